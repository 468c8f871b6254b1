/*
 * Describes one field of a new-customer form and turns its current entry into display text. The
 * entry lives in defaultValue, which starts as an empty string. type starts at -1, so a fresh
 * object has item type -1 and getDesc returns that empty defaultValue. getItemType passes types 0
 * to 9 through, and getDesc dispatches on the result: option lookups against the JSON in
 * typeDefine, date formatting of epoch milliseconds, or the text field for three identity codes.
 */
package com.pelnerex.dz.sdk.call.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelnerex.dz.sdk.call.base.GsonFromStringArrayList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreateClientInfo implements MultiItemEntity {

    public int id;
    public String category;
    public String code;
    /**
     * Holds the current selection or input rather than only an initial value, since every getDesc
     * branch reads it.
     */
    public String defaultValue = "";
    public String description;
    public int formType;
    public int isRequired;
    public String name;
    public int priority;
    public String remark;
    public String typeDefine;
    public String typeValueRange;
    /**
     * -1 matches what getItemType returns for unknown types, so an unset field never maps to a
     * real view type.
     */
    public int type = -1;
    /**
     * Display text supplied by the caller for the CUSTOMER_GROUP_ID, STAFF_ID and PRINCIPAL_ID
     * codes of type 3.
     */
    public String text = "";

    @Override
    public int getItemType() {
        // only types 0..9 are known view types
        if (getType() == 0) {
            return 0;
        } else if (getType() == 1) {
            return 1;
        } else if (getType() == 3) {
            return 3;
        } else if (getType() == 2) {
            return 2;
        } else if (getType() == 4) {
            return 4;
        } else if (getType() == 5) {
            return 5;
        } else if (getType() == 6) {
            return 6;
        } else if (getType() == 7) {
            return 7;
        } else if (getType() == 8) {
            return 8;
        } else if (getType() == 9) {
            return 9;
        }
        // Any type outside 0 to 9, including the initial -1, ends here.
        return -1;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getDesc() {
        switch (getItemType()) {
            case 2:
            case 4:
                // defaultValue holds several option keys
                return getMTypeDefineBean();
            case 3:
                if ("CUSTOMER_GROUP_ID".equalsIgnoreCase(getCode())
                        || "STAFF_ID".equalsIgnoreCase(getCode())
                        || "PRINCIPAL_ID".equalsIgnoreCase(getCode())) {
                    // Returns text as the caller set it; typeDefine is skipped, so text must be
                    // updated together with defaultValue.
                    return text;
                }
                return getTypeDefineBean();
            case 5:
                return getTypeDefineBean();
            case 8:
                return getDateString("yyyy-MM-dd");
            case 9:
                return getDateString("yyyy-MM-dd HH:mm");
            // Types 0, 1, 6 and 7 and unknown types show defaultValue itself.
            default:
                return defaultValue;
        }
    }

    public String getDescription() {
        return description;
    }

    public int getFormType() {
        return formType;
    }

    public int getId() {
        return id;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getRemark() {
        return remark;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getTypeDefine() {
        return typeDefine;
    }

    public String getTypeValueRange() {
        return typeValueRange;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeDefine(String typeDefine) {
        this.typeDefine = typeDefine;
    }

    public void setTypeValueRange(String typeValueRange) {
        this.typeValueRange = typeValueRange;
    }

    private String getDateString(String formateStyle) {
        // The initial empty defaultValue gives an empty string; anything non-numeric makes
        // Long.parseLong throw NumberFormatException.
        if (TextUtils.isEmpty(defaultValue)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(formateStyle);
        // defaultValue is read as milliseconds since the epoch and formatted in the device's
        // default time zone, so 86400000 with yyyy-MM-dd shows 1970-01-02 in UTC.
        Date data = new Date(Long.parseLong(defaultValue));
        return dateFormat.format(data);
    }

    private <T> T makeBean(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    private String getTypeDefineBean() {
        TypeSelectDefineBean result = makeBean(getTypeDefine(), TypeSelectDefineBean.class);
        if (result == null) {
            return "";
        }
        List<TypeSelectDefineBean.OptionsBean> listOptions = result.getOptions();
        if (listOptions == null || listOptions.size() <= 0) {
            return "";
        }

        for (TypeSelectDefineBean.OptionsBean bean : listOptions) {
            if (bean == null) {
                return "";
            }
            if (defaultValue == null) {
                return "";
            }
            // Single-select lookup: the first option whose key equals defaultValue, ignoring case,
            // wins; with no match, or when a null option is reached first, the result is empty.
            if (defaultValue.equalsIgnoreCase(bean.getKey())) {
                return bean.getValue();
            }
        }
        return "";
    }

    private String getMTypeDefineBean() {
        TypeSelectDefineBean result = makeBean(getTypeDefine(), TypeSelectDefineBean.class);
        if (result == null) {
            return "";
        }
        List<TypeSelectDefineBean.OptionsBean> listOptions = result.getOptions();
        if (listOptions == null || listOptions.size() <= 0) {
            return "";
        }

        Gson gson = new Gson();
        ArrayList<String> arrayList = new ArrayList<>();
        for (TypeSelectDefineBean.OptionsBean bean : listOptions) {
            if (bean == null) {
                return "";
            }
            if (defaultValue == null) {
                return "";
            }
            // For a defaultValue of "1","3" this reads the keys 1 and 3; the initial empty string
            // reads as [] and the method returns an empty string. It is parsed again on every
            // option pass.
            ArrayList<String> listKeys = gson.fromJson("[" + getDefaultValue() + "]", GsonFromStringArrayList.class);
            if (listKeys.size() <= 0) {
                return "";
            }
            // Matching happens per option, so the output follows the option list's order and
            // repeats a value once for each duplicate key.
            for (String key : listKeys) {
                if (!TextUtils.isEmpty(key) && key.equalsIgnoreCase(bean.getKey())) {
                    arrayList.add(bean.getValue());
                }
            }
        }
        if (arrayList.size() > 0) {
            String str = gson.toJson(arrayList);
            if (TextUtils.isEmpty(str)) {
                return str;
            }
            // Stripping brackets and quotes turns ["Red","Blue"] into Red,Blue; these characters
            // are also dropped from inside option values.
            str = str.replace("[", "");
            str = str.replace("]", "");
            str = str.replace("\"", "");
            return str;
        }
        return "";
    }
}
