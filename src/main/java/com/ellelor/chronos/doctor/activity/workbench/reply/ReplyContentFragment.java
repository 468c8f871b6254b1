/*
 * Lists the quick replies stored for one category and lets the user pick or edit one. initData
 * reads the arguments and, when a category id is present, starts a cached request. onSuccess
 * stores the reply list in the database under category_id. onCacheResult, onSuccess and onFailure
 * then rebuild the list from the database through updateUiByDataBaseAndIsNoData, so the rows
 * always come from the database and not straight from the response. That method uses the list view
 * found in initView, so initView must have run before any result arrives. A tap either returns the
 * reply text to the calling activity or, in account-manager mode, opens ReplyAddFragment for that
 * reply.
 */
package com.ellelor.chronos.doctor.activity.workbench.reply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.account.AccountReplyAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBQuickReplyManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;
import io.realm.RealmResults;

public class ReplyContentFragment extends BaseInnerProgressFragment {

    /**
     * Argument key for the category id; when it is absent or empty, initData sends no request.
     */
    public final static String EXTRA_CATEGORY_UUID = "category_uuid";
    /**
     * Request id passed to requestCachedWithExpiry; it comes back as net_id in the result
     * callbacks.
     */
    private final int NET_REPLY_List = 0x01;
    private ListView lv_account_setting_reply_content = null;

    private AccountReplyAdapter adapter;
    private String category_id = null;
    /**
     * Set from the "is_account_manager" argument; it chooses what a tap does and is also passed to
     * every adapter built.
     */
    private boolean is_account = false;
    private boolean from_group = false;


    public static ReplyContentFragment newInstance() {
        ReplyContentFragment fragment = new ReplyContentFragment();
        return fragment;
    }

