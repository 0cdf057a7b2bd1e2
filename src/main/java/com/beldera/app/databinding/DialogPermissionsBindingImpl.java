package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_permissions.xml. */
public class DialogPermissionsBindingImpl extends DialogPermissionsBinding {
  public DialogPermissionsBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<TextView>findViewById(R.id.tvTitle),
        root.<TextView>findViewById(R.id.tvContent),
        root.<TextView>findViewById(R.id.tvCancel),
        root.<TextView>findViewById(R.id.tvSure));
    setRootTag(root);
    invalidateAll();
  }
}
