/*
 * Holds the content and confirm TextViews of the hint dialog layout under a LinearLayout root. A
 * binding comes either from inflating through the static factories or from binding a view that was
 * already inflated, so the same class serves both paths.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/dialog_hint.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogHintBinding extends AppBinding {
  public final TextView tvContent;
  public final TextView tvConfirm;

  protected DialogHintBinding(Object component, View root, int localFieldCount, TextView tvContent, TextView tvConfirm) {
    super(component, root, localFieldCount);
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DialogHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, null);
  }

  public static DialogHintBinding bind(View view) {
    // Returns the binding already tagged on the view if there is one; otherwise one is created for
    // it.
    return DataBindingUtil.<DialogHintBinding>bind(view);
  }
}
