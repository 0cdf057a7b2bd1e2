/*
 * Binding for layout activity_splash, which exposes no child views, only its LinearLayout root and
 * the inflate and bind factories. ActivitySplashBindingImpl calls the protected constructor,
 * forwarding just the component, the root and the local field count.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_splash.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivitySplashBinding extends AppBinding {
  protected ActivitySplashBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, null);
  }

  public static ActivitySplashBinding bind(View view) {
    return DataBindingUtil.<ActivitySplashBinding>bind(view);
  }
}
