/*
 * Holds the SmartRefreshLayout and the RecyclerView of the drama history list fragment layout,
 * with getRoot narrowed to SmartRefreshLayout. Callers get an instance by inflating through the
 * static factories or by binding an inflated view, and the concrete subclass fills both fields by
 * id.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/fragment_drama_history_list.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class FragmentDramaHistoryListBinding extends AppBinding {
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentDramaHistoryListBinding(Object component, View root, int localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
    // Narrows the root to SmartRefreshLayout; a root of another type makes this cast throw
    // ClassCastException.
    return (com.scwang.smart.refresh.layout.SmartRefreshLayout) super.getRoot();
  }

  public static FragmentDramaHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDramaHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a parent given, the root gets the parent's layout parameters but
    // is not added to it.
    return ViewDataBinding.<FragmentDramaHistoryListBinding>inflateInternal(inflater, R.layout.fragment_drama_history_list, root, attachToRoot, null);
  }

  public static FragmentDramaHistoryListBinding bind(View view) {
    return DataBindingUtil.<FragmentDramaHistoryListBinding>bind(view);
  }
}
