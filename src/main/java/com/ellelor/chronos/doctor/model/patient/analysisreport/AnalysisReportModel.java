/*
 * Realm-stored record for one item of a test report, with ids, numbers and names, a test date, and
 * result text with its unit and reference range. Each public getter and setter delegates to a
 * realmGet$ or realmSet$ method, which this class implements by plain field access. Because of
 * this, a proxy subclass that overrides those methods can redirect reads and writes without
 * callers changing. The constructor gives every field a start value, and toString prints every
 * field, read through the same realmGet$ methods.
 */
package com.ellelor.chronos.doctor.model.patient.analysisreport;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.AnalysisReportModelRealmProxyInterface;

import java.util.Date;

/**
 * 检测报告单
 * */
public class AnalysisReportModel extends RealmObject implements AnalysisReportModelRealmProxyInterface {

    /**
     * id, CH_xh and CH_jydbh are the only int fields. The constructor sets each to -1, so a report
     * whose values were never assigned reads -1 rather than 0.
     */
    private int id;				                //id
    private String CH_uuid;                 //报告单uuid
    private String CH_hospital_id;		    //医院id
    private String CH_sfzh;				    //患者身份证号
    private int CH_xh;						//项目序号
    private int CH_jydbh;                   //检查单编号
    private String CH_jydmc;				//检查单名称
    private String CH_jyxmbm;               //项目编码
    private String CH_jyxmmc;				//检查项目名称
    /**
     * Kept as a java.util.Date, unlike the other text values. It starts null, and toString prints
     * it through Date.toString inside single quotes.
     */
    private Date CH_jyrq;				    //检测日期
    /**
     * The result, hint, unit and reference range are all free Strings. Nothing here parses the
     * result as a number or compares it with the range.
     */
    private String CH_shjg;					//报告结果
    private String CH_jgzt;					//结果提示
    private String CH_DW;			        //报告结果单位
    private String CH_CKZ;					//参考值范围

    public AnalysisReportModel() {
        // When the instance is a RealmObjectProxy, its object context is injected before any
        // setter runs, because the setters below call realmSet$ methods that a proxy subclass may
        // override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every field gets an explicit start value through its setter rather than a field write,
        // so on a proxy these defaults also go through the realmSet$ path.
        this.setId(-1);
        this.setCH_uuid(null);
        this.setCH_hospital_id(null);
        this.setCH_sfzh(null);

        this.setCH_xh(-1);
        this.setCH_jydbh(-1);
        this.setCH_jydmc(null);
        this.setCH_jyxmbm(null);
        this.setCH_jyxmmc(null);

        this.setCH_jyrq(null);
        this.setCH_shjg(null);
        this.setCH_jgzt(null);
        this.setCH_DW(null);

        this.setCH_CKZ(null);
    }

    /**
     * Each getter returns realmGet$ of the same field, never the field itself, so it reports
     * whatever a proxy's override returns.
     */
    public String getCH_CKZ() {
        return realmGet$CH_CKZ();
    }

    public String getCH_DW() {
        return realmGet$CH_DW();
    }

    public String getCH_hospital_id() {
        return realmGet$CH_hospital_id();
    }

    public String getCH_jgzt() {
        return realmGet$CH_jgzt();
    }

    public int getCH_jydbh() {
        return realmGet$CH_jydbh();
    }

    public String getCH_jydmc() {
        return realmGet$CH_jydmc();
    }

    public Date getCH_jyrq() {
        return realmGet$CH_jyrq();
    }

    public String getCH_jyxmbm() {
        return realmGet$CH_jyxmbm();
    }

    public String getCH_jyxmmc() {
        return realmGet$CH_jyxmmc();
    }

    public String getCH_sfzh() {
        return realmGet$CH_sfzh();
    }

