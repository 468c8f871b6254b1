/*
 * Declares a getter and a setter for each of six String fields, uuid among them, with no behaviour
 * of its own, so implementing classes decide how each value is stored and returned.
 */
package io.realm;

/**
 * Accessors of BookingReferralModel, as Realm's annotation processor generates them.
 */
public interface BookingReferralModelRealmProxyInterface {
    public String realmGet$CH_hospital();

    public String realmGet$CH_operator();

    public String realmGet$CH_operator_name();

    public String realmGet$CH_reason_other();

    public String realmGet$CH_reasons();

    public String realmGet$uuid();

    /**
     * Each setter takes the String type its getter returns, so a value read here can be written
     * back as is.
     */
    public void realmSet$CH_hospital(String CH_hospital);

    public void realmSet$CH_operator(String CH_operator);

    public void realmSet$CH_operator_name(String CH_operator_name);

    public void realmSet$CH_reason_other(String CH_reason_other);

    public void realmSet$CH_reasons(String CH_reasons);

    public void realmSet$uuid(String uuid);
}
