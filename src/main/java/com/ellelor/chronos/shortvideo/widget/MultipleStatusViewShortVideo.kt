/*
 * Extends MultipleStatusView so that showing the loading state also spins the ImageView with id
 * loading, found inside the supplied loading view. The rotation is built once and reused on later
 * calls.
 */
package com.ellelor.chronos.shortvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.annotation.AttrRes
import com.ellelor.chronos.patient.base.widget.MultipleStatusView
import com.ellelor.chronos.shortvideo.R

/**
 * 短视频多状态视图，加载时显示旋转动画
 */
class MultipleStatusViewShortVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : MultipleStatusView(context, attrs, defStyleAttr) {

    private var loadingAnimation: RotateAnimation? = null

    /**
     * The parent's loading handling runs first, then the spinner starts. If view is null or has no
     * loading ImageView, the safe-call chain skips the animation.
     */
    override fun showLoading(view: View?, params: ViewGroup.LayoutParams?) {
        super.showLoading(view, params)
        if (loadingAnimation == null) {
            // Pivots are 0.5 relative to self, so the image turns around its own centre, from 0 to
            // 360 degrees. The linear interpolator keeps the speed constant.
            loadingAnimation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF,
                0.5f
            )
            val lin = LinearInterpolator()
            loadingAnimation?.setInterpolator(lin)
        }
        loadingAnimation?.let {
            // Each turn takes 2000 ms and repeats 1000 times after the first, so there are 1001
            // turns, about 2002 seconds, after a 60 ms start offset. fillAfter keeps the last
            // frame when the animation ends.
            it.duration = 2000
            it.repeatCount = 1000
            it.fillAfter = true
            it.startOffset = 60
            view?.findViewById<ImageView?>(R.id.loading)?.startAnimation(loadingAnimation)
        }
    }
}
