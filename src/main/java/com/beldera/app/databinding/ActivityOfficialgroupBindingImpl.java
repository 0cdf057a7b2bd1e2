/*
 * Fills ActivityOfficialgroupBinding from a root view: the included title layout is bound as its
 * own binding and the image is found by id.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_officialgroup.xml. */
public class ActivityOfficialgroupBindingImpl extends ActivityOfficialgroupBinding {
  public ActivityOfficialgroupBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<ImageView>findViewById(R.id.iv));
    setContainedBinding(includeTitleLayout);
    // Tags the root with this binding so a later bind on the same view reuses it.
    setRootTag(root);
    invalidateAll();
  }
}
