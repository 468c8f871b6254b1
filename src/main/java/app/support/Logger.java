/*
 * Logging contract with four levels, each taking a module tag and message.
 */
package app.support;

/**
 * 日志接口
 */
public interface Logger {
    void info(String module, String msg);
    void error(String module, String msg);
    void debug(String module, String msg);
    void warning(String module, String msg);
}
