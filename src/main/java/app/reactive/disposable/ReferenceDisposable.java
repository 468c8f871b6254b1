/*
 * Disposable that holds one non-null value in an AtomicReference and releases it through
 * disposeResource. Because getAndSet(null) hands the value to only one caller, disposeResource
 * runs at most once even under concurrent dispose calls.
 */
package app.reactive.disposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    ReferenceDisposable(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    protected abstract void disposeResource(T value);

    @Override
    public final void dispose() {
        if (get() != null) {
            T value = getAndSet(null);
            if (value != null) {
                disposeResource(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
