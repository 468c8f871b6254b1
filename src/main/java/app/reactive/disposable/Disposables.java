/*
 * Static factories for Disposable: empty returns the shared EmptyDisposable.INSTANCE, and create
 * wraps a non-null Runnable in a new RunnableDisposable.
 */
package app.reactive.disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class Disposables {

    public static Disposable empty(){
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable create(Runnable run){
        ObjectHelper.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }
}
