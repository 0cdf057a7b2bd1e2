/*
 * Builds ActivitySettingBinding from a root view: the included title layout is bound through
 * DataBindingUtil, the seven text views are found by their snake_case ids, and the root is tagged
 * with this binding.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_setting.xml. */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  public ActivitySettingBindingImpl(DataBindingComponent component, View root) {
    // A missing id gives null for that field, and a view of the wrong class throws
    // ClassCastException when passed in.
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<TextView>findViewById(R.id.tv_update_version),
        root.<TextView>findViewById(R.id.tv_version),
        root.<TextView>findViewById(R.id.tv_clear),
        root.<TextView>findViewById(R.id.tv_memory_size),
        root.<TextView>findViewById(R.id.tv_user_agreement),
        root.<TextView>findViewById(R.id.tv_privacy_agreement),
        root.<TextView>findViewById(R.id.tv_logout));
    setContainedBinding(includeTitleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
