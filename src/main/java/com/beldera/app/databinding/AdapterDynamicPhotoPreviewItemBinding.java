/*
 * Gives typed access to the one ImageView of the photo preview item layout and offers three
 * factory methods: two inflate the layout, and one binds a view that is already inflated. The
 * concrete subclass looks the view up by id, and AppBinding turns every binding pass into a no-op.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.R;

/** Binding for layout/adapter_dynamic_photo_preview_item.xml, in the form the data binding compiler generates (this build runs none). */
public abstract class AdapterDynamicPhotoPreviewItemBinding extends AppBinding {
  public final ImageView iv;

  protected AdapterDynamicPhotoPreviewItemBinding(Object component, View root, int localFieldCount, ImageView iv) {
    super(component, root, localFieldCount);
    this.iv = iv;
  }

  @Override
  public FrameLayout getRoot() {
    return (FrameLayout) super.getRoot();
  }

  public static AdapterDynamicPhotoPreviewItemBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root has no parent layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static AdapterDynamicPhotoPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterDynamicPhotoPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_photo_preview_item, root, attachToRoot, null);
  }

  public static AdapterDynamicPhotoPreviewItemBinding bind(View view) {
    return DataBindingUtil.<AdapterDynamicPhotoPreviewItemBinding>bind(view);
  }
}
