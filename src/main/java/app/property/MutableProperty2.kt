/*
 * Extends Property2 with a setter that is a PropertyAccessor and a Unit-returning v8.Callback3
 * over D, E and V.
 */
package app.property

interface MutableProperty2<D, E, V>: app.property.Property2<D, E, V>, app.property.Accessible<V> {
    
    interface Setter<D, E, V>: app.property.PropertyAccessor<V>, v8.Callback3<D, E, V, kotlin.Unit> {
        
    }
    
    val setter: app.property.MutableProperty2.Setter<D, E, V>
}
