package app.util

import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.disposables.Disposable

/**
 * Puts a subscription into the container of the screen that owns it, so that it is disposed with
 * the screen.
 */
object DisposableUtil {

    @JvmStatic
    fun add(disposable: Disposable, compositeDisposable: DisposableContainer) {
        compositeDisposable.add(disposable)
    }

    @JvmStatic
    fun addTo(disposable: Disposable, compositeDisposable: DisposableContainer) {
        compositeDisposable.add(disposable)
    }

    @JvmStatic
    fun addDisposable(disposable: Disposable, compositeDisposable: DisposableContainer) {
        compositeDisposable.add(disposable)
    }
}
