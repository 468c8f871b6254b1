/*
 * Lays out a RecyclerView as record rows followed by up to two extra slots: a loading row while
 * load more is on, and a caller-supplied footer view. Item count and view type are both derived
 * from the record list size and those two switches. Both extra slots are bound as
 * FooterViewHolder. Binding one asks the listener for the next page once, guarded by a loading
 * flag that stays set until setLoadMoreEnabled clears it. Record rows go through an overridable
 * convert hook and an optional entry animation.
 */
package com.ellelor.chronos.doctor.adapter.activities;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表的Adapter基类
 */
public class AllActivitiesListBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, one slot after the records holds the loading row; set by setOnLoadMoreListener
     * and setLoadMoreEnabled, cleared by setFooterView.
     */
    private boolean loadMoreEnabled;
    private View footerView;
    private LoadMoreListener loadMoreListener;
    protected List<AllActivitiesModel.RecordsBean> records;
    protected Context context;
    /**
     * Blocks repeat load-more requests while a page is in flight; only setLoadMoreEnabled resets
     * it, so callers must call it after each page arrives.
     */
    private boolean loading = false;
    private BaseAnimation animation;
    private boolean firstOnly = true;
    private boolean animationEnabled = false;
    private Interpolator interpolator = new LinearInterpolator();
    private int animationDuration = 300;
    /**
     * Highest position animated so far; with firstOnly, rows at or below it are not animated again
     * when scrolled back into view.
     */
    private int lastAnimatedPosition = -1;
    private BaseAnimation defaultAnimation = new AlphaInAnimation();



    public AllActivitiesListBaseAdapter(Context context, ArrayList<AllActivitiesModel.RecordsBean> data) {
        this.records = data;
        this.context = context;
    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: 5 records with load more on and a footer set gives 5 + 1 + 1 = 7 items.
        int i = loadMoreEnabled ? 1 : 0;
        return records.size() + i + getFooterViewsCount();
    }

    protected void convert(BaseViewHolder viewHolder, AllActivitiesModel.RecordsBean t) {
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates against the parent so the row gets the parent's layout params, but does not attach
     * it, since the RecyclerView adds the view itself.
     */
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutResId, parent, false);

        return view;
    }

    // 128：加载更多，256：底部视图，11：活动条目
    @Override
    public int getItemViewType(int position) {
        // Slots after the last record are special: the loading row comes first when load more is
        // on, then the footer. Every record position is treated as an activity row.
        if (position >= records.size()) {
            // With 5 records and load more on, position 5 is 128 and position 6 is 256; with load
            // more off, position 5 is 256.
            return (position == records.size() && loadMoreEnabled) ? 128 : 256;
        }
        return 11;
    }

    public void setFooterView(View footerView) {
        // A footer replaces the loading row: load more is switched off and the whole list
        // refreshed.
        this.loadMoreEnabled = false;
        this.footerView = footerView;
        notifyDataSetChanged();
    }




    public void setLoadMoreEnabled(boolean enabled, boolean needNotify) {
        this.loadMoreEnabled = enabled;
        // Also clears the in-flight flag, so the next bind of a footer slot can request another
        // page.
        this.loading = false;
        if (needNotify) {
            notifyDataSetChanged();
        }
    }

    protected void convertPayloads(BaseViewHolder viewHolder, AllActivitiesModel.RecordsBean item) {

    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        // Load more is turned on without notifying, so the extra row may not show until the
        // adapter is next notified.
        this.loadMoreEnabled = true;
        this.loadMoreListener = listener;
    }

    public void replaceData(List<AllActivitiesModel.RecordsBean> mData) {
        // Only the reference is swapped, not copied; the full refresh re-reads counts and types
        // from the new list.
        this.records = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ContentViewHolder) {

            // ViewHolderOne rows land here, and convert does nothing in this class, so subclasses
            // have to bind them themselves.
            convert((BaseViewHolder) holder, records.get(position));

            if (animationEnabled) {
                if (!firstOnly || position > lastAnimatedPosition) {
                    BaseAnimation baseAnimation;
                    if (animation != null) {
                        baseAnimation = animation;
                    } else {
                        baseAnimation = defaultAnimation;
                    }
                    for (Animator anim : baseAnimation.getAnimators(holder.itemView)) {
                        anim.setDuration(animationDuration)
                                .start();
                        anim.setInterpolator(interpolator);
                    }
                    lastAnimatedPosition = position;
                }
            }

        } else if (holder instanceof FooterViewHolder) {
            // Runs for both the loading row and the custom footer, since both are
            // FooterViewHolder; the request fires once until loading is cleared.
            if (loadMoreEnabled && !loading && loadMoreListener != null) {
                loading = true;
                loadMoreListener.onLoadMoreRequested();
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // Under a staggered grid the footer is stretched across all spans, but only on the
                // bind that fires a request.
                if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
                }
            }
        } else if (!(holder instanceof HeadViewHolder)) {
            // Only holders of none of the three known kinds reach the empty convertPayloads hook.
            convertPayloads((BaseViewHolder) holder, records.get(position));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 128) {
            return new FooterViewHolder(getItemView(R.layout.module_resource_def_loading, parent));
        }
        if (viewType == 11) {
            return new ViewHolderOne(getItemView(2131493241, parent));
        }
        if (viewType == 256) {
            // Wraps the caller's footer view directly; type 256 is only reached when footerView
            // was set, since the count adds its slot only then.
            return new FooterViewHolder(footerView);

        }
        return new ViewHolderOne(getItemView(2131493241, parent));
    }


    public static class FooterViewHolder extends BaseViewHolder {

        public FooterViewHolder(View view) {
            super(view);
        }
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

    public static class ViewHolderOne extends ContentViewHolder {
        protected TextView titleView;
        protected ImageView bannerView;
        protected TextView dateView;
        protected ImageView cityIcon;
        protected TextView cityView;
        protected RelativeLayout clickLayout;
        protected TextView stateView;

        public ViewHolderOne(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.text_title);
            dateView = (TextView) view.findViewById(R.id.activities_date);
            cityView = (TextView) view.findViewById(R.id.activities_city);
            bannerView = (ImageView) view.findViewById(R.id.activities_image);
            cityIcon = (ImageView) view.findViewById(R.id.activities_icon);
            clickLayout = (RelativeLayout) view.findViewById(R.id.click_layout);
            stateView = (TextView) view.findViewById(R.id.state);
        }
    }

    public interface LoadMoreListener {
        void onLoadMoreRequested();
    }


}
