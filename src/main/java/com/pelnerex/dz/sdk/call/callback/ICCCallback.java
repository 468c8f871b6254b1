package com.pelnerex.dz.sdk.call.callback;

import androidx.annotation.Nullable;

import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSet;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventIccWebViewControlData;

import org.json.JSONObject;

/**
 * The CALL_* codes are not in lifecycle order: end is 10 and connect is 13. Incoming is 21,
 * outside the 10 to 14 range.
 */
public interface ICCCallback {


    /**
     * 通话已接通
     */
    int CALL_CONNECT = 13;

    /**
     * 通话结束
     */
    int CALL_END = 10;

    /**
     * 呼叫开始
     */
    int CALL_START = 11;

    /**
     * 振铃
     */
    int CALL_RING = 12;

    /**
     * 来电
     */
    int CALL_INCOMING = 21;

    /**
     * 通话中
     */
    int CALLING = 14;

    /**
     * 成功回调，进行外呼等操作
     */
    void onInitSuccess();

    /**
     * 失败回调，可提示稍后重试
     *
     * @param errorCode 错误码
     */
    void onInitFailed(String errorCode);

    /**
     * 在ICC服务启动后执行的操作，此时可执行外呼接口
     */
    void onServiceConn();

    /**
     * 跳转到原生页面
     *
     * @param data       返回原生页面跳转所需要的数据
     * @param callbackId 回调用到的id
     */
    void ongoToNativePage(JSONObject data, String callbackId);

    /**
     * 错误回调
     *
     * @param error error信息
     */
    void onError(@Nullable DzError error);

    /**
     * 上传 ICC的 相关事件
     *
     * @param event 执行的事件
     * @param data  事件相关的数据
     */
    void onIccEvent(String event, JSONObject data);

    /**
     * @param data 传递 ICC的 webView 修改信息
     */
    void onIccWebViewControl(EventH5WebViewOffSet data);

    /**
     * @param data 获取ICC用户状态按钮位置的请求数据
     */
    void onGetIccUserStatusBtnPos(EventIccWebViewControlData data);
}
