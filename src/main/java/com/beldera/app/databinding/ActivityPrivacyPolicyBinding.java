/*
 * Exposes the included title bar, as its own PublicTitleLayoutBinding, and one text view of layout
 * activity_privacy_policy, plus static inflate and bind entry points that return this abstract
 * type. ActivityPrivacyPolicyBindingImpl performs the lookups and hands the results to the
 * protected constructor.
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

/** Binding for layout/activity_privacy_policy.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityPrivacyPolicyBinding extends AppBinding {
  /**
   * A binding nested inside this one rather than a plain view, so the title's own views are
   * reached through it.
   */
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final TextView tvText;

  protected ActivityPrivacyPolicyBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, TextView tvText) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, null);
  }

  public static ActivityPrivacyPolicyBinding bind(View view) {
    // On a view whose binding is of another type, the generic cast here throws ClassCastException.
    return DataBindingUtil.<ActivityPrivacyPolicyBinding>bind(view);
  }
}
