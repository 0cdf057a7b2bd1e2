/*
 * Holds tvPrivacyContent, tvPrivacyContentUrl, tvPrivacyCancel and tvPrivacyOk, the four TextViews
 * of the privacy policy dialog layout, whose root is a LinearLayout. Instances come from the
 * inflate factories or from bind on an existing view, and the concrete subclass supplies each
 * view.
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

/** Binding for layout/dialog_privacy_policy.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogPrivacyPolicyBinding extends AppBinding {
  public final TextView tvPrivacyContent;
  public final TextView tvPrivacyContentUrl;
  public final TextView tvPrivacyCancel;
  public final TextView tvPrivacyOk;

  /**
   * Parameter order fixes which found view lands in which field. The subclass must pass the four
   * TextViews in exactly this order, because they share one type and a swap would still compile.
   */
  protected DialogPrivacyPolicyBinding(Object component, View root, int localFieldCount, TextView tvPrivacyContent, TextView tvPrivacyContentUrl, TextView tvPrivacyCancel, TextView tvPrivacyOk) {
    super(component, root, localFieldCount);
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyContentUrl = tvPrivacyContentUrl;
    this.tvPrivacyCancel = tvPrivacyCancel;
    this.tvPrivacyOk = tvPrivacyOk;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DialogPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, null);
  }

  public static DialogPrivacyPolicyBinding bind(View view) {
    return DataBindingUtil.<DialogPrivacyPolicyBinding>bind(view);
  }
}
