/*
 * Contract for a view that switches between content, loading and empty-or-error states.
 */
package com.pelnerex.dz.sdk.call.base.fragment;

import android.view.View;

/**
 * 状态页面
 */
public interface IStatusView {
    void showContent();

    void showLoading();

    void showEmptyOrError();

    void setOnErrorClickListener(View.OnClickListener listener);
}
