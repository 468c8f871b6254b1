/*
 * Base RecyclerView adapter that lays out an optional header, then the data rows, then one
 * trailing slot that holds either a load-more row or the footer view; subclasses fill each data
 * row through convert. getItemViewType picks the slot from the position, and onCreateViewHolder
 * maps that type to a holder class. onBindViewHolder uses the holder class to decide how to bind,
 * shifting positions by the header count before indexing mData. When animation is enabled, data
 * rows are animated as they are bound.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBloodPressureQuickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * 是否开启了加载更多的功能
	 */
	private boolean mLoadMore;
	/**
	 * 头部view
	 */
	private View mHeaderView;
	/**
	 * 尾部view
	 */
	private View mFooterView;
	/**
	 * 默认的动画插值器
	 */
	private Interpolator mInterpolator = new LinearInterpolator();
	/**
	 * item的布局的id
	 */
	protected int mLayoutId;
	/**
	 * 上下文
	 */
	protected Context mContext;
	/**
	 * 数据源
	 */
	protected List<T> mData;
	private boolean mFirstOnly = false;
	/**
	 * 是否仅仅播放一次
	 */
	private boolean mOnlyAnimateNew = true;
	/**
	 * 是否可用动画
	 */
	private boolean mAnimationEnabled = false;
	/**
	 * 动画时间
	 */
	private int mDuration = 300;
	/**
	 * 最后一个位置
	 */
	private int mLastPosition = -1;
	/**
	 * 默认的动画
	 */
	private BaseAnimation mDefaultAnimation = new AlphaInAnimation();
	/**
	 * 自定义的动画
	 */
	private BaseAnimation mCustomAnimation;

	/**
	 * 构造器需要一个Context，一个布局id和数据集合
	 *
	 * @param context
	 * @param layoutResId
	 * @param data
	 */
	public BaseBloodPressureQuickAdapter(Context context, int layoutResId, List<T> data) {
		// Copies the given list, so later changes to the caller's list do not reach the adapter,
		// and turns null into an empty list; setData, by contrast, keeps the caller's list as
		// given.
		mData = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
		mContext = context;
		mLayoutId = layoutResId;
	}

	public List<T> getData() {
		return mData;
	}

	/**
	 * 获取item的viewType
	 *
	 * @param position
	 *
	 * @return
	 */
	protected int getDefItemViewType(int position) {
		return super.getItemViewType(position);
	}

	/**
	 * 获取尾部view的长度（暂时尾部view只有一个）
	 *
	 * @return
	 */
	public int getFooterViewsCount() {
		return mFooterView == null ? 0 : 1;
	}

	/**
	 * 获取头部view的个数（暂时头部view只有一个）
	 *
	 * @return
	 */
	public int getHeaderViewsCount() {
		return mHeaderView == null ? 0 : 1;
	}

	@Override
	public int getItemCount() {
		// Example: 10 items with a header and load-more on, and no footer, gives 10 + 1 + 1 + 0 =
		// 12 rows: position 0 is the header, 1 to 10 are data and 11 is load-more.
		int i = mLoadMore ? 1 : 0;
		return mData.size() + i + getHeaderViewsCount() + getFooterViewsCount();
	}

	/**
	 * 获取item的id
	 *
	 * @param position
	 *
	 * @return
	 */
	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so a row's id changes whenever rows shift.
		return position;
	}

	/**
	 * 获取item中的view
	 *
	 * @param layoutResId
	 * @param parent
	 *
	 * @return
	 */
	protected View getItemView(int layoutResId, ViewGroup parent) {
		return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
	}

	/**
	 * 获取item的type
	 *
	 * @param position
	 *
	 * @return
	 */
	public int getItemViewType(int position) {
		// The header occupies position 0 only when a header view is set.
		if (mHeaderView != null && position == 0) {
			return 0x00000040;
		}
		// The slot right after the data, such as position 11 with a header and 10 items, is the
		// load-more row when mLoadMore is on and the footer otherwise; every other position takes
		// the default type, which is 0 unless a subclass overrides getDefItemViewType.
		if (position == getHeaderViewsCount() + mData.size()) {
			if (mLoadMore) {
				return 0x00000080;
			} else {
				return 0x00000100;
			}
		} else {
			return getDefItemViewType(position);
		}
	}

	/**
	 * 给除了头部view和底部view的其他item设置布局
	 *
	 * @param holder
	 * @param data
	 */
	protected void bindExtraItem(BaseViewHolder holder, T data) {

	}

	/**
	 * 创建整个item的布局
	 *
	 * @param parent
	 * @param viewType
	 *
	 * @return
	 */
	protected BaseViewHolder createContentViewHolder(ViewGroup parent, int viewType) {
		return new ContentViewHolder(getItemView(mLayoutId, parent));
	}

	/**
	 * 生成holder的回调
	 *
	 * @param parent
	 * @param viewType
	 *
	 * @return
	 */
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder r;
		// Type 0, the default, and any unlisted type both go to createContentViewHolder, which
		// receives the type so an override can vary the holder.
		if (viewType == 0) {
			r = createContentViewHolder(parent, viewType);
		} else if (viewType == 0x00000080) {
			r = new FooterViewHolder(getItemView(R.layout.bp_item_load_more, parent));
		} else if (viewType == 0x00000040) {
			r = new HeadViewHolder(mHeaderView);
		} else if (viewType == 0x00000100) {
			r = new FooterViewHolder(mFooterView);
		} else {
			r = createContentViewHolder(parent, viewType);
		}
		return r;
	}

	/**
	 * 设置数据源
	 *
	 * @param data
	 */
	public void setData(List<T> data) {
		mData = data;
		notifyDataSetChanged();
	}

	/**
	 * 通过回调给holder设置数据
	 *
	 * @param holder
	 * @param position
	 */
	@Override

	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ContentViewHolder) {
			// Subtracting the header count turns the adapter position into an mData index; with a
			// header, position 1 reads mData.get(0).
			int adapterPosition = position - getHeaderViewsCount();
			convert((BaseViewHolder) holder, mData.get(adapterPosition), adapterPosition);
			int adapterPos = position;
			if (mAnimationEnabled) {
				// With mOnlyAnimateNew set, only positions beyond the highest one animated so far
				// are animated, so scrolling back does not replay the animation; mLastPosition
				// stores the adapter position, header included.
				if (!mOnlyAnimateNew || adapterPos > mLastPosition) {
					BaseAnimation animation = mCustomAnimation;
					if (animation == null) {
						animation = mDefaultAnimation;
					}
					for (Animator anim : animation.getAnimators(holder.itemView)) {
						anim.setDuration(mDuration).start();
						anim.setInterpolator(mInterpolator);
					}
					mLastPosition = adapterPos;
				}
			}
		} else if (holder instanceof FooterViewHolder) {

		} else if (holder instanceof HeadViewHolder) {

		} else {
			// Holders other than the three built-in classes, created by an overridden
			// createContentViewHolder, are bound through bindExtraItem with the same header shift.
			int adapterPosition = position - getHeaderViewsCount();
			bindExtraItem((BaseViewHolder) holder, mData.get(adapterPosition));
		}

	}

	/**
	 * item的数据回调
	 *
	 * @param helper
	 * @param item
	 * @param position
	 */
	protected abstract void convert(BaseViewHolder helper, T item, int position);

	/**
	 * 加载更多的FooterViewHolder
	 */
	public static class FooterViewHolder extends BaseViewHolder {
		/**
		 * This holder wraps both the load-more row and the caller's footer view.
		 */
		public FooterViewHolder(View view) {
			super(view.getContext(), view);
		}
	}

	/**
	 * 头部view的holder
	 */
	public static class HeadViewHolder extends BaseViewHolder {
		public HeadViewHolder(View view) {
			super(view.getContext(), view);
		}
	}

	/**
	 * 对应Item整体布局的holder
	 */
	public static class ContentViewHolder extends BaseViewHolder {
		public ContentViewHolder(View view) {
			super(view.getContext(), view);
		}
	}
}
