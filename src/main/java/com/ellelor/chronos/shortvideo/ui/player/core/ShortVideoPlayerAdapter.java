/*
 * Binds short-video records to full-item pages and keeps the adapter list in step with the view
 * model's video LiveData. Each emission either replaces the list or appends a page. Appending also
 * extends the view model's record list and advances its page counter, so the next page request
 * starts from there. Binding skips the item at the view model's current play position, and every
 * item's play button toggles one shared VideoPlayStateLayout.
 */
package com.ellelor.chronos.shortvideo.ui.player.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import binding.ItemBinding;
import binding.MountBinding;

import com.base.module_resouse.widget.adapter.recycleview.BaseBindingViewHolder;
import com.base.module_resouse.widget.adapter.recycleview.BaseRvAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.patient.base.base.mvvm.PageVo;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;
import com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel;
import com.ellelor.chronos.shortvideo.widget.VideoMountView;
import com.ellelor.chronos.shortvideo.widget.VideoPlayStateLayout;

import app.format.ImageLoader;

import java.util.HashMap;
import java.util.List;

import log.DebugLog;

public final class ShortVideoPlayerAdapter extends BaseRvAdapter<ShortVideoModel.RecordsBean, ShortVideoPlayerAdapter.IHolder> {
    private ShortVideoViewModel viewModel;
    private HashMap<IHolder, ShortVideoModel.RecordsBean> holderRecords;
    private int previousItemCount;
    /**
     * Position of the item most recently passed to convert, not the playing item; starts at -1.
     */
    private int currentPosition;
    private VideoPlayStateLayout playStateLayout;

    public ShortVideoPlayerAdapter(int i, ShortVideoViewModel shortVideoViewModel, LifecycleOwner lifecycleOwner, VideoPlayStateLayout videoPlayStateLayout) {
        super(i, (List) null);
        this.viewModel = shortVideoViewModel;
        this.holderRecords = new HashMap();
        this.previousItemCount = -1;
        this.currentPosition = -1;
        // Observation is tied to lifecycleOwner, so list updates stop when that owner is
        // destroyed.
        this.viewModel.getVideoLiveData().observe(lifecycleOwner, vo -> onPageDataChanged(this, vo));
        this.playStateLayout = videoPlayStateLayout;
    }

    /**
     * Saves the count before the change, then routes on the PageVo flag: true replaces the list,
     * false appends.
     */
    private static final void onPageDataChanged(ShortVideoPlayerAdapter shortVideoPlayerAdapter, PageVo pageVo) {
        shortVideoPlayerAdapter.previousItemCount = shortVideoPlayerAdapter.getItemCount();
        boolean firstPage = pageVo.getFirstPage();
        List data = pageVo.getData();
        if (firstPage) {
            shortVideoPlayerAdapter.replaceData(data);
        } else {
            shortVideoPlayerAdapter.appendData(data);
        }
    }

    private static final void onPlayButtonClick(ShortVideoPlayerAdapter shortVideoPlayerAdapter, View it) {
        // All items share the one layout given to the constructor, so any item's button toggles
        // the same player state.
        shortVideoPlayerAdapter.playStateLayout.togglePlay();
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each step resets views left
     * over from a previous record.
     */
    @Override
    public void convert(IHolder baseViewHolder, ShortVideoModel.RecordsBean data, int position) {
        DebugLog.d("视频  ShortVideoPlayerAdapter   bindData  position = " + position);
        baseViewHolder.setPosition(position);
        this.currentPosition = position;
        if (data != null) {
            // The item at the view model's current position is left untouched, so rebinding it
            // does not reset its play state, cover or mount view. Any other position is marked not
            // playing and rebound.
            if (this.viewModel.getCurrentPosition() != position) {
                baseViewHolder.setPlaying(false);
                ImageLoader loader = ImageLoader.getInstance();
                ItemBinding itemBinding = baseViewHolder.getBinding();
                // A holder without a binding passes a null target to the image loader.
                loader.loadImage(itemBinding != null ? itemBinding.cover : null, data.getImg());
                ItemBinding itemBinding2 = baseViewHolder.getBinding();
                if (itemBinding2 != null) {
                    VideoMountView videoMountView = itemBinding2.mountView;
                    if (videoMountView != null) {
                        MountBinding mountBinding = videoMountView.getBinding();
                        if (mountBinding != null) {
                            ShortVideoMountViewModel mountViewModel = mountBinding.getViewModel();
                            if (mountViewModel != null) {
                                mountViewModel.setRecord(data);
                            }
                        }
                    }
                }
                ItemBinding itemBinding3 = baseViewHolder.getBinding();
                if (itemBinding3 != null) {
                    View view = itemBinding3.playButton;
                    if (view != null) {
                        // Set on each bind; the new listener replaces the one left by the holder's
                        // previous record.
                        view.setOnClickListener(it -> onPlayButtonClick(this, it));
                    }
                }
            }
        }
    }

    /**
     * Returns "" when getItem yields no record or the record has no URL, so callers always get a
     * non-null string.
     */
    public final String getMicroVideoUrl(int position) {
        String micro_video_url;
        ShortVideoModel.RecordsBean it = (ShortVideoModel.RecordsBean) getItem(position);
        if (it == null || (micro_video_url = it.getMicro_video_url()) == null) {
            return "";
        }
        return micro_video_url;
    }

    public final String getVideoId(int position) {
        String id;
        ShortVideoModel.RecordsBean it = (ShortVideoModel.RecordsBean) getItem(position);
        if (it == null || (id = it.getId()) == null) {
            return "";
        }
        return id;
    }

    public final void reset() {
    }

    /**
     * data must be non-null because addAll is called on it. Unlike appendData, it leaves the view
     * model's records and page number unchanged.
     */
    public void replaceData(List<? extends ShortVideoModel.RecordsBean> data) {
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Null or empty pages are ignored, so the view model's page number only advances when records
     * arrive.
     */
    public void appendData(List<? extends ShortVideoModel.RecordsBean> data) {
        if (data != null && !data.isEmpty()) {
            this.mData.addAll(data);
            this.viewModel.getDatas().addAll(data);
            this.viewModel.setCurPageNum(this.viewModel.getCurPageNum() + 1);
            // Inserted range starts after the old items: with 20 items and a page of 20, it
            // notifies positions 20 to 39.
            notifyItemRangeInserted(this.mData.size() - data.size(), data.size());
        }
    }

    @Override
    public IHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugLog.d("视频  ShortVideoPlayerAdapter   onCreateViewHolder");
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        return (IHolder) holder;
    }

    /**
     * Holder for one item's data binding, with the last bound position and a playing flag that
     * starts true until convert clears it.
     */
    public static final class IHolder extends BaseBindingViewHolder<ItemBinding> {
        private boolean playing = true;
        private int position;

        public IHolder(View view) {
            super(view);
        }

        public final void setPlaying(boolean playing2) {
            this.playing = playing2;
        }

        public final void setPosition(int i) {
            this.position = i;
        }
    }
}
