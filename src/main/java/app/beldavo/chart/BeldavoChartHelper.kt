/*
 * Turns a list of waist measurements into a styled line chart whose X values are list indexes, not
 * timestamps. renderChart drives the data path: toEntries builds the points and styleDataSet
 * styles the set. It then calls setupYAxis, setupXAxis and configureVisibleRange, in that order,
 * to size the axes and the visible window, and redraws. setupChartInteraction, setupDateAxis and
 * setupLeftAxis set the fixed look and are called separately. The date axis formatter maps each
 * index back to a date through the data manager, so the manager's list must match the rendered
 * list. alignVisibleStart snaps a scrolled view to a whole index.
 */
package app.beldavo.chart

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinModel
import com.ellelor.chronos.patient.base.model.waistlinModel.BeldavoDataManager
import com.ellelor.chronos.patient.loseweight.R
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 腰围图表辅助类
 *
 * 职责：
 * - 管理图表样式和配置
 * - 处理数据格式转换
 * - 配置坐标轴
 * - 处理图表交互
 *
 * 边界情况处理：
 * - 数据为空：不渲染
 * - 数据不足7条：X轴标签根据实际数据量调整，数据点均匀分布
 * - 数据超过7条：X轴标签固定为7个均匀间距，支持左右滑动
 * - Legend 和 Description 已隐藏
 * - 坐标轴配置：X轴底部显示日期，Y轴左侧显示
 * - setExtraOffsets(8f, 15f, 8f, 10f) 已应用
 */
object BeldavoChartHelper {

    /**
     * 对齐可视起始X
     */
    fun alignVisibleStart(
        lineChart: LineChart,
        dataManager: BeldavoDataManager
    ) {
        // The manager's list is read only for its size, which bounds the index; an empty list
        // leaves the view where it is.
        val data = dataManager.getAllChartData()
        if (data.isEmpty()) return

        val leftX = lineChart.lowestVisibleX
        // Rounds the left edge to the nearest point index, e.g. 2.6 becomes 3, then clamps into
        // 0..size-1, so with 3 points an edge of 3.4 becomes index 2.
        var startIndex = leftX.roundToInt()
        if (startIndex < 0) startIndex = 0 else if (startIndex >= data.size) startIndex = data.size - 1
        lineChart.moveViewToX(startIndex.toFloat())
    }

    /**
     * 配置X轴
     * 处理边界情况：
     * - 数据只有1条：标签居中
     * - 数据不足7条：标签数量根据实际数据量调整，数据点均匀分布
     * - 数据超过7条：固定标签数量为7条
     *
     * 标签不强制显示，图表自动均匀分布标签
     */
    fun setupXAxis(lineChart: LineChart, dataSize: Int) {
        val xAxis = lineChart.xAxis

        when {
            // With one point, a single centred label sits over an axis spanning -0.5 to 0.5, which
            // puts the point in the middle.
            dataSize == 1 -> {
                xAxis.setLabelCount(1, true)
                xAxis.setCenterAxisLabels(true)
                xAxis.setAvoidFirstLastClipping(false)
                xAxis.setAxisMinimum(-0.5f)
                xAxis.setAxisMaximum(0.5f)
            }
            else -> {
                // 标签数量：不足7条按实际数量，超过7条固定为7条
                val labelCount = if (dataSize <= 7) dataSize else 7
                xAxis.setLabelCount(labelCount, false) // 设置为false：图表自动均匀分布标签
                xAxis.setCenterAxisLabels(false)
                xAxis.setAvoidFirstLastClipping(true) // 防止最左侧标签被裁剪
                xAxis.granularity = 1f // 明确间隔，控制标签间隔为1，这样会均匀分布
                xAxis.isGranularityEnabled = true // 明确间隔，控制标签间隔
                // 扩展X轴范围，避免数据点在坐标系边缘被裁剪
                // axisMinimum = -0.5f 给左侧留出空间，axisMaximum 给右侧留出空间
                xAxis.axisMinimum = -0.5f
                // For example, 5 points give 5 labels over -0.5..4.5, and 12 points give 7 labels
                // over -0.5..11.5. A size of 0 would land in this branch with both bounds at -0.5,
                // but renderChart never passes it.
                xAxis.axisMaximum = (dataSize - 1) + 0.5f
            }
        }
    }

