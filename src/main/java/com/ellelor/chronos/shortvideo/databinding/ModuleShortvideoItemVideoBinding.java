/*
 * Holds the item layout's three views, a cover ImageView, a VideoMountView and a FrameLayout body,
 * as final fields that the generated subclass fills once through the constructor; ViewDataBinding
 * keeps the root view and runs rebinding.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.shortvideo.widget.VideoMountView;

public abstract class ModuleShortvideoItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoCoverImg;

  @NonNull
  public final VideoMountView videoMountLayout;

  @NonNull
  public final FrameLayout videoViewBody;

  protected ModuleShortvideoItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoCoverImg, VideoMountView videoMountLayout,
      FrameLayout videoViewBody) {
    // The subclass passes 0 here, so no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCoverImg = videoCoverImg;
    this.videoMountLayout = videoMountLayout;
    this.videoViewBody = videoViewBody;
  }
}
