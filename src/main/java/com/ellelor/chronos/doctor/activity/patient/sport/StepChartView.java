/*
 * Draws a bar chart of step counts from a ChartViewData and lets the user touch a bar to show its
 * value in a bubble above it. setChartViewData stores the data and may preselect a bar, onLayout
 * derives the plot size from the view size and margins, and onDraw paints x labels, dividers, y
 * labels, grid lines, bars and then the selection marker over the shared linePaint and textPaint.
 * The data's duration type (0, 1 or 2) decides how an entry index maps to an x position: type 1
 * splits chartWidth evenly by entry count, while types 0 and 2 split chartWidth minus barPadding
 * on each side into getDurations slots. Touches inside the plot set selectedIndex and trigger a
 * redraw. Every draw step and onTouchEvent read chartData, so setChartViewData has to run before
 * the view is drawn or touched.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.step.ChartViewData;

/**
 * 用于绘制步数图表的自定义View 具体功能: 1.根据传入的数据生成条形图 2.点击条形图显示当前条形图对应的数据
 */

public class StepChartView extends View {
    protected Paint textPaint;
    protected Paint linePaint;
    /**
     * Stroke width linePaint starts with; the grid and marker steps later overwrite it with
     * gridStrokeWidth.
     */
    protected float strokeWidth = dpToPx(2);
    protected float gridStrokeWidth = dpToPx(1);
    protected int textSize = dpToPx(14);
    private Paint barPaint;
    private float chartWidth;
    private float chartHeight;
    /**
     * Space above the plot; the selection bubble is drawn in the top 20dp of the view, inside this
     * margin.
     */
    private float topMargin = dpToPx(25);
    private float bottomMargin = dpToPx(20);
    /**
     * Space left of the plot; y labels are drawn starting 8dp from the view's left edge, inside
     * this margin.
     */
    private float leftMargin = dpToPx(36);
    private float rightMargin = dpToPx(20);
    private float barPadding = dpToPx(5);
    /**
     * Bars and the y grid scale over chartHeight minus this inset, so an entry of 0 still shows a
     * stub of this height and a maximal entry reaches topMargin.
     */
    private float barInset = dpToPx(2);
    /**
     * Width of the bubble bitmap drawn above the selected bar, centred on the bar's x position.
     */
    private float highlightWidth = dpToPx(44);

    private int accentColor = Color.parseColor("#FF07B29E");
    private int textColor = Color.parseColor("#FF666666");
    private int gridColor = Color.parseColor("#FFDCDCDC");
    private int separatorColor = Color.parseColor("#FFCCCCCC");
    private int highlightTextColor = Color.parseColor("#FFFFFFFF");

    /**
     * Index into the step entries of the highlighted bar; -1 matches no loop index, so no marker
     * is drawn.
     */
    private int selectedIndex = -1;

    private ChartViewData chartData;

    public StepChartView(Context context) {
        this(context, null);
    }

