/*
 * Accessor contract for one side's findings: five boolean flags and one int field, CH_swm, each
 * with a matching setter.
 */
package io.realm;

public interface com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxyInterface {
    public boolean realmGet$CH_none();
    public boolean realmGet$CH_qgy();
    public boolean realmGet$CH_bnz();
    public boolean realmGet$CH_gng();
    public boolean realmGet$CH_hbb();
    /**
     * CH_swm is the only field that is not boolean.
     */
    public int realmGet$CH_swm();

    public void realmSet$CH_none(boolean CH_none);
    public void realmSet$CH_qgy(boolean CH_qgy);
    public void realmSet$CH_bnz(boolean CH_bnz);
    public void realmSet$CH_gng(boolean CH_gng);
    public void realmSet$CH_hbb(boolean CH_hbb);
    public void realmSet$CH_swm(int CH_swm);
}
