/*
 * Shows one web page, the address in UrlConstants.PHYSICAL_URL, in a WebView below a title bar
 * whose left image closes the activity. The WebView is created in code and added to fill the
 * rela_content container; the data and network callbacks do nothing.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

import app.constants.UrlConstants;

public class SportProtocolActivity extends BasicActivity {

    private WebView webView = null;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(2131492994);
        ((TextView) findViewById(R.id.txt_title)).setText(2131822693);
        findViewById(R.id.img_title_left).setOnClickListener(this);
        findViewById(R.id.img_title_left).setVisibility(View.VISIBLE);
        // Built with the activity's context and given match-parent params so it fills the
        // RelativeLayout.
        webView = new WebView(context);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout content = (RelativeLayout) findViewById(R.id.rela_content);
        content.addView(webView, lp);
        webView.loadUrl(UrlConstants.PHYSICAL_URL);
    }

    @Override
    public void initData2() {
    }

    @Override
    protected void onNoNetwork(int arg1, int arg2) {

    }

    @Override
    protected void onRequestFailed(int arg1, int arg2) {

    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    @Override
    public void onClick(View v) {
        // Only the left title image is handled; it closes the screen through finishSelf.
        if (v.getId() == R.id.img_title_left){
            finishSelf();
        }
    }
}
