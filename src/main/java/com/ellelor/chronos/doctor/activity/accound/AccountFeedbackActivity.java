/*
 * Collects a feedback text plus up to three images and posts them as one multipart request. Images
 * come from the camera (request code 3) or a picker (request code 4). Each returned file path goes
 * through ImageLoadTask, which turns it into an ImgInfo and appends it to selectedImages.
 * refreshPreviews then redraws the three preview slots from that list. Camera and storage access
 * go through EasyPermissions behind an explanation dialog. On submit, the text and 0–3 file bodies
 * go to modelStore.postFeedback via requestCached; success closes the screen and failure only
 * hides the loading dialog.
 */
package com.ellelor.chronos.doctor.activity.accound;

import image.GlideImageLoader;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.yuntongxun.kitsdk.core.ECAsyncTask;
import com.yuntongxun.kitsdk.core.ImgInfoSqlManager;
import com.yuntongxun.kitsdk.ui.chatting.model.ImgInfo;
import com.yuntongxun.kitsdk.utils.FileAccessor;
import com.zhihu.matisse.MimeType;

import picker.PhotoPicker;
import app.matisse.ValidationResult;
import app.media.MediaUtils;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

public class AccountFeedbackActivity extends BasicActivity implements EasyPermissions.PermissionCallbacks {
    private final int flag = 1;

    private String tempPath = null;
    private EditText feedbackInput = null;
    private View submitButton = null;
    private View addPicButton = null;
    private View picLayout1 = null;
    private View picLayout2 = null;
    private View picLayout3 = null;
    private ImageView previewImage1 = null;
    private ImageView previewImage2 = null;
    private ImageView previewImage3 = null;
    private ImageView removeButton1 = null;
    private ImageView removeButton2 = null;
    private ImageView removeButton3 = null;
    /**
     * Absolute path of the file the camera was asked to write to. It is set in openCamera before
     * launch and read back for request code 3. If getTackPicFilePath returns null, the previous
     * value is kept.
     */
    private String cameraImagePath = null;
    /**
     * Ordered list of chosen images. Index i drives preview slot i+1, its remove button, and the
     * i-th file part on submit. onPostExecute keeps it at no more than three entries.
     */
    private ArrayList<ImgInfo> selectedImages = new ArrayList<>();
    /**
     * Bitmaps decoded for the three slots and owned by this activity. They are recycled in
     * refreshPreviews before new ones are decoded, and again in onDestroy.
     */
    private Bitmap previewBitmap1 = null;
    private Bitmap previewBitmap2 = null;
    private Bitmap previewBitmap3 = null;
    /**
     * Shown when submit sends the request; dismissed in both onRequestSuccess and onRequestFailed.
     */
    private Dialog loadingDialog = null;

    /**
     * Converts one image path into an ImgInfo via ImgInfoSqlManager, then appends it to
     * selectedImages and refreshes the previews. Results are appended in the order tasks complete.
     */
    public class ImageLoadTask extends ECAsyncTask {
        public ImageLoadTask(Context context) {
            super(context);
        }

        @Override
        protected Object doInBackground(Object... paramArrayOfParams) {
            // Runs on a background thread because createImgInfo prepares the stored image file;
            // the path is the camera or picked image path passed to execute.
            return ImgInfoSqlManager.getInstance().createImgInfo((String) paramArrayOfParams[0]);
        }

        @Override
        protected void onPostExecute(Object obj) {
            // A null or non-ImgInfo result is ignored, so a failed conversion leaves the list and
            // previews unchanged.
            if (!(obj instanceof ImgInfo)) {
                return;
            }
            ImgInfo info = (ImgInfo) obj;
            String bigImgPath = info.getBigImgPath();
            // The stored copy is found by joining the image directory with the ImgInfo's big-image
            // name. refreshPreviews and submit build the same path, so the entry is added only if
            // that file exists.
            String file = FileAccessor.getImagePathName() + "/" + bigImgPath;
            if(new File(file).exists()) {
                // Caps the list at three by dropping the oldest entry. For example, [A,B,C] plus D
                // becomes [B,C,D], and D then shows in slot 3.
                if(selectedImages.size() >= 3) {
                    selectedImages.remove(0);
                    selectedImages.add(info);
                }else {
                    selectedImages.add(info);
                }
                refreshPreviews();
            }
        }
    }

