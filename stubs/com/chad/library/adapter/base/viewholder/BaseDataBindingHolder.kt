// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseDataBindingHolder.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    /**
     * A view that is not a binding layout gives null here, whereas BRVAH 3 uses
     * DataBindingUtil.bind, which throws.
     */
    val dataBinding: B? = getBinding()
}
