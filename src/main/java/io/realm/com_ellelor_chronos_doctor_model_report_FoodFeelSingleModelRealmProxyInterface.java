/*
 * Six int fields, each read and written through its own matching getter and setter; the contract
 * sets no range on any of them, so bounds, if any, lie with the implementer.
 */
package io.realm;

/**
 * Accessors of FoodFeelSingleModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxyInterface {
    public int realmGet$CH_yc();

    public int realmGet$CH_zc();

    public int realmGet$CH_xws();

    public int realmGet$CH_wd();

    public int realmGet$CH_xfs();

    public int realmGet$CH_zfs();

    public void realmSet$CH_yc(int CH_yc);

    public void realmSet$CH_zc(int CH_zc);

    public void realmSet$CH_xws(int CH_xws);

    public void realmSet$CH_wd(int CH_wd);

    public void realmSet$CH_xfs(int CH_xfs);

    public void realmSet$CH_zfs(int CH_zfs);
}
