// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseItemProvider.
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {
    lateinit var context: Context
    var adapter: BaseProviderMultiAdapter<T>? = null
        internal set

    abstract val itemViewType: Int

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    /**
     * This stub has only this whole-item click hook, while the library's provider also has
     * long-click, child-click and payload convert hooks.
     */
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
}
