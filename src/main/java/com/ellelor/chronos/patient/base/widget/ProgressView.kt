package com.ellelor.chronos.patient.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The thin loading bar across the top of a web page; the page hides it once loaded.
 */
open class ProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr)
