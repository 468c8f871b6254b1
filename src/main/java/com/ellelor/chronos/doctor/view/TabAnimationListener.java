/*
 * Bounds a tab-click animation: at the start it sets the strip's suppressScroll so pager callbacks
 * and further clicks are ignored, and at the end it commits the clicked tab.
 */
package com.ellelor.chronos.doctor.view;

import android.animation.Animator;

class TabAnimationListener implements Animator.AnimatorListener {
    final TabClickListener clickListener;

    TabAnimationListener(TabClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onAnimationStart(Animator animator) {
        clickListener.strip.suppressScroll = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Commits the position, jumps the pager without smooth scroll and restarts the ring. The
        // flag is cleared last so callbacks from setCurrentItem do not resize tabs again.
        clickListener.strip.currentPosition = clickListener.position;
        clickListener.strip.pager.setCurrentItem(clickListener.strip.currentPosition, false);
        clickListener.strip.updateSelectedTab();
        clickListener.strip.suppressScroll = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) { }

    @Override
    public void onAnimationRepeat(Animator animator) { }
}
