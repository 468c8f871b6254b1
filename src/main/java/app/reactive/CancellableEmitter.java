/*
 * Item sink that also holds a Disposable and reports cancellation.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface CancellableEmitter<T> extends ItemObserver<T> {
    void setDisposable(Disposable disposable);
    boolean isCancelled();
}
