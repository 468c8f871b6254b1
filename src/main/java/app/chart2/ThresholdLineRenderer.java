/*
 * Renders line chart datasets with a stroke coloured by a vertical gradient with hard edges at two
 * y thresholds, and paints a translucent band between those thresholds across the content area.
 * drawCubicBezier and drawLinear build the same six-stop gradient from the left axis range and the
 * thresholds, set it as the shader on the shared mRenderPaint while stroking, then clear the
 * shader and path effect so later drawing is not tinted. A dataset labelled previousDay takes the
 * parent's cubic drawing with a plain paint. drawExtras adds the band after the parent's extras,
 * and drawValues places value labels and icons above the visible points.
 */
package app.chart2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class ThresholdLineRenderer extends LineChartRenderer {

    /**
     * Scratch buffer of value/pixel coordinates reused across draws; drawLinear reallocates it
     * when a pass needs more room.
     */
    private float[] linePoints = new float[4];
    /**
     * Both thresholds are in left-axis value units; they are converted to gradient fractions and
     * to pixels at draw time.
     */
    private float lowerThreshold;
    private float upperThreshold;
    /**
     * Fill paint for the threshold band, set up once in the constructor.
     */
    private Paint bandPaint;

    public ThresholdLineRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, float lowerThreshold, float upperThreshold) {
        super(chart, animator, viewPortHandler);

        this.lowerThreshold = lowerThreshold;
        this.upperThreshold = upperThreshold;

        // 创建用于填充背景区间的 Paint 对象
        bandPaint = new Paint();
        bandPaint.setColor(Color.parseColor("#1fbfd7ed")); // 半透明的蓝色
        bandPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawCubicBezier(ILineDataSet dataSet) {
        // Clear the shader first because mRenderPaint is shared and may still carry a gradient
        // from another dataset.
        if (dataSet.getLabel().equals("previousDay")) {
            mRenderPaint.setShader(null);
            super.drawCubicBezier(dataSet);
            return;
        }
        int entryCount = dataSet.getEntryCount();

        // An empty dataset draws nothing.
        if (entryCount < 1)
            return;

        float[] positions = new float[]{lowerThreshold, upperThreshold};
        float[] absolutePositions = new float[6];

        // 获取左轴的最大值和最小值
        float chartTop = ((LineChart) mChart).getAxisLeft().getAxisMaximum();
        float chartLeft = ((LineChart) mChart).getAxisLeft().getAxisMinimum();

        // 将阈值转换为渐变中的相对位置
        absolutePositions[0] = 0f;

        // Gradient stops are fractions from the top of the content area. For example, with an axis
        // from 0 to 100 and thresholds 30 and 70, stops 1 and 2 are (100-70)/100 = 0.3 and stops 3
        // and 4 are 0.3 + 40/100 = 0.7. Doubling each stop gives hard colour edges.
        absolutePositions[1] = (chartTop - positions[1]) / (chartTop - chartLeft);
        absolutePositions[2]  = (chartTop - positions[1]) / (chartTop - chartLeft);
        absolutePositions[3] =  absolutePositions[1] + (positions[1] - positions[0]) / (chartTop - chartLeft);
        absolutePositions[4] =  absolutePositions[1] + (positions[1] - positions[0]) / (chartTop - chartLeft);
        absolutePositions[5] = 1f;
        int orange = Color.parseColor("#F6A700");
        int green = Color.parseColor("#52CC9D");
        int red = Color.parseColor("#F66074");
        //设置颜色与范围对应
        int[] gradientColors = new int[]{orange, orange, green, green, red, red};

        float phaseX = Math.max(0f, Math.min(1f, mAnimator.getPhaseX()));
        float phaseY = mAnimator.getPhaseY();

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // Limits drawing to the entries inside the visible x range, as indices min to max.
        mXBounds.set(mChart, dataSet);
        float intensity = dataSet.getCubicIntensity();
        cubicPath.reset();

        // A curve needs at least two visible entries, so range must be at least 1.
        if (mXBounds.range >= 1) {

            float prevDX;
            float prevDY;
            float curDX;
            float curDY;

            int firstIndex = mXBounds.min + 1;

            Entry prevPrevEntry;
            // Take the first two points as starting reference.
            Entry prevEntry = dataSet.getEntryForIndex(Math.max(firstIndex - 2, 0));
            // The path starts at the first visible entry. prevEntry is the one before it, clamped
            // to index 0, and gives the first tangent.
            Entry curEntry = dataSet.getEntryForIndex(Math.max(firstIndex - 1, 0));
            Entry nextEntry = curEntry;
            int nextIndex = -1;

            if (curEntry == null) {
                return;
            }

            cubicPath.moveTo(curEntry.getX(), curEntry.getY() * phaseY);

            // Each iteration adds one cubic segment from prevEntry to curEntry. The control points
            // follow the slope between each end's neighbours, scaled by the dataset's cubic
            // intensity, and y is scaled by the animation phase.
            for (int j = mXBounds.min + 1; j <= mXBounds.range + mXBounds.min; j++) {

                prevPrevEntry = prevEntry;
                prevEntry = curEntry;
                // reuse the entry fetched as "next" in the previous step
                curEntry = nextIndex == j ? nextEntry : dataSet.getEntryForIndex(j);

                // At the last entry the next index clamps to j itself, so the final tangent uses
                // the current point.
                nextIndex = j + 1 < dataSet.getEntryCount() ? j + 1 : j;
                nextEntry = dataSet.getEntryForIndex(nextIndex);

                prevDX = (curEntry.getX() - prevPrevEntry.getX()) * intensity;
                prevDY = (curEntry.getY() - prevPrevEntry.getY()) * intensity;
                curDX = (nextEntry.getX() - prevEntry.getX()) * intensity;
                curDY = (nextEntry.getY() - prevEntry.getY()) * intensity;

                cubicPath.cubicTo(prevEntry.getX() + prevDX, (prevEntry.getY() + prevDY) * phaseY,
                        curEntry.getX() - curDX,
                        (curEntry.getY() - curDY) * phaseY,
                        curEntry.getX(), curEntry.getY() * phaseY);
            }
        }

        if (dataSet.isDrawFilledEnabled()) {
            cubicFillPath.reset();
            // The fill path is copied while cubicPath is still in value coordinates, before
            // cubicPath is converted to pixels below.
            cubicFillPath.addPath(cubicPath);

            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }

        // The gradient runs from the top to the bottom of the content rectangle at a constant x,
        // so colour changes only with height. CLAMP extends the end colours past that rectangle.
        mRenderPaint.setShader(new LinearGradient(0, mViewPortHandler.getContentRect().top, 0, mViewPortHandler.getContentRect().bottom,
                gradientColors, absolutePositions,
                Shader.TileMode.CLAMP));
        mRenderPaint.setStyle(Paint.Style.STROKE);
        // Converts the path to pixels in place. It must run after the fill copy above.
        trans.pathValueToPixel(cubicPath);

        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
        // Reset the shared paint so later datasets and the parent's drawing are not affected.
        mRenderPaint.setShader(null);
        mRenderPaint.setPathEffect(null);
    }

    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);

        // The left-axis transformer maps thresholds to pixels. Only the y values matter here, so
        // the x entries are 0.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        float[] positions = new float[]{0f, lowerThreshold, 0f, upperThreshold};

        trans.pointValuesToPixel(positions);

        // 调整 top 和 bottom 以增加背景的厚度
        float thickenFactor = 0.2f; // 根据需要调整厚度因子
        // Pixel y grows downward, so the upper threshold gives the top edge. Each edge is widened
        // by 0.2 px. For example, upper at 120 px and lower at 300 px gives a band from 119.8 to
        // 300.2.
        float top = positions[3] - thickenFactor * 1.0f; // upperThreshold 值减去厚度因子
        float bottom = positions[1] + thickenFactor * 1.0f; // lowerThreshold 值加上厚度因子

        RectF rect = new RectF(mViewPortHandler.contentLeft(),
                top,
                mViewPortHandler.contentRight(),
                bottom);

        // Drawn after super.drawExtras, so the translucent band lies over the parent's extras.
        c.drawRect(rect, bandPaint);
    }

    @Override
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        if (dataSet.getEntryCount() < 1)
            return;

        // Same gradient stops and colours as in drawCubicBezier.
        float[] positions = new float[]{lowerThreshold, upperThreshold};
        float[] absolutePositions = new float[6];

        // 获取左轴的最大值和最小值
        float chartTop = ((LineChart) mChart).getAxisLeft().getAxisMaximum();
        float chartLeft = ((LineChart) mChart).getAxisLeft().getAxisMinimum();

        // 将阈值转换为渐变中的相对位置
        absolutePositions[0] = 0f;

        absolutePositions[1] = (chartTop - positions[1]) / (chartTop - chartLeft);
        absolutePositions[2]  = (chartTop - positions[1]) / (chartTop - chartLeft);
        absolutePositions[3] =  absolutePositions[1] + (positions[1] - positions[0]) / (chartTop - chartLeft);
        absolutePositions[4] =  absolutePositions[1] + (positions[1] - positions[0]) / (chartTop - chartLeft);
        absolutePositions[5] = 1f;
        int orange = Color.parseColor("#F6A700");
        int green = Color.parseColor("#52CC9D");
        int red = Color.parseColor("#F66074");
        //设置颜色与范围对应
        int[] gradientColors = new int[]{orange, orange, green, green, red, red};

        int entryCount = dataSet.getEntryCount();

        boolean isDrawSteppedEnabled = dataSet.isDrawSteppedEnabled();
        // A stepped line needs two segments per entry pair (four points); a plain line needs one
        // (two points).
        int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();

        mRenderPaint.setStyle(Paint.Style.STROKE);

        // Dashed lines go to the parent's bitmap canvas; other lines are drawn directly on the
        // given canvas.
        Canvas canvas;
        if (dataSet.isDashedLineEnabled()) {
            canvas = mBitmapCanvas;
        } else {
            canvas = c;
        }

        mXBounds.set(mChart, dataSet);

        // if drawing filled is enabled
        if (dataSet.isDrawFilledEnabled() && entryCount > 0) {
            drawLinearFill(c, dataSet, trans, mXBounds);
        }

        // more than 1 color
        if (dataSet.getColors().size() > 1) {

            // The buffer must hold pointsPerEntryPair*4 floats. For example, the initial 4-float
            // buffer grows to 8 for plain lines and to 16 for stepped ones.
            if (linePoints.length <= pointsPerEntryPair * 2)
                linePoints = new float[pointsPerEntryPair * 4];

            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

                Entry e = dataSet.getEntryForIndex(j);
                if (e == null) continue;

                linePoints[0] = e.getX();
                linePoints[1] = e.getY() * phaseY;

                // Every entry except the last visible one connects to the next entry. A stepped
                // line goes horizontally to the next x, then vertically to the next y.
                if (j < mXBounds.max) {

                    e = dataSet.getEntryForIndex(j + 1);

                    if (e == null) break;

                    if (isDrawSteppedEnabled) {
                        linePoints[2] = e.getX();
                        linePoints[3] = linePoints[1];
                        linePoints[4] = linePoints[2];
                        linePoints[5] = linePoints[3];
                        linePoints[6] = e.getX();
                        linePoints[7] = e.getY() * phaseY;
                    } else {
                        linePoints[2] = e.getX();
                        linePoints[3] = e.getY() * phaseY;
                    }

                } else {
                    // The last visible entry gets a zero-length segment to itself.
                    linePoints[2] = linePoints[0];
                    linePoints[3] = linePoints[1];
                }

                trans.pointValuesToPixel(linePoints);

                // Stop at the first segment that starts to the right of the content area.
                if (!mViewPortHandler.isInBoundsRight(linePoints[0]))
                    break;

                // make sure the lines don't do shitty things outside
                // bounds
                if (!mViewPortHandler.isInBoundsLeft(linePoints[2])
                        || (!mViewPortHandler.isInBoundsTop(linePoints[1]) && !mViewPortHandler
                        .isInBoundsBottom(linePoints[3])))
                    continue;

                mRenderPaint.setShader(new LinearGradient(0, mViewPortHandler.getContentRect().top, 0, mViewPortHandler.getContentRect().bottom,
                        gradientColors, absolutePositions,
                        Shader.TileMode.CLAMP));
                // The count is in floats: 4 floats (one line) for plain lines, 8 floats (two
                // lines) for stepped ones.
                canvas.drawLines(linePoints, 0, pointsPerEntryPair * 2, mRenderPaint);
            }
        } else { // only one color per dataset

            // The single-colour path writes every segment into one buffer. For example, 10 plain
            // entries need 10*2*2 = 40 floats, so a smaller buffer is replaced with one of 80.
            if (linePoints.length < Math.max((entryCount) * pointsPerEntryPair, pointsPerEntryPair) * 2)
                linePoints = new float[Math.max((entryCount) * pointsPerEntryPair, pointsPerEntryPair) * 4];

            Entry e1, e2;

            e1 = dataSet.getEntryForIndex(mXBounds.min);

            if (e1 != null) {

                int index = 0;

                for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

                    // Each segment runs from entry j-1 to entry j, so the first one enters the
                    // visible window from the entry before it. At j = 0 both ends are entry 0,
                    // which gives a zero-length segment.
                    e1 = dataSet.getEntryForIndex(j == 0 ? 0 : (j - 1));
                    e2 = dataSet.getEntryForIndex(j);

                    // A missing entry at either end skips that segment.
                    if (e1 == null || e2 == null) continue;

                    linePoints[index++] = e1.getX();
                    linePoints[index++] = e1.getY() * phaseY;

                    if (isDrawSteppedEnabled) {
                        linePoints[index++] = e2.getX();
                        linePoints[index++] = e1.getY() * phaseY;
                        linePoints[index++] = e2.getX();
                        linePoints[index++] = e1.getY() * phaseY;
                    }

                    linePoints[index++] = e2.getX();
                    linePoints[index++] = e2.getY() * phaseY;
                }

                if (index > 0) {
                    trans.pointValuesToPixel(linePoints);

                    // Counts the floats written when no entry was skipped. For example, range 4
                    // with plain lines gives 5 iterations of 4 floats, so size is 20.
                    int size = Math.max((mXBounds.range + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;

                    mRenderPaint.setShader(new LinearGradient(0, mViewPortHandler.getContentRect().top, 0, mViewPortHandler.getContentRect().bottom,
                            gradientColors, absolutePositions,
                            Shader.TileMode.CLAMP));
                    canvas.drawLines(linePoints, 0, size, mRenderPaint);
                }
            }
        }

        // Clear the gradient from the shared paint once all lines are drawn.
        mRenderPaint.setShader(null);
        mRenderPaint.setPathEffect(null);
    }

    @Override
    public void drawValues(Canvas c) {

        // if values are drawn
        if (isDrawingValuesAllowed(mChart)) {

            List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                ILineDataSet dataSet = dataSets.get(i);

                // Datasets with no entries, or whose values should not be drawn, are skipped.
                if (dataSet.getEntryCount() < 1 || !shouldDrawValues(dataSet))
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                // Labels sit 1.75 circle radii above each point, halved when circles are off. For
                // example, a radius of 4 gives 7, which integer division halves to 3.
                int circleRadius = (int) (dataSet.getCircleRadius() * 1.75f);

                if (!dataSet.isDrawCirclesEnabled())
                    circleRadius /= 2;

                mXBounds.set(mChart, dataSet);

                // Returns x,y pixel pairs for the entries from min to max, with both animation
                // phases applied.
                float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                // Works on a pooled copy of the icon offset, converted from dp to pixels. It is
                // returned to the pool once the dataset is done.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // Stop at the first point to the right of the content area; points outside it
                    // horizontally or vertically are skipped.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    // Each pair index j/2 is relative to the visible window, so adding min gives
                    // the entry's dataset index.
                    Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);

                    if (dataSet.isDrawValuesEnabled()) {
                        drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry, i, x,
                                y - circleRadius,
                                dataSet.getValueTextColor(j / 2));
                    }

                    // Icons are drawn at their intrinsic size, shifted by the converted offset.
                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int) (x + iconsOffset.x),
                                (int) (y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

}
