/*
 * Runs a vertically paged short-video feed in which one shared player view is moved into whichever
 * page is selected. The pager listener drives playback: selecting a page records it as the next
 * index and, after 160 ms, attaches the player to that page, tags its cover with the position and
 * starts the URL. Dragging cancels every pending post and releases the adapter. A cover fades out
 * only if a delayed check after playback success finds its tag still equal to the playing index.
 * lazyLoad only loads when the network is available, and the back button and system back both post
 * the data list on the event bus before finishing the activity.
 */
package com.ellelor.chronos.shortvideo.ui.player.core

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil

import com.ellelor.chronos.patient.base.base.BaseTransitionActivity
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.shortvideo.R
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoFragmentPlayerBinding
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoItemVideoBinding
import com.ellelor.chronos.shortvideo.widget.VideoPlayStateLayout
import com.ellelor.chronos.shortvideo.widget.ViewPagerLayoutManager

import app.AppInfo
import app.callback.SuccessCallback
import app.common.AppSpHelper
import app.util.EventBusHelper as EventBus2
import app.util.LogUtil2 as LogUtils
import app.common.NetworkUtils
import com.ellelor.chronos.shortvideo.BR

import pager.OnViewPagerListener

import app.util.ToastUtil2 as ToastUtils

/**
 * Acts as its own listener for both guide animations, so onAnimationEnd can chain them.
 */
