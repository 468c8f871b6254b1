/*
 * Shows the signed-in user's server photo list, fetched in pages of up to maxCount and grouped by
 * group id, and a queue of picked-image batches that are waiting or uploading. initViews restores
 * the queue and sets up the views, then initData2 asks for the first page under request id 1021.
 * onRequestSuccess drops photos whose group is still queued, and initData or refreshPhotoView
 * rebuilds the grouped list from the flat photos list. The camera button checks permissions, opens
 * the picker and turns the result into an UploadingModel posted on the EventBus. Upload progress
 * comes back as EventBus events, which edit uploadingModels and photos and then redraw.
 */
package com.ellelor.chronos.doctor.activity.workbench.photo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.workbench.photo.PhotoListRecyclerViewAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.workbench.photo.EventPhotoModel;
import com.ellelor.chronos.doctor.model.workbench.photo.NewPhotoMode;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoDeleteModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoListModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoRetryModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoUploadFailed;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoUploadedModel;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadingModel;
import com.ellelor.chronos.doctor.view.ImageSizeFilter;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.MimeType;

import app.matisse.ValidationResult;

import app.dialog2.ActionDialog;

import image.GlideImageLoader;

import io.rong.callkit.R;

import app.media.MediaUtils;

import com.ellelor.chronos.doctor.network.NetManager;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.format.PermissionManager;

import picker.PhotoPicker;

import pub.devrel.easypermissions.EasyPermissions;

import app.common.DateUtils;
import app.util.EventBusHelper;

import ui.upload.UploadingAdapter;

