/*
 * Applies each frame of a tab-click animation: the value from 0 to 1 shrinks the selected tab,
 * grows the clicked one and scrolls the strip along with them.
 */
package com.ellelor.chronos.doctor.view;

import android.animation.ValueAnimator;

class TabAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TabClickListener clickListener;
    final int distance;

    TabAnimationUpdateListener(TabClickListener clickListener, int distance) {
        this.clickListener = clickListener;
        this.distance = distance;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        clickListener.strip.shrinkTab(scale, clickListener.strip.tabContainer.getChildAt(clickListener.strip.currentPosition));
        clickListener.strip.growTab(scale, clickListener.strip.tabContainer.getChildAt(clickListener.position));
        // distance is one tab step. Going right from 1 to 3 with step 172 at scale 0.5 gives
        // scrollToChild(1, 172). Going left from 3 to 1 at scale 0.25 gives scrollToChild(1, 258),
        // which reaches offset 0 at scale 1.
        if (clickListener.position > clickListener.strip.currentPosition) {
            clickListener.strip.scrollToChild(clickListener.strip.currentPosition, (int) (scale * distance * (clickListener.position - clickListener.strip.currentPosition)));
        } else {
            clickListener.strip.scrollToChild(clickListener.position, (int) ((1 - scale) * distance * (clickListener.strip.currentPosition - clickListener.position)));
        }
    }
}
