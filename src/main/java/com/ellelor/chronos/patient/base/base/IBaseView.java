/*
 * Callbacks a screen implements to show and dismiss a loading dialog, and to start page loading
 * and end it with a PageState.
 */
package com.ellelor.chronos.patient.base.base;

public interface IBaseView {
    /**
     * 显示Loading弹窗
     *
     */
    void showDialogLoading();

    /**
     * 关闭Loading弹窗
     *
     */
    void dismissDialogLoading();

    /**
     * 显示页面加载
     */
    void showPageLoading();

    /**
     * 页面加载完成
     *
     * @param state PageState
     */
    void completePageLoading(PageState state);
}
