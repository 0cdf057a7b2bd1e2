/*
 * Finds ivLoading and tvLoading by id under the root, in that order, and passes them to the parent
 * with zero observed fields before tagging the root.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_loading.xml. */
public class DialogLoadingBindingImpl extends DialogLoadingBinding {
  public DialogLoadingBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.ivLoading),
        root.<TextView>findViewById(R.id.tvLoading));
    setRootTag(root);
    invalidateAll();
  }
}
