/*
 * Holds one Boolean privately and implements a_2 without adding members.
 */
package app.config

import a8.a_2

class BooleanConfig(private val boolean: Boolean) : a_2 {
}
