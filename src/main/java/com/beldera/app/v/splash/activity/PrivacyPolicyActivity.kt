/*
 * Shows a titled page of HTML text taken from the launching intent. The fields set in initExtras
 * are read by initTitle and loadData, so initExtras must run first.
 */
package com.beldera.app.v.splash.activity

import android.text.Html

import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityPrivacyPolicyBinding

/**
 * 隐私政策页面
 */
class PrivacyPolicyActivity : BaseTitleActivity<ActivityPrivacyPolicyBinding>() {
    private lateinit var title: String
    private lateinit var content: String

    override fun initExtras() {
        super.initExtras()
        // A missing extra becomes the text "null" through the string template, so neither lateinit
        // field is left unset.
        title = "${intent.getStringExtra("title")}"
        content = "${intent.getStringExtra("content")}"
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(title)
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun loadData() {
        super.loadData()
        dataBinding.tvText.text = Html.fromHtml(content)
    }
}
