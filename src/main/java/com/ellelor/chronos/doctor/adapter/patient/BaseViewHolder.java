/*
 * View holder that finds the child views of its row by id and caches them. Its setters each return
 * the holder so calls can be chained.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

	/**
	 * 上下文
	 */
	private final Context mContext;
	/**
	 * 存放item上所有的view
	 */
	private final SparseArray<View> mViews;
	/**
	 * item的view
	 */
	public View convertView;

	protected BaseViewHolder(Context mContext, View itemView) {
		super(itemView);
		this.mContext = mContext;
		this.mViews = new SparseArray<View>();
		convertView = itemView;
	}

	public TextView getTextView(int viewId) {
		return getView(viewId);
	}

	/**
	 * 传进来一个view的id,返回这个view
	 *
	 * @param viewId
	 * @param <T>
	 *
	 * @return
	 */
	@SuppressWarnings("unchecked")
	protected <T extends View> T getView(int viewId) {
		// Each id is searched once with findViewById and then served from the SparseArray; a
		// missing id caches null, so the next call searches again and a setter then throws
		// NullPointerException.
		View view = this.mViews.get(viewId);
		if (view == null) {
			view = this.convertView.findViewById(viewId);
			this.mViews.put(viewId, view);
		}
		// The cast is unchecked here, so asking for the wrong view type fails with
		// ClassCastException at the caller's assignment.
		return (T) view;
	}

	public BaseViewHolder setBackgroundRes(int viewId, int resId) {
		View view = getView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}

	public BaseViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
		View view = getView(viewId);
		view.setOnClickListener(listener);
		return this;
	}

	public BaseViewHolder setText2(int viewId, CharSequence value) {
		TextView view = getView(viewId);
		view.setText(value);
		return this;
	}

	public BaseViewHolder setTextColor2(int viewId, int textColor) {
		TextView view = getView(viewId);
		view.setTextColor(textColor);
		return this;
	}

	public BaseViewHolder setVisibility2(int viewId, int visible) {
		getView(viewId).setVisibility(visible);
		return this;
	}
}
