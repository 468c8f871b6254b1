/*
 * A RecyclerView adapter base that lays its rows out as an optional header, the data list, an
 * optional loading row and an optional footer, and maps each adapter position back to a data
 * index. getItemCount and getItemViewType share that layout. onCreateViewHolder builds a holder
 * per type, and onBindViewHolder either sends the load-more request or hands the data item to the
 * convert hooks. Paging runs as a loop: binding the loading row asks for a page, the caller adds
 * the data and calls loadMoreComplete, and that lets the next request go out.
 */
package com.ellelor.chronos.doctor.adapter.recycleview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的 RecyclerView 的 QuickAdapter
 * <p>
 * Rows: [header view][data][load more][footer view]. The load-more row shows while a listener is
 * set and a next page is allowed; binding it asks the listener once for the next page, until
 * {@link #loadMoreComplete(boolean, boolean)} reports the page loaded.
 * <p>
 * Subclasses bind data rows in one of the convert hooks (or in onBindViewHolder itself) and may
 * create their own holders in one of the create hooks; each hook's default hands on to the next.
 */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Types of the added rows. getDefItemViewType must return none of these, and
     * SECTION_HEADER_VIEW only for rows that convertHeader binds; otherwise a data row is created
     * or bound as that kind of row.
     */
    protected static final int HEADER_VIEW = 0x00000111;
    protected static final int LOADING_VIEW = 0x00000222;
    protected static final int FOOTER_VIEW = 0x00000333;
    /**
     * View type of a section head row; its item is bound by convertHeader.
     */
    protected static final int SECTION_HEADER_VIEW = 0x04;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnLoadMoreListener2 extends RequestLoadMoreListener {
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemClickListener2 extends OnRecyclerViewItemClickListener {
    }

    /**
     * mData is never null, because the constructor and setNewData put an empty list in place of
     * null. The list given is kept, not copied, so changes to it show after a notify.
     */
    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private View mHeaderView;
    private View mFooterView;
    /**
     * mNextLoadEnable says a further page may be asked for. mLoadingMoreEnable is true from the
     * moment a request is sent until loadMoreComplete or setNewData clears it.
     */
    private boolean mNextLoadEnable = false;
    private boolean mLoadingMoreEnable = false;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * A null context is allowed: mContext and the inflater are filled from the parent in
     * onCreateViewHolder. A layoutResId of 0 leaves mLayoutResId at 0, so such a subclass needs
     * its own create hook.
     */
    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mContext = context;
        this.mLayoutInflater = context == null ? null : LayoutInflater.from(context);
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    // ---- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setNewData(List<T> data) {
        // Replacing the data clears the in-flight flag so the loading row may ask again, but
        // mNextLoadEnable keeps its value.
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoadingMoreEnable = false;
        notifyDataSetChanged();
    }

    // ---- listeners

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
    }

    /**
     * This method and the three item-click setters below are aliases. Each adapter keeps a single
     * listener, so a later call replaces the earlier one.
     */
    public void setLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        setOnLoadMoreListener(requestLoadMoreListener);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        setOnRecyclerViewItemClickListener(listener);
    }

    public void setOnItemClickListener2(OnRecyclerViewItemClickListener listener) {
        setOnRecyclerViewItemClickListener(listener);
    }

    // ---- paging

    /**
     * A page has loaded: nextLoadEnable says whether a further page may be asked for; notify
     * redraws the list.
     */
    public void loadMoreComplete(boolean nextLoadEnable, boolean notify) {
        // Clearing the flag means the loading row sends one more request the next time it is
        // bound. With notify false, the caller must notify the change itself so the loading row
        // appears or goes.
        mLoadingMoreEnable = false;
        mNextLoadEnable = nextLoadEnable;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * These four methods do exactly what loadMoreComplete does.
     */
    public void setLoadMoreEnabled(boolean nextLoadEnable, boolean notify) {
        loadMoreComplete(nextLoadEnable, notify);
    }

    public void setLoadMoreComplete(boolean nextLoadEnable, boolean notify) {
        loadMoreComplete(nextLoadEnable, notify);
    }

    public void isNextLoad(boolean nextLoadEnable, boolean notify) {
        loadMoreComplete(nextLoadEnable, notify);
    }

    public void openLoadMore(boolean nextLoadEnable, boolean notify) {
        loadMoreComplete(nextLoadEnable, notify);
    }

    private boolean isLoadMore() {
        // The loading row needs a further page allowed, a listener and at least one data item, so
        // an empty list never asks for a page.
        return mNextLoadEnable && mRequestLoadMoreListener != null && !mData.isEmpty();
    }

    // ---- header and footer

    public void addHeaderView(View header) {
        this.mHeaderView = header;
        notifyDataSetChanged();
    }

    /**
     * The one footer view; null removes it.
     */
    public void addFooterView(View footer) {
        this.mFooterView = footer;
        notifyDataSetChanged();
    }

    public void setFooterView(View footer) {
        addFooterView(footer);
    }

    public int getHeaderViewsCount() {
        return mHeaderView == null ? 0 : 1;
    }

    public int getFooterViewsCount() {
        return mFooterView == null ? 0 : 1;
    }

    // ---- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        // With a header, five items, paging on and a footer, this gives 1 + 5 + 1 + 1 = 8 rows, at
        // positions 0 to 7.
        return getHeaderViewsCount() + mData.size() + (isLoadMore() ? 1 : 0) + getFooterViewsCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return HEADER_VIEW;
        }
        // In that example, positions 1 to 5 give indexes 0 to 4, which are data rows. Position 6
        // gives index 5, equal to the size, so it is the loading row, and position 7 is the
        // footer.
        int index = position - getHeaderViewsCount();
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        if (index == mData.size() && isLoadMore()) {
            return LOADING_VIEW;
        }
        return FOOTER_VIEW;
    }

    /**
     * View type of the data row at index (0 = plain row).
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            case HEADER_VIEW:
                // The header and footer are single View objects. If an earlier holder still has
                // one attached, it is taken from that parent first, since a view can have only one
                // parent.
                return (VH) new BaseViewHolder(mContext, detach(mHeaderView));
            case FOOTER_VIEW:
                return (VH) new BaseViewHolder(mContext, detach(mFooterView));
            case LOADING_VIEW:
                return (VH) new BaseViewHolder(mContext, createLoadingView(parent));
            default:
                final BaseViewHolder holder = onCreateDefViewHolder(parent, viewType);
                if (onRecyclerViewItemClickListener != null) {
                    // The click reports the data index: the holder's position at click time minus
                    // the header row. Only holders created after the listener is set get a click
                    // handler.
                    holder.itemView.setOnClickListener(v -> onRecyclerViewItemClickListener.onItemClick(v,
                            holder.getLayoutPosition() - getHeaderViewsCount()));
                }
                return (VH) holder;
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private View createLoadingView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        // This is 12 dp of padding in pixels: 24 px at density 2.0, 18 px at 1.5.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText("正在加载...");
        return view;
    }

    /**
     * Each create hook hands on to the next, and the last inflates mLayoutResId into a
     * ContentViewHolder, so a subclass may override whichever level suits it.
     */
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createDefViewHolder(parent, viewType);
    }

    protected BaseViewHolder createDefViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        LayoutInflater inflater = mLayoutInflater != null ? mLayoutInflater : LayoutInflater.from(parent.getContext());
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                // The flag makes one request per page, even if the loading row is bound again
                // before the page arrives.
                if (!mLoadingMoreEnable) {
                    mLoadingMoreEnable = true;
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
                break;
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case SECTION_HEADER_VIEW: {
                // Section heads and data rows both index mData past the header row.
                int index = holder.getLayoutPosition() - getHeaderViewsCount();
                convertHeader((BaseViewHolder) holder, mData.get(index));
                break;
            }
            default: {
                int index = holder.getLayoutPosition() - getHeaderViewsCount();
                convert((BaseViewHolder) holder, mData.get(index), index);
                break;
            }
        }
    }

    // ---- binding hooks

    protected void convert(BaseViewHolder helper, T item, int position) {
        // By default, convert with a position calls convertItem with a position, then convertItem
        // without one, then convert without one, which does nothing. Overriding any one of them
        // binds the row.
        convertItem(helper, item, position);
    }

    protected void convertItem(BaseViewHolder helper, T item, int position) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, T item) {
        convert(helper, item);
    }

    protected void convert(BaseViewHolder helper, T item) {
    }

    protected void convertHeader(BaseViewHolder helper, T item) {
    }

    /**
     * onBindViewHolder here calls none of these three hooks, so they do nothing unless a subclass
     * calls them.
     */
    protected void convertPayloads(BaseViewHolder helper, T item, int position) {
    }

    protected void convertTitle(BaseViewHolder helper, T item) {
    }

    protected void convertCell(BaseViewHolder helper, T item, int position) {
    }

    /**
     * A plain content row holder, for subclasses that build rows from their own views.
     */
    public static class ContentViewHolder extends BaseViewHolder {
        /**
         * The holder's context comes from the row view itself.
         */
        public ContentViewHolder(View view) {
            super(view.getContext(), view);
        }
    }
}
