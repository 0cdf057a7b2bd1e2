/*
 * Finds tvMoney by id under the root, passes it up with no observed fields, and tags the root so
 * DataBindingUtil can look this binding up.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/adapter_withdraw_list_item.xml. */
public class AdapterWithdrawListItemBindingImpl extends AdapterWithdrawListItemBinding {
  public AdapterWithdrawListItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<TextView>findViewById(R.id.tvMoney));
    setRootTag(root);
    invalidateAll();
  }
}
