/*
 * Builds the app's main-thread coroutine dispatcher on a Handler for the main looper. It prefers
 * an asynchronous Handler, whose messages are not held back by sync barriers.
 */
@file:JvmName("AndroidDispatchers")

package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor

@Volatile
private var choreographer: Choreographer? = null

/**
 * Dispatcher for Android applications that dispatches all continuations on
 * the [Looper.getMainLooper] using given [Handler] via [Handler.post].
 */
@JvmField
public val main: MainDispatcherBase? = try {
    // Any Throwable during creation leaves main null, so users must handle a missing dispatcher.
    HandlerContext(createHandler(Looper.getMainLooper(), true))
} catch (e: Throwable) {
    null
}


@VisibleForTesting
public fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
        // API 28 and later expose Handler.createAsync, which is invoked reflectively as a static
        // method with the looper.
        if (Build.VERSION.SDK_INT >= 28) {
            val factoryMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return factoryMethod.invoke(null, looper) as Handler
        }
        // Below API 28, tries the hidden (Looper, Callback, boolean) constructor with a null
        // callback and async set to true.
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
    return Handler(looper)
}
