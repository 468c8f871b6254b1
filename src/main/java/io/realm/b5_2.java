package io.realm;

/**
 * Read accessors for the id and data string fields.
 */
public interface b5_2 {
    String realmGet$id();
    String realmGet$data();
}
