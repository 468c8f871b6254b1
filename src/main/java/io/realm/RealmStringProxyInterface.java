package io.realm;

/**
 * Getters for the index and string fields only; no setters are declared.
 */
public interface RealmStringProxyInterface {

    String realmGet$index();

    String realmGet$string();

    public void realmSet$index(String index);

    public void realmSet$string(String string);
}
