/*
 * Builds the activity_main binding by looking up each of the twenty-two views under root by id. It
 * hands them to the parent constructor in declaration order, and views not found come through as
 * null.
 */
package com.beldera.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beldera.app.R;

/** Finds the views of layout/activity_main.xml. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    // 0 is the count of observable local fields; the layout binds no variables, so nothing is
    // watched.
    super(component, root, 0,
        root.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.viewPage),
        root.<LinearLayout>findViewById(R.id.llPalyetGromore),
        root.<ImageView>findViewById(R.id.ivPalyetGromore),
        root.<TextView>findViewById(R.id.tvPalyetGromore),
        root.<LinearLayout>findViewById(R.id.llVideoGromore),
        root.<ImageView>findViewById(R.id.ivVideoGromore),
        root.<TextView>findViewById(R.id.tvVideoGromore),
        root.<LinearLayout>findViewById(R.id.llPalyetKs),
        root.<ImageView>findViewById(R.id.ivPalyetKs),
        root.<TextView>findViewById(R.id.tvPalyetKs),
        root.<LinearLayout>findViewById(R.id.llVideoKs),
        root.<ImageView>findViewById(R.id.ivVideoKs),
        root.<TextView>findViewById(R.id.tvVideoKs),
        root.<LinearLayout>findViewById(R.id.llConsult),
        root.<ImageView>findViewById(R.id.ivConsult),
        root.<TextView>findViewById(R.id.tvConsult),
        root.<LinearLayout>findViewById(R.id.llMoney),
        root.<ImageView>findViewById(R.id.ivMoney),
        root.<TextView>findViewById(R.id.tvMoney),
        root.<LinearLayout>findViewById(R.id.llMy),
        root.<ImageView>findViewById(R.id.ivMy),
        root.<TextView>findViewById(R.id.tvMy));
    // Sets this binding as the root's data binding tag, which ViewDataBinding.getBinding reads
    // back from the view.
    setRootTag(root);
    invalidateAll();
  }
}
