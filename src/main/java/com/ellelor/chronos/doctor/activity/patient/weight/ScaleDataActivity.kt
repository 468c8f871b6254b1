/*
 * Shows a patient's latest smart-scale reading and latest heart rate, and lets the viewer set a
 * target weight. Loading is a chain in which each step starts the next only on success: personal
 * info, then patient info (which may replace the target weight), then the weight list, then the
 * heart-rate list. The results land in fields that showWeightSection, showHeartRateSection and
 * onValueConfirmed read later, so rendering depends on the whole chain having finished. The
 * loading, error, no-network, empty and content layouts are toggled by hand at every stage. A
 * target entered in NumberKeypadDialog comes back through onValueConfirmed, which updates the view
 * and posts the value as JSON.
 */
package com.ellelor.chronos.doctor.activity.patient.weight

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import network.ApiCall
import network.ApiCallback
import com.google.gson.Gson
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.NewBasicModel
import com.ellelor.chronos.doctor.model.patient.NewPatientModel
import com.ellelor.chronos.doctor.model.patient.PatientPersonalModel
import com.ellelor.chronos.doctor.model.weight.HeartRateModel
import com.ellelor.chronos.doctor.model.weight.HeartReateListModel
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel
import com.ellelor.chronos.doctor.model.weight.WeightListModel
import com.ellelor.chronos.doctor.model.weight.WeightTargetUpload
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.umeng.analytics.MobclickAgent
import app.data.PatientDbManager
import app.dialog2.ActionDialog
import app.dialog2.NumberKeypadDialog
import com.ellelor.chronos.doctor.network.NetManager
import app.network.vitals.VitalsApi
import app.util.DisposableUtil
import retrofit2.Response
import scale.thresholds.ScaleThresholds
import app.common.DateUtils
import app.common.NetworkUtils
import app.util.StatusBarUtil
import app.util.ToastUtil2 as ToastUtils
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 智能体重称数据界面
 */
class ScaleDataActivity : BaseMvcActivity(), NumberKeypadDialog.ValueConfirmListener {

    /**
     * Page number passed to both list fetches. Nothing in this class changes it, so only the first
     * page of weights and of heart rates is requested.
     */
    private var pageIndex = 1
    /**
     * Patient id taken from the "uuid" intent extra in start, before any fetch. It is sent with
     * every request and forwarded to the detail and list screens.
     */
    private var patientUuid = ""
    /**
     * Target weight shown on screen and compared with the latest reading. It starts as personal
     * info's target_weight, is replaced by self_weight_target when ktzl_target_tips contains
     * "weight", and is replaced again by a confirmed keypad value. A value of 0 or less is treated
     * as no target.
     */
    private var targetWeight = 0f
    /**
     * Last value confirmed in the keypad dialog; it is what gets uploaded as
     * WeightTargetUpload.weight.
     */
    private var goalWeight = 0f
    /**
     * Weight readings from the first page, with index 0 used as the latest. It is null until
     * onWeightListLoaded runs.
     */
    private var scaleDataList: ArrayList<ScaleDataModel>? = null
    /**
     * Heart-rate readings from the first page, with index 0 shown as the latest. It is null until
     * onHeartRateListLoaded runs.
     */
    private var heartRateList: ArrayList<HeartRateModel>? = null
    /**
     * Personal info passed to ScaleThresholds for the body fat, muscle, water and bone salt
     * levels.
     */
    private var patientPersonal: PatientPersonalModel? = null
    var patientModel: NewPatientModel? = null
    /**
     * Set to true only when patient info lists "weight" in ktzl_target_tips. When true, changing
     * the target first goes through a confirmation ActionDialog.
     */
    var hasTarget = false

    /**
     * The layout resource is given as a raw integer id.
     */
    public override fun getLayoutId(bundle: Bundle?): Int {
        return 2131493490
    }

