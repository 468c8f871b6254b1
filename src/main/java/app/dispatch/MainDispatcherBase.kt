/*
 * Sealed, so every subclass must live in this package and module, as HandlerContext does.
 */
package app.dispatch

import kotlinx.coroutines.MainCoroutineDispatcher

sealed class MainDispatcherBase : MainCoroutineDispatcher()
