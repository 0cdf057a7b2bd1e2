/*
 * Hosts one list fragment that shows either playback history or favorites. The integer "type"
 * extra from the launching intent picks both the screen title and what is passed to the fragment.
 */
package com.beldera.app.v.mine.activity

import androidx.fragment.app.FragmentTransaction

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityMinevideohistoryBinding
import com.beldera.app.v.mine.fragment.DramaHistoryListFragment

/**
 * 视频历史记录
 */
class VideoHistoryActivity: BaseTitleActivity<ActivityMinevideohistoryBinding>() {

    var type = 1 // 1，历史 2，收藏

    override fun initTitle() {
        super.initTitle()
        // This sets a generic title. For type 1 or 2, initViews replaces it, so it only stays for
        // other values.
        setTitleVisible(resources.getString(R.string.mime_video_list))
    }

    override fun initExtras() {
        super.initExtras()
        // When the extra is missing, type falls back to 1, the history list.
        type = intent.getIntExtra("type", 1)
    }

    override fun initViews() {
        when(type){
            1 -> setTitleVisible("播放记录")
            2 -> setTitleVisible("我的收藏")
        }

        // The same type value is handed to the fragment, so the title and the list stay in step.
        val fragment = DramaHistoryListFragment(type)
        val fm = this@VideoHistoryActivity.supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.replace(R.id.fl_content, fragment)
        ft.show(fragment)
        ft.commit()
    }
}
