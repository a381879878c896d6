// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter.
package com.chad.library.adapter.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    val data: MutableList<T> = data ?: ArrayList()
    lateinit var context: Context
        private set
    private var emptyLayout: FrameLayout? = null
    protected var mOnItemClickListener: OnItemClickListener? = null
        private set

    protected abstract fun convert(holder: VH, item: T)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: Collection<T>?) {
        val rows = list?.toList() ?: emptyList()
        data.clear()
        data.addAll(rows)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = data[position]

    fun getItemPosition(item: T?): Int = if (item == null) -1 else data.indexOf(item)

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(view: View) {
        val layout = emptyLayout ?: FrameLayout(view.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            emptyLayout = this
        }
        layout.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        notifyDataSetChanged()
    }

    private fun showsEmpty() = emptyLayout != null && data.isEmpty()

    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) =
        if (showsEmpty()) EMPTY_VIEW else getDefItemViewType(position)

    protected open fun getDefItemViewType(position: Int) = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        val empty = emptyLayout
        if (viewType == EMPTY_VIEW && empty != null) {
            (empty.parent as? ViewGroup)?.removeView(empty)
            return createBaseViewHolder(empty)
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        // This stub attaches the listener to every row and reports the plain adapter position; the
        // library binds it only when an item-click listener is already set, and it subtracts
        // header rows from the position.
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick(holder, v, position)
        }
        return holder
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    protected open fun onItemClick(holder: VH, view: View, position: Int) {
        mOnItemClickListener?.onItemClick(this, view, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType != EMPTY_VIEW) convert(holder, data[position])
    }

    @Suppress("UNCHECKED_CAST")
    protected fun createBaseViewHolder(view: View): VH {
        var type: Class<*>? = javaClass
        var holderClass: Class<*> = BaseViewHolder::class.java
        while (type != null && type != BaseQuickAdapter::class.java) {
            val arg = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { BaseViewHolder::class.java.isAssignableFrom(rawClass(it) ?: Any::class.java) }
            if (arg != null) {
                holderClass = rawClass(arg)!!
                break
            }
            type = type.superclass
        }
        return holderClass.getConstructor(View::class.java).newInstance(view) as VH
    }

    private fun rawClass(type: java.lang.reflect.Type): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as? Class<*>
        else -> null
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
