/*
 * Holds one drug entry as a Realm object with twenty-nine private fields: Strings, ints and one
 * Date. The public getters and setters never touch a field directly. Each forwards to the
 * realmGet$ or realmSet$ accessor of the same field, as declared by DrugSchemeModelProxyInterface.
 * On a plain instance those accessors read and write the fields below, while a Realm proxy
 * subclass can override them so the same public calls reach the stored record instead. The
 * constructor prepares the proxy case, and toString also goes through the accessors, so it prints
 * what the instance actually serves. No method validates or converts any value.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DrugSchemeModelProxyInterface;

import java.util.Date;

/**
 * A new persisted field follows the same pattern as the existing ones: the field, its realmGet$
 * and realmSet$ pair, a public getter and setter forwarding to them, and an entry in toString.
 */
public class DrugSchemeModel extends RealmObject implements DrugSchemeModelProxyInterface {
    /**
     * A plain int, so an instance whose id was never set reports 0, and nothing here tells that
     * apart from a real id of 0.
     */
    private int id;
    /**
     * String fields start as null and stay null until a setter runs, and their getters hand that
     * null back unchanged.
     */
    private String CH_mzh;
    private String CH_icno;
    private String CH_sfzh;
    private String CH_lczd;
    private String CH_cfh;
    private String CH_bm;
    private String CH_pm;
    private String CH_gg;
    /**
     * The int fields default to 0 and accept any int, negative values included, because no setter
     * checks its argument.
     */
    private int CH_hl;
    private String CH_hldw;
    private int CH_ypyl;
    private String CH_mcyl_dy;
    private String CH_yfyl;
    private int CH_ts;
    private String CH_fsbm;
    private String CH_dw;
    private String CH_bxbs;
    private String CH_yzzs;
    private String CH_ff;
    /**
     * The only Date field; it is null until set and holds the same Date object the caller passed,
     * not a copy.
     */
    private Date CH_fyrq;
    private int CH_source;
    /**
     * Flag-like values kept as int rather than boolean; the class places no limit on the numbers
     * they hold, so readers cannot rely on only 0 and 1 appearing.
     */
    private int CH_is_overdue;
    private String CH_commodity_name;
    private int CH_is_delete;
    private int CH_is_imlonghao;
    /**
     * The doctor and patient identifier fields are independent Strings; setting one never updates
     * another, so callers keep them consistent themselves.
     */
    private String CH_doctor_uuid;
    private String CH_doctor_name;
    private String CH_patient_uuid;

    /**
     * A plain new DrugSchemeModel() is not a RealmObjectProxy, so the check fails and the instance
     * stays standalone, with its values held only in these fields.
     */
    public DrugSchemeModel() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter returns the matching realmGet$ call rather than the field, so on a proxy
     * the value comes from the proxy's override; reading the field directly here would bypass it.
     */
    public String getCH_bm() {
        return realmGet$CH_bm();
    }

    public String getCH_bxbs() {
        return realmGet$CH_bxbs();
    }

    public String getCH_cfh() {
        return realmGet$CH_cfh();
    }

