// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseProviderMultiAdapter.
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderMultiAdapter<T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {
    private val providers = SparseArray<BaseItemProvider<T>>()

    protected abstract fun getItemType(data: List<T>, position: Int): Int

    fun addItemProvider(provider: BaseItemProvider<T>) {
        provider.adapter = this
        providers.put(provider.itemViewType, provider)
    }

    private fun provider(viewType: Int): BaseItemProvider<T> =
        providers[viewType] ?: throw IllegalStateException("No provider for item type $viewType")

    override fun getDefItemViewType(position: Int) = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = provider(viewType)
        provider.context = parent.context
        return provider.onCreateViewHolder(parent, viewType).also { provider.onViewHolderCreated(it, viewType) }
    }

    /**
     * Only whole-item clicks reach a provider here, while the library's adapter also forwards long
     * clicks and child-view clicks to the provider.
     */
    override fun onItemClick(holder: BaseViewHolder, view: View, position: Int) {
        if (mOnItemClickListener != null) super.onItemClick(holder, view, position)
        else provider(holder.itemViewType).onClick(holder, view, data[position], position)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        provider(holder.itemViewType).convert(holder, item)
    }
}
