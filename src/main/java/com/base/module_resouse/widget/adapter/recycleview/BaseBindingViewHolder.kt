/*
 * Holds a list row's view and binds it once at construction through data binding, so adapters can
 * read its generated binding object.
 */
package com.base.module_resouse.widget.adapter.recycleview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

open class BaseBindingViewHolder<T : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    var binding: T? = null
        private set

    init {
        binding = DataBindingUtil.bind<T>(view)
    }
}