    /**
     * 配置Y轴
     * 处理边界情况：
     * - showLabels=false：不显示Y轴标签
     * - 范围由 config 提供
     */
    fun setupYAxis(lineChart: LineChart, config: BeldavoDataManager.YAxisConfig) {
        val leftAxis = lineChart.axisLeft

        // With labels on, the range comes only from the config, and zero top and bottom space
        // keeps min and max exactly on the outer grid lines.
        if (config.isShowLabels) {
            leftAxis.run {
                axisMinimum = config.minValue.toFloat()
                axisMaximum = config.maxValue.toFloat()
                spaceTop = 0f
                spaceBottom = 0f

                // 固定4个标签
                val labelCnt = 4
                // Forcing 4 labels spaces them evenly from min to max, e.g. 60 to 100 gives 60,
                // 73.33, 86.67 and 100; the formatter below then shows only the two ends.
                setLabelCount(labelCnt, true)

                setDrawLabels(true)
                setDrawGridLines(true)

                // 明确间隔，控制标签间隔
                granularity = 1f

                // 启用明确间隔，确保标签间隔一致
                isGranularityEnabled = true

                // 设置自定义格式化器，只显示最大值和最小值，中间标签不显示
                valueFormatter = object : com.github.mikephil.charting.formatter.IAxisValueFormatter {
                    // The ends print as whole numbers by truncation, so a max of 99.8 shows as 99;
                    // any value more than 0.001 from both ends prints empty.
                    override fun getFormattedValue(value: Float, axis: com.github.mikephil.charting.components.AxisBase?): String {
                        val min = config.minValue
                        val max = config.maxValue

                        // 只显示最大值和最小值，中间标签返回空字符串
                        return when {
                            // 最小值标签（使用容差判断，避免浮点精度问题）
                            Math.abs(value - min) < 0.001f -> min.toInt().toString()
                            // 最大值标签（使用容差判断，避免浮点精度问题）
                            Math.abs(value - max) < 0.001f -> max.toInt().toString()
                            // 中间标签不显示
                            else -> ""
                        }
                    }
                }
            }
        } else {
            // 不显示标签时，只显示网格线（纯横线）
            leftAxis.run {
                // Without labels, the axis uses a fixed 0..100 range so the four grid lines still
                // span the plot, and any formatter left from an earlier labelled call is dropped.
                setDrawLabels(false)
                setDrawGridLines(true)  // 显示网格线
                axisMinimum = 0f
                axisMaximum = 100f
                setLabelCount(4, true)
                // 清除可能存在的自定义valueFormatter
                valueFormatter = null
            }
        }
    }

    /**
     * 转换为图表条目
     */
    fun toEntries(dataList: List<WaistlinModel>): List<Entry> {
        // Each model's position becomes its X value, so the third model becomes Entry(2, value);
        // the list order is the order drawn on the chart.
        val entries = mutableListOf<Entry>()
        for (i in dataList.indices) {
            val model = dataList[i]
            entries.add(Entry(i.toFloat(), model.value.toFloat()))
        }
        return entries
    }

