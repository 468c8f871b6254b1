/*
 * Plain holder for a package record: an id, a name and an abbreviation; order and end dates as
 * strings; refund, month and vip status as ints; and an expired flag with its message. Every
 * accessor only reads or writes its own field, with no validation or derivation between fields. So
 * expired and expired_tag agree only if whoever sets them keeps them in step.
 */
package com.ellelor.chronos.doctor.model.patient;

public class PkgModel {

    private String tag;
    /**
     * Dates are kept as strings and never parsed here, so any format checks must happen where they
     * are set or read.
     */
    private String end_date;
    /**
     * Kept as an int rather than a boolean; the getter returns the raw number.
     */
    private int is_refund;
    private String order_date;
    private boolean expired;// 业务包是否过期 true 是 false 否
    private String desc;
    private int id;// 业务包id
    private String name;// 业务包名称
    private String abbreviation;// 业务包简称
    private int month;
    private String expired_tag;// 业务包过期提示语
    private int vip_status;

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getExpired_tag() {
        return expired_tag;
    }

    public int getId() {
        return id;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public int getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getTag() {
        return tag;
    }

    public int getVip_status() {
        return vip_status;
    }

    /**
     * Returns the stored flag; nothing computes it from end_date.
     */
    public boolean isExpired() {
        return expired;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setExpired_tag(String expired_tag) {
        this.expired_tag = expired_tag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVip_status(int vip_status) {
        this.vip_status = vip_status;
    }
}
