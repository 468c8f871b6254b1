/*
 * Bottom sheet activity that shares one article passed in through intent extras. onCreate wires
 * the buttons and docks the window at the bottom at full width, then reads the extras and
 * registers the WeChat API. A tap either forwards every extra to GroupSendActivity for sending to
 * patients, shares the article URL as a web page to a WeChat chat or timeline, copies the URL, or
 * closes the sheet. Sharing needs sessionFlag set by onClick before checkAndShare runs.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.network.NetManager;
import app.util.BitmapUtil;
import app.util.LogUtil2;

import io.rong.sight.R;

public class ArticleShareActivity extends Activity implements View.OnClickListener {

    /**
     * Gives each WeChat request a distinct tag: the type followed by the current milliseconds, or
     * just the milliseconds when type is null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private String articleContent = null; //文章内容
    private String articleTitle = null; //文章标题
    private String articleUrl; //文章链接
    private String videoUrl; // 文章的视频地址
    private String videoPageUrl; // 文章视频H5 的地址
    private String imageUrl = null; // 大图

    private String articleUuid = null;//文章的id
    private String articleType = null;//文章是那种数据类型

    private Bitmap thumbBitmap;//图片

    private IWXAPI wxApi;

    /**
     * True sends to a chat and false to the timeline; only onClick sets it, just before calling
     * checkAndShare.
     */
    private Boolean sessionFlag; //分享到会话 // 分享到朋友圈

    /**
     * These keys match the ones DialogConfirmListener puts in its result and the ones forwarded to
     * GroupSendActivity.
     */
    private void readIntentExtras() {

        Bundle extras = getIntent().getExtras();
        articleContent = extras.getString("article_content");
        articleTitle = extras.getString("article_title");
        articleUrl = extras.getString("article_url");
        videoUrl = extras.getString("article_video_url"); //对视频字段的支持
        videoPageUrl = extras.getString("article_video_page_url"); //对视频字段的支持
        imageUrl = extras.getString("article_img");//对图片的支持

        articleUuid = extras.getString("article_uuid"); //文章的id
        articleType = extras.getString("article_type"); //文章的type id

        thumbBitmap = extras.getParcelable("bitmap");
        // Without a passed bitmap, a packaged image is decoded instead, so shareWebpage always has
        // a thumbnail to encode.
        if (thumbBitmap == null) {
            LogUtil2.logWarn("ArticleShareActivity_bitmap != null");
            thumbBitmap = BitmapFactory.decodeResource(getResources(), 2131623956);
        }
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
    }

    private LinearLayout sendToPatientLayout;
    private LinearLayout shareToSessionLayout;
    private LinearLayout shareToTimelineLayout;
    private LinearLayout copyLinkLayout;
    private TextView cancelView;
    private View outsideArea;

    private void initViews() {

        setContentView(2131493009);

        sendToPatientLayout = findViewById(2131298163);
        sendToPatientLayout.setOnClickListener(this);

        shareToSessionLayout = findViewById(2131298164);
        shareToSessionLayout.setOnClickListener(this);

        shareToTimelineLayout = findViewById(2131298165);
        shareToTimelineLayout.setOnClickListener(this);

        copyLinkLayout = findViewById(2131298162);
        copyLinkLayout.setOnClickListener(this);

        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        outsideArea = findViewById(2131300610);
        outsideArea.setOnClickListener(this);


        // Docks the window at the screen bottom and stretches it to the full display width.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = (int) (d.getWidth() * 1);
        getWindow().setAttributes(p);
    }

    /**
     * 检查微信版本是否支持分享
     */
    private void checkAndShare() {
        int currentApi = wxApi.getWXAppSupportAPI();
        // If the installed WeChat reports a supported API level below the value in this check, a
        // long toast is shown and nothing is sent.
        if (currentApi < 553779201) {
            Toast.makeText(this, getString(2131823083), Toast.LENGTH_LONG).show();
        } else {
            shareWebpage();
        }
    }

    private void shareWebpage() {
        // 初始化WXWebpageObject，填写url
        final WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = articleUrl;

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        final WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = articleTitle;
        message.description = articleContent;

        // The thumbnail is sent as JPEG bytes built from thumbBitmap.
        message.thumbData = BitmapUtil.bitmapToJpegBytes(thumbBitmap, true);

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = message;
        // sessionFlag false picks the timeline and true picks a chat.
        req.scene = !sessionFlag ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
        // The sheet closes as soon as the request is handed to WeChat, without waiting for a
        // result.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The same exit animation is passed for both transition arguments, so closing slides the
        // sheet down.
        overridePendingTransition(
                com.pelnerex.dz.sdk.call.R.anim.push_bottom_out,
                com.pelnerex.dz.sdk.call.R.anim.push_bottom_out
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131298163: {
                // Without network a toast is shown and the sheet stays open.
                if (!NetManager.isNetworkAvailable(this)) {
                    ToastUtil2.showMessage(getString(2131820752));
                    return;
                }
                // Forwards every extra read in readIntentExtras, plus a flag marking this as an
                // article send; the sheet is not finished here.
                Intent intent = new Intent(this, GroupSendActivity.class);
                intent.putExtra("CH_patient_article", true);
                intent.putExtra("article_content", articleContent);
                intent.putExtra("article_title", articleTitle);
                intent.putExtra("article_url", articleUrl);

                intent.putExtra("article_video_url", videoUrl);//video的字段
                intent.putExtra("article_video_page_url", videoPageUrl);//video的字段

                intent.putExtra("article_img", imageUrl);//大图
                intent.putExtra("article_uuid", articleUuid);//文章的id
                intent.putExtra("article_type", articleType);//文章类型 即是什么类型的文章
                startActivity(intent);

                break;
            }
            case 2131298164: {
                // 分享到朋友会话
                sessionFlag = true;
                checkAndShare();
                break;
            }
            case 2131298165: {
                // 分享到朋友圈
                sessionFlag = false;
                checkAndShare();
                break;
            }
            case 2131298162: {

                String articleUrl = this.articleUrl;

                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only articleUrl as plain text, then confirms with a toast and closes.
                cmb.setPrimaryClip(ClipData.newPlainText("text", articleUrl));
                ToastUtil2.showMessage(getString(io.rong.callkit.R.string.common_copy_success_text));
                finish();
                break;
            }
            case R.id.tv_cancel:
            // Cancel and the area outside the sheet both just close it.
            case 2131300610: {
                finish();
                break;
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493009);
        // Views and listeners are set before the extras and the WeChat API are loaded; both steps
        // finish in onCreate, before any click can reach onClick.
        initViews();
        readIntentExtras();
    }
}
