/*
 * Plays slide and fade animations that show or hide a panel view over an optional backdrop view,
 * using animation listeners to set visibility and clickability as each animation starts or ends.
 * The panel and backdrop animations are started one right after the other and run side by side,
 * and the panel's visibility changes only in onAnimationEnd. Extra views passed as varargs are
 * made unclickable before the panel animation and clickable again when it ends, so they can't be
 * tapped mid-animation. Where isShieldBg is true the backdrop gets no fade and keeps its
 * visibility; only its clickability is toggled.
 */
package com.ellelor.chronos.doctor.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ellelor.chronos.doctor.R;

public class AnimationUtil {
    /**
     * Slides the panel out to the top and leaves it INVISIBLE; bg_panel may be null and each use
     * of it is guarded, while panel and every entry of views must be non-null.
     */
    public static void hidePanel(Context cx, final View panel, final View bg_panel, boolean isShieldBg, final View... views) {

        for (View view : views) {
            view.setClickable(false);
        }

        // Disabled at call time rather than in onAnimationStart, which fires only once the
        // animation begins running.
        if (bg_panel != null)
            bg_panel.setClickable(false);

        Animation out2Top = AnimationUtils.loadAnimation(cx, R.anim.translate_out_to_top);

        out2Top.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // INVISIBLE rather than GONE keeps the panel's space in the layout.
                panel.setVisibility(View.INVISIBLE);

                if (bg_panel != null)
                    bg_panel.setClickable(true);

                for (View view : views) {
                    view.setClickable(true);
                }

            }
        });
        panel.startAnimation(out2Top);

        // The backdrop fades out beside the panel and ends INVISIBLE; both end listeners set it
        // clickable again, so it ends clickable whichever animation finishes last.
        if (!isShieldBg) {

            Animation fadeOut = AnimationUtils.loadAnimation(cx, R.anim.fade_out);

            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (bg_panel != null)
                        bg_panel.setClickable(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (bg_panel != null) {
                        bg_panel.setVisibility(View.INVISIBLE);

                        bg_panel.setClickable(true);
                    }

                }
            });
            if (bg_panel != null)
                bg_panel.startAnimation(fadeOut);

        }

    }


    /**
     * Slides the panel in from the top and makes it VISIBLE at the end; bg_panel may be null here
     * too, but panel and each of views may not.
     */
    public static void showPanel(Context cx, final View panel, final View bg_panel, boolean isShieldBg, final View... views) {

        for (View view : views) {

            view.setClickable(false);
        }

        Animation in2Top = AnimationUtils.loadAnimation(cx, R.anim.translate_in_from_top);

        in2Top.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

                // Here the backdrop is disabled only when the slide starts, not at call time as in
                // hidePanel.
                if (bg_panel != null)
                    bg_panel.setClickable(false);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                panel.setVisibility(View.VISIBLE);

                if (bg_panel != null)
                    bg_panel.setClickable(true);

                for (View view : views) {

                    view.setClickable(true);
                }
            }
        });
        panel.startAnimation(in2Top);

        if (!isShieldBg) {

            Animation fadeIn = AnimationUtils.loadAnimation(cx, R.anim.fade_in);
            // The fade uses the decelerate interpolator resource, while no interpolator is set on
            // the slide here.
            fadeIn.setInterpolator(cx, R.anim.interpolator_decelerate_2);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                    // Made visible as the fade begins so the fade can be seen; the end listener
                    // sets it visible again.
                    if (bg_panel != null)
                        bg_panel.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    if (bg_panel != null) {
                        bg_panel.setVisibility(View.VISIBLE);
                        bg_panel.setClickable(true);
                    }
                }
            });
            if (bg_panel != null)
                bg_panel.startAnimation(fadeIn);

        }
    }

    /**
     * Slides the panel up from the bottom and fades in the backdrop; bg_panel is used without null
     * checks here, so it must not be null.
     */
    public static void showWithdrawCode(Context cx, final View panel, final View bg_panel) {

        bg_panel.setClickable(false);

        Animation inBottom = AnimationUtils.loadAnimation(cx, R.anim.translate_in_from_bottom);
        inBottom.setInterpolator(cx, R.anim.interpolator_decelerate_2);
        inBottom.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

                // The backdrop is disabled at call time but enabled again as soon as either
                // animation starts, so, unlike showPanel, it can be tapped while the panel moves
                // in.
                bg_panel.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                panel.setVisibility(View.VISIBLE);

                bg_panel.setClickable(true);
            }
        });
        panel.startAnimation(inBottom);


        Animation fadeIn = AnimationUtils.loadAnimation(cx, R.anim.fade_in);
        fadeIn.setInterpolator(cx, R.anim.interpolator_decelerate_2);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

                bg_panel.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bg_panel.setVisibility(View.VISIBLE);

                bg_panel.setClickable(true);
            }
        });
        bg_panel.startAnimation(fadeIn);

    }

    /**
     * Reverses showWithdrawCode: the backdrop stays unclickable from the call until the first of
     * the two animations ends, and both panel and backdrop end INVISIBLE.
     */
    public static void hideWithdrawCode(Context cx, final View panel, final View bg_panel) {

        bg_panel.setClickable(false);

        Animation outBottom = AnimationUtils.loadAnimation(cx, R.anim.translate_out_to_bottom);
        outBottom.setInterpolator(cx, R.anim.interpolator_decelerate_2);
        outBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                panel.setVisibility(View.INVISIBLE);

                bg_panel.setClickable(true);
            }
        });

        panel.startAnimation(outBottom);


        Animation fadeOut = AnimationUtils.loadAnimation(cx, R.anim.fade_out);
        fadeOut.setInterpolator(cx, R.anim.interpolator_decelerate_2);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bg_panel.setVisibility(View.INVISIBLE);

                bg_panel.setClickable(true);
            }
        });
        bg_panel.startAnimation(fadeOut);

    }


    /**
     * Same flow as showPanel, including the isShieldBg and null handling, but the panel slides in
     * from the right.
     */
    public static void showPanelFromRight(Context cx, final View panel, final View bg_panel, final boolean isShieldBg, final View... views) {

        for (View view : views) {

            view.setClickable(false);
        }

        Animation inFromRight = AnimationUtils.loadAnimation(cx, R.anim.translate_in_from_right);

        inFromRight.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

                if (bg_panel != null)
                    bg_panel.setClickable(false);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                panel.setVisibility(View.VISIBLE);

                if (bg_panel != null)
                    bg_panel.setClickable(true);
                for (View view : views) {
                    view.setClickable(true);
                }
            }
        });
        panel.startAnimation(inFromRight);

        if (!isShieldBg) {

            Animation fadeIn = AnimationUtils.loadAnimation(cx, R.anim.fade_in);
            fadeIn.setInterpolator(cx, R.anim.interpolator_decelerate_2);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                    if (bg_panel != null)
                        bg_panel.setVisibility(View.VISIBLE);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    if (bg_panel != null) {
                        bg_panel.setVisibility(View.VISIBLE);
                        bg_panel.setClickable(true);
                    }
                }
            });
            if (bg_panel != null)
                bg_panel.startAnimation(fadeIn);

        }

    }
}
