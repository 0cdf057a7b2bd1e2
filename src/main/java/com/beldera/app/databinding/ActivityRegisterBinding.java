/*
 * Declares the five views of layout activity_register, an image, three edit texts and a text view,
 * and the inflate and bind factories that return this type. The fields are final and set once by
 * the protected constructor, which ActivityRegisterBindingImpl calls with the views it finds by
 * id.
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

/** Binding for layout/activity_register.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityRegisterBinding extends AppBinding {
  public final ImageView ivBack;
  public final EditText etPhone;
  public final EditText etPsw;
  public final EditText etPswAgain;
  public final TextView tvRegister;

  /**
   * Parameter order must match the Impl's super call exactly, since the three EditText arguments
   * share a type and a swap would still compile.
   */
  protected ActivityRegisterBinding(Object component, View root, int localFieldCount, ImageView ivBack, EditText etPhone, EditText etPsw, EditText etPswAgain, TextView tvRegister) {
    super(component, root, localFieldCount);
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.tvRegister = tvRegister;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, null);
  }

  public static ActivityRegisterBinding bind(View view) {
    return DataBindingUtil.<ActivityRegisterBinding>bind(view);
  }
}
