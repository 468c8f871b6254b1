/*
 * Plain view holder subclass adding nothing to BaseViewHolder.
 */
package com.base.module_resouse.widget.adapter.recycleview

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

open class BaseViewHolderSelf(view: View) : BaseViewHolder(view) {

}
