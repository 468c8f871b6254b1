// Stand-in for the RongCloud IM kit (not served): the conversation list's adapter (optional header views first, then
// the conversations, each drawn by the provider that claims it).
package io.rong.imkit.conversationlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int HEADER = -1000;
    protected List<BaseUiConversation> mDataList = new ArrayList<>();
    protected ProviderManager<BaseUiConversation> mProviderManager = RongConfigCenter.conversationListConfig().getProviderManager();
    protected IViewProviderListener<BaseUiConversation> mListener;
    private final List<View> headers = new ArrayList<>();

    public ConversationListAdapter() {
    }

    public void setItemClickListener(IViewProviderListener<BaseUiConversation> listener) {
        mListener = listener;
    }

    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headers.size();
    }

    public void setDataCollection(List<BaseUiConversation> data) {
        mDataList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<BaseUiConversation> getData() {
        return mDataList;
    }

    public BaseUiConversation getItem(int position) {
        int i = position - headers.size();
        return i >= 0 && i < mDataList.size() ? mDataList.get(i) : null;
    }

    @Override
    public int getItemCount() {
        return headers.size() + mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return HEADER - position;
        return mProviderManager.getProviderIndex(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType <= HEADER) {
            View header = headers.get(HEADER - viewType);
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            return new ViewHolder(parent.getContext(), header);
        }
        return mProviderManager.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < headers.size()) return;
        mProviderManager.getProvider(getItem(position)).bindViewHolder(holder, getItem(position), position - headers.size(), mDataList, mListener);
    }
}
