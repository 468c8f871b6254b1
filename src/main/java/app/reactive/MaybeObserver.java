/*
 * Gets a Disposable, then a success value, an error or completion.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface MaybeObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T t);

    void onError(Throwable e);

    void onComplete();
}
