package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.adapter.YTConversationListAdapter;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushActivity;
import com.ellelor.chronos.doctor.model.message.NewMessageModel;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;

/**
 * 消息页：患者会话列表（只显示给定 targetId 的会话，为空时显示全部），列表顶部是系统消息入口。
 */
public class YTConversationListFragment extends ConversationListFragment {
    private static final String ARG_IDS = "target_ids";
    private View systemHeader;

    public static YTConversationListFragment newInstance(ArrayList<String> targetIds) {
        YTConversationListFragment fragment = new YTConversationListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_IDS, targetIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        systemHeader = LayoutInflater.from(inflater.getContext()).inflate(R.layout.item_im_system_message, mList, false);
        systemHeader.setOnClickListener(v -> startActivity(new Intent(v.getContext(), MessagePushActivity.class)));
        mAdapter.addHeaderView(systemHeader);
        return view;
    }

    @Override
    protected ConversationListAdapter onResolveAdapter() {
        ArrayList<String> ids = getArguments() == null ? null : getArguments().getStringArrayList(ARG_IDS);
        return ids == null ? new YTConversationListAdapter() : new YTConversationListAdapter(ids);
    }

    /** Reads the conversations again. */
    public void refresh() {
        refreshList();
    }

    /** Reads the conversations again and scrolls to the one with this target id, if it is still there. */
    public void search(String targetId) {
        refreshList();
        List<BaseUiConversation> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).mCore.getTargetId().equals(targetId)) {
                mList.scrollToPosition(i + mAdapter.getHeadersCount());
                return;
            }
        }
    }

    /** Shows the latest system message and the number of unread ones in the header. */
    public void showSystemMessage(ArrayList<NewMessageModel> messages, int unreadCount) {
        if (systemHeader == null) return;
        TextView content = systemHeader.findViewById(R.id.tv_system_message_content);
        TextView time = systemHeader.findViewById(R.id.tv_system_message_time);
        TextView unread = systemHeader.findViewById(R.id.tv_system_message_unread);
        NewMessageModel latest = messages == null || messages.isEmpty() ? null : messages.get(0);
        content.setText(latest == null || latest.getSystem() == null ? "" : latest.getSystem().getTitle());
        time.setText(latest == null || TextUtils.isEmpty(latest.getCreated_at()) ? "" : latest.getCreated_at());
        unread.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        unread.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
    }
}
