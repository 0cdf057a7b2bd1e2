/*
 * Finds flContainer under root by id and passes it up; setRootTag then stores this binding on the
 * root so DataBindingUtil can find it again from the view.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_drama_detail.xml. */
public class ActivityDramaDetailBindingImpl extends ActivityDramaDetailBinding {
  public ActivityDramaDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<FrameLayout>findViewById(R.id.flContainer));
    setRootTag(root);
    invalidateAll();
  }
}
