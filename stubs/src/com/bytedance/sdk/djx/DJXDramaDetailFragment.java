// Stand-in for the DJX drama detail page: shows the drama's title and episode, moves to the next episode (running the app's unlock listener past the free and unlocked ones) and toggles the drama in the favourites.
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public class DJXDramaDetailFragment extends Fragment {
    private DJXWidgetDramaDetailParams params;
    private DJXDrama drama;
    private int index;
    /** The last episode that plays without an unlock. */
    private int unlocked;
    private TextView episode;
    private Button favor;

    void setParams(DJXWidgetDramaDetailParams params) {
        this.params = params;
        drama = params.getDrama();
        index = params.getIndex() > 0 ? params.getIndex() : Math.max(drama.index, 1);
        unlocked = params.getDetailConfig() == null ? drama.total : params.getDetailConfig().getFreeSet();
    }

    /**
     * Builds only text rows and two buttons, where the SDK's detail page plays the episode's
     * video.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        page.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        title.setText(drama.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.WHITE);
        episode = new TextView(requireContext());
        episode.setTextColor(Color.WHITE);
        Button next = new Button(requireContext());
        next.setText("下一集");
        next.setOnClickListener(v -> next());
        favor = new Button(requireContext());
        favor.setOnClickListener(v -> {
            DJXSdk.dramaService().toggleFavor(drama);
            show();
        });
        page.addView(title);
        page.addView(episode);
        page.addView(next);
        page.addView(favor);
        show();
        return page;
    }

    private void show() {
        episode.setText(index + " / " + drama.total);
        favor.setText(DJXSdk.dramaService().isFavor(drama.id) ? "已收藏" : "收藏");
    }

    private void next() {
        if (index >= drama.total) {
            return;
        }
        if (index < unlocked) {
            moveTo(index + 1);
            return;
        }
        IDJXDramaUnlockListener unlock = params.getDetailConfig().getUnlockListener();
        unlock.unlockFlowStart(drama, info -> {
            if (info.isCancelled()) {
                unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, null);
                return;
            }
            unlock.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                private boolean ended;

                @Override
                public void onShow(String adId) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (ended) {
                        return;
                    }
                    ended = true;
                    if (result.isRewardValid()) {
                        unlocked = index + info.getLockSet();
                        moveTo(index + 1);
                    }
                    unlock.unlockFlowEnd(drama, result.isRewardValid() ? null : IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, null);
                }

                @Override
                public void onError() {
                    if (!ended) {
                        ended = true;
                        unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.AD_ERROR, null);
                    }
                }
            });
        }, null);
    }

    private void moveTo(int episodeIndex) {
        index = episodeIndex;
        DJXSdk.dramaService().recordOpen(drama, index);
        show();
    }
}
