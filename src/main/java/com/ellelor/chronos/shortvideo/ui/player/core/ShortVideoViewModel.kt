/*
 * Holds the state of a short-video player screen. initData reads the launching Activity's intent
 * extras: play mode, whether it came from a list, and an optional video id. When launched from a
 * list, it parses the JSON play list into datas and publishes it through pageLiveData. requestData
 * and loadPageData then hand fetching to ShortPlayerModel, passing the same pageLiveData, so
 * initData should run first. The playing, previous and next indices are updated only through the
 * setters.
 */
package com.ellelor.chronos.shortvideo.ui.player.core

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel
import com.ellelor.chronos.patient.base.base.mvvm.PageVo
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import com.ellelor.chronos.shortvideo.model.ShortVideoModel

class ShortVideoViewModel(application: Application) : BaseViewModel<ShortPlayerModel>(application) {

    /**
     * Single model instance; every request and play record goes through it.
     */
    private val playerModel = ShortPlayerModel()

    var position: Int = 0    //当前位置
        private set
    var fromList: Boolean = false    //是否为判断播放列表
        private set
    var curPageNum: Int = 0       //标记数据
        set
    var fromMessageCollection : Boolean = false  //是否来自消息收藏
        private set
    /**
     * -1 means no index has been set yet; the same holds for prevIndex and nextIndex, which change
     * only through the setters below.
     */
    var playingIndex: Int = -1 //正在播放的index
        private set
    var prevIndex: Int = -1
        private set
    var nextIndex: Int = -1//下一个index
        private set
    private var pendingIndex = -1

    /**
     * Starts flagged true with an empty list; initData replaces it with the parsed play list when
     * fromList is set.
     */
    val pageLiveData = MutableLiveData(
        PageVo(
            true,
            mutableListOf<ShortVideoModel.RecordsBean>()
        )
    )
    private val loadingLiveData = MutableLiveData(false)


    var scrollPlayMode: Boolean = true    //播放方式:单个/列表
        private set

    private var playListJson: String? = ""      //播放列表

    private var typeId: String? = "" //数据请求条件

    var datas: MutableList<ShortVideoModel.RecordsBean> = mutableListOf()  //截取的播放数据
        private set


    fun selectVideo(videoId: String) {
        playerModel.recordPlay(videoId)
    }

    //初始化数据
    fun initData(activity: Activity) {
        val videoId = activity.intent.getStringExtra("short_video_id")
        scrollPlayMode = activity.intent.getBooleanExtra("short_video_scroll_play_mode", true)
        fromList = activity.intent.getBooleanExtra("short_vide_is_from_list", false)
        fromMessageCollection = activity.intent.getBooleanExtra("short_vide_is_from_message_collection_im", false)
        if (fromList) {
            //判断截取的数据
            position = activity.intent.getIntExtra("short_vide_position", 0)
            playListJson =
                activity.intent.getStringExtra("short_video_play_list")

            // RecordsTypeToken keeps the RecordsBean element type, which Gson needs to build typed
            // list elements.
            datas = Gson()
                .fromJson<MutableList<ShortVideoModel.RecordsBean>>(
                    playListJson,
                    RecordsTypeToken().type
                )

            typeId = activity.intent.getStringExtra("short_vide_type_id")
            curPageNum = activity.intent.getIntExtra("short_vide_cur_page_number", 0)

            pageLiveData.value = PageVo(
                true,
                datas
            )
        }
        // The model's typeId is set only when the extra is non-empty, so a missing id leaves the
        // model unchanged.
        if (!TextUtils.isEmpty(videoId)) {
            playerModel.typeId = videoId!!
        }

    }

    fun requestData(callback: RequestStateCallback<ShortVideoModel>?) {
        // Also passes the mode and loading holder, so results land in the same pageLiveData
        // observers already watch.
        playerModel.refresh(scrollPlayMode, pageLiveData, loadingLiveData, callback)
    }

    fun loadPageData(isRefresh: Boolean, isLoadMore: Boolean) {
        // Nothing is requested outside scroll mode. typeId!! throws a NullPointerException if the
        // list launch carried no type id extra.
        if (scrollPlayMode) {
            playerModel.loadVideoPage(
                curPageNum, pageLiveData, isRefresh, isLoadMore,
                typeId!!
            )
        }
    }

    fun setPlayingIndex(playingIndex: Int) {
        this.playingIndex = playingIndex
    }

    fun setNextIndex(nextIndex: Int) {
        this.nextIndex = nextIndex
    }

    fun setPrevIndex(prevIndex: Int) {
        this.prevIndex = prevIndex
    }


    /**
     * A subclass is needed so the generic List type survives erasure and Gson can read it.
     */
    private class RecordsTypeToken : TypeToken<List<ShortVideoModel.RecordsBean>>()


}
