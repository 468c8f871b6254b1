package io.realm;

/**
 * Getters only, for the alias, version_model, icon and type fields.
 */
public interface d4_2 {

    public String realmGet$alias();

    public long realmGet$version_model();

    public String realmGet$icon();

    public int realmGet$type();
}
