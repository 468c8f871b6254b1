/*
 * Receives a Disposable on subscription, then either completion or an error.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface CompletableObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
