/*
 * Holds the result of a login: a name, a uuid, a token and an im_token, plus two booleans, is_new
 * and is_reset_pass. Both booleans are initialised to false, so a value that is never set reads as
 * false.
 */
package com.ellelor.chronos.doctor.model.login;

public class NewLoginInfo {

	private String name;
	private String im_token;
	private String uuid;
	private String token;
	private boolean is_new = false;
	private boolean is_reset_pass = false;

	public String getIm_token() {
		return im_token;
	}

	public String getName() {
		return name;
	}

	public String getToken() {
		return token;
	}

	public String getUuid() {
		return uuid;
	}

	public boolean isIs_new() {
		return is_new;
	}

	public boolean isIs_reset_pass() {
		return is_reset_pass;
	}

	public void setIm_token(String im_token) {
		this.im_token = im_token;
	}

	public void setIs_new(boolean is_new) {
		this.is_new = is_new;
	}

	public void setIs_reset_pass(boolean is_reset_pass) {
		this.is_reset_pass = is_reset_pass;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
