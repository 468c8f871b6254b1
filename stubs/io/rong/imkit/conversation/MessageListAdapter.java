// Stand-in for the RongCloud IM kit (not served): the messages of a conversation, each drawn by the provider that
// claims its content.
package io.rong.imkit.conversation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected List<UiMessage> mDataList = new ArrayList<>();
    protected ProviderManager<UiMessage> mProviderManager = RongConfigCenter.conversationConfig().getMessageListProvider();
    protected IViewProviderListener<UiMessage> mListener;

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        mListener = listener;
    }

    public void setDataCollection(List<UiMessage> data) {
        mDataList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<UiMessage> getData() {
        return mDataList;
    }

    public UiMessage getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mProviderManager.getProviderIndex(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mProviderManager.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mProviderManager.getProvider(getItem(position)).bindViewHolder(holder, getItem(position), position, mDataList, mListener);
    }
}
