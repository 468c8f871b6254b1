/*
 * Extends the kit's text message item with three behaviours. Tapping a link to a report file opens
 * an in-app PDF viewer, passing the user token. A long-press "add quick reply" action loads tags
 * from the gateway, shows a tag picker and posts the text under the chosen tag. Own messages get a
 * recall action limited by the configured time window. onItemLongClick registers the actions on
 * the shared long-click manager. The quick-reply action runs loadQuickReplyTags, then
 * showQuickReplyTags, then addQuickReply. The progressDialog field links the picker to
 * addQuickReply, which dismisses it. The bind method also sets text and link colors by direction.
 */
package app.chat.provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyAddPost;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModelNew;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew;
import com.ellelor.chronos.patient.module_cgm.ReportPdfViewActivity;
import com.yuntongxun.kitsdk.utils.EmoticonUtil;


import app.adapter.QuickReplyTagAdapter;
import network.ApiCall;
import network.ApiCallback;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.location.message.RealTimeLocationStartMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UnknownMessage;
import io.rong.imlib.publicservice.message.PublicServiceMultiRichContentMessage;
import io.rong.imlib.publicservice.message.PublicServiceRichContentMessage;
import io.rong.message.HandshakeMessage;
import io.rong.message.NotificationMessage;
import io.rong.message.TextMessage;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

public class LinkTextMessageProvider extends TextMessageItemProvider {
    /**
     * The character class accepts trailing punctuation such as ")" or ".", so every match is
     * trimmed in extractUrl.
     */
    private static final Pattern urlPattern = Pattern.compile(
            "https?://[A-Za-z0-9._~:/?#\\[\\]@!$&'()*+,;=%-]+",
            Pattern.CASE_INSENSITIVE);

    /**
     * Holds the tag picker dialog; addQuickReply dismisses it before showing its own loading
     * dialog.
     */
    private Dialog progressDialog;

    /**
     * Returns the first URL in the text with trailing punctuation removed, or "" for empty input
     * or when nothing matches.
     */
    public static String extractUrl(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Matcher matcher = urlPattern.matcher(content);
        if (!matcher.find()) {
            return "";
        }

        String rawUrl = matcher.group();
        while (!rawUrl.isEmpty() && ".,;:!?)]}>\"'，。；：！？）】》".indexOf(rawUrl.charAt(rawUrl.length() - 1)) >= 0) {
            rawUrl = rawUrl.substring(0, rawUrl.length() - 1);
        }
        return rawUrl;
    }

    private boolean isFileViewUrl(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return false;
        }
        Uri uri = Uri.parse(rawUrl);
        String host = uri.getHost();
        String path = uri.getPath();
        // Strings without a host or path are rejected before any lowercasing.
        if (host == null || path == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return (host.equals("reports.example") || host.endsWith(".reports.example"))
                && path.toLowerCase(Locale.ROOT).startsWith("/file/view/");
    }

    private boolean openFileViewLink(Context context, String content) {
        // The input is trimmed again, so a raw match from findLinkInText with trailing punctuation
        // still works.
        String rawUrl = extractUrl(content);
        if (!isFileViewUrl(rawUrl)) {
            return false;
        }
        // Returns true only after launching the viewer; callers use false to fall back to other
        // handling.
        ReportPdfViewActivity.launch(context, rawUrl, DoctorSpManager.getInstance().getUserToken());
        return true;
    }

    /**
     * Maps the link text from the click listener back to a URL in the message text. A URL equal to
     * the clicked one wins; otherwise the first URL that contains or is contained in the clicked
     * one wins. With no URL in the clicked
     * text, the first URL in the text wins. With no match, falls back to the clicked URL, which
     * may be "".
     */
    private String findLinkInText(TextView textView, String clickedText) {
        // The clicked text is reduced to its trimmed URL so it can be compared with trimmed
        // matches in the message.
        String clickedUrl = extractUrl(clickedText);
        String text = textView.getText() == null ? "" : textView.getText().toString();
        Matcher matcher = urlPattern.matcher(text);
        while (matcher.find()) {
            // The first pass compares trimmed forms but returns the raw match. Trimming is left to
            // openFileViewLink.
            if (extractUrl(matcher.group()).equals(clickedUrl)) {
                return matcher.group();
            }
        }
        // Restarts the scan from the beginning for the looser containment pass.
        matcher.reset();
        while (matcher.find()) {
            String candidate = matcher.group();
            if (TextUtils.isEmpty(clickedUrl) || candidate.equals(clickedUrl) || candidate.contains(clickedUrl) || clickedUrl.contains(candidate)) {
                return candidate;
            }
        }
        return clickedUrl;
    }

