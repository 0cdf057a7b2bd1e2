package com.beldera.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** What every binding here shares: the layouts declare no variables, so there is nothing to bind. */
public abstract class AppBinding extends ViewDataBinding {
  protected AppBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { }
}
