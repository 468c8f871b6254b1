/*
 * Declares Realm accessor pairs linking a patient uuid and alias to its groups, which are held as
 * a single string.
 */
package io.realm;

public interface PatientAndGroupModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_alias();
    public void realmSet$CH_alias(String value);
    public String realmGet$CH_groups();
    public void realmSet$CH_groups(String value);
}
