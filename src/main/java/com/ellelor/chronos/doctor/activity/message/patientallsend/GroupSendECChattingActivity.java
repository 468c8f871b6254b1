/*
 * Composes one message and sends it, one recipient at a time, to each non-empty patient id passed
 * in through the launching intent, while saving a single summary record of the batch locally.
 * Input arrives from the chat footer (typed text, voice recording), the photo picker or camera,
 * and from reply and article screens returned through onActivityResult. Each path ends in
 * sendMessage with a type code: 1 text, 2 image, 3 voice or 4 link. sendMessage stores the record,
 * keeps type, content and title in fields, and starts sendHandler, which sends to one patient per
 * message, 300 ms apart, using a countdown held in the application object. Voice recording runs
 * through ChattingService, whose onVoiceFileReady callback hands back the finished file; a
 * background HandlerThread created in onCreate loads emoji data and is quit in onDestroy.
 */
package com.ellelor.chronos.doctor.activity.message.patientallsend;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.DoctorDbManager;
import app.chat.IMManager;
import app.format.ImageLoader;
import app.format.PermissionManager;
import app.matisse.ValidationResult;
import app.media.MediaUtils;
import app.util.DialogHelper;
import app.util.FormatUtil;
import app.util.LogUtil2;
import app.util.SystemUtil;

import com.ellelor.chronos.doctor.activity.accound.article.TeachArticleActivity;
import com.ellelor.chronos.doctor.activity.workbench.reply.ReplyActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;
import com.yuntongxun.kitsdk.core.ECAsyncTask;
import com.yuntongxun.kitsdk.core.ImgInfoSqlManager;
import com.yuntongxun.kitsdk.setting.ECPreferenceSettings;
import com.yuntongxun.kitsdk.setting.ECPreferences;
import com.yuntongxun.kitsdk.ui.ECImagePreviewActivity;
import com.yuntongxun.kitsdk.ui.ECSuperActivity;
import com.yuntongxun.kitsdk.ui.chatting.listview.ECPullDownView;
import com.yuntongxun.kitsdk.ui.chatting.model.ArticleRxModel;
import com.yuntongxun.kitsdk.ui.chatting.model.ImgInfo;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPChattingFooter2;
import com.yuntongxun.kitsdk.ui.chatting.view.SmileyPanel;
import com.yuntongxun.kitsdk.utils.DemoUtils;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;
import com.yuntongxun.kitsdk.utils.EmoticonUtil;
import com.yuntongxun.kitsdk.utils.FileAccessor;
import com.yuntongxun.kitsdk.utils.FileUtils;

import app.util.ToastUtil2;
import com.yuntongxun.kitsdk.view.ECAlertDialog;
import com.yuntongxun.kitsdk.view.TopBarView;
import com.zhihu.matisse.MimeType;

import picker.PhotoPicker;

import image.GlideImageLoader;

import io.rong.callkit.R;

import java.io.File;
import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registered with ChattingService as its callback in onCreate and unregistered in onDestroy, so
 * voice results only reach a live screen.
 */
public class GroupSendECChattingActivity extends ECSuperActivity implements View.OnClickListener, ChattingService.ChattingCallback {

    /**
     * Chat input footer holding the text box, voice button and attachment panel; found in initView
     * and destroyed and nulled in onDestroy.
     */
    private CCPChattingFooter2 footer = null;

    ScrollView chatScrollView;
    private ECPullDownView pullDownView;
    private View sendButton;
    private View extraView;
    private TextView patientNamesView;
    private TextView countView;

    /**
     * Main-thread handler used for delayed posts such as the article send; onDestroy empties its
     * queue and sets it to null.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    private boolean inputPaused = false;
    private ImageView imagePreview = null;
    private View toggleView = null;
    private FrameLayout rootLayout = null;
    private TopBarView topBar = null;
    private View closeView;
    /**
     * Used only as the message what code posted on uiHandler, not as a time value.
     */
    private static final int VOICE_EXCEED_DURATION = 10000;

    protected float touchX = 0;
    protected float touchY = 0;
    private Dialog dialog = null;
    /**
     * voiceHandler and voiceLooper belong to the background HandlerThread started in onCreate;
     * onDestroy quits the looper first.
     */
    private Handler voiceHandler;
    private Looper voiceLooper;
    /**
     * Name and length of the last finished recording, written by onVoiceFileReady and read for
     * type 3 by buildAndSendModel and sendToPatient.
     */
    protected String voiceFileName;
    private int voiceDuration = 0;


    private Toast toast;
    private ToneGenerator toneGenerator;
    /**
     * Reset to -1 at the start of every recording.
     */
    private long recordStartTime = -1;
    /**
     * Guards toneGenerator so playTone and the release in onDestroy never touch it at the same
     * time.
     */
    private Object lock = new Object();

    private String recipients; // 发送消息的号码

    /**
     * Parallel arrays read from the launching intent; the length of patientIds sets how many sends
     * a batch makes.
     */
    private String[] patientIds;
    private String[] patientNames;

    /**
     * Collects each empty or null patient id that sendToPatient skips.
     */
    private ArrayList<String> pendingList = new ArrayList<>();
    /**
     * Absolute path of the image waiting to be sent; set by openCamera or the picker result, read
     * by buildAndSendModel and sendToPatient, and cleared when a batch ends.
     */
    private String pendingFilePath;

    private Dialog loadingDialog;

