/*
 * Reads the search text from the intent, shows it as the screen title and hands it to a new
 * DramaSearchListFragment placed in fl_content.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityMinevideohistoryBinding
import com.beldera.app.v.mine.fragment.DramaSearchListFragment

/**
 * 短剧搜索: the results for the "content" extra, listed by DramaSearchListFragment.
 */
class VideoSearchActivity : BaseTitleActivity<ActivityMinevideohistoryBinding>() {

    private var content = ""

    override fun initExtras() {
        super.initExtras()
        // A missing extra becomes an empty string, so the title and the fragment always receive
        // text.
        content = intent.getStringExtra("content") ?: ""
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(content)
    }

    override fun initViews() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, DramaSearchListFragment(content))
            .commit()
    }
}
