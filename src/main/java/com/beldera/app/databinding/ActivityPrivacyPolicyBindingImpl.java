/*
 * Fills ActivityPrivacyPolicyBinding: the include is bound by id through DataBindingUtil and the
 * text view is found directly, then the root is tagged and everything invalidated.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_privacy_policy.xml. */
public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {
  public ActivityPrivacyPolicyBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<TextView>findViewById(R.id.tvText));
    // Runs only after super() has stored includeTitleLayout, which this call reads.
    setContainedBinding(includeTitleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