    /**
     * sendType, sendContent and sendTitle hold the current batch's parameters between sendHandler
     * messages, since each message carries no data.
     */
    private int sendType = 0; //0是初始化
    private String sendContent = null;
    private String sendTitle = null;
    /**
     * isShortVideo and isActivity come from the article screen result and pick which share call
     * sendArticle makes.
     */
    private boolean isShortVideo = false;
    private boolean isActivity = false;


    /**
     * While true, onKeyDown consumes every key event, including back.
     */
    private boolean inputLocked;



    /**
     * Writes one local record describing the whole batch: ids, displayed names, patient count,
     * time and the payload for the given type. Image and voice payloads are copied into
     * filesDir/allsend/ so the record keeps its own file after the source is gone.
     */
    private void buildAndSendModel(int messageType, String messageContent, String title) {
        String uuid = SystemUtil.generateUuid();
        MessageAllSendModel sendModel = new MessageAllSendModel();
        sendModel.setCH_uuid(uuid);
        sendModel.setCH_message_type(messageType);
        sendModel.setCH_patient_ids(FormatUtil.joinComma(patientIds));
        sendModel.setCH_patient_groups(FormatUtil.joinComma(patientIds));
        // Names are taken from the rendered view, so they carry the separators built in
        // initPatientInfo.
        sendModel.setCH_patient_names(patientNamesView.getText().toString());
        sendModel.setCH_patient_num(patientIds.length);
        sendModel.setCH_create_time(new Date());
        switch (messageType) {
            case 1:
                sendModel.setCH_text(messageContent);
                break;
            case 2:
                //图片的预览地址和发送地址
                String newPathPreDir = getApplicationContext().getFilesDir().getAbsolutePath() + "/allsend/";
                // The copy is named with the current time in milliseconds before the source name,
                // e.g. 12345 and a.jpg give allsend/12345a.jpg, so sends of the same file at
                // different milliseconds do not overwrite each other.
                String fileImageName = new File(pendingFilePath).getName();
                String newImagePath = System.currentTimeMillis() + fileImageName;
                // Reads the whole file, from offset 0 to its decoded length, into memory before
                // writing the copy.
                byte[] imageBt = FileUtils.readFlieToByte(pendingFilePath, 0, FileUtils.decodeFileLength(pendingFilePath));
                FileUtils.copyFile(newPathPreDir, newImagePath, imageBt);
                sendModel.setCH_file_path(newPathPreDir + newImagePath);
                break;
            case 3:
                //声音的预览地址和发送地址
                File file = new File(FileAccessor.getVoicePathName(), voiceFileName);

                String newVoicePathPreDir = getApplicationContext().getFilesDir().getAbsolutePath() + "/allsend/";
                String fileVoiceName = file.getName();
                String newVoicePath = System.currentTimeMillis() + fileVoiceName;
                int voiceLength = FileUtils.decodeFileLength(file.getAbsolutePath());
                byte[] voiceBt = FileUtils.readFlieToByte(file.getAbsolutePath(), 0, voiceLength);


                FileUtils.copyFile(newVoicePathPreDir, newVoicePath, voiceBt);


                sendModel.setCH_file_path(newVoicePathPreDir + newVoicePath);
                // The recording length is kept with the record alongside the copied file.
                sendModel.setVoice_during(voiceDuration);
                break;
            case 4:
                sendModel.setCH_text(messageContent);
                // Content is the article JSON built in onActivityResult; the title is stored with
                // a fixed link prefix.
                sendModel.setCH_title("【链接】：" + title);
                break;

        }
        // Saved before any recipient is sent to, so the record exists even when a later send
        // fails.
        DoctorDbManager.getInstance().saveMessage(sendModel);
    }

