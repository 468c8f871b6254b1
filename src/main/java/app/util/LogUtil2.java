/*
 * A logging facade in which every short-named entry point funnels into one of three tag-taking
 * methods with the default tag. Those three bodies are empty, so no call produces output.
 * getLogUtilsTag stands apart and returns the class's simple name.
 */
package app.util;

public class LogUtil2 {

    public static void logInfo(Object... o) {
        logInfoWithTag("chronos_doctor", o);
    }

    /**
     * The varargs are passed through as one array, so arguments reach here unchanged, but nothing
     * is written.
     */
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

    public static void v(Object... o) {
        logInfo(o);
    }

    public static void i(Object... o) {
        logInfo(o);
    }

    public static void d(Object... o) {
        logInfo(o);
    }

    public static void debug(Object... o) {
        logInfo(o);
    }

    public static void log(Object... o) {
        logInfo(o);
    }

    public static void logValues(Object... o) {
        logInfo(o);
    }

    public static void w(Object... o) {
        logWarn(o);
    }

    public static void e(Object... o) {
        logError(o);
    }

    public static void ee(Object... o) {
        logError(o);
    }

    public static void error(Object... o) {
        logError(o);
    }

    public static void errorWithData(Object... o) {
        logError(o);
    }

    /**
     * The tag a class logs under: its simple name.
     */
    public static String getLogUtilsTag(Class<?> cls) {
        return cls.getSimpleName();
    }

}
