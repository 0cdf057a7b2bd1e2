/*
 * Holds the four text views of the dialog layout and creates instances of it. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout id, and bind returns the binding tied
 * to an existing root view.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/public_dialog_info_layout.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class PublicDialogInfoLayoutBinding extends AppBinding {
  /**
   * Title, body text and the two button texts are plain TextViews; callers set their text and
   * click listeners directly.
   */
  public final TextView tvTitle;
  public final TextView tvContent;
  public final TextView tvCancel;
  public final TextView tvSure;

  protected PublicDialogInfoLayoutBinding(Object component, View root, int localFieldCount, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvSure) {
    super(component, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Narrows the root to LinearLayout; a layout whose root is another type throws
   * ClassCastException here.
   */
  @Override
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  /**
   * No parent and no attaching, which suits a dialog whose window later takes the root as its
   * content.
   */
  public static PublicDialogInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicDialogInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PublicDialogInfoLayoutBinding>inflateInternal(inflater, R.layout.public_dialog_info_layout, root, attachToRoot, null);
  }

  /**
   * Returns the binding tied to view, which must be the root of this layout.
   */
  public static PublicDialogInfoLayoutBinding bind(View view) {
    return DataBindingUtil.<PublicDialogInfoLayoutBinding>bind(view);
  }
}
