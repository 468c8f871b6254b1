/*
 * Declares an abstract source of animators built for a given view.
 */
package com.ellelor.chronos.doctor.adapter.recycleview.animation;

import android.animation.Animator;
import android.view.View;

public abstract class BaseAnimation {

    public abstract Animator[] getAnimators(View view);

}