    /**
     * Shared entry for all four message types. Without a network it shows a toast and neither
     * saves nor sends; otherwise it saves the record, stores the parameters and starts the
     * countdown.
     */
    private void sendMessage(int messageType, final String content, final String title) {
        if (!NetManager.haveNetwork(this)) {
            ToastUtil2.showMessage(R.string.network_disable);
            return;
        }

        buildAndSendModel(messageType, content, title);
        try {
            // The loading dialog cannot be cancelled, so it stays up for the whole batch;
            // sendHandler reads its progress bar and dismisses it at the end or on failure.
            loadingDialog = DialogHelper.showSimpleDialog(GroupSendECChattingActivity.this);
            loadingDialog.setCancelable(false);

            // The countdown starts at the number of patients and lives in the application object;
            // sendHandler decrements it once per recipient.
            IHealthApp.getInstance().setSendCount(patientIds.length);
            sendType = messageType;
            sendContent = content;
            sendTitle = title;
            // The first recipient is sent to immediately; later ones follow at 300 ms intervals.
            sendHandler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 逐个患者发送，直到剩余数量为 0
    private Handler sendHandler = new Handler() {
        // Each message sends to patientIds[count - 1], so recipients go last to first. With 3
        // patients: count 3 sends to index 2 and progress shows 1 of 3, count 2 sends to index 1
        // and shows 2 of 3, count 1 sends to index 0 and finishes. With no patients the index
        // becomes -1, the array access throws and the failure branch runs.
        @Override
        public void handleMessage(Message msg) {
            int size = IHealthApp.getInstance().getSendCount();
            size = size - 1;
            try {
                sendToPatient(isActivity, isShortVideo, patientIds[size], sendType, sendContent, sendTitle);
                // The decremented count is stored before the next message is scheduled, so the
                // next run picks the next index down.
                IHealthApp.getInstance().setSendCount(size);
                // After the last recipient, clears the input and pending image, closes the dialog
                // and opens GroupSendListActivity.
                if (size == 0) {
                    footer.setEditTextNull();
                    pendingFilePath = null;

                    DialogHelper.dismissDialog(loadingDialog);
                    ToastUtil2.showMessage("发送成功");

                    Intent intent = new Intent(getApplicationContext(), GroupSendListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_down_in, R.anim.fade_out);
                } else {
                    // Progress is the number sent so far, patientIds.length - size, against a
                    // maximum of all patients.
                    ProgressBar progressBar = (ProgressBar) loadingDialog.findViewById(R.id.pb_progress_loading);
                    progressBar.setMax(patientIds.length);
                    progressBar.setProgress(patientIds.length - size);
                    // Schedules the next recipient 300 ms later instead of looping, keeping the
                    // main thread free between sends.
                    sendHandler.sendEmptyMessageDelayed(0, 300);
                }
            } catch (Exception e) {
                // Any exception ends the batch: the count is zeroed, input and pending image are
                // cleared, and the list screen opens just as on success, but with a failure toast.
                IHealthApp.getInstance().setSendCount(0);
                footer.setEditTextNull();
                pendingFilePath = null;
                DialogHelper.dismissDialog(loadingDialog);
                ToastUtil2.showMessage("发送失败");
                Intent intent = new Intent(getApplicationContext(), GroupSendListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_down_in, R.anim.fade_out);
                e.printStackTrace();
            }
        }
    };


    // 输入法为空给出提示dialog

    private void showEmptyTextAlert() {
        // Confirming the alert clears the input box; touching outside cannot dismiss it.
        ECAlertDialog buildAlert = ECAlertDialog.buildAlert(GroupSendECChattingActivity.this, R.string.ec_permission_empty, R.string.alert_dialog_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        footer.setEditTextNull();
                    }
                });
        buildAlert.setTitle(R.string.title_send);
        buildAlert.setCanceledOnTouchOutside(false);
        buildAlert.show();

    }

    /**
     * 发送图片预览
     */
    private void sendPendingPreview() {
        // Runs on each onResume. Without a pending image it does nothing; with one, it sends only
        // if the preview-selected preference reads true.
        if (TextUtils.isEmpty(pendingFilePath)) {
            return;
        }
        boolean defaultvalue = (Boolean) ECPreferenceSettings.SETTINGS_PREVIEW_SELECTED
                .getDefaultValue();
        if (ECPreferences.getSharedPreferences().getBoolean(
                ECPreferenceSettings.SETTINGS_PREVIEW_SELECTED.getId(), defaultvalue)) {
            try {
                // The flag is set back to false before sending, so a later onResume does not send
                // the same image again.
                ECPreferences.savePreference(ECPreferenceSettings.SETTINGS_PREVIEW_SELECTED,
                        false, true);
                sendMessage(2, null, null);
            } catch (InvalidClassException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Runs on the background voice thread posted from onCreate; emoji data is loaded only when
     * none is loaded yet.
     */
    private void initEmojiData() {
        // 初始化表情图片
        if (EmoticonUtil.getEmojiSize() == 0) {
            EmoticonUtil.initEmoji();
        }
    }

    /**
     * Binds the views, wires the footer listeners and sets up a layout watcher that keeps the
     * scroll view at its bottom.
     */
    private void initView() {
        rootLayout = (FrameLayout) findViewById(R.id.rootlayout);
        closeView = findViewById(R.id.iv_close);
        // The close button hides the keyboard before finishing, so the keyboard does not linger
        // over the next screen.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        topBar = (TopBarView) findViewById(R.id.title);
        chatScrollView = (ScrollView) findViewById(R.id.chatting_scrollView);
        chatScrollView.setVisibility(View.VISIBLE);
        patientNamesView = (TextView) findViewById(R.id.tv_patient_names);
        countView = (TextView) findViewById(R.id.tv_patient_count);
        imagePreview = (ImageView) findViewById(R.id.iv_preview_image);
        toggleView = findViewById(R.id.ll_preview_toggle);
        toggleView.setOnClickListener(this);
        extraView = getLayoutInflater().inflate(R.layout.chat_history_empty_include_listview, null);
        // 初始化列表
        pullDownView = (ECPullDownView) findViewById(R.id.pulldown_view);
        pullDownView.setTopViewInitialize(true);
        pullDownView.setIsCloseTopAllowRefersh(false);
        pullDownView.setHasbottomViewWithoutscroll(false);
        sendButton = findViewById(R.id.btn_send);
        // 初始化chat footer
        footer = (CCPChattingFooter2) findViewById(R.id.chatting_footer);
        //输入为空时隐藏发送按钮

        footer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    sendButton.setVisibility(View.GONE);
                }
            }
        });
        // footerListener and panelClickListener are field initializers, so they already exist here
        // even though they are declared further down.
        footer.setOnChattingFooterLinstener(footerListener);
        footer.setOnChattingPanelClickListener(panelClickListener);

