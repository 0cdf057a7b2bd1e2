/*
 * Supplies ActivityRegisterBinding with its image, three edit texts and text view, each found by
 * id under the root, then tags the root and invalidates.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_register.xml. */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
  public ActivityRegisterBindingImpl(DataBindingComponent component, View root) {
    // Argument order is the field order: etPhone, etPsw, then etPswAgain; a missing id passes null
    // for that field.
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.ivBack),
        root.<EditText>findViewById(R.id.etPhone),
        root.<EditText>findViewById(R.id.etPsw),
        root.<EditText>findViewById(R.id.etPswAgain),
        root.<TextView>findViewById(R.id.tvRegister));
    setRootTag(root);
    invalidateAll();
  }
}
