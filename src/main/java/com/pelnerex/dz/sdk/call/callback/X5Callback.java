package com.pelnerex.dz.sdk.call.callback;

public interface X5Callback {
    /**
     * Carries no result; success is reported separately through onViewInitFinished.
     */
    void onCoreInitFinished();

    /**
     * 用于通知外部X5内核是否初始化成功
     *
     * @param isSuc 是否成功
     */
    void onViewInitFinished(boolean isSuc);


    /**
     * 下载完成
     *
     * @param i 结果码
     */
    void onDownloadFinish(int i);

    /**
     * 返回安装状态
     *
     * @param i 安装状态
     */
    void onInstallFinish(int i);


    void onDownloadProgress(int i);
}
