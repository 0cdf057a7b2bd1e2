package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/adapter_dynamic_photo_preview_item.xml; written by /work/tools/genbinding.py. */
public class AdapterDynamicPhotoPreviewItemBindingImpl extends AdapterDynamicPhotoPreviewItemBinding {
  public AdapterDynamicPhotoPreviewItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.iv));
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { }
}
