/*
 * Passes no views and zero observed fields up, then tags the root so DataBindingUtil can find this
 * binding.
 */
package com.beldera.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Finds the views of layout/dialog_permissions.xml. */
public class DialogPermissionsBindingImpl extends DialogPermissionsBinding {
  public DialogPermissionsBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
