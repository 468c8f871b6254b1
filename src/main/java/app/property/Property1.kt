/*
 * Read-only property contract taking a T receiver; the delegate is fetched per receiver and the
 * getter is a v8.ErrorCallback.
 */
package app.property

interface Property1<T, V>: app.property.Accessible<V>, v8.ErrorCallback<T, V> {
    
    interface Getter<T, V>: app.property.Accessible.Accessor<V>, v8.ErrorCallback<T, V> {
        
    }
    
    fun getDelegate(thisRef: T): kotlin.Any?
    
    val getter: app.property.Property1.Getter<T, V>
}
