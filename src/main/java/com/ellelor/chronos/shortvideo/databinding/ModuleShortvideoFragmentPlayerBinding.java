/*
 * Gives typed access to the nine views with ids in the short video player fragment layout, from
 * the video list and its back image to the loading, guide and network error views. It also holds
 * the ShortVideoViewModel variable. ModuleShortvideoFragmentPlayerBindingImpl passes the views to
 * the constructor in the order of its parameters, which is alphabetical, and implements the
 * setter.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.shortvideo.ui.player.core.ShortVideoViewModel;
import com.ellelor.chronos.shortvideo.widget.MultipleStatusViewShortVideo;

public abstract class ModuleShortvideoFragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorViewTv;

  @NonNull
  public final ImageView hand;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final FrameLayout loadingBody;

  @NonNull
  public final MultipleStatusViewShortVideo multipleStatusView;

  @NonNull
  public final LinearLayout networkError;

  @NonNull
  public final ImageView videoBackImg;

  @NonNull
  public final RelativeLayout videoGide;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Only the subclass setter writes it.
   */
  protected ShortVideoViewModel mShortVideoViewModel;

  /**
   * Each view arrives from the subclass already cast to its type. The fields are final, so a
   * binding keeps the same view objects for its lifetime.
   */
  protected ModuleShortvideoFragmentPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorViewTv, ImageView hand, ImageView loading,
      FrameLayout loadingBody, MultipleStatusViewShortVideo multipleStatusView,
      LinearLayout networkError, ImageView videoBackImg, RelativeLayout videoGide,
      RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorViewTv = errorViewTv;
    this.hand = hand;
    this.loading = loading;
    this.loadingBody = loadingBody;
    this.multipleStatusView = multipleStatusView;
    this.networkError = networkError;
    this.videoBackImg = videoBackImg;
    this.videoGide = videoGide;
    this.videoRv = videoRv;
  }

  public abstract void setShortVideoViewModel(@Nullable ShortVideoViewModel shortVideoViewModel);

  @Nullable
  public ShortVideoViewModel getShortVideoViewModel() {
    return mShortVideoViewModel;
  }
}