    @Override
    public void handleMessageData(int NET_ID, int status, int state_code, Object data, Message msg) {
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_account_setting_reply_content);
        initProgressViews();
        this.lv_account_setting_reply_content = (ListView) this.findViewById(R.id.lv_account_setting_reply_content);
        findViewById(R.id.account_setting_body).setOnClickListener(ReplyContentFragment.this);
        lv_account_setting_reply_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (!is_account) {
                    final String content = ((QuickReplyModel) adapter.getItem(position)).getCH_content();
                    // Replies that wrap past three lines are shown in full in a dialog, and
                    // picking one there returns it the same way as the direct path below.
                    if (isShink(content)) {
                        String title = getResources().getString(R.string.txt_account_setting_reply_content);
                        String confirm = getResources().getString(R.string.chatting_select);
                        String cancel = getResources().getString(R.string.dialog_btn_cancel);
                        DialogHelper.showDialog(getActivity(), title, content, new DialogHelper.DialogClickListener() {
                            @Override
                            public void confirm(Dialog dialog) {
                                Intent intent = new Intent();
                                // position is captured as final, so the item is read again from
                                // the adapter when the dialog is confirmed.
                                intent.putExtra("data", ((QuickReplyModel) adapter.getItem(position)).getCH_content());
                                // The caller receives the reply text under "data" with RESULT_OK,
                                // and the activity closes.
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }

                            @Override
                            public void cancel(Dialog dialog) {

                            }
                        }, confirm, cancel);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("data", ((QuickReplyModel) adapter.getItem(position)).getCH_content());
                        getActivity().setResult(Activity.RESULT_OK, intent);

                        getActivity().finish();
                    }
                } else {
                    // Manage mode opens the editor fragment in R.id.home_other_body, and the
                    // reply's uuid goes in as "reply_model_id".
                    String reply_model_id = ((QuickReplyModel) adapter.getItem(position)).getCH_uuid();

                    ReplyAddFragment addFragment = ReplyAddFragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putString("reply_model_id", reply_model_id);
                    addFragment.setArguments(bundle);
                    addFragment(addFragment, R.id.home_other_body, true, true);
                }
            }
        });
    }

    /**
     * 判断内容是否会收缩（超过三行）
     */
    public boolean isShink(String str){
        // The margin is rounded down after multiplying. At 1080 px wide and density 3.0 this gives 1080 -
        // 3*45 = 945 px.
        int textviewWidth = IHealthApp.getInstance().getScreenWidth()-
                (int)(IHealthApp.getInstance().getDensity()*45);
        // The text size is 16 times the density, so at density 3.0 it is 48 px.
        TextPaint tp = new TextPaint();
        tp.setTextSize(16*IHealthApp.getInstance().getDensity());

        // The text is laid out at the computed width with no extra spacing or padding. Four or
        // more lines return true, and exactly three return false.
        StaticLayout myStaticLayout = new StaticLayout(str, tp, textviewWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        if(myStaticLayout.getLineCount()>3){
            return true;
        }
        return false;
    }


    @Override
    public void initData() {
        // Reset first, so a fragment created without arguments stays out of account-manager mode.
        is_account = false;
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The request itself is sent with empty arguments. The category only scopes how the
            // results are stored and read back.
            this.category_id = bundle.getString(ReplyContentFragment.EXTRA_CATEGORY_UUID, "");
            this.is_account = bundle.getBoolean("is_account_manager", false);
            this.from_group = bundle.getBoolean("is_from_group_send", false);
            if (!TextUtil.isEmpty(category_id))
                requestCachedWithExpiry(NET_REPLY_List, request.getQuickReply("", ""), 964130816L);
        }
    }

    @Override
    protected void onCacheResult(int net_id, int status) {
        // 200 rebuilds the list from the database and shows loading if it is still empty. -1002
        // shows loading. 2001 and -1001 fall through to the no-network failure handling.
        showContent();
        switch (status) {
            case 200:
                if (updateUiByDataBaseAndIsNoData()) {
                    showLoading();
                }
                break;
            case -1002:
                showLoading();
                break;
            case 2001:
                // Short-circuit: when the adapter already has rows, the list is not rebuilt and no
                // failure is shown.
                if ((adapter == null || adapter.getCount() == 0) && updateUiByDataBaseAndIsNoData()) {
                    onFailure(net_id, -1010);
                }
                break;
            case -1001:onFailure(net_id, -1010);break;
            default:
                break;
        }
    }

    @Override
    protected void onSuccess(int net_id, Object result) {
        showContent();
        // Unchecked cast: the result must be a BasicModel holding a RealmList, or this throws
        // ClassCastException.
        BasicModel<RealmList<QuickReplyModel>> model = (BasicModel<RealmList<QuickReplyModel>>) result;
        RealmList<QuickReplyModel> reply_list = model.getData();
        DBQuickReplyManager.getInstance().insertReply(reply_list, category_id);
        if (updateUiByDataBaseAndIsNoData()) {
            // Empty-state view whose click does nothing, shown when the database holds no replies
            // for this category.
            showErrorState(200, R.string.txt_prompt_no_reply, R.mipmap.icon_content_null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    protected void onFailure(int net_id, int status) {
        showContent();
        switch (status) {
            case -1010://没有网络
                // With no rows on screen, a full error view is shown with a retry that checks the
                // network first and otherwise calls NetManager.setNetWork. With rows already
                // shown, only a toast appears, so the existing rows stay.
                if ((adapter == null || adapter.getCount() == 0)) {
                    showErrorState(status, R.string.txt_prompt_net_error, R.mipmap.icon_content_null, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (isNetworkAvailable()) {
                                showLoading();
                                requestCachedWithExpiry(NET_REPLY_List, request.getQuickReply("", ""), 964130816L);
                            } else {
                                NetManager.setNetWork(getActivity());
                            }
                        }
                    });
                } else {
                    ToastUtil.shortToast(R.string.toast_account_reply_update_fault);
                }
                break;
            // Connection errors share one path. Their retry does not check the network and shows
            // no icon (-1).
            case -1014:
            case -1013:
            case -1011:
                if ((adapter == null || adapter.getCount() == 0)) {
                    showErrorState(status, R.string.toast_error_connection, -1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            requestCachedWithExpiry(NET_REPLY_List, request.getQuickReply("", ""), 964130816L);
                        }
                    });
                } else {
                    ToastUtil.shortToast(R.string.toast_account_reply_update_fault);
                }
                break;
            // 304: the list is rebuilt from what is stored, and the empty state appears only if
            // nothing is stored.
            case 304://没有数据
                if (updateUiByDataBaseAndIsNoData()) {
                    showErrorState(200, R.string.txt_prompt_no_reply, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 查询更新数据，返回是否没有数据
     */
    private boolean updateUiByDataBaseAndIsNoData() {
        // Both branches build and attach a new adapter over the query result, which may be null or
        // empty. The only difference is the returned flag, so zero rows give true and still
        // replace the adapter.
        boolean isNoData = false;
        RealmResults<QuickReplyModel> quickReplyModel = DBQuickReplyManager.getInstance().getAllReplyByTag(category_id);
        if (quickReplyModel == null || quickReplyModel.size() == 0) {
            isNoData = true;
            adapter = new AccountReplyAdapter(getActivity(), quickReplyModel, is_account);
            lv_account_setting_reply_content.setAdapter(adapter);
        } else {
            adapter = new AccountReplyAdapter(getActivity(), quickReplyModel, is_account);
            lv_account_setting_reply_content.setAdapter(adapter);
        }
        return isNoData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter and category are dropped after the base teardown, so a late callback would
        // rebuild from a null category.
        adapter = null;
        category_id = null;
    }
}
