/*
 * Coroutine dispatcher that runs blocks by posting them to a Handler. Each instance is paired with
 * an immediate twin that skips dispatch when the caller is already on the handler's looper. Both
 * compare equal, because equality and hash use only the handler's identity.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

class HandlerContext private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : MainDispatcherBase() {
    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    @Volatile
    private var _immediate: HandlerContext? = if (invokeImmediately) this else null
    /**
     * For a regular context this builds the twin once with invokeImmediately set to true. The
     * twin's _immediate is already itself, so the chain stops after one step.
     */
    override val immediate: HandlerContext =
        _immediate ?: HandlerContext(handler, name, true).also { _immediate = it }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // Regular contexts always dispatch. The immediate one dispatches only when called from
        // another thread, such as a background thread, and runs inline on the handler's own
        // looper.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun equals(other: Any?): Boolean = other is HandlerContext && other.handler === handler
    override fun hashCode(): Int = System.identityHashCode(handler)

    /**
     * Falls back to the given name or the handler's string, with ".immediate" appended for the
     * twin.
     */
    override fun toString(): String = toStringInternalImpl() ?: run {
        val str = name ?: handler.toString()
        if (invokeImmediately) "$str.immediate" else str
    }
}
