/*
 * Maps a device source to a drawable: GS1, matched case-insensitively after trimming, gets its own
 * icon, and everything else, null included, gets the generic one.
 */
package cgm.calendar;

import com.ellelor.chronos.patient.module_cgm.R;

public final class CgmIcons {

    /**
     * 根据 deviceSource 返回对应 icon。
     * GS1 -> icon_cgm_gs1；其余 -> icon_cgm
     */
    public static int getIconRes(String deviceSource) {
        if (isGs1(deviceSource)) {
            return R.drawable.icon_cgm_gs1;
        }
        // 其余都用通用 CGM 图标
        return R.drawable.icon_cgm;
    }

    private static boolean isGs1(String deviceSource) {
        return deviceSource != null && "GS1".equalsIgnoreCase(deviceSource.trim());
    }
}
