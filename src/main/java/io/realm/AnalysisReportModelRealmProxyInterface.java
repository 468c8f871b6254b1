/*
 * Accessor contract for one analysis-report row. Every one of its fourteen getters has a setter of
 * the same type, so each field can be both read and written through it.
 */
package io.realm;

import java.util.Date;

public interface AnalysisReportModelRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$CH_uuid();
    public String realmGet$CH_sfzh();
    public String realmGet$CH_hospital_id();
    /**
     * CH_jyrq is the only java.util.Date field; id, CH_jydbh and CH_xh are int, and the rest are
     * String.
     */
    public Date realmGet$CH_jyrq();
    public int realmGet$CH_jydbh();
    public String realmGet$CH_jgzt();
    public String realmGet$CH_jyxmmc();
    public String realmGet$CH_jyxmbm();
    public int realmGet$CH_xh();
    public String realmGet$CH_shjg();
    public String realmGet$CH_DW();
    public String realmGet$CH_CKZ();
    public String realmGet$CH_jydmc();

    /**
     * The setters appear in a different order from the getters, so match them by name, not by
     * position.
     */
    public void realmSet$CH_CKZ(String CH_CKZ);

    public void realmSet$CH_DW(String CH_DW);

    public void realmSet$CH_hospital_id(String CH_hospital_id);

    public void realmSet$CH_jgzt(String CH_jgzt);

    public void realmSet$CH_jydbh(int CH_jydbh);

    public void realmSet$CH_jydmc(String CH_jydmc);

    public void realmSet$CH_jyrq(Date CH_jyrq);

    public void realmSet$CH_jyxmbm(String CH_jyxmbm);

    public void realmSet$CH_jyxmmc(String CH_jyxmmc);

    public void realmSet$CH_sfzh(String CH_sfzh);

    public void realmSet$CH_shjg(String CH_shjg);

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$CH_xh(int CH_xh);

    public void realmSet$id(int id);
}
