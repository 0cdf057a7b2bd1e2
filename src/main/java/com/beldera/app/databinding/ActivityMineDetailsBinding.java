/*
 * Binds activity_mine_details, whose root is a LinearLayout. It holds an included title layout
 * reached through its own nested binding, an avatar ImageView and a RecyclerView. Both inflate
 * overloads end in inflateInternal with R.layout.activity_mine_details. BaseActivity and
 * BaseFragment find them by reflection, so their signatures must stay.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_mine_details.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityMineDetailsBinding extends AppBinding {
  /**
   * A whole binding rather than a view: the included layout's views are reached through this
   * object's own fields.
   */
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final ImageView ivAvatar;
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected ActivityMineDetailsBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivAvatar, androidx.recyclerview.widget.RecyclerView recycler) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivAvatar = ivAvatar;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    // Valid only while the layout's root element is a LinearLayout.
    return (LinearLayout) super.getRoot();
  }

  public static ActivityMineDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMineDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_details, root, attachToRoot, null);
  }

  public static ActivityMineDetailsBinding bind(View view) {
    return DataBindingUtil.<ActivityMineDetailsBinding>bind(view);
  }
}
