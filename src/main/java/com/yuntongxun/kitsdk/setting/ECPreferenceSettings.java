// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the kit's
// settings, each with its key and default.
package com.yuntongxun.kitsdk.setting;

public enum ECPreferenceSettings {
    SETTINGS_PREVIEW_SELECTED("com.yuntongxun.ecdemo_preview_selected", Boolean.FALSE),
    SETTING_CHATTING_CONTACTID("com.yuntongxun.ecdemo_chatting_contactid", ""),
    SETTINGS_CROPIMAGE_OUTPUTPATH("com.yuntongxun.ecdemo_CropImage_OutputPath", "");

    private final String id;
    private final Object defaultValue;

    ECPreferenceSettings(String id, Object defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public String getId() {
        return id;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
