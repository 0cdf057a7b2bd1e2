// Stand-in for the DJX drama home page: lists the titles of the data file's dramas and, on a tap, reports the item and calls the enter delegate.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.HashMap;
import java.util.Map;

public class DJXDramaHomeFragment extends Fragment {
    private DJXWidgetDramaHomeParams params;

    void setParams(DJXWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (DJXDrama drama : DJXSdk.dramaService().catalogue()) {
            TextView row = new TextView(requireContext());
            row.setText(drama.title);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> enter(DJXService.copy(drama)));
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scroll.addView(list);
        return scroll;
    }

    private void enter(DJXDrama drama) {
        if (params == null) {
            return;
        }
        if (params.getListener() != null) {
            Map<String, Object> info = new HashMap<>();
            info.put("drama_id", drama.id);
            info.put("title", drama.title);
            info.put("index", drama.index);
            params.getListener().onItemClick(drama, info);
        }
        if (params.getEnterDelegate() != null) {
            params.getEnterDelegate().onEnter(requireContext(), drama, drama.index);
        }
    }
}
