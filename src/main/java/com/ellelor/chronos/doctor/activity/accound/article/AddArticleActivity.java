/*
 * Lets the user add an article by its web address. A URL taken from the clipboard is offered in a
 * popup, and once it passes a reachability check it fills the URL box while a background Jsoup
 * fetch fills the title box. Submitting checks that both fields are non-empty and that the URL
 * responds, asks for confirmation, and then sends request 20. On success the returned article is
 * saved to the local database and the screen closes. Background threads hand their results back
 * through runOnUiThread or through handler messages 0, 1 and 333, which handleWhat dispatches; the
 * url and title fields are shared between those threads and the UI.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import com.ellelor.chronos.doctor.view.FixedEditText;

import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import app.cache.DoctorDbManager;

public class AddArticleActivity extends BasicActivity {
    private ImageView backImage = null;
    private TextView titleText = null;
    private RelativeLayout submitButton = null;
    private PopupWindow popupWindow = null;
    private TextView popupTextView = null;
    private RelativeLayout popupLayout = null;
    private LinearLayout rootLayout = null;
    private FixedEditText urlEditText = null;
    /**
     * Holds the candidate article address. It is written by checkClipboard and the submit handler
     * on the UI thread, and read by the background reachability threads and the title fetch.
     */
    private String url = "";
    private EditText titleEditText = null;
    /**
     * Holds either the page title set by fetchTitleTask on a background thread or the title box
     * text taken on submit. handleWhat case 0 copies it into titleEditText.
     */
    private String title = "";
    private ClipboardManager clipboardManager;
    private String TAG = "AddArticleActivity";
    private TextView titleHint = null;
    private TextView urlHint = null;
    private String hintText = null;
    /**
     * Retries up to five times, and only thrown exceptions count as failures, so any HTTP response
     * code, including an error status such as 404, counts as reachable. Five failed attempts
     * return false, and null or empty input returns false without connecting. Because the method
     * is static synchronized, concurrent checks from the popup thread and the submit thread run
     * one at a time on the class lock. It blocks on network I/O, so its callers run it off the UI
     * thread.
     */
    public static synchronized boolean isUrlReachable(String url) {
        if (url == null || url.length() <= 0) {
            return false;
        }
        boolean isurl = false;
        int counts = 0;

        while (counts < 5) {
            HttpURLConnection httpURLConnection = null;
            try {
                URL url1 = new URL(url);
                httpURLConnection = (HttpURLConnection) url1.openConnection();
                httpURLConnection.getResponseCode();
                isurl = true;
                break;

            } catch (Exception e) {
                counts++;
                continue;
            } finally {
                if (httpURLConnection != null) {
                    // Disconnect runs in finally so that each attempt's connection is released,
                    // whether it succeeded or threw, before the next retry or the return.
                    httpURLConnection.disconnect();
                }
            }
        }
        return isurl;
    }
    /**
     * Downloads the page at url with Jsoup, stores its title, then posts message 0 so the title
     * box is updated on the UI thread. On an IOException nothing is posted and the title box keeps
     * its text.
     */
    Runnable fetchTitleTask = new Runnable() {
        @Override
        public void run() {
            Document doc = null;
            try {
                doc = Jsoup.connect(url).get();
                title = doc.title();
                handler.sendEmptyMessage(0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Offers the clipboard's first text item as an article URL. It returns early if the clipboard
     * is empty, the first item has no text, or the text is empty; otherwise url is overwritten
     * with that text even if no popup is created. The popup is built here but shown only when
     * message 333 arrives one second later, and a popup that is already showing is left as it is.
     */
    public void checkClipboard() {
        try {
            ClipData data = clipboardManager.getPrimaryClip();
            if (data == null) {
                return;
            }
            ClipData.Item item = data.getItemAt(0);
            if (item.getText() == null) {
                return;
            }
            url = item.getText().toString();
            if (url.equals("")) {
                return;
            }
            if (popupWindow != null && popupWindow.isShowing()){
            }
            else{
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_layout, null);
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Dismissal by any route (the tap below, message 1 or the 15-second timer) hides
                // the URL hint that case 333 made visible.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        urlHint.setVisibility(View.GONE);
                    }
                });
                handler.sendEmptyMessageDelayed(333,1000);
                popupTextView = (TextView) popupView.findViewById(R.id.txt_url);
                popupLayout = (RelativeLayout) popupView.findViewById(R.id.rllayout);
                popupTextView.setText(getString(R.string.add_url_to_article)+url);
                popupLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the popup checks reachability on a worker thread. Only a
                        // reachable URL is written into the URL box and triggers the title fetch;
                        // otherwise a URL-format tip is shown.
                        if (!isNetworkAvailable()) {
                            ToastUtil2.showShortToastResId(R.string.none_network);
                            return;
                        }
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                boolean isavailable = isUrlReachable(url);
                                if (isavailable){
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            urlEditText.setText(url);
                                            // The title fetch runs on another thread because Jsoup
                                            // performs network I/O. Setting the URL box text also
                                            // fires its watcher, which dismisses the popup and
                                            // cancels the timer.
                                            Thread uiThread = new Thread(fetchTitleTask);
                                            uiThread.start();
                                        }
                                    });
                                } else{
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil2.showShortToastResId(R.string.ilg_tip_url_formate);
                                        }
                                    });
                                }
                            }
                        });
                        thread.start();
                        // The popup closes at once, before the background check finishes.
                        popupWindow.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure reading the clipboard or building the popup is only printed, and the
            // screen is left without a popup.
            e.printStackTrace();
        }
    }
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        if (isFinishing()) {
            return;
        }

        switch (what) {
            case 0:
                titleEditText.setText(title);
                break;
            case 1:
                if (isFinishing()) {
                    return;
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case 333:
                LayoutInflater mLayoutInflater = LayoutInflater.from(this);
                View mPopupWindowView = mLayoutInflater.inflate(R.layout.activity_add_article, null);
                int[] location = new int[2];// 获取根布局在屏幕上的位置
                rootLayout.getLocationOnScreen(location);
                // PopupWindow.getHeight returns the height given to the constructor, here
                // WRAP_CONTENT (-2), so the y offset is the root's screen top plus 2. For a root
                // at y 72, the popup is placed at 74 from the top.
                popupWindow.showAtLocation(rootLayout, Gravity.TOP, 0, location[1] - popupWindow.getHeight());// 相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），可以设置偏移或无偏移
                popupWindow.update();
                urlHint.setVisibility(View.VISIBLE);
                // After the popup appears, the timer posts message 1 fifteen seconds later to
                // dismiss it. Filling the URL box first cancels the timer, so this dismissal does
                // not happen.
                if (timer != null) {
                    timer.schedule(timerTask, 15000);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_add_article);
        backImage = (ImageView) findViewById(R.id.img_include_title_back);
        titleText = (TextView) findViewById(R.id.txt_include_title_title);
        submitButton = (RelativeLayout)findViewById(R.id.submit);
        rootLayout = (LinearLayout)findViewById(R.id.root);
        urlEditText = (FixedEditText)findViewById(R.id.url);
        titleHint = (TextView)findViewById(R.id.titleHint);
        urlHint = (TextView)findViewById(R.id.url_hint);
        urlEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a non-empty URL counts: it hides the hint, dismisses the popup through
                // message 1 and stops the auto-dismiss timer. Clearing the box afterwards does not
                // bring any of these back.
                if (!urlEditText.getText().toString().equals("")) {
                    urlHint.setVisibility(View.GONE);
                    handler.sendEmptyMessage(1);
                    if (timer != null || timerTask != null) {
                        timer.cancel();
                        timerTask.cancel();
                        timer = null;
                        timerTask = null;
                    }
                }
            }
        });
        titleEditText = (EditText)findViewById(butterknife.R.id.title);
        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The title hint is visible exactly while the title box is empty.
                if (!titleEditText.getText().toString().equals("")) {
                    titleHint.setVisibility(View.GONE);
                }
                else{
                    titleHint.setVisibility(View.VISIBLE);
                }
            }
        });
        titleText.setText(getString(R.string.add_article));
        backImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void initData2() {
        hintText = getString(R.string.add_article_hint);
        checkClipboard();
    }

    @Override
    protected void onNoNetwork(int requestCode, int rspCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int rspCode) {
        switch (requestCode) {
            case 20:
                if (rspCode == 1001) {
                    ToastUtil2.showShortToastResId(R.string.ilg_tip_url_formate);
                }
                else if (rspCode == 9005){
                    ToastUtil2.showShortToastResId(R.string.add_article_delete_exception);
                }
                else{
                    ToastUtil2.showShortToastResId(R.string.add_tips_failed);
                }
                break;
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object result) {
        switch (requestCode) {
            case 20:
                LogUtil2.logInfo("add article  success BasicModel -->  " + result.toString());
                BasicModel rowBasicModel = (BasicModel)result;
                MyArticlesModel myArticlesModel = (MyArticlesModel) rowBasicModel.getData();
                DoctorDbManager.getInstance().saveMyArticle(myArticlesModel);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.submit:
                if (!isNetworkAvailable()) {
                    ToastUtil2.showShortToastResId(R.string.none_network);
                    return;
                }
                // The typed values replace url and title here, so the reachability thread and the
                // later request start from what the boxes held at the moment of submit.
                url = urlEditText.getText().toString();
                title = titleEditText.getText().toString();
                if (!url.equals("")) {
                    if (!titleEditText.getText().toString().equals(""))
                    {
                        Thread checkUrlThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                boolean isavailable = isUrlReachable(url);
                                if (isavailable){
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String message = getResources().getString(R.string.Add_article_send_url_message);
                                            String leftBtn = getResources().getString(R.string.cancel);
                                            DialogHelper.showCustomDialog(AddArticleActivity.this, "", message, new DialogHelper.DialogCallback() {
                                                @Override
                                                public void cancel(Dialog dialog) {

                                                }
                                                @Override
                                                public void confirm(Dialog dialog) {
                                                    // The confirm button sends request 20 through
                                                    // requestCached, using url and title as they are
                                                    // when it is pressed. The result comes back to
                                                    // onRequestSuccess or onRequestFailed.
                                                    requestCached(20,modelStore.addArticle(url,title));
                                                }
                                            }, true, false, leftBtn, "");
                                        }
                                    });
                                } else{
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil2.showShortToastResId(R.string.ilg_tip_url_formate);
                                        }
                                    });
                                }
                            }
                        });
                        checkUrlThread.start();
                    }
                    else {
                        ToastUtil2.showShortToastResId(R.string.article_title_empty);
                    }
                }
                else{
                    ToastUtil2.showShortToastResId(R.string.ecg_edit);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all pending handler messages keeps a delayed 333, or a late 0 or 1, from
        // touching views after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        if (timer != null || timerTask != null) {
            timer.cancel();
            timerTask.cancel();
            timer = null;
            timerTask = null;
        }
    }

    /**
     * Created together with the activity. Once the URL box is filled or the activity is destroyed,
     * the timer is cancelled and the field is set to null, so case 333 skips scheduling.
     */
    Timer timer = new Timer();
    /**
     * Posts message 1 from the timer thread so that the popup is dismissed on the UI thread.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
}
