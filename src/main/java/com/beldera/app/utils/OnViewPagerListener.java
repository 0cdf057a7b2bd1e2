/*
 * Callbacks for when paging setup finishes and when a page is released or selected, with its
 * position.
 */
package com.beldera.app.utils;

import android.view.View;

public interface OnViewPagerListener {
    //初始化完成
    void onInitComplete(View v);

    //释放回调 false为向上滑动，true为向下滑动   view为当前view
    void onPageRelease(boolean isNext, int position, View v);
    //选中 true为向下滑动
    void onPageSelected(int position, boolean isBottom, View v);

}
