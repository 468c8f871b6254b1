/*
 * Collects feedback text plus up to three images and submits them through
 * userManager.postFeedback. Images come from the camera (request code 3) or the gallery (request
 * code 4), each started only after a permission check. onActivityResult settles the file path in
 * capturePath and hands it to ImageInfoLoadTask, which registers it through ImgInfoSqlManager off
 * the main thread and then appends it to selectedImages. selectedImages is the shared state:
 * refreshImageViews rebuilds the three thumbnail slots from it, the delete buttons remove entries
 * by position, and submit builds one multipart body per entry in list order.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.yuntongxun.kitsdk.core.ECAsyncTask;
import com.yuntongxun.kitsdk.core.ImgInfoSqlManager;
import com.yuntongxun.kitsdk.ui.chatting.model.ImgInfo;
import com.yuntongxun.kitsdk.utils.DemoUtils;
import com.yuntongxun.kitsdk.utils.FileAccessor;

import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.format.PermissionManager;

/**
 *  描述：意见反馈
 */
public class AccountFeedbackFragment extends BaseInnerProgressFragment {

    private final int mode = 1;
    private String feedbackId = null;

    private EditText contentInput = null;

    private View submitButton = null;

    private View addImageButton = null;

    /**
     * Containers for the three thumbnail positions; slot N is visible only while selectedImages
     * holds at least N entries.
     */
    private View imageSlot1 = null;
    private View imageSlot2 = null;
    private View imageSlot3 = null;

    private ImageView thumbView1 = null, thumbView2 = null, thumbView3 = null;

    /**
     * Each delete button removes the image at its own fixed index (0, 1 or 2), so later images
     * shift forward and are redrawn one slot earlier.
     */
    private ImageView deleteButton1 = null, deleteButton2 = null, deleteButton3 = null;

    /**
     * Path of the image waiting to be loaded. It is set before the camera starts, because the
     * camera result carries no path, and overwritten from the result intent for gallery picks.
     */
    private String capturePath = null;

    /**
     * At most three images; list index equals thumbnail slot and the order of file parts in the
     * submit request.
     */
    private ArrayList<ImgInfo> selectedImages = new ArrayList<>();

    /**
     * Kept so each thumbnail can be recycled before it is decoded again and when the fragment is
     * destroyed.
     */
    private Bitmap bitmap1 = null, bitmap2 = null, bitmap3 = null;

    /**
     * Dismissed in both onSuccess and onFailure.
     */
    private Dialog progressDialog = null;

