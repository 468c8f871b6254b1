/*
 * Item sink that holds a Disposable and reports whether it is disposed.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface Emitter<T> extends ItemObserver<T> {
    void setDisposable(Disposable disposable);

    boolean isDisposed();
}