    /**
     * 设置可视范围
     * 处理边界情况：
     * - 数据只有1条：居中显示
     * - 数据不足7条：显示全部数据
     * - 数据超过7条：一屏显示7条数据，支持滑动，初始显示最后7条
     */
    fun configureVisibleRange(lineChart: LineChart, dataSize: Int) {
        when {
            // With more than 7 points, the minimum and maximum window widths are both 7, so the
            // view can neither widen nor narrow. It opens on the last seven points, e.g. 10 points
            // start at index 3.
            dataSize > 7 -> {
                // 超过7条：可视范围固定为7个数据点
                lineChart.setVisibleXRangeMaximum(7f)
                lineChart.setVisibleXRangeMinimum(7f) // 强制固定可视范围，数据点宽度完全固定

                val startIndex = dataSize - 7

                // 初始位置显示最后7条数据
                lineChart.moveViewToX(startIndex.toFloat())

                Log.d("ChartRange", "支持滑动，通过setExtraOffsets实现12pt边距，一屏显示7个数据点，对应7个横坐标标签，起始索引: $startIndex")
            }
            // Repeats the bounds from setupXAxis so that a window of width 1 covers exactly
            // -0.5..0.5.
            dataSize == 1 -> {
                // 单条数据：居中显示
                lineChart.setVisibleXRangeMaximum(1f)
                lineChart.setVisibleXRangeMinimum(1f)
                lineChart.moveViewToX(0f) // 初始位置显示第一条数据

                // 确保单条数据时 X 轴范围正好是 -0.5 到 0.5，数据点居中
                lineChart.xAxis.axisMinimum = -0.5f
                lineChart.xAxis.axisMaximum = 0.5f
            }
            else -> {
                // 数据不足7条：显示全部数据，中间平均显示
                lineChart.setVisibleXRangeMaximum(dataSize.toFloat())
                lineChart.setVisibleXRangeMinimum(dataSize.toFloat())
                lineChart.moveViewToX(0f) // 初始位置显示第一条数据

                lineChart.xAxis.granularity = 1f
                lineChart.xAxis.isGranularityEnabled = true
                // 确保 X 轴范围正好是 -0.5 到 dataSize - 0.5
                lineChart.xAxis.axisMinimum = -0.5f
                lineChart.xAxis.axisMaximum = (dataSize - 1) + 0.5f
            }
        }
    }