    @Override
    protected void initView() {
        setContentLayout(2131493137);

        TextView titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(2131822617);

        ImageView leftView = (ImageView) findViewById(R.id.img_title_left);
        leftView.setVisibility(View.VISIBLE);

        contentInput = (EditText) findViewById(R.id.common_input);

        submitButton = findViewById(R.id.common_submit);

        addImageButton = findViewById(R.id.add_image_button);
        imageSlot1 = findViewById(R.id.layout1);
        imageSlot2 = findViewById(R.id.layout2);
        imageSlot3 = findViewById(R.id.layout3);

        thumbView1 = (ImageView) findViewById(R.id.thumb1);
        thumbView2 = (ImageView) findViewById(R.id.thumb2);
        thumbView3 = (ImageView) findViewById(R.id.thumb3);

        deleteButton1 = (ImageView) findViewById(R.id.delete1);
        deleteButton2 = (ImageView) findViewById(R.id.delete2);
        deleteButton3 = (ImageView) findViewById(R.id.delete3);

        // The fragment is the listener for every control; onClick dispatches by view id.
        submitButton.setOnClickListener(this);
        addImageButton.setOnClickListener(this);
        deleteButton1.setOnClickListener(this);
        deleteButton2.setOnClickListener(this);
        deleteButton3.setOnClickListener(this);
        leftView.setOnClickListener(this);

        findViewById(R.id.common_input_clear).setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void handleMessageData(int what, int requestCode, int responseCode, Object message, Message current) {

    }

    @Override
    protected void onCacheResult(int requestType, int requestCode) {

    }

    /**
     * Only the dialog is closed, so the entered text and images stay for another attempt.
     */
    @Override
    protected void onFailure(int requestType, int requestCode) {
        DialogHelper.dismissDialog(progressDialog);
    }

    @Override
    protected void onServerError(int requestType, int requestCode, String jsonDate) {

    }

    /**
     * Submission accepted: close the dialog, show a toast and leave this page.
     */
    @Override
    protected void onSuccess(int requestType, Object response) {
        DialogHelper.dismissDialog(progressDialog);
        ToastUtil2.showShortToastResId(2131822532);
        removeFragment(this);
    }

    /**
     * Hides all slots, detaches and recycles the old bitmaps, then shows one slot per image and
     * decodes each file again. Detaching with setImageBitmap(null) before recycle keeps an
     * ImageView from drawing a recycled bitmap. Example: with two images, slots 1 and 2 show and
     * slot 3 stays gone; with three, the add button becomes INVISIBLE, so it keeps its layout
     * space.
     */
    public void refreshImageViews() {
        imageSlot3.setVisibility(View.GONE);
        imageSlot2.setVisibility(View.GONE);
        imageSlot1.setVisibility(View.GONE);
        addImageButton.setVisibility(View.VISIBLE);
        thumbView1.setImageBitmap(null);
        thumbView2.setImageBitmap(null);
        thumbView3.setImageBitmap(null);
        if (bitmap1 != null && !bitmap1.isRecycled()) {
            bitmap1.recycle();
            bitmap1 = null;
        }
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            bitmap2.recycle();
            bitmap2 = null;
        }
        if (bitmap3 != null && !bitmap3.isRecycled()) {
            bitmap3.recycle();
            bitmap3 = null;
        }
        // With zero images no case matches, so every slot stays hidden and only the add button
        // shows.
        int imageCount = selectedImages.size();
        switch (imageCount) {
            case 1:
                imageSlot1.setVisibility(View.VISIBLE);
                break;
            case 2:
                imageSlot1.setVisibility(View.VISIBLE);
                imageSlot2.setVisibility(View.VISIBLE);
                break;
            case 3:
                imageSlot1.setVisibility(View.VISIBLE);
                imageSlot2.setVisibility(View.VISIBLE);
                imageSlot3.setVisibility(View.VISIBLE);
                addImageButton.setVisibility(View.INVISIBLE);
                break;
        }

        for (int i = 0; i < imageCount; i++) {
            ImgInfo imgInfo = selectedImages.get(i);
            String path = imgInfo.getBigImgPath();
            // Stored paths are relative to FileAccessor's image directory, so the same prefix is
            // added here, in submit and in the load task.
            path = FileAccessor.getImagePathName() + "/" + path;
            switch (i) {
                case 0:
                    // BitmapFactory.decodeFile returns null for an unreadable file, and the slot
                    // then shows an empty image.
                    bitmap1 = BitmapFactory.decodeFile(path);
                    thumbView1.setImageBitmap(bitmap1);
                    imageSlot1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    bitmap2 = BitmapFactory.decodeFile(path);
                    thumbView2.setImageBitmap(bitmap2);
                    imageSlot2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    bitmap3 = BitmapFactory.decodeFile(path);
                    thumbView3.setImageBitmap(bitmap3);
                    imageSlot3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Request 3 is the camera, whose output path is already in capturePath. Request 4 is the
     * gallery, whose path is resolved from the returned intent. Cancelled results, other request
     * codes, empty paths and missing files all return without adding anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode != 3
                && requestCode != 4) {
            return;
        }

        if (requestCode == 4) {
            capturePath = DemoUtils.resolvePhotoFromIntent(getActivity(), data, FileAccessor.IMESSAGE_IMAGE);
        }
        if (TextUtils.isEmpty(capturePath)) {
            return;
        }

        File file = new File(capturePath);
        if (!file.exists()) {
            return;
        }

        // The image appears only after the task's onPostExecute adds it.
        new ImageInfoLoadTask(getActivity()).execute(capturePath);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:// 返回
                removeFragment(this);
                hideSoftInput();
                break;
            case R.id.common_submit:// 提交
                // Text is trimmed; blank or whitespace-only text shows a toast and returns before
                // any dialog or request.
                String content = contentInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil2.showShortToastResId(2131822516);
                    return;
                }

                progressDialog = DialogHelper.showLoadingDialog(getActivity());

                // One multipart file body is built per selected image in list order, and unused
                // positions are passed as null. For example, two images send parts built from
                // indices 0 and 1, with null as the third. Each call uses request type 1 and
                // passes the integer 2 along with the text.
                int imageCount = selectedImages.size();
                switch (imageCount) {
                    case 0:
                        requestCached(1, userManager.postFeedback(RequestBody.create(MediaType.parse("text/plain"),
                                content), Integer.parseInt("2"), null,
                                null, null));
                        break;
                    case 1:
                        String path1 = FileAccessor.getImagePathName() + "/" + selectedImages.get(0).getBigImgPath();
                        RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path1));
                                requestCached(1, userManager.postFeedback(RequestBody.create(MediaType.parse("text/plain"),
                                content), Integer.parseInt("2"), requestFile1,
                                null, null));
                        break;
                    case 2:
                        String path2 = FileAccessor.getImagePathName() + "/" + selectedImages.get(0).getBigImgPath();
                        RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path2));
                        String path21 = FileAccessor.getImagePathName() + "/" + selectedImages.get(1).getBigImgPath();
                        RequestBody requestFile21 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path21));
                                requestCached(1, userManager.postFeedback(RequestBody.create(MediaType.parse("text/plain"),
                                content), Integer.parseInt("2"), requestFile2,
                                requestFile21, null));
                        break;
                    case 3:
                        String path3 = FileAccessor.getImagePathName() + "/" + selectedImages.get(0).getBigImgPath();
                        RequestBody requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path3));
                        String path31 = FileAccessor.getImagePathName() + "/" + selectedImages.get(1).getBigImgPath();
                        RequestBody requestFile31 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path31));
                        String path32 = FileAccessor.getImagePathName() + "/" + selectedImages.get(2).getBigImgPath();
                        RequestBody requestFile32 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path32));
                                requestCached(1, userManager.postFeedback(RequestBody.create(MediaType.parse("text/plain"),
                                content), Integer.parseInt("2"), requestFile3,
                                requestFile31, requestFile32));
                        break;
                }
                break;

            // The bottom dialog's confirm action leads to the camera and its cancel action to the
            // gallery. Each runs only if its permission check passes; onRequestPermissionsResult
            // starts the same actions for request codes 101 and 102.
            case R.id.add_image_button:
                // 添加图片
                DialogHelper.showBottomDialog(getActivity(), new DialogHelper.DialogCallback() {
                    @Override
                    public void confirm(Dialog dialog) {
                        LogUtil2.logError("Permission DialogUtil   handleTakePicture click");
                        if (PermissionManager.checkCameraFragment(getActivity(), AccountFeedbackFragment.this)) {
                            LogUtil2.logError("Permission DialogUtil   handleTakePicture");
                            startTakePicture();
                        }
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        if (PermissionManager.checkPhotoAlbumFragment(getActivity(), AccountFeedbackFragment.this)) {
                            LogUtil2.logError("DialogUtil   handleSelectImageIntent ActivityCompat ");
                            startPickImage();
                        }
                    }
                });

                break;
            case R.id.delete1:
                // For example, deleting the first of three images makes the second and third the
                // new first and second.
                selectedImages.remove(0);
                refreshImageViews();
                break;
            case R.id.delete2:
                selectedImages.remove(1);
                refreshImageViews();
                break;
            case R.id.delete3:
                selectedImages.remove(2);
                refreshImageViews();
                break;
        }
    }

    /**
     * Opens the system image picker with request code 4; onActivityResult resolves the chosen
     * image's path.
     */
    private void startPickImage() {
        Intent selectIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(selectIntent, 4);
        getActivity().overridePendingTransition(2130771980,
                2130772040);
    }

    /**
     * Returns without doing anything when there is no external storage. The camera is given a
     * FileProvider URI as EXTRA_OUTPUT, and the file's absolute path goes into capturePath so
     * onActivityResult can find the photo. If no file is returned, the camera still starts and
     * capturePath is left unchanged.
     */
    private void startTakePicture() {
        if (!FileAccessor.isExistExternalStore()) {
            return;
        }
        Intent mode = new Intent("android.media.action.IMAGE_CAPTURE");

        File f = FileAccessor.getTackPicFilePath();

        if (f != null) {
            Uri uriForFile = FileProvider.getUriForFile(getActivity(), "com.ellelor.chronos.doctor.FileProvider", f);
            if (uriForFile != null) {
                mode.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            }
            capturePath = f.getAbsolutePath();

        }
        startActivityForResult(mode, 3);
        getActivity().overridePendingTransition(2130771980,
                2130772040);

    }

    /**
     * Frees any thumbnail bitmaps still held; the isRecycled check skips ones already recycled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        feedbackId = null;
        if (bitmap3 != null && !bitmap3.isRecycled()) {
            bitmap3.recycle();
            bitmap3 = null;
        }
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            bitmap2.recycle();
            bitmap2 = null;
        }
        if (bitmap1 != null && !bitmap1.isRecycled()) {
            bitmap1.recycle();
            bitmap1 = null;
        }
    }

    /**
     * Request code 101 starts the camera and 102 the gallery when
     * PermissionManager.showSettingsDialog returns true for the results; other codes go to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil2.logError("Permission AccountFeedbackFragment  onRequestPermissionsResult   permissions = ",
                permissions == null ? "null" : Arrays.toString(permissions), "  grantResults = ",
                grantResults != null ? Arrays.toString(grantResults) : "null");
        switch (requestCode) {
            case 101:
                if (PermissionManager.showSettingsDialog(grantResults, getActivity(), requestCode)) {
                    startTakePicture();
                }
                break;
            case 102:
                if (PermissionManager.showSettingsDialog(grantResults, getActivity(), requestCode)) {
                    startPickImage();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Runs ImgInfoSqlManager.createImgInfo on a background thread, then on the main thread adds
     * the resulting ImgInfo only if the result is an ImgInfo and its stored file exists. Adding a
     * fourth image d to [a, b, c] gives [b, c, d].
     */
    public class ImageInfoLoadTask extends ECAsyncTask {

        public ImageInfoLoadTask(Context context) {
            super(context);
        }

        @Override
        protected Object doInBackground(Object... obj) {
            // The only argument is capturePath as passed by onActivityResult.
            ImgInfoSqlManager manager = ImgInfoSqlManager.getInstance();
            return manager.createImgInfo((String) obj[0]);
        }

        @Override
        protected void onPostExecute(Object object) {
            if (object instanceof ImgInfo) {
                ImgInfo imgInfo = (ImgInfo) object;
                String smallImagePath = imgInfo.getBigImgPath();

                String path = FileAccessor.getImagePathName() + "/" + smallImagePath;
                File file = new File(path);
                if (file.exists()) {
                    // 最多保留三张图片，超出时移除最早的一张
                    if (selectedImages.size() >= 3) {
                        selectedImages.remove(0);
                        selectedImages.add(imgInfo);
                    } else {
                        selectedImages.add(imgInfo);
                    }
                    refreshImageViews();
                }
            }
        }
    }

}
