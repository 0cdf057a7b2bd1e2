package com.beldera.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_drama_detail.xml; written by /work/tools/genbinding.py. */
public class ActivityDramaDetailBindingImpl extends ActivityDramaDetailBinding {
  public ActivityDramaDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<FrameLayout>findViewById(R.id.flContainer));
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { }
}
