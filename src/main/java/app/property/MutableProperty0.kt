/*
 * Extends Property0 with a setter that is a PropertyAccessor and a Unit-returning
 * v8.ErrorCallback.
 */
package app.property

interface MutableProperty0<V>: app.property.Property0<V>, app.property.Accessible<V> {
    
    interface Setter<V>: app.property.PropertyAccessor<V>, v8.ErrorCallback<V, kotlin.Unit> {
        
    }
    
    val setter: app.property.MutableProperty0.Setter<V>
}
