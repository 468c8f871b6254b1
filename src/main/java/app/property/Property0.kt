/*
 * Read-only property contract with an untyped delegate and a getter that is also a v8.Callback.
 */
package app.property

interface Property0<V>: app.property.Accessible<V>, v8.Callback<V> {
    
    interface Getter<V>: app.property.Accessible.Accessor<V>, v8.Callback<V> {
        
    }
    
    val delegate: kotlin.Any?
    
    val getter: app.property.Property0.Getter<V>
}
