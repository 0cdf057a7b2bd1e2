/*
 * Builds the binding by finding the ImageView under the root by id and passing it up with zero
 * observed fields.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/adapter_dynamic_photo_preview_item.xml. */
public class AdapterDynamicPhotoPreviewItemBindingImpl extends AdapterDynamicPhotoPreviewItemBinding {
  public AdapterDynamicPhotoPreviewItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.iv));
    // Tagging the root lets DataBindingUtil find this instance from the view later.
    setRootTag(root);
    invalidateAll();
  }
}
