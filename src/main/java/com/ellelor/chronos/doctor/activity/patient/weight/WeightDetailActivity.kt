/*
 * Shows the detail page of one body-scale measurement for a patient. Rows go into two containers:
 * an attention section (lin_sort1) and a normal section (lin_sort2). start reads the measurement
 * and a patient uuid from the launching intent and fetches the patient's personal info through
 * VitalsApi. On success it calls bindPatientData; on failure it swaps the spinner for the
 * network-error layout. bindPatientData grades each reading with ScaleThresholds, builds one
 * expandable row per reading with one of five item builders, and places each row by its level, so
 * scaleData and the fetched patient must both be set before binding.
 */
package com.ellelor.chronos.doctor.activity.patient.weight

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.patient.PatientPersonalModel
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView

import scale.thresholds.ScaleThresholds

import app.util.StatusBarUtil
import app.network.vitals.VitalsApi

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The layout is activity_weight_detail. start and bindPatientData toggle its progress, error and
 * detail layouts (lin_progressbar, lin_network_error, lin_detalil). The two row containers,
 * lin_sort1 and lin_sort2, are only ever appended to, never cleared.
 */
class WeightDetailActivity : BaseMvcActivity() {


    /**
     * The measurement on display, taken from the intent extra "WeightDetial". It may be null when
     * the extra is missing. getMeasuredDateText and the metabolic-age step dereference it with !!,
     * while the other reads go through safe calls.
     */
    private var scaleData: ScaleDataModel? = null
    /**
     * Levels of the eight readings, in the fixed order bindPatientData adds them: 0 weight (graded
     * by BMI), 1 BMI, 2 body fat, 3 muscle, 4 protein, 5 bone salt, 6 body water, 7 visceral fat.
     * Both placement loops pick readings by these indices, so the order of the add calls must
     * match them.
     */
    private var indicatorValues: ArrayList<Int>? = null
    /**
     * Patient info kept from the successful fetch. bindPatientData gets the same object as its
     * parameter and passes it to the body fat, muscle, water and bone salt grading calls.
     */
    private var patientModel:PatientPersonalModel? = null
    /**
     * Per-reading levels from ScaleThresholds, 0 until bindPatientData overwrites them. Level 2 is
     * the normal band: level-2 rows go to lin_sort2, and every other level counts toward the
     * attention total. Protein and bone salt also accept level 3 as normal.
     */
    private var bmiLevel:Int? = 0
    /**
     * Computed by the same getBmiLevel call, with the same arguments, as bmiLevel.
     */
    private var weightLevel:Int? = 0
    private var bodyFatLevel:Int? = 0
    private var muscleLevel:Int? = 0
    private var bodyWaterLevel:Int? = 0
    private var boneSaltLevel:Int? = 0
    private var proteinLevel:Int? = 0
    private var visceralFatLevel:Int? = 0
    /**
     * Patient id from the intent extra "uuid", used as the key for the personal info request.
     */
    private var uuid:String? = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_weight_detail
    }

    override fun initData() {

    }

    /**
     * No page-state view is supplied; start switches its own loading, error and content layouts
     * instead.
     */
    override fun initPageStateView(): IPageStateView? {
       return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
    }

    /**
     * Sets a light status bar and tints it with predefine_body_gray. ContextCompat resolves that
     * colour against this activity's resources.
     */
    override fun setStatusBar() {
        StatusBarUtil.setLightStatusBar(this, 0)
        StatusBarUtil.setStatusBarColor3(
            this,
            ContextCompat.getColor(this, io.rong.callkit.R.color.predefine_body_gray), 0
        )
    }

    /**
     * Does the screen's main work: wires the back arrow, reads both intent extras, shows only the
     * spinner, and starts the personal info request. The result of that request drives
     * bindPatientData.
     */
    override fun start() {
        // The back arrow just finishes the activity; no result is set for the caller.
        findViewById<ImageView>(R.id.titleBack).setOnClickListener { v ->
            finish()
        }
        scaleData = ScaleDataModel()
        // Starts a fresh, empty list on each start call; bindPatientData appends the eight levels
        // to it.
        indicatorValues = ArrayList()
        // getSerializableExtra returns null when the "WeightDetial" extra is absent, and the
        // nullable cast accepts that. So scaleData can end up null here even though a model was
        // created on the line above, which this assignment replaces.
        scaleData = intent.getSerializableExtra("WeightDetial") as ScaleDataModel?
        uuid = intent.getStringExtra("uuid")
            // While the request runs, only the spinner shows. The detail layout appears inside
            // bindPatientData, and the error layout appears in either error handler.
            findViewById<LinearLayout>(R.id.lin_progressbar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lin_detalil).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lin_network_error).visibility = View.GONE
            // uuid!! throws before the request is made if the intent carries no "uuid" extra. The
            // doOnError handler and the subscribe error handler both end on the network-error
            // layout; only the subscribe success handler binds data.
            VitalsApi.fetchPersonalInfo(uuid!!).doOnSubscribe {
            }.doOnError { e ->
                findViewById<LinearLayout>(R.id.lin_progressbar).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lin_network_error).visibility = View.VISIBLE
            }.doFinally {

            }.subscribe({ d ->
                patientModel = d
                // Rows are bound before the spinner is hidden, so the whole page is built while
                // the progress layout is still visible. The same object d is also kept in
                // patientModel.
                bindPatientData(d)
                findViewById<LinearLayout>(R.id.lin_progressbar).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lin_network_error).visibility = View.GONE

            }) { th ->
                findViewById<LinearLayout>(R.id.lin_progressbar).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lin_network_error).visibility = View.VISIBLE

            }.let { compositeDisposable.add(it) }
    }

    /**
     * Re-formats a timestamp. It parses dateString with the fixed pattern yyyy-MM-dd HH:mm:ss,
     * then formats the resulting Date with formatString. Input that does not match the pattern is
     * logged, and the method returns an empty string, because date keeps its initial value. For
     * example, with "MM月dd日 HH:mm" the year and seconds are dropped, leaving month, day, hour and
     * minute.
     */
    fun formatMeasuredDate(dateString: String?, formatString: String?): String? {
        // Both formats use the default locale and time zone, so parsing and formatting agree on
        // the zone and the shown clock time equals the stored one.
        val oldFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val newFormat: DateFormat = SimpleDateFormat(formatString)
        var date: String? = ""
        try {
            date = newFormat.format(oldFormat.parse(dateString))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * Builds the title text for the measurement time. measured_at is split on '-' and its first
     * part is compared with the current calendar year. A measurement from this year uses the short
     * pattern without the year; any other year uses the long pattern with the year. The test
     * relies on measured_at beginning with a four-digit year, which the parse pattern in
     * formatMeasuredDate also requires.
     */
    fun getMeasuredDateText(): String? {

        // scaleData!! throws here if the intent carried no measurement. A measured_at without any
        // '-' gives a single part holding the whole string, which falls through to the long
        // format.
        val measuredParts: List<String> = scaleData!!.measured_at.split("-")
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        return if (measuredParts[0] == year.toString()) {
            formatMeasuredDate(scaleData!!.measured_at, "MM月dd日 HH:mm")
        } else {
            formatMeasuredDate(scaleData!!.measured_at, "yyyy年MM月dd日 HH:mm")
        }
    }

    /**
     * Builds an expandable row with a four-band scale, used for BMI and body fat. txt_value1 to
     * txt_value3 are the three threshold labels (for BMI "18.5%", "25.0%", "30.0%"). index_value
     * is the reading, txt_content2 the hidden explanation, and level 1 to 4 picks which band label
     * and colour bar are highlighted and what state text the badge shows. A level outside 1 to 4
     * still gets a badge background but leaves the state text empty and nothing highlighted.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun createIndicatorItem(
        txt_value1: String, txt_value2: String, txt_value3: String, txt_content2: String, img_id: Int,
        index_name: String, index_value: String, level: Int
    ): View {
        var linear: LinearLayout
        @SuppressLint("InflateParams") val view: View =
            View.inflate(this, R.layout.item_detail_content_2, null)

        // Views are looked up inside the freshly inflated row, not the activity, so each row keeps
        // its own texts, colours and click state.
        linear = view.findViewById<View>(R.id.lin_content_2) as LinearLayout
        val txt_indexName: TextView = view.findViewById<View>(R.id.txt_index_2) as TextView
        val txt_indexValue: TextView = view.findViewById<View>(R.id.txt_index_value_2) as TextView
        val txt_content: TextView = view.findViewById(R.id.txt_content_2)
        val txt_indexState_2: TextView = view.findViewById(R.id.txt_index_item_2)
        val img_state: ImageView = view.findViewById(R.id.img_state_2)
        val top_content: RelativeLayout = view.findViewById(R.id.top_content)

        val txt_status1: TextView = view.findViewById(R.id.txt_status_1)
        val txt_status2: TextView = view.findViewById(R.id.txt_status_2)
        val txt_status3: TextView = view.findViewById(R.id.txt_status_3)
        val txt_status4: TextView = view.findViewById(R.id.txt_status_4)
        val txt_status_value1: TextView = view.findViewById(R.id.txt_status_value1)
        val txt_status_value2: TextView = view.findViewById(R.id.txt_status_value2)
        val txt_status_value3: TextView = view.findViewById(R.id.txt_status_value3)
        val colorAll: View = view.findViewById(R.id.color_all)
        val color1: View = view.findViewById(R.id.color_1)
        val color2: View = view.findViewById(R.id.color_2)
        val color3: View = view.findViewById(R.id.color_3)

        // The third band is titled high only for body fat; this test compares index_name with the
        // localized display string, so callers must pass exactly that resource text. The same
        // choice is repeated for the badge text at level 3.
        if (index_name == getString(R.string.module_scale_bodyfat)) {
            txt_status3.setText(getString(R.string.module_scale_high))
        } else {
            txt_status3.setText(getString(R.string.status_normal))
        }
        txt_status_value1.setText(txt_value1)
        txt_status_value2.setText(txt_value2)
        txt_status_value3.setText(txt_value3)
        txt_indexName.setText(index_name)
        img_state.setImageResource(img_id)
        // The detail area starts collapsed; the click listener below opens and closes it.
        linear.visibility = View.GONE
        txt_indexValue.setText(index_value)
        txt_content.setText(txt_content2)
        // The badge background is taken from the level before the text is chosen, so even an
        // unmatched level gets one.
        txt_indexState_2.setBackgroundResource(ScaleThresholds.levelTextResId(level))

        when (level) {
            1 -> {
                txt_indexState_2.setText(getString(R.string.module_scale_underweight))
                txt_status1.setTextColor(ScaleThresholds.getLevelColor(1))
                color1.setBackgroundColor(ScaleThresholds.getLevelColor(1))
            }
            2 -> {
                txt_indexState_2.setText(getString(R.string.module_scale_normalweight))
                txt_status2.setTextColor(ScaleThresholds.getLevelColor(2))
                color2.setBackgroundColor(ScaleThresholds.getLevelColor(2))
            }
            3 -> {
                if (index_name == getString(R.string.module_scale_bodyfat)) {
                    txt_indexState_2.setText(getString(R.string.module_scale_high))
                } else {
                    txt_indexState_2.setText(getString(R.string.status_normal))
                }
                txt_status3.setTextColor(ScaleThresholds.getLevelColor(3))
                color3.setBackgroundColor(ScaleThresholds.getLevelColor(3))
            }
            // Level 4 highlights txt_status4 but colours colorAll rather than a fourth band view.
            4 -> {
                txt_indexState_2.setText(getString(R.string.status_heavy))
                txt_status4.setTextColor(ScaleThresholds.getLevelColor(4))
                colorAll.setBackgroundColor(ScaleThresholds.getLevelColor(4))

            }
        }
        // Toggle flag captured by the click lambda, so each row keeps its own state: 0 is
        // collapsed and 1 is expanded, matching the GONE set above. The first tap shows the
        // details, and the next tap hides them again.
        var everyitem: Int
        everyitem = 0
        top_content.setOnClickListener {
            if (everyitem == 0) {
                linear.visibility = View.VISIBLE
                everyitem = 1
            } else {
                linear.visibility = View.GONE
                everyitem = 0
            }
        }
        return view
    }

    /**
     * Builds an expandable row with only a name, value, icon and explanation. The state badge is
     * hidden because the readings shown this way (BMR, lean body mass, metabolic age) get no
     * level.
     */
    @SuppressLint("InflateParams")
    fun createSimpleItem(index: String, content: String, imgId: Int, value: String): View {
        var linear: LinearLayout
        // Inflated without a parent, hence the InflateParams suppression; the row gets its parent
        // only when bindPatientData adds it to a section.
        val view: View = View.inflate(this, R.layout.item_detail_general_content, null)
        linear = view.findViewById<View>(R.id.lin_content) as LinearLayout
        val txt_indexName: TextView = view.findViewById<View>(R.id.txt_index) as TextView
        val txt_indexValue: TextView = view.findViewById<View>(R.id.txt_index_value) as TextView
        val txt_content: TextView = view.findViewById(R.id.txt_content)
        val txt_indexState: TextView = view.findViewById(R.id.txt_index_item)
        val img_state: ImageView = view.findViewById(R.id.img_state)
        linear.visibility = View.GONE
        txt_indexName.text = index
        txt_indexValue.text = value
        txt_content.text = content
        txt_indexState.visibility = View.GONE
        img_state.setImageResource(imgId)

        val top_content: RelativeLayout = view.findViewById(R.id.top_content)
        var everyitem: Int
        everyitem = 0
        top_content.setOnClickListener {
            if (everyitem == 0) {
                linear.visibility = View.VISIBLE
                everyitem = 1
            } else {
                linear.visibility = View.GONE
                everyitem = 0
            }
        }
        return view
    }

    /**
     * Builds an expandable row with a three-band scale, used for muscle, protein, bone salt and
     * body water. status1 to status3 name the bands, status_value1 and status_value2 are the two
     * threshold labels, and level 1 to 3 selects which band name becomes the badge text and which
     * band is coloured. Any other level keeps the badge background from levelTextResId but leaves
     * the text empty.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun createTripleStatusItem(
        img_id: Int, name_index: String, name_index_value: String, status1: String, status2: String, status3: String,
        status_value1: String, status_value2: String, content: String, level: Int
    ): View {

        var linear: LinearLayout
        val view: View = View.inflate(this, R.layout.item_detail_content_3, null)

        linear = view.findViewById<View>(R.id.lin_content) as LinearLayout
        val txt_indexName: TextView = view.findViewById<View>(R.id.txt_index) as TextView
        val txt_indexValue: TextView = view.findViewById<View>(R.id.txt_index_value) as TextView
        val txt_content: TextView = view.findViewById(R.id.txt_content)
        val txt_indexState_3: TextView = view.findViewById(R.id.txt_index_state)
        val img_state: ImageView = view.findViewById(R.id.img_state)
        val top_content: RelativeLayout = view.findViewById(R.id.top_content)

        val txt_status1: TextView = view.findViewById(R.id.txt_status_1)
        val txt_status2: TextView = view.findViewById(R.id.txt_status_2)
        val txt_status3: TextView = view.findViewById(R.id.txt_status_3)
        val txt_status_value1: TextView = view.findViewById(R.id.txt_status_value1)
        val txt_status_value2: TextView = view.findViewById(R.id.txt_status_value2)
        val color1: View = view.findViewById(R.id.color_1)
        val color2: View = view.findViewById(R.id.color_2)
        val color3: View = view.findViewById(R.id.color_3)
        txt_indexState_3.setBackgroundResource(ScaleThresholds.levelTextResId(level))
        txt_status1.text = status1
        txt_status2.text = status2
        txt_status3.text = status3
        txt_status_value1.text = status_value1
        txt_status_value2.text = status_value2
        linear.visibility = View.GONE
        txt_indexName.text = name_index
        txt_indexValue.text = name_index_value
        txt_content.text = content
        img_state.setImageResource(img_id)
        // Each level writes the matching band name into the badge, so the badge always reads the
        // same as the highlighted band label.
        if (level == 1) {
            txt_indexState_3.text = status1
            txt_status1.setTextColor(ScaleThresholds.getLevelColor(1))
            color1.setBackgroundColor(ScaleThresholds.getLevelColor(1))
        } else if (level == 2) {
            txt_indexState_3.text = status2
            txt_status2.setTextColor(ScaleThresholds.getLevelColor(2))
            color2.setBackgroundColor(ScaleThresholds.getLevelColor(2))
        } else if (level == 3) {
            txt_indexState_3.text = status3
            txt_status3.setTextColor(ScaleThresholds.getLevelColor(3))
            color3.setBackgroundColor(ScaleThresholds.getLevelColor(3))
        }


        //第三档为“良好”时改用第2级的颜色和背景
        if (status3 == getString(R.string.module_scale_good) && level == 3) {
            // This runs after the level branch, so it overrides the level-3 colours set just
            // above. Protein and bone salt pass the good label as status3, so they get this
            // override. Muscle and body water pass high, so they keep the level-3 colours.
            txt_status3.setTextColor(ScaleThresholds.getLevelColor(2))
            color3.setBackgroundColor(ScaleThresholds.getLevelColor(2))
            txt_indexState_3.setBackgroundResource(ScaleThresholds.levelTextResId(2))
        }

        var everyitem: Int
        everyitem = 0
        top_content.setOnClickListener {
            if (everyitem == 0) {
                linear.visibility = View.VISIBLE
                everyitem = 1
            } else {
                linear.visibility = View.GONE
                everyitem = 0
            }
        }
        return view
    }

    /**
     * Builds an expandable row with a two-band scale; in this activity it is used only for
     * visceral fat. status1 is the lower band, status2 the upper band, and status_value1 the
     * single threshold label. Level 2 maps to status1 and level 3 to status2, each coloured with
     * that level's colour. Level 1, 4 or any other value leaves the badge text empty with no band
     * coloured.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun createDualStatusItem(
        img_id: Int, name_index: String, name_index_value: String, status1: String,
        status2: String, status_value1: String, content: String, level: Int
    ): View {

        var linear: LinearLayout
        val view: View = View.inflate(this, R.layout.item_detail_content_4, null)

        linear = view.findViewById<View>(R.id.lin_content) as LinearLayout
        val txt_indexName: TextView = view.findViewById<View>(R.id.txt_index) as TextView
        val txt_indexValue: TextView =
            view.findViewById<View>(R.id.txt_index_value) as TextView
        val txt_content: TextView = view.findViewById(R.id.txt_content)
        val txt_indexState_2: TextView = view.findViewById(R.id.txt_index_state)
        val img_state: ImageView = view.findViewById(R.id.img_state)
        val top_content: RelativeLayout = view.findViewById(R.id.top_content)

        val txt_status1: TextView = view.findViewById(R.id.txt_status_1)
        val txt_status2: TextView = view.findViewById(R.id.txt_status_2)
        val txt_status_value1: TextView = view.findViewById(R.id.txt_status_value1)
        val color1: View = view.findViewById(R.id.color_1)
        val color2: View = view.findViewById(R.id.color_2)

        txt_indexState_2.setBackgroundResource(ScaleThresholds.levelTextResId(level))
        txt_status1.text = status1
        txt_status2.text = status2
        txt_status_value1.text = status_value1
        linear.visibility = View.GONE
        txt_indexName.text = name_index
        txt_indexValue.text = name_index_value
        txt_content.text = content
        img_state.setImageResource(img_id)
        if (level == 2) {
            txt_indexState_2.text = status1
            txt_status1.setTextColor(ScaleThresholds.getLevelColor(2))
            color1.setBackgroundColor(ScaleThresholds.getLevelColor(2))
        } else if (level == 3) {
            txt_indexState_2.text = status2
            txt_status2.setTextColor(ScaleThresholds.getLevelColor(3))
            color2.setBackgroundColor(ScaleThresholds.getLevelColor(3))
        }


        var everyitem: Int
        everyitem = 0
        top_content.setOnClickListener {
            if (everyitem == 0) {
                linear.visibility = View.VISIBLE
                everyitem = 1
            } else {
                linear.visibility = View.GONE
                everyitem = 0
            }
        }
        return view
    }

    /**
     * Builds the weight row from scaleData directly instead of from parameters. The badge is
     * graded by BMI: getBmiLevel decides both the background and, on a second call, the text.
     * Levels 1 to 4 map to underweight, normal weight, status_normal and heavy. When scaleData is
     * null the text branch is skipped, but the value line and the background call still run.
     */
    @SuppressLint("InflateParams")
    fun createWeightItem(): View {
        var linear: LinearLayout
        @SuppressLint("InflateParams") val view1: View =
            View.inflate(this, R.layout.item_detail_general_content, null)

        linear = view1.findViewById<View>(R.id.lin_content) as LinearLayout
        val txt_weight: TextView = view1.findViewById<View>(R.id.txt_index) as TextView
        val txt_weight_value: TextView = view1.findViewById<View>(R.id.txt_index_value) as TextView
        val txt_content_weight: TextView = view1.findViewById(R.id.txt_content)
        val txt_weight_state: TextView = view1.findViewById(R.id.txt_index_item)
        val img_weight_state: ImageView = view1.findViewById(R.id.img_state)
        linear.visibility = View.GONE
        txt_weight_value.text = "" + scaleData?.weight + "kg"
        txt_content_weight.text = getString(R.string.weight_content)
        img_weight_state.setImageResource(R.drawable.ic_weight)
        txt_weight.text = getString(R.string.weight_s)
        txt_weight_state.setBackgroundResource(ScaleThresholds.levelTextResId(ScaleThresholds.getBmiLevel(scaleData,this)))
           if (scaleData != null) {
            when(ScaleThresholds.getBmiLevel(scaleData,this)) {
                1 -> txt_weight_state.text = getString(R.string.module_scale_underweight)
                2 ->{
                    txt_weight_state.text = getString(R.string.module_scale_normalweight)
                }
                3 -> {
                                        txt_weight_state.text = getString(R.string.status_normal)

                }
                4 ->{
                    txt_weight_state.text = getString(R.string.status_heavy)

                }
            }
        }
        // Same per-row collapsed/expanded flag as in the other builders.
        var top_Weight: Int
        top_Weight = 0
        val top_content_weight: RelativeLayout = view1.findViewById(R.id.top_content)

        top_content_weight.setOnClickListener {
            if (top_Weight == 0) {
                linear.visibility = View.VISIBLE
                top_Weight = 1
            } else {
                linear.visibility = View.GONE
                top_Weight = 0
            }
        }
       return view1
    }

    /**
     * Builds the whole detail page from scaleData and the fetched patient. It reveals the detail
     * layout, sets the title to the measurement time, and grades each reading. It then fills
     * lin_sort2 with normal-level rows and lin_sort1 with the rest: high levels first, low levels
     * after. It only appends rows and levels, so it expects to run once, from the success handler
     * in start.
     */
    fun bindPatientData(patientModel: PatientPersonalModel?) {
            findViewById<LinearLayout>(R.id.lin_detalil).visibility = View.VISIBLE
            // getMeasuredDateText dereferences scaleData with !!, so a missing measurement fails
            // here before any row is built.
            findViewById<TextView>(R.id.titleName).text = getMeasuredDateText()
          bmiLevel = ScaleThresholds.getBmiLevel(scaleData,this)
           weightLevel = ScaleThresholds.getBmiLevel(scaleData, this)
           // patientModel!! makes a null patient fail at the first grading call that needs it. The
           // later calls use the parameter smart-cast to non-null.
           bodyFatLevel = ScaleThresholds.getBodyFatLevel(scaleData, this,patientModel!!)
           muscleLevel = ScaleThresholds.getMuscleLevel(scaleData, this,patientModel)
           bodyWaterLevel = ScaleThresholds.getWaterLevel(scaleData, this,patientModel)
           boneSaltLevel = ScaleThresholds.getBoneSaltLevel(scaleData, this,patientModel)
           // Protein and visceral fat are graded from the measurement alone, without patient info.
           proteinLevel = ScaleThresholds.getProteinLevel(scaleData, this)
           visceralFatLevel = ScaleThresholds.getVisceralFatLevel(scaleData, this)

            // When muscle and protein are both exactly 0, only the weight and BMI rows are built,
            // both in lin_sort1, and the second section and its heading are hidden. In that case
            // indicatorValues stays empty and the attention count is never computed; txt_sort1
            // keeps the guanzhu_0 text. A null scaleData fails this test and takes the full
            // branch.
            if(scaleData?.muscle == 0F && scaleData?.protein == 0F){
                findViewById<TextView>(R.id.txt_sort1)?.setText(getString(R.string.guanzhu_0))
                findViewById<TextView>(R.id.txt_sort2)?.setText(getString(R.string.guanzhu))
                    findViewById<LinearLayout>(R.id.lin_sort1).addView(createWeightItem())
                    // In this branch both rows go to lin_sort1 whatever their level.
                    findViewById<LinearLayout>(R.id.lin_sort1).addView(createIndicatorItem("18.5%", "25.0%", "30.0%", getString(R.string.module_scale_bmi_content), R.drawable.ic_bmi, getString(R.string.module_scale_bmi), scaleData?.bmi.toString(), bmiLevel!!))
                    findViewById<TextView>(R.id.txt_sort2).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.lin_sort2).visibility = View.GONE

            }else{
                // This order fixes the indices the placement loops read. Slot 0 stands for the
                // weight row and reuses bmiLevel, because createWeightItem is graded by BMI as
                // well.
                indicatorValues?.add(bmiLevel!!)
                indicatorValues?.add(bmiLevel!!)
                indicatorValues?.add(bodyFatLevel!!)
                indicatorValues?.add(muscleLevel!!)
                indicatorValues?.add(proteinLevel!!)
                indicatorValues?.add(boneSaltLevel!!)
                indicatorValues?.add(bodyWaterLevel!!)
                indicatorValues?.add(visceralFatLevel!!)
                // Counts the readings outside the normal band and is shown in txt_sort1. It starts
                // at 1 for the weight row and is reset to 0 if BMI is normal; each later reading
                // adds 1 when its level is not normal. Example: bmiLevel 3, bodyFatLevel 3 and
                // everything else normal gives 1 + 1 + 1 = 3.
                var indicatorCount: Int
                indicatorCount = 1
                // The weight row joins the normal section only when BMI is level 2; otherwise the
                // first placement loop (level above 2) or the second (below 2) puts it in
                // lin_sort1.
                if (bmiLevel == null || bmiLevel != 2) {


                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(createWeightItem())
                    indicatorCount = 0
                }
                // Same BMI test again, now for the BMI row, so the weight and BMI rows always land
                // in the same section and are counted together.
                if (bmiLevel == null || bmiLevel != 2) {
                    indicatorCount += 1

                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createIndicatorItem(
                            "18.5%",
                            "25.0%",
                            "30.0%",
                            getString(R.string.module_scale_bmi_content),
                            R.drawable.ic_bmi,
                            getString(R.string.module_scale_bmi),
                            scaleData?.bmi.toString(),
                            bmiLevel!!
                        )
                    )
                }
                // Body fat uses the four-band row, with its threshold labels taken from
                // ScaleThresholds.
                if (bodyFatLevel == null || bodyFatLevel != 2) {
                    indicatorCount += 1
                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createIndicatorItem(
                            ScaleThresholds.fatLimit1,
                            ScaleThresholds.fatLimit2,
                            ScaleThresholds.fatLimit3,
                            getString(R.string.module_scale_bodyfat_content),
                            R.drawable.ic_fat,
                            getString(R.string.module_scale_bodyfat),
                            scaleData?.body_fat.toString() + "%",
                            bodyFatLevel!!
                        )
                    )
                }
                // Muscle uses the three-band row with high as its top band, so its level 3 counts
                // as abnormal.
                if (muscleLevel == null || muscleLevel != 2) {
                    indicatorCount += 1
                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createTripleStatusItem(
                            R.drawable.ic_muscle,
                            getString(R.string.module_scale_muscle),
                            scaleData?.muscle.toString() + "kg",
                            getString(R.string.module_scale_underweight),
                            getString(R.string.module_scale_normalweight),
                            getString(R.string.module_scale_high),
                            ScaleThresholds.muscleLimit1,
                            ScaleThresholds.muscleLimit2,
                            getString(R.string.module_scale_muscle_content),
                            muscleLevel!!
                        )
                    )
                }
                // Protein and bone salt treat levels 2 and 3 as normal: either one goes to
                // lin_sort2 without adding to the count, and level 3 shows as the good band.
                if (proteinLevel != 2 && proteinLevel != 3) {
                    indicatorCount += 1
                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createTripleStatusItem(
                            R.drawable.ic_pro,
                            getString(R.string.module_scale_protein),
                            scaleData?.protein.toString() + "%",
                            getString(R.string.module_scale_under),
                            getString(R.string.module_scale_normalweight),
                            getString(R.string.module_scale_good),
                            ScaleThresholds.proteinLimit1,
                            ScaleThresholds.proteinLimit2,
                            getString(R.string.module_scale_protein_content),
                            proteinLevel!!
                        )
                    )
                }

                if (boneSaltLevel != 2 && boneSaltLevel != 3) {
                    indicatorCount += 1
                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createTripleStatusItem(
                            R.drawable.ic_bone,
                            getString(R.string.module_scale_bonesalt),
                            scaleData?.bone_salts.toString() + "kg",
                            getString(R.string.module_scale_underweight),
                            getString(R.string.module_scale_normalweight),
                            getString(R.string.module_scale_good),
                           ScaleThresholds.boneSaltLimit1,
                            ScaleThresholds.boneSaltLimit2,
                            getString(R.string.module_scale_bonesalt_content),
                            boneSaltLevel!!
                        )
                    )
                }
                // BMR, lean body mass and metabolic age have no level. In this branch they are
                // always added to lin_sort2 and never counted.
                findViewById<LinearLayout>(R.id.lin_sort2).addView(
                    createSimpleItem(
                        getString(R.string.module_scale_bmr),
                        getString(R.string.module_scale_bmr_content),
                        R.drawable.ic_bmr,
                        scaleData?.basal_metabolic_rate.toString() + "千卡"
                    )
                )
                // Body water uses the three-band row with high as its top band, like muscle.
                if (bodyWaterLevel == null || bodyWaterLevel != 2) {
                    indicatorCount += 1
                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createTripleStatusItem(
                            R.drawable.ic_water,
                            getString(R.string.module_scale_bodywater),
                            scaleData?.body_water.toString() + "%",
                            getString(R.string.module_scale_underweight),
                            getString(R.string.module_scale_normalweight),
                            getString(R.string.module_scale_high),
                            ScaleThresholds.waterLimit1,
                            ScaleThresholds.waterLimit2,
                            getString(R.string.module_scale_bodywater_content),
                            bodyWaterLevel!!
                        )
                    )
                }
                findViewById<LinearLayout>(R.id.lin_sort2).addView(
                    createSimpleItem(
                        getString(R.string.module_scale_lbm),
                        getString(R.string.module_scale_lbm_content),
                        R.drawable.ic_weight,
                        scaleData?.weight_except_fat.toString() + "kg"
                    )
                )
                // A metabolic age of 0 or above 200 is shown as "--岁" instead of the number.
                // scaleData!! throws here if the measurement is null.
                if (scaleData!!.metabolic_age > 200 || scaleData!!.metabolic_age == 0) {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createSimpleItem(
                            getString(R.string.module_scale_metabolicage),
                            getString(R.string.module_scale_metabolicage_content),
                            R.drawable.ic_age,
                            "--岁"
                        )
                    )
                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createSimpleItem(
                            getString(R.string.module_scale_metabolicage),
                            getString(R.string.module_scale_metabolicage_content),
                            R.drawable.ic_age,
                            scaleData?.metabolic_age.toString() + "岁"
                        )
                    )
                }

                // Visceral fat passes the fixed threshold label "12级别" rather than a value from
                // ScaleThresholds.
                if (visceralFatLevel == null || visceralFatLevel != 2) {
                    indicatorCount += 1
                } else {
                    findViewById<LinearLayout>(R.id.lin_sort2).addView(
                        createDualStatusItem(
                            R.drawable.ic_visa,
                            getString(R.string.module_scale_visceralfat),
                            scaleData?.visceral_fat_level.toString() + "级",
                            getString(R.string.module_scale_normalweight),
                            getString(R.string.module_scale_high),
                            "12级别",
                            getString(R.string.module_scale_visceralfat_content),
                            visceralFatLevel!!
                        )
                    )
                }

                // First placement pass: readings above level 2 go to lin_sort1, in index order,
                // before any low reading. Indices 4 and 5 (protein and bone salt) are not tested
                // here, because their level 3 already went to lin_sort2.
                for (i in indicatorValues!!.indices) {
                    if (i == 0) {
                        val weightParameter1: Int = indicatorValues!![i]
                        if (weightParameter1 > 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(createWeightItem())
                    }
                }
                if (i == 1) {
                    val bmi: Int = indicatorValues!![i]
                    if (bmi > 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createIndicatorItem(
                                "18.5%",
                                "25.0%",
                                "30.0%",
                                getString(R.string.module_scale_bmi_content),
                                R.drawable.ic_bmi,
                                getString(R.string.module_scale_bmi),
                                scaleData?.bmi.toString(),
                                bmiLevel!!
                            )
                        )


                    }
                }
                if (i == 2) {
                    val bodyFat: Int = indicatorValues!![i]
                    if (bodyFat > 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createIndicatorItem(
                                ScaleThresholds.fatLimit1,
                                ScaleThresholds.fatLimit2,
                                ScaleThresholds.fatLimit3,
                                getString(R.string.module_scale_bodyfat_content),
                                R.drawable.ic_fat,
                                getString(R.string.module_scale_bodyfat),
                                scaleData?.body_fat.toString() + "%",
                                bodyFatLevel!!)
                        )

                    }
                }
                if (i == 3) {
                    val muscle: Int = indicatorValues!![i]
                    if (muscle > 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createTripleStatusItem(
                                R.drawable.ic_muscle,
                                getString(R.string.module_scale_muscle),
                                scaleData?.muscle.toString() + "kg",
                                getString(R.string.module_scale_underweight),
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_high),
                                ScaleThresholds.muscleLimit1,
                                ScaleThresholds.muscleLimit2,
                                getString(R.string.module_scale_muscle_content),
                                muscleLevel!!
                            )
                        )
                    }
                }
                if (i == 6) {
                    val bodyWater: Int = indicatorValues!![i]
                    if (bodyWater > 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createTripleStatusItem(
                                R.drawable.ic_water,
                                getString(R.string.module_scale_bodywater),
                                scaleData?.body_water.toString() + "%",
                                getString(R.string.module_scale_underweight),
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_high),
                                ScaleThresholds.waterLimit1,
                                ScaleThresholds.waterLimit2,
                                getString(R.string.module_scale_bodywater_content),
                                bodyWaterLevel!!
                            )
                        )
                    }
                }
                if (i == 7) {
                    val visceralFat: Int = indicatorValues!![i]
                    if (visceralFat > 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createDualStatusItem(
                                R.drawable.ic_visa,
                                getString(R.string.module_scale_visceralfat),
                                scaleData?.visceral_fat_level.toString() + "级",
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_high),
                                "12级别",
                                getString(R.string.module_scale_visceralfat_content),
                                visceralFatLevel!!
                            )
                        )
                    }
                }
            }
            // Second pass appends the readings below level 2 after the high ones, this time
            // covering all eight indices. One pass needs a level above 2 and the other a level
            // below 2, so no index is added by both passes, and level 2 matches neither.
            for (i in indicatorValues!!.indices) {
                if (i == 0) {
                    val weightParameter2: Int = indicatorValues!![i]
                    if (weightParameter2 < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(createWeightItem())
                    }
                }

                if (i == 1) {
                    val bmi: Int = indicatorValues!![i]
                    if (bmi < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createIndicatorItem(
                                "18.5%",
                                "25.0%",
                                "30.0%",
                                getString(R.string.module_scale_bmi_content),
                                R.drawable.ic_bmi,
                                getString(R.string.module_scale_bmi),
                                scaleData?.bmi.toString(),
                                bmiLevel!!
                            )
                        )


                    }
                }
                if (i == 2) {
                    val bodyFat: Int = indicatorValues!![i]
                    if (bodyFat < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createIndicatorItem(
                                ScaleThresholds.fatLimit1,
                                ScaleThresholds.fatLimit2,
                                ScaleThresholds.fatLimit3,
                                getString(R.string.module_scale_bodyfat_content),
                                R.drawable.ic_fat,
                                getString(R.string.module_scale_bodyfat),
                                scaleData?.body_fat.toString() + "%",
                                bodyFatLevel!!
                            )
                        )

                    }
                }
                if (i == 3) {
                    val muscle: Int = indicatorValues!![i]
                    if (muscle < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createTripleStatusItem(
                                R.drawable.ic_muscle,
                                getString(R.string.module_scale_muscle),
                                scaleData?.muscle.toString() + "kg",
                                getString(R.string.module_scale_underweight),
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_high),
                                ScaleThresholds.muscleLimit1,
                                ScaleThresholds.muscleLimit2,
                                getString(R.string.module_scale_muscle_content),
                                muscleLevel!!
                            )
                        )
                    }
                }
                if (i == 4) {
                    val protein: Int = indicatorValues!![i]
                    if (protein < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createTripleStatusItem(
                                R.drawable.ic_pro,
                                getString(R.string.module_scale_protein),
                                scaleData?.protein.toString() + "%",
                                getString(R.string.module_scale_under),
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_good),
                                ScaleThresholds.proteinLimit1,
                                ScaleThresholds.proteinLimit2,
                                getString(R.string.module_scale_protein_content),
                                proteinLevel!!
                            )
                        )
                    }
                }
                if (i == 5) {
                    val boneSalt: Int = indicatorValues!![i]
                    if (boneSalt < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createTripleStatusItem(
                                R.drawable.ic_bone,
                                getString(R.string.module_scale_bonesalt),
                                scaleData?.bone_salts.toString() + "kg",
                                getString(R.string.module_scale_underweight),
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_good),
                                ScaleThresholds.boneSaltLimit1,
                                ScaleThresholds.boneSaltLimit2,
                                getString(R.string.module_scale_bonesalt_content),
                                boneSaltLevel!!
                            )
                        )
                    }
                }
                if (i == 6) {
                    val bodyWater: Int = indicatorValues!![i]
                    if (bodyWater < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createTripleStatusItem(
                                R.drawable.ic_water,
                                getString(R.string.module_scale_bodywater),
                                scaleData?.body_water.toString() + "%",
                                getString(R.string.module_scale_underweight),
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_high),
                                ScaleThresholds.waterLimit1,
                                ScaleThresholds.waterLimit2,
                                getString(R.string.module_scale_bodywater_content),
                                bodyWaterLevel!!
                            )
                        )
                    }
                }
                if (i == 7) {
                    val visceralFat: Int = indicatorValues!![i]
                    if (visceralFat < 2) {
                        findViewById<LinearLayout>(R.id.lin_sort1).addView(
                            createDualStatusItem(
                                R.drawable.ic_visa,
                                getString(R.string.module_scale_visceralfat),
                                scaleData?.visceral_fat_level.toString() + "级",
                                getString(R.string.module_scale_normalweight),
                                getString(R.string.module_scale_high),
                                "12级别",
                                getString(R.string.module_scale_visceralfat_content),
                                visceralFatLevel!!
                            )
                        )
                    }
                }
            }
                    // The count text is set even when the count is 0; for example, a count of 3
                    // produces "建议关注 3 项指标". With a count of 0 the heading is hidden, and
                    // txt_sort2 shows the guanzhu_0 text instead of guanzhu.
                    findViewById<TextView>(R.id.txt_sort1).text =  "建议关注 ${indicatorCount} 项指标"
            if (indicatorCount == 0) {
                findViewById<TextView>(R.id.txt_sort1).visibility = View.GONE
                findViewById<TextView>(R.id.txt_sort2)?.setText(getString(R.string.guanzhu_0))
            } else {
                findViewById<TextView>(R.id.txt_sort1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_sort2)?.setText(getString(R.string.guanzhu))
            }
        }


    }
}
