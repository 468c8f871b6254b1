/*
 * Drives a RecyclerView from a list plus up to two extra rows after it, and leaves subclasses only
 * the job of drawing one item in convert. Row count and row type both depend on isLoadMore, so
 * getItemCount, getItemViewType and onCreateViewHolder always agree on which position is which.
 * Two flags shared across calls gate paging: mNextLoadEnable lets the loading row appear, and
 * mLoadingMoreEnable stops repeated requests while one is pending. mNextLoadEnable starts false,
 * so the loading row never shows until loadMoreComplete(true, ...) has been called.
 */
package com.base.module_resouse.widget.video;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * QuickAdapter of the video and comment lists. Rows: [data][load more][footer view]. The load-more
 * row shows while a listener is set and a next page is allowed; binding it asks the listener once
 * for the next page, until {@link #loadMoreComplete(boolean, boolean)} reports the page loaded.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types for the two trailing rows. Item types from getDefItemViewType must not equal
     * either value, or data rows would be built and bound as these rows.
     */
    protected static final int LOADING_VIEW = 0x00000222;
    protected static final int FOOTER_VIEW = 0x00000333;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private View mFooterView;
    private boolean mNextLoadEnable = false;
    /**
     * Set when the loading row is first bound and a request goes out. Later binds of that row skip
     * the listener until loadMoreComplete or setDataList clears the flag.
     */
    private boolean mLoadingMoreEnable = false;
    private RequestLoadMoreListener mRequestLoadMoreListener;

    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        // A null list becomes an empty one, so mData is never null and the size checks elsewhere
        // need no guard.
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(null, 0, data);
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setDataList(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // New data clears the pending-request flag so the next bind of the loading row can ask
        // again; mNextLoadEnable is left as it was.
        mLoadingMoreEnable = false;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
    }

    /**
     * A page has loaded: nextLoadEnable says whether a further page may be asked for; notify
     * redraws the list.
     */
    public void loadMoreComplete(boolean nextLoadEnable, boolean notify) {
        mLoadingMoreEnable = false;
        mNextLoadEnable = nextLoadEnable;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * The one footer view; null removes it.
     */
    public void addFooterView(View footer) {
        this.mFooterView = footer;
        notifyDataSetChanged();
    }

    private boolean isLoadMore() {
        // There is no loading row for an empty list, so an empty screen never triggers a page
        // request.
        return mNextLoadEnable && mRequestLoadMoreListener != null && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with paging on and a footer set give 12 rows. Positions 0 to 9 are
        // data, 10 is the loading row and 11 is the footer.
        return mData.size() + (isLoadMore() ? 1 : 0) + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mData.size()) {
            return getDefItemViewType(position);
        }
        // Past the data, the first extra slot is the loading row only while paging is on;
        // otherwise it is the footer. With paging off, 10 items and a footer, position 10 is
        // FOOTER_VIEW.
        return position == mData.size() && isLoadMore() ? LOADING_VIEW : FOOTER_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The one-argument constructor leaves the context null, so it is taken from the parent on
        // first use.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        if (viewType == FOOTER_VIEW) {
            // A View can have only one parent. Detaching the footer from an earlier parent keeps
            // addView from throwing when its holder is created again.
            if (mFooterView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
            }
            return new BaseViewHolder(mFooterView);
        }
        if (viewType == LOADING_VIEW) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            // Converts 12 dp to pixels, for example 36 px at density 3.0.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setText("正在加载...");
            return new BaseViewHolder(view);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                if (!mLoadingMoreEnable) {
                    mLoadingMoreEnable = true;
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
                break;
            case FOOTER_VIEW:
                break;
            default:
                // Data rows come first, so the adapter position is also the index into mData.
                convert((BaseViewHolder) holder, mData.get(position));
                break;
        }
    }
}
