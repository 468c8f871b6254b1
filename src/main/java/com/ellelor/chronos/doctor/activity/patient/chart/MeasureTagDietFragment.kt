/*
 * Shows the meals linked to one blood glucose measurement, with their photos, the patient's note
 * and any doctor's remark on each meal. bindMeasure is the entry point. It maps the measurement's
 * category to up to two meal periods, takes the earliest-dined matching diet item for each period,
 * and builds one or two period tabs. Tapping a tab calls bindDietItem and then updatePeriodTabs,
 * and then asks the host BloodSugarDataDetailActivity2 to run checkCanScroll once layout has
 * settled. The shared state is dietInfoModels, periodIndices, dietItem and periodIndex. A
 * DietRemarkEvent delivered on the main thread changes the shown item's comment and rebinds it.
 */
package com.ellelor.chronos.doctor.activity.patient.chart

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.format.AudioPlayer
import app.format.ImageLoader
import app.util.DateUtils
import app.util.EventBusHelper
import app.util.LogUtil2
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.common.BasicFragment
import com.ellelor.chronos.doctor.model.event.DietRemarkEvent
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel
import com.ellelor.chronos.doctor.model.workbench.photo.UploadFileInfo
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel
import com.ellelor.chronos.doctor.view.PhotoDietRelativeLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

class MeasureTagDietFragment : BasicFragment(), AudioPlayer.OnPauseListener {
    /**
     * Every diet item of the last bound measurement; selectDietItems filters this list by diet
     * category.
     */
    private var dietList: List<NewDietItemModel>? = null
    /**
     * Start and end of the measurement's day, computed in selectDietItems from measureTime.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Holds at most two items, and index 0 backs the first tab. When only the extra dish was
     * found, that extra dish sits at index 0. selectDietItems clears and refills it on every bind.
     */
    private var dietInfoModels: ArrayList<NewDietItemModel> = arrayListOf()
    /**
     * The item on screen. clearDietView sets it to null and bindDietItem sets it again.
     * onRemarkClick and onMessageEvent dereference it with !!.
     */
    private var dietItem: NewDietItemModel? = null
    /**
     * Period of the shown item, kept so that onMessageEvent can rebind the same item under the
     * same tab.
     */
    private var periodIndex = 0
    /**
     * 1-based periods that index periodLabels as period - 1. Holds one entry for after-meal
     * categories and two for before-meal, midnight and dawn. Null until selectDietItems meets a
     * listed category.
     */
    private var periodIndices: IntArray? = null
    /**
     * Six localized labels in period order 1..6. The order must match the numbers that
     * selectDietItems puts into periodIndices.
     */
    private var periodLabels: Array<String>? = null
    /**
     * Passed to the photo view's setEditState in clearDietView; nothing in this class sets it to
     * true.
     */
    private var photoEditable = false
    private var measureTime: Date? = null
    private var measureId: String? = null
    /**
     * Last model given to bindMeasure, kept so that onActivityCreated can apply it if it arrived
     * before the fragment was added.
     */
    private var measureGlucoseModel: MeasureGlucoseModel? = null


    /**
     * Host activity, set by a cast in onAttach, so attaching to any other activity type throws
     * ClassCastException.
     */
    lateinit var sugarDataDetailActivity2: BloodSugarDataDetailActivity2

    companion object {
        @JvmStatic
        fun newInstance(): MeasureTagDietFragment {
            val fragment = MeasureTagDietFragment()
            return fragment
        }
    }


    /**
     * AudioPlayer pause callback; it forwards to onDataRefreshed, which does nothing.
     */
    override fun onPaused() {
        onDataRefreshed()
    }

    /**
     * Needs the view to exist, because it uses view!!. bindDietItem calls it first so that an item
     * without photos or a note does not keep the previous item's content on screen.
     */
    fun clearDietView() {
        val textRemark = view!!.findViewById<TextView>(R.id.txt_dietrecord_note)
        val photoDiet = view!!.findViewById<PhotoDietRelativeLayout>(R.id.rl_diet_photo)
        dietItem = null
        textRemark.text = ""
        photoDiet.setPhotos(null, false)
        photoDiet.setEditState(photoEditable)
    }


