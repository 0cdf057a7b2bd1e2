/*
 * Shows a swipeable pager of images loaded through Glide, one page per entry of the "path" list,
 * under a back button. initExtras must run before initViews, since the adapter is built over the
 * paths list and the pager jumps to startIndex. The page-change callback keeps the "n/total" label
 * in step with swipes.
 */
package com.beldera.app.v.dynamic.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityPhotoPreviewBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils

/**
 * 图片预览: pages through the "path" images, starting at the 1-based "index" extra, with the
 * position shown as "n/total".
 */
class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding>() {

    private var paths: ArrayList<String> = ArrayList()
    private var startIndex = 0

    override fun initExtras() {
        super.initExtras()
        paths = intent.getStringArrayListExtra("path") ?: ArrayList()
        // The index extra is a 1-based string: "3" gives startIndex 2, while a missing or
        // non-numeric value falls back to 1 and so to page 0.
        startIndex = (intent.getStringExtra("index")?.toIntOrNull() ?: 1) - 1
    }

    override fun initViews() {
        super.initViews()
        val adapter = object : BaseQuickAdapter<String, QuickViewHolder>(paths) {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv), item)
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_dynamic_photo_preview_item, parent)
            }
        }
        dataBinding.viewPager.adapter = adapter
        // Registered before the jump below, so moving to startIndex also updates the label.
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding.tvIndex.text = "${position + 1}/${paths.size}"
            }
        })
        dataBinding.viewPager.setCurrentItem(startIndex, false)
        // Set directly so the label is right before any page-selected callback arrives;
        // currentItem gives the page actually shown.
        dataBinding.tvIndex.text = "${dataBinding.viewPager.currentItem + 1}/${paths.size}"
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivBack) {
            finish()
        }
    }
}