class ShortVideoPlayerFragment : BaseMvmFragment<ModuleShortvideoFragmentPlayerBinding, ShortVideoViewModel>(),
    Animation.AnimationListener {


    /**
     * The single player view reused across all pages; it is created in initView, moved by
     * attachVideoView and released in onDestroy.
     */
    private lateinit var videoViewLayout : VideoPlayStateLayout

    /**
     * Assigned only in setupPager, so playVideoOf and resetItemAlpha may run only after
     * setupPager.
     */
    private lateinit var viewPagerLayoutManager : ViewPagerLayoutManager

    lateinit var adapter: ShortVideoPlayerAdapter
    /**
     * Makes setupPager run at most once, even when lazyLoad runs again after a network retry.
     */
    private var flag = false



    private var loadingAnimation: RotateAnimation? = null

    /**
     * Set on each drag; onPageSelected compares it with the settled page to spot a swipe that
     * starts and ends on the last item, e.g. 5 items, drag from 4, settle on 4.
     */
    var currentPosition = 0

    private var moveUpAnimation: TranslateAnimation? = null

    private var moveDownAnimation: TranslateAnimation? = null

    /**
     * True while the upward move of the hand is running; onAnimationEnd flips it to pick the next
     * animation.
     */
    private var isUp = false

    /**
     * Shared by the delayed play and cover-fade posts; cleared on drag and in onDestroy.
     */
    private val handler = Handler()

    // Hides the swipe guide and clears the first-visit flag
    private fun setGuideVisible(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<ImageView>(R.id.hand).clearAnimation()
            requireView().findViewById<RelativeLayout>(R.id.video_gide).visibility = View.GONE
            AppSpHelper.put("is_first_short_video", false)
        }
    }

    private fun playVideoOf(position: Int, isForce: Boolean) {
        // A forced call plays even when the position already equals playingIndex.
        if (position == mViewModel.playingIndex && !isForce) {
            return
        }
        // The index changes before the view lookup, so if the page has no view yet, a later
        // unforced call for the same position returns at once.
        mViewModel.setPlayingIndex(position)
        val view = viewPagerLayoutManager.findViewByPosition(position)?:return
        val holder: ModuleShortvideoItemVideoBinding? = DataBindingUtil.getBinding(view)
        if (holder != null) {
            val videoViewBody = holder.videoViewBody
            attachVideoView(videoViewBody)
            // The tag must be set before loadCover, whose delayed callback casts it to Int and
            // compares it with playingIndex.
            holder.videoCoverImg.setTag(R.id.module_shortvideo_cover_position,position)
            loadCover(adapter.getVideoUrl(position),holder.videoCoverImg)
        }
        // nextIndex equals the selected position here, so its cover becomes opaque now and only
        // fades later through loadCover's check.
        resetItemAlpha(mViewModel.nextIndex)
        // Without a network the page still gets the player, but selectVideo is not called.
        if(NetworkUtils.isNetworkAvailable(AppInfo.getContext())){
            mViewModel.selectVideo(adapter.getVideoId(position))
        }
    }

    /**
     * Does nothing if the position has no laid-out view or binding.
     */
    private fun resetItemAlpha(position: Int) {
        val view = viewPagerLayoutManager.findViewByPosition(position)?:return
        val holder: ModuleShortvideoItemVideoBinding = DataBindingUtil.getBinding(view)?:return
        holder.videoCoverImg.alpha = 1f
    }

    private fun setupPager(){
        if(flag){
            return
        }
        flag = true
        viewPagerLayoutManager = ViewPagerLayoutManager(activity)
        mBinding.videoRv.layoutManager = viewPagerLayoutManager
        // Starts at the same index that onInitComplete later plays.
        mBinding.videoRv.scrollToPosition(mViewModel.position)
        viewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onPageRelease(isNext: Boolean, position: Int) {
                LogUtils.e("ShortVideoPlayerFragment","视频  OnViewPagerListener   onPageRelease   position = $position   isNext = $isNext")
                mViewModel.setPrevIndex(position)
                resetItemAlpha(mViewModel.nextIndex)
            }

            override fun onInitComplete() {
                LogUtils.e("ShortVideoPlayerFragment","视频  OnViewPagerListener   onInitComplete")
                // Forced because playingIndex may already hold the start position.
                mViewModel.setNextIndex(mViewModel.position)
                playVideoOf(mViewModel.position,true)
            }

            override fun onPageSettlingPosition(position: Int) {
                LogUtils.e("ShortVideoPlayerFragment","视频  onPageSettlingPosition   position = $position")
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                LogUtils.e("ShortVideoPlayerFragment","视频  OnViewPagerListener   onPageSelected   position = $position   isBottom = $isBottom")
                mViewModel.setNextIndex(position)
                // Playback waits 160 ms; a drag within that time removes the post, so pages swiped
                // past quickly never start.
                handler.postDelayed({
                    playVideoOf(position,false)
                    adapter.release()
                },160)
                // Loads more only at the bottom and not on page 0, so a one-item list never pages.
                if (isBottom && position != 0) {
                    mViewModel.loadPageData(false,mViewModel.fromList)
                }
                // Shows the no-more toast only on the last item after a drag that began there, and
                // never when opened from a message collection.
                if (mViewModel.datas.size == position + 1 && currentPosition == position && !mViewModel.fromMessageCollection) {
                    ToastUtils.showToast(AppInfo.getContext().getString(R.string.module_shortvideo_no_more))
                }
            }

            override fun onPageDragging(position: Int) {
                LogUtils.e("ShortVideoPlayerFragment","视频  OnViewPagerListener   onPageDragging   position = $position")
                // Removes every post on the handler, including pending cover fades.
                handler.removeCallbacksAndMessages(null)
                adapter.release()
                currentPosition = position
                // The guide is dismissed only in scroll-play mode; isFirstVideo is not cleared
                // here, so each later drag calls setGuideVisible(true) again.
                if (mViewModel.scrollPlayMode){
                    setGuideVisible(isFirstVideo)
                }
            }
        })

    }

    var isFirstVideo = false
        private set

    /**
     * A success that arrives after the user moves on leaves the cover visible: if page 3 succeeds
     * while playingIndex is 4, the check fails.
     */
    private fun loadCover(videoUrl: String,view: ImageView) {
        videoViewLayout.playUrl(videoUrl, object : SuccessCallback {
            override fun success() {
                handler.postDelayed({
                    val tag = view.getTag(R.id.module_shortvideo_cover_position)
                    // This cast needs the tag that playVideoOf sets before calling loadCover.
                    val img_position = tag as Int
                    LogUtils.e("ShortVideoPlayerFragment","视频  -------------  videoView error  img_position = $img_position    play_position = ${mViewModel.playingIndex}--------")
                    if (img_position == mViewModel.playingIndex) {
                        view.alpha = 0f
                    }
                },300)
            }
        })
    }

    override fun getLayoutId(bundle: Bundle?): Int {
       return R.layout.module_shortvideo_fragment_player
    }

    override fun initViewModel(): ShortVideoViewModel {
        // Works only if AppInfo.getContext() returns the Application instance.
        return ShortVideoViewModel(AppInfo.getContext() as Application)
    }

    override fun initPageStateView(): IPageStateView? {
        return mBinding.multipleStatusView
    }

    override fun initVariableId(): Int {
        return BR.shortVideoViewModel
    }

    override fun initView() {
        // Uses the application context, so the player holds no reference to the activity.
        videoViewLayout = VideoPlayStateLayout(activity!!.applicationContext)
        // Posted so the layout params exist before the status-bar height is added as top margin.
        mBinding.videoBackImg.post {
            val layoutParams = mBinding.videoBackImg.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = AppInfo.getDisplayHelper().getStatusBarHeight(activity!!)
        }
        mBinding.videoBackImg.setOnClickListener {
            EventBus2.post(mViewModel.datas)
            (activity as BaseTransitionActivity).finish()
        }

        // The adapter gets the same shared player view.
        adapter = ShortVideoPlayerAdapter(R.layout.module_shortvideo_item_video,mViewModel,this,videoViewLayout)
        mBinding.videoRv.adapter = adapter
    }

    /**
     * The animations are built once and reused; the hand moves up 150 px over 1000 ms, then back
     * down over 300 ms, and both keep their end state.
     */
    private fun showGuide(isVisible: Boolean) {
        if (isVisible) {
            isUp = true
            if (moveUpAnimation == null) {
                moveUpAnimation = TranslateAnimation(0f, 0f, 0f, -150f).apply {
                    interpolator = LinearInterpolator()
                }
            }
            if (moveDownAnimation == null) {
                moveDownAnimation = TranslateAnimation(0f, 0f, -150f, 0f).apply {
                    interpolator = LinearInterpolator()
                }
            }
            moveDownAnimation?.setAnimationListener(this)
            moveDownAnimation?.duration = 300
            moveDownAnimation?.fillAfter = true
            requireView().findViewById<RelativeLayout>(R.id.video_gide).visibility = View.VISIBLE
            moveUpAnimation?.setAnimationListener(this)
            moveUpAnimation?.duration = 1000
            moveUpAnimation?.fillAfter = true
            requireView().findViewById<ImageView>(R.id.hand).startAnimation(moveUpAnimation)
        }
    }

    override fun onAnimationStart(animation : Animation?) {

    }

    /**
     * Each end starts the opposite move, so the hand bounces until setGuideVisible clears its
     * animation.
     */
    override fun onAnimationEnd(animation : Animation?) {
        if (isUp) {
            requireView().findViewById<ImageView>(R.id.hand).startAnimation(moveDownAnimation)
            isUp = false
        } else {
            requireView().findViewById<ImageView>(R.id.hand).startAnimation(moveUpAnimation)
            isUp = true
        }
    }

    override fun onAnimationRepeat(animation : Animation?) {

    }

    /**
     * Spins the loading icon about its centre, 2000 ms per turn, repeated 1000 times; lazyLoad
     * hides the body again.
     */
    private fun showLoading() {
        if (loadingAnimation == null) {
            loadingAnimation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                interpolator = LinearInterpolator()
            }

        }
        requireView().findViewById<FrameLayout>(R.id.loadingBody).visibility = View.VISIBLE
        loadingAnimation?.apply {
            duration = 2000  // 动画持续时间，单位毫秒
            repeatCount = 1000
            fillAfter = true
            startOffset = 60
            requireView().findViewById<ImageView>(R.id.loading).startAnimation(this)
        }
    }

    /**
     * On the retry path, a click shows loading, hides the error and reruns this method after 500
     * ms; it then hides the loading body again.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        isFirstVideo = AppSpHelper.getBoolean("is_first_short_video", true)
        requireView().findViewById<FrameLayout>(R.id.loadingBody).visibility = View.GONE
        if (NetworkUtils.isNetworkAvailable(AppInfo.getContext())){
            requireView().findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
            mViewModel.initData(activity!!)
            // Posted so setupPager runs after the RecyclerView has been attached.
            mBinding.videoRv.post { loadPage() }
        }else{
            requireView().findViewById<LinearLayout>(R.id.network_error).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.error_view_tv).setOnClickListener {
                showLoading()
                requireView().findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
                // A new Handler, not the field, so onDestroy does not cancel it; the view check
                // skips the rerun once the view is gone.
                Handler().postDelayed({
                    if (view != null) {
                        lazyLoad()
                    }
                },500)
            }
        }
        // Runs on each lazyLoad, so a retry starts the guide again.
        if (mViewModel.scrollPlayMode){
            showGuide(isFirstVideo)
        }
    }


    private fun loadPage() {
        setupPager()
        // When fromList is set, no request is made here.
        if(!mViewModel.fromList){
            mViewModel.requestData(mPageController.purePageRequestCB())
        }
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
        // Only marks a pending resume; playback is not restarted directly here.
        videoViewLayout.markResumePending()
    }


    override fun onPause() {
        // Pauses before super so the player stops as the fragment leaves the foreground.
        videoViewLayout.pausePlayback()
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                EventBus2.post(mViewModel.datas)
                (activity as BaseTransitionActivity).finish()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears queued play and fade posts before the player is released, so none run against a
        // released player.
        handler.removeCallbacksAndMessages(null)
        videoViewLayout.releasePlayer()
        if (videoViewLayout.parent != null) {
            val parent = videoViewLayout.parent as ViewGroup
            parent.removeView(videoViewLayout)
        }
    }

    /**
     * Detaches the player from its old page, pausing it first, then adds it at index 0 beneath the
     * page's other children with alpha 0.1.
     */
    private fun attachVideoView(holder: ViewGroup) {
        if (videoViewLayout.parent != null) {
            val parent = videoViewLayout.parent as ViewGroup
            videoViewLayout.pausePlayback()
            parent.removeView(videoViewLayout)
        }
        holder.addView(videoViewLayout, 0)
        videoViewLayout.alpha = 0.1f
        LogUtils.e("ShortVideoPlayerFragment","视频  -------------  videoView changeParentView  --------")
    }

}
