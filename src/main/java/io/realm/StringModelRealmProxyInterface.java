/*
 * Declares realmGet$ and realmSet$ accessor pairs for two String fields, id and data.
 */
package io.realm;

public interface StringModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
