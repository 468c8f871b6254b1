/*
 * Describes one customer form field and turns its stored value into display text. getItemType
 * passes type through when it is 0 to 9 and gives -1 otherwise, and getDesc switches on that
 * result. Multi-select and single-select fields look up their option keys in the JSON held in
 * typeDefine, date fields format value as epoch milliseconds, and three codes of type 3 return
 * valueDesc instead. Each lookup parses typeDefine again with a new Gson, so nothing is cached and
 * changes show at the next getDesc.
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

public class ClientDetailInfo implements MultiItemEntity {

    public int id;
    public String category;
    public String code;
    public String defaultValue;
    public int formType;
    public int isRequired;
    public String name;
    public int priority;
    public String typeDefine;

    /**
     * The raw stored value as getDesc reads it: one option key for types 3 and 5, comma-separated
     * JSON strings for types 2 and 4, and a millisecond timestamp for types 8 and 9.
     */
    public String value;
    //显示用
    public String valueDesc;

    public int type;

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
                // value holds several option keys
                return getMTypeDefineBean();
            case 3:
                // For these three codes the text comes from valueDesc, which the caller fills in,
                // and typeDefine is not consulted.
                if ("CUSTOMER_GROUP_ID".equalsIgnoreCase(getCode())
                        || "STAFF_ID".equalsIgnoreCase(getCode())
                        || "PRINCIPAL_ID".equalsIgnoreCase(getCode())) {
                    return getValueDesc();
                }
                return getTypeDefineBean();
            case 5:
                return getTypeDefineBean();
            case 8:
                return getDateString("yyyy-MM-dd");
            case 9:
                return getDateString("yyyy-MM-dd HH:mm");
            // Types 0, 1, 6, 7 and any unknown type such as 12 return defaultValue, not value.
            default:
                return defaultValue;
        }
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

    public int getType() {
        return type;
    }

    public String getTypeDefine() {
        return typeDefine;
    }

    public String getValue() {
        return value;
    }

    public String getValueDesc() {
        return valueDesc;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeDefine(String typeDefine) {
        this.typeDefine = typeDefine;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueDesc(String valueDesc) {
        this.valueDesc = valueDesc;
    }

    private String getDateString(String formateStyle) {
        // A null or empty value gives an empty string before any parsing; a non-numeric value
        // makes Long.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // The format uses the device's default time zone and locale, so the same millis can show a
        // different day on another device; value 0 with yyyy-MM-dd gives 1970-01-01 in UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat(formateStyle);
        Date data = new Date(Long.valueOf(value));
        return dateFormat.format(data);
    }

    private <T> T makeBean(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        // Gson returns null for a null or empty json string, which the lookup methods check for;
        // malformed JSON throws JsonSyntaxException.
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

        // Returns the value of the first option whose key matches value, ignoring case; a null
        // option reached before a match ends the search with an empty string. With options a→Alpha
        // and b→Beta and value "B", the result is Beta.
        for (TypeSelectDefineBean.OptionsBean bean : listOptions) {
            if (bean == null) {
                return "";
            }
            if (value == null) {
                return "";
            }
            if (value.equalsIgnoreCase(bean.getKey())) {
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
            if (value == null) {
                return "";
            }
            // value is wrapped in brackets and read as a JSON string array, so "a","b" becomes the
            // keys a and b, while an empty value becomes [] and returns an empty string. It is
            // parsed again for every option.
            ArrayList<String> listKeys = gson.fromJson("[" + value + "]", GsonFromStringArrayList.class);
            if (listKeys.size() <= 0) {
                return "";
            }
            // Results follow option order, not key order, and a key listed twice adds its option
            // value twice.
            for (String key : listKeys) {
                if (!TextUtils.isEmpty(key) && key.equalsIgnoreCase(bean.getKey())) {
                    arrayList.add(bean.getValue());
                }
            }
        }
        if (arrayList.size() > 0) {
            // Serializing and then stripping turns ["Alpha","Beta"] into Alpha,Beta; any bracket
            // or double quote inside an option value is removed as well.
            String str = gson.toJson(arrayList);
            if (!TextUtils.isEmpty(str)) {
                str = str.replace("[", "");
                str = str.replace("]", "");
                str = str.replace("\"", "");
            }
            return str;
        }
        return "";
    }
}
