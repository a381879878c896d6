/*
 * Shows one remote image at full screen width on its own screen. startActivity stores the URL
 * under IMAGE_URL, and initView reads it back and has Glide load it as a bitmap. Once the bitmap
 * is ready, the callback sizes ivContent to the screen width with a proportional height and then
 * shows the bitmap.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityImageDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.drivingtestbnn.answer.R
import unnamed.DimensionUtil

class ImageDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityImageDetailBinding>() {
    companion object {
        /**
         * imageUrl may be null; the image then fails to load, onResourceReady is not called, and
         * ivContent keeps its layout size.
         */
        fun startActivity(context: Context, imageUrl: String?) {
            val intent = Intent(context, ImageDetailActivity::class.java)
            // The key must match the one initView reads back.
            intent.putExtra("IMAGE_URL", imageUrl)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun initView() {
        val imageUrl = intent.getStringExtra("IMAGE_URL")
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClicked(it) }
        mDataBinding.toolbar.tvTitle.text = "图文详情"
        Glide.with(requireActivity()).asBitmap()
            .load(imageUrl).into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // Because the target asks for SIZE_ORIGINAL, these are the bitmap's own pixel
                    // dimensions rather than a size fitted to the view.
                    val intrinsicWidth: Int = bitmap.getWidth()
                    val intrinsicHeight: Int = bitmap.getHeight()
                    // 按屏幕宽度等比缩放图片高度
                    val scaledHeight = intrinsicHeight * DimensionUtil.getScreenWidth(
                    ) / intrinsicWidth


                    // The height is multiplied before the integer division to keep precision. For
                    // example, an 800x1200 bitmap on a 1080-wide screen gives 1200*1080/800 =
                    // 1620. The params object is edited in place before the bitmap is set.
                    val layoutParams = mDataBinding.ivContent.getLayoutParams()
                    layoutParams.height = scaledHeight
                    layoutParams.width = DimensionUtil.getScreenWidth()
                    mDataBinding.ivContent.setImageBitmap(bitmap)
                }
            })
    }

    override fun statusBarView(): View {
       return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_image_detail
    }


}
