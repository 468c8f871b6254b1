package io.realm;

/**
 * Accessors of StringModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_StringModelRealmProxyInterface {
    public String realmGet$data();

    public String realmGet$id();

    public void realmSet$data(String data);

    public void realmSet$id(String id);
}
