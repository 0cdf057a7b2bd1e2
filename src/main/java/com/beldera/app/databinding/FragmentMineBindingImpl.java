/*
 * Builds the mine fragment binding by looking up all sixteen views by id under the root and
 * passing them in the parent's order, with zero observed fields.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/fragment_mine.xml. */
public class FragmentMineBindingImpl extends FragmentMineBinding {
  public FragmentMineBindingImpl(DataBindingComponent component, View root) {
    // Each generic findViewById result is cast to its parameter type when it is passed, so a view
    // of another class under an id throws ClassCastException, while a missing id leaves a null
    // field instead.
    super(component, root, 0,
        root.<ImageView>findViewById(R.id.ivAvatar),
        root.<TextView>findViewById(R.id.mineTvNickname),
        root.<TextView>findViewById(R.id.mineTvLv),
        root.<TextView>findViewById(R.id.mineTvIcode),
        root.<ImageView>findViewById(R.id.ivSetting),
        root.<TextView>findViewById(R.id.mineTvHome),
        root.<androidx.constraintlayout.widget.ConstraintLayout>findViewById(R.id.clMoney),
        root.<TextView>findViewById(R.id.tvCoinNum),
        root.<TextView>findViewById(R.id.tvMoney),
        root.<TextView>findViewById(R.id.tvCash),
        root.<androidx.constraintlayout.widget.ConstraintLayout>findViewById(R.id.clVipInfo),
        root.<TextView>findViewById(R.id.tvVipType),
        root.<TextView>findViewById(R.id.tvVipCharge),
        root.<TextView>findViewById(R.id.tvGoTask),
        root.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recycler),
        root.<FrameLayout>findViewById(R.id.flContainer));
    // Tagging the root lets DataBindingUtil return this binding for the view later.
    setRootTag(root);
    invalidateAll();
  }
}
