/*
 * Base fragment that drives a shared progress and error overlay whose views are found by fixed
 * ids. initProgressViews must run first to look those views up. After that, showLoading,
 * showErrorState or showErrorToast, and showContent switch the overlay between a spinner, an error
 * message and hidden. Each display method returns early while progressLayout is null, but once
 * progressLayout exists it assumes the other three views were found too.
 */
package com.ellelor.chronos.doctor.common;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import io.rong.callkit.R;

public abstract class BaseInnerProgressFragment extends BasicFragment {

    /**
     * showErrorState shows an error overlay only while this is 0.
     */
    protected int state = 0;
    protected int timeoutSeconds = 30;


    protected View progressLayout = null;
    protected View progressBar = null;
    protected TextView toastView = null;
    protected TextView defeatToastView = null;

    protected View retryView = null;

    protected View placeholderView = null;

    private void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    protected void initProgressViews() {
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToastView = (TextView) findViewById(R.id.app_defeat_toast);
    }


    /**
     * 主页面没有加载成功出现的情况
     *
     * @param errno
     * @param messageId
     * @param drawableId
     * @param listener
     */
    protected void showErrorState(int errno, int messageId, int drawableId, View.OnClickListener listener) {
        // While an error is up, both the retry view and the overlay send their clicks to this
        // fragment's onClick. showContent removes these listeners again.
        if (retryView != null) {
            retryView.setBackgroundColor(getResources().getColor(R.color.white));
            retryView.setOnClickListener(this);
        }
        if (progressLayout != null) {
            progressLayout.setOnClickListener(this);
        }
        switch (errno) {
            case -1014:
            case -1013:
            case -1011:
            case -1010:
                // For the network-type codes -1010, -1011, -1013 and -1014, the no-network icon
                // replaces drawableId. Any code other than these and 200 leaves the overlay
                // unchanged.
                if (state == 0) {
                    showErrorToast(errno, messageId, R.drawable.general_ic_nonetwork, listener);
                }
                break;
            case 200:
                if (state == 0) {
                    showErrorToast(errno, messageId, drawableId, listener);
                }
                break;
            default:
                break;
        }
    }

    protected void showContent() {
        if (progressLayout == null) {
            return;
        }
        if (progressLayout != null) {
            progressLayout.setOnClickListener(null);
        }
        if (retryView != null) {
            retryView.setOnClickListener(null);
        }
        progressLayout.setVisibility(View.GONE);
        hideView(progressBar);
        defeatToastView.setVisibility(View.VISIBLE);
        toastView.setVisibility(View.VISIBLE);
    }


    /**
     * 错误信息显示
     *
     * @param errno
     * @param messageId
     * @param drawableId
     * @param listener
     */
    protected void showErrorToast(int errno, int messageId, int drawableId, View.OnClickListener listener) {
        if (progressLayout == null) {
            return;
        }
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        hideView(progressBar);
        defeatToastView.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);
        // A drawableId of -1 means text only. Any other id is loaded and given bounds of its
        // minimum size, because setCompoundDrawables draws nothing for a drawable without bounds;
        // it then sits above the text.
        if (drawableId == -1) {
            toastView.setText(messageId);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(messageId);
            Drawable drawable = getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }

        toastView.setOnClickListener(listener);
        defeatToastView.setOnClickListener(listener);

        // For 200 only the main message shows. Any other code also shows the secondary message,
        // and both views send clicks to listener.
        if (200 == errno) {
            defeatToastView.setVisibility(View.INVISIBLE);
        } else {
            defeatToastView.setVisibility(View.VISIBLE);
        }
    }


    protected void showLoading() {
        // requesting is inherited from BasicFragment, and the loading overlay is not shown while
        // it is true.
        if (progressLayout != null && !requesting) {
            // The background is transparent here, unlike the white error background, so the page
            // behind stays visible under the spinner.
            progressLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            progressLayout.setVisibility(View.VISIBLE);
            showView(progressBar);
            defeatToastView.setVisibility(View.INVISIBLE);
            toastView.setVisibility(View.INVISIBLE);
        }
    }
}
