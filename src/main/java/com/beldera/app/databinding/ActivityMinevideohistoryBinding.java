/*
 * Binds activity_minevideohistory: an included title layout held as its own nested binding and a
 * flContent FrameLayout, under a LinearLayout root. The three-argument inflate goes to
 * inflateInternal with the layout id, and bind wraps a view already inflated. BaseActivity and
 * BaseFragment reach these inflate methods by reflection, so their names and parameters must not
 * change.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_minevideohistory.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityMinevideohistoryBinding extends AppBinding {
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final FrameLayout flContent;

  /**
   * Arguments are taken by position: the nested binding comes before the FrameLayout.
   */
  protected ActivityMinevideohistoryBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, FrameLayout flContent) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.flContent = flContent;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityMinevideohistoryBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityMinevideohistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMinevideohistoryBinding>inflateInternal(inflater, R.layout.activity_minevideohistory, root, attachToRoot, null);
  }

  public static ActivityMinevideohistoryBinding bind(View view) {
    return DataBindingUtil.<ActivityMinevideohistoryBinding>bind(view);
  }
}
