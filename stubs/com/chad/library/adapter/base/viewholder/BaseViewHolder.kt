// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseViewHolder.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(@IdRes viewId: Int): T? =
        (views[viewId] ?: itemView.findViewById<View>(viewId)?.also { views.put(viewId, it) }) as T?

    fun <T : View> getView(@IdRes viewId: Int): T =
        getViewOrNull(viewId) ?: throw IllegalStateException("No view found with id $viewId")

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder = apply {
        getView<TextView>(viewId).text = value
    }

    fun setGone(@IdRes viewId: Int, isGone: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
    }

    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * When the item view has no binding yet, this binds it and gives null if that fails, whereas
     * BRVAH 3's getBinding only returns a binding that already exists.
     */
    fun <B : ViewDataBinding> getBinding(): B? =
        DataBindingUtil.getBinding<B>(itemView) ?: runCatching { DataBindingUtil.bind<B>(itemView) }.getOrNull()
}
