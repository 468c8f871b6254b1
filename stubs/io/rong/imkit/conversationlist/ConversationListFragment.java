// Stand-in for the RongCloud IM kit (not served): the conversation list screen. It lists the client's conversations
// (passed through the configured filter) with the registered providers, refreshes on every change and opens a
// conversation on click.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment implements RongIMClient.StoreListener, IViewProviderListener<BaseUiConversation> {
    protected RecyclerView mList;
    protected ConversationListAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mList = new RecyclerView(inflater.getContext());
        mList.setId(R.id.rc_conversation_list);
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(this);
        mList.setAdapter(mAdapter);
        return mList;
    }

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addStoreListener(this);
        refreshList();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.removeStoreListener(this);
    }

    @Override
    public void onStoreChanged(Message message) {
        if (isResumed()) refreshList();
    }

    /** Reads the conversations again and shows them. */
    public void refreshList() {
        if (mAdapter == null || getContext() == null) return;
        List<Conversation> conversations = RongConfigCenter.conversationListConfig().getDataProcessor()
                .filtered(RongIMClient.getInstance().getConversationList());
        List<BaseUiConversation> items = new ArrayList<>();
        for (Conversation c : conversations) items.add(new BaseUiConversation(getContext(), c));
        mAdapter.setDataCollection(items);
    }

    public ConversationListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        RouteUtils.routeToConversationActivity(getContext(), data.mCore.getConversationType(), data.mCore.getTargetId(), null);
    }

    @Override
    public boolean onViewLongClick(int clickType, BaseUiConversation data) {
        return false;
    }
}
