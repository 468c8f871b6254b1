/*
 * Extends Property1 with a setter that is a PropertyAccessor and a Unit-returning
 * v8.DateSelectCallback over T and V.
 */
package app.property

interface MutableProperty1<T, V>: app.property.Property1<T, V>, app.property.Accessible<V> {
    
    interface Setter<T, V>: app.property.PropertyAccessor<V>, v8.DateSelectCallback<T, V, kotlin.Unit> {
        
    }
    
    val setter: app.property.MutableProperty1.Setter<T, V>
}
