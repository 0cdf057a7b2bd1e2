/*
 * Binding for layout adapter_ad_list_item, one image and one text under a LinearLayout root, with
 * the inflate and bind factories that return this type. AdapterAdListItemBindingImpl finds both
 * views by id and passes them to the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/adapter_ad_list_item.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class AdapterAdListItemBinding extends AppBinding {
  public final ImageView iv;
  public final TextView tv;

  protected AdapterAdListItemBinding(Object component, View root, int localFieldCount, ImageView iv, TextView tv) {
    super(component, root, localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static AdapterAdListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterAdListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root's layout_ attributes resolve
    // against it without attaching, which the one-argument overload does not do.
    return ViewDataBinding.<AdapterAdListItemBinding>inflateInternal(inflater, R.layout.adapter_ad_list_item, root, attachToRoot, null);
  }

  public static AdapterAdListItemBinding bind(View view) {
    return DataBindingUtil.<AdapterAdListItemBinding>bind(view);
  }
}