import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UploadReportActivity extends BasicActivity implements EasyPermissions.PermissionCallbacks, UploadingAdapter.Listener {

    /**
     * The two grant flags persist across permission callbacks, so a camera grant and a storage
     * grant that arrive in separate callbacks still add up to both being true.
     */
    private boolean cameraGranted = false;
    private boolean storageGranted = false;

    private RecyclerView recyclerView;
    /**
     * Flat photo list in fetch order, with newly uploaded photos put at the front. It is the only
     * source for photoLists, and the last element's id is the paging cursor.
     */
    private ArrayList<PhotoModel> photos = new ArrayList<>();
    /**
     * Derived from photos by buildPhotoLists, one entry per group id. It is cleared and refilled
     * on every refresh, so edit photos rather than this list.
     */
    private ArrayList<PhotoListModel> photoLists = new ArrayList<>();
    /**
     * Page size passed to getLabImages for the first page and for each later page.
     */
    private int maxCount = 100;
    /**
     * Set to true by the load-more listener, and nothing in this class resets it. After that,
     * every 1021 response goes to refreshPhotoView instead of initData.
     */
    private Boolean loadingMore = false;
    private Dialog loadingDialog = null;
    private PhotoListRecyclerViewAdapter photoListAdapter;
    /**
     * Last 1021 response. Its isLast_page flag decides whether paging goes on and whether the
     * no-more footer is shown.
     */
    private NewBasicModel<NewPhotoMode> photoModel;
    private UploadingAdapter uploadAdapter;
    private ActionDialog deleteDialog;
    private ListView listView;
    /**
     * Queue of picked batches, restored from DoctorSpManager in initViews. It is replaced
     * wholesale by List<UploadingModel> events and shown in listView through refreshAdapter.
     */
    private List<UploadingModel> uploadingModels = new ArrayList<>();
    private String pendingGroupId = "";
    private String pendingTitle = "";
    private boolean uploadFailed = false;
    private String lastGroupId = "";
    /**
     * Holds the footer that refreshPhotoView added, so that method adds it only once.
     */
    private View noMoreFooterView = null;

    @Override
    protected void initProgressViews() {
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToastView = findViewById(R.id.app_defeat_toast);
    }

    @Override
    protected void initViews() {
        // The layout must be set before any findViewById below, and the EventBus registration here
        // is paired with the unregister in onDestroy.
        setContentView(R.layout.app_layout_upload_report_ui);
        findViewById(R.id.activity_teach_article_btn_camera).setOnClickListener(this);
        EventBusHelper.register(this);
        listView = findViewById(R.id.lv_uploading);
        recyclerView = findViewById(R.id.activity_upload_report_photo_list_rv);
        findViewById(R.id.activity_upload_report_btn_delete).setOnClickListener(this);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        initProgressViews();
        // The queue saved by DoctorSpManager may be null on first use, so it falls back to an
        // empty list. That lets every later loop over uploadingModels run without a null check.
        uploadingModels = DoctorSpManager.getInstance().getUploadingModels();
        if (uploadingModels == null) {
            uploadingModels = new ArrayList<>();
        }
        LogUtil2.logInfo("hss init uploadingModels ----->  ", uploadingModels.toString());
        if (uploadingModels.size() > 0) {
            refreshAdapter();
        }
        // The adapter and photoLists share one list object, so clearing and refilling photoLists
        // in buildPhotoLists changes what the adapter holds.
        photoListAdapter = new PhotoListRecyclerViewAdapter(this, photoLists, R.layout.app_item_upload_photo_group);
        recyclerView.setAdapter(photoListAdapter);


    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Matches by substring of the joined permission names, so any denied permission whose name
        // contains CAMERA or STORAGE clears the matching flag.
        if (perms.toString().contains("CAMERA")) {
            cameraGranted = false;
        }
        if (perms.toString().contains("STORAGE")) {
            storageGranted = false;
        }
        if (!cameraGranted || !storageGranted) {
            Toast.makeText(this, "请同意相关权限，否则功能无法使用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Final step of a 1021 response or failure. It always dismisses the loading dialog, then shows
     * the grouped list, the empty placeholder, or the no-network placeholder. The grouped list
     * needs a connection and at least one photo left after filtering.
     */
    private void initData() {//初始化数据  刷新
        if (loadingDialog != null) {
            DialogHelper.dismissDialog(loadingDialog);
            loadingDialog = null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (NetManager.isNetworkConnected(this)) {
            if (photos != null && photos.size() != 0) {
                progressLayout.setVisibility(View.GONE);
                findViewById(R.id.activity_upload_report_btn_delete).setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                // The load-more listener is attached only once there is data, so paging never
                // starts from an empty list.
                photoListAdapter.setOnLoadMoreListener(loadMoreListener);
                refreshPhotoView();
            } else {
                findViewById(R.id.activity_upload_report_btn_delete).setVisibility(View.GONE);
                showErrorToast(200, R.string.no_new_patient_hint, R.mipmap.icon_content_null, null);
                progressLayout.setBackgroundColor(getResources().getColor(R.color.predefine_body_gray));
                progressBar.setVisibility(View.INVISIBLE);
            }
        } else {
            findViewById(R.id.activity_upload_report_btn_delete).setVisibility(View.GONE);
            showErrorToast(200, R.string.no_net, R.mipmap.icon_empty_no_network, null);
            progressLayout.setBackgroundColor(getResources().getColor(R.color.predefine_body_gray));
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.toString().contains("CAMERA")) {
            cameraGranted = true;
        }
        if (perms.toString().contains("STORAGE")) {
            storageGranted = true;
        }
        // The picker opens only once both flags are set. If only one permission is granted in this
        // callback, the other must have been granted in an earlier callback.
        if (cameraGranted && storageGranted) {
            Toast.makeText(this, "相关权限获取成功", Toast.LENGTH_SHORT).show();
            openImagePicker();
        }
    }

    @Override
    public void initData2() {
        // The request starts before the dialog is shown. The dialog is reused if it already
        // exists, and initData dismisses it when the response or failure arrives.
        loadPhotos();
        if (isNetworkAvailable()) {
            if (loadingDialog == null)
                loadingDialog = DialogHelper.showLoadingDialog(this);
            else DialogHelper.showDialog(loadingDialog);
        } else ToastUtil2.showLongToast(getString(R.string.no_net));

    }

    @Override
    public void handleWhat(int i, int i1, int i2, Object o, Message message) {

    }

    @Override
    protected void onNoNetwork(int requestId, int tag) { }

    @Override
    protected void onRequestFailed(int requestId, int tag) {
        switch (requestId) {
            // A failed page load clears every loaded photo, so initData falls through to the empty
            // or no-network placeholder, even on a load-more page.
            case 1021:
                DialogHelper.dismissDialog(loadingDialog);
                photos.clear();
                initData();
                break;
            case 1025://批量删除失败
                ToastUtil2.showLongToast(getString(R.string.common_delete_failed));
                break;
        }
    }

    @Override
    protected void onRequestSuccess(int requestId, Object data) {
        switch (requestId) {
            case 1021:
                // The unchecked cast relies on request id 1021 being used only by loadPhotos and
                // loadMorePhotos.
                photoModel = (NewBasicModel<NewPhotoMode>) data;
                if (photoModel != null && photoModel.getData() != null) {
                    NewPhotoMode photoMode = photoModel.getData();
                    List<PhotoModel> allPhotos = photoMode.getList();
                    if (allPhotos != null) {
                        for (int i = 0; i < allPhotos.size(); i++) {
                            PhotoModel model = allPhotos.get(i);
                            // A photo whose group id matches any queued batch is skipped, so a
                            // batch still shown in the upload queue is not also shown in the photo
                            // list. For example, with queue group "G1", server photos in groups
                            // G1, G2, G2 add only the two G2 photos.
                            boolean uploading = false;
                            for (UploadingModel item : uploadingModels) {
                                if (item != null && TextUtils.equals(item.getGroupId(), model.getGroup_id())) {
                                    uploading = true;
                                    break;
                                }
                            }
                            if (!uploading) {
                                photos.add(model);
                            }
                        }
                        // On the first page, initData also sets the layout manager and the
                        // listener; later pages only rebuild the grouped list.
                        if (!loadingMore) {
                            initData();
                        } else {
                            if (loadingMore) {
                                refreshPhotoView();
                            }
                        }
                    } else {
                        initData();
                    }
                } else {
                    initData();
                }
                break;
            // On success both local lists are cleared and the empty placeholder is shown without
            // another fetch.
            case 1025://批量删除成功
                ToastUtil2.showLongToast(getString(R.string.common_delete_success));
                findViewById(R.id.activity_upload_report_btn_delete).setVisibility(View.GONE);
                photos.clear();
                photoLists.clear();
                showErrorToast(200, R.string.no_new_patient_hint, R.mipmap.icon_content_null, null);
                progressLayout.setBackgroundColor(getResources().getColor(R.color.predefine_body_gray));
                progressBar.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 1020 is the request code passed to forResult in openImagePicker. A cancelled picker
            // returns something other than RESULT_OK and is ignored.
            case 1020:
                if (resultCode == RESULT_OK) {
                    handlePickResult(data);
                }
                break;
        }
    }

    @Override
    public void onCancel(String groupId) {
        // Removes every queued batch with this group id, then posts PhotoDeleteModel with status
        // 0. The PhotoDeleteModel handler in this class acts only on status 1, so this post does
        // not change photos here.
        for (Iterator<UploadingModel> iter = uploadingModels.iterator(); iter.hasNext(); ) {
            if (iter.next().getGroupId().equals(groupId)) {
                iter.remove();
            }
        }
        refreshAdapter();
        PhotoDeleteModel deleteModel = new PhotoDeleteModel(groupId, 0);
        EventBusHelper.post(deleteModel);
    }

    @Override
    public void onRetry(String groupId) {
        // Puts the matching batch back to status 0, the same status handlePickResult gives a batch
        // when the queue was empty. The redraw happens before PhotoRetryModel is posted for
        // whichever subscriber handles it.
        for (UploadingModel model : uploadingModels) {
            if (model.getGroupId().equals(groupId)) {
                model.setStatus(0);
            }
        }
        refreshAdapter();
        PhotoRetryModel photoRetryModel = new PhotoRetryModel(groupId);
        EventBusHelper.post(photoRetryModel);
    }

    private void openImagePicker() {
        // Allows up to 25 images, with in-picker camera capture through the given FileProvider
        // authority. The result comes back to onActivityResult under 1020. The two listeners only
        // log.
        PhotoPicker.from(this).choose(MimeType.ofImage(), true)
                .countable(true)
                .capture(true)
                .showSingleMediaType(false)
                .captureStrategy(new ValidationResult(false, "com.ellelor.chronos.doctor.FileProvider"))
                .maxSelectable(25)
                .addFilter(new ImageSizeFilter(320, 320, 5242880))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size)) // 设置网格图片显示的大小
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageLoader())
                .setOnSelectedListener((lists, pathList) -> onImagesSelected(lists, pathList))
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> onCheckChanged(isChecked))
                .forResult(1020);
    }

    private static void onImagesSelected(List lists, List pathList) {
        LogUtil2.logInfo("onSelected", "onSelected: pathList=" + pathList);
    }
    private static void onCheckChanged(boolean isChecked) {
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    /**
     * Rebuilds photoLists from photos. An empty photos list returns early, which keeps groupPhotos
     * from reading index 0 of an empty list. Each group takes its group id, create time and year
     * flag from its first photo.
     */
    private void buildPhotoLists() {

        photoLists.clear();
        if (photos == null || photos.size() == 0) {
            return;
        }

        photoGroups.clear();
        groupPhotos(photos);
        for (int j = 0; j < photoGroups.size(); j++) {
            PhotoListModel photoListModel = new PhotoListModel();
            ArrayList<PhotoModel> listItem = new ArrayList<>();
            int listSize;
            if ((listSize = photoGroups.get(j).size()) > 0) {
                for (int i = 0; i < listSize; i++) {
                    listItem.add(photoGroups.get(j).get(i));
                }
                photoListModel.setGroup_id(photoGroups.get(j).get(0).getGroup_id());
                photoListModel.setPhotoModels(listItem);
                photoListModel.setCreat_time(photoGroups.get(j).get(0).getCreated_at());
                // 判断是否是当前年份,若不是,需要显示年份
                photoListModel.setDisplayYear(!photoGroups.get(j).get(0).getCreated_at().startsWith(DateUtils.yearFormat.format(new Date(System.currentTimeMillis()))));
                photoLists.add(photoListModel);
            }
        }
    }

    // 按照group_id分组 photos
    ArrayList<ArrayList<PhotoModel>> photoGroups = new ArrayList<>();

    /**
     * Recursively splits a non-empty list into groups. Each call takes every photo with the first
     * photo's group id and recurses on the rest. Groups come out in order of first appearance, and
     * photos keep their order within a group. For example, groups A, B, A, C give [A, A], [B],
     * [C]. The recursion depth equals the number of groups.
     */
    public void groupPhotos(ArrayList<PhotoModel> allPhotos) {
        ArrayList<PhotoModel> groupFirst = new ArrayList<>();
        ArrayList<PhotoModel> recyclerPhotos = new ArrayList<>();

        groupFirst.add(allPhotos.get(0));
        for (int i = 1, len = allPhotos.size(); i < len; i++) {
            if (allPhotos.get(i).getGroup_id().equals(groupFirst.get(0).getGroup_id())) {
                groupFirst.add(allPhotos.get(i));
            } else {
                recyclerPhotos.add(allPhotos.get(i));
            }
        }
        photoGroups.add(groupFirst);
        if (!recyclerPhotos.isEmpty()) {
            groupPhotos(recyclerPhotos);
        }
    }

    /**
     * Called by the adapter when the end of the list is reached. On the last page it adds a
     * no-more footer on the next UI pass and calls isNextLoad(false, false). Otherwise it asks for
     * the next page after 50 ms. It also calls isNextLoad(false, false) when no response has been
     * stored yet.
     */
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            loadingMore = true;
            if (photoModel != null && photoModel.getData() != null) {
                //已经全部加载完成
                if (photoModel.getData().isLast_page()) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            View footView = getLayoutInflater().inflate(R.layout.app_item_testrecord_hint, null);
                            TextView tv = (TextView) footView.findViewById(R.id.txt_item_teach_article_comment_content);
                            tv.setText(R.string.easy_no_more);
                            photoListAdapter.addFooterView(footView);
                            photoListAdapter.isNextLoad(false, false);
                        }
                    });
                } else {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // loadMorePhotos pages from the id of the last photo in photos, not
                            // from the count passed here.
                            loadMorePhotos(photos.size());
                        }
                    }, 50);
                }
            } else {
                photoListAdapter.isNextLoad(false, false);
            }
        }
    };

    private void loadPhotos() {
        // A cursor of 0 asks for the first page.
        requestModelWithCache(1021, sessionStore.getLabImages(0, maxCount), false);
    }

    private void loadMorePhotos(int position) {
        if (photos == null || photos.isEmpty()) {
            photoListAdapter.isNextLoad(false, false);
            return;
        }
        // Uses the last loaded photo's id as the cursor. Because uploaded photos are put at the
        // front of photos, the tail still holds the oldest fetched photo.
        requestModelWithCache(1021, sessionStore.getLabImages(photos.get(photos.size() - 1).getId(), maxCount), false);
    }

    /**
     * Rebuilds the groups from photos and hands them to the adapter, re-enabling paging. It then
     * shows the empty placeholder if nothing is left. On the last page it turns paging off and
     * adds the no-more footer once.
     */
    private void refreshPhotoView() {
        findViewById(R.id.activity_upload_report_btn_delete).setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        buildPhotoLists();
        photoListAdapter.setNewData(photoLists);
        photoListAdapter.isNextLoad(true, true);
        if (photos != null && photos.size() == 0) {
            LogUtil2.logInfo("hss", "1111111------");
            findViewById(R.id.activity_upload_report_btn_delete).setVisibility(View.GONE);
            showErrorToast(200, R.string.no_new_patient_hint, R.mipmap.icon_content_null, null);
            progressLayout.setBackgroundColor(getResources().getColor(R.color.predefine_body_gray));
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            if (photoModel != null && photoModel.getData() != null && photoModel.getData().isLast_page()) {
                LogUtil2.logInfo("hss", "2222222------");
                photoListAdapter.isNextLoad(false, true);
                if (noMoreFooterView == null) {
                    View footView = getLayoutInflater().inflate(R.layout.app_item_testrecord_hint, null);
                    TextView tv = (TextView) footView.findViewById(R.id.txt_item_teach_article_comment_content);
                    tv.setText(R.string.easy_no_more);
                    noMoreFooterView = footView;
                    photoListAdapter.addFooterView(footView);
                }
            }
        }
    }

    private void handlePickResult(Intent data) {

        // Batch group id is the current time in whole seconds followed by the user uuid. For
        // example, 1234567890123 ms with uuid "u1" gives "1234567890u1".
        String groupId = ((System.currentTimeMillis() / 1000) + DoctorSpManager.getInstance().getUserUuid());
        ArrayList<String> paths = (ArrayList<String>) PhotoPicker.obtainPathResult(data);
        ArrayList<String> pathsCopy = new ArrayList<>();
        // On devices where MediaUtils.isNotSamsung is true, if any picked path lies outside
        // MediaUtils.storagePath, every picked Uri is saved to a file. The copied paths then
        // replace the originals. Otherwise the picker's paths are used as they are.
        if (MediaUtils.isNotSamsung()) {
            boolean notCopy = false;
            for (String s : paths) {
                if (!s.startsWith(MediaUtils.storagePath)) {
                    notCopy = true;
                    break;
                }
            }
            if (notCopy) {
                List<Uri> uris = PhotoPicker.obtainResult(data);
                for (Uri uri : uris) {
                    pathsCopy.add(MediaUtils.saveUriToFile(uri));
                }
            } else {
                pathsCopy.addAll(paths);
            }
        } else {
            pathsCopy.addAll(paths);
        }
        String json = new Gson().toJson(pathsCopy);
        LogUtil2.logInfo("hss", "图片路径：" + json);
        HashMap<String, RequestBody> bodyMap = new HashMap<>();
        UploadingModel uploadingModel = new UploadingModel();
        uploadingModel.setGroupId(groupId);
        uploadingModel.setNum_photos(pathsCopy.size());
        uploadingModel.setBodyMap(bodyMap);
        // The first path becomes the queue thumbnail, so at least one image must have been picked.
        uploadingModel.setPhoto_picture(pathsCopy.get(0));
        // A batch added to a non-empty queue gets status 1, and the first batch in an empty queue
        // gets status 0.
        uploadingModel.setStatus(uploadingModels.size() > 0 ? 1 : 0);
        uploadingModel.setOriginalPaths(pathsCopy);
        uploadingModels.add(uploadingModel);
        refreshAdapter();
        // The batch is added and drawn locally first, then posted for whichever subscriber handles
        // UploadingModel events.
        EventBusHelper.post(uploadingModel);
    }

    /**
     * Builds a new adapter on every call instead of notifying the old one, so the list view always
     * reflects the current uploadingModels list.
     */
    private synchronized void refreshAdapter() {
        uploadAdapter = new UploadingAdapter(this, uploadingModels, this);
        listView.setAdapter(uploadAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_teach_article_btn_camera://拍照上传报告
                MobclickAgent.onEvent(this, "EVENT_WORKBENCH_OCR_PHOTO");
                // Without the permissions it shows an explanation dialog first. Request code 1
                // then leads, through onRequestPermissionsResult and EasyPermissions, to
                // onPermissionsGranted or onPermissionsDenied.
                if (!EasyPermissions.hasPermissions(this, PermissionManager.permissions)) {
                    new MaterialDialog.Builder(this)
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .content("该功能需要您使用手机相机拍照或者从手机相册内选择照片，需要获取您的相册、相机使用权限")
                            .positiveColorRes(R.color.predefine_color_main)
                            .positiveText("好的")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    EasyPermissions.requestPermissions(UploadReportActivity.this, "需要获取您的相册、照相使用权限", 1, PermissionManager.permissions);
                                }
                            }).show();
                } else {
                    // 只有在上传队列不超过一组时才允许继续选择
                    if (uploadingModels.size() <= 1) {
                        openImagePicker();
                    }
                }
                break;
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.activity_upload_report_btn_delete://清空
                MobclickAgent.onEvent(this, "EVENT_WORKBENCH_OCR_DELE");
                deleteDialog = new ActionDialog(this, 0, false);
                deleteDialog.setMessage(this.getString(R.string.ask_common_delete)).hideTitle()
                        .setLineSpacing(1, 1.1f)
                        .setConfirmText(this.getString(R.string.button_common_delete))
                        .showConfirmButton()
                        .setConfirmTextColor(this.getResources().getColor(R.color.predefine_color_main))
                        .setCancelText(this.getString(R.string.button_common_cancel))
                        .setCancelTextColor(getResources().getColor(R.color.predefine_font_common))
                        .setListener(new ActionDialog.ActionDialogListener() {
                            @Override
                            public void onConfirm() {//删除 请求接口
                                super.onConfirm();
                                // Sends request 1025 with no ids. onRequestSuccess clears all
                                // local photos on success, and onRequestFailed only shows a toast
                                // on failure.
                                requestModelWithCache(1025, sessionStore.deleteLabImages(), false);
                            }

                            @Override
                            public void onCancel() {
                                super.onCancel();
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops EventBus from delivering events to a destroyed activity.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPhotoModel event) {
        //删除一组或者一张
        List<String> deleteIds = event.getDeleteIds();
        LogUtil2.logInfo("hss", "deleteIds.size()==" + deleteIds.size());
        if (event.isDeleted()) {
            for (Iterator<PhotoModel> iter = photos.iterator(); iter.hasNext(); ) {
                if (iter.next().getGroup_id().equals(event.getGroupId())) {
                    iter.remove();
                }
            }
        } else {
            if (deleteIds.size() > 0) {
                for (Iterator<PhotoModel> iter = photos.iterator(); iter.hasNext(); ) {
                    PhotoModel photoModel = iter.next();
                    if (photoModel.getGroup_id().equals(event.getGroupId())) {//找到一组
                        for (int i = 0; i < deleteIds.size(); i++) {
                            if (String.valueOf(photoModel.getId()).equals(deleteIds.get(i))) {
                                LogUtil2.logInfo("hss", "iter.remove()");
                                iter.remove();
                                break;
                            }
                        }
                    }
                }
            }
        }
        // If the removal empties the list, the placeholder is shown directly; otherwise the groups
        // are rebuilt.
        if (photos.size() == 0) {
            findViewById(R.id.activity_upload_report_btn_delete).setVisibility(View.GONE);
            showErrorToast(200, R.string.no_new_patient_hint, R.mipmap.icon_content_null, null);
            progressLayout.setBackgroundColor(getResources().getColor(R.color.predefine_body_gray));
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            LogUtil2.logInfo("hss", "updatePhotos（）");
            refreshPhotoView();
            LogUtil2.logInfo("hss", "updatePhotos（）111");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoUploadedModel event) {
        List<PhotoModel> photoModels = event.getPhotoModels();
        if (photoModels != null && !photoModels.isEmpty()) {
            for (int i = 0; i < photoModels.size(); i++) {
                // Each photo is inserted at index 0, so the batch ends up in reverse order at the
                // front. For example, p1, p2, p3 become p3, p2, p1 ahead of the older photos.
                photos.add(0, photoModels.get(i));
            }
        }
        refreshPhotoView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoDeleteModel event) {
        // Only status 1 removes the group here; onCancel posts status 0, which this handler
        // ignores.
        if (event.getDeleteStatus() == 1){
            for (Iterator<PhotoModel> iter = photos.iterator(); iter.hasNext(); ) {
                if (iter.next().getGroup_id().equals(event.getGroupId())) {
                    iter.remove();
                }
            }
            refreshPhotoView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(List<UploadingModel> uploadingModelList) {
        LogUtil2.logInfo("hss", "接收到消息:" + new Gson().toJson(uploadingModelList));
        LogUtil2.logInfo("hss", "List<UploadingModel>", "----------------************-------->");
        uploadingModels.clear();
        if (uploadingModelList.size() > 0) {
            uploadingModels.addAll(uploadingModelList);
        }
        refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoUploadFailed event) {
        LogUtil2.logInfo("hss", "PhotoUploadFailed", "----------------************-------->");
        // Marks every queued batch with the failed group id as status 2, then redraws the queue.
        for (UploadingModel model : uploadingModels) {
            if (model.getGroupId().equals(event.getGroupId())) {
                model.setStatus(2);
            }
        }
        uploadFailed = false;
        refreshAdapter();
    }
}
