/*
 * Holds the loading image and the loading text of the loading dialog layout, whose root is a
 * LinearLayout. The static factories inflate the layout or bind a view that is already inflated.
 * Nothing here animates the image or sets the text.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/dialog_loading.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogLoadingBinding extends AppBinding {
  public final ImageView ivLoading;
  public final TextView tvLoading;

  protected DialogLoadingBinding(Object component, View root, int localFieldCount, ImageView ivLoading, TextView tvLoading) {
    super(component, root, localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated view the layout parameters of root
    // without adding it to root, as LayoutInflater does.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, null);
  }

  public static DialogLoadingBinding bind(View view) {
    return DataBindingUtil.<DialogLoadingBinding>bind(view);
  }
}
