/*
 * Base list adapter that replaces the library's convert callback with convertItem, which also
 * receives the item's index in the data list. It also blocks the library's own click and load-more
 * listener setters, whose error messages point to other methods.
 */
package com.base.module_resouse.widget.adapter.recycleview

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseRvAdapter<T, VH : BaseViewHolder> constructor(
    @LayoutRes layoutResId: Int,
    data: List<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data) {

    /**
     * item 布局做处理
     *
     * @param helper ViewHolder
     * @param item   bean
     */
    abstract fun convertItem(helper: VH, item: T?, position: Int)

    /**
     * Left empty because rows are filled in onBindViewHolder through convertItem.
     */
    override fun convert(helper: VH, item: T?) {

    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)
        // Header, footer, empty and loading rows get no item callback; other rows subtract
        // headerLayoutCount, so with two headers adapter position 5 maps to data index 3.
        when (holder.getItemViewType()) {
            LOADING_VIEW, HEADER_VIEW, FOOTER_VIEW, EMPTY_VIEW -> {
            }
            else -> convertItem(holder, getItem(position - headerLayoutCount), position - headerLayoutCount)
        }

    }

    /**
     * Throws on every call, so no listener can be registered through this setter.
     */
    override fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener?) {
        throw RuntimeException("请使用 setOnItemClickListenerSelf() 实现")
    }

    override fun setOnItemLongClickListener(listener: BaseQuickAdapter.OnItemLongClickListener?) {
        throw RuntimeException("请使用 setOnItemLongClickListenerSelf() 实现")
    }

    override fun setOnLoadMoreListener(listener: BaseQuickAdapter.RequestLoadMoreListener?, view: RecyclerView?) {
        throw RuntimeException("请使用 setOnPageLoadMoreListener() 实现")
    }

    override fun setOnLoadMoreListener(listener: BaseQuickAdapter.RequestLoadMoreListener?) {
        throw RuntimeException("请使用 setOnPageLoadMoreListener() 实现")
    }
}