    /**
     * Rebuilds all three preview slots from selectedImages. It is called after every add or
     * remove, so the slots never hold stale images.
     */
    public void refreshPreviews() {
        picLayout1.setVisibility(View.GONE);
        picLayout2.setVisibility(View.GONE);
        picLayout3.setVisibility(View.GONE);
        addPicButton.setVisibility(View.VISIBLE);
        // Clears the image views before recycling, so no view keeps a reference to a recycled
        // bitmap.
        previewImage1.setImageBitmap(null);
        previewImage2.setImageBitmap(null);
        previewImage3.setImageBitmap(null);
        if (previewBitmap1 != null && !previewBitmap1.isRecycled()) {
            previewBitmap1.recycle();
            previewBitmap1 = null;
        }
        if (previewBitmap2 != null && !previewBitmap2.isRecycled()) {
            previewBitmap2.recycle();
            previewBitmap2 = null;
        }
        if (previewBitmap3 != null && !previewBitmap3.isRecycled()) {
            previewBitmap3.recycle();
            previewBitmap3 = null;
        }
        int size = selectedImages.size();
        // Slot visibility follows the list size; with size 0 all slots stay gone. The add button
        // is hidden only at three images, and INVISIBLE keeps its layout space so the row does not
        // shift.
        if (size == 1) {
            picLayout1.setVisibility(View.VISIBLE);
        } else if (size == 2) {
            picLayout1.setVisibility(View.VISIBLE);
            picLayout2.setVisibility(View.VISIBLE);
        }else if(size == 3) {
            picLayout1.setVisibility(View.VISIBLE);
            picLayout2.setVisibility(View.VISIBLE);
            picLayout3.setVisibility(View.VISIBLE);
            addPicButton.setVisibility(View.INVISIBLE);
        }
        // Decodes each stored file at full size into the matching slot. BitmapFactory.decodeFile
        // returns null for an unreadable file, which leaves that slot visible but blank.
        for(int i=0; i<size; i++) {
            String bigImgPath = selectedImages.get(i).getBigImgPath();
            String file = FileAccessor.getImagePathName() + "/" + bigImgPath;
            if(i == 0) {
                previewBitmap1 = BitmapFactory.decodeFile(file);
                previewImage1.setImageBitmap(previewBitmap1);
                picLayout1.setVisibility(View.VISIBLE);
            }else if(i == 1) {
                previewBitmap2 = BitmapFactory.decodeFile(file);
                previewImage2.setImageBitmap(previewBitmap2);
                picLayout2.setVisibility(View.VISIBLE);
            }else if(i == 2) {
                previewBitmap3 = BitmapFactory.decodeFile(file);
                previewImage3.setImageBitmap(previewBitmap3);
                picLayout3.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    /**
     * 打开相机权限列表
     */
    public static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };

    /**
     * 打开存储权限列表
     */
    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Opens the picker with request code 4, allowing only the slots still free. For example, with
     * one image selected, maxSelectable is 3-1=2. Picked items are read back in onActivityResult,
     * not through the listeners set here.
     */
    private void openImagePicker() {
        PhotoPicker.from(AccountFeedbackActivity.this)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .capture(false)
                .showSingleMediaType(false)
                .captureStrategy(new ValidationResult(false, "com.ellelor.chronos.doctor.FileProvider"))
                .maxSelectable(3-selectedImages.size())
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.four_grid_image))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageLoader())
                .setOnSelectedListener((List<Uri> p0, List<String> p1) ->{
                    // Only logs the selection; the result itself comes back through
                    // onActivityResult.
                    logSelectedPaths(p0, p1);
                })
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener((boolean p0) -> {
                    logCheckChanged(p0);
                })
                .forResult(4);
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // Returns without launching anything when external storage is unavailable.
        if(!FileAccessor.isExistExternalStore()){
            return;
        }
        // When a target file is available, the camera writes to it through a FileProvider content
        // URI, and its path is remembered for the request code 3 result. If no file is available,
        // the intent still launches without EXTRA_OUTPUT.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = FileAccessor.getTackPicFilePath();
        if(file != null) {
            Uri u = FileProvider.getUriForFile(this,
                    "com.ellelor.chronos.doctor.FileProvider",
                    file);
            if (u != null) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, u);
            }
            cameraImagePath = file.getAbsolutePath();
        }
        startActivityForResult(cameraIntent, 3);
        overridePendingTransition(2130771980, 2130772040);
    }

    /**
     * Logs the picker's path list; the uri list is not used here.
     */
    private static void logSelectedPaths(List<Uri> uri, List<String> strings) {
        LogUtil2.logInfo("onSelected", "onSelected: pathList=" + strings);
    }

    private static void logCheckChanged(boolean datas) {
        Log.e("isChecked", "onCheck: isChecked=" + datas);
    }

    /**
     * Both permission requests use code 1, so the action is chosen by the permission name in the
     * list's string form. "CAMERA" matches android.permission.CAMERA and opens the camera;
     * "STORAGE" matches WRITE_EXTERNAL_STORAGE and opens the picker.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if(perms.toString().contains("CAMERA")) {
            openCamera();
        }
        if(perms.toString().contains("STORAGE")) {
            openImagePicker();
        }
    }

    /**
     * Uses the same name matching as onPermissionsGranted and shows the same toast for either
     * denied permission.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if(perms.toString().contains("CAMERA")) {
            Toast.makeText(this, "请同意相关权限，否则功能无法使用", Toast.LENGTH_SHORT).show();
        }
        if(perms.toString().contains("STORAGE")) {
            Toast.makeText(this, "请同意相关权限，否则功能无法使用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the layout and routes every clickable view to onClick. The root layout is also
     * registered, but its id matches no case, so its clicks reach the default branch and do
     * nothing.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.account_feedback_activity);
        TextView titleLabel = (TextView) this.findViewById(R.id.txt_title);
        titleLabel.setText(R.string.lab_opinion_feedback);

        ImageView backButton = (ImageView)this.findViewById(R.id.img_title_left);
        backButton.setVisibility(View.VISIBLE);
        feedbackInput = (EditText) this.findViewById(R.id.input_feedback_msg);
        submitButton = this.findViewById(R.id.button_submit);
        addPicButton = this.findViewById(R.id.button_pic_add);
        picLayout1 = this.findViewById(R.id.pic_selected_1);
        picLayout2 = this.findViewById(R.id.pic_selected_2);
        picLayout3 = this.findViewById(R.id.pic_selected_3);
        previewImage1 = (ImageView) this.findViewById(R.id.opinion_pic_1);
        previewImage2 = (ImageView) this.findViewById(R.id.opinion_pic_2);
        previewImage3 = (ImageView) this.findViewById(R.id.opinion_pic_3);
        removeButton1 = (ImageView) this.findViewById(R.id.rm_pic_mark_1);
        removeButton2 = (ImageView) this.findViewById(R.id.rm_pic_mark_2);
        removeButton3 = (ImageView) this.findViewById(R.id.rm_pic_mark_3);
        submitButton.setOnClickListener(this);
        addPicButton.setOnClickListener(this);
        removeButton1.setOnClickListener(this);
        removeButton2.setOnClickListener(this);
        removeButton3.setOnClickListener(this);
        backButton.setOnClickListener(this);
        this.findViewById(R.id.account_main_layout).setOnClickListener(this);
    }

    @Override
    public void initData2() {
    }

    @Override
    protected void onNoNetwork(int what, int code) {

    }

    /**
     * Only hides the loading dialog; the screen and the selected images stay, so the user can
     * submit again.
     */
    @Override
    protected void onRequestFailed(int what, int code) {
        DialogHelper.dismissDialog(loadingDialog);
    }

    /**
     * The result is not checked, since the only request this screen sends uses what = 1. Success
     * shows a toast and closes the screen.
     */
    @Override
    protected void onRequestSuccess(int what, Object result) {
        DialogHelper.dismissDialog(loadingDialog);
        ToastUtil2.showShortToastResId(R.string.toast_submit_success);
        finishSelf();
    }

    /**
     * Cancelled or failed results are ignored. Code 4 is the picker result and code 3 is the
     * camera result.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != RESULT_OK) {
            return;
        }
        if(requestCode == 3 || requestCode == 4) {
            if(requestCode == 4) {
                List<String> pathList = PhotoPicker.obtainPathResult(data);
                ArrayList<String> dataList = new ArrayList<>();
                // The check is all-or-nothing. If any one path lies outside
                // MediaUtils.storagePath, every picked uri is copied with saveUriToFile. For
                // example, with two picks and one outside the prefix, both are re-saved.
                if(MediaUtils.isNotSamsung()) {
                    // Paths outside the known prefix are resolved again from their uris
                    boolean hasUnresolvedPath = false;
                    for(String path : pathList) {
                        if(!path.startsWith(MediaUtils.storagePath)) {
                            hasUnresolvedPath = true;
                            break;
                        }
                    }
                    if(hasUnresolvedPath) {
                        List<Uri> uriList =  PhotoPicker.obtainResult(data);
                        for(Uri u : uriList) {
                            String file = MediaUtils.saveUriToFile(u);
                            dataList.add(file);
                        }
                    }else {
                        dataList.addAll(pathList);
                    }
                }else {
                    dataList.addAll(pathList);
                }
                // Each path gets its own task, so three picks start three independent conversions.
                for (String datas : dataList) {
                    // As with the camera result, createImgInfo runs off the main thread in
                    // ImageLoadTask, once per picked image.
                    new ImageLoadTask(AccountFeedbackActivity.this).execute(datas);
            }
            } else if (requestCode == 3) {
                // Stops if no camera file was prepared, or if the camera did not actually write
                // the file.
                if (TextUtils.isEmpty(cameraImagePath)) {
                    return;
                }
                if(!new File(cameraImagePath).exists()) {
                    return;
                }
                new ImageLoadTask(AccountFeedbackActivity.this).execute(cameraImagePath);
            }
        }
    }

    /**
     * Handles back, add-image, the three remove marks, and submit for the views registered in
     * initViews.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                this.finishSelf();
                this.hideSoftKeyboard();
                return;
            case R.id.button_pic_add:
                // 选择图片
                DialogHelper.showBottomDialog(AccountFeedbackActivity.this, new DialogHelper.DialogCallback() {
                    @Override
                    public void cancel(Dialog dialog) {
                        // 取消就是选择相册
                        if (EasyPermissions.hasPermissions(AccountFeedbackActivity.this, PERMISSIONS_STORAGE)) {
                            openImagePicker();
                        }else {
                            new MaterialDialog.Builder(AccountFeedbackActivity.this)
                                    .cancelable(false)
                                    .canceledOnTouchOutside(false)
                                    .content("该功能需要访问您的相册以选取照片或图片，需要获取您相册访问权限")
                                    .positiveColorRes(R.color.predefine_color_main)
                                    .positiveText("好的")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
                                            materialDialog.dismiss();
                                            EasyPermissions.requestPermissions(AccountFeedbackActivity.this, "需要获取您的照相机使用权限",
                                                    1, PERMISSIONS_STORAGE);
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        // 确认就是打开相机
                        if (EasyPermissions.hasPermissions(AccountFeedbackActivity.this, PERMISSIONS_CAMERA)) {
                            openCamera();
                        }else {
                            new MaterialDialog.Builder(AccountFeedbackActivity.this)
                                    .cancelable(false)
                                    .canceledOnTouchOutside(false)
                                    .content("该功能需要您使用手机相机拍照，需要获取您相机使用权限")
                                    .positiveColorRes(R.color.predefine_color_main)
                                    .positiveText("好的")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
                                            materialDialog.dismiss();
                                            EasyPermissions.requestPermissions(AccountFeedbackActivity.this, "需要获取您的照相机使用权限",
                                                    1, PERMISSIONS_CAMERA);
                                        }
                                    }).show();
                        }
                    }
                });
                return;
            // Removes by slot index, and the remaining images shift left. For example, removing
            // slot 1 from [A,B,C] gives [B,C], which refreshPreviews redraws in slots 1 and 2.
            case R.id.rm_pic_mark_1:
                // 移除图片
                selectedImages.remove(0);
                refreshPreviews();
                return;
            case R.id.rm_pic_mark_2:
                // 移除图片
                selectedImages.remove(1);
                refreshPreviews();
                return;
            case R.id.rm_pic_mark_3:
                // 移除图片
                selectedImages.remove(2);
                refreshPreviews();
                return;
            // The feedback text is trimmed and required. Blank text shows a tip toast and sends
            // nothing, so no loading dialog appears.
            case R.id.button_submit:
                String feedMsg = feedbackInput.getText().toString().trim();
                if (TextUtils.isEmpty(feedMsg)) {
                    ToastUtil2.showShortToastResId(R.string.tip_opinion_feedback_input);
                    return;
                }
                // Shown before the request is queued; the request callbacks dismiss it.
                this.loadingDialog = DialogHelper.showLoadingDialog(this);
                int size = selectedImages.size();
                // The image count decides how many file parts are filled, and unused parts are
                // passed as null. The text goes as text/plain, and each file is read from the same
                // joined path the previews use. The second argument is the int 2, parsed from "2".
                switch (size) {
                    case 0:
                        requestCached(1,
                                modelStore.postFeedback(RequestBody.create(MediaType.parse("text/plain"), feedMsg),
                                        Integer.parseInt("2"),
                                        null,null,null));
                        break;
                    case 1:
                        String bigImgPath = selectedImages.get(0).getBigImgPath();
                        String file = FileAccessor.getImagePathName() + "/" + bigImgPath;
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                            new File(file));
                        requestCached(1,
                                modelStore.postFeedback(RequestBody.create(MediaType.parse("text/plain"), feedMsg),
                                        Integer.parseInt("2"),
                                        requestBody,
                                        null,
                                        null));
                        break;
                    case 2:
                        String path1 = FileAccessor.getImagePathName() + "/" + selectedImages.get(0).getBigImgPath();
                        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"),
                                new File(path1));
                        String path2 = FileAccessor.getImagePathName() + "/" + selectedImages.get(1).getBigImgPath();
                        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"),
                                new File(path2));
                        requestCached(1,
                                modelStore.postFeedback(RequestBody.create(MediaType.parse("text/plain"), feedMsg),
                                        Integer.parseInt("2"),
                                        requestBody1,
                                        requestBody2,
                                        null));
                        break;
                    case 3:
                        String filepath1 = FileAccessor.getImagePathName() + "/" + selectedImages.get(0).getBigImgPath();
                        RequestBody fileBody1 = RequestBody.create(MediaType.parse("multipart/form-data"),
                                new File(filepath1));
                        String filepath2 = FileAccessor.getImagePathName() + "/" + selectedImages.get(1).getBigImgPath();
                        RequestBody fileBody2 = RequestBody.create(MediaType.parse("multipart/form-data"),
                                new File(filepath2));
                        String filepath3 = FileAccessor.getImagePathName() + "/" + selectedImages.get(2).getBigImgPath();
                        RequestBody fileBody3 = RequestBody.create(MediaType.parse("multipart/form-data"),
                                new File(filepath3));
                        requestCached(1,
                                modelStore.postFeedback(RequestBody.create(MediaType.parse("text/plain"), feedMsg),
                                        Integer.parseInt("2"),
                                        fileBody1,
                                        fileBody2,
                                        fileBody3));
                        break;
                }
            // The inner switch's break leaves only that switch, so a submit falls through to this
            // default, which just ends the method.
            default:
                break;
        }
    }

    /**
     * Recycles whichever preview bitmaps are still live when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        tempPath = null;
        if (previewBitmap3 != null && !previewBitmap3.isRecycled()) {
            previewBitmap3.recycle();
            previewBitmap3 = null;
        }
        if (previewBitmap2 != null && !previewBitmap2.isRecycled()) {
            previewBitmap2.recycle();
            previewBitmap2 = null;
        }
        if (previewBitmap1 != null && !previewBitmap1.isRecycled()) {
            previewBitmap1.recycle();
            previewBitmap1 = null;
        }
    }

    /**
     * Hands the system result to EasyPermissions, which dispatches to onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 反馈二次授权结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void setStatusBar() {
        // Sets a light status bar style together with a fixed status bar colour for this screen.
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#07b29e");

    }
}
