/*
 * Memberless Invocable of Unit that the mutable properties' setters extend.
 */
package app.property

interface PropertyAccessor<V>: app.property.Invocable<kotlin.Unit> {
    
}
