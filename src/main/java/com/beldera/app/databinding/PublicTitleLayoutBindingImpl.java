/*
 * Builds the binding for an inflated title bar root. It looks up the guide view, back image and
 * title text by id, then tags the root and marks the binding for a first rebind.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/public_title_layout.xml. */
public class PublicTitleLayoutBindingImpl extends PublicTitleLayoutBinding {
  public PublicTitleLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<View>findViewById(R.id.vGuide),
        root.<ImageView>findViewById(R.id.ivBack),
        root.<TextView>findViewById(R.id.tvTitle));
    setRootTag(root);
    invalidateAll();
  }
}
