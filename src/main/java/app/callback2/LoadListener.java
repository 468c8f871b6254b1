/*
 * Listener handed a Result2 at three points: on start, on success and at the end.
 */
package app.callback2;

import result.Result2;

public interface LoadListener {
    void onStart(Result2 result);
    void onSuccess(Result2 result);
    void onEnd(Result2 result);
}
