/*
 * Declares how a view switches between loading, empty, error, no-network and content states and
 * registers a retry click listener.
 */
package com.ellelor.chronos.patient.base.base.page;

import android.view.View;

/**
 * Describe : 界面显示状态View定义接口
 */
public interface IPageStateView {

    void showLoading();

    void showEmpty();

    void showError();

    void showNoNetwork();

    void showSuccessContent();

    void setOnRetryClickListener(View.OnClickListener listener);

}
