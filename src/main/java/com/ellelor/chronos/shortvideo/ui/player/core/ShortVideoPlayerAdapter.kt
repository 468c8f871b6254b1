/*
 * Binds short-video records into player item views and keeps its list in step with the view
 * model's pageLiveData. A first page replaces the list. Later pages are appended, also copied into
 * viewModel.datas, and curPageNum advances. Binding skips the item at viewModel.playingIndex, and
 * a tap on any item toggles playback on the shared VideoPlayStateLayout.
 */
package com.ellelor.chronos.shortvideo.ui.player.core

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.base.module_resouse.widget.adapter.recycleview.BaseBindingViewHolder
import com.base.module_resouse.widget.adapter.recycleview.BaseRvAdapter
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoItemVideoBinding
import com.ellelor.chronos.shortvideo.model.ShortVideoModel
import com.ellelor.chronos.shortvideo.widget.VideoPlayStateLayout

import app.util.LogUtil2 as LogUtils
import app.format.ImageLoader

import android.view.View

class ShortVideoPlayerAdapter(
    itemId: Int,
    private var viewModel: ShortVideoViewModel,
    lifecycleOwner: LifecycleOwner,
    private var playStateLayout: VideoPlayStateLayout
) :
    BaseRvAdapter<ShortVideoModel.RecordsBean, ShortVideoPlayerAdapter.IHolder>(itemId) {

    private var holderItems = HashMap<IHolder, ShortVideoModel.RecordsBean>()


    /**
     * Holds the item count taken just before each page update from the observer.
     */
    private var itemCountBefore: Int = -1
    private var currentPosition: Int = -1

    init {
        viewModel.pageLiveData.observe(lifecycleOwner, Observer { res ->
            itemCountBefore = itemCount
            if (res.firstPage) {
                replaceData(res.data)
            } else {
                appendData(res.data)
            }
        })
    }

    override fun convertItem(helper: IHolder, item: ShortVideoModel.RecordsBean?, position: Int) {

        LogUtils.d("视频  ShortVideoPlayerAdapter   bindData  position = $position")
        helper.setPosition(position)
        currentPosition = position
        if (item == null) return
        // The item that is currently playing is left as bound, so its prepared state, cover and
        // listeners are not reset under the player.
        if (viewModel.playingIndex == position) return
        //重置准备状态
        helper.setPrepared(false)
        ImageLoader.instance().load(helper.binding?.videoCoverImg, item.img)

        helper.binding?.videoMountLayout?.binding?.shortVideoMountViewModel?.setVideo(item)

        helper.binding?.videoViewBody?.setOnClickListener(View.OnClickListener {
            playStateLayout.togglePlayback()
        })



    }


    fun getVideoUrl(position: Int): String {
        // Returns an empty string when there is no item at position or the item has no URL.
        return getItem(position)?.micro_video_url ?: ""
    }

    fun getVideoId(position: Int): String {
        return getItem(position)?.id ?: ""
    }

    fun release() {
    }



    fun replaceData(data: List<ShortVideoModel.RecordsBean>) {
        // Replacing touches only the adapter list. Unlike appendData, it does not change
        // viewModel.datas or curPageNum.
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun appendData(data: List<ShortVideoModel.RecordsBean>?) {
        if (data.isNullOrEmpty()) return
        mData.addAll(data)
        viewModel.datas.addAll(data)
        viewModel.curPageNum++
        notifyItemRangeInserted(mData.size - data.size, data.size)
    }

    class IHolder(view: View) :
        BaseBindingViewHolder<ModuleShortvideoItemVideoBinding>(view) {

        /**
         * Starts true and is cleared each time convertItem rebinds an item that is not playing.
         */
        private var prepared: Boolean = true


        private var position: Int = 0

        fun setPrepared(isPrepared: Boolean) {
            prepared = isPrepared
        }

        fun setPosition(position: Int) {
            this.position = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IHolder {
        LogUtils.d("视频  ShortVideoPlayerAdapter   onCreateViewHolder")
        // The cast assumes the base adapter builds IHolder instances. Any other holder type throws
        // ClassCastException here.
        return super.onCreateViewHolder(parent, viewType) as IHolder
    }

}
