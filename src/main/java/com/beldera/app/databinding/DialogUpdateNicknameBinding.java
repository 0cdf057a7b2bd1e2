/*
 * Holds the nickname input and the cancel and confirm TextViews of the nickname dialog layout,
 * whose root is a LinearLayout. Static factories inflate the layout or bind an existing view, and
 * the concrete subclass supplies the views by id.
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

/** Binding for layout/dialog_update_nickname.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogUpdateNicknameBinding extends AppBinding {
  /**
   * Set once in the constructor and never reassigned; it holds null when the subclass's
   * findViewById found no etNickname view.
   */
  public final EditText etNickname;
  public final TextView tvCancel;
  public final TextView tvSure;

  protected DialogUpdateNicknameBinding(Object component, View root, int localFieldCount, EditText etNickname, TextView tvCancel, TextView tvSure) {
    super(component, root, localFieldCount);
    this.etNickname = etNickname;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DialogUpdateNicknameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Delegates to inflateInternal with no DataBindingComponent; the binding it returns is the one
   * tagged on the inflated root.
   */
  public static DialogUpdateNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, root, attachToRoot, null);
  }

  public static DialogUpdateNicknameBinding bind(View view) {
    return DataBindingUtil.<DialogUpdateNicknameBinding>bind(view);
  }
}
