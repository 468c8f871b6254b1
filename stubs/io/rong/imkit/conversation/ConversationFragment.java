// Stand-in for the RongCloud IM kit (not served): the conversation screen. It shows the conversation its Activity's
// intent names (extras "ConversationType", "targetId", or a rong:// uri) with the registered providers above the input bar, keeps it read
// while shown, refreshes on every change and offers the long-press menu of a message.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage>, RongIMClient.StoreListener {
    public RongExtension mRongExtension;
    protected MessageViewModel mMessageViewModel;
    protected RecyclerView mList;
    protected MessageListAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        String type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        String targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        if (targetId == null && intent.getData() != null) {
            // an older route: rong://<app>/conversation/<type>?targetId=<id>
            type = intent.getData().getLastPathSegment();
            targetId = intent.getData().getQueryParameter(RouteUtils.TARGET_ID);
        }
        Conversation.ConversationType conversationType = type == null ? Conversation.ConversationType.PRIVATE
                : Conversation.ConversationType.valueOf(type.toUpperCase());
        mMessageViewModel = new MessageViewModel(conversationType, targetId);

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(inflater.getContext());
        mList.setId(R.id.rc_message_list);
        LinearLayoutManager layout = new LinearLayoutManager(inflater.getContext());
        layout.setStackFromEnd(true);
        mList.setLayoutManager(layout);
        mAdapter = onResolveAdapter();
        mList.setAdapter(mAdapter);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRongExtension = new RongExtension(inflater.getContext());
        root.addView(mRongExtension);
        mRongExtension.bindToConversation(this, conversationType, mMessageViewModel.getCurTargetId());
        return root;
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addStoreListener(this);
        markRead();
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.removeStoreListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRongExtension != null) mRongExtension.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onStoreChanged(Message message) {
        if (!isResumed()) return;
        if (message != null && (!message.getTargetId().equals(mMessageViewModel.getCurTargetId())
                || message.getConversationType() != mMessageViewModel.getCurConversationType())) return;
        if (message != null && message.getMessageDirection() == Message.MessageDirection.RECEIVE) markRead();
        refresh();
    }

    private void markRead() {
        Conversation c = RongIMClient.getInstance().getConversation(mMessageViewModel.getCurConversationType(), mMessageViewModel.getCurTargetId());
        if (c != null && c.getUnreadMessageCount() > 0) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(c.getConversationType(), c.getTargetId(), null);
        }
    }

    /** Reads the conversation's messages again, oldest first, and shows them. */
    public void refresh() {
        // This stub loads the whole history in one read; the kit loads history in pages as the
        // list scrolls.
        List<Message> messages = RongIMClient.getInstance().getHistoryMessages(mMessageViewModel.getCurConversationType(),
                mMessageViewModel.getCurTargetId(), -1, Integer.MAX_VALUE);
        Collections.reverse(messages);
        List<UiMessage> items = new ArrayList<>();
        for (Message m : messages) items.add(new UiMessage(m));
        mAdapter.setDataCollection(items);
        if (!items.isEmpty()) mList.scrollToPosition(items.size() - 1);
    }

    /**
     * A click on a message does nothing in this stub; the kit's fragment hands the click type and
     * message on to its MessageViewModel.
     */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    @Override
    public boolean onViewLongClick(int clickType, final UiMessage data) {
        final List<MessageItemLongClickAction> actions = MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions(data);
        if (actions.isEmpty()) return false;
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = actions.get(i).getTitle(requireContext());
        OptionsPopupDialog.newInstance(requireContext(), titles)
                .setOptionsPopupDialogListener(which -> actions.get(which).listener.onMessageItemLongClick(requireContext(), data))
                .show();
        return true;
    }
}
