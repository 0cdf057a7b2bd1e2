/*
 * Builds the binding for an inflated root. It binds the included title layout found by id
 * includeTitleLayout, then registers it as contained so that pending bindings of both run
 * together.
 */
package com.beldera.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/public_activity_layout.xml. */
public class PublicActivityLayoutBindingImpl extends PublicActivityLayoutBinding {
  public PublicActivityLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)));
    setContainedBinding(includeTitleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
