/*
 * Builds a DJX drama detail widget over the static outerDrama and enterFrom and places its
 * fragment in flContainer. The ad request runs as a chain through MineViewModel: each observer
 * starts the next call, and a step with no data shows the server message and stops the chain.
 * configurationInfo is kept from the first step so the last step can read the ad id.
 */
package com.beldera.app.v.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.beldera.app.R;
import com.beldera.app.base.activity.BaseActivity;
import com.beldera.app.data.mine.AdPos;
import com.beldera.app.data.mine.ConfigurationInfo;
import com.beldera.app.databinding.ActivityDramaDetailBinding;
import com.beldera.app.m_vm.mine.MineViewModel;
import com.beldera.app.utils.ad.DefaultDramaUnlockListener;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 短剧详情: plays outerDrama from the given episode in the DJX drama detail widget. Five episodes
 * are free and each rewarded ad unlocks five more. When the unlock listener asks for an ad on
 * "onAd", this screen gets the config, a nonce and an order the way ShowADActivity does, then
 * answers with the ad position on "posId" and the order number on "orderSn".
 */
public class DramaDetailActivity extends BaseActivity<ActivityDramaDetailBinding> {

    /**
     * FREE_SET goes to the detail config as the free count; LOCK_SET goes to the unlock listener
     * as the number of episodes one ad opens.
     */
    private static final int FREE_SET = 5; //免费集数
    private static final int LOCK_SET = 5; //每次解锁集数

    /** The drama to open; callers set it (and enterFrom) before start. */
    public static DJXDrama outerDrama;
    public static DJXWidgetDramaDetailParams.DJXDramaEnterFrom enterFrom;

    private MineViewModel mineViewModel;
    private ConfigurationInfo configurationInfo;

    /**
     * The setters and fields are static, so the value outlives the screen and holds whatever the
     * last caller set.
     */
    public static void setOuterDrama(DJXDrama drama) {
        outerDrama = drama;
    }

    public static void setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom from) {
        enterFrom = from;
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from outside an Activity, so a
     * plain Context gets the flag.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, DramaDetailActivity.class).putExtra("index", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(
                DJXDramaUnlockAdMode.MODE_SPECIFIC,
                FREE_SET,
                new DefaultDramaUnlockListener(this, LOCK_SET, true, null));
        // index is an int extra, 0 when absent.
        DJXWidgetDramaDetailParams params = DJXWidgetDramaDetailParams.obtain(config)
                .drama(outerDrama)
                .index(getIntent().getIntExtra("index", 0))
                .from(enterFrom);
        IDJXWidget djxWidget = DJXSdk.factory().createDramaDetail(params);
        // Committing now attaches the widget fragment before initViews returns; allowing state
        // loss keeps the commit from throwing when state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, djxWidget.getFragment())
                .commitNowAllowingStateLoss();
    }

    @Override
    public void initObserve() {
        // Each "onAd" event starts a fresh config request, so every unlock runs the whole chain
        // again.
        LiveEventBus.get("onAd", String.class).observe(this, s -> mineViewModel.getMovieAd());
        mineViewModel.getGetMovieAd().observe(this, resp -> {
            configurationInfo = resp.getData();
            if (configurationInfo == null) {
                ToastUtils.showShort(resp.getMsg());
                return;
            }
            mineViewModel.nonce();
        });
        mineViewModel.getNonce().observe(this, resp -> {
            if (resp.getData() == null) {
                ToastUtils.showShort(resp.getMsg());
                return;
            }
            // The nonce's pre-order number goes into the order request.
            mineViewModel.order(resp.getData().getPre_order_no(), "0", "");
        });
        mineViewModel.getOrder().observe(this, resp -> {
            if (resp.getData() == null) {
                ToastUtils.showShort(resp.getMsg());
                return;
            }
            // The position goes out before the order number.
            LiveEventBus.get("posId").post(new AdPos(configurationInfo.getAdc_redraw_ad_id()));
            LiveEventBus.get("orderSn").post(resp.getData().getOrder_no());
        });
    }
}
