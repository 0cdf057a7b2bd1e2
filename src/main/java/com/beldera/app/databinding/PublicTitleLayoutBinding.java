/*
 * Holds the views of the title bar layout and creates instances of it. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id. bind returns the binding tied to an
 * existing root, which is how the including activity layout obtains it.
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

/** Binding for layout/public_title_layout.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class PublicTitleLayoutBinding extends AppBinding {
  /**
   * vGuide is typed as a plain View, so only View methods such as sizing or visibility apply to
   * it.
   */
  public final View vGuide;
  public final ImageView ivBack;
  public final TextView tvTitle;

  protected PublicTitleLayoutBinding(Object component, View root, int localFieldCount, View vGuide, ImageView ivBack, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.vGuide = vGuide;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the root to LinearLayout; the cast throws ClassCastException if the layout's root is
   * another type.
   */
  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  /**
   * No parent and no attaching, so the XML layout params of the root take effect only once it is
   * added somewhere.
   */
  public static PublicTitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PublicTitleLayoutBinding>inflateInternal(inflater, R.layout.public_title_layout, root, attachToRoot, null);
  }

  /**
   * Returns the binding tied to view, which must be the root of this layout.
   */
  public static PublicTitleLayoutBinding bind(View view) {
    return DataBindingUtil.<PublicTitleLayoutBinding>bind(view);
  }
}
