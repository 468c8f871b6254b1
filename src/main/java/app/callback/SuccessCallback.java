/*
 * Callback whose one no-argument method signals that an operation succeeded.
 */
package app.callback;

public interface SuccessCallback {
    void success();
}