    public LinkTextMessageProvider() {
        mConfig.showProgress = false; // 不显示发送中的 loading
        mConfig.showReadState = true; // 显示已读
    }

    //加载快捷回复标签列表
    public void loadQuickReplyTags(final String text, final Activity activity) {
        // With no network, a toast is shown and no request is made.
        if (!NetManager.haveNetwork(IHealthApp.getInstance().getAppContext())) {
            ToastUtil2.showMessage(R.string.network_not_connected);
            return;
        }

        ApiCall<NewBasicModel<ArrayList<QuickReplyTagModelNew>>> getQuickReplyTags = NetManager.getInstance()
                .getGatewayApi().getQuickReplyTags();
        getQuickReplyTags.enqueue(new ApiCallback<NewBasicModel<ArrayList<QuickReplyTagModelNew>>>() {

            @Override
            public void onFailure(ApiCall<NewBasicModel<ArrayList<QuickReplyTagModelNew>>> call, Throwable t) {
            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<ArrayList<QuickReplyTagModelNew>>> call,
                                   Response<NewBasicModel<ArrayList<QuickReplyTagModelNew>>> response) {
                int httpStatus = response.code();
                NewBasicModel<ArrayList<QuickReplyTagModelNew>> body = response.body();
                // 有数据返回
                if (httpStatus == 200 && body != null) {
                    showQuickReplyTags(text, activity, body.getData());
                }
            }
        });
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, TextMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        //快捷回复
        List<MessageItemLongClickAction> items = MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions();
        // A new action is built on each long press and replaces the earlier entry with the same
        // title, or is added if there is none.
        MessageItemLongClickAction action1 = new MessageItemLongClickAction.Builder()
                .title(holder.getContext().getResources().getString(R.string.button_quickreply_add))
                .actionListener(new MessageItemLongClickAction.MessageItemLongClickListener() {
                    @Override
                    public boolean onMessageItemLongClick(Context context, UiMessage message) {
                        try {
                            // Emoji-only text cannot be saved as a quick reply; a toast explains
                            // this instead.
                            if (EmoticonUtil.isEmoji(content.getContent(), holder.getContext())) {
                                ToastUtil2.showShortToastResId(R.string.emoji_cannotbe_set_text);
                            } else {
                                // The cast requires the holder's context to be an Activity; a
                                // ClassCastException is caught and logged below. The action
                                // reports handled either way.
                                loadQuickReplyTags(content.getContent(), (Activity) holder.getContext());
                            }
                        } catch (Exception e) {
                            LogUtil2.logError(e.getMessage());
                        }
                        return true;
                    }
                }).showFilter(new MessageItemLongClickAction.Filter() {
                    @Override
                    public boolean filter(UiMessage message) {
                        // The quick-reply entry only appears for text messages.
                        return message.getContent() instanceof TextMessage;
                    }
                }).build();
        // Titles are compared as resolved strings in the current locale, not as resource ids.
        String quickReplyTitle = action1.getTitle(holder.getContext());
        boolean replaced = false;
        for (int i = 0; i < items.size(); i++) {
            if (quickReplyTitle.equals(items.get(i).getTitle(holder.getContext()))) {
                items.set(i, action1);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            items.add(action1);
        }

        List<String> types = new ArrayList<>();
        for (MessageItemLongClickAction item : items) {
            types.add(item.getTitle(holder.getContext()));
        }
        // The recall entry is removed from the manager, so it is missing for others' messages. A
        // later long press on one of the user's own messages adds it back.
        if (uiMessage.getMessageDirection() != Message.MessageDirection.SEND) {
            // 非自己发送的消息，去掉撤回选项
            for (MessageItemLongClickAction item : items) {
                if (item.getTitle(holder.getContext()).equals(holder.getContext().getString(R.string.rc_dialog_item_message_recall))) {
                    MessageItemLongClickActionManager.getInstance().removeMessageItemLongClickAction(item);
                    break;
                }
            }
            return false;
        }

        // 自己发送的消息，没有撤回选项时添加
        boolean recallExit = false;
        for (MessageItemLongClickAction item : items) {
            if (item.getTitle(holder.getContext()).equals(holder.getContext().getString(R.string.rc_dialog_item_message_recall))) {
                recallExit = true;
                break;
            }
        }
        if (!recallExit) {
            MessageItemLongClickAction action = new MessageItemLongClickAction.Builder()
                    .titleResId(R.string.rc_dialog_item_message_recall)
                    .actionListener(new MessageItemLongClickAction.MessageItemLongClickListener() {
                        @Override
                        public boolean onMessageItemLongClick(final Context context, UiMessage message) {
                            // When the network is unavailable, a toast is shown and nothing is
                            // sent.
                            if (IMCenter.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE) {
                                Toast.makeText(context, context.getResources().getString(R.string.rc_recall_failed_for_network_unavailable), Toast.LENGTH_SHORT).show();
                                return true;
                            }
                            int recallTime;
                            boolean isAllowRecall;
                            long deltaTime = RongIMClient.getInstance().getDeltaTime();
                            // The local clock corrected by the SDK's delta time is compared with
                            // the message's sent time, in milliseconds.
                            long normalTime = System.currentTimeMillis() - deltaTime;
                            try {
                                recallTime = RongConfigCenter.conversationConfig().rc_message_recall_interval;
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                                // With -1 the limit becomes -1000 ms, so any message with a
                                // non-negative age is treated as overtime.
                                recallTime = -1;
                            }

                            // The interval is in seconds. For example, with 120 s a message sent
                            // 90 s ago gives 90000 ≤ 120000 and may be recalled, while one sent
                            // 150 s ago gets the overtime dialog.
                            isAllowRecall = normalTime - message.getMessage().getSentTime() > recallTime * 1000 ? false : true;

                            if (isAllowRecall) {
                                IMCenter.getInstance().recallMessage(message.getMessage(), null, new RongIMClient.ResultCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        // Every error code produces the same network-unavailable
                                        // toast.
                                        Toast.makeText(context, context.getResources().getString(R.string.rc_recall_failed_for_network_unavailable), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                // The overtime notice can only be closed with its confirm button.
                                new AlertDialog.Builder(context)
                                        .setMessage(R.string.rc_recall_overtime)
                                        .setPositiveButton(io.rong.callkit.R.string.rc_confirm, null)
                                        .setCancelable(false)
                                        .create()
                                        .show();
                            }
                            return true;
                        }
                    })
                    .showFilter(new MessageItemLongClickAction.Filter() {
                        @Override
                        public boolean filter(UiMessage data) {
                            Message message = data.getMessage();
                            // Hides recall for system-like or unknown content, canceled or
                            // encrypted messages, and messages not sent by the current user.
                            if (message.getContent() instanceof NotificationMessage
                                    || message.getContent() instanceof HandshakeMessage
                                    || message.getContent() instanceof PublicServiceRichContentMessage
                                    || message.getContent() instanceof RealTimeLocationStartMessage
                                    || message.getContent() instanceof UnknownMessage
                                    || message.getContent() instanceof PublicServiceMultiRichContentMessage
                                    || message.getSentStatus().equals(Message.SentStatus.CANCELED)
                                    || message.getConversationType().equals(Conversation.ConversationType.ENCRYPTED)
                                    || !message.getSenderUserId().equals(RongIM.getInstance().getCurrentUserId())) {
                                return false;
                            }
                            long deltaTime = RongIMClient.getInstance().getDeltaTime();
                            long normalTime = System.currentTimeMillis() - deltaTime;
                            // Messages still sending or that failed to send cannot be recalled.
                            boolean isStutas = !message.getSentStatus().equals(Message.SentStatus.SENDING)
                                    && !message.getSentStatus().equals(Message.SentStatus.FAILED);

                            int recallTime;
                            // If the config lookup throws, the filter returns false: either
                            // isRecall keeps its false default, or recallTime is -1 and fails the
                            // time check.
                            boolean isRecall = false;
                            try {
                                isRecall = RongConfigCenter.conversationConfig().rc_enable_recall_message;
                                recallTime = RongConfigCenter.conversationConfig().rc_message_recall_interval;
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                                recallTime = -1;
                            }
                            // Uses the same time-window test as the click handler, and also
                            // requires recall to be enabled, a positive corrected time, and a
                            // conversation type other than the five excluded ones.
                            return isStutas
                                    && isRecall
                                    && normalTime > 0
                                    && (normalTime - message.getSentTime() <= recallTime * 1000)
                                    && !message.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE)
                                    && !message.getConversationType().equals(Conversation.ConversationType.APP_PUBLIC_SERVICE)
                                    && !message.getConversationType().equals(Conversation.ConversationType.PUBLIC_SERVICE)
                                    && !message.getConversationType().equals(Conversation.ConversationType.SYSTEM)
                                    && !message.getConversationType().equals(Conversation.ConversationType.CHATROOM);
                        }
                    })
                    .build();
            // The action goes on the shared manager, so its filter decides for each message
            // whether it shows.
            MessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(action);
        }
        return false;
    }

    /**
     * Posts the text as a new quick reply under tag id sequence, with a loading dialog shown until
     * the call ends. Success and failure each dismiss the loading dialog and show a toast.
     */
    public void addQuickReply(String add_text, int sequence, Activity activity) {
        if (!NetManager.haveNetwork(activity)) {
            ToastUtil2.showMessage(R.string.network_not_connected);
            return;
        }
        // Closes the tag picker before the loading dialog appears.
        DialogHelper.dismissDialog(progressDialog);
        final Dialog dialog = DialogHelper.showLoadingDialog(activity);

        QuickReplyAddPost model = new QuickReplyAddPost();
        model.setCategory_id(sequence);
        model.setContent(add_text);

        Gson jsonStr = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // The request body is the JSON form of the model, holding the category id and the content.
        String json = jsonStr.toJson(model);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        ApiCall<NewBasicModel<QuickReplyModelNew>> addQuickReply = NetManager.getInstance()
                .getGatewayApi().createQuickReply(body);
        addQuickReply.enqueue(new ApiCallback<NewBasicModel<QuickReplyModelNew>>() {
            @Override
            public void onFailure(ApiCall<NewBasicModel<QuickReplyModelNew>> call, Throwable t) {
                DialogHelper.dismissDialog(dialog);
                ToastUtil2.showShortToastResId(R.string.set_fail);
            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<QuickReplyModelNew>> call, Response<NewBasicModel<QuickReplyModelNew>> response) {
                int httpStatus = response.code();
                NewBasicModel<QuickReplyModelNew> body1 = response.body();
                // 有数据返回
                if (httpStatus == 200 && body1 != null) {
                    DialogHelper.dismissDialog(dialog);
                    ToastUtil2.showShortToastResId(R.string.button_quickreply_add0);
                } else {
                    DialogHelper.dismissDialog(dialog);
                    ToastUtil2.showShortToastResId(R.string.set_fail);
                }
            }
        });
    }

    /**
     * Shows a single-button dialog listing the tags. Tapping a row stores that tag's CH_uuid as
     * the selection. The button treats a selection of 0 as none chosen and shows a toast;
     * otherwise it calls addQuickReply. The button handler leaves the dialog open, and
     * addQuickReply closes it through progressDialog.
     */
    public void showQuickReplyTags(final String clickContent, final Activity activity, final ArrayList<QuickReplyTagModelNew> quickReplyTags) {
        final QuickReplyTagAdapter adapter = new QuickReplyTagAdapter(activity, quickReplyTags);

        progressDialog = DialogHelper.showSingleButtonDialog(activity, R.string.quickreply_tags_hint,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter.getSelected() == 0) {
                            ToastUtil2.showShortToastResId(R.string.quickreply_tags_empty);
                        } else {
                            addQuickReply(clickContent, adapter.getSelected(), activity);
                        }
                    }
                });
        // The dialog layout built by DialogHelper must contain a ListView with this id.
        ListView listView = progressDialog.findViewById(io.rong.callkit.R.id.lv_content);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes quickReplyTags, the same list the adapter was built from,
                // so the row and the tag line up.
                adapter.setSelected(quickReplyTags.get(position).getCH_uuid());
                adapter.notifyDataSetChanged();
            }
        });
        progressDialog.show();
    }

    // 布局显示。
    @Override
    protected void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder parentHolder, TextMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // super binds the text first; the colors and movement method below then override it.
        super.bindMessageContentViewHolder(holder, parentHolder, content, uiMessage, position, list, listener);
        final TextView textView = holder.getView(R.id.rc_text);
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {  //发送
            textView.setTextColor(Color.WHITE);
            // Link color matches the body text: white on sent messages, black on received.
            textView.setLinkTextColor(ContextCompat.getColor(holder.getContext(), io.rong.callkit.R.color.white));
        } else {
            textView.setTextColor(Color.BLACK);
            textView.setLinkTextColor(ContextCompat.getColor(holder.getContext(), io.rong.callkit.R.color.black));
        }

        // Replaces the movement method set by super. A clicked link is mapped back to the message
        // text and opened only if it is a report-file link; for any other link the listener
        // returns false.
        textView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                return openFileViewLink(holder.getContext(), findLinkInText(textView, link));
            }
        }));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage textMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // A tap on the item opens the first URL in the text if it is a report-file link. Otherwise
        // the kit's default click handling runs.
        String rawUrl = extractUrl(textMessage.getContent());
        if (openFileViewLink(holder.getContext(), rawUrl)) {
            return true;
        }
        return super.onItemClick(holder, textMessage, uiMessage, position, list, listener);
    }

}
