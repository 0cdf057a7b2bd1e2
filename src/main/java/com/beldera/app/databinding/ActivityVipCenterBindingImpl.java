/*
 * Constructs ActivityVipCenterBinding by finding each of its eleven views by id under the root in
 * field order, then tags the root with this binding and invalidates it. No included layout is
 * present, so no contained binding is registered.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_vip_center.xml. */
public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {
  public ActivityVipCenterBindingImpl(DataBindingComponent component, View root) {
    // Ids use snake_case, such as rl_vip_centre_title, while fields use camel case; each lookup
    // returns null if its id is absent.
    super(component, root, 0,
        root.<RelativeLayout>findViewById(R.id.rl_vip_centre_title),
        root.<ImageView>findViewById(R.id.iv_vip_centre_back),
        root.<ImageView>findViewById(R.id.iv_head),
        root.<TextView>findViewById(R.id.tv_name),
        root.<TextView>findViewById(R.id.tv_member),
        root.<TextView>findViewById(R.id.tv_time),
        root.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_list),
        root.<ImageView>findViewById(R.id.iv_wechat),
        root.<ImageView>findViewById(R.id.iv_zfb),
        root.<TextView>findViewById(R.id.tv_agreement),
        root.<TextView>findViewById(R.id.tv_buy_vip));
    setRootTag(root);
    invalidateAll();
  }
}
