/*
 * Fills ActivityPhotoPreviewBinding with the pager, image and text view found by id under the
 * root; the layout includes no nested binding, so none is registered.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_photo_preview.xml. */
public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding {
  public ActivityPhotoPreviewBindingImpl(DataBindingComponent component, View root) {
    // Each lookup yields null if its id is missing from the layout.
    super(component, root, 0,
        root.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.viewPager),
        root.<ImageView>findViewById(R.id.ivBack),
        root.<TextView>findViewById(R.id.tvIndex));
    setRootTag(root);
    invalidateAll();
  }
}
