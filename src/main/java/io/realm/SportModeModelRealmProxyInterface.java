package io.realm;

/**
 * Getters and setters for the alias, version_model, icon and type fields.
 */
public interface SportModeModelRealmProxyInterface {

    public String realmGet$alias();

    public long realmGet$version_model();

    public String realmGet$icon();

    public int realmGet$type();

    public void realmSet$alias(String alias);

    public void realmSet$icon(String icon);

    public void realmSet$type(int type);

    public void realmSet$version_model(long version_model);
}
