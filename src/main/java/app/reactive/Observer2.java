/*
 * Extends RxJava's Observer and redeclares its four callbacks under a local type.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface Observer2<T> extends io.reactivex.Observer<T> {
    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
