// Stand-in for MPAndroidChart (not served): the chart view: holds the data, the x axis, legend,
// description, marker and selection; draws "no data" text without data; hands touches to its
// touch listener and tells the value-selected listener of selections.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Imitates the library's chart view in a reduced form: it keeps a single selected value where the
 * library keeps an array of them, finds no value from a touch point, lays out no child views and
 * draws its legend as one bottom-left row.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected MarkerView mMarker;
    protected boolean mDrawMarkers = true;
    protected Highlight mHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected View.OnTouchListener mChartTouchListener;
    protected boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private String mNoDataText = "No chart data available.";
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected Paint mInfoPaint;
    protected Paint mTextPaint;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) notifyDataSetChanged();
    }

    public T getData() { return mData; }

    /** Removes the data (the chart shows its "no data" text). */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /** Recomputes the ranges, the label positions and the content area from the data. */
    public abstract void notifyDataSetChanged();

    /** The pixel position of a selected value. */
    protected abstract float[] getMarkerPosition(Highlight h);

    /**
     * Returns null in every case, unlike the library, which asks the chart's highlighter for the
     * value nearest the touch when data is set.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        mHighlight = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, mHighlight);
        }
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public Legend getLegend() { return mLegend; }
    public void setMarker(MarkerView marker) { mMarker = marker; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }
    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }
    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }
    public boolean isDragDecelerationEnabled() { return mDragDecelerationEnabled; }
    public void setDragDecelerationEnabled(boolean enabled) { mDragDecelerationEnabled = enabled; }
    public float getDragDecelerationFrictionCoef() { return mDragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef)); }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void animateX(int durationMillis) { mAnimator.animateX(durationMillis); }
    public void animateXY(int durationMillisX, int durationMillisY) { mAnimator.animateXY(durationMillisX, durationMillisY); }

    /** Extra room (dp) around the content, besides what the axis labels need. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    public void setExtraTopOffset(float offset) { mExtraTopOffset = Utils.convertDpToPixel(offset); }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = Utils.convertDpToPixel(offset); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    /**
     * Empty in this stub; the library's chart lays each child view out over the chart's full
     * bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) mViewPortHandler.setChartDimens(w, h);
        if (mData != null) notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) return super.onTouchEvent(event);
        return mChartTouchListener.onTouch(this, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }

    /** The height of the legend row: a coloured square and the label of each data set that has one. */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled() || mData == null) return 0f;
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                mTextPaint.setTextSize(mLegend.getTextSize());
                return Utils.calcTextHeight(mTextPaint, "Q") + mLegend.getYOffset() * 2f;
            }
        }
        return 0f;
    }

    /**
     * Draws one row of square forms and labels at the bottom left, ignoring the legend's
     * alignment, orientation and form settings, which the library's legend renderer honours.
     */
    protected void drawLegend(Canvas c) {
        if (getLegendHeight() == 0f) return;
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = Utils.convertDpToPixel(8f), x = mViewPortHandler.offsetLeft() + mLegend.getXOffset();
        float bottom = getHeight() - mLegend.getYOffset();
        for (IDataSet<?> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            mTextPaint.setColor(set.getColor());
            c.drawRect(x, bottom - form, x + form, bottom, mTextPaint);
            x += form + Utils.convertDpToPixel(5f);
            mTextPaint.setColor(mLegend.getTextColor());
            c.drawText(label, x, bottom, mTextPaint);
            x += Utils.calcTextWidth(mTextPaint, label) + Utils.convertDpToPixel(10f);
        }
    }

    protected void drawDescription(Canvas c) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null) return;
        mTextPaint.setTextSize(mDescription.getTextSize());
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(mDescription.getTextAlign());
        MPPointF position = mDescription.getPosition();
        float x = position != null ? position.x : getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset();
        float y = position != null ? position.y : getHeight() - mViewPortHandler.offsetBottom() - mDescription.getYOffset();
        c.drawText(mDescription.getText(), x, y, mTextPaint);
    }

    /** The marker, filled with the selected entry, at the selected value. */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || mHighlight == null) return;
        Entry e = mData.getEntryForHighlight(mHighlight);
        if (e == null) return;
        float[] pos = getMarkerPosition(mHighlight);
        if (!mViewPortHandler.isInBounds(pos[0], pos[1])) return;
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(canvas, pos[0], pos[1]);
    }
}
