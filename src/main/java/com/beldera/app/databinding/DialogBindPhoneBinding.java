/*
 * Holds the phone input and the cancel and confirm text views of the bind phone dialog layout,
 * whose root is a LinearLayout. Static factories inflate the layout or bind an existing view.
 * Reading the phone text and reacting to the two text views is not done in this class.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/dialog_bind_phone.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogBindPhoneBinding extends AppBinding {
  /**
   * Set once in the constructor; the subclass passes the result of findViewById, which is null
   * when no view has this id.
   */
  public final EditText etPhone;
  public final TextView tvCancel;
  public final TextView tvSure;

  protected DialogBindPhoneBinding(Object component, View root, int localFieldCount, EditText etPhone, TextView tvCancel, TextView tvSure) {
    super(component, root, localFieldCount);
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DialogBindPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, null);
  }

  public static DialogBindPhoneBinding bind(View view) {
    return DataBindingUtil.<DialogBindPhoneBinding>bind(view);
  }
}