        //界面优化
        chatScrollView.postDelayed(new Runnable() {
            int lastHeight;

            @Override
            public void run() {
                lastHeight = chatScrollView.getHeight();
                chatScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A zero height means layout had not finished; the first real height
                        // becomes the baseline.
                        if (lastHeight == 0) {
                            lastHeight = chatScrollView.getHeight();
                            return;
                        } else if (lastHeight > chatScrollView.getHeight()) {
                            chatScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }
                });
            }
        }, 300);

    }

    /**
     * Opens the picker for one image with the original option on; the result arrives in
     * onActivityResult with request code 4, using the same FileProvider authority as openCamera.
     */
    private void openImagePicker() {
        PhotoPicker.from(this).choose(MimeType.ofImage(), true).countable(true)
                .editEnable(false)
                .circleCrop(true)
                .captureStrategy(new ValidationResult(false, "com.ellelor.chronos.doctor.FileProvider"))
                .maxSelectable(1).gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageLoader())
                .setOnSelectedListener(GroupSendECChattingActivity::onImagesSelected)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(GroupSendECChattingActivity::onImageChecked)
                .forResult(4);

    }

    /**
     * Picker callbacks that only log; the chosen image is read from the activity result instead.
     */
    private static void onImagesSelected(List uriList, List pathList) {
        LogUtil2.logInfo("onSelected", "onSelected: pathList=" + pathList);
    }

    private static void onImageChecked(boolean isChecked) {
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    /**
     * 调用系统照相机拍照
     */
    private void openCamera() {
        // Without external storage nothing is launched.
        if (!FileAccessor.isExistExternalStore()) {
            return;
        }
        Intent takingpictureintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = FileAccessor.getTackPicFilePath();
        if (file != null) {
            Uri photoURI = FileProvider.getUriForFile(this,
                    "com.ellelor.chronos.doctor.FileProvider", file);
            // 输出截获的图片到所指定的目录
            if (photoURI != null) {
                takingpictureintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }
            // The output path is kept before launching, because the camera result (request 3) only
            // reports success and the path is read back from this field.
            pendingFilePath = file.getAbsolutePath();
        }
        startActivityForResult(takingpictureintent, 3);
        overridePendingTransition(R.anim.bottom_in, R.anim.push_down_in);
    }

    /**
     * 隐藏底部菜单
     */
    private void hideInputPanel() {
        // Hides both the soft keyboard and the footer's bottom panel; used by the back key.
        hideSoftKeyboard();
        if (footer != null) {
            footer.hideBottomPanel();
        }
    }

    /**
     * Reads the recipients from the intent and renders the count and a separator-joined name list.
     * Exceptions here, such as a missing name array, are swallowed by onCreate.
     */
    private void initPatientInfo(Bundle bundle) {
        Intent intent = this.getIntent();
        recipients = intent.getStringExtra("recipients");
        patientIds = intent.getStringArrayExtra("CH_patient_ids");
        patientNames = intent.getStringArrayExtra("CH_patient_names");
        // The close button is shown only when the caller sets CH_patient_from.
        boolean isFrom = intent.getBooleanExtra("CH_patient_from", false);
        if (isFrom) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
        getTopBar().setTopBarToStatus(1, R.drawable.actionbar_white_back_icon, -1,
                getString(R.string.message_all_send), GroupSendECChattingActivity.this);
        hideTitleView();
        countView.setText(getResources().getString(R.string.message_all_send_count, patientIds.length));
        StringBuilder builder = new StringBuilder();
        // One slot per separator, i.e. one fewer than the names; with zero names the size is -1
        // and construction throws.
        int[] indexs = new int[patientNames.length - 1];
        int allNameLength = 0;
        for (int i = 0; i < patientNames.length; i++) {
            String itemName = patientNames[i];
            if (TextUtils.isEmpty(itemName)) {
                itemName = "";
            }
            if (i != (patientNames.length - 1)) {
                allNameLength += itemName.length();
                // Separator position equals the names' total length plus the separators before it.
                // For Li, Wang, Zhao: after Li it is 2+0 = 2, after Wang 6+1 = 7, matching
                // "Li、Wang、Zhao".
                indexs[i] = allNameLength + i;
                builder.append(itemName + "、");
            } else {
                builder.append(itemName);
            }
        }

        patientNamesView.setText(builder.toString());

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(patientNamesView.getText().toString());

        for (int i = 0; i < patientNames.length - 1; i++) {
            // Each separator gets a black span one character wide, leaving the names in the view's
            // own color.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
            spannableStringBuilder.setSpan(foregroundColorSpan, indexs[i], indexs[i] + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        patientNamesView.setText(spannableStringBuilder);
    }


    /**
     * 初始化语音条playtone
     */
    private void initToneGenerator() {
        AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int streamType = AudioManager.STREAM_MUSIC;
        if (toneGenerator == null) {
            try {
                int stream_Vol = mgr.getStreamVolume(streamType);
                int stream_Max = mgr.getStreamMaxVolume(streamType);
                float raVol = stream_Vol / (float) stream_Max;
                int ra2Vol = (int) (raVol * 100);
                toneGenerator = new ToneGenerator(streamType, ra2Vol);
            } catch (RuntimeException e) {
                LogUtil2.d("Exception caught while creating local tone generator: " + e);
                toneGenerator = null;
            }
        }
    }

    // 按消息类型向单个患者发送；接收者为空时记入待发列表
    private void sendToPatient(boolean is_activity, boolean is_shortvideo, String to, int messageType, String content, String title) {
        // Empty ids are collected and skipped, so they do not stop the batch.
        if (TextUtils.isEmpty(to)) {
            pendingList.add(to);
            return;
        }
        switch (messageType) {
            case 1:
                sendTextMessage(to, content);
                break;
            case 2:
                // The image path is passed as the task argument at call time, so clearing
                // pendingFilePath after the last send does not affect tasks already started.
                new ImageInfoTask(this, to).execute(pendingFilePath);
                break;
            case 3:
                try {
                    // Voice errors are caught per recipient, so one failed send does not stop
                    // sendHandler's countdown.
                    IMManager.getInstance().sendVoice(to, Uri.fromFile(new File(FileAccessor.getVoicePathName(), voiceFileName)), voiceDuration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                sendArticle(is_activity, is_shortvideo, to, content, title);
                break;
        }
    }

    /**
     * Bridges footer events to this activity. recordState is 0 when idle and 1 while recording,
     * read and written under stateLock.
     */
    private class ChattingFooterListener implements CCPChattingFooter2.OnChattingFooterLinstener {
        GroupSendECChattingActivity activity;
        protected String voiceFilePath;
        public int recordState = 0;
        Object stateLock = new Object();

        public ChattingFooterListener(GroupSendECChattingActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void OnInEditMode() {
            // NOP
        }

        @Override
        public void OnSendTextMessageRequest(CharSequence content) {
            if (content == null) {
                return;
            }
            // Whitespace-only input triggers the empty-text alert instead of a send.
            if (content.toString().trim().length() <= 0) {
                // 输入内容为空给提示
                showEmptyTextAlert();
                return;
            }
            sendMessage(1, content.toString(), null);
        }

        @Override
        public void OnSendCustomEmojiRequest(int i, String emojiStr) {

        }

        @Override
        public void OnEmojiDelRequest() {

        }

        @Override
        public void OnVoiceRcdInitReuqest() {
            LogUtil2.logError("OnChattingFooterLinstener  OnVoiceRcdInitReuqest");
            // Each recording gets a new file name: the MD5 of the current millisecond time plus
            // ".amr".
            voiceFilePath = DemoUtils.md5(String.valueOf(System.currentTimeMillis())) + ".amr";

            // If the voice directory cannot be obtained, the name is dropped and no recording
            // starts.
            if (FileAccessor.getVoicePathName() == null) {
                ToastUtil2.showMessage("Path to file could not be created");
                voiceFilePath = null;
                return;
            }
            // Repeated init requests while already recording are ignored, so only one recording
            // runs at a time.
            if (getRecordState() != 1) {
                setRecordState(1);
                startVoiceRecord();
                ChattingService.getInstance().startVoiceRecord(voiceFilePath);
                int height = findViewById(R.id.chatting).getHeight();
                // The recording overlay gets the height of the chatting area minus the footer.
                footer.showVoiceRecordWindow(height - footer.getHeight());
                LogUtil2.logError("OnChattingFooterLinstener  OnVoiceRcdInitReuqest chatManager = ");
            }

        }

        @Override
        public void OnVoiceRcdStartRequest() {
            LogUtil2.logError("OnChattingFooterLinstener  OnVoiceRcdStartRequest");
            // Pending messages are removed before rescheduling, so at most one stays queued, 200
            // ms ahead.
            uiHandler.removeMessages(VOICE_EXCEED_DURATION);
            uiHandler.sendEmptyMessageDelayed(VOICE_EXCEED_DURATION, 200);
        }

        @Override
        public void OnVoiceRcdStopRequest() {
            LogUtil2.logError("OnChattingFooterLinstener  OnVoiceRcdStopRequest");
            finishVoiceRecord(false);
        }

        @Override
        public void OnVoiceRcdCancelRequest() {
            LogUtil2.logError("OnChattingFooterLinstener  OnVoiceRcdCancelRequest");
            finishVoiceRecord(true);
        }

        /**
         * Acts only while recording, so a stop that follows a cancel, or the reverse, does
         * nothing.
         */
        private void finishVoiceRecord(boolean doCancle) {
            LogUtil2.logError("OnChattingFooterLinstener  handleMotionEventActionUp  doCancle ", doCancle);
            if (getRecordState() == 1) {
                startVoiceRecording(doCancle);
            }
        }

        private void startVoiceRecording(boolean doCancle) {
            LogUtil2.logError("OnChattingFooterLinstener  doVoiceRecordAction");
            // Passes the cancel flag to ChattingService; a completed recording comes back through
            // onVoiceFileReady, which sends it.
            ChattingService.getInstance().stopVoiceRecord(doCancle);
            setRecordState(0);
        }

        public int getRecordState() {
            synchronized (stateLock) {
                return recordState;
            }
        }

        public void setRecordState(int recordState) {
            synchronized (stateLock) {
                this.recordState = recordState;
            }
        }

        @Override
        public void OnUpdateTextOutBoxRequest(CharSequence content) {

        }

        @Override
        public void onPause() {
            onFooterPaused();
        }

        @Override
        public void onResume() {

        }

        /**
         * Drops the references to the activity and the lock; onDestroy calls this and then clears
         * the field.
         */
        @Override
        public void release() {
            activity = null;
            stateLock = null;
        }
    }

    /**
     * Handles the footer's attachment panel; every action hides the panel afterwards.
     */
    private class ChattingPanelClickListener implements CCPChattingFooter2.OnChattingPanelClickListener {

        /**
         * 隐藏聊天底部的控制按钮
         */
        private void hidePanel() {
            footer.hideBottomPanel();
        }

        /**
         * 选择图片消息
         */
        @Override
        public void OnSelectImageReuqest() {
            // The picker opens only when the album permission check passes; the panel is hidden in
            // either case.
            if (PermissionManager.checkPhotoAlbum(GroupSendECChattingActivity.this)) {
                openImagePicker();
            }
            hidePanel();

        }

        /**
         * 选取拍照图片生成消息
         */
        @Override
        public void OnTakingPictureRequest() {
            if (PermissionManager.checkCamera(GroupSendECChattingActivity.this)) {
                openCamera();
            }
            hidePanel();

        }

        @Override
        public void OnSelectGoucoseRequest() {
            Intent intent = new Intent(GroupSendECChattingActivity.this, ReplyActivity.class);
            intent.putExtra("is_account_manager", false);
            intent.putExtra("is_from_group_send", true);
            // The reply screen returns text under request 22, which onActivityResult appends to
            // the input.
            startActivityForResult(intent, 22);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.push_down_in);

            hidePanel();

        }

        @Override
        public void OnSelectArticleRequest() {
            Intent intent = new Intent(GroupSendECChattingActivity.this, TeachArticleActivity.class);
            intent.putExtra("is_send_mode", true);
            // The article screen returns under request 21, which onActivityResult turns into a
            // type 4 send.
            startActivityForResult(intent, 21);
            hidePanel();
        }
    }

    /**
     * Stores the current chat contact id in the kit's preferences: recipients on resume, an empty
     * string on pause and destroy. Save errors are only printed.
     */
    private void saveChattingContactId(String contactId) {
        try {
            ECPreferences.savePreference(ECPreferenceSettings.SETTING_CHATTING_CONTACTID, contactId, true);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }


    private void onFooterPaused() {
    }


    public void stopTone() {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
        }
    }

    /**
     * Vibrates for the given time; returns quietly when the device has no vibrator service.
     */
    public synchronized void vibrate(long milliseconds) {
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vib == null) return;
        vib.vibrate(milliseconds);
    }


    /**
     * 声音录制完成回调
     */
    @Override
    public void onVoiceFileReady(String fileName, int duration) {
        voiceFileName = fileName;
        voiceDuration = duration;
        sendMessage(3, null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groupsendecchatting;
    }


    public TopBarView getTopBar() {
        return topBar;
    }


    /**
     * Resolves the big image under the image directory; when that file is missing, this recipient
     * gets nothing.
     */
    public void sendImageFile(ImgInfo imgInfo, String to) {
        String tmp = imgInfo.getBigImgPath();

        String fileUrl = FileAccessor.getImagePathName() + "/" + tmp;
        LogUtil2.logWarn("fileUrl  = " + fileUrl);
        File file = new File(fileUrl);
        if (!file.exists()) {
            return;
        }
        IMManager.getInstance().sendImage(to, Uri.fromFile(file));
    }


    /**
     * Parses the article JSON back into a model. An activity share sends id, title and image; a
     * short video is mapped field by field into a video record; otherwise a full article is sent
     * with the passed title.
     */
    public void sendArticle(boolean is_activity, boolean is_shortvideo, String to, String jsonModel, String title) {
        ArticleRxModel articleRxModel = IHealthApp.getInstance().createGson().fromJson(jsonModel, ArticleRxModel.class);
        if (is_activity) {
            //活动分享
            IMManager.getInstance().sendArticleShare(to, articleRxModel.getCH_uuid(), articleRxModel.getCH_title(), articleRxModel.getCH_img());
        } else if (is_shortvideo) {
            //小视频
            ShortVideoModel.RecordsBean shortVideoModel = new ShortVideoModel.RecordsBean();
            shortVideoModel.setTitle(articleRxModel.getCH_title());
            shortVideoModel.setDescription(articleRxModel.getCH_description());
            shortVideoModel.setMicro_video_url(articleRxModel.getCH_url());
            shortVideoModel.setImg(articleRxModel.getCH_img());
            shortVideoModel.setCategory(articleRxModel.getType());
            shortVideoModel.setId(articleRxModel.getCH_uuid());
            IMManager.getInstance().sendShortVideo(to, shortVideoModel);
        } else {
            IMManager.getInstance().sendArticle(to, articleRxModel.getCH_description(), title, articleRxModel.getCH_url(),
                    articleRxModel.getCH_video_url(), articleRxModel.getCH_video_page_url(), articleRxModel.getCH_img(), articleRxModel.getCH_uuid(), articleRxModel.getType());
        }

    }


    // content format message controller
    public void sendTextMessage(String to, CharSequence content) {
        // Same empty and whitespace checks as the footer, applied again per recipient.
        if (content == null) {
            return;
        }
        if (content.toString().trim().length() <= 0) {
            // 输入内容为空给提示
            showEmptyTextAlert();
            return;
        }
        IMManager.getInstance().sendText(to, content);
    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil2.d("ECSDK_Kit.ChattingActivity", "onActivityResult: requestCode=" + requestCode
                + ", resultCode=" + resultCode + ", data=" + data);
        LogUtil2.logError("onActivityResult  回调-----> requestCode : ", requestCode);
        if (requestCode != 42) {
            if (resultCode != RESULT_OK) {
                LogUtil2.d("onActivityResult: bail due to resultCode=" + resultCode);
                return;
            }
        } else {
            if (data == null) {
                return;
            }
        }

        // 选择消息回调

        if (requestCode == 22) {
            // Reply text is appended to the input box for editing rather than sent right away.
            String content = data.getStringExtra("data");
            if (!TextUtils.isEmpty(content)) {
                insertText(content);
            }
            return;
        } else if (requestCode == 21) {
            if (data != null) {
                final String content = data.getStringExtra("article_content");
                final String title = data.getStringExtra("article_title");
                final String img = data.getStringExtra("article_img");
                final String url = data.getStringExtra("article_url");
                final String videoUrl = data.getStringExtra("article_video_url");
                final String videoPageUrl = data.getStringExtra("article_video_page_url");
                final String uuid = data.getStringExtra("article_uuid");
                final String type = data.getStringExtra("article_type");
                // The share flags are kept in fields because sendHandler reads them for every
                // recipient.
                isShortVideo = data.getBooleanExtra("is_shortvideo", false);
                isActivity = data.getBooleanExtra("is_activity", false);
                ArticleRxModel articleRxModel = new ArticleRxModel();
                articleRxModel.setCH_description(content);
                articleRxModel.setCH_img(img);
                articleRxModel.setCH_url(url);
                articleRxModel.setCH_video_url(videoUrl);
                articleRxModel.setCH_video_page_url(videoPageUrl);
                articleRxModel.setCH_title(title);
                articleRxModel.setCH_uuid(uuid);
                articleRxModel.setType(type);
                // The article is serialized to one JSON string so it can travel through
                // sendMessage as plain content.
                final String jsonModel = IHealthApp.getInstance().createGson().toJson(articleRxModel);
                // The send is posted 50 ms later instead of running inside the result callback.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendMessage(4, jsonModel, title);
                    }
                }, 50);
            }
            return;
        } else if (requestCode == 7) {
            if (data != null) {
                final String imgurl = data.getStringExtra("image_url_back");
                final String imgth = data.getStringExtra("image_th_back");

                // The thumbnail is decoded first and used as the placeholder while the full image
                // loads.
                Bitmap bitmap = BitmapFactory.decodeFile(FileAccessor.getImagePathName() + "/" + imgth);


                // A non-empty value not starting with "http" is a local file under the image
                // directory; anything else is loaded as a URL.
                if (imgurl != null && !TextUtils.isEmpty(imgurl) && !imgurl.startsWith("http")) {

                    String fileImge = FileAccessor.getImagePathName() + "/" + imgurl;

                    // A missing or empty local file has length 0 and shows the default image
                    // instead.
                    if (new File(fileImge).length() != 0) {

                        ImageLoader.getInstance().loadFileWithDrawable(imagePreview, new File(fileImge), new BitmapDrawable(bitmap));

                    } else {
                        imagePreview.setImageResource(R.mipmap.head_blue_bg);
                    }
                } else {
                    ImageLoader.getInstance().loadUrlWithDrawable(imagePreview, imgurl, new BitmapDrawable(bitmap));
                }

            }

            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 300);

            return;

        }


        // 拍照和图片选择回调
        if ((requestCode != 3) && (requestCode != 4)) {
            return;
        }


        // Only camera (3) and picker (4) results reach here; for the camera, pendingFilePath was
        // already set by openCamera.
        if (requestCode == 4) {
            // Only the first selected path is used, matching the picker's limit of one.
            pendingFilePath = (String) PhotoPicker.obtainPathResult(data).get(0);

            // On devices that pass isNotSamsung, a path outside MediaUtils.storagePath is replaced
            // by a file saved from the picked URI.
            if (MediaUtils.isNotSamsung()) {
                if (!pendingFilePath.startsWith(MediaUtils.storagePath)) {
                    List<Uri> uriList = PhotoPicker.obtainResult(data);
                    pendingFilePath = MediaUtils.saveUriToFile((Uri) uriList.get(0));
                }
            }
        }

        // An empty path or missing file stops here with no preview.
        if (TextUtils.isEmpty(pendingFilePath)) {
            return;
        }
        File file = new File(pendingFilePath);
        if (!file.exists()) {
            return;
        }
        try {
            // The path is stored for the preview screen, which returns under code 5; that result
            // exits above, and the send happens in sendPendingPreview on the next onResume.
            ECPreferences.savePreference(
                    ECPreferenceSettings.SETTINGS_CROPIMAGE_OUTPUTPATH, file.getAbsolutePath(),
                    true);

            Intent intent = new Intent(GroupSendECChattingActivity.this,
                    ECImagePreviewActivity.class);
            startActivityForResult(intent, 5);
        } catch (
                InvalidClassException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The top bar's left button closes the screen the same way the close view does; other
        // buttons do nothing.
        if (v.getId() == R.id.btn_left) {
            hideSoftKeyboard();
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else if (v.getId() != R.id.btn_right) {
            v.getId();
        }
    }

    // group send activity created
    @Override
    protected void onCreate(Bundle bundle) {
        // The layout must be set up by the superclass before initView looks up views, and initView
        // must run before initPatientInfo uses closeView and the text views.
        LogUtil2.d("ECSDK_Kit.ChattingActivity", "onCreate");
        super.onCreate(bundle);
        IHealthApp.getInstance().addActivity(this);
        initView();
        // Any error while reading the intent is swallowed, leaving the screen open with whatever
        // had been set.
        try {
            initPatientInfo(bundle);
        } catch (Exception e) {

        }


        // Background-priority thread whose looper backs voiceHandler; it currently runs the emoji
        // loading.
        HandlerThread voiceRecordHandlerThread =
                new HandlerThread("ChattingVoiceRecord", Process.THREAD_PRIORITY_BACKGROUND);


        voiceRecordHandlerThread.start();
        ChattingService.getInstance().registerCallback(this);
        voiceLooper = voiceRecordHandlerThread.getLooper();

        voiceHandler = new Handler(voiceLooper);
        voiceHandler.post(new Runnable() {
            @Override
            public void run() {
                initEmojiData();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Releases everything acquired in onCreate and initView; the whole teardown is wrapped so
        // one failing step is only printed.
        super.onDestroy();
        IHealthApp.getInstance().removeActivity(this);
        ChattingService.getInstance().unregisterCallback(this);
        try {
            if (voiceLooper != null) {
                voiceLooper.quit();
                voiceLooper = null;
            }
            if (footer != null) {
                footer.onDestory();
                footer = null;
            }

            if (voiceHandler != null) {
                voiceHandler.removeCallbacksAndMessages(null);
                voiceHandler = null;
            }
            if (uiHandler != null) {
                uiHandler.removeCallbacksAndMessages(null);
                uiHandler = null;
            }
            if (footerListener != null) {
                footerListener.release();
                footerListener = null;
            }
            // Released under the same lock playTone uses, so a tone cannot start on a released
            // generator.
            synchronized (lock) {
                if (toneGenerator != null) {
                    toneGenerator.release();
                    toneGenerator = null;
                }
            }
            panelClickListener = null;
            pullDownView = null;
            saveChattingContactId("");
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While locked, every key, including back, is consumed.
        if (inputLocked) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 单击
            if (event.getRepeatCount() == 0) {
                LogUtil2.d("ECSDK_Kit.ChattingActivity", "keycode back , chatfooter mode: " + footer.getMode());
                // Back closes the screen only when the bottom panel is hidden; otherwise the first
                // press just hides the panel and keyboard.
                if (footer.isButtomPanelNotVisibility()) {
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    hideInputPanel();
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created with the activity itself; release in onDestroy drops that reference.
     */
    private ChattingFooterListener footerListener = new ChattingFooterListener(this);
    private ChattingPanelClickListener panelClickListener = new ChattingPanelClickListener();


    @Override
    protected void onPause() {
        super.onPause();

        // 离开时，清掉联系人ID
        saveChattingContactId("");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results for 101 (camera), 102 (album) and 103 (audio) reopen the action that
        // asked for them once PermissionManager reports them usable.
        switch (requestCode) {
            case 101: {
                if (PermissionManager.showSettingsDialog(grantResults, this, requestCode)) {
                    openCamera();
                }
            }
            break;
            case 102: {
                if (PermissionManager.showSettingsDialog(grantResults, this, requestCode)) {
                    openImagePicker();
                }
            }
            break;

            case 103: {
                if (PermissionManager.showSettingsDialog(grantResults, this, requestCode)) {
                    footer.showAudio();
                }
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resets the footer to its default panel and reloads the smiley panel each time the screen
        // returns.
        footer.switchChattingPanel(SmileyPanel.APP_PANEL_NAME_DEFAULT);
        footer.initSmileyPanel();
        // Sends an image confirmed in the preview screen, which returns here through onResume.
        sendPendingPreview();
        // Marks the recipients as the current chat contact while visible; onPause clears it.
        saveChattingContactId(recipients);
        // 取消当前通知栏
        ECNotificationManager.getInstance().forceCancelNotification();
        getTopBar().setTopBarToStatus(1, R.drawable.actionbar_white_back_icon, -1,
                getString(R.string.message_all_send), GroupSendECChattingActivity.this);
        footer.setVisibility(View.VISIBLE);
    }

    // 播放声音
    public void playTone(int toneType, int durationMs) {
        // Creates the generator on first use and plays under the lock; a null generator only logs.
        synchronized (lock) {
            initToneGenerator();
            if (toneGenerator == null) {
                LogUtil2.d("playTone: mToneGenerator == null, tone: " + toneType);
                return;
            }
            toneGenerator.startTone(toneType, durationMs);
        }
    }

    //录音开始时的提示音和振动
    protected void startVoiceRecord() {
        // Clears the recording start time and toast, plays a 200 ms tone, stops it after 200 ms on
        // a handler bound to the calling thread's looper, and vibrates for 50 ms.
        recordStartTime = -1;
        toast = null;
        playTone(24, 200);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTone();
            }
        }, 200);
        vibrate(50);
    }

    /**
     * 在输入框已有内容后追加文本
     */

    public void insertText(String content) {
        // The existing text is trimmed and the new text appended with no separator, e.g. "hi "
        // plus "there" gives "hithere".
        EditText inputEditText = (EditText) findViewById(R.id.msg_et);
        inputEditText.getText().toString().trim();
        inputEditText.setText(new StringBuilder(inputEditText.getText().toString().trim()).append(
                content).toString());
        inputEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || inputEditText.getWindowToken() == null) {
            return;
        }
        // Toggles the soft keyboard only when the manager exists and the field is attached to a
        // window.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Builds image info from the given path off the main thread, then sends the image to the one
     * recipient fixed at construction; a result that is not an ImgInfo sends nothing.
     */
    public class ImageInfoTask extends ECAsyncTask {
        private String recipient;

        public ImageInfoTask(Context context, String recipient) {
            super(context);
            this.recipient = recipient;
        }

        @Override
        protected Object doInBackground(Object... params) {
            return ImgInfoSqlManager.getInstance().createImgInfo((String) params[0]);
        }

        @Override
        protected void onPostExecute(Object obj) {

            if (obj instanceof ImgInfo) {
                ImgInfo imgInfo = (ImgInfo) obj;
                sendImageFile(imgInfo, recipient);
            }
        }
    }


}