    public String getCH_commodity_name() {
        return realmGet$CH_commodity_name();
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public String getCH_dw() {
        return realmGet$CH_dw();
    }

    public String getCH_ff() {
        return realmGet$CH_ff();
    }

    public String getCH_fsbm() {
        return realmGet$CH_fsbm();
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes what a
     * standalone instance holds.
     */
    public Date getCH_fyrq() {
        return realmGet$CH_fyrq();
    }

    public String getCH_gg() {
        return realmGet$CH_gg();
    }

    public int getCH_hl() {
        return realmGet$CH_hl();
    }

    public String getCH_hldw() {
        return realmGet$CH_hldw();
    }

    public String getCH_icno() {
        return realmGet$CH_icno();
    }

    public int getCH_is_delete() {
        return realmGet$CH_is_delete();
    }

    public int getCH_is_imlonghao() {
        return realmGet$CH_is_imlonghao();
    }

    public int getCH_is_overdue() {
        return realmGet$CH_is_overdue();
    }

    public String getCH_lczd() {
        return realmGet$CH_lczd();
    }

    public String getCH_mcyl_dy() {
        return realmGet$CH_mcyl_dy();
    }

    public String getCH_mzh() {
        return realmGet$CH_mzh();
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public String getCH_pm() {
        return realmGet$CH_pm();
    }

    public String getCH_sfzh() {
        return realmGet$CH_sfzh();
    }

    public int getCH_source() {
        return realmGet$CH_source();
    }

    public int getCH_ts() {
        return realmGet$CH_ts();
    }

    public String getCH_yfyl() {
        return realmGet$CH_yfyl();
    }

    public int getCH_ypyl() {
        return realmGet$CH_ypyl();
    }

    public String getCH_yzzs() {
        return realmGet$CH_yzzs();
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * The realmGet$ methods are the base implementations behind the getters; each returns its
     * backing field as stored, with no default substituted for null.
     */
    @Override
    public String realmGet$CH_bm() {
        return CH_bm;
    }

    @Override
    public String realmGet$CH_bxbs() {
        return CH_bxbs;
    }

    @Override
    public String realmGet$CH_cfh() {
        return CH_cfh;
    }

    @Override
    public String realmGet$CH_commodity_name() {
        return CH_commodity_name;
    }

    @Override
    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    @Override
    public String realmGet$CH_dw() {
        return CH_dw;
    }

    @Override
    public String realmGet$CH_ff() {
        return CH_ff;
    }

    @Override
    public String realmGet$CH_fsbm() {
        return CH_fsbm;
    }

    @Override
    public Date realmGet$CH_fyrq() {
        return CH_fyrq;
    }

    @Override
    public String realmGet$CH_gg() {
        return CH_gg;
    }

    @Override
    public int realmGet$CH_hl() {
        return CH_hl;
    }

    @Override
    public String realmGet$CH_hldw() {
        return CH_hldw;
    }

    @Override
    public String realmGet$CH_icno() {
        return CH_icno;
    }

    @Override
    public int realmGet$CH_is_delete() {
        return CH_is_delete;
    }

    @Override
    public int realmGet$CH_is_imlonghao() {
        return CH_is_imlonghao;
    }

    @Override
    public int realmGet$CH_is_overdue() {
        return CH_is_overdue;
    }

    @Override
    public String realmGet$CH_lczd() {
        return CH_lczd;
    }

    @Override
    public String realmGet$CH_mcyl_dy() {
        return CH_mcyl_dy;
    }

    @Override
    public String realmGet$CH_mzh() {
        return CH_mzh;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    @Override
    public String realmGet$CH_pm() {
        return CH_pm;
    }

    @Override
    public String realmGet$CH_sfzh() {
        return CH_sfzh;
    }

    @Override
    public int realmGet$CH_source() {
        return CH_source;
    }

    @Override
    public int realmGet$CH_ts() {
        return CH_ts;
    }

    @Override
    public String realmGet$CH_yfyl() {
        return CH_yfyl;
    }

    @Override
    public int realmGet$CH_ypyl() {
        return CH_ypyl;
    }

    @Override
    public String realmGet$CH_yzzs() {
        return CH_yzzs;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * The realmSet$ methods assign their argument straight to the field, accepting null Strings
     * and Dates and any int value without checks; a later call simply overwrites the earlier
     * value.
     */
    public void realmSet$CH_bm(String CH_bm) {
        this.CH_bm = CH_bm;
    }

    public void realmSet$CH_bxbs(String CH_bxbs) {
        this.CH_bxbs = CH_bxbs;
    }

    public void realmSet$CH_cfh(String CH_cfh) {
        this.CH_cfh = CH_cfh;
    }

    public void realmSet$CH_commodity_name(String CH_commodity_name) {
        this.CH_commodity_name = CH_commodity_name;
    }

    public void realmSet$CH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public void realmSet$CH_dw(String CH_dw) {
        this.CH_dw = CH_dw;
    }

    public void realmSet$CH_ff(String CH_ff) {
        this.CH_ff = CH_ff;
    }

    public void realmSet$CH_fsbm(String CH_fsbm) {
        this.CH_fsbm = CH_fsbm;
    }

    public void realmSet$CH_fyrq(Date CH_fyrq) {
        this.CH_fyrq = CH_fyrq;
    }

    public void realmSet$CH_gg(String CH_gg) {
        this.CH_gg = CH_gg;
    }

    public void realmSet$CH_hl(int CH_hl) {
        this.CH_hl = CH_hl;
    }

    public void realmSet$CH_hldw(String CH_hldw) {
        this.CH_hldw = CH_hldw;
    }

    public void realmSet$CH_icno(String CH_icno) {
        this.CH_icno = CH_icno;
    }

    public void realmSet$CH_is_delete(int CH_is_delete) {
        this.CH_is_delete = CH_is_delete;
    }

    public void realmSet$CH_is_imlonghao(int CH_is_imlonghao) {
        this.CH_is_imlonghao = CH_is_imlonghao;
    }

    public void realmSet$CH_is_overdue(int CH_is_overdue) {
        this.CH_is_overdue = CH_is_overdue;
    }

    public void realmSet$CH_lczd(String CH_lczd) {
        this.CH_lczd = CH_lczd;
    }

    public void realmSet$CH_mcyl_dy(String CH_mcyl_dy) {
        this.CH_mcyl_dy = CH_mcyl_dy;
    }

    public void realmSet$CH_mzh(String CH_mzh) {
        this.CH_mzh = CH_mzh;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public void realmSet$CH_pm(String CH_pm) {
        this.CH_pm = CH_pm;
    }

    public void realmSet$CH_sfzh(String CH_sfzh) {
        this.CH_sfzh = CH_sfzh;
    }

    public void realmSet$CH_source(int CH_source) {
        this.CH_source = CH_source;
    }

    public void realmSet$CH_ts(int CH_ts) {
        this.CH_ts = CH_ts;
    }

    public void realmSet$CH_yfyl(String CH_yfyl) {
        this.CH_yfyl = CH_yfyl;
    }

    public void realmSet$CH_ypyl(int CH_ypyl) {
        this.CH_ypyl = CH_ypyl;
    }

    public void realmSet$CH_yzzs(String CH_yzzs) {
        this.CH_yzzs = CH_yzzs;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * Public setters forward to realmSet$ for the same reason the getters forward to realmGet$: on
     * a proxy the write reaches the overriding accessor rather than the field.
     */
    public void setCH_bm(String CH_bm) {
        realmSet$CH_bm(CH_bm);
    }

    public void setCH_bxbs(String CH_bxbs) {
        realmSet$CH_bxbs(CH_bxbs);
    }

    public void setCH_cfh(String CH_cfh) {
        realmSet$CH_cfh(CH_cfh);
    }

    public void setCH_commodity_name(String CH_commodity_name) {
        realmSet$CH_commodity_name(CH_commodity_name);
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    public void setCH_dw(String CH_dw) {
        realmSet$CH_dw(CH_dw);
    }

    public void setCH_ff(String CH_ff) {
        realmSet$CH_ff(CH_ff);
    }

    public void setCH_fsbm(String CH_fsbm) {
        realmSet$CH_fsbm(CH_fsbm);
    }

    /**
     * The Date is kept by reference. For example, passing d and then calling d.setTime(1000L)
     * makes getCH_fyrq() on a standalone instance return that changed instant.
     */
    public void setCH_fyrq(Date CH_fyrq) {
        realmSet$CH_fyrq(CH_fyrq);
    }

    public void setCH_gg(String CH_gg) {
        realmSet$CH_gg(CH_gg);
    }

    public void setCH_hl(int CH_hl) {
        realmSet$CH_hl(CH_hl);
    }

    public void setCH_hldw(String CH_hldw) {
        realmSet$CH_hldw(CH_hldw);
    }

    public void setCH_icno(String CH_icno) {
        realmSet$CH_icno(CH_icno);
    }

    public void setCH_is_delete(int CH_is_delete) {
        realmSet$CH_is_delete(CH_is_delete);
    }

    public void setCH_is_imlonghao(int CH_is_imlonghao) {
        realmSet$CH_is_imlonghao(CH_is_imlonghao);
    }

    public void setCH_is_overdue(int CH_is_overdue) {
        realmSet$CH_is_overdue(CH_is_overdue);
    }

    public void setCH_lczd(String CH_lczd) {
        realmSet$CH_lczd(CH_lczd);
    }

    public void setCH_mcyl_dy(String CH_mcyl_dy) {
        realmSet$CH_mcyl_dy(CH_mcyl_dy);
    }

    public void setCH_mzh(String CH_mzh) {
        realmSet$CH_mzh(CH_mzh);
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public void setCH_pm(String CH_pm) {
        realmSet$CH_pm(CH_pm);
    }

    public void setCH_sfzh(String CH_sfzh) {
        realmSet$CH_sfzh(CH_sfzh);
    }

    public void setCH_source(int CH_source) {
        realmSet$CH_source(CH_source);
    }

    public void setCH_ts(int CH_ts) {
        realmSet$CH_ts(CH_ts);
    }

    public void setCH_yfyl(String CH_yfyl) {
        realmSet$CH_yfyl(CH_yfyl);
    }

    public void setCH_ypyl(int CH_ypyl) {
        realmSet$CH_ypyl(CH_ypyl);
    }

    public void setCH_yzzs(String CH_yzzs) {
        realmSet$CH_yzzs(CH_yzzs);
    }

    /**
     * Writes through realmSet$id like every other setter, and nothing in this class checks the new
     * id against other records.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Builds its text from the realmGet$ accessors so a proxy prints stored values, listing fields
     * in declaration order with id first. Strings are wrapped in single quotes while ints and the
     * Date are not. An unset instance therefore prints CH_mzh='null' for a null String, CH_hl=0
     * for an int and CH_fyrq=null for the Date.
     */
    @Override
    public String toString() {
        return "DrugSchemeModel{" +
                "id=" + realmGet$id() +
                ", CH_mzh='" + realmGet$CH_mzh() + '\'' +
                ", CH_icno='" + realmGet$CH_icno() + '\'' +
                ", CH_sfzh='" + realmGet$CH_sfzh() + '\'' +
                ", CH_lczd='" + realmGet$CH_lczd() + '\'' +
                ", CH_cfh='" + realmGet$CH_cfh() + '\'' +
                ", CH_bm='" + realmGet$CH_bm() + '\'' +
                ", CH_pm='" + realmGet$CH_pm() + '\'' +
                ", CH_gg='" + realmGet$CH_gg() + '\'' +
                ", CH_hl=" + realmGet$CH_hl() +
                ", CH_hldw='" + realmGet$CH_hldw() + '\'' +
                ", CH_ypyl=" + realmGet$CH_ypyl() +
                ", CH_mcyl_dy='" + realmGet$CH_mcyl_dy() + '\'' +
                ", CH_yfyl='" + realmGet$CH_yfyl() + '\'' +
                ", CH_ts=" + realmGet$CH_ts() +
                ", CH_fsbm='" + realmGet$CH_fsbm() + '\'' +
                ", CH_dw='" + realmGet$CH_dw() + '\'' +
                ", CH_bxbs='" + realmGet$CH_bxbs() + '\'' +
                ", CH_yzzs='" + realmGet$CH_yzzs() + '\'' +
                ", CH_ff='" + realmGet$CH_ff() + '\'' +
                ", CH_fyrq=" + realmGet$CH_fyrq() +
                ", CH_source=" + realmGet$CH_source() +
                ", CH_is_overdue=" + realmGet$CH_is_overdue() +
                ", CH_commodity_name='" + realmGet$CH_commodity_name() + '\'' +
                ", CH_is_delete=" + realmGet$CH_is_delete() +
                ", CH_is_imlonghao=" + realmGet$CH_is_imlonghao() +
                ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\'' +
                ", CH_doctor_name='" + realmGet$CH_doctor_name() + '\'' +
                ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                '}';
    }
}
