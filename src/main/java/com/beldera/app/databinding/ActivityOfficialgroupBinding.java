/*
 * Declares the typed view fields of layout activity_officialgroup and the ways to get a binding:
 * inflate a new view tree through ViewDataBinding.inflateInternal, or bind an existing view
 * through DataBindingUtil. ActivityOfficialgroupBindingImpl looks the views up and hands them to
 * the protected constructor, which stores them in final fields once.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_officialgroup.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityOfficialgroupBinding extends AppBinding {
  public final PublicTitleLayoutBinding includeTitleLayout;
  public final ImageView iv;

  protected ActivityOfficialgroupBinding(Object component, View root, int localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView iv) {
    super(component, root, localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.iv = iv;
  }

  @Override
  public LinearLayout getRoot() {
    // Casts the inherited root, so the layout's root must stay a LinearLayout or this throws
    // ClassCastException.
    return (LinearLayout) super.getRoot();
  }

  public static ActivityOfficialgroupBinding inflate(LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityOfficialgroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOfficialgroupBinding>inflateInternal(inflater, R.layout.activity_officialgroup, root, attachToRoot, null);
  }

  public static ActivityOfficialgroupBinding bind(View view) {
    return DataBindingUtil.<ActivityOfficialgroupBinding>bind(view);
  }
}
