/*
 * Renders text chat messages with a sender-dependent text color, and replaces the long-press menu
 * with one that adds a reply option. That option saves the message text as a quick reply under a
 * tag the user picks. Choosing it runs getReplyTag. getReplyTag uses reply tags already stored in
 * the local database, or fetches and stores them first when none are stored, and then calls
 * showReplyTag. That dialog lets the user pick one tag, and its confirm button calls
 * postReplyMessage. The tag dialog is kept in a field so postReplyMessage can close it before
 * showing a progress dialog.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.account.DialogListMessageReplyTagAdapter;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBCacheManager;
import com.ellelor.chronos.doctor.db.DBQuickReplyManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;
import com.yuntongxun.kitsdk.utils.EmoticonUtil;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TextProvider extends TextMessageItemProvider {
    /**
     * Turns off the sending progress indicator and turns on read-state display in the inherited
     * config for every text item this provider renders.
     */
    public TextProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Wraps the view built by newView, so the holder's itemView carries the text-view tag that
        // bindView reads.
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(), newView(parent.getContext(), parent));
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder,
                                                TextMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The parent binds the text first; bindView then only sets the color, so calling it after
        // super keeps the parent from resetting that color.
        super.bindMessageContentViewHolder(holder, parentHolder, content, uiMessage, position, list, listener);
        bindView(holder.itemView, position, content, uiMessage);
    }

    @Override
    protected boolean onItemLongClick(io.rong.imkit.widget.adapter.ViewHolder holder, TextMessage content, UiMessage uiMessage, int position,
                                      List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Delegates to the View-based overload, which opens its own popup, and reports the long
        // press as handled to the caller.
        onItemLongClick(holder.itemView, position, content, uiMessage);
        return true;
    }

    /**
     * Most recent tag dialog created by showReplyTag; postReplyMessage closes it. One field serves
     * every item, so each new dialog replaces the reference to the previous one.
     */
    private Dialog dialog_reply_tag;


    public View newView(Context context, ViewGroup group) {

        // The parent layout is reused. Its text view is found by R.id.rc_text and kept under
        // R.id.rc_message so bindView can fetch it without another lookup.
        View view = super.onCreateMessageContentViewHolder(group, 0).itemView;

        ViewHolder holder = new ViewHolder();

        holder.message = (AutoLinkTextView) view.findViewById(R.id.rc_text);

        view.setTag(R.id.rc_message, holder);

        return view;
    }

    public void bindView(View v, int position, TextMessage content, UiMessage data) {

        // Sent messages get white text and received ones black; both branches read the holder that
        // newView stored under R.id.rc_message.
        if (data.getMessageDirection() == Message.MessageDirection.SEND) {
            ViewHolder holder = (ViewHolder) v.getTag(R.id.rc_message);
            holder.message.setTextColor(ContextCompat.getColor(v.getContext(), R.color.white));
        } else {
            ViewHolder holder = (ViewHolder) v.getTag(R.id.rc_message);
            holder.message.setTextColor(ContextCompat.getColor(v.getContext(), R.color.black));
        }
    }

    public void onItemLongClick(final View view, int position, final TextMessage content, final UiMessage message) {
        // Starts from the actions the shared manager returns for this message and appends the
        // reply action. The popup listener below indexes this same list, so its order must not
        // change after the titles are built.
        List<MessageItemLongClickAction> messageItemLongClickActions
                = MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions(message);

        MessageItemLongClickAction messageItemLongClickAction = new MessageItemLongClickAction.Builder()
                .title(view.getContext().getResources().getString(R.string.rc_dialog_item_message_reply))
                .actionListener(new MessageItemLongClickAction.MessageItemLongClickListener() {
                    @Override
                    public boolean onMessageItemLongClick(Context context, UiMessage message) {
                        try {

                            // Emoji-only text is refused with a toast instead of being saved as a
                            // quick reply; any other text goes to the tag lookup.
                            // view.getContext() is cast to Activity, so the item must be hosted in
                            // an Activity context.
                            if (EmoticonUtil.isEmoji(content.getContent(), view.getContext())) {
                                ToastUtil2.shortToast(R.string.toast_faild_add_quick_reply_emoji);
                            } else {

                                getReplyTag(content.getContent(),(Activity)view.getContext());
                            }
                        } catch (Exception e) {
                            LogUtil2.v(e.getMessage());
                        }
                        return true;
                    }
                }).showFilter(new MessageItemLongClickAction.Filter() {
                    @Override
                    public boolean filter(UiMessage message) {

                        // The reply action applies only to messages whose content is a
                        // TextMessage.
                        return message.getContent() instanceof TextMessage;
                    }
                }).build();

        messageItemLongClickActions.add(messageItemLongClickAction);

        // Titles are collected in the same order as the actions, so the index the popup reports
        // maps straight back to its action. For example, with two registered actions plus the
        // reply action, choosing the third title runs the reply.
        List<String> titles = new ArrayList<>();

        for (final MessageItemLongClickAction action : messageItemLongClickActions) {
            titles.add(action.title);
        }

        OptionsPopupDialog.newInstance(view.getContext(), titles.toArray(new String[titles.size()])).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                messageItemLongClickActions.get(which).listener.onMessageItemLongClick(view.getContext(), message);
            }
        }).show();
    }


    /**
     * When tags are already stored, the picker opens at once; otherwise they are fetched first.
     * With no stored tags and no network, the user only sees a toast and no picker appears.
     */
    public void getReplyTag(final String message , final Activity activity) {

        RealmResults<QuickReplyTagModel> all_reply_tag = DBQuickReplyManager.getInstance().getServerReplyTag();
        if (all_reply_tag == null || all_reply_tag.size() == 0) {
            if (!NetManager.hasNetwork(IHealthApp.getInstance().getAppContext())) {

                ToastUtil2.showMessage(R.string.app_no_network);

            } else {
                NetManager.getInstance().getRequestApi()
                        .getQuickReplyCategory()
                        .enqueue(new Callback<BasicModel<RealmList<QuickReplyTagModel>>>() {

                            @Override
                            public void onResponse(Call<BasicModel<RealmList<QuickReplyTagModel>>> call,
                                                   Response<BasicModel<RealmList<QuickReplyTagModel>>> response) {
                                int code = response.code();
                                BasicModel<RealmList<QuickReplyTagModel>> result_object = response.body();
                                // Success needs both HTTP 200 and errno "0". A 200 with another
                                // errno is cached with code -1014, a 304 with its own code, and
                                // any other status with -1013. Only the success path fills the tag
                                // table and opens the picker; the other paths only log and cache.
                                if (code == 200 && result_object != null) {
                                    String errno = result_object.getErrno();
                                    if (!"0".equals(errno)) {
                                        LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);
                                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1014);

                                    } else {
                                        LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code, "消息更新患者   ", result_object);

                                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, code);
                                        try {
                                            RealmList<QuickReplyTagModel> data = result_object.getData();
                                            // Copying with add(0, ...) reverses the server order,
                                            // so [A, B, C] is stored as [C, B, A].
                                            RealmList<QuickReplyTagModel> quickReplyTagModelRealmList = new RealmList<QuickReplyTagModel>();


                                            // If copying fails, for example because data is null,
                                            // the error is printed and whatever was copied so far,
                                            // possibly nothing, is still inserted and the picker
                                            // still opens.
                                            try {
                                                int size=data.size();
                                                for (int i=0 ;i<size;i++) {
                                                    quickReplyTagModelRealmList.add(0, data.get(i));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            DBQuickReplyManager.getInstance().insertReplyTag(quickReplyTagModelRealmList);
                                            // showReplyTag reads the tags back from the database
                                            // rather than from this response, so the picker shows
                                            // what the table holds after the insert.
                                            showReplyTag(message, activity);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else if (code == 304) {
                                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, code);

                                } else {
                                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1013);
                                }
                            }

                            @Override
                            public void onFailure(Call<BasicModel<RealmList<QuickReplyTagModel>>> call, Throwable t) {
                                // Of all the fetch errors, only a transport failure shows a toast;
                                // it uses the same add-failed message as postReplyMessage.
                                LogUtil2.e("NET: what = ", " error = ", "request failure", " msg = ", t.getMessage());
                                ToastUtil2.shortToast(R.string.toast_account_reply_Add_fault);
                            }
                        });
            }
        } else {

            showReplyTag(message, activity);
        }
    }

    public void showReplyTag(final String content, final Activity activity) {

        // The adapter lists every stored server tag and tracks a single selected tag by its uuid.
        RealmResults<QuickReplyTagModel> allReplyTag = DBQuickReplyManager.getInstance().getServerReplyTag();

        final DialogListMessageReplyTagAdapter adapter = new DialogListMessageReplyTagAdapter(activity, allReplyTag, false);
        dialog_reply_tag = DialogHelper.showListContentDialogForReplyTag(activity

                , R.string.txt_account_reply_select_tag


                , new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Until a tag has been tapped, confirm only shows a toast. Once a uuid is
                        // selected, it posts the text under that tag; whether the dialog then
                        // closes is decided in postReplyMessage.
                        if (TextUtils.isEmpty(adapter.getSelect_uuid())) {
                            ToastUtil2.shortToast(R.string.toast_account_reply_add_tag);
                        } else {

                            postReplyMessage(content, adapter.getSelect_uuid(), activity);
                        }
                    }
                });

        // The list view is looked up inside the dialog just returned, so this must run after
        // showListContentDialogForReplyTag has built it.
        ListView lv_content = (ListView) dialog_reply_tag.findViewById(R.id.lv_content);

        lv_content.setAdapter(adapter);
        lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                QuickReplyTagModel tag_model = (QuickReplyTagModel) adapter.getItem(position);

                // Tapping a row replaces the one selected uuid and redraws the list so the adapter
                // can mark the new choice; a null item leaves the selection unchanged.
                if (tag_model != null) {
                    adapter.setSelect_uuid(tag_model.getCH_uuid());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        dialog_reply_tag.show();
    }

    public void postReplyMessage(String content, String tag_uuid, final Activity activity) {

        // Without network the tag dialog stays open and nothing is sent, so the user can confirm
        // again later.
        if (!NetManager.hasNetwork(activity)) {
            ToastUtil2.showMessage(R.string.app_no_network);

        } else {
            // The tag dialog closes before the non-cancelable progress dialog appears. Both
            // callbacks close the progress dialog first, so it does not outlive the request.
            DialogHelper.close(dialog_reply_tag);
            final Dialog progress_dialog = DialogHelper.alertProgressNoCancel(activity);


            NetManager.getInstance().getRequestApi()
                    .addQuickReply(content, tag_uuid)
                    .enqueue(new Callback<BasicModel<String>>() {
                        @Override
                        public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                            DialogHelper.close(progress_dialog);
                            int code = response.code();
                            BasicModel<String> result_object = response.body();
                            // Status handling matches getReplyTag, but every outcome also informs
                            // the user: a success toast only for HTTP 200 with errno "0", and the
                            // add-failed toast otherwise.
                            if (code == 200 && result_object != null) {
                                String errno = result_object.getErrno();
                                if (!"0".equals(errno)) {
                                    ToastUtil2.shortToast(R.string.toast_account_reply_Add_fault);
                                    LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);
                                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1014);

                                } else {
                                    LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code, "消息更新患者   ", result_object);

                                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, code);

                                    ToastUtil2.shortToast(R.string.toast_account_reply_add_success);
                                }
                            } else if (code == 304) {
                                LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                                DBCacheManager.getInstance().saveCache(call, response, 964130816L, code);
                                ToastUtil2.shortToast(R.string.toast_account_reply_Add_fault);
                            } else {
                                LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                                DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1013);
                                ToastUtil2.shortToast(R.string.toast_account_reply_Add_fault);
                            }
                        }

                        @Override
                        public void onFailure(Call<BasicModel<String>> call, Throwable t) {
                            DialogHelper.close(progress_dialog);
                            ToastUtil2.shortToast(R.string.toast_account_reply_Add_fault);
                        }
                    });
        }
    }


    /**
     * Per-view cache created in newView and stored on the view under R.id.rc_message.
     */
    private static class ViewHolder {
        AutoLinkTextView message;
        boolean longClick;
    }

}
