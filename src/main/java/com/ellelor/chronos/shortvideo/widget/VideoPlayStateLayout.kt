/*
 * Wraps a FullScreenVideoView from an inflated data-binding layout and switches between loading,
 * error and playing overlays around it. playUrl resets the playback flags, starts loading the URL,
 * and sets prepared in the prepared listener. togglePlayback and pausePlayback return early until
 * prepared is set, and resumePlayback does so as well. pausePlayback saves the position, and
 * resumePlayback seeks back to it. A resume requested before preparation is kept in resumePending
 * and replayed once the video is prepared. Detaching from the window clears prepared, and
 * releasePlayer stops the view and drops its listeners.
 */
package com.ellelor.chronos.shortvideo.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.databinding.DataBindingUtil
import app.callback.SuccessCallback
import app.common.NetworkUtils
import com.base.module_resouse.widget.video.FullScreenVideoView
import com.ellelor.chronos.shortvideo.R
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoViewStateBindingImpl
import app.util.ToastUtil2 as ToastUtils

/**
 *  视频状态布局
 */
class VideoPlayStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * State flags. prepared is true between the prepared callback and detachment. wasPlaying
     * records whether the video was playing before the last toggle. savedPosition is in
     * milliseconds, and -1 means nothing was saved.
     */
    private lateinit var binding: ModuleShortvideoViewStateBindingImpl
    private var loadingAnimation: RotateAnimation? = null
    private var prepared = false
    private var resumePending = false
    private var wasPlaying = false
    private var savedPosition = -1

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflates with no parent and without attaching, then adds the root to this layout, so it
        // gets default FrameLayout layout params.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.module_shortvideo_view_state, null, false)
        addView(binding.root)
    }

    private fun startLoadingAnimation() {
        // The rotation is created on first use and again after releasePlayer clears it. It uses
        // the same centre-pivot, 2000 ms linear spin as the loading spinner in the status view.
        if (loadingAnimation == null) {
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
        findViewById<FrameLayout>(R.id.loadingBody).visibility = View.VISIBLE
        loadingAnimation?.let {
            it.duration = 2000
            it.repeatCount = 1000
            it.fillAfter = true
            it.startOffset = 60
            findViewById<ImageView>(R.id.loading).startAnimation(loadingAnimation)
        }
    }

    private fun stopLoadingAnimation() {
        findViewById<ImageView>(R.id.loading).clearAnimation()
        findViewById<FrameLayout>(R.id.loadingBody).visibility = View.GONE
    }

    /**
     * 切换播放与暂停
     */
    fun togglePlayback() {
        // Before preparation a tap does nothing. Otherwise wasPlaying is set to the state before
        // the switch: a tap on a playing video sets it true and pauses.
        if (!prepared) return
        if (findViewById<FullScreenVideoView>(R.id.videoView).isPlaying) {
            wasPlaying = true
            pausePlayback()
        } else {
            wasPlaying = false
            startPlayback()
        }
    }

    fun showError() {
        findViewById<LinearLayout>(R.id.errorBody).visibility = View.VISIBLE
        stopLoadingAnimation()
        findViewById<FullScreenVideoView>(R.id.videoView).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.startImg).visibility = View.GONE
    }

    fun showVideo() {
        findViewById<LinearLayout>(R.id.errorBody).visibility = View.GONE
        stopLoadingAnimation()
        findViewById<FullScreenVideoView>(R.id.videoView).visibility = View.VISIBLE
    }

    fun showLoading() {
        findViewById<LinearLayout>(R.id.errorBody).visibility = View.GONE
        startLoadingAnimation()
        // The video view stays visible under the loading overlay, unlike the error state, which
        // hides it.
        findViewById<FullScreenVideoView>(R.id.videoView).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.startImg).visibility = View.GONE
    }

    fun showErrorState() {
        findViewById<LinearLayout>(R.id.errorBody).visibility = View.VISIBLE
        stopLoadingAnimation()
        findViewById<FullScreenVideoView>(R.id.videoView).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.startImg).visibility = View.GONE
    }

    /**
     * 标记在准备完成后恢复播放
     */
    fun markResumePending() {
        resumePending = true
    }

    /**
     * 暂停视频
     */
    fun pausePlayback() {
        if (!prepared) return
        // The position is read before pause, so resumePlayback can seek back to it. The start icon
        // then shows as the paused indicator.
        savedPosition = findViewById<FullScreenVideoView>(R.id.videoView).currentPosition
        findViewById<FullScreenVideoView>(R.id.videoView).pause()
        findViewById<ImageView>(R.id.startImg).visibility = View.VISIBLE
    }

    /**
     * 开始播放视频
     */
    fun startPlayback() {
        // No prepared check here, unlike pausePlayback.
        findViewById<FullScreenVideoView>(R.id.videoView).start()
        findViewById<ImageView>(R.id.startImg).visibility = View.GONE
    }

    fun playUrl(url: String, prepareSuccess: SuccessCallback) {
        // Drops a resume request, saved position and pause state left from the previous URL.
        resumePending = false
        savedPosition = -1
        wasPlaying = false
        showLoading()
        // With no connection the error overlay replaces the loading one, but the URI is still set
        // and playback still starts below.
        if (!NetworkUtils.isNetworkConnected(context)) {
            showErrorState()
        }
        findViewById<FullScreenVideoView>(R.id.videoView).setVideoURI(Uri.parse(url))
        findViewById<FullScreenVideoView>(R.id.videoView).start()
        findViewById<FullScreenVideoView>(R.id.videoView).setOnPreparedListener {
            // The toast appears only on a connected non-Wi-Fi network. With no connection at all,
            // no toast is shown.
            if (NetworkUtils.isNetworkConnected(context) && !NetworkUtils.isWifiConnected(context)) {
                val noWifi = context.getString(R.string.module_shortvideo_toast_no_wifi_play)
                ToastUtils.showToast(noWifi)
            }
            prepared = true
            // Looping keeps the clip repeating, and prepared now lets toggle, pause and resume
            // act.
            it.isLooping = true
            this.alpha = 1f

            showVideo()
            prepareSuccess.success()
            // The start icon stays visible only if the user had paused before the prepare
            // finished.
            if (!wasPlaying) {
                findViewById<ImageView>(R.id.startImg).visibility = View.GONE
            }
            // Replays a resume requested through markResumePending while the video was still
            // loading.
            if (resumePending) {
                resumePlayback()
            }
        }
        // Returning true marks the error as handled, so the completion listener is not called.
        findViewById<FullScreenVideoView>(R.id.videoView).setOnErrorListener { _, _, _ ->
            showError()
            true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing prepared makes toggle, pause and resume do nothing after the view leaves the
        // window, until a new URL is prepared.
        prepared = false
    }

    /**
     * 释放内存
     */
    fun releasePlayer() {
        if (findViewById<FullScreenVideoView>(R.id.videoView) != null) {
            // Listeners are cleared before stopping, so no prepared or error callback from this
            // playback reaches the layout afterwards.
            findViewById<FullScreenVideoView>(R.id.videoView).setOnPreparedListener(null)
            findViewById<FullScreenVideoView>(R.id.videoView).setOnErrorListener(null)
            findViewById<FullScreenVideoView>(R.id.videoView).stopPlayback()
        }
        loadingAnimation?.cancel()
        // Nulling the animation makes the next loading state build a fresh one.
        loadingAnimation = null
    }

    /**
     * 恢复播放
     */
    fun resumePlayback() {
        // The pending flag is cleared first, so a request is used up even when one of the early
        // returns below is taken.
        resumePending = false
        if (!prepared) return
        // With -1, meaning never paused since the last playUrl, or 0, there is nothing to restore.
        // For example, after a pause at 12000 ms with wasPlaying true, this seeks to 12000 and
        // pauses again. pausePlayback saves the position again and shows the start icon.
        if (savedPosition <= 0) return
        findViewById<FullScreenVideoView>(R.id.videoView).seekTo(savedPosition)
        if (!wasPlaying) {
            findViewById<FullScreenVideoView>(R.id.videoView).start()
        } else {
            pausePlayback()
        }
    }
}
