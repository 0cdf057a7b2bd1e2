/*
 * Finds tv_title and iv_bg under the root in the order the parent constructor expects, registers
 * no observed fields, and tags the root for later lookup.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/dhy_tab_title_layout.xml. */
public class DhyTabTitleLayoutBindingImpl extends DhyTabTitleLayoutBinding {
  public DhyTabTitleLayoutBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<TextView>findViewById(R.id.tv_title),
        root.<ImageView>findViewById(R.id.iv_bg));
    setRootTag(root);
    invalidateAll();
  }
}
