/*
 * Fills AdapterAdListItemBinding with the image and text found under the root by the ids iv and
 * tv, then tags the root with this binding and invalidates it.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/adapter_ad_list_item.xml. */
public class AdapterAdListItemBindingImpl extends AdapterAdListItemBinding {
  public AdapterAdListItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.iv),
        root.<TextView>findViewById(R.id.tv));
    setRootTag(root);
    invalidateAll();
  }
}
