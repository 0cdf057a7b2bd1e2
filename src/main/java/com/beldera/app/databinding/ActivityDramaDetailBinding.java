/*
 * Exposes the flContainer FrameLayout of activity_drama_detail and builds the binding from a
 * LayoutInflater or an existing view. BaseActivity calls the one-argument inflate by reflection,
 * and BaseFragment calls the three-argument one the same way. Neither signature can change without
 * breaking those calls at run time.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_drama_detail.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityDramaDetailBinding extends AppBinding {
  public final FrameLayout flContainer;

  protected ActivityDramaDetailBinding(Object component, View root, int localFieldCount, FrameLayout flContainer) {
    super(component, root, localFieldCount);
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return (FrameLayout) super.getRoot();
  }

  public static ActivityDramaDetailBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityDramaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, null);
  }

  public static ActivityDramaDetailBinding bind(View view) {
    return DataBindingUtil.<ActivityDramaDetailBinding>bind(view);
  }
}
