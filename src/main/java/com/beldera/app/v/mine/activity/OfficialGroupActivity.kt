/*
 * Shows a titled screen that loads the image given in the "content" intent extra into iv through
 * GlideUtils.
 */
package com.beldera.app.v.mine.activity

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityOfficialgroupBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.utils.glide.GlideUtils

class OfficialGroupActivity : BaseTitleActivity<ActivityOfficialgroupBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
    }

    override fun initExtras() {
        super.initExtras()
    }

    override fun initViews() {
        super.initViews()
        setTitleVisible(resources.getString(R.string.mime_official_group))
    }


    override fun loadData() {
        super.loadData()
        // The caller must pass the image source under the key "content"; if it is missing, null
        // goes to GlideUtils.
        val content = intent.getStringExtra("content")
        GlideUtils.loadImage(dataBinding.iv, content)
    }


    override fun initListener() {
        super.initListener()
    }
}
