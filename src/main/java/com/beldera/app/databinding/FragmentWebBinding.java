/*
 * Holds the LinearLayout named web from the web fragment layout, under a FrameLayout root, with
 * the same inflate and bind factories the other bindings share. No web view is created or loaded
 * here; the field only exposes the container.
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

/** Binding for layout/fragment_web.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class FragmentWebBinding extends AppBinding {
  /**
   * A LinearLayout container, not a WebView.
   */
  public final LinearLayout web;

  protected FragmentWebBinding(Object component, View root, int localFieldCount, LinearLayout web) {
    super(component, root, localFieldCount);
    this.web = web;
  }

  @Override
  public FrameLayout getRoot() {
    return (FrameLayout) super.getRoot();
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_web with no DataBindingComponent and adds the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, null);
  }

  public static FragmentWebBinding bind(View view) {
    return DataBindingUtil.<FragmentWebBinding>bind(view);
  }
}
