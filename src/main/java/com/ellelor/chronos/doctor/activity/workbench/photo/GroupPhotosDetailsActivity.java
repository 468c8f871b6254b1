/*
 * Shows one group of photos in a three-column grid and lets the user preview them full-screen or
 * delete the whole group. The photos arrive as intent extras or in a request 1023 response, and
 * are copied into photoModels, the list that the adapter and the preview both read. Deletions made
 * inside the preview come back as EventDeletedIds events, which remove those photos here and keep
 * their ids. Leaving through the title back button or the back key posts eventModel with the
 * removed ids, the group id and the deleted flag, then finishes. The EventBus subscription runs
 * from initViews to onDestroy.
 */
package com.ellelor.chronos.doctor.activity.workbench.photo;

import android.graphics.Rect;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;
import app.util.EventBusHelper;
import app.dialog2.ActionDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.workbench.photo.SingleGroupPhotosRecyclerViewAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.workbench.photo.EventPhotoModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;
import com.ellelor.chronos.patient.base.model.patient.treatment.EventDeletedIds;
import com.previewlibrary.GPreviewBuilder;
import com.umeng.analytics.MobclickAgent;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 展示本组照片列表
 */

public class GroupPhotosDetailsActivity extends BasicActivity {
    private RecyclerView recyclerView = null;
    private SingleGroupPhotosRecyclerViewAdapter adapter;
    private GridLayoutManager layoutManager;

    private TextView titleView;
    private LinearLayout emptyLayout;
    /**
     * Photo list as received; it supplies the title date and is checked for emptiness before the
     * delete dialog opens. It is replaced outright by the intent extra or the response data.
     */
    private List<PhotoModel> groupModels = new ArrayList<>();
    /**
     * Copies holding only url and id; this same instance goes to the adapter and the preview
     * builder, is pruned by onMessageEvent and gets screen bounds from refreshItemBounds.
     */
    private List<PhotoModel> photoModels = new ArrayList<>();
    private String groupId = "";
    /**
     * Set once the group deletion succeeds or every photo has been removed, and reported to
     * subscribers when the screen closes.
     */
    private boolean deleted = false;

    /**
     * Replaced by each incoming event's list rather than added to, so only the latest event's ids
     * are posted on exit.
     */
    private List<String> deleteIds = new ArrayList<>();
    private EventPhotoModel eventModel = new EventPhotoModel();

    /**
     * 刷新Bounds数据
     */
    private void refreshItemBounds(int firstVisibleItem) {
        // Positions before firstVisibleItem keep their old bounds; for example, with the first
        // visible item at 6 and 20 photos, positions 6 to 19 are rewritten.
        for (int index = firstVisibleItem; index < photoModels.size(); index++) {
            View childView = layoutManager.findViewByPosition(index);
            Rect bounds = new Rect();
            if (childView != null) {
                ImageView thumbView = childView.findViewById(R.id.image_photo);
                thumbView.getGlobalVisibleRect(bounds);
            }
            // Positions with no laid-out view, such as those scrolled off the bottom, get an empty
            // Rect.
            photoModels.get(index).setmBounds(bounds);
        }
    }

    private void initRecyclerView() {
        // Three thumbnails per row.
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SingleGroupPhotosRecyclerViewAdapter(this);
        adapter.addData(photoModels);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil2.e("hss", "----点击了----");
                // Bounds are measured just before launch so they match the current scroll
                // position.
                refreshItemBounds(layoutManager.findFirstVisibleItemPosition());
                // The clicked position indexes photoModels directly, because the adapter was
                // filled from that same list.
                GPreviewBuilder.from(GroupPhotosDetailsActivity.this)
                        .to(CustomActivity.class)
                        .setData(photoModels)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    protected void initViews() {
        setContentView(2131492939);
        recyclerView = (RecyclerView) findViewById(R.id.rev_show);
        titleView = (TextView) findViewById(R.id.txt_include_title_title);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this::onClick);
        recyclerView.setVisibility(View.VISIBLE);

        // Needed to receive EventDeletedIds from the preview; undone in onDestroy.
        EventBusHelper.register(this);
    }

    @Override
    public void initData2() {
        // The caller supplies the group id and its photos under these extra keys.
        groupId = getIntent().getStringExtra("GroupId");
        groupModels = getIntent().getParcelableArrayListExtra("GroupModels");
        // With a missing or empty list, neither the title nor the adapter is set up.
        if (groupModels != null && groupModels.size() > 0) {
            for (int index = 0; index < groupModels.size(); index++) {
                photoModels.add(new PhotoModel(groupModels.get(index).getUrl(), groupModels.get(index).getId()));
            }
            // The title is the first photo's created_at, parsed at minute precision and
            // reformatted as month, day and time.
            titleView.setText(DateUtils.chineseMonthDayTimeFormat.format(DateUtils.parseDateTimeMinute(groupModels.get(0).getCreated_at())));
            initRecyclerView();
        }

    }

