/*
 * Declares getters for a cache entry's tag, expiration time, error count and identifier.
 */
package io.realm;

public interface CacheModelRealmProxyInterface {
    String realmGet$eTag();
    long realmGet$expiration_time();
    int realmGet$error_num();
    String realmGet$url_id();
}
