package com.beldera.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_register.xml; written by /work/tools/genbinding.py. */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
  public ActivityRegisterBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.ivBack),
        root.<EditText>findViewById(R.id.etPhone),
        root.<EditText>findViewById(R.id.etPsw),
        root.<EditText>findViewById(R.id.etPswAgain),
        root.<EditText>findViewById(R.id.etInviteCode),
        root.<TextView>findViewById(R.id.tvRegister));
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { }
}
