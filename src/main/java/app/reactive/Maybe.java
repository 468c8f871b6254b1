/*
 * Base class for single-result sources. The final subscribe rejects a null observer, lets the
 * plugin hook swap it, checks the hook's result for null, then hands it to the subclass's
 * subscribeActual. Because subscribe is final, every subscription goes through these checks.
 */
package app.reactive;

import helper.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import plugins.HookPlugins;

public abstract class Maybe<T> implements MaybeSource<T> {
    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        observer = HookPlugins.onSubscribe(this, observer);
        ObjectHelper.requireNonNull(observer, "The RxJavaPlugins.onSubscribe hook returned a null MaybeObserver. Please check the handler provided to RxJavaPlugins.setOnMaybeSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");

        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    protected abstract void subscribeActual(MaybeObserver<? super T> observer);
}
