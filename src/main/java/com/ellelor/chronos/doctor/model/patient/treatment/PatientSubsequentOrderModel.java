/*
 * Stores one appointment record as a Realm object: booking details, measurement and diet settings,
 * status flags, linked patient and referral objects, and a version number. Each stored field has a
 * realmGet$/realmSet$ pair, and the public getters and setters only forward to that pair, so a
 * RealmObjectProxy subclass that overrides the pair receives every read and write. The constructor
 * first lets such a proxy inject its object context, then resets fields through the same setters.
 * display_time alone skips the pair and stays a plain Java field.
 */
package com.ellelor.chronos.doctor.model.patient.treatment;

import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;
import com.ellelor.chronos.doctor.model.workbench.BookingReferralModel;

import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_patient_treatment_PatientSubsequentOrderModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class PatientSubsequentOrderModel extends RealmObject
		implements com_ellelor_chronos_doctor_model_patient_treatment_PatientSubsequentOrderModelRealmProxyInterface {

	/**
	 * 服务器当前id
	 */
	private String _id;

	/**
	 * 患者编号
	 */
	private String CH_patient_uuid;

	/**
	 * 医生编号
	 */
	private String CH_doctor_uuid;
	/**
	 * 预约时间
	 */
	private Date CH_time;

	/**
	 * 创建时间
	 */
	private Date CH_create_time;
	/**
	 * 预约时间段
	 */
	private String CH_time_quantum;
	/**
	 * 预约手机号
	 */
	private String CH_patient_phone;
	/**
	 * 预约时段
	 */
	private int CH_segment;
	/**
	 * 是否禁食
	 */
	private boolean CH_is_fasting;
	/**
	 * 检测天数
	 */
	private int CH_measure_days;
	/**
	 * 测量时段
	 */
	private String CH_measure_segment;
	/**
	 * 饮食天数
	 */
	private int CH_diet_days;
	/**
	 * 其他
	 */
	private String CH_note;
	/**
	 * 是否过期
	 */
	private boolean CH_is_overdue;
	/**
	 * 是否终止
	 */
	private boolean CH_is_stop;
	/**
	 * 唯一标识
	 */
	private String CH_uuid;
	/**
	 * 医生名称
	 */
	private String CH_doctor_name;
	/**
	 * 预约状态
	 */
	private int CH_status;

	/**
	 * The only field without a realmGet$/realmSet$ pair: its getter, setter, the constructor and
	 * toString all touch the field itself, so an overriding accessor never sees it.
	 */
	public String display_time; //显示的时间

	//患者信息
	public BookingPatientModel patient_info;
	//预约转诊标志
	public String CH_is_up_referral;
	//预约转诊
	public BookingReferralModel CH_up_referral_info;

	//对象新版本
	public long version_model;


	/**
	 * Yields an object with every stored reference null, every int 0 and every flag false.
	 */
	public PatientSubsequentOrderModel(){
		// Realm proxies need their object context before any field access
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Fields are reset through realmSet$ rather than by direct assignment so that an
		// overriding subclass sees each write; version_model is not touched, so it keeps the Java
		// default 0.
		realmSet$_id(null);
		realmSet$CH_patient_uuid(null);
		realmSet$CH_doctor_uuid(null);
		realmSet$CH_time(null);
		realmSet$CH_create_time(null);
		realmSet$CH_time_quantum(null);
		realmSet$CH_patient_phone(null);
		realmSet$CH_segment(0);
		realmSet$CH_is_fasting(false);
		realmSet$CH_measure_days(0);
		realmSet$CH_measure_segment(null);
		realmSet$CH_diet_days(0);
		realmSet$CH_note(null);
		realmSet$CH_is_overdue(false);
		realmSet$CH_is_stop(false);
		realmSet$CH_uuid(null);
		realmSet$CH_doctor_name(null);
		realmSet$CH_status(0);
		// Assigned directly because display_time has no realmSet$.
		display_time=null;
		realmSet$patient_info(null);
		realmSet$CH_is_up_referral(null);
		realmSet$CH_up_referral_info(null);
	}

	/**
	 * Each public getter reads through realmGet$ instead of the field so an overriding subclass
	 * supplies the value; the three boolean flags use is-prefixed names instead of get.
	 */
	public Date getCH_create_time() {
		return realmGet$CH_create_time();
	}

	public int getCH_diet_days() {
		return realmGet$CH_diet_days();
	}

	public String getCH_doctor_name() {
		return realmGet$CH_doctor_name();
	}

	public String getCH_doctor_uuid() {
		return realmGet$CH_doctor_uuid();
	}

	/**
	 * Returns the stored referral text as it is, null on a fresh object.
	 */
	public String getCH_is_up_referral() {
		return realmGet$CH_is_up_referral();
	}

	public int getCH_measure_days() {
		return realmGet$CH_measure_days();
	}

	public String getCH_measure_segment() {
		return realmGet$CH_measure_segment();
	}

	public String getCH_note() {
		return realmGet$CH_note();
	}

	public String getCH_patient_phone() {
		return realmGet$CH_patient_phone();
	}

	public String getCH_patient_uuid() {
		return realmGet$CH_patient_uuid();
	}

	public int getCH_segment() {
		return realmGet$CH_segment();
	}

	public int getCH_status() {
		return realmGet$CH_status();
	}

	public Date getCH_time() {
		return realmGet$CH_time();
	}

	public String getCH_time_quantum() {
		return realmGet$CH_time_quantum();
	}

	public BookingReferralModel getCH_up_referral_info() {
		return realmGet$CH_up_referral_info();
	}

	public String getCH_uuid() {
		return realmGet$CH_uuid();
	}

	/**
	 * Returns the field directly, since no realmGet$ exists for it.
	 */
	public String getDisplay_time() {
		return display_time;
	}

	public BookingPatientModel getPatient_info() {
		return realmGet$patient_info();
	}

	/**
	 * Because the constructor never sets version_model, a fresh object returns 0 here until
	 * setVersion_model runs.
	 */
	public long getVersion_model() {
		return realmGet$version_model();
	}

	public String get_id() {
		return realmGet$_id();
	}

	public boolean isCH_is_fasting() {
		return realmGet$CH_is_fasting();
	}

	public boolean isCH_is_overdue() {
		return realmGet$CH_is_overdue();
	}

	public boolean isCH_is_stop() {
		return realmGet$CH_is_stop();
	}

	/**
	 * The base accessors return the field as stored; these are the methods a proxy subclass
	 * overrides, and their names and types are bound to the interface.
	 */
	@Override
	public Date realmGet$CH_create_time() {
		return CH_create_time;
	}

	@Override
	public int realmGet$CH_diet_days() {
		return CH_diet_days;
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
	public boolean realmGet$CH_is_fasting() {
		return CH_is_fasting;
	}

	@Override
	public boolean realmGet$CH_is_overdue() {
		return CH_is_overdue;
	}

	@Override
	public boolean realmGet$CH_is_stop() {
		return CH_is_stop;
	}

	@Override
	public String realmGet$CH_is_up_referral() {
		return CH_is_up_referral;
	}

	@Override
	public int realmGet$CH_measure_days() {
		return CH_measure_days;
	}

	@Override
	public String realmGet$CH_measure_segment() {
		return CH_measure_segment;
	}

	@Override
	public String realmGet$CH_note() {
		return CH_note;
	}

	@Override
	public String realmGet$CH_patient_phone() {
		return CH_patient_phone;
	}

	@Override
	public String realmGet$CH_patient_uuid() {
		return CH_patient_uuid;
	}

	@Override
	public int realmGet$CH_segment() {
		return CH_segment;
	}

	@Override
	public int realmGet$CH_status() {
		return CH_status;
	}

	@Override
	public Date realmGet$CH_time() {
		return CH_time;
	}

	@Override
	public String realmGet$CH_time_quantum() {
		return CH_time_quantum;
	}

	@Override
	public BookingReferralModel realmGet$CH_up_referral_info() {
		return CH_up_referral_info;
	}

	@Override
	public String realmGet$CH_uuid() {
		return CH_uuid;
	}

	@Override
	public String realmGet$_id() {
		return _id;
	}

	@Override
	public BookingPatientModel realmGet$patient_info() {
		return patient_info;
	}

	@Override
	public long realmGet$version_model() {
		return version_model;
	}

	/**
	 * The base setters store the value as given with no checks, so a null Date, String or object
	 * stays null and an int accepts any value, including a negative one.
	 */
	public void realmSet$CH_create_time(Date CH_create_time) {
		this.CH_create_time = CH_create_time;
	}

	public void realmSet$CH_diet_days(int CH_diet_days) {
		this.CH_diet_days = CH_diet_days;
	}

	public void realmSet$CH_doctor_name(String CH_doctor_name) {
		this.CH_doctor_name = CH_doctor_name;
	}

	public void realmSet$CH_doctor_uuid(String CH_doctor_uuid) {
		this.CH_doctor_uuid = CH_doctor_uuid;
	}

	public void realmSet$CH_is_fasting(boolean CH_is_fasting) {
		this.CH_is_fasting = CH_is_fasting;
	}

	public void realmSet$CH_is_overdue(boolean CH_is_overdue) {
		this.CH_is_overdue = CH_is_overdue;
	}

	public void realmSet$CH_is_stop(boolean CH_is_stop) {
		this.CH_is_stop = CH_is_stop;
	}

	public void realmSet$CH_is_up_referral(String CH_is_up_referral) {
		this.CH_is_up_referral = CH_is_up_referral;
	}

	public void realmSet$CH_measure_days(int CH_measure_days) {
		this.CH_measure_days = CH_measure_days;
	}

	public void realmSet$CH_measure_segment(String CH_measure_segment) {
		this.CH_measure_segment = CH_measure_segment;
	}

	public void realmSet$CH_note(String CH_note) {
		this.CH_note = CH_note;
	}

	public void realmSet$CH_patient_phone(String CH_patient_phone) {
		this.CH_patient_phone = CH_patient_phone;
	}

	public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
		this.CH_patient_uuid = CH_patient_uuid;
	}

	public void realmSet$CH_segment(int CH_segment) {
		this.CH_segment = CH_segment;
	}

	public void realmSet$CH_status(int CH_status) {
		this.CH_status = CH_status;
	}

	public void realmSet$CH_time(Date CH_time) {
		this.CH_time = CH_time;
	}

	public void realmSet$CH_time_quantum(String CH_time_quantum) {
		this.CH_time_quantum = CH_time_quantum;
	}

	public void realmSet$CH_up_referral_info(BookingReferralModel CH_up_referral_info) {
		this.CH_up_referral_info = CH_up_referral_info;
	}

	public void realmSet$CH_uuid(String CH_uuid) {
		this.CH_uuid = CH_uuid;
	}

	public void realmSet$_id(String _id) {
		this._id = _id;
	}

	public void realmSet$patient_info(BookingPatientModel patient_info) {
		this.patient_info = patient_info;
	}

	public void realmSet$version_model(long version_model) {
		this.version_model = version_model;
	}

	/**
	 * Public setters forward to realmSet$ so writes also reach an overriding subclass; assigning
	 * one of the public fields directly from outside skips that route.
	 */
	public void setCH_create_time(Date CH_create_time) {
		realmSet$CH_create_time(CH_create_time);
	}

	public void setCH_diet_days(int CH_diet_days) {
		realmSet$CH_diet_days(CH_diet_days);
	}

	public void setCH_doctor_name(String CH_doctor_name) {
		realmSet$CH_doctor_name(CH_doctor_name);
	}

	public void setCH_doctor_uuid(String CH_doctor_uuid) {
		realmSet$CH_doctor_uuid(CH_doctor_uuid);
	}

	public void setCH_is_fasting(boolean CH_is_fasting) {
		realmSet$CH_is_fasting(CH_is_fasting);
	}

	public void setCH_is_overdue(boolean CH_is_overdue) {
		realmSet$CH_is_overdue(CH_is_overdue);
	}

	public void setCH_is_stop(boolean CH_is_stop) {
		realmSet$CH_is_stop(CH_is_stop);
	}

	public void setCH_is_up_referral(String CH_is_up_referral) {
		realmSet$CH_is_up_referral(CH_is_up_referral);
	}

	public void setCH_measure_days(int CH_measure_days) {
		realmSet$CH_measure_days(CH_measure_days);
	}

	public void setCH_measure_segment(String CH_measure_segment) {
		realmSet$CH_measure_segment(CH_measure_segment);
	}

	public void setCH_note(String CH_note) {
		realmSet$CH_note(CH_note);
	}

	public void setCH_patient_phone(String CH_patient_phone) {
		realmSet$CH_patient_phone(CH_patient_phone);
	}

	public void setCH_patient_uuid(String CH_patient_uuid) {
		realmSet$CH_patient_uuid(CH_patient_uuid);
	}

	public void setCH_segment(int CH_segment) {
		realmSet$CH_segment(CH_segment);
	}

	public void setCH_status(int CH_status) {
		realmSet$CH_status(CH_status);
	}

	public void setCH_time(Date CH_time) {
		realmSet$CH_time(CH_time);
	}

	public void setCH_time_quantum(String CH_time_quantum) {
		realmSet$CH_time_quantum(CH_time_quantum);
	}

	public void setCH_up_referral_info(BookingReferralModel CH_up_referral_info) {
		realmSet$CH_up_referral_info(CH_up_referral_info);
	}

	public void setCH_uuid(String CH_uuid) {
		realmSet$CH_uuid(CH_uuid);
	}

	public void setDisplay_time(String display_time) {
		this.display_time = display_time;
	}

	public void setPatient_info(BookingPatientModel patient_info) {
		realmSet$patient_info(patient_info);
	}

	/**
	 * The only setter that returns this, so new PatientSubsequentOrderModel().setVersion_model(3)
	 * gives the object with version_model 3 in one expression.
	 */
	public PatientSubsequentOrderModel setVersion_model(long version_model) {
		realmSet$version_model(version_model);
		return this;
	}

	public void set_id(String _id) {
		realmSet$_id(_id);
	}

	/**
	 * Builds a one-line dump in declaration order, reading stored fields through realmGet$ and
	 * display_time directly; string fields sit in single quotes, so a null one prints as 'null',
	 * while numbers, flags, dates and nested objects print unquoted, so a CH_status of 2 appears
	 * as ", CH_status=2". Nested objects are shown through string concatenation, which prints null
	 * or calls their own toString.
	 */
	@Override
	public String toString() {
		return "PatientSubsequentOrderModel{"
				+ "_id='" + realmGet$_id() + '\''
				+ ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\''
				+ ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\''
				+ ", CH_time=" + realmGet$CH_time()
				+ ", CH_create_time=" + realmGet$CH_create_time()
				+ ", CH_time_quantum='" + realmGet$CH_time_quantum() + '\''
				+ ", CH_patient_phone='" + realmGet$CH_patient_phone() + '\''
				+ ", CH_segment=" + realmGet$CH_segment()
				+ ", CH_is_fasting=" + realmGet$CH_is_fasting()
				+ ", CH_measure_days=" + realmGet$CH_measure_days()
				+ ", CH_measure_segment='" + realmGet$CH_measure_segment() + '\''
				+ ", CH_diet_days=" + realmGet$CH_diet_days()
				+ ", CH_note='" + realmGet$CH_note() + '\''
				+ ", CH_is_overdue=" + realmGet$CH_is_overdue()
				+ ", CH_is_stop=" + realmGet$CH_is_stop()
				+ ", CH_uuid='" + realmGet$CH_uuid() + '\''
				+ ", CH_doctor_name='" + realmGet$CH_doctor_name() + '\''
				+ ", CH_status=" + realmGet$CH_status()
				+ ", display_time='" + display_time + '\''
				+ ", patient_info=" + realmGet$patient_info()
				+ ", CH_is_up_referral='" + realmGet$CH_is_up_referral() + '\''
				+ ", CH_up_referral_info=" + realmGet$CH_up_referral_info()
				+ ", version_model=" + realmGet$version_model()
				+ '}';
	}
}
