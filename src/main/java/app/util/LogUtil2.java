package app.util;

public class LogUtil2 {

    /**
     * Every level routes to an empty body, so logging does nothing. Arguments are still built at
     * the call site.
     */
    public static void logInfo(Object... o) {
        logInfoWithTag("chronos_doctor", o);
    }

    public static void logInfoWithTag(String tag, Object... o) {
        // 日志输出已关闭
    }

    public static void logWarn(Object... o) {
        logWarnWithTag("chronos_doctor", o);
    }

    public static void logWarnWithTag(String tag, Object... o) {
        // 日志输出已关闭
    }

    public static void logError(Object... o) {
        logErrorWithTag("chronos_doctor", o);
    }

    public static void logErrorWithTag(String tag, Object... o) {
        // 日志输出已关闭
    }

}
