package io.realm;

/**
 * Getters and setters for the index and string fields.
 */
public interface RealmStringProxyInterface {

    String realmGet$index();

    String realmGet$string();

    public void realmSet$index(String index);

    public void realmSet$string(String string);
}