    public StepChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        if ((screenWidth == 240 && screenHeight == 320) || (screenWidth == 320 && screenHeight == 480)
                || (screenWidth == 480 && screenHeight == 800) || (screenWidth == 720 && screenHeight == 1280)
                || (screenWidth == 1080 && screenHeight == 1920) || (screenWidth == 540 && screenHeight == 960)) {
            textSize = dpToPx(12);
        } else {
            textSize = dpToPx(12);
        }
        // initPaints copies textSize into textPaint, so textSize has to be settled before this
        // call.
        initPaints();
    }

    /**
     * Scales by display density and rounds half away from zero, e.g. density 1.5 and 5dp give 7.5
     * + 0.5 = 8px, density 2.0 and 14dp give 28.5 truncated to 28px.
     */
    private int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? .5f : -.5f));
    }

    private void drawBars(Canvas canvas) {
        // One bar is drawn per step entry in every duration type; the types differ only in slot
        // width and offset.
        int steps = chartData.getStepEntries().length;
        canvas.save();
        float step = 1f / steps;
        // In type 1 each bar takes 60% of its slot, e.g. chartWidth 600 and 7 entries give slots
        // of about 85.7px and bars of about 51.4px.
        float barWidth = chartWidth * 0.6f / steps;

        switch (chartData.getDurationType()) {
            case 0:
                float durationWidth = 1f / chartData.getDurations();
                // Types 0 and 2 divide the inner width into getDurations slots, e.g. chartWidth
                // 620, barPadding 10 and 24 durations give slots of 25px and bars of 15px centred
                // at leftMargin + 10 + 12.5 for index 0.
                float durationBarWidth = 0.6f * durationWidth * (chartWidth - barPadding * 2.0f);
                for (int index = 0; index < steps; index++) {
                    float xPos = leftMargin + (index + 0.5f) * durationWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                    RectF rect = new RectF();
                    rect.left = xPos - durationBarWidth / 2;
                    rect.right = xPos + durationBarWidth / 2;
                    rect.bottom = (float) (topMargin + chartHeight);
                    // Height is entry / getMaxEntry of the scaled range, e.g. chartHeight 300,
                    // barInset 4, entry 5000 and max 10000 put the top at topMargin + 300 - 4 -
                    // 148 = topMargin + 148.
                    rect.top = (float) (topMargin + chartHeight - barInset -
                            (chartHeight - barInset) * chartData.getStepEntries()[index] * 1f / chartData.getMaxEntry());
                    canvas.drawRoundRect(rect, dpToPx(2), dpToPx(2), barPaint);
                }
                break;
            case 1:
                for (int index = 0; index < steps; index++) {
                    // Centre of slot index in type 1, the same position drawDividers, drawXLabels
                    // and onTouchEvent use for type 1.
                    float xPos = leftMargin + (index + 0.5f) * step * chartWidth;
                    RectF rect = new RectF();
                    rect.left = xPos - barWidth / 2;
                    rect.right = xPos + barWidth / 2;
                    rect.bottom = (float) (topMargin + chartHeight);
                    rect.top = (float) (topMargin + chartHeight - barInset -
                            (chartHeight - barInset) * chartData.getStepEntries()[index] * 1f / chartData.getMaxEntry());
                    canvas.drawRoundRect(rect, dpToPx(2), dpToPx(2), barPaint);
                }
                break;
            case 2:
                float yearWidth = 1f / chartData.getDurations();
                float yearBarWidth = 0.6f * yearWidth * (chartWidth - barPadding * 2.0f);
                for (int index = 0; index < steps; index++) {
                    float xPos = leftMargin + (index + 0.5f) * yearWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                    RectF rect = new RectF();
                    rect.left = xPos - yearBarWidth / 2;
                    rect.right = xPos + yearBarWidth / 2;
                    rect.bottom = (float) (topMargin + chartHeight);
                    rect.top = (float) (topMargin + chartHeight - barInset -
                            (chartHeight - barInset) * chartData.getStepEntries()[index] * 1f / chartData.getMaxEntry());
                    canvas.drawRoundRect(rect, dpToPx(2), dpToPx(2), barPaint);
                }
                break;
        }

        canvas.restore();
    }

    private void drawGridLines(Canvas canvas) {
        canvas.save();
        // An off interval of 0 makes the line solid, and also replaces the dash pattern
        // drawDividers left on the shared linePaint.
        linePaint.setPathEffect(new DashPathEffect(new float[]{5, 0}, 0));
        linePaint.setColor(gridColor);
        linePaint.setStrokeWidth(gridStrokeWidth);

        float yStep = 1f / 3;
        float startX = leftMargin;
        float stopX = leftMargin + chartWidth;

        if (!chartData.isHideYLabel()) {
            for (int i = 0; i < 2; i++) {
                // Lines sit at 1/3 and 2/3 of the scaled bar range below topMargin, the same
                // heights drawYLabels uses for its two labels.
                float yPos = topMargin + (i + 1) * yStep * (chartHeight - barInset);
                Path dashedLine = new Path();
                dashedLine.reset();
                dashedLine.moveTo(startX, yPos);
                dashedLine.lineTo(stopX, yPos);
                canvas.drawPath(dashedLine, linePaint);
            }
        }
        //底部线
        float yPos = topMargin + chartHeight;
        // The baseline at the bottom of the plot is drawn even when Y labels and the two inner
        // lines are hidden.
        Path dashedLine = new Path();
        dashedLine.reset();
        dashedLine.moveTo(startX, yPos);
        dashedLine.lineTo(stopX, yPos);
        canvas.drawPath(dashedLine, linePaint);

        canvas.restore();
    }

    private void drawSelectedMarker(Canvas canvas) {
        // Height of the bubble strip at the very top of the view; the value text is centred
        // vertically in it.
        float topOffset = dpToPx(20);
        // Only type 1 uses this label count to bound its loop; types 0 and 2 loop over
        // getDurations.
        int steps = chartData.getX_axis_labels().length;
        canvas.save();
        float step = 1f / steps;

        switch (chartData.getDurationType()) {
            case 0:
                float durationWidth = 1f / chartData.getDurations();
                for (int index = 0; index < chartData.getDurations(); index++) {
                    // Only the slot equal to selectedIndex is drawn, and its value is read from
                    // getStepEntries at that index.
                    if (selectedIndex == index) {
                        float xPos = leftMargin + (index + 0.5f) * durationWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                        RectF iconRect = new RectF();
                        iconRect.left = xPos - highlightWidth / 2;
                        iconRect.right = xPos + highlightWidth / 2;

                        iconRect.bottom = topOffset;
                        iconRect.top = 0;
                        // The bitmap is stretched into iconRect, spanning highlightWidth across
                        // and the full strip height.
                        canvas.drawBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.step_icon_bubble_gray)).getBitmap(), null, iconRect, barPaint);

                        Path dashedLine = new Path();
                        dashedLine.reset();
                        dashedLine.moveTo(xPos, topOffset);
                        // The accent dashed line runs from under the bubble down through the plot,
                        // replacing the divider drawDividers skipped at this slot.
                        dashedLine.lineTo(xPos, chartHeight + topOffset);
                        linePaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
                        linePaint.setStrokeWidth(gridStrokeWidth);
                        linePaint.setColor(accentColor);
                        canvas.drawPath(dashedLine, linePaint);

                        String text = "" + chartData.getStepEntries()[index];
                        float textWidth = textWidth(textPaint, text);
                        textPaint.setColor(highlightTextColor);
                        // Baseline at half the strip plus a quarter of the font height, placing
                        // the white text roughly mid-bubble.
                        canvas.drawText(text, xPos - textWidth / 2, topOffset / 2 + textHeight(textPaint) / 4, textPaint);
                    }
                }
                break;
            case 1:
                for (int index = 0; index < steps; index++) {
                    if (selectedIndex == index) {
                        float xPos = leftMargin + (index + 0.5f) * step * chartWidth;
                        RectF iconRect = new RectF();
                        iconRect.left = xPos - highlightWidth / 2;
                        iconRect.right = xPos + highlightWidth / 2;

                        iconRect.bottom = topOffset;
                        iconRect.top = 0;
                        canvas.drawBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.step_icon_bubble_gray)).getBitmap(), null, iconRect, barPaint);

                        Path dashedLine = new Path();
                        dashedLine.reset();
                        dashedLine.moveTo(xPos, topOffset);
                        dashedLine.lineTo(xPos, chartHeight + topOffset);
                        linePaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
                        linePaint.setStrokeWidth(gridStrokeWidth);
                        linePaint.setColor(accentColor);
                        canvas.drawPath(dashedLine, linePaint);

                        String text = "" + chartData.getStepEntries()[index];
                        float textWidth = textWidth(textPaint, text);
                        textPaint.setColor(highlightTextColor);
                        canvas.drawText(text, xPos - textWidth / 2, topOffset / 2 + textHeight(textPaint) / 4, textPaint);
                    }
                }
                break;
            case 2:
                float yearWidth = 1f / chartData.getDurations();
                for (int index = 0; index < chartData.getDurations(); index++) {
                    if (selectedIndex == index) {
                        float xPos = leftMargin + (index + 0.5f) * yearWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                        RectF iconRect = new RectF();
                        iconRect.left = xPos - highlightWidth / 2;
                        iconRect.right = xPos + highlightWidth / 2;

                        iconRect.bottom = topOffset;
                        iconRect.top = 0;
                        canvas.drawBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.step_icon_bubble_gray)).getBitmap(), null, iconRect, barPaint);

                        Path dashedLine = new Path();
                        dashedLine.reset();
                        dashedLine.moveTo(xPos, topOffset);
                        dashedLine.lineTo(xPos, chartHeight + topOffset);
                        linePaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
                        linePaint.setStrokeWidth(gridStrokeWidth);
                        linePaint.setColor(accentColor);
                        canvas.drawPath(dashedLine, linePaint);

                        String text = "" + chartData.getStepEntries()[index];
                        float textWidth = textWidth(textPaint, text);
                        textPaint.setColor(highlightTextColor);
                        canvas.drawText(text, xPos - textWidth / 2, topOffset / 2 + textHeight(textPaint) / 4, textPaint);
                    }
                }
                break;
        }

        canvas.restore();
    }

    private void drawDividers(Canvas canvas) {
        int steps = chartData.getX_axis_labels().length;
        canvas.save();
        // Dividers are dashed 5 on, 10 off in separatorColor; the stroke width is whatever
        // linePaint currently holds.
        linePaint.setPathEffect(new DashPathEffect(new float[]{5, 10}, 0));
        linePaint.setColor(separatorColor);

        float step = 1f / steps;
        float startY = topMargin;
        float stopY = topMargin + chartHeight;

        switch (chartData.getDurationType()) {
            case 0:
                float durationWidth = 1f / chartData.getDurations();
                for (int index = 0; index < steps; index++) {
                    // In type 0 a divider marks slot index * 6 + 2 for each x label, e.g. slots 2,
                    // 8, 14 and 20; the selected slot is skipped because drawSelectedMarker draws
                    // its own line there.
                    if (selectedIndex != index * 6 + 2) {
                        float xPos = leftMargin + (index * 6 + 2 + 0.5f) * durationWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                        Path dashedLine = new Path();
                        dashedLine.reset();
                        dashedLine.moveTo(xPos, startY);
                        dashedLine.lineTo(xPos, stopY);
                        canvas.drawPath(dashedLine, linePaint);
                    }
                }
                break;
            case 1:
                for (int index = 0; index < steps; index++) {
                    if (selectedIndex != index) {
                        float xPos = leftMargin + (index + 0.5f) * step * chartWidth;
                        Path dashedLine = new Path();
                        dashedLine.reset();
                        dashedLine.moveTo(xPos, startY);
                        dashedLine.lineTo(xPos, stopY);
                        canvas.drawPath(dashedLine, linePaint);
                    }
                }
                break;
            case 2:
                float yearWidth = 1f / chartData.getDurations();
                // In type 2 all labels but the last sit on slots index * 7, and the last is pinned
                // to the final slot, e.g. 5 labels and 30 durations give slots 0, 7, 14, 21 and
                // 29.
                for (int index = 0; index < steps - 1; index++) {
                    if (selectedIndex != index * 7) {
                        float xPos = leftMargin + (index * 7 + 0.5f) * yearWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                        Path dashedLine = new Path();
                        dashedLine.reset();
                        dashedLine.moveTo(xPos, startY);
                        dashedLine.lineTo(xPos, stopY);
                        canvas.drawPath(dashedLine, linePaint);
                    }
                }
                if (selectedIndex != chartData.getDurations() - 1) {
                    float xPos = leftMargin + ((chartData.getDurations() - 1) + 0.5f) * yearWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                    Path dashedLine = new Path();
                    dashedLine.reset();
                    dashedLine.moveTo(xPos, startY);
                    dashedLine.lineTo(xPos, stopY);
                    canvas.drawPath(dashedLine, linePaint);
                }
                break;
        }

        canvas.restore();
    }

    private void drawXLabels(Canvas canvas) {
        int yLabels = chartData.getX_axis_labels().length;
        canvas.save();
        float yStep = 1f / yLabels;
        // The colour is reset here because drawSelectedMarker left textPaint in the highlight
        // colour at the end of the previous frame.
        textPaint.setColor(textColor);

        switch (chartData.getDurationType()) {
            case 0:
                float yearWidth = 1f / chartData.getDurations();
                for (int i = 0; i < yLabels; i++) {
                    // Slot i * 6 + 2 plus half a slot, matching the type 0 dividers so each label
                    // centres under its divider.
                    float xPos = leftMargin + (i * 6 + 2.5f) * yearWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                    float textWidth = textWidth(textPaint, chartData.getX_axis_labels()[i]);
                    // Labels share one baseline 3px above the view's bottom edge, inside
                    // bottomMargin.
                    canvas.drawText(chartData.getX_axis_labels()[i], xPos - textWidth / 2, getHeight() - 3, textPaint);
                }
                break;
            case 1:
                for (int i = 0; i < yLabels; i++) {
                    float xPos = leftMargin + (i + 0.5f) * yStep * chartWidth;
                    float textWidth = textWidth(textPaint, chartData.getX_axis_labels()[i]);
                    canvas.drawText(chartData.getX_axis_labels()[i], xPos - textWidth / 2, getHeight() - 3, textPaint);
                }
                break;
            case 2:
                float monthWidth = 1f / chartData.getDurations();
                // Same layout as the type 2 dividers: every seventh slot for all but the last
                // label, then the last label at the final slot.
                for (int i = 0; i < yLabels - 1; i++) {
                    float xPos = leftMargin + (i * 7 + 0.5f) * monthWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                    float textWidth = textWidth(textPaint, chartData.getX_axis_labels()[i]);
                    canvas.drawText(chartData.getX_axis_labels()[i], xPos - textWidth / 2, getHeight() - 3, textPaint);
                }
                float xPos = leftMargin + ((chartData.getDurations() - 1) + 0.5f) * monthWidth * (chartWidth - barPadding * 2.0f) + barPadding;
                float textWidth = textWidth(textPaint, chartData.getX_axis_labels()[yLabels - 1]);
                canvas.drawText(chartData.getX_axis_labels()[yLabels - 1], xPos - textWidth / 2, getHeight() - 3, textPaint);
                break;
        }

        canvas.restore();
    }

    private void drawYLabels(Canvas canvas) {
        // With hidden Y labels neither these labels nor the inner grid lines are drawn.
        if (chartData.isHideYLabel()) { return; }
        canvas.save();
        float yStep = 1f / 3;

        for (int i = 1; i < 3; i++) {
            // Each baseline is a third of the font height below its grid line, which roughly
            // centres the text on that line.
            float yPos = topMargin + (i) * yStep * (chartHeight - barInset) + textHeight(textPaint) / 3;
            // Label 0 goes on the upper line and label 1 on the lower one, so the array must hold
            // at least two entries.
            String text = chartData.getY_axis_labels()[i - 1];
            textPaint.setColor(textColor);
            canvas.drawText(text, dpToPx(8), yPos, textPaint);
        }

        canvas.restore();
    }

    private float textHeight(Paint textPaint) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Full line height from ascent to descent, used for vertical centring of the marker text
        // and y labels.
        return fm.descent - fm.ascent;
    }

    private float textWidth(Paint textPaint, String text) {
        return textPaint.measureText(text);
    }

    private void initPaints() {
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setColor(accentColor);
        barPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        // textSize has been fixed by the constructor before this runs; later size changes would
        // not reach textPaint.
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(textSize);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order sets the layering: grid and dividers first, bars over them, and the selection
        // marker last so it stays on top.
        drawXLabels(canvas);
        drawDividers(canvas);
        drawYLabels(canvas);
        drawGridLines(canvas);
        drawBars(canvas);
        drawSelectedMarker(canvas);
    }

    /**
     * chartWidth and chartHeight are computed here, from the current margins; setChartViewData
     * also recomputes chartWidth when it narrows the margins. Until the first layout they are not
     * usable.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        chartWidth = getWidth() - leftMargin - rightMargin;
        chartHeight = getHeight() - topMargin - bottomMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //Measure width
        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = desiredWidth;
        } else {
            // Any mode other than EXACTLY takes half the offered size with integer division, e.g.
            // AT_MOST 801 gives 400.
            width = desiredWidth * 1 / 2;
        }

        //Measure Height
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = desiredHeight;
        } else {
            height = desiredHeight * 1 / 2;
        }

        setMeasuredDimension(width, height);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With Y labels hidden the view declines the gesture, so it gets no further events of it
        // and bars can't be selected.
        if (chartData.isHideYLabel()) { return false; }

        float xPos = event.getX(), yPos = event.getY();
        float startY = topMargin;
        float stopY = topMargin + chartHeight;
        // Hit slots are counted from the step entries for all three types, and each slot spans the
        // full plot height.
        int yLabelCount = chartData.getStepEntries().length;
        float yStep = 1f / yLabelCount;
        float barWidth = chartWidth * yStep;

        // While the touch is inside the view the parent may not intercept, so a drag across bars
        // is not taken over by scrolling.
        if (new RectF(0, 0, getWidth(), getHeight()).contains(xPos, yPos))
            getParent().requestDisallowInterceptTouchEvent(true);// disable parent scrolling
        else
            getParent().requestDisallowInterceptTouchEvent(false);// enable parent scrolling

        // DOWN and MOVE both pick a bar, so dragging moves the highlight; UP and CANCEL keep the
        // last selection.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                switch (chartData.getDurationType()) {
                    case 0:

                        // In types 0 and 2 the slot width is the inner width divided by the entry
                        // count, with no gap between slots.
                        float xStepWidth = (chartWidth - barPadding * 2.0f) * yStep;
                        for (int y = 0; y < yLabelCount; y++) {
                            float xStartPos = leftMargin + (y + 0.5f) * yStep * (chartWidth - barPadding * 2.0f) + barPadding;
                            RectF rect = new RectF(xStartPos - xStepWidth / 2, startY, xStartPos + xStepWidth / 2, stopY);
                            if (rect.contains(xPos, yPos)) {
                                // The loop does not stop at a hit, so on a shared slot edge the
                                // later index wins.
                                selectedIndex = y;
                                invalidate();
                            }
                        }
                        break;
                    case 1:
                        for (int y = 0; y < yLabelCount; y++) {
                            float xStartPos = leftMargin + (y + 0.5f) * yStep * chartWidth;
                            RectF rect = new RectF(xStartPos - barWidth / 2, startY, xStartPos + barWidth / 2, stopY);
                            if (rect.contains(xPos, yPos)) {
                                selectedIndex = y;
                                invalidate();
                            }
                        }
                        break;
                    case 2:
                        xStepWidth = (chartWidth - barPadding * 2.0f) * yStep;
                        for (int y = 0; y < yLabelCount; y++) {
                            float xStartPos = leftMargin + (y + 0.5f) * yStep * (chartWidth - barPadding * 2.0f) + barPadding;
                            RectF rect = new RectF(xStartPos - xStepWidth / 2, startY, xStartPos + xStepWidth / 2, stopY);
                            if (rect.contains(xPos, yPos)) {
                                selectedIndex = y;
                                invalidate();
                            }
                        }
                        break;
                }

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }

        // Consuming every other gesture keeps MOVE events arriving after DOWN.
        return true;
    }

    public void setListener(ChartListener listener) {

    }

    public void setChartViewData(ChartViewData chartData) {
        // Any previous selection is cleared first, so an old index never carries over to new data.
        selectedIndex = -1;
        this.chartData = chartData;
        int maxIdx = 0;
        // Hidden Y labels get narrower side margins and no preselected bar. chartWidth is
        // recomputed from the new margins here, and again in onLayout.
        if (chartData.isHideYLabel()) {
            leftMargin = dpToPx(15);
            rightMargin = dpToPx(15);
            chartWidth = getWidth() - leftMargin - rightMargin;
        } else {
            // Preselects the first index holding the largest entry; ties keep the earlier one,
            // e.g. {300, 900, 900, 100} selects 1, and if no entry is above 0 nothing is selected.
            for (int i = 0; i < chartData.getStepEntries().length; i++) {
                if (chartData.getStepEntries()[i] > maxIdx) {
                    maxIdx = chartData.getStepEntries()[i];
                    selectedIndex = i;
                }
            }
        }
        // Only a redraw is requested; the view's size is unchanged, so layout does not run again
        // here.
        invalidate();
    }

    public interface ChartListener {

    }

}
