/*
 * Holds the views of the page layout with a top image, a search row and a container, and creates
 * instances of it. Inflation goes through ViewDataBinding.inflateInternal with this layout id.
 * bind returns the binding tied to an existing root view.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/public_fragment_empty.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class PublicFragmentEmptyBinding extends AppBinding {
  public final ImageView ivTop;
  /**
   * ConstraintLayout is written with its full package because it is not among the imports.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout cl;
  /**
   * etContent is the editable search text and tvSearch and tvhistory are the texts beside it;
   * flContainer is the frame a child view or fragment is placed into.
   */
  public final EditText etContent;
  public final TextView tvSearch;
  public final TextView tvhistory;
  public final FrameLayout flContainer;

  protected PublicFragmentEmptyBinding(Object component, View root, int localFieldCount, ImageView ivTop, androidx.constraintlayout.widget.ConstraintLayout cl, EditText etContent, TextView tvSearch, TextView tvhistory, FrameLayout flContainer) {
    super(component, root, localFieldCount);
    this.ivTop = ivTop;
    this.cl = cl;
    this.etContent = etContent;
    this.tvSearch = tvSearch;
    this.tvhistory = tvhistory;
    this.flContainer = flContainer;
  }

  /**
   * Narrows the root to LinearLayout; a different root type makes the cast throw
   * ClassCastException.
   */
  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static PublicFragmentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  public static PublicFragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PublicFragmentEmptyBinding>inflateInternal(inflater, R.layout.public_fragment_empty, root, attachToRoot, null);
  }

  /**
   * Returns the binding tied to view, which must be the root of this layout.
   */
  public static PublicFragmentEmptyBinding bind(View view) {
    return DataBindingUtil.<PublicFragmentEmptyBinding>bind(view);
  }
}
