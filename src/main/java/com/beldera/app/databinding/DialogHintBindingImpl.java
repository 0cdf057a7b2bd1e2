package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dialog_hint.xml; written by /work/tools/genbinding.py. */
public class DialogHintBindingImpl extends DialogHintBinding {
  public DialogHintBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<TextView>findViewById(R.id.tvContent),
        root.<TextView>findViewById(R.id.tvConfirm));
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { }
}
