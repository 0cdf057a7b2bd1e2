/*
 * Builds the binding for an inflated root. It looks up the six views by id, then tags the root so
 * that later lookups return this object.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/public_fragment_empty.xml. */
public class PublicFragmentEmptyBindingImpl extends PublicFragmentEmptyBinding {
  public PublicFragmentEmptyBindingImpl(DataBindingComponent component, View root) {
    // An id that is missing under root yields null in the matching field. The container's id is
    // fl_container, while its field is named flContainer.
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.ivTop),
        root.<androidx.constraintlayout.widget.ConstraintLayout>findViewById(R.id.cl),
        root.<EditText>findViewById(R.id.etContent),
        root.<TextView>findViewById(R.id.tvSearch),
        root.<TextView>findViewById(R.id.tvhistory),
        root.<FrameLayout>findViewById(R.id.fl_container));
    setRootTag(root);
    invalidateAll();
  }
}
