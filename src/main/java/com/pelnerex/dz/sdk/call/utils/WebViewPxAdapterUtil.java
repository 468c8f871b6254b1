/*
 * Converts size strings from H5 pages into screen pixels against a 750-unit design width. A string
 * can be "Npx" (scaled by screen width / 750), "N%" of a base length, or "N%+Mpx" / "N%-Mpx"
 * combining both, and "unset" returns -1. Width and left use the screen width as their base.
 * Height uses the screen height minus the bar removed by the ScreenMode. Top then shifts its
 * result down past that removed bar.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewPxAdapterUtil {

    /**
     * Maps screen pixels back to design units, the inverse of pxAdapter: on a 1500px-wide screen,
     * 300 gives 150. The cast truncates.
     */
    public static int pxAdapterH5(Context context, float pxValue) {
        //获取屏幕宽度
        int screenWidth = ScreenUtil.getScreenWidth(context);
        //H5初始化样式宽度为750
        double sizeScale = 750.0 / screenWidth;
        return (int) (pxValue * sizeScale);
    }

    public static int pxAdapter(Context context, float pxValue) {
        //获取屏幕宽度
        int screenWidth = ScreenUtil.getScreenWidth(context);
        // Design units to screen pixels: on a 1500px-wide screen, 100 gives 200.
        double sizeScale = screenWidth / 750.0;
        return (int) (pxValue * sizeScale);
    }

    /**
     * 通过屏幕模式获取高度
     */
    public static int getModeHeight(Activity activity, ScreenMode screenMode) {
        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        int topBarHeight = ScreenUtil.getTopBarHeight(activity);
        // A top bar height reported as 0 is replaced by the status bar height plus the action bar
        // height.
        if (topBarHeight == 0) {
            //actionBarSize  actionbar的高度
            topBarHeight = statusBarHeight + getActionBarHeight(activity);
        }
        int screenHeight = ScreenUtil.getScreenHeight(activity);
        switch (screenMode) {
            default:
            case FULL:
                return screenHeight;
            case NO_STATUS_BAR:
                return screenHeight - statusBarHeight;
            case NO_TITLE_BAR:
                return screenHeight - topBarHeight;
        }
    }

    public static int getActionBarHeight(Context context) {
        // Reads the theme's actionBarSize in pixels, or 0 when the theme does not define it.
        // recycle hands the array back for reuse.
        TypedArray attrArray = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int height = (int) attrArray.getDimension(0, 0);
        attrArray.recycle();
        return height;
    }

    /**
     * 获取左边距的坐标点
     */
    public static int getPxLeft(Activity activity, String data) {
        data = data.replace(" ", "");
        // The combined form is tested first because it also contains "%" and "px", and
        // getWidthHeightByData would fail to parse it.
        if (matcher(data)) {
            return getMatcherData(activity, data, ScreenUtil.getScreenWidth(activity));
        } else if (data.contains("unset")) {
            return -1;
        } else
            return getWidthHeightByData(activity, data, ScreenUtil.getScreenWidth(activity));
    }

    /**
     * 获取上边距的坐标点
     */
    public static int getPxTop(Activity activity, String data, int screenMode) {
        data = data.replace(" ", "");
        ScreenMode mode = ScreenMode.getMode(screenMode);

        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        int topBarHeight = ScreenUtil.getTopBarHeight(activity);
        if (topBarHeight == 0) {
            topBarHeight = statusBarHeight + getActionBarHeight(activity);
        }

        int pxTopResult;
        //判断是否是百分号
        if (matcher(data)) {
            // Only the combined form is measured against the mode height. A plain "N%" here is a
            // share of the full screen height, so "10%" on a 2000px screen gives 200 before the
            // offset below.
            pxTopResult = getMatcherData(activity, data, getModeHeight(activity, mode));
        } else {
            if (data.contains("unset")) {
                return -1;
            }
            pxTopResult = getWidthHeightByData(activity, data, ScreenUtil.getScreenHeight(activity));
        }
        // Adds the removed bar so the result counts from the screen top: with NO_STATUS_BAR and a
        // 60px status bar, 200 becomes 260. "unset" has already returned -1 above, without any
        // offset.
        switch (mode) {
            default:
            case FULL:
                return pxTopResult;
            case NO_STATUS_BAR:
                return pxTopResult + statusBarHeight;
            case NO_TITLE_BAR:
                return pxTopResult + topBarHeight;
        }

    }

    /**
     * 获取宽度
     */
    public static int getPxW(Context activity, String data) {
        data = data.replace(" ", "");
        //先进行判断字符串中的类型

        if (matcher(data)) {
            return getMatcherData(activity, data, ScreenUtil.getScreenWidth(activity));
        } else if (data.contains("unset")) {
            return -1;
        } else
            return getWidthHeightByData(activity, data, ScreenUtil.getScreenWidth(activity));
    }

    /**
     * 获取高度
     */
    public static int getPxH(Activity activity, String data, int screenMode) {
        data = data.replace(" ", "");

        ScreenMode mode = ScreenMode.getMode(screenMode);
        //判断字符串中的类型
        if (matcher(data)) {
            // Unlike getPxTop, both forms use the mode height here: "50%" with NO_TITLE_BAR, a
            // 2000px screen and a 200px top bar gives 900.
            return getMatcherData(activity, data, getModeHeight(activity, mode));
        } else if (data.contains("unset")) {
            return -1;
        } else {
            return getWidthHeightByData(activity, data, getModeHeight(activity, mode));
        }
    }

    /**
     * 根据 px 或百分比类型的数据（如 20px、50%）计算尺寸
     */
    public static int getWidthHeightByData(Context activity, String data, int screenWidthAndHeight) {
        //判断是否是px类型
        if (data.contains("px")) {
            // "px" is checked before "%", and the number is truncated before scaling, so "20.7px"
            // is scaled as 20. A non-numeric remainder makes parseDouble throw
            // NumberFormatException.
            String pxData = data.replace("px", "");
            return pxAdapter(activity, (int) Double.parseDouble(pxData));
        }
        //判断是否是百分号数据
        else if (data.contains("%")) {
            //是百分比进行转换，然后返回
            String dataPercent = data.replace("%", "");
            double v = Double.parseDouble(dataPercent);
            return (int) (v * screenWidthAndHeight / 100);
        }
        //以上都不是则返回 -1
        return -1;
    }

    /**
     * 获取点的坐标模式，第一组值是百分比，第二组是需要加上（+）或减去（-）的Px
     * ([0-9]*)%[+|-]([0-9]*)px
     */
    public static int getMatcherData(Context activity, String data, int screenWidthAndHeight) {
        //获取百分比的数据
        Pattern p = Pattern.compile("([0-9]*)%[+|-]([0-9]*)px");
        // The form is a percent, a sign, then px. "+" adds the px part and "-" subtracts it:
        // "50%-20px" on a 1080px width gives 540 - 28 = 512. A missing number, as in "%-px", makes
        // parseDouble throw.
        Matcher m = p.matcher(data);

        String percentData, pxData;

        if (m.matches()) {
            percentData = m.group(1);
            pxData = m.group(2);
            // The cast applies to the percent alone and the division is integer division, so
            // "33%+0px" on 1080 gives 33 * 1080 / 100 = 356. The sign is taken from whether "%+"
            // occurs.
            int i = (int) Double.parseDouble(percentData) * screenWidthAndHeight / 100 + (data.contains("%+") ? 1 : -1) * pxAdapter(activity, (int) Double.parseDouble(pxData));
            // Negative results clamp to 0: "10%-200px" on a 1500px width gives 150 - 400, which is
            // returned as 0.
            if (i >= 0) {
                return i;
            } else {
                return 0;
            }
        } else return -1;
    }

    /**
     * 判断字符串中是否符合匹配
     */
    public static boolean matcher(String data) {
        //获取百分比的数据
        Pattern p = Pattern.compile("([0-9]*)%[+|-]([0-9]*)px");
        Matcher m = p.matcher(data);
        // matches requires the whole string to fit the pattern, so "a50%+2px" is rejected. Callers
        // strip spaces before calling.
        if (m.matches()) {
            return true;
        }
        return false;
    }

    /**
     * 标记屏幕模式 FULL 不需要处理数据  NO_TITLE_BAR 无title bar  NO_STATUS_BAR 无状态栏
     */
    public enum ScreenMode {
        FULL(0), NO_STATUS_BAR(1), NO_TITLE_BAR(2);
        public int mode;

        ScreenMode(int mode) {
            this.mode = mode;
        }

        /**
         * Looks a mode up by its numeric code; any code other than 0, 1 or 2 returns null.
         */
        public static ScreenMode getMode(int mode) {
            ScreenMode[] values = ScreenMode.values();
            for (ScreenMode value : values) {
                if (value.mode == mode) {
                    return value;
                }
            }
            return null;
        }
    }
}
