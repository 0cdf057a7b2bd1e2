/*
 * Describes layout activity_withdraw: an included title bar bound as PublicTitleLayoutBinding, a
 * RecyclerView and six text views, each a public final field set once by the protected
 * constructor. inflate creates a fresh tree for the layout and bind wraps one that already exists,
 * both returning this abstract type; ActivityWithdrawBindingImpl does the view lookups.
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

/** Binding for layout/activity_withdraw.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityWithdrawBinding extends AppBinding {
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final TextView tvCoinNum;
  public final TextView tvMoney;
  /**
   * This binding sets no adapter or layout manager on it.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final TextView tvAdd;
  public final TextView tvZfb;
  public final TextView tvBank;
  public final TextView tvWithdrae;

  /**
   * The six TextView parameters are matched to fields only by position, so keep this order in step
   * with ActivityWithdrawBindingImpl.
   */
  protected ActivityWithdrawBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, TextView tvCoinNum, TextView tvMoney, androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvAdd, TextView tvZfb, TextView tvBank, TextView tvWithdrae) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvCoinNum = tvCoinNum;
    this.tvMoney = tvMoney;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvZfb = tvZfb;
    this.tvBank = tvBank;
    this.tvWithdrae = tvWithdrae;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the XML root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, null);
  }

  public static ActivityWithdrawBinding bind(View view) {
    return DataBindingUtil.<ActivityWithdrawBinding>bind(view);
  }
}