    public String getCH_shjg() {
        return realmGet$CH_shjg();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public int getCH_xh() {
        return realmGet$CH_xh();
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * The realmGet$ methods implement the interface by reading the field directly. These fields
     * hold the values for a plain, unmanaged instance.
     */
    @Override
    public String realmGet$CH_CKZ() {
        return CH_CKZ;
    }

    @Override
    public String realmGet$CH_DW() {
        return CH_DW;
    }

    @Override
    public String realmGet$CH_hospital_id() {
        return CH_hospital_id;
    }

    @Override
    public String realmGet$CH_jgzt() {
        return CH_jgzt;
    }

    @Override
    public int realmGet$CH_jydbh() {
        return CH_jydbh;
    }

    @Override
    public String realmGet$CH_jydmc() {
        return CH_jydmc;
    }

    @Override
    public Date realmGet$CH_jyrq() {
        return CH_jyrq;
    }

    @Override
    public String realmGet$CH_jyxmbm() {
        return CH_jyxmbm;
    }

    @Override
    public String realmGet$CH_jyxmmc() {
        return CH_jyxmmc;
    }

    @Override
    public String realmGet$CH_sfzh() {
        return CH_sfzh;
    }

    @Override
    public String realmGet$CH_shjg() {
        return CH_shjg;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public int realmGet$CH_xh() {
        return CH_xh;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * The realmSet$ methods store the argument without checks, and null is accepted for every
     * reference field.
     */
    public void realmSet$CH_CKZ(String CH_CKZ) {
        this.CH_CKZ=CH_CKZ;
    }

    public void realmSet$CH_DW(String CH_DW) {
        this.CH_DW=CH_DW;
    }

    public void realmSet$CH_hospital_id(String CH_hospital_id) {
        this.CH_hospital_id=CH_hospital_id;
    }

    public void realmSet$CH_jgzt(String CH_jgzt) {
        this.CH_jgzt=CH_jgzt;
    }

    public void realmSet$CH_jydbh(int CH_jydbh) {
        this.CH_jydbh=CH_jydbh;
    }

    public void realmSet$CH_jydmc(String CH_jydmc) {
        this.CH_jydmc=CH_jydmc;
    }

    public void realmSet$CH_jyrq(Date CH_jyrq) {
        this.CH_jyrq=CH_jyrq;
    }

    public void realmSet$CH_jyxmbm(String CH_jyxmbm) {
        this.CH_jyxmbm=CH_jyxmbm;
    }

    public void realmSet$CH_jyxmmc(String CH_jyxmmc) {
        this.CH_jyxmmc=CH_jyxmmc;
    }

    public void realmSet$CH_sfzh(String CH_sfzh) {
        this.CH_sfzh=CH_sfzh;
    }

    public void realmSet$CH_shjg(String CH_shjg) {
        this.CH_shjg=CH_shjg;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid=CH_uuid;
    }

    public void realmSet$CH_xh(int CH_xh) {
        this.CH_xh=CH_xh;
    }

    public void realmSet$id(int id) {
        this.id=id;
    }

    /**
     * The public setters only forward to realmSet$, so any rule added to a realmSet$ method also
     * applies to them.
     */
    public void setCH_CKZ(String CH_CKZ) {
        realmSet$CH_CKZ(CH_CKZ);
    }

    public void setCH_DW(String CH_DW) {
        realmSet$CH_DW(CH_DW);
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        realmSet$CH_hospital_id(CH_hospital_id);
    }

    public void setCH_jgzt(String CH_jgzt) {
        realmSet$CH_jgzt(CH_jgzt);
    }

    public void setCH_jydbh(int CH_jydbh) {
        realmSet$CH_jydbh(CH_jydbh);
    }

    public void setCH_jydmc(String CH_jydmc) {
        realmSet$CH_jydmc(CH_jydmc);
    }

    public void setCH_jyrq(Date CH_jyrq) {
        realmSet$CH_jyrq(CH_jyrq);
    }

    public void setCH_jyxmbm(String CH_jyxmbm) {
        realmSet$CH_jyxmbm(CH_jyxmbm);
    }

    public void setCH_jyxmmc(String CH_jyxmmc) {
        realmSet$CH_jyxmmc(CH_jyxmmc);
    }

    public void setCH_sfzh(String CH_sfzh) {
        realmSet$CH_sfzh(CH_sfzh);
    }

    public void setCH_shjg(String CH_shjg) {
        realmSet$CH_shjg(CH_shjg);
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setCH_xh(int CH_xh) {
        realmSet$CH_xh(CH_xh);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public String toString() {
        // Reads every value through realmGet$, so a proxy prints its own values, and null Strings
        // appear as 'null'. For a freshly constructed instance the output begins
        // AnalysisReportModel{id=-1, CH_uuid='null', CH_hospital_id='null', CH_sfzh='null',
        // CH_xh=-1, CH_jydbh=-1.
        return "AnalysisReportModel{" +
                "id=" + realmGet$id() +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_hospital_id='" + realmGet$CH_hospital_id() + '\'' +
                ", CH_sfzh='" + realmGet$CH_sfzh() + '\'' +
                ", CH_xh=" + realmGet$CH_xh() +
                ", CH_jydbh=" + realmGet$CH_jydbh() +
                ", CH_jydmc='" + realmGet$CH_jydmc() + '\'' +
                ", CH_jyxmbm='" + realmGet$CH_jyxmbm() + '\'' +
                ", CH_jyxmmc='" + realmGet$CH_jyxmmc() + '\'' +
                ", CH_jyrq='" + realmGet$CH_jyrq() + '\'' +
                ", CH_shjg='" + realmGet$CH_shjg() + '\'' +
                ", CH_jgzt='" + realmGet$CH_jgzt() + '\'' +
                ", CH_DW='" + realmGet$CH_DW() + '\'' +
                ", CH_CKZ='" + realmGet$CH_CKZ() + '\'' +
                '}';
    }
}
