/*
 * Shows short-video playback full screen and can play a one-shot Lottie collect animation over it.
 * The companion launch helpers start this activity with intent extras, and both helpers share the
 * user name, user id and doctor photo keys. During initData the navigation bar is hidden and the
 * status bar is made transparent. When a CollectAnimEvent arrives on the main thread, the event's
 * position is used as a raw resource id for the animation. That resource is parsed in an Rx chain
 * whose subscription is added to compositeDisposable.
 */
package com.ellelor.chronos.shortvideo.ui.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.airbnb.lottie.LottieCompositionFactory
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.shortvideo.BR
import com.ellelor.chronos.shortvideo.R
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoActivityPlayerBinding

import app.util.StatusBarUtil
import event.CollectAnimEvent
import io.reactivex.Observable
import com.pelnerex.dz.sdk.call.base.rx.RxCompose
import io.reactivex.rxkotlin.addTo as a

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 视频播放
 */
class ShortVideoPlayerActivity :
    BaseMvmActivity<ModuleShortvideoActivityPlayerBinding, PlayerViewModel>() {

    override fun initViewModel(): PlayerViewModel {
        return PlayerViewModel(application)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.module_shortvideo_activity_player
    }

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun start() {

    }

    // 这段代码是隐藏掉虚拟按键！！！！！！
    protected fun hideBottomUIMenu() {
        //隐藏虚拟按键
        val params = window.attributes
        // The window attributes are read, changed and then assigned back, because editing the
        // returned params alone does not apply them to the window. The IMMERSIVE flag keeps the
        // navigation bar hidden on ordinary touches, so only an edge swipe shows it.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
        window.attributes = params
    }

    override fun initData() {
        // Both window changes happen here, so they take effect each time the base activity calls
        // initData.
        hideBottomUIMenu()
        StatusBarUtil.setTransparentStatusBar(this)
    }

    override fun initVariableId(): Int {
        return BR.playerViewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventCollectAnim(myEvent: CollectAnimEvent) {
        // An empty asset folder is passed, and the event's position is used as the raw resource id
        // to load.
        playCollectAnimation("", myEvent.position)
    }

    companion object Launcher {
        @JvmStatic
        fun launch(
            activity: Context,
            doctorPhoto: String?,
            User_name: String,
            UUID: String,
            shortVideoId: String,
            shortVideoScrollPlayMode: Boolean,
            isFromMessageCollection: Boolean
        ) {
            // Opens a single video by id. The scroll-play-mode and message-collection flags travel
            // as boolean extras.
            val intent = Intent(activity, ShortVideoPlayerActivity::class.java)
            intent.putExtra("short_video_id", shortVideoId)
            intent.putExtra("short_video_scroll_play_mode", shortVideoScrollPlayMode)
            intent.putExtra("short_video_scroll_user_name", User_name)
            intent.putExtra("short_video_scroll_user_id", UUID)
            intent.putExtra("short_video_scroll_doctor_photo", doctorPhoto)
            intent.putExtra("short_vide_is_from_message_collection_im", isFromMessageCollection)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun launchFromList(
            doctorPhoto: String?,
            User_name: String,
            UUID: String,
            curPageNumber: Int,
            activity: Context,
            position: Int,
            list: String,
            isFromList: Boolean,
            typeId: String
        ) {
            // Opens the player on a list. The list arrives as a string extra together with the
            // start position, type id and current page number, and no single video id is set.
            val intent = Intent(activity, ShortVideoPlayerActivity::class.java)
            intent.putExtra("short_video_play_list", list)
            intent.putExtra("short_vide_position", position)
            intent.putExtra("short_vide_is_from_list", isFromList)
            intent.putExtra("short_vide_type_id", typeId)
            intent.putExtra("short_vide_cur_page_number", curPageNumber)
            intent.putExtra("short_video_scroll_user_name", User_name)
            intent.putExtra("short_video_scroll_user_id", UUID)
            intent.putExtra("short_video_scroll_doctor_photo", doctorPhoto)
            activity.startActivity(intent)
        }
    }

    private fun playCollectAnimation(imageFolder: String, rawId: Int) {

        // Returns quietly if the binding has not been created yet, so an event that arrives early
        // starts nothing.
        if (mBinding == null) return

        mBinding!!.lottieAnimationViewCollect.visibility = View.VISIBLE
        mBinding!!.lottieAnimationViewCollect.imageAssetsFolder = imageFolder
        // Once the animation reaches its last frame (fraction 1), the listener hides the view and
        // removes every update listener, so the view is not left on screen after each play.
        mBinding!!.lottieAnimationViewCollect.addAnimatorUpdateListener {
            if (it.animatedFraction == 1f) {
                mBinding!!.lottieAnimationViewCollect.removeAllUpdateListeners()
                mBinding!!.lottieAnimationViewCollect.visibility = View.INVISIBLE
            }
        }
        // 读取动画资源后播放
        Observable.fromCallable {
            // The synchronous parse runs inside fromCallable. It therefore happens only on
            // subscription, on the scheduler that RxCompose.io_main() sets up.
            LottieCompositionFactory.fromRawResSync(
                activity,
                rawId
            )
        }
            .compose(RxCompose.io_main())
            .subscribe {
                // A LottieResult holds either a composition or an exception. A null value means
                // the raw resource failed to parse, and nothing is played.
                val lottieComposition = it.value
                if (lottieComposition != null) {
                    mBinding!!.lottieAnimationViewCollect.setComposition(lottieComposition)
                    mBinding!!.lottieAnimationViewCollect.playAnimation()
                }
            }.a(compositeDisposable)
    }
}
