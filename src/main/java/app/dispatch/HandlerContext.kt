package app.dispatch

import android.os.Handler
import android.os.Looper
import p8.f_2

class HandlerContext private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : MainDispatcherBase() {
    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    /**
     * An immediate instance points to itself. A plain one creates exactly one immediate partner,
     * so the chain never grows past two.
     */
    @Volatile
    private var _immediate: HandlerContext? = if (invokeImmediately) this else null
    private val immediate: HandlerContext =
        _immediate ?: HandlerContext(handler, name, true).also { _immediate = it }

    override fun g(): HandlerContext = immediate

    override fun isDispatchNeeded(context: f_2): Boolean {
        // A plain context always posts. The immediate one runs inline only when already on the
        // handler's looper.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override fun dispatch(context: f_2, block: Runnable) {
        handler.post(block)
    }

    /**
     * Equality and hash use only handler identity, so the plain and immediate contexts of one
     * handler compare equal.
     */
    override fun equals(other: Any?): Boolean = other is HandlerContext && other.handler === handler
    override fun hashCode(): Int = System.identityHashCode(handler)

    override fun toString(): String = i() ?: run {
        val str = name ?: handler.toString()
        if (invokeImmediately) "$str.immediate" else str
    }
}
