/*
 * Holds the views of the activity layout and creates instances of it. Both inflate methods go
 * through ViewDataBinding.inflateInternal with this layout id, and bind returns the binding tied
 * to an existing view. The single view field is the binding of the included title layout.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/public_activity_layout.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class PublicActivityLayoutBinding extends AppBinding {
  /**
   * Binding of the included title layout, so its back button and title are reached through it
   * rather than by id.
   */
  public final PublicTitleLayoutBinding includeTitleLayout;

  protected PublicActivityLayoutBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
  }

  /**
   * Narrows the root to LinearLayout; the cast throws ClassCastException if the layout's root is
   * another view type.
   */
  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML apply
   * only once the caller adds it to a parent.
   */
  public static PublicActivityLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PublicActivityLayoutBinding>inflateInternal(inflater, R.layout.public_activity_layout, root, attachToRoot, null);
  }

  /**
   * The view must be the root of this layout for a binding to be found or created.
   */
  public static PublicActivityLayoutBinding bind(View view) {
    return DataBindingUtil.<PublicActivityLayoutBinding>bind(view);
  }
}
