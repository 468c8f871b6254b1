/*
 * Lets a RecyclerView list mix ordinary rows with section-head rows, using the isSectionHead flag
 * on each DoctorManager item in sectionItems. getDefItemViewType gives heads view type 0x04, and
 * createDefViewHolder then inflates them from sectionHeadLayoutId as SectionHeadViewHolder.
 * Binding goes to the subclass: bindItem for ordinary rows, and bindHeader only for section-head
 * holders. sectionItems must be set and line up with adapter positions before any view type is
 * asked for.
 */
package com.ellelor.chronos.doctor.adapter.recycleview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import manager.DoctorManager;

/**
 * 通用的 RecyclerView 的 QuickAdapter
 * <p>
 * 增加了 SectionHead 处理
 * <p>
 * 通过使用{@link DoctorManager#isSectionHead}
 * 来判断是否是 Head item
 * <p>
 * 子类继承需指定泛型 <T extends DoctorManager>
 */
public abstract class BaseSectionQuickAdapter<T extends DoctorManager> extends BaseQuickAdapter {

    /**
     * 层级头布局id
     */
    protected int sectionHeadLayoutId;
    /**
     * Read by position in getDefItemViewType; a null list or a position past its end throws there.
     */
    protected List<T> sectionItems;

    protected BaseSectionQuickAdapter() {
        super(null, 0, null);
    }

    /**
     * 是否是层级头
     */
    @Override
    protected int getDefItemViewType(int position) {
        // 0x04 must match the value tested in createDefViewHolder, or heads would get the default
        // holder and layout.
        return sectionItems.get(position).isSectionHead ? 0x04 : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(BaseViewHolder helper, Object item, final int position) {
        bindItem(helper, (T) item, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convertHeader(BaseViewHolder helper, Object item) {
        if (helper instanceof SectionHeadViewHolder) {
            bindHeader(helper, (T) item);
            // In a staggered grid, full span makes the header take a whole row instead of one
            // column.
            if (helper.itemView.getLayoutParams() instanceof
                    StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) helper.itemView
                        .getLayoutParams()).setFullSpan(true);
            }
        }
    }

    @Override
    protected BaseViewHolder createDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0x04) {
            return new SectionHeadViewHolder(getItemView(sectionHeadLayoutId, parent));
        }
        return super.createDefViewHolder(parent, viewType);
    }

    protected abstract void bindItem(BaseViewHolder helper, T item, int position);

    protected abstract void bindHeader(BaseViewHolder viewHolder, T item);

    public static class SectionHeadViewHolder extends BaseViewHolder {
        public SectionHeadViewHolder(View view) {
            super(view.getContext(), view);
        }
    }

}
