/*
 * Adapter base for lists whose rows take different layouts per item: each item yields a view type,
 * that type picks a layout resource, and subclasses build the holder and fill it through
 * convertMultiItem.
 */
package com.base.module_resouse.widget.adapter.recycleview

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseMultiItemRvAdapter<T, VH : BaseViewHolder> protected constructor() :
    BaseRvAdapter<T, VH>(0, null) {

    override fun getDefItemViewType(position: Int): Int {
        return getMultiItemType(mData[position])
    }

    override fun convertItem(helper: VH, item: T?, position: Int) {
        convertMultiItem(helper, item, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): VH? {
        // Inflates the layout that getMultiItemViewRes2 returns for this type and hands the view
        // to the subclass factory, which must return a holder of type VH.
        return createMultiItemViewHolder(viewType, getItemView(getMultiItemViewRes2(viewType), parent))
    }

    /**
     * 设置多类型的布局添加多布局包含的view
     *
     * @param helper ViewHolder
     * @param t      bean
     */
    abstract fun convertMultiItem(helper: VH, t: T?, position: Int)

    /**
     * 多类型 type
     *
     * @return type
     */
    abstract fun getMultiItemType(item: T?): Int

    /**
     * 设置多类型的布局View
     *
     * @return layoutId
     */
    @LayoutRes
    abstract fun getMultiItemViewRes2(viewType: Int): Int

    abstract fun createMultiItemViewHolder(viewType: Int, view: View): VH
}
