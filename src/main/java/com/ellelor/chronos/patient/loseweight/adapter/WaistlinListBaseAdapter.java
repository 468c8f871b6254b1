/*
 * Base RecyclerView adapter that places an optional header at position 0, then the data rows, then
 * one trailing slot that is either a loading row or a footer. getItemCount and getItemViewType
 * derive this layout from the header, the footer and the load-more flag. onCreateViewHolder builds
 * a holder for each type, and onBindViewHolder dispatches on the holder's class. Binding the
 * loading row calls the load-more listener once, and isLoading blocks repeat calls until
 * setLoadMoreEnabled clears it. Data rows are filled by the convert hooks or by a subclass's own
 * onBindViewHolder.
 */
package com.ellelor.chronos.patient.loseweight.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinModel;
import com.ellelor.chronos.patient.loseweight.R;

import java.util.ArrayList;
import java.util.List;

public class WaistlinListBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    protected List<WaistlinModel> data;
    protected Context context;


    /**
     * Type codes for the non-data slots; data rows get getDefItemViewType, which by default is the
     * framework's 0 and so does not clash with these.
     */
    private final static int VIEW_TYPE_HEADER = 0x40;
    private final static int VIEW_TYPE_LOADING = 0x80;
    private final static int VIEW_TYPE_FOOTER = 0x100;


    /**
     * When true, the trailing slot is the loading row; setFooterView clears it so that the slot
     * shows the footer.
     */
    private boolean loadMoreEnabled;
    /**
     * Set when the listener fires and cleared only by setLoadMoreEnabled, so rebinding the loading
     * row while scrolling does not request again.
     */
    private boolean isLoading = false;

    private View footerView;
    private View headerView;

    private OnLoadMoreListener2 loadMoreListener;


    private boolean firstOnly = true;
    private boolean animationEnabled = false;
    /**
     * Last item position
     * Saves last item position to animate only items that are shown on the first screen
     */
    private int lastAnimatedPosition = -1;
    private Interpolator interpolator = new LinearInterpolator();
    private int animationDuration = 300;
    private BaseAnimation defaultAnimation = new AlphaInAnimation();

    private BaseAnimation customAnimation;

    public WaistlinListBaseAdapter(Context context, ArrayList<WaistlinModel> data) {
        this.data = data;
        this.context = context;
    }

    /**
     * Rejects null; a header moves every data row down one position, hence the full refresh.
     */
    public void addHeaderView(View headerView)
    {
        if(headerView == null)
            throw new RuntimeException("header is null");
        this.headerView = headerView;
        this.notifyDataSetChanged();
    }
    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    public int getHeaderViewsCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {

        // Example: 5 items with a header and a footer and load more off gives 7. Load more or a
        // footer adds the one trailing slot.
        return data.size() + ((loadMoreEnabled || getFooterViewsCount() > 0) ? 1 : 0) + getHeaderViewsCount();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id belongs to another item once rows are inserted or removed
        // above it.
        return position;
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    /**
     * Example: 5 items with a header give 0 for the header, 1 to 5 for data, and 6 for loading or
     * footer. The trailing branch is reached only when getItemCount counts that slot.
     */
    @Override
    public int getItemViewType(int position) {

        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        else if (position == (data.size() + getHeaderViewsCount())) {
            if (loadMoreEnabled) {

                return VIEW_TYPE_LOADING;
            }

            return VIEW_TYPE_FOOTER;
        }
        else {

            return getDefItemViewType(position);
        }
    }

    /**
     * Turns load more off so that the trailing slot shows this view; a null footer with load more
     * off removes the slot from the count.
     */
    public void setFooterView(View footerView) {
        loadMoreEnabled = false;
        this.footerView = footerView;
        notifyDataSetChanged();
    }
    protected void convertContentItem(BaseViewHolder viewHolder, WaistlinModel item) {

    }

    /**
     * Clearing isLoading lets the next binding of the loading row request again; the list
     * refreshes only when isAutoLoadMore is true.
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled, boolean isAutoLoadMore) {
        this.loadMoreEnabled = loadMoreEnabled;
        this.isLoading = false;
        if (isAutoLoadMore)
            notifyDataSetChanged();

    }
    protected void convertItem(BaseViewHolder viewHolder, WaistlinModel item) {

    }

    /**
     * Turns load more on without a refresh, so the loading slot appears at the next change
     * notification.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener2 onLoadMoreListener) {
        this.loadMoreEnabled = true;
        this.loadMoreListener = onLoadMoreListener;
    }

    /**
     * Keeps the given list itself, not a copy, so later edits to it show after a notify.
     */
    public void setData(List<WaistlinModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


            if (holder instanceof ContentViewHolder) {
                // Example: position 3 with a header reads data.get(2).
                int itemPosition = position - getHeaderViewsCount();
                BaseViewHolder viewHolder = (BaseViewHolder) holder;
                WaistlinModel item = (data.get(itemPosition));
                convertContentItem(viewHolder, item);
                // With firstOnly, only positions beyond lastAnimatedPosition animate: rows 1 to 4
                // animate when first shown, and scrolling back to row 2 does not replay it.
                if(animationEnabled && (!firstOnly || position > lastAnimatedPosition))
                {
                    BaseAnimation animation = customAnimation != null ? customAnimation : defaultAnimation;
                    for (Animator anim : animation.getAnimators(holder.itemView)) {
                        anim.setDuration(animationDuration).start();
                        anim.setInterpolator(interpolator);
                    }

                    lastAnimatedPosition = position;
                }
            }
            else if (holder instanceof FooterViewHolder) {
                // The same holder class also serves a static footer; setFooterView turns load more
                // off, so only the loading row reaches the listener.
                if (loadMoreEnabled && !isLoading) {

                    if (loadMoreListener != null) {

                        isLoading = true;
                        loadMoreListener.onLoadMoreRequested();
                        // In a staggered grid the loading row takes the full span so it covers
                        // every column instead of one cell.
                        if ((holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
                            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                        }
                    }
                }
            }
            else if (holder instanceof HeadViewHolder) {

            }
            else {
                // Data rows such as ViewHolderOne land here; convertItem does nothing unless a
                // subclass overrides it.
                int itemPosition = position - getHeaderViewsCount();
                BaseViewHolder viewHolder = (BaseViewHolder) holder;
                WaistlinModel item = (data.get(itemPosition));
                convertItem(viewHolder, item);
            }
        }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Type 11 and any unlisted type both inflate the waistline row layout; header and footer
        // holders wrap the views given to addHeaderView and setFooterView instead of inflating a
        // layout.
        if (viewType == VIEW_TYPE_LOADING) {
            holder = new FooterViewHolder(getItemView(R.layout.common_def_loading, parent));
        }
       else if (viewType==11) {
            holder = new ViewHolderOne(getItemView(R.layout.module_lose_weight_item_weistline, parent));

        }else if (viewType == VIEW_TYPE_HEADER) {
            holder = new HeadViewHolder(headerView);
        }
        else if (viewType == VIEW_TYPE_FOOTER) {
            holder = new FooterViewHolder(footerView);
        }
        else {
            holder = new ViewHolderOne(getItemView(R.layout.module_lose_weight_item_weistline, parent));
        }
        return holder;
    }

    public static class HeadViewHolder extends BaseViewHolder {
        public HeadViewHolder(View view) {
            super(view);
        }
    }
    public static class ContentViewHolder extends BaseViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }

    public static class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }
    public interface OnLoadMoreListener2 {
        void onLoadMoreRequested();

    }
    /**
     * Finds the row's views once at creation, so binding only sets text, visibility and
     * background.
     */
    public class ViewHolderOne extends BaseViewHolder {
        TextView dateView, timeView, weightView;
        protected LinearLayout itemLayout;
        View bottomView;

        public ViewHolderOne(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.txt_date);
            timeView = (TextView) itemView.findViewById(R.id.txt_time);
            weightView = (TextView) itemView.findViewById(R.id.txt_weight_value);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.lin_item2);
            bottomView = (View) itemView.findViewById(R.id.view_bottom);
        }
    }

}