    @Override
    protected void onRequestSuccess(int what, Object o) {
        switch (what) {
            // Same steps as initData2, but the new photos are appended to photoModels and
            // initRecyclerView builds a new adapter each time.
            case 1023://根据id获得本组照片列表
                BasicModel model = (BasicModel) o;
                groupModels = (List<PhotoModel>) model.getData();
                if (groupModels != null && groupModels.size() > 0) {
                    for (int index = 0; index < groupModels.size(); index++) {
                        photoModels.add(new PhotoModel(groupModels.get(index).getUrl(), groupModels.get(index).getId()));
                    }
                    titleView.setText(DateUtils.chineseMonthDayTimeFormat.format(DateUtils.parseDateTimeMinute(groupModels.get(0).getCreated_at())));
                    initRecyclerView();
                }
                break;
            // Group deletion succeeded: clearing groupModels makes later delete taps show a
            // message instead of the dialog, and the grid is swapped for the empty layout.
            case 1024:
                deleted = true;
                groupModels.clear();
                ToastUtil2.showMessage(getString(2131822592));
                emptyLayout.setVisibility(View.VISIBLE);
                ((TextView) emptyLayout.findViewById(R.id.empty_view_tv)).setText(2131821654);
                recyclerView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onRequestFailed(int what, int errorCode) {
    }

    /**
     * Only the delete request is handled; the flag goes back to false so an exit does not report a
     * deletion.
     */
    @Override
    protected void onNoNetwork(int what, int errorCode) {
        if (what == 1024) {
            deleted = false;
            ToastUtil2.showMessage(getString(2131822539));
        }

    }


    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    private ActionDialog dialog5;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // Publishes the outcome before closing; the back-key path repeats these steps.
                eventModel.setDeleteIds(deleteIds);
                eventModel.setGroupId(groupId);
                if (deleted) {
                    eventModel.setDeleted(true);
                } else {
                    eventModel.setDeleted(false);
                }
                EventBusHelper.post(eventModel);
                finish();
                break;
            case R.id.tv_right:
                MobclickAgent.onEvent(context, "EVENT_WORKBENCH_OCR_DATA_DELE");
                // After a successful deletion the list is empty, so a message is shown instead of
                // asking again.
                if (groupModels.size() == 0) {
                    ToastUtil2.showMessage(2131821654);
                } else {
                    String test = getResources().getString(2131821018);
                    String wx = getResources().getString(2131821025);
                    String wx2 = getResources().getString(2131821024);
                    dialog5 = new ActionDialog(this, 0, false);
                    dialog5.setMessage(test)
                            .centerContent()
                            .setLineSpacing(1, 1.1f)
                            .setConfirmText(wx)
                            .showCancelButton()
                            .setConfirmTextColor(context.getResources().getColor(R.color.predefine_color_main))
                            .setCancelText(wx2)
                            .setCancelTextColor(context.getResources().getColor(R.color.predefine_font_common))
                            .setListener(new ActionDialog.ActionDialogListener() {
                                @Override
                                public void onConfirm() {
                                    super.onConfirm();
                                    dialog5.dismiss();
                                    // The result comes back through onRequestSuccess or
                                    // onNoNetwork with what 1024.
                                    requestCachedModel(1024, sessionStore.deleteLabImageGroup(groupId));
                                }

                                @Override
                                public void onCancel() {
                                    super.onCancel();
                                    dialog5.dismiss();
                                }
                            })
                            .show();
                }

                break;

        }
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Does the same as the title back button, then returns false once finish has been called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            eventModel.setDeleteIds(deleteIds);
            eventModel.setGroupId(groupId);
            if (deleted) {
                eventModel.setDeleted(true);
            } else {
                eventModel.setDeleted(false);
            }
            EventBusHelper.post(eventModel);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventDeletedIds model) {
        // The event's list becomes the ids posted on exit, even when it is null or empty.
        deleteIds = model.getDeleteIds();
        if (deleteIds != null && deleteIds.size() > 0) {
            // The iterator's remove lets items be dropped during the loop without a
            // ConcurrentModificationException.
            Iterator<PhotoModel> iterator = photoModels.iterator();
            while (iterator.hasNext()) {
                PhotoModel item = iterator.next();
                for (int index = 0; index < deleteIds.size(); index++) {
                    // Ids are compared as strings, so a photo with id 42 matches the entry "42";
                    // the inner break stops at the first match.
                    if (String.valueOf(item.getId()).equals(deleteIds.get(index))) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        // Runs even when no ids came in; once every photo is gone it shows the same empty state as
        // a successful group deletion and also flags eventModel.
        if (photoModels.size() == 0) {
            deleted = true;
            eventModel.setDeleted(true);
            groupModels.clear();
            ToastUtil2.showMessage(getString(2131822592));
            emptyLayout.setVisibility(View.VISIBLE);
            ((TextView) emptyLayout.findViewById(R.id.empty_view_tv)).setText(2131821654);
            recyclerView.setVisibility(View.GONE);
        }
        // Rebinds the pruned list so removed thumbnails disappear from the grid.
        adapter.setNewData(photoModels);
        adapter.notifyDataSetChanged();

    }
}