    /**
     * Reads the uuid with !!, so opening this screen without that extra throws. When offline it
     * shows the no-network view instead of loading; the retry text rechecks the connection.
     */
    override fun start() {
        patientUuid = intent.getStringExtra("uuid")!!
        if (NetworkUtils.isConnected(this)) {
            loadData()
        } else {
            findViewById<LinearLayout>(R.id.no_network_view)?.setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.GONE)
            findViewById<TextView>(R.id.txt_retry).setOnClickListener { view ->
                Handler().postDelayed({
                    findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
                    if (NetworkUtils.isConnected(this)) {
                        loadData()
                    } else {
                        findViewById<LinearLayout>(R.id.no_network_view)?.setVisibility(View.VISIBLE)
                    }
                }, 500)
                findViewById<LinearLayout>(R.id.no_network_view)?.setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.VISIBLE)
            }
            // On the offline path the loading view is hidden, so only the no-network view is
            // visible.
            findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
        }
    }

    /**
     * Only sets up the status bar and the back button; data loading is started from start.
     */
    override fun initData() {
        setStatusBar()
        findViewById<ImageView>(R.id.titleBack).setOnClickListener { finish() }
    }

    /**
     * Returns null so no base-class page-state view is used; this activity switches its own
     * layouts.
     */
    override fun initPageStateView(): IPageStateView? {
        return null
    }

    /**
     * Error handler given to both list subscriptions. Its retry restarts from loadWeightList, not
     * from loadData, because the personal info and the target weight are already held in fields.
     */
    override fun onErrorPage(it: Throwable) {
        super.onErrorPage(it)
        findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.network_error).setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.network_error).setOnClickListener {
            findViewById<LinearLayout>(R.id.network_error).setVisibility(View.GONE)
            loadWeightList()
        }
    }

    /**
     * Light status bar tinted with the body gray color.
     */
    override fun setStatusBar() {
        StatusBarUtil.setLightStatusBar(this, 0)
        StatusBarUtil.setStatusBarColor3(this, ContextCompat.getColor(this, io.rong.callkit.R.color.predefine_body_gray), 0)
    }

    /**
     * First step of the load chain. It hides the content, shows loading and fetches personal info.
     * Errors show the network-error view through doOnError, and the error consumer onLoadFailed
     * adds nothing. The disposable is kept in compositeDisposable together with the list requests.
     */
    private fun loadData() {
        findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.VISIBLE)

        val apiDisposable = VitalsApi.fetchPersonalInfo(patientUuid)
                .doOnSubscribe { }
                .doOnError {
                    showNetworkError()
                }
                .doOnComplete {

                }
                .subscribe({ personal ->
                    onPersonalLoaded(personal)
                }, { error ->
                    onLoadFailed(error)
                })

        DisposableUtil.add(apiDisposable, compositeDisposable)
    }

    /**
     * Error view for the first two steps. Its retry restarts the whole chain from loadData,
     * because both personal info and patient info are needed before the lists.
     */
    private fun showNetworkError() {
        findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.network_error).setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.network_error).setOnClickListener {

            findViewById<LinearLayout>(R.id.network_error).setVisibility(View.GONE)
            loadData()
        }
    }

    /**
     * Second step. It stores personal info and its target weight, then requests patient info
     * through the gateway. personal!! throws if the emitted value is null.
     */
    private fun onPersonalLoaded(personal: PatientPersonalModel?) {
        patientPersonal = personal
        targetWeight = personal!!.target_weight

        NetManager.getInstance().gatewayApi.getPatientInfo(patientUuid).enqueue(object : ApiCallback<NewBasicModel<NewPatientModel>> {
            override fun onResponse(call: ApiCall<NewBasicModel<NewPatientModel>>, response: Response<NewBasicModel<NewPatientModel>>) {
                // A missing body shows the network-error view and ends the chain there; returning
                // showNetworkError() works because it returns Unit.
                val basicDataApiResponse = response.body() ?: return showNetworkError()
                patientModel = basicDataApiResponse!!.data
                // The patient is saved to the local database before its target tips are read.
                PatientDbManager.getInstance().savePatient(patientModel)
                // Every tip equal to "weight" sets targetWeight to self_weight_target and sets
                // hasTarget. For example, tips ["bp", "weight"] take effect on the second entry.
                // Duplicate entries just set the same values again, and an empty list keeps the
                // personal-info target.
                if (patientModel!!.ktzl_target_tips != null && patientModel!!.ktzl_target_tips.size > 0) {
                    for (i in 0 until patientModel!!.ktzl_target_tips.size) {
                        if (patientModel!!.ktzl_target_tips[i].equals("weight")) {
                            targetWeight = patientModel!!.self_weight_target
                            hasTarget = true
                        }
                    }
                }
                // Third step of the chain, reached only after a successful patient-info response.
                loadWeightList()
            }

            // A transport failure gets the same view handling as showNetworkError, and its retry
            // also restarts from loadData.
            override fun onFailure(call: ApiCall<NewBasicModel<NewPatientModel>>, t: Throwable) {
                findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.network_error).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.network_error).setOnClickListener {
                    findViewById<LinearLayout>(R.id.network_error).setVisibility(View.GONE)
                    loadData()
                }
            }
        })

    }

    private fun onLoadFailed(error: Throwable) {

    }

    /**
     * Used only when both the weight list and the heart-rate list are empty; it hides every other
     * layout.
     */
    fun showEmptyState() {
        findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.network_error).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.no_network_view)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.empty_view)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.GONE)
    }

    /**
     * Renders the weight card from scaleDataList, targetWeight and hasTarget, so it must run after
     * the chain has filled them. An empty list gets placeholders; otherwise reading 0 is shown.
     * The "more" button is bound on both paths.
     */
    fun showWeightSection() {
        findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.network_error).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.no_network_view)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.empty_view)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.VISIBLE)

        // Placeholder path: no current weight, no time, and "- -" for BMI and every indicator.
        if (scaleDataList != null && scaleDataList!!.size == 0) {
            findViewById<TextView>(R.id.txt_value).setText("--")
            findViewById<TextView>(R.id.txt_unit).setVisibility(View.GONE)
            findViewById<TextView>(R.id.BMI_value).setText("- -")
            findViewById<TextView>(R.id.BMI_value).setTypeface(Typeface.DEFAULT)
            findViewById<ImageView>(R.id.image_bmi).setVisibility(View.GONE)
            findViewById<TextView>(R.id.txt_time).setVisibility(View.GONE)

            resetIndicatorItem(findViewById(R.id.image_bodyfat), findViewById(R.id.Bodyfat_value), findViewById(R.id.Bodyfat_unit))
            resetIndicatorItem(findViewById(R.id.image_muscle), findViewById(R.id.Muscle_value), findViewById(R.id.Muscle_unit))
            resetIndicatorItem(findViewById(R.id.image_except_fat), findViewById(R.id.Except_fat_value), findViewById(R.id.Except_fat_unit))
            resetIndicatorItem(findViewById(R.id.image_bodywater), findViewById(R.id.Bodywater_value), findViewById(R.id.Bodywater_unit))
            resetIndicatorItem(findViewById(R.id.image_protein), findViewById(R.id.Protein_value), findViewById(R.id.Protein_unit))
            resetIndicatorItem(findViewById(R.id.image_bonesalt), findViewById(R.id.Bonesalt_value), findViewById(R.id.Bonesalt_unit))

            resetIndicatorItem(findViewById(R.id.image_visceral_fat), findViewById(R.id.Visceral_fat_value), findViewById(R.id.Visceral_fat_unit))
            resetIndicatorItem(findViewById(R.id.image_metabolicage), findViewById(R.id.Metabolicage_value), findViewById(R.id.Metabolicage_unit))
            resetIndicatorItem(findViewById(R.id.image_bmr), findViewById(R.id.Bmr_value), findViewById(R.id.Bmr_unit))

            // With a target but no reading, the difference is shown as "--" because there is
            // nothing to compare against.
            if (targetWeight > 0) {
                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.VISIBLE)
                // The keypad opens prefilled with the current target. Its result arrives through
                // onValueConfirmed, since the activity is passed as the ValueConfirmListener,
                // while setConfirmListener gets an empty lambda. When hasTarget is true, a
                // confirmation dialog comes first.
                findViewById<LinearLayout>(R.id.lin_update_target).setOnClickListener {
                    if (hasTarget) {
                        val tipsDialog = ActionDialog(this@ScaleDataActivity, 0, false)
                                .setTitle(getString(2131821544))
                                .build()
                        tipsDialog.setCancelText(getString(io.rong.callkit.R.string.common_cancel)).setConfirmText(getString(2131823020)).setTextColor(resources.getColor(io.rong.callkit.R.color.safety_text_color))
                                .setListener(object : ActionDialog.ActionDialogListener() {
                                    override fun onConfirm() {
                                        super.onConfirm()

                                        val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                                        dialog.setConfirmListener { }.show()
                                        dialog.sportTimeView.text = "" + targetWeight
                                    }

                                }).show()
                    } else {
                        val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                        dialog.setConfirmListener { }.show()
                        dialog.sportTimeView.text = "" + targetWeight
                    }
                }
                findViewById<TextView>(R.id.txt_Dvalue).setText("--")
                findViewById<TextView>(R.id.txt_status).setVisibility(View.GONE)
                findViewById<TextView>(R.id.txt_target_weight).setText("" + targetWeight)

            } else {
                // Without a target, tapping the placeholder opens the keypad prefilled with the
                // current targetWeight, which is 0.0 or less here.
                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setOnClickListener {
                    //上传目标体重
                    val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                    dialog.setConfirmListener { }.show()
                    dialog.sportTimeView.text = "" + targetWeight
                }
            }
        } else {
            // Reading path: index 0 of the list is treated as the latest measurement.
            findViewById<TextView>(R.id.txt_time).setVisibility(View.VISIBLE)

            val weightModel = scaleDataList!![0]
            val currentWeight = weightModel.weight
            //当前体重
            findViewById<TextView>(R.id.txt_value).setText("" + currentWeight)
            //目标体重
            if (targetWeight > 0) {
                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.VISIBLE)
            } else {

                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.GONE)

            }

            // Both listeners are bound whichever target block is visible, so they still work after
            // onValueConfirmed or the equality case swaps the blocks.
            findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setOnClickListener {
                //上传目标体重
                val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                dialog.setConfirmListener { }.show()
                dialog.sportTimeView.text = "" + targetWeight
            }

            findViewById<LinearLayout>(R.id.lin_update_target).setOnClickListener {
                //上传目标体重
                if (hasTarget) {
                    val tipsDialog = ActionDialog(this@ScaleDataActivity, 0, false)
                            .setTitle(getString(2131821544))
                            .build()
                    tipsDialog.setCancelText(getString(io.rong.callkit.R.string.common_cancel)).setConfirmText(getString(2131823020)).setTextColor(resources.getColor(io.rong.callkit.R.color.safety_text_color))
                            .setListener(object : ActionDialog.ActionDialogListener() {
                                override fun onConfirm() {
                                    super.onConfirm()

                                    val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                                    dialog.setConfirmListener { }.show()
                                    dialog.sportTimeView.text = "" + targetWeight
                                }

                            }).show()

                } else {
                    val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                    dialog.setConfirmListener { }.show()
                    dialog.sportTimeView.text = "" + targetWeight

                }
            }
            // The target text is set even when the no-target block is the visible one.
            findViewById<TextView>(R.id.txt_target_weight).setText("" + targetWeight)
            //距离目标
            if (currentWeight < targetWeight) {
                val dfMinus = DecimalFormat("##0.0")
                findViewById<TextView>(R.id.txt_Dvalue).setText("" + dfMinus.format((targetWeight - currentWeight).toDouble()))
                findViewById<TextView>(R.id.txt_plus_reduce).setText("还需增重")
                findViewById<TextView>(R.id.txt_status).setVisibility(View.GONE)
            } else if (currentWeight == targetWeight) {
                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.GONE)
                findViewById<TextView>(R.id.txt_target_finish).setText("恭喜您！目标体重已完成")
            } else {
                val dfMinus = DecimalFormat("##0.0")
                findViewById<TextView>(R.id.txt_Dvalue).setText("" + dfMinus.format((currentWeight - targetWeight).toDouble()))
                findViewById<TextView>(R.id.txt_plus_reduce).setText("还需减重")
                findViewById<TextView>(R.id.txt_status).setVisibility(View.GONE)
            }
            // The full body-composition panel is filled only when body_fat, muscle and
            // weight_except_fat are all positive. Otherwise only BMI is shown and every other item
            // is reset to "- -".
            if (weightModel.body_fat > 0 && weightModel.muscle > 0 && weightModel.weight_except_fat > 0) {
                //BMI体质质量的各项数据
                findViewById<TextView>(R.id.BMI_value).setText("" + weightModel.bmi)
                findViewById<TextView>(R.id.Bodyfat_value).setText("" + weightModel.body_fat)
                findViewById<TextView>(R.id.Muscle_value).setText("" + weightModel.muscle)
                findViewById<TextView>(R.id.Except_fat_value).setText("" + weightModel.weight_except_fat)
                findViewById<TextView>(R.id.Bodywater_value).setText("" + weightModel.body_water)
                findViewById<TextView>(R.id.Protein_value).setText("" + weightModel.protein)
                findViewById<TextView>(R.id.Bonesalt_value).setText("" + weightModel.bone_salts)
                findViewById<TextView>(R.id.Visceral_fat_value).setText("" + weightModel.visceral_fat_level)
                // A metabolic age of 0 or above 200 is shown as "--" instead of a number.
                if (weightModel.metabolic_age > 200 || weightModel.metabolic_age == 0) {
                    findViewById<TextView>(R.id.Metabolicage_value).setText("--")

                } else {

                    findViewById<TextView>(R.id.Metabolicage_value).setText("" + weightModel.metabolic_age)
                }
                findViewById<TextView>(R.id.Bmr_value).setText("" + weightModel.basal_metabolic_rate)

                // Each level is an int that setIndicatorIcon maps to an icon. Four of these calls
                // also take patientPersonal, so those levels depend on the personal info loaded in
                // the first step.
                val BMILevel = ScaleThresholds.getBmiLevel(weightModel, this@ScaleDataActivity)
                val bodyFatLevel = ScaleThresholds.getBodyFatLevel(weightModel, this@ScaleDataActivity, patientPersonal)
                val muscleLevel = ScaleThresholds.getMuscleLevel(weightModel, this@ScaleDataActivity, patientPersonal)
                val waterLevel = ScaleThresholds.getWaterLevel(weightModel, this@ScaleDataActivity, patientPersonal)
                val boneSaltLevel = ScaleThresholds.getBoneSaltLevel(weightModel, this@ScaleDataActivity, patientPersonal)
                val proteinLevel = ScaleThresholds.getProteinLevel(weightModel, this@ScaleDataActivity)
                val visceralFatLevel = ScaleThresholds.getVisceralFatLevel(weightModel, this@ScaleDataActivity)

                setIndicatorIcon(findViewById(R.id.image_bmi), BMILevel)
                setIndicatorIcon(findViewById(R.id.image_bodyfat), bodyFatLevel)
                setIndicatorIcon(findViewById(R.id.image_muscle), muscleLevel)
                setIndicatorIcon(findViewById(R.id.image_bodywater), waterLevel)
                // For bone salt and protein, level 3 hides the icon. Otherwise setIndicatorIcon
                // would show its fallback icon for that level.
                if (boneSaltLevel == 3)
                    findViewById<ImageView>(R.id.image_bonesalt).setVisibility(View.GONE)
                else
                    setIndicatorIcon(findViewById(R.id.image_bonesalt), boneSaltLevel)
                if (proteinLevel == 3) {
                    findViewById<ImageView>(R.id.image_protein).setVisibility(View.GONE)
                } else {
                    setIndicatorIcon(findViewById(R.id.image_protein), proteinLevel)
                }
                setIndicatorIcon(findViewById(R.id.image_visceral_fat), visceralFatLevel)
            } else {
                //BMI
                val BMILevel = ScaleThresholds.getBmiLevel(weightModel, this@ScaleDataActivity)
                findViewById<TextView>(R.id.BMI_value).setText("" + weightModel.bmi)
                setIndicatorIcon(findViewById(R.id.image_bmi), BMILevel)

                resetIndicatorItem(findViewById(R.id.image_bodyfat), findViewById(R.id.Bodyfat_value), findViewById(R.id.Bodyfat_unit))
                resetIndicatorItem(findViewById(R.id.image_muscle), findViewById(R.id.Muscle_value), findViewById(R.id.Muscle_unit))
                resetIndicatorItem(findViewById(R.id.image_except_fat), findViewById(R.id.Except_fat_value), findViewById(R.id.Except_fat_unit))
                resetIndicatorItem(findViewById(R.id.image_bodywater), findViewById(R.id.Bodywater_value), findViewById(R.id.Bodywater_unit))
                resetIndicatorItem(findViewById(R.id.image_protein), findViewById(R.id.Protein_value), findViewById(R.id.Protein_unit))
                resetIndicatorItem(findViewById(R.id.image_bonesalt), findViewById(R.id.Bonesalt_value), findViewById(R.id.Bonesalt_unit))

                resetIndicatorItem(findViewById(R.id.image_visceral_fat), findViewById(R.id.Visceral_fat_value), findViewById(R.id.Visceral_fat_unit))
                resetIndicatorItem(findViewById(R.id.image_metabolicage), findViewById(R.id.Metabolicage_value), findViewById(R.id.Metabolicage_unit))
                resetIndicatorItem(findViewById(R.id.image_bmr), findViewById(R.id.Bmr_value), findViewById(R.id.Bmr_unit))
            }

            // measured_at is read as "yyyy-MM-dd HH:mm:ss". The part before the first space is
            // compared as text with DateUtils.today(): a same-day reading gets "今日 HH:mm" (today).
            // A reading whose text before the first "-" equals the current year gets "MM月dd日
            // HH:mm"; any other reading gets the full year form.
            val today = DateUtils.today()
            val measuredAt = weightModel.measured_at
            val strWeightDateTemp = measuredAt.split(" ".toRegex()).toTypedArray()
            if (today == strWeightDateTemp[0]) {
                findViewById<TextView>(R.id.txt_time).setText("今日 " + formatDate(weightModel.measured_at, "HH:mm"))
            } else {
                val typeDateTemp = weightModel.measured_at
                val strDateTemp = typeDateTemp.split("-".toRegex()).toTypedArray()
                if (strDateTemp[0] == Calendar.getInstance().get(Calendar.YEAR).toString()) {
                    findViewById<TextView>(R.id.txt_time).setText(formatDate(weightModel.measured_at, "MM月dd日 HH:mm"))
                } else {
                    findViewById<TextView>(R.id.txt_time).setText(formatDate(weightModel.measured_at, "yyyy年MM月dd日 HH:mm"))
                }
            }
            // Tapping the card sends the whole reading to WeightDetailActivity. The extra key
            // "WeightDetial" must match the key that screen reads.
            findViewById<RelativeLayout>(R.id.rel_weight_detail).setOnClickListener {
                //体重详情
                val intent = Intent(this@ScaleDataActivity, WeightDetailActivity::class.java)
                intent.putExtra("WeightDetial", weightModel)
                intent.putExtra("uuid", patientUuid)
                startActivity(intent)
            }
        }
        // Bound on both paths; it logs an analytics event through MobclickAgent before opening the
        // full weight list.
        findViewById<RelativeLayout>(R.id.rel_weight_more).setOnClickListener {
            //更多体重数据
            MobclickAgent.onEvent(this@ScaleDataActivity, "EVENT_PATIENTLIST_DETAILS_WEIGHT_LIST")
            val intent = Intent(this@ScaleDataActivity, WeightListActivity::class.java)
            intent.putExtra("uuid", patientUuid)
            startActivity(intent)
        }
    }

    /**
     * Resets one indicator to the "- -" placeholder in the default typeface and hides its unit and
     * icon.
     */
    private fun resetIndicatorItem(itemImage: ImageView, itemValue: TextView, itemUnit: TextView) {
        itemValue.setText("- -")
        itemValue.setTypeface(Typeface.DEFAULT)
        itemUnit.setVisibility(View.GONE)
        itemImage.setVisibility(View.GONE)
    }

    /**
     * Level 1 shows one icon and level 2 hides the icon. Every other value, including 0 and 3,
     * shows the second icon, which is why callers handle level 3 themselves.
     */
    fun setIndicatorIcon(imageView: ImageView, level: Int) {
        when (level) {
            1 -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(2131624425)
            }
            2 -> imageView.visibility = View.GONE
            else -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(2131624446)
            }
        }
    }

    /**
     * Third step, and also the retry target of onErrorPage. The base class's onErrorPage,
     * onCompletePage and onPrePage are passed as the error, completion and subscribe callbacks of
     * the RxJava subscribe.
     */
    fun loadWeightList() {
        findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.GONE)
        val apiDisposable = VitalsApi.fetchWeightList(patientUuid, 0, pageIndex)
                .subscribe({ weightList ->
                    onWeightListLoaded(this, weightList)
                }, onErrorPage, onCompletePage, onPrePage)

        DisposableUtil.add(apiDisposable, compositeDisposable)
    }

    /**
     * Replaces scaleDataList with a new list instead of appending, so a retry does not duplicate
     * readings. It then starts the heart-rate fetch with the same error callbacks.
     */
    private fun onWeightListLoaded(activity: ScaleDataActivity, weightList: WeightListModel) {
        activity.scaleDataList = ArrayList()
        activity.scaleDataList!!.addAll(weightList.list)

        val apiDisposable = VitalsApi.fetchHeartRateList(activity.patientUuid, 0, activity.pageIndex)
                .subscribe({ heartRateList ->
                    onHeartRateListLoaded(activity, heartRateList)
                }, activity.onErrorPage, activity.onCompletePage, activity.onPrePage)

        DisposableUtil.add(apiDisposable, activity.compositeDisposable)
    }

    /**
     * Last step. The empty state appears only when both lists are empty; if just one is empty,
     * both sections still render and the empty one shows its own placeholder.
     */
    private fun onHeartRateListLoaded(activity: ScaleDataActivity, heartRateList: HeartReateListModel) {
        activity.heartRateList = ArrayList()
        activity.heartRateList!!.addAll(heartRateList.list)

        if (activity.scaleDataList?.size == 0 && (activity.heartRateList == null || activity.heartRateList!!.size == 0)) {
            activity.showEmptyState()
            return
        }

        activity.showWeightSection()

        activity.showHeartRateSection()
    }

    /**
     * Renders the heart-rate card from heartRateList, so it runs only after onHeartRateListLoaded
     * has filled that list.
     */
    fun showHeartRateSection() {
        findViewById<LinearLayout>(R.id.rl_loading).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.network_error).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.empty_view)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.lin_whole).setVisibility(View.VISIBLE)
        // With no readings, the "go measure" prompt replaces the data row. The "more" button still
        // opens the heart-rate list and logs its own analytics event.
        if (heartRateList != null && heartRateList!!.size == 0) {
            findViewById<RelativeLayout>(R.id.to_measure_rate).setVisibility(View.VISIBLE)
            findViewById<RelativeLayout>(R.id.rate_data).setVisibility(View.GONE)
            findViewById<RelativeLayout>(R.id.rel_heart_rate_more).setOnClickListener {
                MobclickAgent.onEvent(this@ScaleDataActivity, "EVENT_PATIENTLIST_DETAILS_WEIGHT_RATE")
                val intent = Intent(this@ScaleDataActivity, HeartRateListActivity::class.java)
                intent.putExtra("uuid", patientUuid)
                startActivity(intent)
            }

        } else {
            findViewById<RelativeLayout>(R.id.to_measure_rate).setVisibility(View.GONE)
            findViewById<RelativeLayout>(R.id.rate_data).setVisibility(View.VISIBLE)
            // Index 0 is shown as the latest heart rate.
            findViewById<TextView>(R.id.txt_heart_value).setText("" + heartRateList!![0].heart_rate)
            // Uses the same three time formats as the weight card: today, this year, or the full
            // date.
            val today = DateUtils.today()
            val measuredAt = heartRateList!![0].measured_at
            val strWeightDateTemp = measuredAt.split(" ".toRegex()).toTypedArray()
            if (today == strWeightDateTemp[0]) {
                findViewById<TextView>(R.id.txt_heart_time).setText("今日 " + formatDate(heartRateList!![0].measured_at, "HH:mm"))
            } else {
                val typeDateTemp = heartRateList!![0].measured_at
                val strDateTemp = typeDateTemp.split("-".toRegex()).toTypedArray()
                if (strDateTemp[0] == Calendar.getInstance().get(Calendar.YEAR).toString()) {
                    findViewById<TextView>(R.id.txt_heart_time).setText(formatDate(heartRateList!![0].measured_at, "MM月dd日 HH:mm"))
                } else {
                    findViewById<TextView>(R.id.txt_heart_time).setText(formatDate(heartRateList!![0].measured_at, "yyyy年MM月dd日 HH:mm"))
                }
            }
            // Both the data row and the "more" button open the heart-rate list; only the "more"
            // button on the empty path logs an event.
            findViewById<RelativeLayout>(R.id.rate_data).setOnClickListener {
                val intent = Intent(this@ScaleDataActivity, HeartRateListActivity::class.java)
                intent.putExtra("uuid", patientUuid)
                startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rel_heart_rate_more).setOnClickListener {
                val intent = Intent(this@ScaleDataActivity, HeartRateListActivity::class.java)
                intent.putExtra("uuid", patientUuid)
                startActivity(intent)
            }
        }

    }

    /**
     * Called by NumberKeypadDialog with the entered weight. The analytics event is logged for
     * every value, but a value of 0 or less changes nothing else. A positive value updates the
     * view for whichever state the list is in and uploads the value.
     */
    override fun onValueConfirmed(weigh: Float) {
        MobclickAgent.onEvent(this, "EVENT_PATIENTLIST_DETAILS_WEIGHT_GOAL")
        goalWeight = weigh
        if (goalWeight > 0) {
            // With no readings, the view shows the target and "--" as the gap, just as
            // showWeightSection does.
            if (scaleDataList!!.size == 0) {
                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.txt_Dvalue).setText("--")
                findViewById<TextView>(R.id.txt_status).setVisibility(View.GONE)
                targetWeight = weigh
                findViewById<TextView>(R.id.txt_target_weight).setText("" + weigh)
                // Rebinds the update control, since showWeightSection binds it on this path only
                // when a target already existed.
                findViewById<LinearLayout>(R.id.lin_update_target).setOnClickListener {
                    if (hasTarget) {
                        val tipsDialog = ActionDialog(this@ScaleDataActivity, 0, false)
                                .setTitle(getString(2131821544))
                                .build()
                        tipsDialog.setCancelText(getString(io.rong.callkit.R.string.common_cancel)).setConfirmText(getString(2131823020)).setTextColor(resources.getColor(io.rong.callkit.R.color.safety_text_color))
                                .setListener(object : ActionDialog.ActionDialogListener() {
                                    override fun onConfirm() {
                                        super.onConfirm()

                                        val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                                        dialog.setConfirmListener { }.show()
                                        dialog.sportTimeView.text = "" + targetWeight
                                    }

                                }).show()
                    } else {
                        val dialog = NumberKeypadDialog(this@ScaleDataActivity, this@ScaleDataActivity)
                        dialog.setConfirmListener { }.show()
                        dialog.sportTimeView.text = "" + targetWeight
                    }
                }
                // The value is serialized with Gson as a WeightTargetUpload and posted for this
                // patient. The toast reports success or failure; the view has already been updated
                // either way.
                val weightTarget = WeightTargetUpload()
                weightTarget.weight = goalWeight
                val gsonWeightTarget = Gson()
                val jsonWeightTarget = gsonWeightTarget.toJson(weightTarget)
                VitalsApi.submitJson(patientUuid, jsonWeightTarget)
                        .subscribe({ dateJsonUpload ->
                            ToastUtils.showToast("目标体重设置成功")
                        }, { error ->
                            ToastUtils.showToast("保存失败，请检查网络")
                        })
            } else {
                // With readings, the gap to reading 0 is recomputed in the same way as in
                // showWeightSection. For example, 80.0 against a new target of 75.0 gives "5.0"
                // with "还需减重" (still need to lose).
                findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.VISIBLE)
                targetWeight = weigh
                findViewById<TextView>(R.id.txt_target_weight).setText("" + targetWeight)
                if (scaleDataList!![0].weight < targetWeight) {
                    val gap = targetWeight - scaleDataList!![0].weight
                    val dfMinus = DecimalFormat("##0.0")
                    findViewById<TextView>(R.id.txt_Dvalue).setText(dfMinus.format(gap.toDouble()))
                    findViewById<TextView>(R.id.txt_plus_reduce).setText("还需增重")
                    findViewById<TextView>(R.id.txt_status).setVisibility(View.GONE)
                } else if (scaleDataList!![0].weight == targetWeight) {
                    // An exact match shows the congratulation text in the no-target block instead
                    // of a gap.
                    findViewById<LinearLayout>(R.id.lin_weight_hasno_target).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.lin_weight_has_target).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.txt_target_finish).setText("恭喜您！目标体重已完成")
                } else {
                    val gap = scaleDataList!![0].weight - targetWeight
                    val dfMinus = DecimalFormat("##0.0")
                    findViewById<TextView>(R.id.txt_Dvalue).setText(dfMinus.format(gap.toDouble()))
                    findViewById<TextView>(R.id.txt_plus_reduce).setText("还需减重")
                    findViewById<TextView>(R.id.txt_status).setVisibility(View.GONE)
                }

                // Same upload and toasts as in the no-reading branch.
                val weightTarget = WeightTargetUpload()
                weightTarget.weight = goalWeight
                val gsonWeightTarget = Gson()
                val jsonWeightTarget = gsonWeightTarget.toJson(weightTarget)
                VitalsApi.submitJson(patientUuid, jsonWeightTarget)
                        .subscribe({ dateJsonUpload ->
                            ToastUtils.showToast("目标体重设置成功")
                        }, { error ->
                            ToastUtils.showToast("保存失败，请检查网络")
                        })
            }
        }


    }

    /**
     * Reads date as "yyyy-MM-dd HH:mm:ss" and rewrites it in the given pattern, for example
     * "HH:mm" turns a time of 08:05:00 into "08:05". A string that fails to parse prints the stack
     * trace and yields "", which leaves the time label blank.
     */
    fun formatDate(date: String?, format: String?): String? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val simpleDateFormat1 = SimpleDateFormat(format)
        val strDate: String
        strDate = try {
            simpleDateFormat1.format(simpleDateFormat.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
        return strDate
    }

}
