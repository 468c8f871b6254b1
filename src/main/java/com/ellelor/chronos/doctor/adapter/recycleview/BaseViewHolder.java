/*
 * A row holder that finds each view of its row once by id and keeps it in a cache keyed by id. Its
 * setters look the view up through that cache, set one property and return the holder, so calls
 * can be chained. Image loading goes through Glide with the context the holder was given.
 */
package com.ellelor.chronos.doctor.adapter.recycleview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;

import java.io.File;

/**
 * Holder of a {@link BaseQuickAdapter} row: finds the row's views once by id and sets them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view ids to views. A lookup for an id the row lacks stores null, so that id is searched
     * again on the next call.
     */
    private final SparseArray<View> views;

    /**
     * The adapter's context; loadImage hands it to Glide.with.
     */
    protected final Context context;

    /**
     * The row's root view; every lookup searches below it.
     */
    public View convertView;

    public BaseViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.views = new SparseArray<>();
        this.convertView = view;
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the result is used, not here.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View findView(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setTextRes(int viewId, int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setTypeface(int viewId, Typeface typeface) {
        TextView view = getView(viewId);
        view.setTypeface(typeface);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * errorResId shows if Glide fails to load the file.
     */
    public BaseViewHolder loadImage(int viewId, File file, int errorResId) {
        ImageView view = getView(viewId);
        Glide.with(context).load(file).error(errorResId).into(view);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * false sets GONE, so the view takes no space; setVisibility gives INVISIBLE instead.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setViewVisibility(int viewId, int visibility) {
        return setVisibility(viewId, visibility);
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    /**
     * The listener is added to the SwipeLayout's listeners, not set in place of them.
     */
    public BaseViewHolder setOnSwipeListener(int viewId, SwipeLayout.SwipeListener listener) {
        SwipeLayout view = getView(viewId);
        view.addSwipeListener(listener);
        return this;
    }
}
