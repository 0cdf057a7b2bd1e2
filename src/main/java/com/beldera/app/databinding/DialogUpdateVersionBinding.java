/*
 * Holds the views of the version update dialog under a FrameLayout root: the version and content
 * text, a confirm view, a ProgressBar with its progress text, and ivCancel. The static factories
 * inflate the layout or bind an existing view. Updating the bar and the text is not done in this
 * class.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/dialog_update_version.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class DialogUpdateVersionBinding extends AppBinding {
  public final TextView tvVersion;
  public final TextView tvContent;
  public final TextView tvSure;
  public final ProgressBar proBar;
  public final TextView tvProgress;
  /**
   * Typed as TextView to match the type argument used for it in the subclass's findViewById; a
   * view of another class under this id would make that cast fail.
   */
  public final TextView ivCancel;

  protected DialogUpdateVersionBinding(Object component, View root, int localFieldCount, TextView tvVersion, TextView tvContent, TextView tvSure, ProgressBar proBar, TextView tvProgress, TextView ivCancel) {
    super(component, root, localFieldCount);
    this.tvVersion = tvVersion;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.proBar = proBar;
    this.tvProgress = tvProgress;
    this.ivCancel = ivCancel;
  }

  @Override
  public FrameLayout getRoot() {
    // getRoot narrows the root to FrameLayout; the cast fails if the layout's root becomes another
    // type.
    return (FrameLayout) super.getRoot();
  }

  public static DialogUpdateVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUpdateVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, null);
  }

  public static DialogUpdateVersionBinding bind(View view) {
    return DataBindingUtil.<DialogUpdateVersionBinding>bind(view);
  }
}
