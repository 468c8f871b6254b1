/*
 * Maps a medicine type code to its menu icon: insulin and injection share one icon,
 * chinesemedicine has its own, and every other code, null included, gets the generic drug icon.
 */
package app.util;

import com.ellelor.chronos.doctor.R;

public class ResourceMapper {

    /**
     * 根据药品类型返回对应图标
     */
    public static int getResourceId(String code) {
        if ("insulin".equals(code) || "injection".equals(code)) {
            return R.drawable.menu_insulin;
        } else if ("chinesemedicine".equals(code)) {
            return R.drawable.menu_chinesemedicine;
        } else {
            return R.drawable.menu_drug;
        }
    }

    public static int getCategoryIcon(String code) {
        return getResourceId(code);
    }
}
