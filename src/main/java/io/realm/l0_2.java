package io.realm;

/**
 * Only getters are declared for these four fields; there are no setters.
 */
public interface l0_2 {
    String realmGet$eTag();
    long realmGet$expiration_time();
    int realmGet$error_num();
    String realmGet$url_id();
}
