/*
 * Exposes the views of a mount layout as final fields, all set once through the constructor by a
 * subclass. They are the title, subtitle, position, duration, time and tip texts, the title,
 * close, play and mute icons, the mountLayout container and a View named line. The same subclass
 * implements setViewModel. getShortVideoMountViewModel returns whatever the subclass last stored
 * in the protected field, which is null until then.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel;

public abstract class ModuleShortvideoViewMountBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout mountLayout;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView tipText;

  /**
   * Protected so the subclass's setViewModel can write it; nothing in this class assigns it.
   */
  protected ShortVideoMountViewModel shortVideoMountViewModel;

  /**
   * Each of the twelve views is passed in by the subclass and kept in a final field for the
   * binding's life.
   */
  protected ModuleShortvideoViewMountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView titleIcon, TextView subtitleText,
      ImageView closeIcon, RelativeLayout mountLayout, TextView positionText,
      TextView durationText, ImageView playIcon, View line, TextView timeText,
      ImageView muteIcon, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleIcon = titleIcon;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.mountLayout = mountLayout;
    this.positionText = positionText;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.line = line;
    this.timeText = timeText;
    this.muteIcon = muteIcon;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable ShortVideoMountViewModel viewModel);

  @Nullable
  public ShortVideoMountViewModel getShortVideoMountViewModel() {
    return shortVideoMountViewModel;
  }
}
