/*
 * Exposes an included title bar, as PublicTitleLayoutBinding, and a LinearLayout named web from
 * layout activity_web, plus the inflate and bind factories. ActivityWebBindingImpl finds both and
 * passes them to the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_web.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityWebBinding extends AppBinding {
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final LinearLayout web;

  protected ActivityWebBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, LinearLayout web) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.web = web;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, null);
  }

  public static ActivityWebBinding bind(View view) {
    // Returns the binding already set on the view if there is one; otherwise DataBindingUtil
    // builds it.
    return DataBindingUtil.<ActivityWebBinding>bind(view);
  }
}
