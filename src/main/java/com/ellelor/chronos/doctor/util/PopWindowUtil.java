/*
 * Builds, shows and dismisses drop-in panels hosted in a PopupWindow. Each panel pairs a moving
 * view (contentAnimView) with a background view (contentBg); a click on the background closes the
 * panel. Entry is animated through AnimationUtil after layout. The team style drops down under the
 * target, and the filter style fills the screen and slides in from the right. Their dismiss
 * methods run a 250 ms slide-out and fade, and call PopupWindow.dismiss only when the slide ends.
 * The no-end-animation styles close at once on a background click.
 */
package com.ellelor.chronos.doctor.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ellelor.chronos.doctor.R;

public class PopWindowUtil {
    /**
     * Shown immediately under target, at full width and the height of its content. Focus and
     * outside touch are off, so the window never closes itself on outside taps; closing goes
     * through contentBg or the caller.
     */
    public static PopupWindow showTeamStylePopupWindow(View contentView, final ListView contentAnimView, final View contentBg, View target) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.showAsDropDown(target);
        // Posted so the slide-in runs on a later UI pass, after the popup's views are attached and
        // measured.
        contentAnimView.post(new Runnable() {
            public void run() {
                AnimationUtil.showPanel(contentAnimView.getContext(), contentAnimView, contentBg, false);
            }
        });
        // The returned window can be reopened with showTeamPopupWindow, and this listener keeps
        // working for it.
        contentBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissTeamPopupWindow(contentAnimView, popupWindow, contentBg);
            }
        });
        return popupWindow;
    }

    /**
     * Reopens a window built by showTeamStylePopupWindow and replays the same slide-in, without
     * setting a new click listener.
     */
    public static void showTeamPopupWindow(PopupWindow popupWindow, View target, final View contentAnimView, final View contentBg) {
        popupWindow.showAsDropDown(target);
        contentAnimView.post(new Runnable() {
            public void run() {
                AnimationUtil.showPanel(contentAnimView.getContext(), contentAnimView, contentBg, false);
            }
        });
    }

    public static void dismissTeamPopupWindow(View contentAnimView,  final PopupWindow popupWindow, final View contentBg) {
        // Two animations run in parallel for 250 ms: the panel slides out upward and the
        // background fades. The window is dismissed only when the slide ends, so the panel stays
        // visible while it moves.
        Animation translateOutAnimation = AnimationUtils.loadAnimation(contentAnimView.getContext(), R.anim.translate_out_to_top);
        translateOutAnimation.setDuration(250);
        translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentAnimView.startAnimation(translateOutAnimation);

        Animation fadeOutAnimation = AnimationUtils.loadAnimation(contentAnimView.getContext(), R.anim.fade_out);
        fadeOutAnimation.setDuration(250);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation paramAnimation) {
                // Background taps are disabled while it fades. At the end the background is made
                // clickable again and hidden, ready for the next show.
                if(contentBg != null) {
                    contentBg.setClickable(false);
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation paramAnimation) {
                if(contentBg != null) {
                    contentBg.setClickable(true);
                    contentBg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // contentBg may be null here, in which case only the slide-out runs.
        if(contentBg != null) {
            contentBg.startAnimation(fadeOutAnimation);
        }
    }

    /**
     * Builds a full-screen window but does not show it; showFilterPopupWindow shows it. The
     * slide-in from the right is still posted now, for a later UI pass.
     */
    public static PopupWindow getFilterStylePopupWindow(View contentView, final View contentAnimView, final View contentBg, View target) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        // Keeps the full-screen window within the screen bounds.
        popupWindow.setClippingEnabled(true);

        contentAnimView.post(new Runnable() {
            public void run() {
                AnimationUtil.showPanelFromRight(contentAnimView.getContext(), contentAnimView, contentBg, false);
            }
        });
        contentBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissFilterPopupWindow(contentAnimView, popupWindow, contentBg);
            }
        });
        return popupWindow;
    }

    public static void showFilterPopupWindow(PopupWindow popupWindow, View target, final View contentAnimView, final View contentBg) {
        // Placed at the top of the target's window with no offset, instead of under the target as
        // in the team style.
        popupWindow.showAtLocation(target, Gravity.TOP, 0, 0);
        contentAnimView.post(new Runnable() {
            public void run() {
                AnimationUtil.showPanelFromRight(contentAnimView.getContext(), contentAnimView, contentBg, false);
            }
        });
    }

    public static void dismissFilterPopupWindow(View contentAnimView,  final PopupWindow popupWindow, final View contentBg) {
        // Same steps as dismissTeamPopupWindow, but the panel slides out to the right, the side it
        // came in from.
        Animation translateOutAnimation = AnimationUtils.loadAnimation(contentAnimView.getContext(), R.anim.translate_out_to_right);
        translateOutAnimation.setDuration(250);
        translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentAnimView.startAnimation(translateOutAnimation);

        Animation fadeOutAnimation = AnimationUtils.loadAnimation(contentAnimView.getContext(), R.anim.fade_out);
        fadeOutAnimation.setDuration(250);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation paramAnimation) {
                if(contentBg != null) {
                    contentBg.setClickable(false);
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation paramAnimation) {
                if(contentBg != null) {
                    contentBg.setClickable(true);
                    contentBg.setVisibility(View.INVISIBLE);
                }
            }
        });
        if(contentBg != null) {
            contentBg.startAnimation(fadeOutAnimation);
        }
    }

    /**
     * Uses the no-end animation style. A background tap dismisses the window at once, without the
     * slide-out and fade used by dismissTeamPopupWindow.
     */
    public static PopupWindow showNoEndAnimStylePopupWindow(View contentView, final ListView contentAnimView, final View contentBg, View target) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setAnimationStyle(R.style.popup_window_anim_no_end);
        popupWindow.showAsDropDown(target);
        contentAnimView.post(new Runnable() {
            public void run() {
                AnimationUtil.showPanel(contentAnimView.getContext(), contentAnimView, contentBg, false);
            }
        });
        contentBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * Same as showNoEndAnimStylePopupWindow. A background tap also sets iv_choose to
     * R.mipmap.testing_down_icon before dismissing.
     */
    public static PopupWindow showBookingNoEndAnimStylePopupWindow(View contentView, final ListView contentAnimView, final View contentBg, View target, final ImageView iv_choose) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setAnimationStyle(R.style.popup_window_anim_no_end);
        popupWindow.showAsDropDown(target);
        contentAnimView.post(new Runnable() {
            public void run() {
                AnimationUtil.showPanel(contentAnimView.getContext(), contentAnimView, contentBg, false);
            }
        });
        contentBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_choose.setImageResource(R.mipmap.testing_down_icon);
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

}
