/*
 * Feeds a list of VideoBean items into full-page video holders. Each item becomes a
 * RecyclerItemNormalHolder bound with its video and its position.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.adapter.RecyclerItemNormalHolder

/**
 * list is the caller's ArrayList itself; updateData clears and refills it in place, so the
 * caller's reference sees the new contents too.
 */
class ViewQuestionAdapter(private val context: Context, private val list: ArrayList<VideoBean>) :
    RecyclerView.Adapter<RecyclerItemNormalHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecyclerItemNormalHolder(context)

    override fun onBindViewHolder(holder: RecyclerItemNormalHolder, position: Int) = holder.bind(list[position], position)

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<VideoBean>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }
}
