/*
 * Declares Realm accessor pairs for a uuid-keyed entry whose date and value are both strings.
 */
package io.realm;

public interface PatientDetailHbaicModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public String realmGet$CH_value();
    public void realmSet$CH_value(String value);
}
