/*
 * Holds the sixteen views of the mine fragment layout under a RelativeLayout root, among them two
 * ConstraintLayout blocks, a RecyclerView and a FrameLayout container. Instances come from the
 * inflate factories or from bind on an existing view, and the concrete subclass supplies every
 * view by id in constructor order.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/fragment_mine.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class FragmentMineBinding extends AppBinding {
  public final ImageView ivAvatar;
  public final TextView mineTvNickname;
  public final TextView mineTvLv;
  public final TextView mineTvIcode;
  public final ImageView ivSetting;
  public final TextView mineTvHome;
  public final androidx.constraintlayout.widget.ConstraintLayout clMoney;
  public final TextView tvCoinNum;
  public final TextView tvMoney;
  public final TextView tvCash;
  public final androidx.constraintlayout.widget.ConstraintLayout clVipInfo;
  public final TextView tvVipType;
  public final TextView tvVipCharge;
  public final TextView tvGoTask;
  /**
   * Only the list view is held here; no adapter or layout manager is set on it in this class.
   */
  public final androidx.recyclerview.widget.RecyclerView recycler;
  /**
   * A FrameLayout slot; the binding only exposes it, and nothing here places content inside it.
   */
  public final FrameLayout flContainer;

  /**
   * The sixteen view parameters fix the field mapping by position. Many of them share the TextView
   * type, so reordering the arguments in the subclass still compiles but silently assigns the
   * wrong views.
   */
  protected FragmentMineBinding(Object component, View root, int localFieldCount, ImageView ivAvatar, TextView mineTvNickname, TextView mineTvLv, TextView mineTvIcode, ImageView ivSetting, TextView mineTvHome, androidx.constraintlayout.widget.ConstraintLayout clMoney, TextView tvCoinNum, TextView tvMoney, TextView tvCash, androidx.constraintlayout.widget.ConstraintLayout clVipInfo, TextView tvVipType, TextView tvVipCharge, TextView tvGoTask, androidx.recyclerview.widget.RecyclerView recycler, FrameLayout flContainer) {
    super(component, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.mineTvNickname = mineTvNickname;
    this.mineTvLv = mineTvLv;
    this.mineTvIcode = mineTvIcode;
    this.ivSetting = ivSetting;
    this.mineTvHome = mineTvHome;
    this.clMoney = clMoney;
    this.tvCoinNum = tvCoinNum;
    this.tvMoney = tvMoney;
    this.tvCash = tvCash;
    this.clVipInfo = clVipInfo;
    this.tvVipType = tvVipType;
    this.tvVipCharge = tvVipCharge;
    this.tvGoTask = tvGoTask;
    this.recycler = recycler;
    this.flContainer = flContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return (RelativeLayout) super.getRoot();
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }

  public static FragmentMineBinding bind(View view) {
    // Returns the binding already tagged on the view, or creates one for it.
    return DataBindingUtil.<FragmentMineBinding>bind(view);
  }
}
