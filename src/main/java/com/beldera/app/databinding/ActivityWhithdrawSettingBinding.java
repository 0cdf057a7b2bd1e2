/*
 * Declares the views of layout activity_whithdraw_setting: an included title bar bound as
 * PublicTitleLayoutBinding, two LinearLayouts, four EditTexts and two TextViews. All are public
 * final fields set once through the protected constructor, which
 * ActivityWhithdrawSettingBindingImpl calls with the views it finds. inflate builds a new tree for
 * the layout and bind wraps an existing one.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_whithdraw_setting.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityWhithdrawSettingBinding extends AppBinding {
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final LinearLayout clBindAlipayCount;
  public final EditText etZfbName;
  public final EditText etZfbAccount;
  public final TextView tvSaveZfb;
  public final LinearLayout clBindBankCard;
  public final EditText etBankName;
  public final EditText etBankAccount;
  public final TextView tvSaveBank;

  /**
   * The four EditText and two LinearLayout parameters are told apart only by position, so this
   * order must match the Impl's super call.
   */
  protected ActivityWhithdrawSettingBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, LinearLayout clBindAlipayCount, EditText etZfbName, EditText etZfbAccount, TextView tvSaveZfb, LinearLayout clBindBankCard, EditText etBankName, EditText etBankAccount, TextView tvSaveBank) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.clBindAlipayCount = clBindAlipayCount;
    this.etZfbName = etZfbName;
    this.etZfbAccount = etZfbAccount;
    this.tvSaveZfb = tvSaveZfb;
    this.clBindBankCard = clBindBankCard;
    this.etBankName = etBankName;
    this.etBankAccount = etBankAccount;
    this.tvSaveBank = tvSaveBank;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityWhithdrawSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWhithdrawSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWhithdrawSettingBinding>inflateInternal(inflater, R.layout.activity_whithdraw_setting, root, attachToRoot, null);
  }

  public static ActivityWhithdrawSettingBinding bind(View view) {
    // A view whose binding is of another type makes the cast here throw ClassCastException.
    return DataBindingUtil.<ActivityWhithdrawSettingBinding>bind(view);
  }
}
