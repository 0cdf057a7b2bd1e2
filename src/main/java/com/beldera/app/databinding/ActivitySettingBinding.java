/*
 * Describes layout activity_setting: an included title bar bound as PublicTitleLayoutBinding and
 * seven text views, all public final fields filled once by the protected constructor. Callers get
 * an instance through inflate, which creates a new view tree for R.layout.activity_setting, or
 * through bind, which wraps a tree that already exists. ActivitySettingBindingImpl is the subclass
 * that finds the views and passes them in.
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

/** Binding for layout/activity_setting.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivitySettingBinding extends AppBinding {
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final TextView tvUpdateVersion;
  public final TextView tvVersion;
  public final TextView tvClear;
  public final TextView tvMemorySize;
  public final TextView tvUserAgreement;
  public final TextView tvPrivacyAgreement;
  public final TextView tvLogout;

  /**
   * The seven TextView parameters share a type, so only their position ties each to its field;
   * keep this order in step with ActivitySettingBindingImpl.
   */
  protected ActivitySettingBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, TextView tvUpdateVersion, TextView tvVersion, TextView tvClear, TextView tvMemorySize, TextView tvUserAgreement, TextView tvPrivacyAgreement, TextView tvLogout) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvVersion = tvVersion;
    this.tvClear = tvClear;
    this.tvMemorySize = tvMemorySize;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvLogout = tvLogout;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and attaches nothing.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, null);
  }

  public static ActivitySettingBinding bind(View view) {
    return DataBindingUtil.<ActivitySettingBinding>bind(view);
  }
}
