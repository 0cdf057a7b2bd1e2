/*
 * Declares the eight views of layout activity_wallet, a Guideline, two images and five texts,
 * under a ConstraintLayout root, together with the inflate and bind factories.
 * ActivityWalletBindingImpl looks the views up and passes them in field order to the protected
 * constructor, which stores them in final fields.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_wallet.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityWalletBinding extends AppBinding {
  /**
   * A Guideline is a ConstraintLayout helper that is not displayed; it is exposed like any other
   * view.
   */
  public final androidx.constraintlayout.widget.Guideline glGuide;
  public final ImageView ivBack;
  public final TextView tvRightBtn;
  public final ImageView ivAvatar;
  public final TextView tvName;
  public final TextView tvMoney;
  public final TextView tvWithdraw;
  public final TextView tvConversion;

  protected ActivityWalletBinding(Object component, View root, int localFieldCount, androidx.constraintlayout.widget.Guideline glGuide, ImageView ivBack, TextView tvRightBtn, ImageView ivAvatar, TextView tvName, TextView tvMoney, TextView tvWithdraw, TextView tvConversion) {
    super(component, root, localFieldCount);
    this.glGuide = glGuide;
    this.ivBack = ivBack;
    this.tvRightBtn = tvRightBtn;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvMoney = tvMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvConversion = tvConversion;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // The root is a ConstraintLayout here, unlike the LinearLayout roots of most sibling bindings;
    // the cast throws if the layout root changes type.
    return (androidx.constraintlayout.widget.ConstraintLayout) super.getRoot();
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, null);
  }

  public static ActivityWalletBinding bind(View view) {
    return DataBindingUtil.<ActivityWalletBinding>bind(view);
  }
}
