/*
 * Gives typed access to the player activity layout's collect animation view and holds the
 * PlayerViewModel variable. ModuleShortvideoActivityPlayerBindingImpl passes the view in from its
 * mapped bindings and implements the setter.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ellelor.chronos.shortvideo.ui.player.PlayerViewModel;

public abstract class ModuleShortvideoActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationViewCollect;

  /**
   * getPlayerViewModel() reads this field; only the subclass setter writes it.
   */
  protected PlayerViewModel mPlayerViewModel;

  protected ModuleShortvideoActivityPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationViewCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationViewCollect = lottieAnimationViewCollect;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }
}
