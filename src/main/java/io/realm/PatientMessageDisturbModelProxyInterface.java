package io.realm;

/**
 * Accessors for a disturb flag and a CH_uuid string.
 */
public interface PatientMessageDisturbModelProxyInterface {
    boolean realmGet$disturb();
    String realmGet$CH_uuid();

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$disturb(boolean disturb);
}
