/*
 * Declares a getter and a setter for each of 29 fields: twenty are String, CH_fyrq is a Date, and
 * CH_hl, CH_is_delete, CH_is_imlonghao, CH_is_overdue, CH_source, CH_ts, CH_ypyl and id are int.
 * Each realmGet$ method has a realmSet$ partner with the same suffix and the same value type.
 * Adding, renaming or retyping a field therefore means changing both methods together, and every
 * class that implements this interface must follow.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of DrugSchemeModel, as Realm's annotation processor generates them.
 */
public interface DrugSchemeModelProxyInterface {
    public String realmGet$CH_bm();

    public String realmGet$CH_bxbs();

    public String realmGet$CH_cfh();

    public String realmGet$CH_commodity_name();

    public String realmGet$CH_doctor_name();

    public String realmGet$CH_doctor_uuid();

    public String realmGet$CH_dw();

    public String realmGet$CH_ff();

    public String realmGet$CH_fsbm();

    /**
     * CH_fyrq is the only Date-typed field, so its getter and its setter are the only members here
     * that use the java.util.Date import.
     */
    public Date realmGet$CH_fyrq();

    public String realmGet$CH_gg();

    /**
     * These int getters, like the other int ones, return a primitive and so cannot report null,
     * unlike the String and Date getters.
     */
    public int realmGet$CH_hl();

    public String realmGet$CH_hldw();

    public String realmGet$CH_icno();

    public int realmGet$CH_is_delete();

    public int realmGet$CH_is_imlonghao();

    public int realmGet$CH_is_overdue();

    public String realmGet$CH_lczd();

    public String realmGet$CH_mcyl_dy();

    public String realmGet$CH_mzh();

    public String realmGet$CH_patient_uuid();

    public String realmGet$CH_pm();

    public String realmGet$CH_sfzh();

    public int realmGet$CH_source();

    public int realmGet$CH_ts();

    public String realmGet$CH_yfyl();

    public int realmGet$CH_ypyl();

    public String realmGet$CH_yzzs();

    /**
     * The id getter returns int, the same type that realmSet$id takes.
     */
    public int realmGet$id();

    /**
     * From here on each setter takes the type its matching getter returns.
     */
    public void realmSet$CH_bm(String CH_bm);

    public void realmSet$CH_bxbs(String CH_bxbs);

    public void realmSet$CH_cfh(String CH_cfh);

    public void realmSet$CH_commodity_name(String CH_commodity_name);

    public void realmSet$CH_doctor_name(String CH_doctor_name);

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);

    public void realmSet$CH_dw(String CH_dw);

    public void realmSet$CH_ff(String CH_ff);

    public void realmSet$CH_fsbm(String CH_fsbm);

    public void realmSet$CH_fyrq(Date CH_fyrq);

    public void realmSet$CH_gg(String CH_gg);

    public void realmSet$CH_hl(int CH_hl);

    public void realmSet$CH_hldw(String CH_hldw);

    public void realmSet$CH_icno(String CH_icno);

    public void realmSet$CH_is_delete(int CH_is_delete);

    public void realmSet$CH_is_imlonghao(int CH_is_imlonghao);

    public void realmSet$CH_is_overdue(int CH_is_overdue);

    public void realmSet$CH_lczd(String CH_lczd);

    public void realmSet$CH_mcyl_dy(String CH_mcyl_dy);

    public void realmSet$CH_mzh(String CH_mzh);

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);

    public void realmSet$CH_pm(String CH_pm);

    public void realmSet$CH_sfzh(String CH_sfzh);

    public void realmSet$CH_source(int CH_source);

    public void realmSet$CH_ts(int CH_ts);

    public void realmSet$CH_yfyl(String CH_yfyl);

    public void realmSet$CH_ypyl(int CH_ypyl);

    public void realmSet$CH_yzzs(String CH_yzzs);

    public void realmSet$id(int id);
}
