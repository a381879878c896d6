/*
 * Binds each category group to a row holding its title and a nested two-column grid of the group's
 * child entries. Every bind builds a fresh ClassifyItemAdapter for the inner grid, and a tap on
 * any child passes that child bean, not the outer group, to the itemClick callback given to the
 * constructor.
 */
package com.jallenia.drivingtest.ui.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ItemClassifyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.drivingtestbnn.answer.R
import unnamed.DimensionUtil

class ClassifyAdapter(private val itemClick: (item: ClassifyPracticeItemBean) -> Unit) :
    BaseQuickAdapter<ClassifyPracticeBean, BaseDataBindingHolder<ItemClassifyBinding>>(
        R.layout.item_classify
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemClassifyBinding>,
        item: ClassifyPracticeBean
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            val spaceWidth = DimensionUtil.dpToPx(10)
            val spaceHeight = DimensionUtil.dpToPx(10)
            with(recyclerView) {
                layoutManager = GridLayoutManager(context, 2)
                // Holders are reused, so convert can run again on a grid that already carries the
                // divider; adding it only when none exists keeps the spacing from stacking up on
                // each rebind.
                if (itemDecorationCount <= 0) {
                    addItemDecoration(
                        GridDividerItemDecoration(
                            2,
                            spaceWidth,
                            spaceHeight
                        )
                    )
                }
                val adapter = ClassifyItemAdapter().apply {
                    // Children are copied into a new list so the inner adapter holds its own
                    // mutable list; a null children list gives an empty grid.
                    val data = mutableListOf<ClassifyPracticeItemBean>()
                    data.addAll(item.children.orEmpty())
                    setList(data)
                    setOnItemClickListener { quickAdapter, _, position ->
                        val currentItem = quickAdapter.getItem(position) as ClassifyPracticeItemBean
                        itemClick.invoke(currentItem)
                    }
                }
                this.adapter = adapter
            }
        }
    }
}
