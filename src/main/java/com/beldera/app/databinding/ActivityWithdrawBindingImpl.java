/*
 * Fills ActivityWithdrawBinding from a root view by binding the included title layout and finding
 * the RecyclerView and six text views by id, then registers the title binding as contained, tags
 * the root and invalidates.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beldera.app.R;

/** Finds the views of layout/activity_withdraw.xml. */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
  public ActivityWithdrawBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0,
        DataBindingUtil.<PublicTitleLayoutBinding>bind(root.findViewById(R.id.includeTitleLayout)),
        root.<TextView>findViewById(R.id.tv_coin_num),
        root.<TextView>findViewById(R.id.tv_money),
        root.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recycler_view),
        root.<TextView>findViewById(R.id.tv_add),
        root.<TextView>findViewById(R.id.tv_zfb),
        root.<TextView>findViewById(R.id.tv_bank),
        root.<TextView>findViewById(R.id.tv_withdrae));
    setContainedBinding(includeTitleLayout);
    // After this, a bind call on the same root returns this instance rather than a new one.
    setRootTag(root);
    invalidateAll();
  }
}
