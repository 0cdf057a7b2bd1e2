/*
 * Gives typed access to the flContainer FrameLayout of activity_advertising and creates the
 * binding. Both inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and
 * bind wraps an already inflated view through DataBindingUtil. BaseActivity and BaseFragment look
 * these inflate methods up by reflection, so their names and parameter lists must stay as they
 * are.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_advertising.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityAdvertisingBinding extends AppBinding {
  public final FrameLayout flContainer;

  protected ActivityAdvertisingBinding(Object component, View root, int localFieldCount, FrameLayout flContainer) {
    super(component, root, localFieldCount);
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    // Throws ClassCastException unless the layout's root element is a FrameLayout.
    return (FrameLayout) super.getRoot();
  }

  public static ActivityAdvertisingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdvertisingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, null);
  }

  public static ActivityAdvertisingBinding bind(View view) {
    return DataBindingUtil.<ActivityAdvertisingBinding>bind(view);
  }
}
