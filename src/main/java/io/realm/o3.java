package io.realm;

import java.util.Date;

/**
 * Read-only accessors. CH_jyrq is a Date, and every other value is a String or an int.
 */
public interface o3 {
    public int realmGet$id();
    public String realmGet$CH_uuid();
    public String realmGet$CH_sfzh();
    public String realmGet$CH_hospital_id();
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
}
