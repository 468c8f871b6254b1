/*
 * Declares Realm accessor pairs for two int counts and a float percentage, with no identifier
 * field of its own.
 */
package io.realm;

public interface PatientTagSMBGModelRealmProxyInterface {
    public int realmGet$CH_standard_count();
    public void realmSet$CH_standard_count(int value);
    public int realmGet$CH_total_count();
    public void realmSet$CH_total_count(int value);
    public float realmGet$CH_standard_percent();
    public void realmSet$CH_standard_percent(float value);
}
