/*
 * Loads the waist measurement records for the `uuid` passed in the intent, lists them in a paged
 * RecyclerView and plots them as a line chart that sits in the list's header. Control runs from
 * `initData` through `initViews` and `checkNetworkAndLoad` to `loadFirstPage`. Its success
 * callback builds the adapter over `dataList`, registers the load-more listener, inflates the
 * chart header, feeds each record into `dataManager` and renders the chart. Further pages come
 * from `requestNextPage`, which appends to the same `dataList` and refreshes the list through
 * `updateListState`, but it adds nothing to `dataManager`, so the chart holds only first-page
 * records. The chart must exist before `renderChartData` runs, because every chart call goes
 * through the nullable `lineChart` and is skipped while it is null.
 */
package com.ellelor.chronos.patient.loseweight.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.ViewPortHandler
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinListModel
import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinModel
import com.ellelor.chronos.patient.base.model.waistlinModel.BeldavoDataManager
import com.ellelor.chronos.patient.loseweight.R
import com.ellelor.chronos.patient.loseweight.adapter.WaistlinListAdapter
import com.ellelor.chronos.patient.loseweight.adapter.WaistlinListBaseAdapter
import app.network.vitals.BeldavoApi
import app.util.DisposableUtil
import app.util.LogUtil2 as Logger
import app.common.NetworkUtils
import app.util.ToastUtil2 as ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class WaistlinListActivity : BaseMvcActivity() {
    private lateinit var layoutManager: LinearLayoutManager
    private var adapter: WaistlinListAdapter? = null
    /**
     * Also the end-of-data threshold in updateListState: a page returning fewer than 100 items is
     * treated as the last one.
     */
    private var pageSize = 100 //每页请求的个数
    /**
     * Set to true when a request starts and back to false on success or on a first-page error.
     */
    private var loading = false
    /**
     * The same list instance is handed to the adapter in loadFirstPage, so appending here and
     * calling setData(dataList) keeps the adapter and this list in step.
     */
    private var dataList: ArrayList<WaistlinModel> = arrayListOf()
    private var uuid = ""
    private lateinit var dataManager: BeldavoDataManager
    private var lineChart: LineChart? = null
    private lateinit var dateFormat: SimpleDateFormat

    override fun start() {}

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.module_lose_weight_beldavo_trend
    }

    override fun initData() {
        // A missing extra yields a null String?, and toString() on it gives the text "null", so
        // uuid is never empty-checked downstream.
        uuid = intent.getStringExtra("uuid").toString()
        // The layout manager is built from the RecyclerView's own context and kept in a field
        // before being attached.
        layoutManager =
            LinearLayoutManager(findViewById<RecyclerView>(R.id.recyclerView_waistlinelist).context)
        findViewById<RecyclerView>(R.id.recyclerView_waistlinelist).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView_waistlinelist).isNestedScrollingEnabled = true
        findViewById<RecyclerView>(R.id.recyclerView_waistlinelist).isFocusable = true
        findViewById<ImageView>(R.id.img_include_title_back).setOnClickListener { view ->
            this.finish()
        }

        initViews()
    }

    private fun initViews() {
        // dataManager is lateinit and is read in loadFirstPage's success callback, so it must be
        // assigned before checkNetworkAndLoad can start a request.
        dataManager = BeldavoDataManager()
        dateFormat = SimpleDateFormat("M/d", Locale.getDefault())
        checkNetworkAndLoad()
    }

    // 分页监听器
    private var loadMoreListener: WaistlinListBaseAdapter.OnLoadMoreListener2? =
        object : WaistlinListBaseAdapter.OnLoadMoreListener2 {
            override fun onLoadMoreRequested() {
                requestNextPage()
            }
        }

    private fun requestNextPage() {
        loading = true
        Logger.d(this, "getNextPage start  ${Thread.currentThread()}")
        val dataSize = dataList?.size ?: 0
        // The cursor is the id of the last loaded record, e.g. with 100 items loaded it is
        // dataList[99].id; an empty list would give index -1 and throw, so this relies on the
        // first page having returned rows.
        val beforeDate = dataList[dataSize - 1].id
        val disposable = BeldavoApi.fetchBeldavoList(uuid, beforeDate, pageSize)
            .subscribe(
                { result ->
                    loading = false
                    // New rows are appended before updateListState so its setData(dataList) call
                    // sees the full list.
                    dataList?.addAll((result as WaistlinListModel).list)
                    updateListState(result.list)
                }, { throwable ->
                    loading = true
                    ToastUtils.show(getString(R.string.common_network_error))
                    Logger.d(this, "getNextPage error ${Thread.currentThread()}")
                }
            )

        // Ties the request to the base class's compositeDisposable rather than leaving the
        // subscription unreferenced.
        DisposableUtil.addTo(disposable, compositeDisposable)
    }

    /**
     * Chooses among three outcomes from the size of the page just received: no rows with nothing
     * loaded shows the empty view; no rows after earlier pages, or fewer than pageSize rows, shows
     * the list with a "last page" footer and load-more off; a full page (e.g. 100 of 100) shows
     * the list and keeps load-more on.
     */
    private fun updateListState(list: ArrayList<WaistlinModel>?) {
        // 没有新数据
        if (list == null || list.size == 0) {
            if (dataList.isEmpty()) {
                // 显示空态
                findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lin_data).visibility = View.GONE
            } else {
                // 说明前面已经加载过首页，只是下一页没有更多数据了，显示最后一页
                findViewById<LinearLayout>(R.id.lin_data).visibility = View.VISIBLE
                adapter?.setData(dataList)
                // The footer is inflated with no parent; the same footer is built in both
                // end-of-list branches.
                val layoutView = layoutInflater
                    .inflate(R.layout.common_item_teach_article_comment_bottom_last_page, null)
                val footerView =
                    layoutView.findViewById<TextView>(R.id.txt_item_teach_article_comment_content)
                footerView.setText(R.string.common_txt_collection_last)
                adapter?.setLoadMoreEnabled(false, false)
                adapter?.setFooterView(layoutView)
            }

        } else {
            // 如果返回的数量小与page_size，说明没有更多的数据了
            if (list!!.size < pageSize) {
                findViewById<LinearLayout>(R.id.lin_data).visibility = View.VISIBLE
                adapter?.setData(dataList)
                adapter?.setLoadMoreEnabled(true, false)
                // 填充footer
                val layoutView = layoutInflater
                    .inflate(R.layout.common_item_teach_article_comment_bottom_last_page, null)
                val footerView =
                    layoutView.findViewById<TextView>(R.id.txt_item_teach_article_comment_content)
                footerView.setText(R.string.common_txt_collection_last)
                // This second call comes after the one above, so the adapter ends with these
                // arguments.
                adapter?.setLoadMoreEnabled(false, false)
                adapter?.setFooterView(layoutView)
            } else {
                // 更新数据
                findViewById<LinearLayout>(R.id.lin_data).visibility = View.VISIBLE
                adapter?.setData(dataList)
                adapter?.setLoadMoreEnabled(true, false)
            }
        }


    }

    /**
     * Fetches the first page, passing "" as the cursor where later pages pass the last record's
     * id, with loading shown and the data area hidden until success; error, complete and
     * pre-request handling go to the base class handlers, and onErrorPage is overridden below.
     */
    private fun loadFirstPage() {
        findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.lin_data).visibility = View.GONE
        loading = true
        val disposable = BeldavoApi.fetchBeldavoList(uuid, "", pageSize)
            .subscribe(
                { result ->
                    //success
                    loading = false
                    // A fresh list replaces any earlier one, so a retry from the error view starts
                    // from an empty list and the new adapter is built over it.
                    dataList = ArrayList()
                    dataList.addAll((result as WaistlinListModel).list)
                    adapter = WaistlinListAdapter(this, dataList)
                    findViewById<RecyclerView>(R.id.recyclerView_waistlinelist).adapter = adapter
                    adapter?.setOnLoadMoreListener(loadMoreListener)
                    updateListState(result.list)
                    // Must run before renderChartData, because it is what assigns lineChart; it
                    // also adds the chart as a header of the adapter just created.
                    addChartHeader()

                    // 处理图表数据
                    val listSize = (result as WaistlinListModel).list.size
                    for (i in 0 until listSize) {
                        var item: WaistlinModel =
                            (result as WaistlinListModel).list.get(i)
                        // The chart reads its points from dataManager, not from dataList, so only
                        // records added here are plotted.
                        dataManager.addRecord(item.date, item.value)
                    }

                    renderChartData()
                    findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
                },
                onErrorPage,
                onCompletePage,
                onPrePage
            )

        DisposableUtil.addTo(disposable, compositeDisposable)
    }

    /**
     * Inflates a new header with its own chart each time it is called, replaces the lineChart
     * reference with it and then applies the static chart styling.
     */
    fun addChartHeader() {

        val headerView =
            layoutInflater.inflate(R.layout.module_lose_weight_header, null)
        lineChart = headerView.findViewById(R.id.line_chart)
        adapter?.addHeaderView(headerView)
        setupChart()
    }

    /**
     * Allows horizontal dragging with momentum but turns off every kind of zoom and drag
     * highlighting; after a drag or fling the view is snapped to a whole data index by
     * moveChartToLatest.
     */
    private fun setupChart() {
        // 基础交互配置
        lineChart?.isDragEnabled = true
        lineChart?.setScaleEnabled(false)
        lineChart?.setPinchZoom(false)
        lineChart?.setDoubleTapToZoomEnabled(false)
        lineChart?.setHighlightPerDragEnabled(false)

        lineChart?.isDragDecelerationEnabled = true
        // Friction coefficient for the post-fling deceleration; values near 1 let the chart coast
        // longer.
        lineChart?.dragDecelerationFrictionCoef = 0.9f

        // 设置图表边距（减少上下padding）
        lineChart?.setExtraOffsets(8f, 15f, 8f, 10f)
        lineChart?.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {

            }

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                // Posted so the snap runs after the chart has finished handling the current
                // gesture.
                lineChart?.post { moveChartToLatest() }
            }

            override fun onChartLongPressed(me: MotionEvent?) {}
            override fun onChartDoubleTapped(me: MotionEvent?) {}
            override fun onChartSingleTapped(me: MotionEvent?) {}
            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
                // A fling also ends in a snap, posted for the same reason as at gesture end.
                lineChart?.post { moveChartToLatest() }
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
        }

        // 设置背景色与样式
        lineChart?.setBackgroundColor(Color.WHITE)
        lineChart?.setDrawGridBackground(false)
        lineChart?.setDrawBorders(false)
        lineChart?.getDescription()?.setEnabled(false)
        lineChart?.getLegend()?.setEnabled(false)

        // 添加动画效果
        lineChart?.animateX(1000)

        // 设置X轴
        setupXAxis()

        // 设置左侧Y轴
        setupLeftAxis()
    }

    /**
     * 将图表定位到有效数据范围内
     */
    private fun moveChartToLatest() {
        val infos: List<WaistlinModel> =
            dataManager.getAllChartData()
        if (infos.isEmpty()) return

        // 获取当前X轴可见范围的最左侧X坐标（四舍五入取整）
        val lowestVisibleX = lineChart?.getLowestVisibleX()?.roundToInt()!!

        // 将索引限制在有效数据范围内
        val targetIndex = if (lowestVisibleX < 0) {
            // 负数时定位到第一条
            0
        } else if (lowestVisibleX >= infos.size) {
            // 超出数据范围，定位到最后一条
            infos.size - 1
        } else {
            lowestVisibleX
        }

        // 移动到目标数据点
        lineChart?.moveViewToX(targetIndex.toFloat())
    }

    /**
     * Applies the line, point, fill and label style to the single data set built in
     * renderChartData.
     */
    private fun styleDataSet(dataSet: LineDataSet) {
        dataSet.color = Color.parseColor("#07B29E")
        dataSet.lineWidth = 1f
        dataSet.setDrawValues(true)

        // 设置数值标签样式
        dataSet.setValueTextSize(12f)
        dataSet.setValueTextColor(Color.parseColor("#07B29E"))

        // Cubic Bezier mode draws a smoothed curve through the points instead of straight
        // segments.
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER


        // 🔹 外圈
        dataSet.setCircleColor(Color.parseColor("#07B29E"))
        dataSet.setCircleRadius(4f)
        // A 4-radius coloured circle with a 2.2-radius white hole draws each point as a ring.
        dataSet.setDrawCircleHole(true)

        // 🔹 内圈（白色 or 透明）如果不想白色，换成 Color.TRANSPARENT
        dataSet.setCircleColorHole(Color.WHITE)
        dataSet.setCircleHoleRadius(2.2f)

        dataSet.setDrawFilled(true)


        // 设置渐变填充 - 使用自定义 drawable
        val fadeDrawable = ContextCompat.getDrawable(this, R.drawable.beldavo_fill_gradient)
        // If the drawable cannot be loaded the data set keeps its default fill.
        if (fadeDrawable != null) {
            dataSet.fillDrawable = fadeDrawable
        }


        // 禁用高亮
        dataSet.isHighlightEnabled = false

        // 设置值格式化器（保留一位小数）
        dataSet.valueFormatter = object : IValueFormatter {
            override fun getFormattedValue(
                value: Float,
                entry: Entry?,
                dataSetIndex: Int,
                viewPortHandler: ViewPortHandler?
            ): String {
                return String.format(Locale.getDefault(), "%.1f", value)
            }
        }

    }

    /**
     * Sets the static X axis look; granularity, label count, clipping and axis range are set again
     * by configureXAxis for each render, so those values here only hold until then.
     */
    private fun setupXAxis() {
        val xAxis = lineChart?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.setDrawGridLines(false)
        xAxis?.setDrawAxisLine(false)
        xAxis?.setDrawLabels(true)  // 显示X轴标签
        xAxis?.textColor = Color.parseColor("#999999")
        xAxis?.textSize = 11f

        // X轴标签间距（统一为1，标签通过配置控制显示）
        xAxis?.granularity = 1f
        xAxis?.setLabelCount(7, false)

        // 防止首尾标签被裁剪
        xAxis?.setAvoidFirstLastClipping(true)
        xAxis?.isGranularityEnabled = false

        // 设置X轴日期格式化器
        xAxis?.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {

                val infos: List<WaistlinModel> =
                    this@WaistlinListActivity.dataManager.getAllChartData()
                val index = value.toInt()
                if (index >= 0 && index < infos.size) {
                    return this@WaistlinListActivity.dataManager.getDisplayDate(infos[index].date)
                }
                return ""
            }
        }

        // X轴标签向下偏移，给分割线留出空间
        xAxis?.yOffset = 15f
    }

    /**
     * Styles the left axis with dashed horizontal grid lines and no axis line, and hides the right
     * axis so only one value scale is shown.
     */
    private fun setupLeftAxis() {
        val leftAxis = lineChart?.axisLeft

        // 隐藏Y轴线条
        leftAxis?.setDrawAxisLine(false)

        leftAxis?.textColor = Color.parseColor("#999999")
        leftAxis?.textSize = 11f
        leftAxis?.xOffset = 8f

        // 设置虚线分割线样式 - 水平线
        leftAxis?.gridColor = Color.parseColor("#E0E0E0")
        leftAxis?.gridLineWidth = 1f
        // 设置为水平虚线（参数依次为线段长度、间隔长度、相位）
        leftAxis?.enableGridDashedLine(10f, 5f, 0f)

        // 隐藏右侧Y轴
        lineChart?.getAxisRight()?.isEnabled = false
    }

    /**
     * Swaps the data area for the empty view and puts a fixed message into its text view; called
     * when the chart has no records.
     */
    private fun 显示空态() {
        findViewById<LinearLayout>(R.id.lin_data).visibility = View.GONE
        findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
        val 降级文本: TextView = findViewById<TextView>(R.id.empty_state_text)
        降级文本.text = "暂无腰围数据"
    }

    /**
     * Turns dataManager's records into chart entries and picks the visible window by count: more
     * than 7 shows a fixed window of 7 scrolled to the newest, exactly 1 is centred, and 2 to 7
     * are all shown at once.
     */
    private fun renderChartData() {
        val infos: List<WaistlinModel> =
            dataManager.getAllChartData()
        // Fetched before the empty check; it is only used when there is data.
        val yAxisConfig = dataManager.getAllDataYAxisConfig()

        if (infos.isEmpty()) {
            显示空态()
            return
        }

        val entries: MutableList<Entry> = ArrayList<Entry>()
        for (i in infos.indices) {
            val info = infos[i]
            // Each entry's x is its list index, which the X axis formatter turns back into an
            // index with value.toInt().
            entries.add(Entry(i.toFloat(), info.getValue().toFloat()))
        }

        val dataSet = LineDataSet(entries, "腰围数据")
        styleDataSet(dataSet)

        val lineData = LineData(dataSet)
        lineChart?.setData(lineData)

        // 应用Y轴配置
        configureYAxis(yAxisConfig)

        // 配置X轴（根据数据数量动态切换显示模式）
        configureXAxis(infos.size)

        // 设置可见范围
        if (infos.size > 7) {
            // 固定显示7个数据点
            lineChart?.setVisibleXRangeMaximum(7f)
            lineChart?.setVisibleXRangeMinimum(7f)
            // 移动到最后7条数据（最新数据）
            val startIndex = infos.size - 7
            // Example: 12 records give startIndex 5, so indices 5 to 11 are visible; the axis
            // range for this case comes from configureXAxis (-0.5 to 11.5).
            lineChart?.moveViewToX(startIndex.toFloat())
        } else if (infos.size == 1) {
            // 只有一条数据时，确保数据点和对应的横坐标在中显示
            lineChart?.setVisibleXRangeMaximum(1f)
            lineChart?.setVisibleXRangeMinimum(1f)
            lineChart?.moveViewToX(0f)

            // 设置X轴范围，确保唯一的数据点在中心位置
            lineChart?.xAxis?.axisMinimum = -0.5f
            lineChart?.xAxis?.axisMaximum = 0.5f

            Log.d("ChartRange", "单条数据，数据点和横坐标对应居中显示")
        } else {
            // 数据点不超过7个，完全显示
            lineChart?.setVisibleXRangeMaximum(infos.size.toFloat())
            lineChart?.setVisibleXRangeMinimum(infos.size.toFloat())
            lineChart?.moveViewToX(0f)

            lineChart?.xAxis?.granularity = 1f
            lineChart?.xAxis?.isGranularityEnabled = true
            lineChart?.xAxis?.axisMinimum = -0.5f
            lineChart?.xAxis?.axisMaximum = (infos.size - 1) + 0.5f
        }

        // Redraws with the new data, axis settings and window.
        lineChart?.invalidate() // 刷新图表
    }

    /**
     * 配置Y轴
     *
     * @param config Y轴配置
     */
    private fun configureYAxis(config: BeldavoDataManager.YAxisConfig) {
        val leftAxis = lineChart?.axisLeft

        if (config.isShowLabels()) {
            // 显示最小值和最大值标签
            leftAxis?.axisMinimum = config.getMinValue().toFloat()
            leftAxis?.axisMaximum = config.getMaxValue().toFloat()

            // 设置上下边距为0，对齐边缘
            leftAxis?.spaceTop = 0f
            leftAxis?.spaceBottom = 0f

            leftAxis?.setLabelCount(4, true)
            leftAxis?.setDrawLabels(true)
            leftAxis?.setDrawGridLines(true)

            // 创建自定义格式化器，只在最大值和最小值位置显示标签
            val formatter: YAxisLabelFormatter = YAxisLabelFormatter(config)
            leftAxis?.isGranularityEnabled = true
            leftAxis?.granularity = 1f
            leftAxis?.valueFormatter = formatter
        } else {
            // 隐藏Y轴标签
            leftAxis?.setDrawLabels(false)
            leftAxis?.setDrawGridLines(true)
            leftAxis?.axisMinimum = 0f
            leftAxis?.axisMaximum = 100f
            leftAxis?.setLabelCount(4, true)
            leftAxis?.valueFormatter = null
        }
    }

    /**
     * 配置X轴（根据数据数量动态切换显示模式）
     *
     * @param dataCount 数据点数量
     */
    private fun configureXAxis(dataCount: Int) {
        val xAxis = lineChart?.xAxis

        if (dataCount == 1) {
            // 单条数据特殊处理：数据点、横坐标、竖线在中垂直对齐
            xAxis?.setLabelCount(1, true) // 只显示1个标签
            xAxis?.setCenterAxisLabels(true) // 标签居中
            xAxis?.setAvoidFirstLastClipping(false) // 不避免首尾裁剪

            // 设置X轴范围，确保唯一数据点在中心位置
            xAxis?.axisMinimum = -0.5f
            xAxis?.axisMaximum = 0.5f
        } else {
            // 多数据点正常处理
            // 根据数据数量调整标签数量，最多7个
            val labelCount = min(dataCount, 7)

            xAxis?.setLabelCount(labelCount, false)
            xAxis?.setCenterAxisLabels(false) // 标签不居中
            xAxis?.setAvoidFirstLastClipping(true) // 避免首尾标签被裁剪
            xAxis?.granularity = 1f // 统一设置间隔为1
            xAxis?.isGranularityEnabled = true // 启用间隔控制，统一处理

            // 设置X轴范围，确保数据点从0开始
            xAxis?.axisMinimum = -0.5f
            xAxis?.axisMaximum = (dataCount - 1) + 0.5f
        }
    }

    /**
     * Returns null; page states here are handled by toggling views directly.
     */
    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * When offline the no-network view is shown with every other state hidden and no request is
     * made; otherwise the loading view is shown and the first page is requested.
     */
    private fun checkNetworkAndLoad() {
        if (!NetworkUtils.isConnected(this)) {
            findViewById<LinearLayout>(R.id.no_network_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
            findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lin_data).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
            loadFirstPage()
        }


    }

    /**
     * Clears the loading flag, hides loading, data and empty views, and shows the network error
     * view; its click handler is set on every error, and each call replaces the previous one, so a
     * tap hides the view and retries the first page once.
     */
    override fun onErrorPage(throwable: Throwable) {
        super.onErrorPage(throwable)
        loading = false
        findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
        findViewById<LinearLayout>(R.id.network_error).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.lin_data).visibility = View.GONE
        findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.network_error).setOnClickListener {
            findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
            loadFirstPage()
        }
    }

    /**
     * On Android M and above, lays content under a transparent status bar with dark icons; the
     * translucent flag is added and then cleared so the transparent statusBarColor takes effect,
     * and nothing changes below M.
     */
    override fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView
                .systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Y轴标签自定义格式化器
     * 只在最大值和最小值位置显示标签
     */
    internal class YAxisLabelFormatter(private val config: BeldavoDataManager.YAxisConfig) :
        IAxisValueFormatter {
        /**
         * Prints a label only where the value is within 0.001 of the config's min or max; toInt()
         * truncates, so a min of 60.8 is shown as "60", and every other position gets an empty
         * string.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val minValue =
                config.getMinValue().toFloat()
            val maxValue =
                config.getMaxValue().toFloat()


            // 只在最小值和最大值位置显示标签
            if (abs(value - minValue) < 0.001f
            ) {
                return minValue.toInt().toString() + ""
            } else if (abs(value - maxValue) < 0.001f
            ) {
                return maxValue.toInt().toString() + ""
            } else {
                return ""
            }
        }
    }
}
