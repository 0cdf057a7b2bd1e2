/*
 * Holds the eleven views of layout activity_vip_center, among them a RelativeLayout, a
 * RecyclerView and several images and texts, each a public final field set once by the protected
 * constructor. The root is a LinearLayout. inflate creates a new tree for the layout and bind
 * wraps an existing one, both returning this abstract type, while ActivityVipCenterBindingImpl
 * finds the views and passes them in.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_vip_center.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityVipCenterBinding extends AppBinding {
  public final RelativeLayout rlVipCentreTitle;
  public final ImageView ivVipCentreBack;
  public final ImageView ivHead;
  public final TextView tvName;
  public final TextView tvMember;
  public final TextView tvTime;
  public final androidx.recyclerview.widget.RecyclerView rvList;
  public final ImageView ivWechat;
  public final ImageView ivZfb;
  public final TextView tvAgreement;
  public final TextView tvBuyVip;

  /**
   * Four ImageView and five TextView parameters are matched to fields only by position, so this
   * order must stay the same as in the Impl's super call.
   */
  protected ActivityVipCenterBinding(Object component, View root, int localFieldCount, RelativeLayout rlVipCentreTitle, ImageView ivVipCentreBack, ImageView ivHead, TextView tvName, TextView tvMember, TextView tvTime, androidx.recyclerview.widget.RecyclerView rvList, ImageView ivWechat, ImageView ivZfb, TextView tvAgreement, TextView tvBuyVip) {
    super(component, root, localFieldCount);
    this.rlVipCentreTitle = rlVipCentreTitle;
    this.ivVipCentreBack = ivVipCentreBack;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvMember = tvMember;
    this.tvTime = tvTime;
    this.rvList = rvList;
    this.ivWechat = ivWechat;
    this.ivZfb = ivZfb;
    this.tvAgreement = tvAgreement;
    this.tvBuyVip = tvBuyVip;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityVipCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, null);
  }

  public static ActivityVipCenterBinding bind(View view) {
    // If the view carries a binding of another type, the cast implied by the type argument throws
    // ClassCastException.
    return DataBindingUtil.<ActivityVipCenterBinding>bind(view);
  }
}
