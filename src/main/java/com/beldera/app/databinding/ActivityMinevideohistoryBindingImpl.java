/*
 * Builds the binding for layout activity_minevideohistory by looking up its included title layout
 * and its content FrameLayout under the root, then tags the root and invalidates.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_minevideohistory.xml. */
public class ActivityMinevideohistoryBindingImpl extends ActivityMinevideohistoryBinding {
  public ActivityMinevideohistoryBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<FrameLayout>findViewById(R.id.fl_content));
    // Must come after super(), which stores includeTitleLayout, because this call reads that field
    // and registers the title binding as contained in this one.
    setContainedBinding(includeTitleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
