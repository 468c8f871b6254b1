/*
 * Declares nine String getters, one per field of the current-doctor model, each named with the
 * realmGet$ prefix before the field name.
 */
package io.realm;

public interface CurrentDoctorModelRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$name();
    public String realmGet$department();
    public String realmGet$sex();
    public String realmGet$introduction();
    public String realmGet$title();
    public String realmGet$phone();
    public String realmGet$status();
    public String realmGet$photo();
}
