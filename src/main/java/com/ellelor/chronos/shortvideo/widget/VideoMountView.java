/*
 * Wraps the short-video mount layout in a RelativeLayout. The constructor inflates the layout
 * through data binding, gives the binding a new ShortVideoMountViewModel built from the
 * application, and adds the root as the only child. The view acts as the binding's lifecycle owner
 * by borrowing the hosting activity's lifecycle.
 */
package com.ellelor.chronos.shortvideo.widget;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ellelor.chronos.patient.base.base.BaseActivity;
import com.ellelor.chronos.shortvideo.R;
import com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel;

import com.ellelor.chronos.shortvideo.BR;
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoViewMountBinding;

public class VideoMountView extends RelativeLayout implements LifecycleOwner {
    private ModuleShortvideoViewMountBinding binding;

    public VideoMountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.module_shortvideo_view_mount, null, false);
        binding.setLifecycleOwner(this);
        // Each view builds its own view model, so two mount views never share state through it.
        binding.setVariable(BR.shortVideoMountViewModel, new ShortVideoMountViewModel((Application) getContext().getApplicationContext()));
        addView(binding.getRoot());
    }

    public ModuleShortvideoViewMountBinding getBinding() {
        return binding;
    }

    @Override
    public Lifecycle getLifecycle() {
        // The context must itself be a BaseActivity, not a wrapper around one, or this cast throws
        // ClassCastException.
        return ((BaseActivity)getContext()).getLifecycle();
    }
}
