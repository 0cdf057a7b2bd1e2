/*
 * Holds the views of layout activity_photo_preview, a ViewPager2, an image and a text view, under
 * a FrameLayout root, and offers the usual entry points: inflate a fresh tree or bind an existing
 * one. ActivityPhotoPreviewBindingImpl looks the views up and passes them to the protected
 * constructor in declaration order.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/activity_photo_preview.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class ActivityPhotoPreviewBinding extends AppBinding {
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final ImageView ivBack;
  public final TextView tvIndex;

  protected ActivityPhotoPreviewBinding(Object component, View root, int localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, ImageView ivBack, TextView tvIndex) {
    super(component, root, localFieldCount);
    this.viewPager = viewPager;
    this.ivBack = ivBack;
    this.tvIndex = tvIndex;
  }

  @Override
  public FrameLayout getRoot() {
    // Throws ClassCastException if the layout's root ever stops being a FrameLayout.
    return (FrameLayout) super.getRoot();
  }

  public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, null);
  }

  public static ActivityPhotoPreviewBinding bind(View view) {
    // Returns the binding already set on the view if there is one; if it is of another type, the
    // cast implied by the type argument throws ClassCastException.
    return DataBindingUtil.<ActivityPhotoPreviewBinding>bind(view);
  }
}
