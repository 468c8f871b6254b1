package app.dispatch

import c9.p1_2

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class MainDispatcherBase : p1_2()
