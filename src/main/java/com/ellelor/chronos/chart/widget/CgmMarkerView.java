/*
 * Pop-up for a highlighted reading that fills in time, value, unit, a status word and event tags
 * from its layout. It also draws a ring at the point, colored by the reading against the current
 * limits. The chart view calls setLimits, setValue and setTags on each selection. The chart calls
 * refreshContent and then draws the marker at the offset from getOffsetForDrawingAtPoint, which
 * pins it to the top of the chart and extends it toward the point's wider side.
 */
package com.ellelor.chronos.chart.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.patient.base.model.cgm.EventRecord;
import com.ellelor.chronos.patient.base.model.cgm.EventTagModel;
import com.ellelor.chronos.patient.base.widget.tag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chart.tags.EventTagAdapter;

public class CgmMarkerView extends MarkerView {
    private TextView timeView, valueView, unitView, statusView;
    private Paint strokePaint;
    /**
     * low and high can be replaced through setLimits, but the very-low and very-high bounds stay
     * fixed.
     */
    private float lowLimit = 3.9f, highLimit = 7.8f, veryLowLimit = 3.0f ,veryHighLimit = 13.9f;
    private float value;
    private MPPointF offset;
    private float strokeWidth = 5f;
    private Paint fillPaint;
    private Context context;
    /**
     * 0 dp converts to 0 px, so the gap adds nothing to either offset.
     */
    private final int gapPx;

    private FlowTagLayout tagLayout;
    private ArrayList<EventTagModel> tags = new ArrayList<>();

    public CgmMarkerView(Context context) {
        super(context, R.layout.module_chart_view_marker);
        this.context = context;
        timeView = findViewById(R.id.tv_time);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_unit);
        statusView = findViewById(R.id.tv_status);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        offset = new MPPointF();

        gapPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.0f,
                context.getResources().getDisplayMetrics()
        );

        tagLayout = findViewById(R.id.FlowTagLayout_tag);
        tagLayout.setTagCheckedMode(0);
    }

    /**
     * The display shows HI above 25 and LO below 2 with the unit hidden. The status word is graded
     * separately against the limits.
     */
    public void setValue(String time, float val) {
        value = val;
        //set time.
        timeView.setText(time);

        // set value
        if (val > 25) {
            valueView.setText("HI");
            unitView.setVisibility(INVISIBLE);
        } else if (val < 2) {
            valueView.setText("LO");
            unitView.setVisibility(INVISIBLE);
        } else {
            valueView.setText(String.format(Locale.getDefault(), "%.1f", val));
            unitView.setVisibility(VISIBLE);
        }

        //set status
        if (val > veryHighLimit) {
            statusView.setText("很高");
            statusView.setTextColor(getResources().getColor(R.color.module_chart_line_yellow));
        } else if (val <= veryHighLimit && val > highLimit) {
            statusView.setText("高");
            statusView.setTextColor(getResources().getColor(R.color.module_chart_line_yellow));
        } else if (val <= highLimit && val >= lowLimit) {
            statusView.setText("正常");
            statusView.setTextColor(getResources().getColor(R.color.module_chart_line_green));
        } else if (val < lowLimit && val >= veryLowLimit) {
            statusView.setText("低");
            statusView.setTextColor(getResources().getColor(R.color.module_chart_line_red));
        } else if (val < veryLowLimit) {
            statusView.setText("很低");
            statusView.setTextColor(getResources().getColor(R.color.module_chart_line_red));
        }
    }

    /**
     * Changes only the bounds used by the status text and the ring color. The value already shown
     * is not re-graded until setValue runs again.
     */
    public void setLimits(float low, float high){
        this.lowLimit = low;
        this.highLimit = high;
    }

    /**
     * Draws a fixed 10 px white disc with a 5 px ring at the data point, then the layout. The ring
     * is yellow above highLimit, red below lowLimit and green otherwise, so a value equal to a
     * limit counts as in range.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        //按数值设置空心圈的颜色
        if(value > highLimit) strokePaint.setColor(getResources().getColor(R.color.module_chart_line_yellow));
        else if(value < lowLimit) strokePaint.setColor(getResources().getColor(R.color.module_chart_line_red));
        else strokePaint.setColor(getResources().getColor(R.color.module_chart_line_green));
        float radius = Math.min(getWidth() / 2f, getHeight() / 2f) - strokePaint.getStrokeWidth();
        canvas.drawCircle(posX, posY, 10f, fillPaint);
        canvas.drawCircle(posX, posY, 10f, strokePaint);
        super.draw(canvas, posX, posY);
    }

    /**
     * @return 返回一个偏移量，使中心或重心在底部中心。如果要将视图的中心设置为位于底部，使用xOffset = -(width/2)  yOffset = -(height)返回的偏移量在绘制时将被添加到渲染位置并使用canvas.translate（..）
     */
    @Override
    public MPPointF getOffset() {
        // The default offset centres the marker above the point. getOffsetForDrawingAtPoint starts
        // from it and then overrides both coordinates.
        offset.x = -(getWidth()/2f);
        offset.y = -getHeight() - gapPx;
        return offset;
    }

    /**
     * @param posX 数据点位于屏幕上的x像素
     * @param posY 数据点位于屏幕上的y像素
     * @return 返回一个偏移量，使Marker推移到数据和屏幕边框之间以避免被屏幕边框切割掉。
     * 返回值将添加到渲染位置并使用canvas.translate（..）
     */
    @SuppressLint("ResourceType")
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // getOffset changes the shared offset field, so a new point is returned and callers never
        // hold on to that field.
        MPPointF offset = getOffset();
        View chartView = getChartView();
        // Adding -posY to posY puts the marker's top at y 0, whatever the point's height. Example:
        // for a chart 1000 px wide, posX 300 gives an x offset of 0, so the marker extends right;
        // posX 700 gives -width, so it ends at the point.
        float offsetY = -posY - gapPx;
        float width = getWidth();
        if (posX < chartView.getWidth() / 2f) {
            offset.x = 0;
        } else {
            offset.x = -width;
        }
        return new MPPointF(offset.x, offsetY);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Keeps the ring color in step with the entry being drawn, even if setValue was not called
        // for it.
        this.value = e.getY();
        super.refreshContent(e, highlight);
    }

    /**
     * Rebuilds the tag models from each event's time and type, and installs a fresh adapter on
     * every call.
     */
    public void setTags(List<EventRecord> tags) {
        this.tags.clear();
        for (EventRecord tag : tags) {
            EventTagModel eventTagModel = new EventTagModel();
            eventTagModel.setEvent_time(tag.getTime());
            eventTagModel.setEvent_name(tag.getEventType());
            this.tags.add(eventTagModel);
        }
        EventTagAdapter adapter = new EventTagAdapter(context, this.tags);
        tagLayout.setAdapter(adapter);
        adapter.setTags(this.tags);
    }

}
