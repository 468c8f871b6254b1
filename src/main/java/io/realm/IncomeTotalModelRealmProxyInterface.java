/*
 * Declares Realm accessor pairs for a float total tied to a uuid.
 */
package io.realm;

public interface IncomeTotalModelRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public float realmGet$total();
    public void realmSet$total(float value);
}
