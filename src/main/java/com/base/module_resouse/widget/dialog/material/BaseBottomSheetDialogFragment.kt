/*
 * Bottom sheet dialog fragment base that inflates a subclass layout and, each time it starts,
 * stretches the sheet and its window to the full screen height and opens it expanded. Subclasses
 * supply the layout id, may set up views in initView, which runs right after inflation, and look
 * views up through the root-scoped findViewById.
 */
package com.base.module_resouse.widget.dialog.material

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected var mRootView: View? = null
    private var bottomSheet: FrameLayout? = null
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the layout root's own layout params are not applied.
        mRootView = inflater.inflate(getLayoutId(), null)
        initView()
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    protected open fun initView() {

    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected open fun getScreenHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the module's bottom sheet style with no title before the dialog is built.
        setStyle(STYLE_NO_TITLE, com.base.module_resouse.R.style.BaseBottomSheetDialog_style)
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        // Looks up the library's sheet container by id; if it is missing, the resize is skipped
        // but the window is still laid out.
        bottomSheet = dialog.delegate.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet!!.layoutParams
            val tempParams = layoutParams as CoordinatorLayout.LayoutParams
            //重新升高
            tempParams.height = getScreenHeight()
            bottomSheet!!.layoutParams = tempParams
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            if (bottomSheetBehavior != null) {
                // Peek height equals the full height, so even a collapsed sheet shows the whole
                // screen height.
                bottomSheetBehavior!!.peekHeight = getScreenHeight()
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        val window = dialog.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight())
            window.setGravity(Gravity.BOTTOM)
        }
        dialog.setCanceledOnTouchOutside(true)
    }

    protected open fun <T : View> findViewById(id: Int): T? {
        return mRootView?.findViewById<T>(id)
    }
}
