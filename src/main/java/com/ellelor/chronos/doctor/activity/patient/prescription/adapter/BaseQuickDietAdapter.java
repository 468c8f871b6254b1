/*
 * Provides a RecyclerView adapter base that lays out an optional header row, the data rows and one
 * trailing footer slot, and binds each data row through a subclass hook. getItemViewType gives
 * each position a type, onCreateViewHolder turns that type into a holder, and onBindViewHolder
 * sends content holders to convertAt with a header-adjusted index. The data list, the header and
 * footer views and the footer flag are shared state that all three methods read, so they must
 * agree on positions.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.ellelor.chronos.doctor.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickDietAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * 数据项
     */
    protected List<T> data;
    /**
     * 是否加载更多
     */
    private boolean loadMoreEnabled = false;
    /**
     * 列表中用到的布局
     */
    protected int layoutResId;
    /**
     * 是否执行动画
     */
    private boolean animationEnabled = false;
    /**
     * 动画是否只执行一次
     */
    private boolean firstOnly = true;
    /**
     * 是否显示加载更多底部视图
     */
    private boolean footerVisible;
    private Interpolator interpolator = new LinearInterpolator();
    private int animationDuration = 300;
    /**
     * Highest adapter position animated so far; starting at -1 lets position 0 animate on its
     * first bind.
     */
    private int lastAnimatedPosition = -1;
    private BaseAnimation  customAnimation;
    private BaseAnimation defaultAnimation = new AlphaInAnimation();

    private View footerView;
    private View headerView;

    public BaseQuickDietAdapter(Context context, int layoutResId, List<T> data) {
        // Copies the given list, so later changes to the caller's list do not reach this adapter;
        // null becomes an empty list, which keeps every data.size() call valid.
        this.data = null == data ? new ArrayList<T>() : new ArrayList<T>(data);

        this.context = context;
        this.layoutResId = layoutResId;
    }

    /**
     * Returns RecyclerView's default type, 0, which onCreateViewHolder maps to
     * onCreateDefViewHolder; subclasses can override it to add their own content types.
     */
    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * 获取底部视图个数
     */
    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    /**
     * 获取头部视图个数
     */
    public int getHeaderViewsCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Worked count: 3 items, a header view, no footer view and footerVisible false give 3 + 0
        // + 1 + 0 = 4 rows.
        int count = footerVisible ? 1 : 0;
        return data.size() + count + getHeaderViewsCount() + getFooterViewsCount();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions run header at 0 (when present), then data rows, then one footer slot at
        // data.size() plus the header count; with a header and 3 items, position 4 is the footer
        // slot, typed 128 for the loading view when footerVisible is set and 256 for footerView
        // otherwise.
        if (headerView != null) {
            if (position == 0) {
                //头部视图
                return 64;
            }

            if (position == data.size() + getHeaderViewsCount()) {
                //底部视图
                if (footerVisible) {
                    return 128;
                } else {
                    return 256;
                }
            }

            return getDefItemViewType(position);

        } else {
            if (position == data.size() + getHeaderViewsCount()) {
                //底部视图
                if (footerVisible) {
                    return 128;
                } else {
                    return 256;
                }
            }

            return getDefItemViewType(position);

        }
    }

    protected abstract void convertAt(BaseViewHolder helper, T data,int position);

    protected void convert(BaseViewHolder helper, T data){};

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            int pos = position - getHeaderViewsCount();
            convertAt((BaseViewHolder) holder, data.get(pos),pos);
            // With firstOnly set, only positions beyond the last animated one animate, so
            // scrolling back up does not replay the effect; with it cleared, every bind animates.
            if (animationEnabled && (!firstOnly || position > this.lastAnimatedPosition)) {
                // Uses the custom animation when one is set and the alpha-in default otherwise.
                for (Animator anim : (customAnimation == null ? defaultAnimation : customAnimation).getAnimators(holder.itemView)) {
                    anim.setDuration((long) animationDuration).start();
                    anim.setInterpolator(interpolator);
                }

                // Recorded after the animators start, so the firstOnly check above compares later
                // binds against it.
                this.lastAnimatedPosition = position;
            }

        } else if (holder instanceof FooterViewHolder || holder instanceof HeadViewHolder) {
        } else {
            // Holders that are neither content, header nor footer come from a subclass's
            // onCreateDefViewHolder override and are bound through convert, which gets no
            // position.
            int pos = position - getHeaderViewsCount();
            convert((BaseViewHolder) holder, data.get(pos));
        }
    }

    /**
     * Inflates layoutResId as a ContentViewHolder, so onBindViewHolder routes it to convertAt.
     */
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(getItemView(layoutResId, parent));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the default content type from getDefItemViewType.
        if (viewType == 0) {
            return onCreateDefViewHolder(parent, viewType);
        }

        if (viewType == 128) {
            //加载更多视图
            return new FooterViewHolder(getItemView(R.layout.recycler_view_bottom_loading_layout, parent));
        }
        if (viewType == 64) {
            //头部视图
            return new HeadViewHolder(headerView);
        } else if (viewType == 256) {
            //底部视图
            return new FooterViewHolder(footerView);
        }

        // Any other type, such as a subclass's own content type, also goes to
        // onCreateDefViewHolder.
        return onCreateDefViewHolder(parent, viewType);
    }

    /**
     * 底部视图
     */
    public static class FooterViewHolder extends BaseViewHolder {

        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 头部视图
     */
    public static class HeadViewHolder extends BaseViewHolder {

        public HeadViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 内容视图
     */
    public static class ContentViewHolder extends BaseViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }
}
