/*
 * Read-only property contract over receivers D and E; getDelegate needs both, and the getter is
 * also a v8.DateSelectCallback over D, E and V.
 */
package app.property

interface Property2<D, E, V>: app.property.Accessible<V>, v8.DateSelectCallback<D, E, V> {
    
    interface Getter<D, E, V>: app.property.Accessible.Accessor<V>, v8.DateSelectCallback<D, E, V> {
        
    }
    
    fun getDelegate(thisRef: D, extensionReceiver: E): kotlin.Any?
    
    val getter: app.property.Property2.Getter<D, E, V>
}
