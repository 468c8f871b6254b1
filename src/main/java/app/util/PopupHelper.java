/*
 * Builds and shows PopupWindows made of a content view, an animated panel view and a tap-to-close
 * mask, with entry animations run by ViewAnimationHelper. Full-screen popups are made by
 * createPopup and shown by showPopup. Drop-down popups are shown at once by createDropDownPopup,
 * or shown again with showDropDown. The entry animation is posted to the view's queue so it runs
 * after the current frame's work. Full-screen dismissal plays the exit animation first and removes
 * the window only when it ends.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ellelor.chronos.doctor.R;

public class PopupHelper {

    public static void dismissWithAnimation(final View view, final PopupWindow popupWindow, final View maskView) {
        // The window is dismissed in onAnimationEnd, not right away, so the panel's exit animation
        // stays visible until it finishes.
        final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.dialog_exit);
        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
        view.startAnimation(animation);

        // Runs in parallel with the panel exit, both 250 ms. The mask stops taking clicks during
        // the fade, so repeated taps do not start a second dismissal, and is hidden at the end.
        Animation fadeOut = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        fadeOut.setDuration(250);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if(maskView != null) {
                    maskView.setClickable(false);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(maskView != null) {
                    maskView.setClickable(true);
                    maskView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if(maskView != null) {
            maskView.startAnimation(fadeOut);
        }
    }

    /**
     * 创建弹出窗口
     * @param contentView 内容视图
     * @param view 动画视图
     * @param maskView 遮罩视图
     * @param anchor 要依赖的视图
     * @return 弹出窗口
     */
    public static PopupWindow createPopup(View contentView, final View view, final View maskView, View anchor) {
        // -1 is MATCH_PARENT for width and height. The window is neither focusable nor closed by
        // outside touches, so the mask listener below is how it closes.
        final PopupWindow popupWindow = new PopupWindow(contentView, -1, -1, false);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        popupWindow.setBackgroundDrawable(dw);
        // 设置布局的动画
        popupWindow.setAnimationStyle(R.style.fullscreen_dialog_animation);
        popupWindow.setClippingEnabled(true);
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewAnimationHelper.transitionViews(view.getContext(), view, maskView, false);
            }
        });
        // Tapping the mask plays the animated dismissal instead of removing the window at once.
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupHelper.dismissWithAnimation(view, popupWindow, maskView);
            }
        });

        return popupWindow;
    }

    public static void showPopup(final PopupWindow popupWindow, final View anchor, final View view, final View maskView) {
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewAnimationHelper.transitionViews(view.getContext(), view, maskView, false);
            }
        });
    }


    /**
     * 创建下拉弹出窗口
     * @param contentView 内容视图
     * @param listView 列表视图
     * @param maskView 遮罩
     * @param anchor 锚点视图
     * @return 弹出窗口
     */
    public static PopupWindow createDropDownPopup(View contentView, final ListView listView, final View maskView, View anchor) {
        // Full width, with height -2 (WRAP_CONTENT) sized to the list.
        final PopupWindow popupWindow = new PopupWindow(contentView, -1, -2, false);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        popupWindow.setBackgroundDrawable(dw);
        // 设置布局的动画
        popupWindow.setAnimationStyle(R.style.list_dialog_animation);
        // Unlike createPopup, this shows the window right away below the anchor.
        popupWindow.showAsDropDown(anchor);
        listView.post(new Runnable() {
            @Override
            public void run() {
                ViewAnimationHelper.showViews(listView.getContext(), listView, maskView, false);
            }
        });
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drop-down closes at once with no exit animation.
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    public static void showDropDown(final PopupWindow popupWindow, final View anchor, final View listView, final View maskView) {
        popupWindow.showAsDropDown(anchor);
        listView.post(new Runnable() {
            @Override
            public void run() {
                ViewAnimationHelper.showViews(listView.getContext(), listView, maskView, false);
            }
        });
    }
}
