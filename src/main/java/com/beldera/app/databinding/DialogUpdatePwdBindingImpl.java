/*
 * Finds the three password EditTexts and the two TextViews by id and passes them in the parent's
 * order with zero observed fields. It then tags the root and requests a rebind that AppBinding
 * leaves empty.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_update_pwd.xml. */
public class DialogUpdatePwdBindingImpl extends DialogUpdatePwdBinding {
  public DialogUpdatePwdBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<EditText>findViewById(R.id.etOldPsw),
        root.<EditText>findViewById(R.id.etNewPsw),
        root.<EditText>findViewById(R.id.etNewPswAgain),
        root.<TextView>findViewById(R.id.tvCancel),
        root.<TextView>findViewById(R.id.tvSure));
    setRootTag(root);
    invalidateAll();
  }
}
