/*
 * Fills each transcript row with the score in a colour set by a pass mark, the time used as a
 * clock string, and the creation date.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemTranscriptsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.didichuxing.doraemonkit.util.TimeUtils
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil

/**
 * 成绩单列表页
 */
class TranscriptsAdapter:BaseQuickAdapter<GradeDetails,BaseDataBindingHolder<ItemTranscriptsBinding>>(R.layout.item_transcripts) {
    override fun convert(holder: BaseDataBindingHolder<ItemTranscriptsBinding>, item: GradeDetails) {
        holder.dataBinding?.apply {
            // A missing score counts as 0. A score of 90 or more gets one text colour, and
            // anything lower gets the other.
            val score = item.score ?: 0
            tvScoreText.text = "$score"
            if (score >= 90 ) {
                tvScoreText.setTextColor(ColorUtil.parseColor("#1EDE6A"))
            } else {
                tvScoreText.setTextColor(ColorUtil.parseColor("#FF0010"))
            }
            // using_time is treated as seconds, and day and hour parts are dropped. For example,
            // 3725 gives minute 2 and second 5, so the row shows 00:02:05.
            val minute = item.using_time?.let { it % 86400 % 3600 / 60 }
            val second = item.using_time?.let { it % 86400 % 3600 % 60 }
            val minFormat = String.format("%02d", minute)
            val secondFormat = String.format("%02d", second)
            tvTime.text = "00:${minFormat}:${secondFormat}"
            // create_time is parsed into milliseconds with TimeUtils' default pattern, then
            // reformatted as year/month/day.
            val milliSeconds = TimeUtils.string2Millis(item.create_time)
            tvDate.text = TimeUtils.millis2String(milliSeconds,"yyyy/MM/dd")
        }
    }
}
