/*
 * Binds one editable client field to a text box, in either edit mode (a ClientDetailInfo) or
 * create mode (a CreateClientInfo). setEditData and setCreateData both go through setData. setData
 * fills the initial text and installs a focus listener that copies the typed text back into the
 * bean when focus is lost. It then calls processFilterInfo, which picks the input type and filters
 * from the field's category, item type, code and JSON type definition. The bean passed in is
 * changed in place, so the caller reads the result from its own object.
 */
package com.pelnerex.dz.sdk.call.ui.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.NumberInputFilter;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.bean.ClientTypeDefineBean;
import com.pelnerex.dz.sdk.call.bean.CreateClientInfo;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

/**
 * 客户信息添加界面，编辑框
 */
public class ClientInfoEditText extends AppCompatEditText {
    public ClientInfoEditText(Context context) {
        super(context);
    }

    public ClientInfoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClientInfoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The isEdit flag picks which of the two bean arguments is read; the public wrappers pass the
     * other one as null.
     */
    private void setData(boolean isEdit, Gson m, final CreateClientInfo info, ClientDetailInfo infoDetail) {
        if (isEdit) {
            String value = infoDetail.getValue();

            // A stored value always wins. Only an empty value falls through to the code checks,
            // where two outbound-session codes get a placeholder string resource instead of blank
            // text.
            if (!TextUtils.isEmpty(value)) {
                setText(value);
            } else if (TextUtils.isEmpty(infoDetail.getCode())) {
                setText("");
            } else if (infoDetail.getCode().equals("CUSTOM_OUTBOUND_SESSION_STATUS")) {
                setText(R.string.client_last_call_status_null);
            } else if (infoDetail.getCode().equals("CUSTOM_OUTBOUND_SESSION_LENGTH")) {
                setText(R.string.client_last_call_duration_null);
            } else {
                setText("");
            }

            // The placeholder is real text, so losing focus without typing saves the placeholder
            // string into the value.
            setOnFocusChangeListener((v, hasFocus) -> saveEditValue(infoDetail, v, hasFocus));
            processFilterInfo(infoDetail.getCategory(), infoDetail.getItemType(), infoDetail.getCode(), infoDetail.getTypeDefine(), m);
        } else {

            // In create mode nothing is written when the code is empty, so whatever text the view
            // already holds stays.
            if (info == null || TextUtils.isEmpty(info.getCode())) {

            } else if (info.getCode().equals("CUSTOM_OUTBOUND_SESSION_STATUS")) {
                setText(R.string.client_last_call_status_null);
            } else if (info.getCode().equals("CUSTOM_OUTBOUND_SESSION_LENGTH")) {
                setText(R.string.client_last_call_duration_null);
            }

            // Each call replaces the previous focus listener, so only the most recently bound bean
            // receives edits.
            setOnFocusChangeListener((v, hasFocus) -> saveCreateValue(info, v, hasFocus));
            processFilterInfo(info.getCategory(), info.getItemType(), info.getCode(), info.getTypeDefine(), m);
        }
    }

    /**
     * 设置 创建 的数据
     */
    public void setCreateData(Gson m, final CreateClientInfo info) {
        setData(false, m, info, null);
    }

    /**
     * 设置编辑的数据
     */
    public void setEditData(Gson m, ClientDetailInfo info) {
        setData(true, m, null, info);
    }

    /**
     * 编辑结束
     */
    private void saveEditValue(ClientDetailInfo info, View v, boolean hasFocus) {
        // Only the focus-lost event saves; text typed while the field still has focus is not yet
        // in the bean.
        if (!hasFocus) {
            info.setValue(String.valueOf(getText()));
        }
    }

    /**
     * 创建编辑结束
     */
    private void saveCreateValue(CreateClientInfo info, View v, boolean hasFocus) {
        if (!hasFocus) {
            info.setDefaultValue(String.valueOf(getText()));
        }
    }

    /**
     * When the category is not "0" and itemType is neither 6 nor 7, input type and filters stay as
     * they were. setFilters replaces the whole filter array, including any length limit set in the
     * layout.
     */
    private void processFilterInfo(
            String category,
            int itemType,
            String code,
            String typeDefine,
            Gson m
    ) {
        // Category "0" handles the built-in name and phone fields. Unrecognised codes keep the
        // flag true and end up as plain text with no filters.
        if (category.equals("0")) {//默认名称和默认电话 走这个
            boolean isNumber = true;
            if (code.equals("NAME")) {
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                setInputType(InputType.TYPE_CLASS_TEXT);
                isNumber = false;
            } else if (code.equals("PHONE")
                    || code.equals("TELEPHONE")) {
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                setInputType(InputType.TYPE_CLASS_NUMBER);
                // The key listener is set after the input type, so it limits accepted characters
                // to digits, plus and minus. Combined with the 12-character limit, "+86-1234567"
                // (11 characters) fits.
                setKeyListener(DigitsKeyListener.getInstance("0123456789+-"));
                isNumber = false;
            }
            if (isNumber) {
                // 非可识别的默认字段，按普通文本处理
                setFilters(new InputFilter[]{});
                setInputType(InputType.TYPE_CLASS_TEXT);
            }
        } else if (itemType == 7 || itemType == 6) {
            // 按小数输入处理，小数位数由 typeDefine 决定
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Without a type definition, the decimal setup just made is undone and the field
            // becomes plain unfiltered text.
            if (TextUtils.isEmpty(typeDefine)) {
                setFilters(new InputFilter[]{});
                setInputType(InputType.TYPE_CLASS_TEXT);
                return;
            }
            ClientTypeDefineBean bean = makeBean(m, typeDefine, ClientTypeDefineBean.class);
            try {
                if (bean == null || bean.getDecimalPoint() == null) {
                    return;
                }
                // decimalPoint is a string: "" gives 0, while "2" gives 2 and installs a
                // NumberInputFilter allowing two digits after the point. A count of 0 or less
                // keeps the decimal keyboard but adds no filter.
                int i = bean.getDecimalPoint().length() == 0 ? 0 : Integer.parseInt(bean.getDecimalPoint());
                if (i > 0) {
                    NumberInputFilter numberInputFilter = new NumberInputFilter();
                    numberInputFilter.setDecimalLength(i);
                    setFilters(new InputFilter[]{numberInputFilter});
                }
            } catch (NumberFormatException e) {
                // A non-numeric decimalPoint is only logged; the field keeps the decimal input
                // type without a precision filter.
                DZSdkLog.e(e);
            }
        }
    }

    /**
     * Thin wrapper over Gson.fromJson, with the target class chosen by the caller.
     */
    private <T> T makeBean(Gson m, String json, Class<T> clazz) {
        return m.fromJson(json, clazz);
    }
}
