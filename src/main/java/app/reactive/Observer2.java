package app.reactive;

import app.reactive.disposable.Disposable;

/**
 * Full observer with value, error and completion signals. Its Disposable arrives through
 * onSubscribe.
 */
public interface Observer2<T> {
    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
