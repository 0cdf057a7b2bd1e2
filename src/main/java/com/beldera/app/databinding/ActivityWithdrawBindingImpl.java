package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_withdraw.xml; written by /work/tools/genbinding.py. */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
  public ActivityWithdrawBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<TextView>findViewById(R.id.tv_coin_num),
        root.<TextView>findViewById(R.id.tv_money),
        root.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recycler_view),
        root.<TextView>findViewById(R.id.tv_add),
        root.<TextView>findViewById(R.id.tv_zfb),
        root.<TextView>findViewById(R.id.tv_bank),
        root.<TextView>findViewById(R.id.tv_withdrae));
    setContainedBinding(includeTitleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { }
}
