/*
 * Exposes the title TextView and the background ImageView of dhy_tab_title_layout, whose root is a
 * LinearLayout. Callers either inflate the layout through the static factories or bind an existing
 * view. The concrete subclass supplies the views, and AppBinding leaves the binding pass empty.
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

/** Binding for layout/dhy_tab_title_layout.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DhyTabTitleLayoutBinding extends AppBinding {
  public final TextView tvTitle;
  public final ImageView ivBg;

  protected DhyTabTitleLayoutBinding(Object component, View root, int localFieldCount, TextView tvTitle, ImageView ivBg) {
    super(component, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBg = ivBg;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DhyTabTitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DhyTabTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The trailing null selects no DataBindingComponent; when attachToRoot is true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<DhyTabTitleLayoutBinding>inflateInternal(inflater, R.layout.dhy_tab_title_layout, root, attachToRoot, null);
  }

  public static DhyTabTitleLayoutBinding bind(View view) {
    return DataBindingUtil.<DhyTabTitleLayoutBinding>bind(view);
  }
}
