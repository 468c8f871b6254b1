/*
 * Declares read-only access to a prescription item stored in Realm through twenty-nine getters
 * returning String, int or Date. Unlike the notice and value-record interfaces, it declares no
 * setters.
 */
package io.realm;

import java.util.Date;

public interface PrescriptionItemRealmInterface {

    public int realmGet$id();
    public String realmGet$CH_ff();
    public String realmGet$CH_dw();
    public String realmGet$CH_pm();
    public String realmGet$CH_bxbs();
    public String realmGet$CH_doctor_name();
    public String realmGet$CH_doctor_uuid();
    public String realmGet$CH_lczd();
    public String realmGet$CH_commodity_name();
    public String realmGet$CH_fsbm();
    public String realmGet$CH_hldw();
    public String realmGet$CH_gg();
    public int realmGet$CH_hl();
    public int realmGet$CH_ypyl();
    public String realmGet$CH_mcyl_dy();
    public String realmGet$CH_mzh();
    public int realmGet$CH_source();
    public String realmGet$CH_yfyl();
    /**
     * CH_fyrq is the only field that is neither primitive nor String, which is why java.util.Date
     * is imported.
     */
    public Date realmGet$CH_fyrq();
    public String realmGet$CH_sfzh();
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_bm();
    public String realmGet$CH_yzzs();
    public int realmGet$CH_ts();
    public int realmGet$CH_is_delete();
    public int realmGet$CH_is_imlonghao();
    public int realmGet$CH_is_overdue();
    public String realmGet$CH_cfh();
    public String realmGet$CH_icno();
}
