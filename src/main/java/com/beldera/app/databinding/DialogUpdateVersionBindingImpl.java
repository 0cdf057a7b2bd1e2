/*
 * Finds the six views by id under the root and passes them up in the parent's order with zero
 * observed fields. Each generic findViewById result is cast to its parameter type, so a view of
 * another class under that id throws ClassCastException here.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_update_version.xml. */
public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding {
  public DialogUpdateVersionBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<TextView>findViewById(R.id.tvVersion),
        root.<TextView>findViewById(R.id.tvContent),
        root.<TextView>findViewById(R.id.tvSure),
        root.<ProgressBar>findViewById(R.id.proBar),
        root.<TextView>findViewById(R.id.tvProgress),
        root.<TextView>findViewById(R.id.ivCancel));
    setRootTag(root);
    invalidateAll();
  }
}
