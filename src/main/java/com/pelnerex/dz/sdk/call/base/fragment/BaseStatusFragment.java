/*
 * Fragment base that builds its root view once from getLayoutRes and keeps it for the fragment's
 * lifetime, reattaching the same view each time the fragment's view is recreated. On the first
 * build it asks the subclass for a status view, wires its error click to onErrorViewClicked and
 * only then calls initViews. The show methods delegate to the status view and do nothing when
 * createStatusView returned null.
 */
package com.pelnerex.dz.sdk.call.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public abstract class BaseStatusFragment extends BaseFragment {

    public View mRootView;

    public IStatusView statusView;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initViews(View rootView);

    /**
     * 创建自定义状态页面
     *
     * @return 如果返回null，将不显示错误和空数据页面
     */
    public abstract IStatusView createStatusView();

    public abstract void onErrorViewClicked();

    /**
     * Returns 0 only to satisfy BaseFragment; onCreateView below inflates getLayoutRes itself and
     * does not call super, and initView stays empty since setup happens in initViews.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(View rootView) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView != null) {
            // A view can have only one parent, so the kept root is removed from its previous
            // container before it is returned again.
            ViewGroup p = (ViewGroup) mRootView.getParent();
            if (p != null) {
                p.removeView(mRootView);
            }
        } else {
            mRootView = inflater.inflate(getLayoutRes(), null);
            // Order matters: subclasses may create objects in initStatusView that initViews then
            // uses.
            initStatusView();
            initViews(mRootView);
        }
        return mRootView;
    }

    public void initStatusView() {
        statusView = createStatusView();
        if (statusView != null) {
            statusView.setOnErrorClickListener(this::onErrorClick);
        }
    }

    private void onErrorClick(View view) {
        onErrorViewClicked();
    }

    public void showContent() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    public void showEmptyOrError() {
        if (statusView != null) {
            statusView.showEmptyOrError();
        }
    }

    public void showLoading() {
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    public final <T extends View> T findViewById(@IdRes int id) {
        // Searches the kept root, so it works from the first onCreateView on; the result is cast
        // to whatever view type the caller expects.
        return mRootView.findViewById(id);
    }
}
