package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/public_title_layout.xml; written by /work/tools/genbinding.py. */
public class PublicTitleLayoutBindingImpl extends PublicTitleLayoutBinding {
  public PublicTitleLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<View>findViewById(R.id.vGuide),
        root.<ImageView>findViewById(R.id.ivBack),
        root.<TextView>findViewById(R.id.tvTitle),
        root.<TextView>findViewById(R.id.tvRight));
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { }
}
