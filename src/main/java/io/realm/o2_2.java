package io.realm;

/**
 * Three string getters only, with no setters.
 */
public interface o2_2 {

    public String realmGet$date();

    public String realmGet$value();

    public String realmGet$CH_uuid();
}
