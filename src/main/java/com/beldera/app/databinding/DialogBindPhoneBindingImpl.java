/*
 * Looks up etPhone, tvCancel and tvSure by id and passes them in the order the parent constructor
 * declares; swapping the two TextView arguments would still compile but would put each view in the
 * wrong field.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_bind_phone.xml. */
public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding {
  public DialogBindPhoneBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<EditText>findViewById(R.id.etPhone),
        root.<TextView>findViewById(R.id.tvCancel),
        root.<TextView>findViewById(R.id.tvSure));
    setRootTag(root);
    invalidateAll();
  }
}
