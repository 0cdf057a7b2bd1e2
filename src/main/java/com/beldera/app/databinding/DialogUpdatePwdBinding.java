/*
 * Holds the three password inputs and the cancel and confirm TextViews of the password dialog
 * layout, whose root is a LinearLayout. Comparing etNewPsw with etNewPswAgain, and any other
 * checking, is not done here; the class only hands out the views from the inflate and bind
 * factories.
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

/** Binding for layout/dialog_update_pwd.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogUpdatePwdBinding extends AppBinding {
  public final EditText etOldPsw;
  public final EditText etNewPsw;
  public final EditText etNewPswAgain;
  public final TextView tvCancel;
  public final TextView tvSure;

  /**
   * The three EditText parameters share a type, so etOldPsw, etNewPsw and etNewPswAgain must
   * arrive in exactly this order; a swap compiles but puts each input in the wrong field.
   */
  protected DialogUpdatePwdBinding(Object component, View root, int localFieldCount, EditText etOldPsw, EditText etNewPsw, EditText etNewPswAgain, TextView tvCancel, TextView tvSure) {
    super(component, root, localFieldCount);
    this.etOldPsw = etOldPsw;
    this.etNewPsw = etNewPsw;
    this.etNewPswAgain = etNewPswAgain;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DialogUpdatePwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUpdatePwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUpdatePwdBinding>inflateInternal(inflater, R.layout.dialog_update_pwd, root, attachToRoot, null);
  }

  public static DialogUpdatePwdBinding bind(View view) {
    return DataBindingUtil.<DialogUpdatePwdBinding>bind(view);
  }
}
