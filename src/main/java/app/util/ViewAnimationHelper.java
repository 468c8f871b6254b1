/*
 * Plays pairs of view animations loaded from animation resources. Clickability is switched off
 * while they run and visibility is set when each one finishes. Each method starts an animation on
 * one view and may start a second on another. The listeners capture the final view parameters, so
 * those views must stay usable until the animations end. No state is kept between calls.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class ViewAnimationHelper {


    public static void swapViews(Context context, final View viewOut, final View viewIn) {
        // viewIn stays unclickable until the end of the first animation to finish, since both
        // listeners restore it.
        viewIn.setClickable(false);
        Animation anim = AnimationUtils.loadAnimation(context, 2130772083);
        // Both animations in this method share one interpolator resource.
        anim.setInterpolator(context, 2130772045);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // viewOut is hidden only once its exit animation finishes, so it stays visible
                // while it animates.
                viewOut.setVisibility(View.INVISIBLE);
                viewIn.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The two animations start back to back and so play at the same time.
        viewOut.startAnimation(anim);

        anim = AnimationUtils.loadAnimation(context, 2130772039);
        anim.setInterpolator(context, 2130772045);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewIn.setVisibility(View.INVISIBLE);
                viewIn.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewIn.startAnimation(anim);
    }

    public static void showViews(Context context, final View viewContent, final View viewTop, boolean isTopInvisible, final View ...viewsDisabled) {
        // Each listed view stays blocked until the content animation ends; that listener loops
        // over the same varargs array.
        for(View v : viewsDisabled) {
            v.setClickable(false);
        }

        Animation anim = AnimationUtils.loadAnimation(context, 2130772082);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // viewTop may be null, and every use of it checks for that.
                if(null != viewTop) viewTop.setClickable(false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // viewContent is set visible only when its animation ends.
                viewContent.setVisibility(View.VISIBLE);
                if(null != viewTop) viewTop.setClickable(true);
                for(View v : viewsDisabled) {
                    v.setClickable(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewContent.startAnimation(anim);

        // When isTopInvisible is true or viewTop is null, only the content animation runs.
        if(!isTopInvisible) {
            anim = AnimationUtils.loadAnimation(context, 2130772038);
            anim.setInterpolator(context, 2130772045);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The view is shown at the start so it is visible while it animates; the end
                    // handler sets visibility again and restores clickability.
                    if(null != viewTop) viewTop.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (null != viewTop) {
                        viewTop.setVisibility(View.VISIBLE);
                        viewTop.setClickable(true);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if(null != viewTop) viewTop.startAnimation(anim);
        }
    }

    /**
     * Works like showViews but plays a different content animation. Neither content animation gets
     * an explicit interpolator, unlike the top one.
     */
    public static void transitionViews (Context context, final View viewContent, final View viewTop, boolean isTopInvisible, final View ...viewsDisabled) {
        for(View v : viewsDisabled) {
            v.setClickable(false);
        }

        Animation anim = AnimationUtils.loadAnimation(context, 2130772081);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if(null != viewTop) viewTop.setClickable(false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewContent.setVisibility(View.VISIBLE);
                if(null != viewTop) viewTop.setClickable(true);
                for(View v : viewsDisabled) {
                    v.setClickable(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewContent.startAnimation(anim);

        if(!isTopInvisible) {
            anim = AnimationUtils.loadAnimation(context, 2130772038);
            anim.setInterpolator(context, 2130772045);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if(null != viewTop) viewTop.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (null != viewTop) {
                        viewTop.setVisibility(View.VISIBLE);
                        viewTop.setClickable(true);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if(null != viewTop) viewTop.startAnimation(anim);
        }
    }

    public static void replaceView(Context context, final View viewNew, final View viewOld) {
        // viewOld is blocked while both animations play. Each listener re-enables it, so it
        // becomes clickable when the first of them finishes.
        viewOld.setClickable(false);
        Animation anim = AnimationUtils.loadAnimation(context, 2130772080);
        anim.setInterpolator(context, 2130772045);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewOld.setClickable(false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // viewNew becomes visible only when its animation ends.
                viewNew.setVisibility(View.VISIBLE);
                viewOld.setClickable(true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewNew.startAnimation(anim);

        // Uses the same animation resource as the top-view animation in showViews.
        anim = AnimationUtils.loadAnimation(context, 2130772038);
        anim.setInterpolator(context, 2130772045);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewOld.setClickable(false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // viewOld is visible and clickable once its own animation ends.
                viewOld.setVisibility(View.VISIBLE);
                viewOld.setClickable(true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        viewOld.startAnimation(anim);
    }
}
