/*
 * Extends the chat conversation screen with patient follow-up controls and content sharing.
 * showFollowUpState and updateFollowTags post delayed work that updates the extension bar's record
 * button and tag label. loadFollowUpInfo, reached from the button's click handlers, fetches the
 * current follow-up info, asks the server to start the follow-up, and then switches the button to
 * its generating state. onActivityResult routes request code 22 to the input box and request code
 * 21 to article or short-video sending. onCreate installs a static permission-explanation dialog
 * listener that onDestroy removes, and onResolveAdapter supplies the custom message list adapter.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import network.ApiCall;
import network.ApiCallback;

import app.chat.IMManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.doctor.activity.message.im.adapter.YTConversationsAdapter;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.FollowUpInfoModel;
import com.ellelor.chronos.doctor.model.patient.PostFollowUp;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.imkit.R;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.utils.PermissionCheckUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import com.ellelor.chronos.doctor.network.NetManager;

public class YTConversationFragment extends ConversationFragment {
    /**
     * Stays -1 until a status is first applied. FollowUpStatusTask sets it to a value from 0 to 5
     * taken from the model, and loadFollowUpInfo sets it to 2 after a successful start request.
     */
    int followUpStatus = -1; //随访状态
    /**
     * 获取随访信息，生成下次随访
     */
    final void loadFollowUpInfo(final String patientUuid, final FollowUpInfoModel model) {
        // Two chained async calls: the info request and then, on its success, the start request.
        // Each decision here rests on the freshly fetched data.
        NetManager.getInstance().getGatewayApi().getFollowUpInfo(patientUuid).enqueue(new ApiCallback<NewBasicModel<FollowUpInfoModel>>() {
            @Override
            public void onFailure(ApiCall<NewBasicModel<FollowUpInfoModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<FollowUpInfoModel>> call, Response<NewBasicModel<FollowUpInfoModel>> response) {
                int code = response.code();
                NewBasicModel<FollowUpInfoModel> basicModel = response.body();
                // A non-200 code, a missing body or missing data ends the flow with no request
                // sent and no toast shown.
                if (code == 200 && basicModel != null) {
                    FollowUpInfoModel data = basicModel.getData();
                    if (data == null) {
                        return;
                    }
                    // A fetched status of 5 blocks the start: the server's message is shown and no
                    // start request is sent.
                    if (data.getStatus() == 5) {
                        ToastUtil2.show(data.getMsg());
                        return;
                    }
                    // Only the fetched id is set on the request object before it is serialized.
                    PostFollowUp postFollowUp = new PostFollowUp();
                    postFollowUp.setId(data.getId());
                    // The date pattern applies to any Date-typed fields Gson serializes. The
                    // resulting string is sent as an application/json body.
                    Gson gson = new GsonBuilder()
                            .setDateFormat("yyyy-MM-dd HH:mm:ss")
                            .create();
                    String gsonString = gson.toJson(postFollowUp);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), gsonString);

                    NetManager.getInstance().getGatewayApi().startPatientFollow(body).enqueue(new ApiCallback<NewBasicModel<String>>() {
                        @Override
                        public void onFailure(ApiCall<NewBasicModel<String>> call, Throwable t) {
                            // Only the start request reports a network failure to the user.
                            ToastUtil2.show("网络错误，请检查网络");
                        }

                        @Override
                        public void onResponse(ApiCall<NewBasicModel<String>> call, Response<NewBasicModel<String>> response) {
                            int code = response.code();
                            NewBasicModel<String> model = response.body();
                            if (code == 200 && model != null) {
                                // Only the button's text and style change here. Visibility and
                                // click listener stay as FollowUpStatusTask last set them, so a
                                // later click still runs the earlier status's handler.
                                if (mRongExtension.getButton_record() != null) {
                                    mRongExtension.getButton_record().setText("随访生成中");
                                    mRongExtension.getButton_record().setTextColor(Color.parseColor("#333333"));
                                    mRongExtension.getButton_record().setBackgroundResource(R.drawable.bg_record);
                                }
                                // This is set even when the button lookup returned null.
                                followUpStatus = 2;
                            }
                        }
                    });
                }
            }
        });
    }

    // 处理文章
    private void handleArticleIntent(Intent intent) {
        // Absent string extras come back null and are passed on unchanged. Absent boolean flags
        // default to false.
        String articleContent = intent.getStringExtra("article_content");
        String articleTitle = intent.getStringExtra("article_title");
        String articleUrl = intent.getStringExtra("article_url");
        String articleVideoUrl = intent.getStringExtra("article_video_url");
        String articleVideoPageUrl = intent.getStringExtra("article_video_page_url");
        String articleImg = intent.getStringExtra("article_img");
        String articleUuid = intent.getStringExtra("article_uuid");
        String articleType = intent.getStringExtra("article_type");
        // This local holds the is_shortvideo flag.
        boolean activity = intent.getBooleanExtra("is_shortvideo", false);
        boolean isActivity = intent.getBooleanExtra("is_activity", false);

        // is_activity takes precedence over is_shortvideo: if both are true, only the article
        // share is sent, using the uuid, title and image. Every branch sends to the conversation's
        // current target id.
        if (isActivity) {
            IMManager.getInstance().sendArticleShare(mMessageViewModel.getCurTargetId(), articleUuid, articleTitle, articleImg);
        }else {
            if (activity) {
                // The short video reuses the article extras: article_url becomes the video url,
                // article_content the description and article_type the category. The two video-url
                // extras are not used in this branch.
                ShortVideoModel.RecordsBean model = new ShortVideoModel.RecordsBean();
                model.setId(articleUuid);
                model.setCategory(articleType);
                model.setTitle(articleTitle);
                model.setDescription(articleContent);
                model.setImg(articleImg);
                model.setMicro_video_url(articleUrl);
                IMManager.getInstance().sendShortVideo(mMessageViewModel.getCurTargetId(), model);
            }else {
                IMManager.getInstance().sendArticle(mMessageViewModel.getCurTargetId(), articleContent, articleTitle, articleUrl,
                        articleVideoUrl, articleVideoPageUrl, articleImg, articleUuid, articleType);

            }
        }
    }

    public void updateFollowTags(final String patientUuid, final FollowUpInfoModel model) {
        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // a thread that has one. The label is updated 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRongExtension != null) {
                    // Empty tag text hides the label instead of showing a blank one.
                    if (!TextUtil.isEmpty(model.getFollow_tags_str())) {
                        mRongExtension.getRel_tag().setVisibility(View.VISIBLE);
                        mRongExtension.getRel_tag().setText(model.getFollow_tags_str());
                    } else {
                        mRongExtension.getRel_tag().setVisibility(View.GONE);
                    }
                }
            }
        }, 200);
    }

    public void showFollowUpState(final String patientUuid, final FollowUpInfoModel model) {
        // The task reads mRongExtension when it runs 200 ms later, not at call time.
        new Handler().postDelayed(new FollowUpStatusTask(this, model, patientUuid), 200);
    }


    public void setInputText(String text){
        mRongExtension.getInputEditText().setText(text);
        EditText editText = mRongExtension.getInputEditText();
        editText.setText(text);
        // The cursor is placed after the last character so that typing continues from the end.
        editText.setSelection(editText.length());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil2.logError("IHealthConversationFragment   onActivityResult  data =", data);
        // resultCode is not checked, so any result that carries a non-null data Intent is applied.
        if (requestCode == 22) {
            if (data != null) {
                setInputText(data.getStringExtra("data"));
            }
        }else if (requestCode == 21) {
            if (data != null) {
                handleArticleIntent(data);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 动态权限声明
        PermissionCheckUtil.setRequestPermissionListListener(new PermissionCheckUtil.IRequestPermissionListListener() {
            @Override
            public void onRequestPermissionList(Context context, List<String> permissions, PermissionCheckUtil.IPermissionEventCallback callback) {
                new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                        .setTitle("权限说明")
                        .setMessage(
                                "访问麦克风权限说明：需要获取您的麦克风权限，以便您可以正常发送语音消息。\n" +
                                        "相机权限说明：获取您的相机使用权限，以便您可以正常发送照片或图片等。\n" +
                                        "存储控件/相册访问权限：需要获取您的存储控件/相册访问权限，以便你可以从相册中选择照片发送。"
                        )
                        .setPositiveButton("去申请", (dialog, which) -> {
                            // Each button dismisses the dialog and reports exactly one outcome,
                            // confirmed or cancelled, to the permission callback.
                            dialog.dismiss();
                            callback.confirmed();
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                            callback.cancelled();
                        })
                        .show();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the static utility no longer holds this fragment's
        // listener.
        PermissionCheckUtil.setRequestPermissionListListener(null);
        super.onDestroy();
    }


    @Override
    protected MessageListAdapter onResolveAdapter() {
        // Message rows are rendered by the custom adapter, which receives this fragment.
        return new YTConversationsAdapter(this);
    }

}
