/*
 * Looks up the four privacy TextViews by id in the order the parent constructor takes them and
 * passes zero observed fields. It then tags the root and asks for a rebind, which AppBinding makes
 * a no-op.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_privacy_policy.xml. */
public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {
  public DialogPrivacyPolicyBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<TextView>findViewById(R.id.tvPrivacyContent),
        root.<TextView>findViewById(R.id.tvPrivacyContentUrl),
        root.<TextView>findViewById(R.id.tvPrivacyCancel),
        root.<TextView>findViewById(R.id.tvPrivacyOk));
    setRootTag(root);
    invalidateAll();
  }
}
