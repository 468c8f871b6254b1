package io.realm;

/**
 * Getters only; this interface declares no setters for these fields.
 */
public interface j5_2 {

    String realmGet$CH_add_time();

    String realmGet$CH_name();

    String realmGet$CH_owner_uuid();

    int realmGet$CH_type();

    String realmGet$CH_uuid();

    String realmGet$id();

    long realmGet$version_model();
}
