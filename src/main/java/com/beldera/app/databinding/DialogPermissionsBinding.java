/*
 * Binds the permissions dialog layout but exposes none of its child views: it offers only the
 * LinearLayout root through getRoot, plus the usual inflate and bind factories.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/dialog_permissions.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogPermissionsBinding extends AppBinding {
  /**
   * Takes no view arguments, so callers must reach any child through getRoot and their own
   * lookups.
   */
  protected DialogPermissionsBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DialogPermissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialog_permissions; when attachToRoot is true, the result is also added
    // under root.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, root, attachToRoot, null);
  }

  public static DialogPermissionsBinding bind(View view) {
    return DataBindingUtil.<DialogPermissionsBinding>bind(view);
  }
}
