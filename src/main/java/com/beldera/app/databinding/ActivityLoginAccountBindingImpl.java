/*
 * Builds the binding by finding each of the ten views under root by id, in the order the parent
 * constructor declares them, then tags the root.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_login_account.xml. */
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
  /**
   * localFieldCount is 0, so no observable fields are tracked; the layouts declare no variables.
   */
  public ActivityLoginAccountBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        root.<EditText>findViewById(R.id.etPhone),
        root.<EditText>findViewById(R.id.etPsw),
        root.<ImageView>findViewById(R.id.ivPswVisibility),
        root.<TextView>findViewById(R.id.tvLogin),
        root.<TextView>findViewById(R.id.tvRegister),
        root.<TextView>findViewById(R.id.tvNologin),
        root.<ImageView>findViewById(R.id.ivWxLogin),
        root.<LinearLayout>findViewById(R.id.llSelect),
        root.<ImageView>findViewById(R.id.ivSelect),
        root.<TextView>findViewById(R.id.tvPrivacy));
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    invalidateAll();
  }
}
