/*
 * Finds tvContent and tvConfirm under the root, passes them up with no observed fields, then tags
 * the root and requests a rebind that does nothing.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_hint.xml. */
public class DialogHintBindingImpl extends DialogHintBinding {
  public DialogHintBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<TextView>findViewById(R.id.tvContent),
        root.<TextView>findViewById(R.id.tvConfirm));
    setRootTag(root);
    invalidateAll();
  }
}
