/*
 * Holds one dictionary-coded attribute with its name, value and category, and prints them in a
 * brace-wrapped key=value form.
 */
package com.pelnerex.dz.sdk.call.bean;

public class AttributeBean {
    /**
     * dictCode : bannedReason
     * name : 禁呼原因
     * value : 客户已提交过数据
     * category : 禁呼信息
     */

    public String dictCode;
    public String name;
    public String value;
    public String category;

    public AttributeBean(String dictCode, String name, String value, String category) {
        this.dictCode = dictCode;
        this.name = name;
        // A null value becomes an empty string, so toString prints value='' rather than
        // value='null'.
        this.value = value == null ? "" : value;
        this.category = category;
    }

    @Override
    public String toString() {
        return "{" +
                "dictCode=\'" + dictCode + '\'' +
                ", name=\'" + name + '\'' +
                ", value=\'" + value + '\'' +
                ", category=\'" + category + '\'' +
                '}';
    }
}
