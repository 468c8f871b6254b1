/*
 * Describes where a phone number belongs, namely its prefix, type, carrier name, province, region
 * name and codes, city names, zip code and a match flag, as a mutable bean whose public fields are
 * mirrored by getters and setters.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.util.List;

public class PhoneNumberAttribution {
    /**
     * cityNameStr and cityNames are stored separately and nothing here keeps them in step, so
     * setting one leaves the other unchanged.
     */
    public String cityNameStr;
    public List<String> cityNames;
    public String ispName;
    public String phone;
    public String phonePrefix;
    public String phoneType;
    public String provinceName;
    public List<String> regionCodes;
    public String regionName;
    public String zipcode;
    /**
     * A primitive boolean, so an attribution whose flag was never set reports false through
     * isMatch rather than null.
     */
    public boolean match;

    /**
     * Leaves all reference fields null and match false.
     */
    public PhoneNumberAttribution() {
    }

    public String getCityNameStr() {
        return cityNameStr;
    }

    public List<String> getCityNames() {
        return cityNames;
    }

    public String getIspName() {
        return ispName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<String> getRegionCodes() {
        return regionCodes;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isMatch() {
        return match;
    }

    public void setCityNameStr(String cityNameStr) {
        this.cityNameStr = cityNameStr;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through getCityNames;
     * setRegionCodes behaves the same way.
     */
    public void setCityNames(List<String> cityNames) {
        this.cityNames = cityNames;
    }

    public void setIspName(String ispName) {
        this.ispName = ispName;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionCodes(List<String> regionCodes) {
        this.regionCodes = regionCodes;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
