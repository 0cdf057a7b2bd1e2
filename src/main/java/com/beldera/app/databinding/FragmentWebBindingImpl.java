/*
 * Builds the binding for an already inflated root. The LinearLayout found by id web goes to the
 * parent, then the root is tagged and marked for a first rebind.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/fragment_web.xml. */
public class FragmentWebBindingImpl extends FragmentWebBinding {
  public FragmentWebBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<LinearLayout>findViewById(R.id.web));
    setRootTag(root);
    invalidateAll();
  }
}
