/*
 * Shows quick-reply categories as ViewPager pages, one ReplyContentFragment per category, with a
 * pull-down chip panel for jumping between them. Loading goes through requestCachedWithExpiry:
 * onCacheResult and onSuccess both end in updateUiByDataBaseAndIsNoData, which rereads the tags
 * from DBQuickReplyManager into all_reply_tag and rebuilds the chips and the pager from that one
 * list. onFailure shows a full error or empty state only while no pages exist, and otherwise at
 * most a toast. all_reply_tag is shared by the chips, the adapter and the click handlers, so a
 * chip's position is always the matching page position. select_id holds the uuid of the chosen
 * category, with "quanbu_id" marking the synthetic all-replies entry, and drives the title and the
 * filter icon.
 */
package com.ellelor.chronos.doctor.activity.workbench.reply;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.db.DBQuickReplyManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.util.AnimationUtil;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.ellelor.chronos.doctor.view.FlowLayout;

import io.realm.RealmList;
import io.realm.RealmResults;

public class ReplyFragment extends BaseInnerProgressFragment {


    public static ReplyFragment newInstance() {
        ReplyFragment fragment = new ReplyFragment();
        return fragment;
    }

    // 请求网络码 —————————————————————————————————
    private final int NET_REPLY_TAG = 0;
    // UI —————————————————————————————————
    private ViewPager vp_account_setting_reply = null;      // 类型列表

