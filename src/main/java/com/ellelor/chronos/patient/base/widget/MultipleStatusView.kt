package com.ellelor.chronos.patient.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import com.ellelor.chronos.patient.base.base.page.IPageStateView

/**
 * A page's state view: its child views are the page content; in their place it
 * shows one of loading, empty, error or no-network. Tapping the error or no-network view calls the
 * retry listener.
 */
open class MultipleStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IPageStateView {

    private var statusView: View? = null
    private var onRetryClickListener: OnClickListener? = null

    /** The state shown: one of [STATUS_CONTENT], [STATUS_LOADING], [STATUS_EMPTY], [STATUS_ERROR], [STATUS_NO_NETWORK]. */
    var viewStatus = STATUS_CONTENT
        private set

    override fun showLoading() {
        showLoading(ProgressBar(context), centered())
    }

    /**
     * Shows [view] as the loading view.
     */
    open fun showLoading(view: View?, params: ViewGroup.LayoutParams?) {
        showStatus(STATUS_LOADING, view, params)
    }

    override fun showEmpty() {
        showStatus(STATUS_EMPTY, messageView("暂无数据", false), centered())
    }

    override fun showError() {
        showStatus(STATUS_ERROR, messageView("加载失败，点击重试", true), centered())
    }

    override fun showNoNetwork() {
        showStatus(STATUS_NO_NETWORK, messageView("网络异常，点击重试", true), centered())
    }

    override fun showSuccessContent() {
        showContent()
    }

    fun showContent() {
        removeStatusView()
        viewStatus = STATUS_CONTENT
        setContentVisibility(View.VISIBLE)
    }

    /**
     * The error view when a retry listener is set, otherwise the empty view.
     */
    fun showEmptyOrError() {
        if (onRetryClickListener != null) showError() else showEmpty()
    }

    override fun setOnRetryClickListener(listener: OnClickListener?) {
        onRetryClickListener = listener
    }

    fun setOnErrorClickListener(listener: OnClickListener?) {
        setOnRetryClickListener(listener)
    }

    private fun showStatus(status: Int, view: View?, params: ViewGroup.LayoutParams?) {
        removeStatusView()
        viewStatus = status
        setContentVisibility(View.GONE)
        if (view != null) {
            statusView = view
            addView(view, params ?: centered())
        }
    }

    /** The content is every child but the state view. */
    private fun setContentVisibility(visibility: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = visibility
        }
    }

    private fun removeStatusView() {
        statusView?.let { removeView(it) }
        statusView = null
    }

    private fun messageView(message: String, retry: Boolean): TextView =
        TextView(context).apply {
            text = message
            gravity = Gravity.CENTER
            if (retry) {
                setOnClickListener { v -> onRetryClickListener?.onClick(v) }
            }
        }

    private fun centered(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    companion object {
        const val STATUS_CONTENT = 0
        const val STATUS_LOADING = 1
        const val STATUS_EMPTY = 2
        const val STATUS_ERROR = 3
        const val STATUS_NO_NETWORK = 4
    }
}
