/*
 * Declares typed references to the views of the short-video state layout: a root frame holding a
 * FullScreenVideoView, a loading frame with its image, an error area with two text views, and a
 * start image. The class binds no data; its constructor just stores the views that a subclass
 * resolved from the inflated layout and passes the binding component, root and observable slot
 * count up to ViewDataBinding.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.module_resouse.widget.video.FullScreenVideoView;

public abstract class ModuleShortvideoViewStateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout errorBody;
    @NonNull
    public final TextView errorReset;
    @NonNull
    public final ImageView loading;
    @NonNull
    public final FrameLayout loadingBody;
    @NonNull
    public final TextView noNetworkViewTv;
    @NonNull
    public final ImageView startImg;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FullScreenVideoView videoView;

    protected ModuleShortvideoViewStateBinding (Object _bindingComponent
                    , View _root
                    , int _localFieldCount
                    , LinearLayout errorBody
                    , TextView errorReset
                    , ImageView loading
                    , FrameLayout loadingBody
                    , TextView noNetworkViewTv
                    , ImageView startImg
                    , FrameLayout rootLayout
                    , FullScreenVideoView videoView
    ) {
        // _localFieldCount sets the number of observable slots; the subclass in this package
        // passes 0.
        super (_bindingComponent, _root, _localFieldCount);
        this.errorBody = errorBody;
        this.errorReset = errorReset;
        this.loading = loading;
        this.loadingBody = loadingBody;
        this.noNetworkViewTv = noNetworkViewTv;
        this.startImg = startImg;
        // The subclass passes slot 0 of its bindings array, the root view itself.
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }
}
