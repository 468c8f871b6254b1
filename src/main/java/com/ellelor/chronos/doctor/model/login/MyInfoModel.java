/*
 * Holds a doctor's own profile: identity, hospital, team, contact details, status flags, two time
 * maps and two dates. It is Serializable with a pinned serialVersionUID, and every field type
 * (String, int, HashMap, Date) is itself serializable. The constructor runs setDefaultNull, which
 * sets each field except the two maps to null, to zero or, for four int flags, to one. Getters and
 * setters are plain field reads and writes.
 */
package com.ellelor.chronos.doctor.model.login;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class MyInfoModel implements Serializable
{

	/**
	 * Pinning the serial version keeps streams written earlier readable after compatible edits;
	 * changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7083051837379646068L;
	private String CH_uuid;     // id
	private String CH_displayid;//显示id
	private String      CH_name;  // 姓名
	/**
	 * An int code defaulting to 0; as with CH_title and CH_sex, this class gives the numbers no
	 * meaning.
	 */
	private int         CH_device_type;
	private String      CH_hospital;   // 医院名
	private String      CH_hospital_id;// 医院id
	private String      CH_department; // 科室名
	private int         CH_title;      // 医生职称
	private int         CH_sex;
	private String      CH_photo;      // 头像
	private String      CH_introduction;//个人介绍
	private String      CH_care_team;          // 所属团队
	private String      CH_team_name;   // 团队名
	private int         CH_team_type;  //团队类型
	/**
	 * An int rather than a boolean, defaulting to 1, so a fresh object reads 1 here until data
	 * sets it.
	 */
	private int         CH_is_master;   // 是否为主账号
	private String      CH_skill;       // 擅长领域
	private String      CH_team_introduction;// 团队介绍
	private String      CH_team_hospital;// 所在的医院
	/**
	 * Defaults to 1, as does CH_is_activate, so both flags read as set before any data arrives.
	 */
	private int         CH_is_valid;
	private int         CH_is_activate;
	private String      CH_phone;       // 手机号
	/**
	 * setDefaultNull leaves both maps alone, so they start null, and their getters return null
	 * until a setter runs; callers must check before reading entries.
	 */
	private HashMap<String, String> CH_work_time;      // 问诊时间
	private HashMap<String, String> CH_telephone_time; // 电话问诊时间
	/**
	 * A whole-number cost defaulting to 0.
	 */
	private int         CH_phone_cost;  // 电话问诊费用
	private Date CH_last_login_date;//上次登录时间
	private Date CH_last_active_date;

	/**
	 * Runs setDefaultNull so that team type and the three flags get 1 instead of Java's default 0.
	 */
	public MyInfoModel() {
		setDefaultNull();
	}

	private void setDefaultNull() {

		setCH_uuid(null);
		setCH_displayid(null);
		setCH_name(null);
		setCH_device_type(0);
		setCH_hospital(null);
		setCH_hospital_id(null);
		setCH_department(null);
		setCH_title(0);
		setCH_sex(0);
		setCH_photo(null);
		setCH_introduction(null);
		setCH_care_team(null);
		setCH_team_name(null);
		// Team type and the next three flags set below get 1; the other ints get 0, and the
		// strings and dates get null.
		setCH_team_type(1);
		setCH_is_master(1);
		setCH_skill(null);
		setCH_team_introduction(null);
		setCH_team_hospital(null);
		setCH_is_valid(1);
		setCH_is_activate(1);
		setCH_phone(null);
		setCH_phone_cost(0);
		setCH_last_login_date(null);
		setCH_last_active_date(null);
	}

	public String getCH_care_team() {
		return CH_care_team;
	}

	public String getCH_department() {
		return CH_department;
	}

	public int getCH_device_type() {
		return CH_device_type;
	}

	public String getCH_displayid() {
		return CH_displayid;
	}

	public String getCH_hospital() {
		return CH_hospital;
	}

	public String getCH_hospital_id() {
		return CH_hospital_id;
	}

	public String getCH_introduction() {
		return CH_introduction;
	}

	public int getCH_is_activate() {
		return CH_is_activate;
	}

	public int getCH_is_master() {
		return CH_is_master;
	}

	public int getCH_is_valid() {
		return CH_is_valid;
	}

	public Date getCH_last_active_date() {
		return CH_last_active_date;
	}

	public Date getCH_last_login_date() {
		return CH_last_login_date;
	}

	public String getCH_name() {
		return CH_name;
	}

	public String getCH_phone() {
		return CH_phone;
	}

	public int getCH_phone_cost() {
		return CH_phone_cost;
	}

	public String getCH_photo() {
		return CH_photo;
	}

	public int getCH_sex() {
		return CH_sex;
	}

	public String getCH_skill() {
		return CH_skill;
	}

	public String getCH_team_hospital() {
		return CH_team_hospital;
	}

	public String getCH_team_introduction() {
		return CH_team_introduction;
	}

	public String getCH_team_name() {
		return CH_team_name;
	}

	public int getCH_team_type() {
		return CH_team_type;
	}

	/**
	 * Returns the stored map itself, not a copy, so a caller's changes to it show up in this
	 * object.
	 */
	public HashMap<String, String> getCH_telephone_time() {
		return CH_telephone_time;
	}

	public int getCH_title() {
		return CH_title;
	}

	public String getCH_uuid() {
		return CH_uuid;
	}

	public HashMap<String, String> getCH_work_time() {
		return CH_work_time;
	}

	public void setCH_care_team(String CH_care_team) {
		this.CH_care_team = CH_care_team;
	}

	public void setCH_department(String CH_department) {
		this.CH_department = CH_department;
	}

	public void setCH_device_type(int CH_device_type) {
		this.CH_device_type = CH_device_type;
	}

	public void setCH_displayid(String CH_displayid) {
		this.CH_displayid = CH_displayid;
	}

	public void setCH_hospital(String CH_hospital) {
		this.CH_hospital = CH_hospital;
	}

	public void setCH_hospital_id(String CH_hospital_id) {
		this.CH_hospital_id = CH_hospital_id;
	}

	public void setCH_introduction(String CH_introduction) {
		this.CH_introduction = CH_introduction;
	}

	public void setCH_is_activate(int CH_is_activate) {
		this.CH_is_activate = CH_is_activate;
	}

	public void setCH_is_master(int CH_is_master) {
		this.CH_is_master = CH_is_master;
	}

	public void setCH_is_valid(int CH_is_valid) {
		this.CH_is_valid = CH_is_valid;
	}

	public void setCH_last_active_date(Date CH_last_active_date) {
		this.CH_last_active_date = CH_last_active_date;
	}

	public void setCH_last_login_date(Date CH_last_login_date) {
		this.CH_last_login_date = CH_last_login_date;
	}

	public void setCH_name(String CH_name) {
		this.CH_name = CH_name;
	}

	public void setCH_phone(String CH_phone) {
		this.CH_phone = CH_phone;
	}

	public void setCH_phone_cost(int CH_phone_cost) {
		this.CH_phone_cost = CH_phone_cost;
	}

	public void setCH_photo(String CH_photo) {
		this.CH_photo = CH_photo;
	}

	public void setCH_sex(int CH_sex) {
		this.CH_sex = CH_sex;
	}

	public void setCH_skill(String CH_skill) {
		this.CH_skill = CH_skill;
	}

	public void setCH_team_hospital(String CH_team_hospital) {
		this.CH_team_hospital = CH_team_hospital;
	}

	public void setCH_team_introduction(String CH_team_introduction) {
		this.CH_team_introduction = CH_team_introduction;
	}

	public void setCH_team_name(String CH_team_name) {
		this.CH_team_name = CH_team_name;
	}

	public void setCH_team_type(int CH_team_type) {
		this.CH_team_type = CH_team_type;
	}

	/**
	 * Keeps the caller's map reference, so later edits to that map change this profile too; null
	 * is accepted.
	 */
	public void setCH_telephone_time(HashMap<String, String> CH_telephone_time) {
		this.CH_telephone_time = CH_telephone_time;
	}

	public void setCH_title(int CH_title) {
		this.CH_title = CH_title;
	}

	public void setCH_uuid(String CH_uuid) {
		this.CH_uuid = CH_uuid;
	}

	public void setCH_work_time(HashMap<String, String> CH_work_time) {
		this.CH_work_time = CH_work_time;
	}

}
