/*
 * Gives typed access to the money TextView of the withdraw list item layout, with two inflate
 * factories and one bind factory for a view that is already inflated. The root is a LinearLayout,
 * and getRoot returns it with that type so callers need no further cast.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/adapter_withdraw_list_item.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class AdapterWithdrawListItemBinding extends AppBinding {
  public final TextView tvMoney;

  protected AdapterWithdrawListItemBinding(Object component, View root, int localFieldCount, TextView tvMoney) {
    super(component, root, localFieldCount);
    this.tvMoney = tvMoney;
  }

  @Override
  public LinearLayout getRoot() {
    // The cast throws ClassCastException if the layout's root is ever changed to another view
    // type.
    return (LinearLayout) super.getRoot();
  }

  public static AdapterWithdrawListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterWithdrawListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterWithdrawListItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_list_item, root, attachToRoot, null);
  }

  public static AdapterWithdrawListItemBinding bind(View view) {
    return DataBindingUtil.<AdapterWithdrawListItemBinding>bind(view);
  }
}
