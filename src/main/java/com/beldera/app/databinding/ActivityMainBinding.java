/*
 * Exposes the views of activity_main under a LinearLayout root. They are a ViewPager2 and seven
 * groups of LinearLayout, ImageView and TextView, each group sharing a name suffix.
 * inflateInternal inflates R.layout.activity_main, and DataBindingUtil.bind wraps an existing
 * view. BaseActivity and BaseFragment look the inflate methods up by reflection from the type
 * argument, so removing or changing either overload fails at run time, not at compile time.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_main.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityMainBinding extends AppBinding {
  public final androidx.viewpager2.widget.ViewPager2 viewPage;
  public final LinearLayout llPalyetGromore;
  public final ImageView ivPalyetGromore;
  public final TextView tvPalyetGromore;
  public final LinearLayout llVideoGromore;
  public final ImageView ivVideoGromore;
  public final TextView tvVideoGromore;
  public final LinearLayout llPalyetKs;
  public final ImageView ivPalyetKs;
  public final TextView tvPalyetKs;
  public final LinearLayout llVideoKs;
  public final ImageView ivVideoKs;
  public final TextView tvVideoKs;
  public final LinearLayout llConsult;
  public final ImageView ivConsult;
  public final TextView tvConsult;
  public final LinearLayout llMoney;
  public final ImageView ivMoney;
  public final TextView tvMoney;
  public final LinearLayout llMy;
  public final ImageView ivMy;
  public final TextView tvMy;

  /**
   * Twenty-two positional view parameters: the ViewPager2, then seven each of LinearLayout,
   * ImageView and TextView. Arguments of one type can be swapped without a compile error, so the
   * Impl's order must track this list exactly, group by group.
   */
  protected ActivityMainBinding(Object component, View root, int localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPage, LinearLayout llPalyetGromore, ImageView ivPalyetGromore, TextView tvPalyetGromore, LinearLayout llVideoGromore, ImageView ivVideoGromore, TextView tvVideoGromore, LinearLayout llPalyetKs, ImageView ivPalyetKs, TextView tvPalyetKs, LinearLayout llVideoKs, ImageView ivVideoKs, TextView tvVideoKs, LinearLayout llConsult, ImageView ivConsult, TextView tvConsult, LinearLayout llMoney, ImageView ivMoney, TextView tvMoney, LinearLayout llMy, ImageView ivMy, TextView tvMy) {
    super(component, root, localFieldCount);
    this.viewPage = viewPage;
    this.llPalyetGromore = llPalyetGromore;
    this.ivPalyetGromore = ivPalyetGromore;
    this.tvPalyetGromore = tvPalyetGromore;
    this.llVideoGromore = llVideoGromore;
    this.ivVideoGromore = ivVideoGromore;
    this.tvVideoGromore = tvVideoGromore;
    this.llPalyetKs = llPalyetKs;
    this.ivPalyetKs = ivPalyetKs;
    this.tvPalyetKs = tvPalyetKs;
    this.llVideoKs = llVideoKs;
    this.ivVideoKs = ivVideoKs;
    this.tvVideoKs = tvVideoKs;
    this.llConsult = llConsult;
    this.ivConsult = ivConsult;
    this.tvConsult = tvConsult;
    this.llMoney = llMoney;
    this.ivMoney = ivMoney;
    this.tvMoney = tvMoney;
    this.llMy = llMy;
    this.ivMy = ivMy;
    this.tvMy = tvMy;
  }

  @Override
  public LinearLayout getRoot() {
    // Holds only while activity_main's root element is a LinearLayout; any other root type makes
    // this cast throw.
    return (LinearLayout) super.getRoot();
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false: the root comes back unattached, and LayoutInflater ignores
    // any layout_ attributes on it.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }

  public static ActivityMainBinding bind(View view) {
    return DataBindingUtil.<ActivityMainBinding>bind(view);
  }
}
