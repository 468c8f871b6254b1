/*
 * Provides a RecyclerView adapter base for prescription lists, with an optional header view, the
 * prescription rows and one footer slot that holds either a loading view or a caller-set footer
 * view. getItemViewType gives every data row type 11, which onCreateViewHolder inflates as
 * ViewHolderOne from a fixed layout. onBindViewHolder then hands those rows to convertOther with a
 * header-adjusted index. The counting, typing and creation steps share the data list, the header
 * and footer views and footerVisible, so the setters that change them call notifyDataSetChanged.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionListModel;

import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class PrescriptinNewBaseQuickAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * 数据项
     */
    protected List<PrescriptionListModel> data;
    /**
     * 是否加载更多
     */
    private boolean loadMoreEnabled = false;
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
    private int lastAnimatedPosition = -1;
    private BaseAnimation animation;
    private BaseAnimation defaultAnimation = new AlphaInAnimation();

    private View headerView;
    private View footerView;

    public PrescriptinNewBaseQuickAdapter(Context context, List<PrescriptionListModel> data) {
        // Copies the caller's list and turns null into an empty list; setData, by contrast, stores
        // the given list itself.
        this.data = null == data ? new ArrayList<PrescriptionListModel>() : new ArrayList<PrescriptionListModel>(data);

        this.context = context;
    }

    /**
     * 添加头部
     *
     * @param headerView
     */
    public void addHeaderView(View headerView) {
        // Rejects null before storing, so a header counted by getHeaderViewsCount always has a
        // view for onCreateViewHolder.
        if (headerView == null) {
            throw new RuntimeException("header is null");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; subclasses cast its raw elements back to
     * PrescriptionListModel.
     */
    public List getData(){
        return data;
    }

    public void setData(List<PrescriptionListModel> datal){
        // The list is stored as given, not copied, and must not be null, since getItemCount reads
        // its size.
        this.data = datal;
        notifyDataSetChanged();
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
        // The loading slot counts only when no footerView is set, so the footer position holds one
        // row either way. Example: 5 items, a header and a footerView give 5 + 0 + 1 + 1 = 7, with
        // the footer at position 6.
        int count = footerVisible && footerView == null ? 1 : 0;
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
        if(headerView != null) {
            if (position == 0) {
                //头部视图
                return 64;
            }

            // The footer slot sits right after the last data row; with a header and 5 items that
            // is position 6.
            if (position == data.size() + getHeaderViewsCount()) {
                //底部视图
                if (footerVisible) {
                    return 128;
                } else {
                    return 256;
                }
            }
            // All data rows share type 11, which onCreateViewHolder handles in its fallback.
            return 11;
        }else{
            if(position == data.size() + getHeaderViewsCount()) {
                //底部视图
                if (footerVisible) {
                    return 128;
                } else {
                    return 256;
                }
            } else {
                return 11;
            }
        }
    }
    protected abstract void convertContent(BaseViewHolder helper, PrescriptionListModel item);
    protected void convertOther(BaseViewHolder helper, PrescriptionListModel item){};

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PrescriptinNewBaseQuickAdapter.ContentViewHolder) {
            int pos = position - getHeaderViewsCount();

            convertContent((BaseViewHolder) holder, data.get(pos));

            // With firstOnly set, a position animates only if it is past the last animated one,
            // which is updated below.
            if (animationEnabled && (!firstOnly || position > this.lastAnimatedPosition)) {
                for (Animator anim : (animation == null ? defaultAnimation : animation).getAnimators(holder.itemView)) {
                    anim.setDuration((long) animationDuration).start();
                    anim.setInterpolator(interpolator);
                }

                this.lastAnimatedPosition = position;
            }

        }  else if (holder instanceof FooterViewHolder || holder instanceof HeadViewHolder) {
        } else {
            // ViewHolderOne rows from onCreateViewHolder reach this branch and are bound by
            // convertOther with the data index.
            int pos = position - getHeaderViewsCount();
            convertOther((BaseViewHolder) holder, data.get(pos));
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Checked before the header and footer types; any other type, including 11, falls through
        // to ViewHolderOne.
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

        return new ViewHolderOne(getItemView(R.layout.item_prescription_new_list, parent));
    }

    public void setFooterView(View footerView) {
        // Clearing footerVisible makes the footer slot show footerView (type 256) instead of the
        // loading view.
        this.footerVisible = false;
        this.footerView = footerView;
        notifyDataSetChanged();
    }
    public void setFooterVisible(boolean visible, boolean isLoadMoreEnabled) {
        this.footerVisible = visible;
        // loadMoreEnabled is reset to false whatever is passed; the second argument only decides
        // whether the list refreshes now, so without it the new footer state appears on the next
        // refresh.
        this.loadMoreEnabled = false;
        if(isLoadMoreEnabled){
            notifyDataSetChanged();
        }
    }
    /**
     * 底部视图
     */
    public static class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View view) {
            super(view.getContext(),view);
        }
    }

    /**
     * 头部视图
     */
    public static class HeadViewHolder extends BaseViewHolder {
        public HeadViewHolder(View view) {
            super(view.getContext(),view);
        }
    }

    /**
     * 内容视图
     */
    public static class ContentViewHolder extends BaseViewHolder {
        protected ContentViewHolder() {
            super(null,null);
        }
    }

    public static class ViewHolderOne extends BaseViewHolder{
        TextView titleView;
        ListView listView;
        public ViewHolderOne(View view) {
            super(view.getContext(),view);
            // Looks up the date title and the nested list once, when the holder is created, so
            // later binds reuse them.
            titleView = view.findViewById(R.id.tv_medication_tag);
            listView = view.findViewById(R.id.lv_medication_list);
        }
    }
}
