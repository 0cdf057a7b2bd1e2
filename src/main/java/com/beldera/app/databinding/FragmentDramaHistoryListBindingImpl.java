/*
 * Finds refresh_layout and recycler_view under the root by id, passes them up with zero observed
 * fields, and tags the root. View.findViewById also tests the root itself, so the root can match
 * refresh_layout.
 */
package com.beldera.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/fragment_drama_history_list.xml. */
public class FragmentDramaHistoryListBindingImpl extends FragmentDramaHistoryListBinding {
  public FragmentDramaHistoryListBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<com.scwang.smart.refresh.layout.SmartRefreshLayout>findViewById(R.id.refresh_layout),
        root.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recycler_view));
    setRootTag(root);
    invalidateAll();
  }
}