    /**
     * bindMeasure returns early while isAdded is false, so a model passed in before attachment is
     * applied here instead. A null model does nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindMeasure(measureGlucoseModel)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        sugarDataDetailActivity2 = (activity as BloodSugarDataDetailActivity2)
        // Paired with unregister2 in onDestroy, so DietRemarkEvent reaches this fragment between
        // attach and destroy.
        EventBusHelper.registerIfNeeded(this)
    }

    override fun onClick(v: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout itself is supplied by initView through setContentLayout.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    /**
     * Left empty, like the other request callbacks below; nothing in this class starts a request.
     */
    override fun handleMessageData(what: Int, arg1: Int, arg2: Int, obj: Any, msg: Message) {
    }

    override fun onCacheResult(reqId: Int, arg1: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister2(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onFailure(reqId: Int, errCode: Int) {
    }

    override fun onServerError(reqId: Int, errCode: Int, msgGet: String?) {
    }

    override fun onSuccess(reqId: Int, obj: Any) {

    }

    override fun initView() {
        // Sets the layout whose view ids every other method looks up.
        setContentLayout(R.layout.fragment_measure_tag_diet_view)
    }

    override fun initData() {
        // Label order 1..6 is breakfast, breakfast extra, lunch, lunch extra, supper, supper
        // extra. bindMeasure and updatePeriodTabs read labels with periodIndices[i] - 1.
        periodLabels = arrayOf(
            context.getString(R.string.breakfast),
            context.getString(R.string.breakfast_extra),
            context.getString(R.string.lunch),
            context.getString(R.string.lunch_extra),
            context.getString(R.string.supper),
            context.getString(R.string.supper_extra)
        )

        // In initData the tab listeners are always attached. bindMeasure removes the first tab's
        // listener when only one meal can be shown and attaches it again when both can.
        view!!.findViewById<TextView>(R.id.txt_diet_go_remark).setOnClickListener { v: View? ->
            onRemarkClick(
                v!!
            )
        }
        // Tab 1 always shows dietInfoModels[0].
        view!!.findViewById<TextView>(R.id.txt_diet_period1).setOnClickListener { v: View? ->
            onPeriod1Click(
                v!!
            )
        }
        // Tab 2 reads dietInfoModels[1]; bindMeasure hides this tab in the cases where fewer than
        // two items were found.
        view!!.findViewById<TextView>(R.id.txt_diet_period2).setOnClickListener { v: View? ->
            onPeriod2Click(
                v!!
            )
        }

    }

    fun onDataRefreshed() {
    }

    /**
     * Stores the model first, so that an early call before attachment is not lost. It then resets
     * the view, picks the items through selectDietItems and lays out the tabs from the size of
     * periodIndices. If periodIndices is null, neither branch runs and the view stays cleared.
     * Example: category "before_lunch" with both a breakfast item and a morning_extra_dish item
     * gives periodIndices [1, 2]. Two tabs appear, labelled breakfast and breakfast extra, and tab
     * 1 is bound and selected.
     */
    fun bindMeasure(measureGlucoseModel: MeasureGlucoseModel?) {
        this.measureGlucoseModel = measureGlucoseModel
        if (!isAdded) {
            return
        }
        if (measureGlucoseModel == null) {
            return
        }
        measureId = measureGlucoseModel.id;
        dietList = measureGlucoseModel.diets
        clearDietView()
        selectDietItems(
            measureGlucoseModel.category,
            measureGlucoseModel.measured_at
        )
        // With a single period there is nothing to switch to. So the tab loses its click listener,
        // its underline is hidden and its text is shown in plain black.
        if (periodIndices != null && periodIndices!!.size == 1) {
            view!!.findViewById<TextView>(R.id.txt_diet_period1).setOnClickListener(null)
            view!!.findViewById<TextView>(R.id.txt_diet_period1)
                .setTextColor(ContextCompat.getColor(getContext()!!, R.color.black))
            view!!.findViewById<LinearLayout>(R.id.ll_diet_period).visibility = View.VISIBLE

            view!!.findViewById<TextView>(R.id.txt_diet_period2).visibility = View.GONE
            view!!.findViewById<View>(R.id.view_diet_period2).visibility = View.GONE

            view!!.findViewById<TextView>(R.id.txt_diet_period1).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.view_diet_period1).visibility = View.GONE

            // Example: "after_lunch" gives periodIndices [3], so the label is periodLabels[2], the
            // lunch string.
            view!!.findViewById<TextView>(R.id.txt_diet_period1).text =
                periodLabels!![periodIndices!![0] - 1]
            view!!.findViewById<TextView>(R.id.txt_diet_period1)
                .setTextColor(ContextCompat.getColor(getContext()!!, R.color.black))


            // If no matching item exists, nothing is bound and the view stays as clearDietView
            // left it.
            if (dietInfoModels.isNotEmpty())
                bindDietItem(dietInfoModels[0], periodIndices!![0])
        } else {
            // Tab 1 is bound before it is known whether tab 2 is needed, so a lone extra dish is
            // still shown.
            if (periodIndices != null && periodIndices!!.size == 2) {
                view!!.findViewById<LinearLayout>(R.id.ll_diet_period).visibility = View.VISIBLE
                if (dietInfoModels.isNotEmpty())
                    bindDietItem(dietInfoModels[0], periodIndices!![0])
                // Two periods, but at most one meal was found. The leftover item may be the extra
                // dish, so the label is chosen by its category rather than by position.
                if (dietInfoModels.size <= 1) {
                    view!!.findViewById<TextView>(R.id.txt_diet_period1)
                        .setOnClickListener(null)
                    view!!.findViewById<TextView>(R.id.txt_diet_period2).visibility = View.GONE
                    view!!.findViewById<View>(R.id.view_diet_period2).visibility = View.GONE

                    view!!.findViewById<TextView>(R.id.txt_diet_period1).visibility = View.VISIBLE
                    view!!.findViewById<View>(R.id.view_diet_period1).visibility = View.GONE
                    // Example: "before_dinner" where only an afternoon_extra_dish item was found.
                    // That item is at index 0 and is an extra dish, so the label is periodLabels[4
                    // - 1], the lunch extra string.
                    if (dietInfoModels.isNotEmpty() && isExtraDish(dietInfoModels[0].category))
                        view!!.findViewById<TextView>(R.id.txt_diet_period1).text =
                            periodLabels!![periodIndices!![1] - 1]
                    else
                        view!!.findViewById<TextView>(R.id.txt_diet_period1).text =
                            periodLabels!![periodIndices!![0] - 1]
                    view!!.findViewById<TextView>(R.id.txt_diet_period1)
                        .setTextColor(ContextCompat.getColor(getContext()!!, R.color.black))
                } else {

                    // An earlier bind with fewer items may have removed this listener, so it is
                    // attached again before both tabs are shown.
                    view!!.findViewById<TextView>(R.id.txt_diet_period1).setOnClickListener { v: View? ->
                        onPeriod1Click(
                            v!!
                        )
                    }
                    // Tab 1 becomes the selected tab, matching the item bound just above.
                    updatePeriodTabs(view!!.findViewById<TextView>(R.id.txt_diet_period1))

                }
            }

        }
    }

    /**
     * Only the three main meal categories count as main meals; every other string, the empty one
     * included, counts as an extra dish.
     */
    private fun isExtraDish(category: String): Boolean {
        when (category) {
            "breakfast",
            "lunch",
            "dinner" -> {
                return false
            }
        }
        return true
    }

    /**
     * Reads periodIndices[1], so callers must pass through here only when there are two periods.
     * The selected tab gets the main color, bold text and a visible underline. The other tab turns
     * black and normal, and its underline becomes INVISIBLE, which keeps the row width stable.
     */
    private fun updatePeriodTabs(selectedTab: TextView) {
        var isFirstTabSelected = view!!.findViewById<TextView>(R.id.txt_diet_period1) === selectedTab
        // Tab identity is checked with ===, against the tab 1 TextView found in this fragment's
        // view.
        val selectedPeriod = if (isFirstTabSelected) periodIndices!![0] else periodIndices!![1]
        // For period tabs, display localized labels.  
        var period1Text: String? = periodLabels!![periodIndices!![0] - 1]
        var period2Text: String? = periodLabels!![periodIndices!![1] - 1]

        view!!.findViewById<TextView>(R.id.txt_diet_period1).setText(period1Text)
        view!!.findViewById<TextView>(R.id.txt_diet_period2).setText(period2Text)

        // Update UI state  
        if (isFirstTabSelected) {
            view!!.findViewById<TextView>(R.id.txt_diet_period1)
                .setTextColor(ContextCompat.getColor(getContext()!!, R.color.predefine_color_main))
            view!!.findViewById<TextView>(R.id.txt_diet_period2)
                .setTextColor(ContextCompat.getColor(getContext()!!, R.color.black))
            view!!.findViewById<View>(R.id.view_diet_period1).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.view_diet_period2).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.txt_diet_period1)
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            view!!.findViewById<TextView>(R.id.txt_diet_period2)
                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        } else {
            view!!.findViewById<TextView>(R.id.txt_diet_period2)
                .setTextColor(ContextCompat.getColor(getContext()!!, R.color.predefine_color_main))
            view!!.findViewById<TextView>(R.id.txt_diet_period1)
                .setTextColor(ContextCompat.getColor(getContext()!!, R.color.black))
            view!!.findViewById<View>(R.id.view_diet_period2).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.view_diet_period1).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.txt_diet_period1)
                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            view!!.findViewById<TextView>(R.id.txt_diet_period2)
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
        // With two periods, both tabs are shown. Otherwise tab 2 is made invisible rather than
        // gone, so it still takes up its space.
        if (periodIndices!!.size == 2) {
            view!!.findViewById<TextView>(R.id.txt_diet_period1).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.txt_diet_period2).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.txt_diet_period1).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.txt_diet_period2).visibility = View.INVISIBLE
        }
    }

    /**
     * clearDietView sets dietItem to null, so dietItem must be assigned after that call. Each
     * photo URL is wrapped as an UploadFileInfo already marked as uploaded and is shown without
     * editing. The photo view and the note are each hidden when they are empty. The remark block
     * is filled last.
     */
    private fun bindDietItem(dietItem: NewDietItemModel, periodIndex: Int) {
        clearDietView()
        this.periodIndex = periodIndex
        this.dietItem = dietItem
        val photos: List<String> = dietItem.photos
        if (photos.isEmpty() == false) {
            val uploadFileInfoList = arrayListOf<UploadFileInfo>()

            photos.forEach {
                val uploadFileInfo = UploadFileInfo()
                uploadFileInfo.setIs_upload(true)
                uploadFileInfo.file_url = it
                uploadFileInfoList.add(uploadFileInfo)
            }
            view!!.findViewById<PhotoDietRelativeLayout>(R.id.rl_diet_photo)
                .setPhotos(uploadFileInfoList, false)
        }

        // The note text is set even when empty; its visibility is decided separately below.
        view!!.findViewById<TextView>(R.id.txt_dietrecord_note).text = dietItem.description

        if (photos.isEmpty() == false) {
            view!!.findViewById<PhotoDietRelativeLayout>(R.id.rl_diet_photo).visibility = View.VISIBLE
        } else
            view!!.findViewById<PhotoDietRelativeLayout>(R.id.rl_diet_photo).visibility = View.GONE

        if (TextUtils.isEmpty(dietItem.description) == false) {
            view!!.findViewById<TextView>(R.id.txt_dietrecord_note).visibility = View.VISIBLE
        } else
            view!!.findViewById<TextView>(R.id.txt_dietrecord_note).visibility = View.GONE
        // Must run on every bind, because bindRemark toggles the remark block and the remark
        // button for the new item.
        bindRemark(dietItem)
    }

    /**
     * Opens DietDetailActivity for the shown item with type 4, the measurement id, the patient id
     * and the diet id. It needs dietItem to be non-null. bindRemark shows the button that leads
     * here only when the item has no comment.
     */
    private fun onRemarkClick(view: View) {
        val intent = Intent(activity, DietDetailActivity::class.java)
        intent.putExtra("type", 4)
        intent.putExtra("data", measureId)
        intent.putExtra("extra_uuid", dietItem!!.patient_id)
        intent.putExtra("diet_uuid", dietItem!!.id)
        startActivity(intent)

    }

    /**
     * Shows dietInfoModels[0] under period periodIndices[0], then marks the clicked tab as
     * selected.
     */
    private fun onPeriod1Click(view: View) {
        val dietInfo: NewDietItemModel
        val period: Int
        dietInfo = dietInfoModels[0]
        period = periodIndices!![0]
        bindDietItem(dietInfo, period)
        val selectedTab = view as TextView
        updatePeriodTabs(selectedTab)
        // Here view is the clicked tab, and findViewById on it returns the tab itself because the
        // id matches. post runs checkCanScroll after the current layout pass, so the host sees the
        // new content height.
        view!!.findViewById<TextView>(R.id.txt_diet_period1).post {
            sugarDataDetailActivity2.checkCanScroll()
        }

    }

    /**
     * Relies on dietInfoModels having a second entry and periodIndices having two periods.
     */
    private fun onPeriod2Click(view: View) {
        val dietInfo: NewDietItemModel
        val period: Int
        dietInfo = dietInfoModels[1]
        period = periodIndices!![1]
        bindDietItem(dietInfo, period)
        val selectedTab = view as TextView
        updatePeriodTabs(selectedTab)

        // Uses the fragment's view rather than the clicked tab; it only needs a view to post to.
        this.view!!.findViewById<TextView>(R.id.txt_diet_period1).post {
            sugarDataDetailActivity2.checkCanScroll()
        }

    }

    /**
     * Sorts by dined_at ascending, and compareValues puts a null time before any non-null one.
     * Example: meals at 12:40 and 12:10 sort as 12:10 first, so firstOrNull picks the earliest
     * meal.
     */
    class DinedAtComparatorFirst : Comparator<NewDietItemModel> {
        override fun compare(x: NewDietItemModel, y: NewDietItemModel): Int {
            val dietInfo1 = x
            val dietInfo2 = y
            val dined_at1 = dietInfo1.dined_at
            val dined_at2 = dietInfo2.dined_at
            return compareValues(dined_at1, dined_at2)
        }
    }

    /**
     * Same ordering as DinedAtComparatorFirst; it is used for the second, extra-dish category.
     */
    class DinedAtComparatorSecond : Comparator<NewDietItemModel> {
        override fun compare(x: NewDietItemModel, y: NewDietItemModel): Int {
            val dietInfo1 = x
            val dietInfo2 = y
            val dined_at1 = dietInfo1.dined_at
            val dined_at2 = dietInfo2.dined_at
            return compareValues(dined_at1, dined_at2)
        }
    }

    /**
     * Maps a measurement category to a diet category. isFirst selects the main meal and false
     * selects the extra dish. After-meal categories and unknown categories return "" for the extra
     * dish. The pairs must stay in step with periodIndices in selectDietItems. For example,
     * "before_dinner" maps to lunch and afternoon_extra_dish, which line up with periods 3 and 4.
     */
    private fun mapCategory(category: String, isFirst: Boolean = true): String {
        when (category) {
            "before_lunch" -> {
                if (isFirst) {
                    return "breakfast"
                }
                return "morning_extra_dish"
            }

            "after_lunch" -> {
                if (isFirst) {
                    return "lunch"
                }
                return ""
            }

            "before_dinner" -> {
                if (isFirst) {
                    return "lunch"
                }
                return "afternoon_extra_dish"
            }

            "after_dinner" -> {
                if (isFirst) {
                    return "dinner"
                }
                return ""
            }

            "at_midnight", "at_dawn" -> {
                if (isFirst) {
                    return "dinner"
                }
                return "night_extra_dish"
            }

            "after_breakfast" -> {
                if (isFirst) {
                    return "breakfast"
                }
                return ""
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Main and extra categories are each filtered and sorted by dined_at, and the earliest item of
     * each is kept. Example: "at_dawn" looks for a dinner item and a night_extra_dish item and
     * sets periodIndices to [5, 6].
     */
    private fun selectDietItems(category: String, measureTime: Date) {
        dietInfoModels.clear()
        var model: NewDietItemModel? = null
        var model1: NewDietItemModel? = null
        val mapCategory = mapCategory(category)
        val mapCategory2 = mapCategory(category, false)
        model = dietList?.filter { it.category == mapCategory }
            ?.sortedWith(DinedAtComparatorFirst())
            ?.firstOrNull()
        model1 = dietList?.filter { it.category == mapCategory2 }
            ?.sortedWith(DinedAtComparatorSecond())
            ?.firstOrNull()

        // The day bounds come from DateUtils.getDayBound, with true for the start of the day and
        // false for the end.
        this.measureTime = measureTime
        val cal = Calendar.getInstance()
        cal.time = measureTime
        startDate = DateUtils.getDayBound(true, cal.time)
        endDate = DateUtils.getDayBound(false, cal.time)
        // Categories not listed here leave periodIndices as it was.
        when (category) {

            "before_lunch" -> {
                periodIndices = intArrayOf(1, 2)
            }

            "after_lunch" -> {
                periodIndices = intArrayOf(3)
            }

            "before_dinner" -> {
                periodIndices = intArrayOf(3, 4)
            }

            "after_dinner" -> {
                periodIndices = intArrayOf(5)
            }

            "at_midnight", "at_dawn" -> {
                periodIndices = intArrayOf(5, 6)
            }

            "after_breakfast" -> {
                periodIndices = intArrayOf(1)
            }

            else -> {
            }
        }
        // A single-period category keeps only the main meal. With two periods, the main meal goes
        // first if it exists and the extra dish follows. When the main meal is missing, the extra
        // dish shifts to index 0, which is why bindMeasure checks isExtraDish on it.
        if (periodIndices?.size == 1) {
            if (model != null)
                dietInfoModels.add(model)
        } else {
            if (model != null)
                dietInfoModels.add(model)
            if (model1 != null)
                dietInfoModels.add(model1)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing audio while the fragment is not in the foreground.
        AudioPlayer.getInstance().pauseIfPlaying()
    }


    /**
     * Runs on the main thread because it touches views. isDelete set to true removes the comment;
     * anything else stores event.model as the new comment. Rebinding reuses periodIndex, so the
     * item stays under its current tab. dietItem must be non-null when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DietRemarkEvent?) {
        if (event == null)
            return;
        if (event.isDelete == true)
            dietItem?.comment = null
        else
            dietItem?.comment = event.model
        bindDietItem(dietItem!!, periodIndex)
        if (context != null)
            // Takes the host again from the current context before posting checkCanScroll.
            sugarDataDetailActivity2 = (context as BloodSugarDataDetailActivity2)
        view!!.findViewById<TextView>(R.id.txt_diet_period1).post {
            sugarDataDetailActivity2.checkCanScroll()
        }
    }

    /**
     * A null comment hides the doctor's remark block and shows the button that opens
     * DietDetailActivity. Otherwise the button is hidden and the block shows the remark text, the
     * doctor's avatar, a star score and one tag for each food group.
     */
    private fun bindRemark(dietItem: NewDietItemModel) {
        var main_food = getString(R.string.txt_patient_diet_main_food)
        var egg: String? =
            getString(R.string.txt_patient_diet_egg)
        var vegetable: String? =
            getString(R.string.txt_patient_diet_vegetable)
        var oil: String? =
            getString(R.string.txt_patient_diet_oil)
        var fruit: String? =
            getString(R.string.txt_patient_diet_fruit)

        var less: String? =
            getString(R.string.txt_patient_diet_remark_less)
        var good: String? =
            getString(R.string.txt_patient_diet_remark_qs)
        var more: String? =
            getString(R.string.txt_patient_diet_remark_more)
        val comment = dietItem.comment
        if (comment == null) {
            view!!.findViewById<LinearLayout>(R.id.rl_diet_doctor_remark).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.txt_diet_go_remark).visibility = View.VISIBLE
        } else {
            LogUtil2.logError("ch_comment  = ", comment)
            view!!.findViewById<LinearLayout>(R.id.rl_diet_doctor_remark).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.txt_diet_go_remark).visibility = View.GONE
            var remark = comment.description
            // An empty remark hides its text view while the rest of the remark block stays
            // visible.
            if (TextUtils.isEmpty(remark))
                view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_content).visibility =
                    View.GONE
            else
                view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_content).visibility =
                    View.VISIBLE

            view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_content).text = remark
            var doctor = comment.doctor
            // The avatar path gets a base URL prefix unless it already starts with that prefix, so
            // full URLs and bare paths both load.
            var photo =
                comment.doctor.photo.startsWith("https://cdn.photos.example/files")
            var photo_doctor =
                if (photo == true) comment.doctor.photo else "https://cdn.photos.example/files" + comment.doctor.photo
            // The doctor's sex chooses the placeholder image that is shown while the avatar loads
            // or if it fails.
            if (doctor.sex.equals("male")) {
                ImageLoader.getInstance().loadStyledUrlWithSize(
                    view!!.findViewById<ImageView>(R.id.img_diet_remark_pic), photo_doctor,
                    R.mipmap.photo_man, "?PicStyle=header140"
                );
            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(
                    view!!.findViewById<ImageView>(R.id.img_diet_remark_pic),
                    photo_doctor,
                    R.mipmap.photo_woman,
                    "?PicStyle=header140"
                );

            }
            // Scores 0 to 3 fill that many of the three stars and choose a matching prompt; a
            // score of 0 clears the prompt. Any other score leaves the stars and the prompt as
            // they were.
            var score = comment.score

            when (score) {
                0 -> {

                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star1)
                        .setImageResource(R.mipmap.icon_star_gray)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star2)
                        .setImageResource(R.mipmap.icon_star_gray)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star3)
                        .setImageResource(R.mipmap.icon_star_gray)
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_star_prompt).text =
                        ""
                }

                1 -> {

                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star1)
                        .setImageResource(R.mipmap.icon_star)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star2)
                        .setImageResource(R.mipmap.icon_star_gray)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star3)
                        .setImageResource(R.mipmap.icon_star_gray)
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_star_prompt)
                        .setText(getString(R.string.diet_star_1))
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_star_prompt)
                        .setTextColor(ContextCompat.getColor(getContext()!!, R.color.font_33))
                }

                2 -> {

                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star1)
                        .setImageResource(R.mipmap.icon_star)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star2)
                        .setImageResource(R.mipmap.icon_star)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star3)
                        .setImageResource(R.mipmap.icon_star_gray)
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_star_prompt)
                        .setText(getString(R.string.diet_star_2))
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_star_prompt)
                        .setTextColor(ContextCompat.getColor(getContext()!!, R.color.font_33))
                }

                3 -> {

                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star1)
                        .setImageResource(R.mipmap.icon_star)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star2)
                        .setImageResource(R.mipmap.icon_star)
                    view!!.findViewById<ImageView>(R.id.img_diet_detail_star3)
                        .setImageResource(R.mipmap.icon_star)
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_star_prompt)
                        .setText(getString(R.string.diet_star_3))
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_star_prompt)
                        .setTextColor(ContextCompat.getColor(getContext()!!, R.color.font_33))
                }
            }
            // Each food group uses the same levels: 0 hides its tag, 1 shows less, 2 shows the qs
            // string and 3 shows more. Example: a staple_level of 3 shows the main food label,
            // then ": ", then the more string. Other values leave the tag unchanged.
            var ch_staple_level = comment.staple_level
            when (ch_staple_level) {
                0 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_main_food).visibility =
                        View.GONE
                }

                1 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_main_food).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_main_food).setText(
                        StringBuilder(
                            main_food
                        ).append(": ").append(less)
                    )

                }

                2 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_main_food).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_main_food).setText(
                        StringBuilder(
                            main_food
                        ).append(": ").append(good)
                    )

                }

                3 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_main_food).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_main_food).setText(
                        StringBuilder(
                            main_food
                        ).append(": ").append(more)
                    )

                }

            }
            // Protein level drives the egg tag, with the same 0 to 3 mapping.
            var ch_proteins_level = comment.proteins_level


            when (ch_proteins_level) {
                0 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_egg).visibility =
                        View.GONE
                }
                1 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_egg).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_egg).setText(
                        StringBuilder(egg).append(": ")
                            .append(less)
                    )
                }

                2 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_egg).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_egg).setText(
                        StringBuilder(egg).append(": ")
                            .append(good)
                    )
                }

                3 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_egg).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_egg).setText(
                        StringBuilder(egg).append(": ")
                            .append(more)
                    )
                }

            }
            // Vegetable level drives the vegetable tag, with the same 0 to 3 mapping.
            var ch_vegetable_level = comment.vegetable_level

            when (ch_vegetable_level) {
                0 ->  view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_vegetable).visibility =
                    View.GONE
                1 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_vegetable).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_vegetable).setText(
                        StringBuilder(vegetable).append(": ")
                            .append(less)
                    )

                }
                2 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_vegetable).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_vegetable).setText(
                        StringBuilder(vegetable).append(": ")
                            .append(good)
                    )
                }

                3 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_vegetable).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_vegetable).setText(
                        StringBuilder(vegetable).append(": ")
                            .append(more)
                    )
                }

            }
            // Oil level drives the oil tag, with the same 0 to 3 mapping.
            var ch_oils_level = comment.oils_level

            when (ch_oils_level) {
                0 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_oil).visibility =
                        View.GONE
                }

                1 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_oil).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_oil).setText(
                        StringBuilder(oil).append(": ")
                            .append(less)
                    )

                }

                2 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_oil).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_oil).setText(
                        StringBuilder(oil).append(": ")
                            .append(good)
                    )
                }

                3 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_oil).visibility =
                        View.VISIBLE

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_oil).setText(
                        StringBuilder(oil).append(": ")
                            .append(more)
                    )
                }

            }

            // Fruit level drives the fruit tag, with the same 0 to 3 mapping.
            var ch_fruits_level = comment.fruits_level

            when (ch_fruits_level) {
                0 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_fruit).visibility =
                        View.GONE
                }

                1 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_fruit).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_fruit).setText(
                        StringBuilder(fruit).append(": ")
                            .append(less)
                    )

                }

                2 -> {
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_fruit).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_fruit).setText(
                        StringBuilder(fruit).append(": ")
                            .append(good)
                    )
                }

                3 -> {

                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_fruit).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.txt_diet_detail_remark_tag_fruit).setText(
                        StringBuilder(fruit).append(": ")
                            .append(more)
                    )
                }

            }
        }

    }
}
