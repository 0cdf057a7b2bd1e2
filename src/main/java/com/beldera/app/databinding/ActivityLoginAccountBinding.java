/*
 * Holds the ten views of activity_login_account that screens reach by field, with a LinearLayout
 * as root. inflateInternal inflates R.layout.activity_login_account and returns its binding, and
 * bind does the same for a view already inflated. BaseActivity and BaseFragment call these inflate
 * methods by reflection, so names and parameter lists must stay.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_login_account.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityLoginAccountBinding extends AppBinding {
  public final EditText etPhone;
  public final EditText etPsw;
  public final ImageView ivPswVisibility;
  public final TextView tvLogin;
  public final TextView tvRegister;
  public final TextView tvNologin;
  public final ImageView ivWxLogin;
  public final LinearLayout llSelect;
  public final ImageView ivSelect;
  public final TextView tvPrivacy;

  /**
   * Parameters are positional and several share a type: two EditTexts, three ImageViews and four
   * TextViews. The Impl's argument order must therefore match this list, or views land in the
   * wrong fields with no compile error.
   */
  protected ActivityLoginAccountBinding(Object component, View root, int localFieldCount, EditText etPhone, EditText etPsw, ImageView ivPswVisibility, TextView tvLogin, TextView tvRegister, TextView tvNologin, ImageView ivWxLogin, LinearLayout llSelect, ImageView ivSelect, TextView tvPrivacy) {
    super(component, root, localFieldCount);
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.ivPswVisibility = ivPswVisibility;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvNologin = tvNologin;
    this.ivWxLogin = ivWxLogin;
    this.llSelect = llSelect;
    this.ivSelect = ivSelect;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityLoginAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, null);
  }

  public static ActivityLoginAccountBinding bind(View view) {
    return DataBindingUtil.<ActivityLoginAccountBinding>bind(view);
  }
}
