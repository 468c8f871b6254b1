/*
 * Shared constants: a debug flag, an intent extra key, SharedPreferences keys for sorting order
 * and a first short-video flag, a key for the stored server-version path, and a WeChat app id.
 */
package com.ellelor.chronos.patient.base.base;

public interface Constans {
    boolean IS_DEBUG = false;

    String EXTRA_UUID = "extra_uuid";

    /**
     * sp相关
     */
    //排序
    String SPK_SORT = "spk_sort";
    //根据未读消息排序
    String SPK_SORT_BY_UNREAD = "sort_by_unread";
    //根据新消息排序
    String SPK_SORT_BY_NEW_MESSAGE = "sort_by_new_message";
    //是否第一次显示视频
    String SPK_BOOLEAN_IS_FIRST_SHORT_VIDEO = "is_first_short_video";

    String SP_SERVER_VERSION_PATH = "current_server_version_url";


    //微信id
    String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
}