    // 数据 —————————————————————————————————
    private PagerAdapter mpager_Adapter = null;              // 内容列表适配器
    /**
     * Tag rows read back from the database; null until the first reload, and the only data source
     * for the pager adapter and both chip builders.
     */
    private RealmResults<QuickReplyTagModel> all_reply_tag = null;
    /**
     * Taken from the is_account_manager argument; hides the add button when false and is forwarded
     * to each page.
     */
    private boolean is_account = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_reply);
        initProgressViews();
        txt_fragment_name = (TextView) findViewById(R.id.txt_title);
        txt_fragment_name.setText(R.string.txt_account_setting_reply_title);
        ImageView img_title_left = (ImageView) findViewById(R.id.img_title_left);
        img_title_left.setVisibility(View.VISIBLE);
        img_title_right = (ImageView) findViewById(R.id.img_title_right);
        img_title_right.setImageResource(R.mipmap.icon_account_add_a_new_quick);
        img_title_right.setVisibility(View.VISIBLE);

        img_title_right2 = (ImageView) findViewById(R.id.img_title_right2);
        img_title_right2.setVisibility(View.VISIBLE);
        img_title_right2.setImageResource(R.mipmap.icon_patient_filter);
        reply_filter_bg = findViewById(R.id.reply_filter_bg);
        fl_filter = (FlowLayout) findViewById(R.id.fl_filter);
        vp_account_setting_reply = (ViewPager) findViewById(R.id.vp_account_setting_reply);
        fl_filter_layout = findViewById(R.id.fl_filter_layout);

        img_title_left.setOnClickListener(this);
        img_title_right.setOnClickListener(this);
        img_title_right2.setOnClickListener(this);
        reply_filter_bg.setOnClickListener(this);
        findViewById(R.id.account_setting_body).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Reset first so a fragment created without arguments behaves as a non-manager and keeps
        // the add button hidden.
        is_account = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            is_account = arguments.getBoolean("is_account_manager", false);
            from_group = arguments.getBoolean("is_from_group_send", false);
            // The add button is hidden only when arguments exist and the flag is false; with no
            // arguments it stays visible even though is_account is false.
            if(!is_account) {
                img_title_right.setVisibility(View.GONE);
            }
        }
        // The cache-or-network request answers through onCacheResult first and then onSuccess or
        // onFailure.
        requestCachedWithExpiry(NET_REPLY_TAG, request.getQuickReplyCategory(), 964130816L);
    }

    @Override
    protected void onCacheResult(int what, int state_code) {
        // Clears any loading view before branching; the branches below may put loading or an error
        // state back.
        showContent();
        switch (state_code) {
            // Cached rows exist: draw them; if the reread finds nothing, keep a loading view up
            // while the network answer is pending.
            case 200: // 数据库
                if(updateUiByDataBaseAndIsNoData()) {
                    showLoading();
                }
                break;
            // Cache reported empty; if the reread confirms it, show the same state as a network
            // failure.
            case 2001:// 数据库无数据
                if(updateUiByDataBaseAndIsNoData()) {
                    onFailure(what, -1010);
                }
                break;
            case -1001: // 数据库操作异常
                onFailure(what, -1010);
                break;
            // Nothing cached yet and a request is running, so only a loading view is needed.
            case -1002: // 数据库无数据、网络请求中
                showLoading();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSuccess(int what, Object obj) {
        showContent();
        // Assumes the response payload is a RealmList of tags; a different type fails this cast.
        RealmList<QuickReplyTagModel> tag_list = (RealmList<QuickReplyTagModel>) ((BasicModel) obj).getData();
        RealmList<QuickReplyTagModel> quickReplyTagModelRealmList = new RealmList<>();
        try {
            int size = tag_list.size();
            // Inserting each element at index 0 reverses the server order, e.g. [A, B, C] becomes
            // [C, B, A]. If tag_list is null, size() throws, the trace is printed and the list
            // goes on with only the entry added below.
            for (int i = 0; i < size; i++) {
                quickReplyTagModelRealmList.add(0, tag_list.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Synthetic "全部" tag with uuid "quanbu_id", prepended so the list becomes e.g. [全部, C, B,
        // A]; every "quanbu_id" check in this class refers to it.
        QuickReplyTagModel model = new QuickReplyTagModel();
        model.setCH_uuid("quanbu_id");
        model.setCH_name("全部");
        quickReplyTagModelRealmList.add(0, model);
        // The UI is redrawn from what the database returns after this insert, not from the list
        // built here.
        DBQuickReplyManager.getInstance().insertReplyTag(quickReplyTagModelRealmList);

        // Reached only when the database still has no tags after the insert; the retry checks
        // connectivity and otherwise hands off to NetManager.setNetWork.
        if (updateUiByDataBaseAndIsNoData()) {
            //显示无数据页面
            showErrorState(200, R.string.txt_prompt_no_reply, R.mipmap.icon_content_null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkAvailable()) {
                        showLoading();
                        requestCachedWithExpiry(NET_REPLY_TAG, request.getQuickReplyCategory(), 964130816L);
                    } else {
                        NetManager.setNetWork(getActivity());
                    }
                }
            });
        }
    }

    @Override
    protected void onFailure(int what, int error_code) {
        showContent();
        switch (error_code) {
            case -1010:// 网络请求失败
                // The full-screen error replaces the pager only when nothing is shown; with pages
                // already present the old content stays and a toast reports the failed update.
                if (mpager_Adapter == null || mpager_Adapter.getCount() == 0) {
                    // Retry reissues the same request when a network is available, otherwise opens
                    // NetManager.setNetWork instead.
                    showErrorState(error_code, R.string.txt_prompt_net_error, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkAvailable()) {
                                showLoading();
                                requestCachedWithExpiry(NET_REPLY_TAG, request.getQuickReplyCategory(), 964130816L);
                            } else {
                                NetManager.setNetWork(getActivity());
                            }
                        }
                    });
                } else {
                    ToastUtil.shortToast(R.string.toast_account_reply_update_fault);
                }
                break;
            // These three codes share one error state with no icon (-1), and its retry skips the
            // connectivity check.
            case -1011:// 手动取消请求任务
            case -1013:// 未查找到指定医生
            case -1014:// token 无效
                if (mpager_Adapter == null || mpager_Adapter.getCount() == 0) {
                    showErrorState(error_code, R.string.toast_error_connection, -1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            requestCachedWithExpiry(NET_REPLY_TAG, request.getQuickReplyCategory(), 964130816L);
                        }
                    });
                } else {
                    ToastUtil.shortToast(R.string.toast_account_reply_update_fault);
                }
                break;
            // Shows the no-replies empty state, but only when no pages exist; with pages present
            // nothing changes. Codes outside the listed cases only get the showContent call above.
            case 304:
                if (mpager_Adapter == null || mpager_Adapter.getCount() == 0) {
                    showErrorState(200, R.string.txt_prompt_no_reply, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkAvailable()) {
                                showLoading();
                                requestCachedWithExpiry(NET_REPLY_TAG, request.getQuickReplyCategory(), 964130816L);
                            } else {
                                NetManager.setNetWork(getActivity());
                            }
                        }
                    });
                }
                break;
        }
    }

    // 通过数据库更新ui 并返回是否为空 T 需要展示无数据 F或null 不需要展示无数据
    private boolean updateUiByDataBaseAndIsNoData() {
        // Returns true when the table is null or empty, and then leaves the chips, pager and
        // all_reply_tag as they were. Otherwise it rebuilds everything and returns false.
        all_reply_tag = DBQuickReplyManager.getInstance().getAllReplyTag();
        if (all_reply_tag != null && all_reply_tag.size() != 0) {

            // Initial chip build highlights only the "quanbu_id" chip, matching the reset of
            // select_id below; tapping a chip here only switches the page.
            fl_filter.setFlowLayout(all_reply_tag.size(), new FlowLayout.UpdateItemStateListener() {
                @Override
                public void updateItemState(TextView textView, int position, int textColor, int textSelectColor, int backgroundResource, int backgroundSelectResource) {
                    QuickReplyTagModel replyTagModel = all_reply_tag.get(position);
                    if ("quanbu_id".equals(replyTagModel.getCH_uuid())) {
                        textView.setBackgroundResource(backgroundSelectResource);
                        textView.setTextColor(textSelectColor);
                    } else {
                        textView.setBackgroundResource(backgroundResource);
                        textView.setTextColor(textColor);
                    }
                    textView.setText(replyTagModel.getCH_name());
                }
            }, new FlowLayout.OnItemClickListener() {

                @Override
                public void onItemClick(int position) {
                    vp_account_setting_reply.setCurrentItem(position, false);
                }
            });
            // A new adapter on every reload, so getCount follows the freshly read all_reply_tag;
            // the pager returns to page 0.
            mpager_Adapter = new PagerAdapter(getChildFragmentManager());
            // Keeps one page on each side of the current one alive.
            vp_account_setting_reply.setOffscreenPageLimit(1);
            vp_account_setting_reply.setAdapter(mpager_Adapter);
            vp_account_setting_reply.setCurrentItem(0, false);
            // Resets the selection and the title to the all-replies entry, since the pager is back
            // on page 0.
            select_id = "quanbu_id";
            txt_fragment_name.setText(R.string.txt_account_setting_reply_title);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Backed directly by all_reply_tag, which is non-null and non-empty whenever an instance is
     * set on the pager.
     */
    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return all_reply_tag.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags its cached child fragments by this id, so a page stays
            // tied to its category uuid rather than its position when the list is reloaded.
            // String.valueOf turns a null uuid into "null" instead of throwing.
            return String.valueOf(all_reply_tag.get(position).getCH_uuid()).hashCode();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return all_reply_tag.get(position).getCH_name();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its category uuid plus both flags; the all-replies page gets
            // "quanbu_id".
            ReplyContentFragment accountSettingReplyContentFragment = ReplyContentFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("category_uuid", all_reply_tag.get(position).getCH_uuid());
            bundle.putBoolean("is_account_manager", is_account);
            bundle.putBoolean("is_from_group_send", from_group);
            accountSettingReplyContentFragment.setArguments(bundle);
            return accountSettingReplyContentFragment;
        }
    }

    /**
     * Read from is_from_group_send in initData and forwarded unchanged to every page.
     */
    private boolean from_group = false;
    private ImageView img_title_right = null;           // 头部右侧-添加快捷回复
    private FlowLayout fl_filter = null;
    private ImageView img_title_right2 = null;
    /**
     * Uuid of the chosen category; any other value than "quanbu_id" switches the filter icon to
     * its selected look.
     */
    private String select_id = "quanbu_id";
    private View fl_filter_layout = null;
    private View reply_filter_bg = null;

    private TextView txt_fragment_name = null;

    /**
     * Goes through onClick, so the 300 ms click guard there also applies to this call.
     */
    public void hidePanel() {
        reply_filter_bg.performClick();
    }

    public boolean isShowPanel() {
        return fl_filter_layout.getVisibility() == View.VISIBLE;
    }
    @Override
    public void onClick(View v) {
        // Clicks less than 300 ms after the last accepted one are dropped; this also covers the
        // performClick calls made from code.
        if ((System.currentTimeMillis() - lastClickTime) >= 300) {
            lastClickTime = System.currentTimeMillis();
            switch (v.getId()) {
                case R.id.img_title_left:
                    // Back arrow closes the whole hosting activity, not just this fragment.
                    getActivity().finish();
                    break;
                case R.id.img_title_right:
                    // Add button opens ReplyAddFragment into home_other_body.
                    addFragment(ReplyAddFragment.newInstance(), R.id.home_other_body, true, true);
                    break;
                case R.id.img_title_right2:
                    // The filter button toggles the panel. When closing, the icon stays in its
                    // selected look unless the all-replies entry is chosen.
                    if (fl_filter_layout.getVisibility() == View.VISIBLE) {
                        fl_filter.post(new Runnable() {
                            @Override
                            public void run() {
                                if ("quanbu_id".equals(select_id)) {
                                    img_title_right2.setImageResource(R.mipmap.icon_patient_filter);
                                } else {
                                    img_title_right2.setImageResource(R.mipmap.icon_patient_filter_select);
                                }
                                AnimationUtil.hidePanel(getActivity(), fl_filter_layout, reply_filter_bg, false);
                            }
                        });
                    } else if (all_reply_tag != null) {
                        // Chips are rebuilt on each open so the highlight follows select_id; an
                        // empty select_id leaves every chip unhighlighted.
                        fl_filter.setFlowLayout(all_reply_tag.size(), new FlowLayout.UpdateItemStateListener() {
                            @Override
                            public void updateItemState(TextView textView, int position, int textColor, int textSelectColor, int backgroundResource, int backgroundSelectResource) {
                                QuickReplyTagModel replyTagModel = all_reply_tag.get(position);
                                if (TextUtils.isEmpty(select_id)) {
                                    textView.setBackgroundResource(backgroundResource);
                                    textView.setTextColor(textColor);
                                } else {
                                    if (select_id.equals(replyTagModel.getCH_uuid())) {
                                        textView.setBackgroundResource(backgroundSelectResource);
                                        textView.setTextColor(textSelectColor);
                                    } else {
                                        textView.setBackgroundResource(backgroundResource);
                                        textView.setTextColor(textColor);
                                    }
                                }
                                textView.setText(replyTagModel.getCH_name());
                            }
                        }, new FlowLayout.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                QuickReplyTagModel model = all_reply_tag.get(position);
                                // Switches to the matching page, then sets the title to the
                                // category name, or to the default title for the all-replies
                                // entry.
                                vp_account_setting_reply.setCurrentItem(position,false);
                                select_id = model.getCH_uuid();
                                if ("quanbu_id".equals(select_id)) {
                                    txt_fragment_name.setText(R.string.txt_account_setting_reply_title);
                                } else {
                                    txt_fragment_name.setText(model.getCH_name());
                                }
                                // Posting a click on the filter button closes the panel through
                                // the visible branch above, which also sets the icon for the new
                                // selection.
                                vp_account_setting_reply.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        img_title_right2.performClick();
                                    }
                                });
                            }
                        });
                        // Made visible before the show animation runs, and the icon marks the
                        // panel as open.
                        fl_filter.post(new Runnable() {
                            @Override
                            public void run() {
                                fl_filter_layout.setVisibility(View.VISIBLE);
                                img_title_right2.setImageResource(R.mipmap.icon_patient_filter_select);
                                AnimationUtil.showPanel(getActivity(), fl_filter_layout, reply_filter_bg, false);
                            }
                        });
                    }
                    break;
                // Tapping outside the panel closes it and always restores the plain filter icon,
                // even when a category other than all-replies is selected.
                case R.id.reply_filter_bg:
                    fl_filter.post(new Runnable() {
                        @Override
                        public void run() {
                            img_title_right2.setImageResource(R.mipmap.icon_patient_filter);
                            AnimationUtil.hidePanel(getActivity(), fl_filter_layout, reply_filter_bg, false);
                        }
                    });
                    break;
                // The body view is registered as a click target, but its taps land here and do
                // nothing.
                default:
                    break;
            }
        }
    }

}
