/*
 * Base RecyclerView adapter for a list of JinRiJiuZhenListModel.ListBean items, with an optional
 * header view, an optional footer view and a loading row shown while hasMore is set. getItemCount
 * and getItemViewType lay the rows out as header, then data, then the loading row or the footer.
 * onCreateViewHolder turns each type code into a holder, and onBindViewHolder maps a position back
 * to a data index by subtracting the header count. Data rows go to the abstract bindContent and
 * may run an entry animation, tracked through lastAnimatedPosition. addFooterView clears hasMore,
 * and setHasMore sets it again.
 */
package com.ellelor.chronos.doctor.adapter.jinrijiuzhen;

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

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.patient.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenListModel;

import io.rong.callkit.R;

import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class JinRiJiuZhenBaseQuickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<JinRiJiuZhenListModel.ListBean> data;
    protected Context context;
    private boolean hasMore;//是否有更多数据
    private boolean loading = false;
    /**
     * 是否显示动画
     * whether to show anim when item displays
     */
    private boolean animationEnabled = false;
    /**
     * 每个条目的动画是否只执行一次
     * Whether each item's animation can only be executed once
     */
    private boolean animateOnlyOnce = true;
    /**
     * 动画加速器
     * animation interpolator
     */
    private Interpolator interpolator = new LinearInterpolator();
    /**
     * 动画时长
     * animation duration
     */
    private int animationDuration = 300;
    /**
     * 抽象动画接口
     * abstract animation interface
     */
    private BaseAnimation animation;
    /**
     * 最后一个position
     * last position
     */
    private int lastAnimatedPosition = -1;
    /**
     * 默认动画
     * default animation
     */
    private BaseAnimation defaultAnimation = new AlphaInAnimation();
    private View headerView;//顶部View
    private View footerView;//底部View

    public JinRiJiuZhenBaseQuickAdapter(Context context, List<JinRiJiuZhenListModel.ListBean> data) {
        // Copies the caller's list, so later changes to that list do not reach the adapter. A null
        // list becomes an empty one.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        this.context = context;
    }

    /**
     * 添加头部View
     */
    public void addHeaderView(View headerView) {
        // A null header is rejected with a RuntimeException. Only one header is kept, so a second
        // call replaces the first.
        if (headerView == null) {
            throw new RuntimeException("header is null");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself rather than a copy, so changes made through it appear once
     * the adapter is notified.
     */
    public List getData() {
        return this.data;
    }

    /**
     * 获取底部View的数量
     */
    public int getFooterViewsCount() {
        // At most one footer and one header are held, so these counts are 0 or 1. They feed the
        // position arithmetic in getItemCount, getItemViewType and onBindViewHolder.
        return footerView == null ? 0 : 1;
    }

    /**
     * 获取顶部View的数量
     */
    public int getHeaderViewsCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {

        int count;
        if (hasMore) {
            count = data.size() + 1;
        } else {
            count = data.size();
        }
        // Example: 3 items with a header, hasMore set and no footer give 3 + 1 + 1 + 0 = 5 rows.
        // The header is at 0, the data at 1 to 3 and the loading row at 4.
        return count + getHeaderViewsCount() + getFooterViewsCount();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows are inserted or removed before
        // it.
        return position;
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null) {
            if (null != headerView && position == 0) {
                // When a header is set, position 0 is always the header. onCreateViewHolder
                // matches these codes as 0x40 for the header, 0x80 for the loading row, 0x100 for
                // the footer and any other code for a data row.
                return 0x00000040;
            }

            // The row right after the last data item is the loading row while hasMore is set,
            // otherwise the footer. Every other non-header position before that row is a data row,
            // and a position after it is the footer.
            if (position == data.size() + getHeaderViewsCount()) {
                return hasMore ? 0x00000080 : 0x00000100;
            } else if (position < data.size() + getHeaderViewsCount()) {
                return 0x0000000B;
            } else {
                // Positions past the loading row land here, which is where the footer sits when
                // both a footer and hasMore are set.
                return 0x00000100;
            }
        } else {
            // Without a header, getHeaderViewsCount() is 0, so these checks match the branch above
            // with the data starting at position 0.
            if (position == data.size() + getHeaderViewsCount()) {
                return hasMore ? 0x00000080 : 0x00000100;
            } else if (position < data.size() + getHeaderViewsCount()) {
                return 0x0000000B;
            } else {
                return 0x00000100;
            }
        }
    }

    /**
     * 添加底部View
     */
    public void addFooterView(View footer) {
        // Setting a footer turns the loading row off, so the row right after the data becomes the
        // footer.
        hasMore = false;
        this.footerView = footer;
        notifyDataSetChanged();
    }

    /**
     * 设置是否恢复加载
     */
    public void setHasMore(boolean hasMore, boolean isNotNotify) {
        // Resets loading along with setting hasMore. The list is refreshed here only when
        // isNotNotify is true; otherwise the change shows at the next notify.
        this.hasMore = hasMore;
        this.loading = false;
        if (isNotNotify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 实现该方法用于绑定数据
     * implement this method and use helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    protected void convertItem(BaseViewHolder helper, JinRiJiuZhenListModel.ListBean item) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0x00000080) {
            // The loading row is inflated from its own layout each time and wrapped in a
            // FooterViewHolder, so onBindViewHolder skips it just like the footer.
            return new JinRiJiuZhenBaseQuickAdapter.FooterViewHolder(getItemView(R.layout.load_loading_view, parent));
        }
        // Header and footer holders wrap the single stored view instead of inflating a new one.
        if (viewType == 0x00000040) {
            return new JinRiJiuZhenBaseQuickAdapter.HeadViewHolder(headerView);
        }
        if (viewType == 0x00000100) {
            return new JinRiJiuZhenBaseQuickAdapter.FooterViewHolder(footerView);
        }
        // Every data type code becomes a ViewHolderOne on the item layout, whose constructor looks
        // up its child views once.
        return new ViewHolderOne(getItemView(R.layout.activity_jinrijiuzhen_item, parent));
    }

    public void setData(List<JinRiJiuZhenListModel.ListBean> data) {
        // Unlike the constructor, this stores the given list itself, with no copy and no null
        // replacement.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // ContentViewHolder and ViewHolderOne rows get bindContent plus the animation. Header and
        // footer rows bind nothing. Any other holder goes to convertItem.
        if (holder instanceof ContentViewHolder || holder instanceof ViewHolderOne) {
            // bind view
            int adapterPosition = position - getHeaderViewsCount();
            // Example: with a header, position 1 binds data.get(0).
            bindContent((BaseViewHolder) holder, data.get(adapterPosition));
            // bind animation
            boolean needsAnimation = animationEnabled && (!animateOnlyOnce || position > lastAnimatedPosition);
            // With animateOnlyOnce true, a position animates only when it is beyond the last one
            // animated, so scrolling back up does not replay it. lastAnimatedPosition starts at
            // -1, which lets position 0 animate. Nothing runs while animationEnabled keeps its
            // starting value of false.
            if (needsAnimation) {
                Animator[] animators;
                // The default alpha animation is used unless a custom BaseAnimation has been set.
                if (animation == null) {
                    animators = defaultAnimation.getAnimators(holder.itemView);
                } else {
                    animators = animation.getAnimators(holder.itemView);
                }
                for (Animator anim : animators) {
                    anim.setDuration(animationDuration).start();
                    anim.setInterpolator(interpolator);
                }
                // In once-only mode this value only grows, because positions at or below it fail
                // the check above.
                lastAnimatedPosition = position;
            }

            return;
        } else if (holder instanceof FooterViewHolder) {
            return;
        } else if (holder instanceof HeadViewHolder) {
            return;
        }
        // Reached only by holder types not listed above, which convertItem binds using the same
        // header offset.
        int adapterPosition = position - getHeaderViewsCount();
        convertItem((BaseViewHolder) holder, data.get(adapterPosition));
    }

    /**
     * Subclasses fill a data row here. It is called for ContentViewHolder and ViewHolderOne rows.
     */
    protected abstract void bindContent(BaseViewHolder baseViewHolder, JinRiJiuZhenListModel.ListBean listBean);

    public static class ContentViewHolder extends BaseViewHolder {

        protected ContentViewHolder() {
            super(null, null);
        }
    }

    public static class HeadViewHolder extends BaseViewHolder {

        public HeadViewHolder(View view) {
            super(view.getContext(), view);
        }
    }

    /**
     * Holder for the item layout. Its constructor caches the child views by id for use in subclass
     * binding.
     */
    public static class ViewHolderOne extends BaseViewHolder {

        TextView timeText;
        TextView detailText;
        TextView signText;
        TextView nameText;
        TextView careNodeText;
        ImageView avatarView;
        RelativeLayout itemLayout;

        public ViewHolderOne(View view) {
            super(view.getContext(), view);
            timeText = (TextView) view.findViewById(R.id.txt_time);
            detailText = (TextView) view.findViewById(R.id.txt_more);
            signText = (TextView) view.findViewById(R.id.txt_sign_in);
            nameText = (TextView) view.findViewById(R.id.txt_name);
            careNodeText = (TextView) view.findViewById(R.id.txt_care_node);
            avatarView = (ImageView) view.findViewById(R.id.img_avatar);
            itemLayout = (RelativeLayout) view.findViewById(R.id.relative_content);
        }
    }

    public static class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View view) {
            super(view.getContext(), view);
        }
    }
}
