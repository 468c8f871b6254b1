/*
 * Controls an activity's status bar: its icon colour and its background colour. Icon colour is set
 * through MIUI or Meizu window flags found by reflection, or through system UI visibility flags
 * from Android M. Bar colour is set either directly with Window.setStatusBarColor or by a
 * StatusBarView of status-bar height, kept as the last child of the decor view under a translucent
 * status bar. The tint path adds the translucent flag, reuses or adds that view, then makes the
 * content's first child fit system windows so the layout starts below it. Most remaining public
 * methods only forward to setStatusBarTintStyled, addStatusBarTint, setLightStatusBar or
 * clearLightStatusBar.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.view.StatusBarView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {

    /**
     * 设置魅族状态栏图标是否为深色
     *
     * @return 设置是否成功
     */
    public static boolean setMeizuDarkStatusBarIcon(Window window, boolean dark) {
        // Reads the static flag bit and the instance meizuFlags field through reflection, then
        // sets or clears that bit. Where either field does not exist, the exception is swallowed
        // and false is returned; callers use that to tell whether this mechanism applies.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is a static field, hence the null receiver.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 设置小米手机MIUI状态栏字体是否为黑色.
     */
    public static boolean setMiuiDarkStatusBar(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                // Looked up by name, so on systems without this class the ClassNotFoundException
                // is swallowed and false comes back.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");

                // The field is static, so the argument passed to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    // setExtraFlags takes a value and a mask: dark sets the flag bit, and light
                    // passes 0 with the same mask to clear only that bit.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;

            } catch (Exception e) {
            }
        }
        return result;
    }



	/*Reset the status bar icon style*/
    public static void resetStatusBarStyle(Activity activity, int color){
        // Clears both vendor dark-icon flags, then from Android M replaces every system UI flag
        // with SYSTEM_UI_FLAG_VISIBLE, which is 0, dropping the light-bar and layout flags
        // together.
        setMiuiDarkStatusBar(activity.getWindow(),false);
        setMeizuDarkStatusBarIcon(activity.getWindow(),false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /*Set the status bar black with light icons*/
    public static void setBlackStatusBar(Activity activity, int color){
        // The first mechanism that succeeds wins, in this order: MIUI, then Meizu, then the standard
        // system UI flags.
        if (setMiuiDarkStatusBar(activity.getWindow(),false)){
	        // false asks for light icons; alpha 0 leaves the black tint unchanged in blendColor.
	        addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.black),0);
            return;
        }
        if (setMeizuDarkStatusBarIcon(activity.getWindow(),false)){
            addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.black),0);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replacing the flags with LAYOUT_FULLSCREEN alone also clears LIGHT_STATUS_BAR, which
            // gives light icons on the black tint.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.black),0);
        }else{
            addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.black),0);
        }
    }

    /**
     * Mirror of setBlackStatusBar, with dark icons over white, tried in the same MIUI, Meizu, then
     * system order.
     */
    public static void setWhiteStatusBar(Activity activity, int color){
        if (setMiuiDarkStatusBar(activity.getWindow(),true)){
            addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.white),0);
            return;
        }
        if (setMeizuDarkStatusBarIcon(activity.getWindow(),true)){
            addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.white),0);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.white),0);
        }else{
            // Below M, with neither vendor flag available, none of this code's mechanisms can
            // darken the icons, so a gray tint replaces white and the light icons stay visible.
            addStatusBarTint(activity,ContextCompat.getColor(activity, io.rong.callkit.R.color.predefine_color_gray_statebar),0);
        }
    }

    public static void setStatusBarColorAlpha(Activity activity, int color,int mode){
        // A fixed top alpha of 112 scales each channel by 1 - 112/255, about 0.561: white becomes
        // 255 * 0.561 + 0.5 = 143.5, truncated to 143, giving 0xFF8F8F8F.
        setStatusBarTintStyled(activity,color,112,mode);
    }

    /*Set the status bar icon light*/
    private static void clearLightStatusBar(Activity activity){
        // setSystemUiVisibility replaces all flags, so VISIBLE (0) clears every flag, not only the
        // light-bar one; below M the vendor flags are cleared instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            setMiuiDarkStatusBar(activity.getWindow(),false);
            setMeizuDarkStatusBarIcon(activity.getWindow(),false);
        }
    }

    /**
     * Dark icons. From M, the flags are replaced by LIGHT_STATUS_BAR alone; below M, both vendor
     * setters are tried, and whichever does not match the device fails silently.
     */
    public static void setLightStatusBar(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            setMiuiDarkStatusBar(activity.getWindow(),true);
            setMeizuDarkStatusBarIcon(activity.getWindow(),true);
        }
    }

    /**
     * Blends color with black at topAlpha opacity and returns an opaque colour; the input's own
     * alpha byte is dropped. topAlpha 0 gives a factor of 1, so each channel v becomes v + 0.5
     * truncated back to v; topAlpha 255 gives black.
     */
    private static int blendColor(int color1, int topAlpha) {
        float alpha = 1 - (topAlpha / 255.0f);
        int r = (int) (((color1 >> 16) & 0xff) * alpha + 0.5);
        int g = (int) (((color1 >> 8) & 0xff) * alpha + 0.5);
        int b = (int) (((color1 >> 0) & 0xff) * alpha + 0.5);
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * Full width and status-bar height, coloured through blendColor like the reused view in
     * addStatusBarTint.
     */
    private static StatusBarView createStatusBarView(Activity activity, int color,int statusBarAlpha) {
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
        return statusBarView;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // status_bar_height is the platform's dimension resource; the initial 0 is always
        // overwritten, and an identifier of 0 makes getDimensionPixelSize throw
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public static void addStatusBarTint(Activity activity, int color,int statusBarAlpha) {
        // The translucent flag lets the window draw under the status bar, so the added view can
        // sit there.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        int count = decorViewGroup.getChildCount();
        // Reusing the last child when it is already a StatusBarView makes repeated calls recolour
        // one view instead of stacking new ones.
        if (count > 0 && decorViewGroup.getChildAt(count - 1) instanceof StatusBarView) {
            decorViewGroup.getChildAt(count - 1).setBackgroundColor(blendColor(color, statusBarAlpha));
        } else {
            StatusBarView statusBarView = createStatusBarView(activity, color,statusBarAlpha);
            decorViewGroup.addView(statusBarView);
        }
        // Without this, the content would start at the top of the window, underneath the tint
        // view.
        setContentFitsStatusBar(activity);
    }

    /*Set the status bar color and icon color*/
    public static void setStatusBarTint(Activity activity, int tintColor,int mode) {
        setStatusBarTintStyled(activity,tintColor,0,mode);
    }

    /*Set the status bar color and icon color*/
    public static void setStatusBarTintStyled(Activity activity, int tintColor,int alpha,int mode) {
        // Mode 0 selects dark icons and every other value light icons; the tint is then applied as
        // in addStatusBarTint.
        switch (mode){
            case 0:
                setLightStatusBar(activity);
                break;
            default:
                clearLightStatusBar(activity);
                break;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        int count = decorViewGroup.getChildCount();
        if (count > 0 && decorViewGroup.getChildAt(count - 1) instanceof StatusBarView) {
            decorViewGroup.getChildAt(count - 1).setBackgroundColor(blendColor(tintColor, alpha));
        } else {
            decorViewGroup.addView(createStatusBarView(activity, tintColor,alpha));
        }
        setContentFitsStatusBar(activity);
    }

    /**
     * 设置根布局参数
     */
    private static void setContentFitsStatusBar(Activity activity) {
        // Precondition: setContentView has run and its root is a ViewGroup; otherwise the cast
        // fails or the child is null.
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup mChildView = (ViewGroup) mContentView.getChildAt(0);
        // fitsSystemWindows pads the root by the status bar inset, and clipToPadding keeps its
        // children from drawing into that padding.
        mChildView.setFitsSystemWindows(true);
        mChildView.setClipToPadding(true);
    }
    /**
     * @param activity
     * @param color  颜色字符串
     */
    public static void setStatusBarColor(Activity activity, String color) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse; setStatusBarColor needs API 21.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
    /**
     * set light status bar foreground icon and text color
     * @param activity the activity
     */
    public static void setLightStatusBarFlag(android.app.Activity activity) {
        View decor = activity.getWindow().getDecorView();
        if (decor != null) {
            int ui = decor.getSystemUiVisibility();
            // ORing keeps the flags already set, unlike setLightStatusBar, which replaces them.
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(ui);
        }
    }

    public static void setStatusBarColorDrawn(Activity activity, String color) {
        StatusBarUtil.setDarkIcon(activity);
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only while the window draws its system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /*Dark icons on a light status bar*/
    public static void setDarkStatusBar(Activity activity, int mode) {
        setLightStatusBar(activity);
    }

    public static void setLightStatusBar(Activity activity, int mode) {
        setLightStatusBar(activity);
    }

    public static void StatusBarLightMode(Activity activity, int mode) {
        setLightStatusBar(activity);
    }

    /**
     * Clears the light flag, so the icons turn light.
     */
    public static void StatusBarDarkMode(Activity activity, int mode) {
        clearLightStatusBar(activity);
    }

    /*Icon colour only: mode 0 selects dark icons, every other value clears them*/
    public static void setStatusBarMode(Activity activity, int mode) {
        if (mode == 0) {
            setLightStatusBar(activity);
        } else {
            clearLightStatusBar(activity);
        }
    }

    public static void setStatusBar(Activity activity, int mode) {
        setStatusBarMode(activity, mode);
    }

    /*Dark icons, keeping the other system UI flags*/
    public static void setDarkIcon(Activity activity) {
        setLightStatusBarFlag(activity);
    }

    public static void setStatusBarColorWithAlpha(Activity activity, int color, int statusBarAlpha) {
        addStatusBarTint(activity, color, statusBarAlpha);
    }

    /**
     * Alpha 0 leaves the colour unchanged, as blendColor shows.
     */
    public static void setColor(Activity activity, int color) {
        addStatusBarTint(activity, color, 0);
    }

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        addStatusBarTint(activity, color, statusBarAlpha);
    }

    /**
     * Unlike the three-argument overload, this also sets the icon colour from mode.
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha, int mode) {
        setStatusBarTintStyled(activity, color, statusBarAlpha, mode);
    }

    public static void setStatusBarColorWithMode(Activity activity, int color, int statusBarAlpha, int mode) {
        setStatusBarTintStyled(activity, color, statusBarAlpha, mode);
    }

    public static void setStatusBarColor3(Activity activity, int tintColor, int mode) {
        setStatusBarTint(activity, tintColor, mode);
    }

    public static void setStatusBarColor(Activity activity, int tintColor, int mode) {
        setStatusBarTint(activity, tintColor, mode);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Sets the colour as given, with no blending and no tint view.
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarColor2(Activity activity, String color) {
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarColorHex(Activity activity, String color) {
        setStatusBarColor(activity, color);
    }

    /*Content drawn under a translucent status bar*/
    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        // Only the flag is added, with no tint view and no fitting, so content lies under the bar.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /*Content drawn under a fully transparent status bar*/
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared because setStatusBarColor has no effect while it is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out under the bar; replacing the flags
        // also drops any light-bar flag.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
