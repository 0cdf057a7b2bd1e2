/*
 * Creates ActivitySplashBinding with no view lookups, then tags the root with this binding and
 * invalidates it.
 */
package com.beldera.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_splash.xml. */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public ActivitySplashBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
