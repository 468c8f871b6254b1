/*
 * Describes one custom field with its id, name, type, required flag, extra rules and value.
 * getItemType exposes type to the adapter library's multi-item adapter, so each field type can
 * have its own row layout. isRequired turns the loosely typed required value into a boolean.
 */
package com.pelnerex.dz.sdk.call.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 自定义信息详情数据实体类
 */

// 自定义信息内容
public class CallExtendAttrListBean implements MultiItemEntity, Serializable {


    public int id;
    public String name;
    public int type;
    /**
     * required and value are typed Object, so their runtime type depends on whoever fills them.
     * For Java serialization they must hold Serializable objects, or writing fails with
     * NotSerializableException.
     */
    public Object required;
    public OtherRulesBean otherRules;
    public Object value;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public Object getRequired() {
        return required;
    }

    public OtherRulesBean getOtherRules() {
        return otherRules;
    }

    public Object getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRequired(Object required) {
        this.required = required;
    }

    public void setOtherRules(OtherRulesBean otherRules) {
        this.otherRules = otherRules;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isRequired() {
        boolean isRequired = false;
        if (getRequired() != null) {
            // This works on the text form with string comparison. Boolean true gives "true", and
            // 1, 2 and 10 compare at or above "1", so they count as required. 0, -1 and a null
            // required value do not.
            String isReq = "" + getRequired();
            // "true" or a numeric value of at least 1 marks the field as required
            if (isReq.equals("true") || (!isReq.equals("false") && isReq.compareTo("1") >= 0)) {

                isRequired = true;
            }
        }
        return isRequired;
    }

    @Override
    public int getItemType() {
        return getType();
    }


    /**
     * No serialVersionUID is declared here or on the outer class, so Java derives one from the
     * class shape, and changing fields makes older serialized copies unreadable.
     */
    public static class OtherRulesBean implements Serializable {
        /**
         * fieldInnerType : 0
         * data : {}
         */

        public int fieldInnerType;
        public Object data;

        public int getFieldInnerType() {
            return fieldInnerType;
        }

        public Object getData() {
            return data;
        }

        public void setFieldInnerType(int fieldInnerType) {
            this.fieldInnerType = fieldInnerType;
        }

        public void setData(Object data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "{" +
                    "fieldInnerType=" + fieldInnerType +
                    ", data=" + data +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "{" +
                "id=" + id +
                ", name=\'" + name + '\'' +
                ", type=" + type +
                ", required=" + required +
                ", otherRules=" + otherRules +
                ", value=" + value +
                '}';
    }
}