    /**
     * 配置图表交互
     */
    fun setupChartInteraction(lineChart: LineChart, onAlignToNearestLabel: () -> Unit) {
        // Only dragging stays on. Scaling, pinch and double-tap zoom are off, so the window widths
        // set in configureVisibleRange are kept.
        lineChart.run {
            isDragEnabled = true
            setScaleEnabled(false)
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            // 禁用拖动时的高亮，避免影响滑动和手势结束
            isHighlightPerDragEnabled = false
            // 禁用惯性减速
            isDragDecelerationEnabled = false
            dragDecelerationFrictionCoef = 0.95f
            // 设置 scaleXEnabled 为 false，防止缩放影响标签显示
            setScaleXEnabled(false)
            // 设置偏移量(左, 上, 右, 下)
            setExtraOffsets(8f, 15f, 8f, 10f)

            // 手势监听（空实现）
            onChartGestureListener = object : OnChartGestureListener {
                override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}
                override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}
                override fun onChartLongPressed(me: MotionEvent?) {}
                override fun onChartDoubleTapped(me: MotionEvent?) {}
                override fun onChartSingleTapped(me: MotionEvent?) {}
                override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}
                override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
                override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
            }

            setBackgroundColor(Color.WHITE)
            setDrawGridBackground(false)
            setDrawBorders(false)
            // 隐藏 Description 和 Legend
            description.isEnabled = false
            legend.isEnabled = false
        }
    }

    /**
     * 配置数据集样式
     * - 注意：DataSet 的 X 值从 0 开始（索引值），不是时间戳
     * - 使用 IValueFormatter 显示数值标签
     */
    fun styleDataSet(dataSet: LineDataSet, context: Context) {
        // The line, value text and circles share one colour; each circle has a white hole of
        // radius 2.2 inside radius 4.
        dataSet.run {
            color = Color.parseColor("#07B29E")
            lineWidth = 1f
            setDrawValues(true)
            valueTextSize = 12f
            valueTextColor = Color.parseColor("#07B29E")
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setCircleColor(Color.parseColor("#07B29E"))
            circleRadius = 4f
            setDrawCircleHole(true)
            setCircleColorHole(Color.WHITE)
            circleHoleRadius = 2.2f
            setDrawFilled(true)
            // The gradient is applied only if the drawable resolves; otherwise the data set keeps
            // its default fill.
            val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.beldavo_fill_gradient)
            gradientDrawable?.let { fillDrawable = it }
            isHighlightEnabled = false
            // 使用 IValueFormatter 显示一位小数
            valueFormatter = object : com.github.mikephil.charting.formatter.IValueFormatter {
                // Prints one decimal in the device locale, so 78.26 becomes 78.3, or 78,3 where a
                // comma is the decimal separator.
                override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: com.github.mikephil.charting.utils.ViewPortHandler?): String {
                    return String.format(Locale.getDefault(), "%.1f", value)
                }
            }
        }
    }

    /**
     * Sets the look of the bottom date axis. If renderChart runs after this, its setupXAxis call
     * overwrites the label count and turns granularity back on.
     */
    fun setupDateAxis(lineChart: LineChart, dataManager: BeldavoDataManager) {
        val xAxis = lineChart.xAxis
        xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false) // 隐藏垂直网格线
            setDrawAxisLine(false)  // 隐藏底部X轴线
            setDrawLabels(true)     // 显示横坐标标签
            textColor = Color.parseColor("#999999")
            textSize = 11f

            // 设置最小间隔，避免标签重叠
            granularity = 1f
            // 不强制显示标签，图表会根据 labelCount = 7 自动计算标签，确保均匀分布
            setLabelCount(7, false)
            // 避免第一个和最后一个标签被裁剪
            setAvoidFirstLastClipping(true)
            // 关闭粒度强制，避免与可视范围不匹配导致跳过第一个标签
            isGranularityEnabled = false

            valueFormatter = object : com.github.mikephil.charting.formatter.IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: com.github.mikephil.charting.components.AxisBase?): String {
                    // Fetches the manager's list on every label draw, so labels follow the
                    // manager's current data rather than the list given to renderChart.
                    val allData = dataManager.getAllChartData()
                    // 注意：value 表示数据索引（0, 1, 2, 3...），不是时间戳
                    val index = value.toInt()
                    // toInt truncates toward zero, so 2.9 labels index 2 and -0.3 labels index 0;
                    // values at or past the list size print empty.
                    return if (index in allData.indices) {
                        dataManager.getDisplayDate(allData[index].date)
                    } else {
                        ""
                    }
                }
            }

            // 设置标签向下偏移
            yOffset = 15f
        }
    }

    /**
     * Styles the left axis text and its dashed horizontal grid, then disables the right axis,
     * leaving one Y axis for setupYAxis to scale.
     */
    fun setupLeftAxis(lineChart: LineChart) {
        val leftAxis = lineChart.axisLeft
        leftAxis.run {
            setDrawAxisLine(false) // 隐藏左侧Y轴线（垂直线）
            textColor = Color.parseColor("#999999")
            textSize = 11f
            xOffset = 8f // 设置标签与数据点保持8px距离
            // 设置分割虚线颜色为浅灰色
            gridColor = Color.parseColor("#E0E0E0")
            gridLineWidth = 1f // 设置线宽
            // 设置虚线样式：实线长度、间隔长度、相位
            enableGridDashedLine(10f, 5f, 0f) // 实线10px，间隔5px，相位0
        }

        // 禁用右侧Y轴
        lineChart.axisRight.isEnabled = false
    }

    /**
     * 渲染图表
     * 处理边界情况：
     * - 数据为空：不渲染
     * - 坐标轴配置：X轴底部，Y轴左侧，右侧Y轴已禁用
     * - 注意：DataSet 的 X 值从 0 开始（索引值），不是时间戳
     * - 标签显示逻辑：
     *   - 数据不足7条：标签均匀分布，数据点均匀分布
     *   - 数据超过7条：标签固定为7个均匀间距，可滑动
     */
    fun renderChart(
        lineChart: LineChart,
        dataList: List<WaistlinModel>,
        yAxisConfig: BeldavoDataManager.YAxisConfig,
        context: Context
    ) {
        // An empty list returns at once and leaves the chart's existing data and axes untouched.
        if (dataList.isEmpty()) {
            return
        }

        val entries = toEntries(dataList)

        val dataSet = LineDataSet(entries, "腰围数据").also {
            styleDataSet(it, context)
        }

        lineChart.data = LineData(dataSet)

        // configureVisibleRange runs last, so its axis bounds and window are the ones kept; they
        // match what setupXAxis has just set.
        setupYAxis(lineChart, yAxisConfig)
        setupXAxis(lineChart, dataList.size)
        configureVisibleRange(lineChart, dataList.size)

        // invalidate requests a redraw so the new data and settings appear.
        lineChart.invalidate()
    }
}
