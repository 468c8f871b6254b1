/*
 * Compares dotted numeric version strings part by part and returns -1, 0 or 1 at the first part
 * that differs.
 */
package app.util;

public class VersionUtil {
    public static int compareVersion(String version1, String version2) {
        if (version1 == null || version2 == null) {
            throw new IllegalArgumentException("版本号不能为空");
        }
        String[] v1Parts = version1.split("\\.");
        String[] v2Parts = version2.split("\\.");
        int maxLength = Math.max(v1Parts.length, v2Parts.length);
        for (int i = 0; i < maxLength; i++) {
            // Missing parts count as 0, so "1.2" equals "1.2.0". Parts compare as numbers, so
            // "1.10" beats "1.9". A non-numeric part throws NumberFormatException.
            int v1Part = i < v1Parts.length ? Integer.parseInt(v1Parts[i]) : 0;
            int v2Part = i < v2Parts.length ? Integer.parseInt(v2Parts[i]) : 0;
            if (v1Part < v2Part) {
                return -1;
            } else if (v1Part > v2Part) {
                return 1;
            }
        }
        return 0;
    }
}
