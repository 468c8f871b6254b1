/*
 * Handles a tap on one tab of the strip. It is ignored while suppressScroll is set, and otherwise
 * either replays the current tab's ring or animates over 250 ms to the tapped tab.
 */
package com.ellelor.chronos.doctor.view;

import android.animation.ValueAnimator;
import android.view.View;

import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import app.util.FormatUtil;

class TabClickListener implements View.OnClickListener {
    final int position;
    final PagerSlidingTabStripUpdate2 strip;

    TabClickListener(PagerSlidingTabStripUpdate2 strip, int position) {
        this.strip = strip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (strip.suppressScroll) {
            return;
        }
        // Takes the current position from the pager first, so the animation starts from the page
        // actually shown.
        strip.currentPosition = strip.pager.getCurrentItem();
        if (this.position == strip.currentPosition) {
            PagerSlidingTabStripUpdate2.TabViewHolder holder = (PagerSlidingTabStripUpdate2.TabViewHolder) strip.tabContainer.getChildAt(strip.currentPosition).getTag();
            MeasureGlucoseModel bean = strip.activity.getModels().get(strip.currentPosition);
            holder.circleView.startAnimation(bean.getBg(), FormatUtil.glucoseStatus(bean));
            return;
        }
        // One scroll step per tab, for example 126 + 46 = 172 px; the update listener multiplies
        // it by the number of tabs crossed.
        int totalDistance = (strip.smallTabSize + strip.tabSpacing);

        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(250);

        animator.addUpdateListener(new TabAnimationUpdateListener(this, totalDistance));

        animator.addListener(new TabAnimationListener(this));
        animator.start();
    }
}
