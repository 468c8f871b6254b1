/*
 * Overlays a list with either a loading state or an empty/error state, as an IStatusView. Each
 * show method first hides everything through initStatusView and then reveals one part, so at most
 * one state is visible. showContent hides the whole view so the list beneath shows through. The
 * view starts hidden.
 */
package com.pelnerex.dz.sdk.call.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.fragment.IStatusView;

/**
 * 列表的 状态页面 ，包括 无数据页面 ，错误页面，数据不为空的状态
 */
public class ListStatusView extends LinearLayout implements IStatusView {

    //无数据或错误页面
    public View mErrorView;
    public View mLoadingView;
    public TextView mHint;
    public ImageView ivStatusPic;
    /**
     * Read by showEmptyOrError each time it runs, so a change takes effect at the next empty/error
     * display.
     */
    public String defaultEmptyErrText = "";

    public ListStatusView(Context context) {
        super(context);
        initView(context);
    }

    public ListStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ListStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ListStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    //初始化状态页面
    private void initStatusView() {

        mErrorView.setVisibility(GONE);
        mLoadingView.setVisibility(GONE);
        // Hiding the whole view as well lets showContent use this as its entire implementation.
        this.setVisibility(GONE);
    }


    //初始化 视图
    private void initView(Context context) {

        this.setVisibility(GONE);
        LayoutInflater.from(context).inflate(
                R.layout.layout_list_status, this, true
        );
        // The hint starts with the default no-data string resource.
        defaultEmptyErrText = context.getString(R.string.label_empty_default_no_data);
        mHint = findViewById(R.id.tv_status_hint);
        mHint.setText(defaultEmptyErrText);
        ivStatusPic = findViewById(R.id.iv_status_pic);
        mErrorView = findViewById(R.id.layout_error_or_empty);
        mLoadingView = findViewById(R.id.layout_loading);
    }

    public void setDefaultEmptyErrPic(@DrawableRes int redID) {
        ivStatusPic.setImageResource(redID);
    }

    /**
     * 设置默认的提示文案
     *
     * @param text
     */
    public void setDefaultEmptyErrText(String text) {

        // Empty or null text is ignored, so the message is never blanked.
        if (TextUtils.isEmpty(text))
            return;

        defaultEmptyErrText = text;
    }

    @Override
    public void showLoading() {
        initStatusView();
        this.setVisibility(VISIBLE);
        mLoadingView.setVisibility(VISIBLE);

    }

    @Override
    public void showContent() {
        initStatusView();
    }

    @Override
    public void showEmptyOrError() {

        mHint.setText(defaultEmptyErrText);
        initStatusView();
        this.setVisibility(VISIBLE);
        mErrorView.setVisibility(VISIBLE);
    }

    @Override
    public void setOnErrorClickListener(final View.OnClickListener listener) {
        // A null listener leaves any earlier listener in place; the lambda forwards each click to
        // the given listener.
        if (null != listener) {
            mErrorView.setOnClickListener(view -> listener.onClick(view));
        }
    }

}
