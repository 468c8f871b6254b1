/*
 * Three int fields and one String, each with a getter and a setter; CH_ky_info is the only
 * reference-typed field, so it alone can carry null under this contract.
 */
package io.realm;

/**
 * Accessors of FoodTouchSingleModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxyInterface {
    public int realmGet$CH_jhdmbd();

    public int realmGet$CH_ky();

    public String realmGet$CH_ky_info();

    public int realmGet$CH_zbdmbd();

    public void realmSet$CH_jhdmbd(int CH_jhdmbd);

    public void realmSet$CH_ky(int CH_ky);

    public void realmSet$CH_ky_info(String CH_ky_info);

    public void realmSet$CH_zbdmbd(int CH_zbdmbd);
}
