/*
 * Adapter for a city picker laid out in lettered sections. Ordinary cities are rows of text. A
 * HotCity entry in the list is drawn as a three-column grid built from hotCities. Both kinds of
 * tap go to one OnCityClickListener. The screen must call attachLayoutManager before
 * highlightLetter can scroll, and call onScrollIdle to drop the highlight a letter jump leaves
 * behind.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.HotCity
import unnamed.dp

interface OnCityClickListener {
    /**
     * For a row, position is its adapter position; for a hot-grid cell, it is the index in
     * hotCities.
     */
    fun onCityClicked(position: Int, city: City?)
}

/**
 * City rows under the section headers of SectionItemDecoration. A HotCity in the list (the placeholder the screen
 * puts first) is drawn as the grid of hot cities. mode is kept for the caller and changes nothing here.
 */
@SuppressLint("NotifyDataSetChanged")
class CityListAdapter(
    private val context: Context,
    private var cities: List<City>,
    private val hotCities: List<HotCity>,
    mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While false, highlightLetter does nothing, neither scrolling nor marking.
     */
    private var sectionEnabled = false
    private var listener: OnCityClickListener? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Adapter position drawn in the highlight colour, or -1 for none.
     */
    private var highlighted = -1

    fun setSectionEnabled(enabled: Boolean) {
        sectionEnabled = enabled
    }

    fun setOnCityClickListener(listener: OnCityClickListener) {
        this.listener = listener
    }

    fun attachLayoutManager(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    fun updateCities(cities: List<City>?) {
        this.cities = cities.orEmpty()
        // Positions from the old list mean nothing in the new one, so the highlight is dropped
        // before the full redraw.
        highlighted = -1
        notifyDataSetChanged()
    }

    /** Jumps to the letter's section ("热" is the hot cities) and marks its first row until the list is scrolled by hand. */
    fun highlightLetter(letter: String) {
        // Takes the first city whose firstLetter begins with the letter; with a hot placeholder at
        // 0 and the first "B" city at 5, "B" scrolls row 5 to the top (offset 0) and marks it.
        val position = cities.indexOfFirst { it.firstLetter.startsWith(letter) }
        if (!sectionEnabled || position < 0) return
        layoutManager?.scrollToPositionWithOffset(position, 0)
        mark(position)
    }

    fun onScrollIdle() = mark(-1)

    /**
     * Redraws only the rows that change: with row 5 marked, mark(-1) repaints just row 5, and
     * mark(9) repaints rows 5 and 9.
     */
    private fun mark(position: Int) {
        val old = highlighted
        highlighted = position
        if (old >= 0) notifyItemChanged(old)
        if (position >= 0) notifyItemChanged(position)
    }

    override fun getItemCount() = cities.size

    /**
     * Type 0 is the hot grid and type 1 is a plain row; onCreateViewHolder builds its view from
     * this type.
     */
    override fun getItemViewType(position: Int) = if (cities[position] is HotCity) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(if (viewType == 0) hotGrid() else row(MATCH_PARENT, 44.dp)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The hot grid is a GridLayout, not a TextView; its cells got their text and clicks when
        // it was built, so binding skips it.
        val view = holder.itemView as? TextView ?: return
        val city = cities[position]
        view.text = city.name
        view.setTextColor(Color.parseColor(if (position == highlighted) "#3633FF" else "#333333"))
        // bindingAdapterPosition is read at tap time, so it reports where the row is now rather
        // than where it was bound.
        view.setOnClickListener { listener?.onCityClicked(holder.bindingAdapterPosition, city) }
    }

    private fun row(width: Int, height: Int) = TextView(context).apply {
        layoutParams = RecyclerView.LayoutParams(width, height)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dp, 0, 16.dp, 0)
        textSize = 15f
    }

    /**
     * The grid is built once per view holder from hotCities, so binding never changes it.
     */
    private fun hotGrid() = GridLayout(context).apply {
        columnCount = 3
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setPadding(16.dp, 8.dp, 8.dp, 0)
        hotCities.forEachIndexed { i, city ->
            val cell = row(0, 36.dp).apply {
                text = city.name
                gravity = Gravity.CENTER
                setBackgroundColor(Color.parseColor("#F3F7FF"))
                setOnClickListener { listener?.onCityClicked(i, city) }
            }
            // A column spec of weight 1 with width 0 splits each row equally among the three
            // cells, whatever their text length; these params replace the ones row set.
            addView(cell, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                width = 0
                height = 36.dp
                setMargins(0, 0, 8.dp, 8.dp)
            })
        }
    }
}
