/*
 * Declares getters only: nine String properties and the int CH_state, each read through a
 * realmGet$ method, with no matching setters.
 */
package io.realm;

public interface MessageRealmInterface {

    java.lang.String realmGet$CH_uuid();

    java.lang.String realmGet$CH_doctor_id();

    java.lang.String realmGet$CH_date();

    java.lang.String realmGet$CH_type();

    java.lang.String realmGet$CH_url();

    java.lang.String realmGet$CH_img();

    java.lang.String realmGet$CH_title();

    java.lang.String realmGet$CH_reason();

    java.lang.String realmGet$CH_description();

    int realmGet$CH_state();
}
