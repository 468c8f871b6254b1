/*
 * Collects login parameters: phone, password, device name, device token and device type, app
 * version, and an optional imei and code. The three constructors differ only in how many optional
 * values they take, so every instance starts from one of them. Setters can change any field
 * afterwards.
 */
package com.ellelor.chronos.doctor.model.login;

public class NewLoginRequest {
	// 以下为login字段
	private String phone;
	private String password;
	private String device_name;
	private String device_token;
	private int device_type;
	private String version;
	/**
	 * These null initialisers run before each constructor body, so imei and code start null even
	 * where a constructor does not assign them.
	 */
	private String imei = null;
	private String code = null;

	public String getCode() {
		return code;
	}

	public String getDevice_name() {
		return device_name;
	}

	public String getDevice_token() {
		return device_token;
	}

	public int getDevice_type() {
		return device_type;
	}

	public String getImei() {
		return imei = imei;
	}

	public String getPassword() {
		return password;
	}

	public String getPhone() {
		return phone;
	}

	public String getVersion() {
		return version;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDevice_name(String device_name) {
		this.device_name = device_name;
	}

	public void setDevice_token(String device_token) {
		this.device_token = device_token;
	}

	public void setDevice_type(int device_type) {
		this.device_type = device_type;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Seven-argument form: imei comes from the argument and code stays null.
	 */
	public NewLoginRequest(String phone, String password, String device_name,
			String device_token, int device_type, String version, String imei) {
		this.code = null;
		this.phone = phone;
		this.password = password;
		this.device_name = device_name;
		this.device_token = device_token;
		this.device_type = device_type;
		this.version = version;
		this.imei = imei;
	}

	/**
	 * The only constructor that assigns code; passing null for it gives the same state as the
	 * seven-argument form.
	 */
	public NewLoginRequest(String phone, String password, String device_name,
			String device_token, int device_type, String version, String imei,
			String code) {
		this.phone = phone;
		this.password = password;
		this.device_name = device_name;
		this.device_token = device_token;
		this.device_type = device_type;
		this.version = version;
		this.imei = imei;
		this.code = code;
	}

	/**
	 * Shortest form: both imei and code end up null.
	 */
	public NewLoginRequest(String phone, String password, String device_name,
			String device_token, int device_type, String version) {
		this.code = null;
		this.imei = null;
		this.phone = phone;
		this.password = password;
		this.device_name = device_name;
		this.device_token = device_token;
		this.device_type = device_type;
		this.version = version;
	}

}
