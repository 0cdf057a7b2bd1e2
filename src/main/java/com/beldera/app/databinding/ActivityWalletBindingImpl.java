/*
 * Fills ActivityWalletBinding with the Guideline, images and texts found by id under the root,
 * then tags the root with this binding and invalidates it.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_wallet.xml. */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {
  public ActivityWalletBindingImpl(DataBindingComponent component, View root) {
    // The generic type argument on each lookup becomes a cast, so a view whose class differs from
    // the field type throws ClassCastException here.
    super(component, root, 0,
        root.<androidx.constraintlayout.widget.Guideline>findViewById(R.id.gl_guide),
        root.<ImageView>findViewById(R.id.iv_back),
        root.<TextView>findViewById(R.id.tv_right_btn),
        root.<ImageView>findViewById(R.id.iv_avatar),
        root.<TextView>findViewById(R.id.tv_name),
        root.<TextView>findViewById(R.id.tv_money),
        root.<TextView>findViewById(R.id.tv_withdraw),
        root.<TextView>findViewById(R.id.tv_conversion));
    setRootTag(root);
    invalidateAll();
  }
}
