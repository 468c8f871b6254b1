/*
 * Callback that receives either a successful Result2 or the Throwable describing a failure.
 */
package app.callback2;

import result.Result2;

public interface LoadCallback {
    void onSuccess(Result2 result);
    void onFailure(Throwable e);
}
