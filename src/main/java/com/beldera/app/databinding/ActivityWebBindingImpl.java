/*
 * Fills ActivityWebBinding by binding the included title layout through DataBindingUtil and
 * finding the web container by id, then registers the title binding as contained and tags the
 * root.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_web.xml. */
public class ActivityWebBindingImpl extends ActivityWebBinding {
  public ActivityWebBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<LinearLayout>findViewById(R.id.web));
    setContainedBinding(includeTitleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
