// Stand-in for BaseRecyclerViewAdapterHelper v2 (2.9, not served): an item animation.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
