/*
 * Builds ActivityWhithdrawSettingBinding from a root view: it binds the included title layout
 * through DataBindingUtil, finds the other eight views by their snake_case ids in field order,
 * registers the title binding as contained in this one and tags the root.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_whithdraw_setting.xml. */
public class ActivityWhithdrawSettingBindingImpl extends ActivityWhithdrawSettingBinding {
  public ActivityWhithdrawSettingBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<LinearLayout>findViewById(R.id.cl_bind_alipay_count),
        root.<EditText>findViewById(R.id.et_zfb_name),
        root.<EditText>findViewById(R.id.et_zfb_account),
        root.<TextView>findViewById(R.id.tv_save_zfb),
        root.<LinearLayout>findViewById(R.id.cl_bind_bank_card),
        root.<EditText>findViewById(R.id.et_bank_name),
        root.<EditText>findViewById(R.id.et_bank_account),
        root.<TextView>findViewById(R.id.tv_save_bank));
    // Depends on includeTitleLayout having been stored by the super call just above.
    setContainedBinding(includeTitleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
