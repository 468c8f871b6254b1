/*
 * Shows one appointment order to a doctor and lets them chat with the patient, open the patient's
 * profile, cancel the booking or edit it. start() takes the order and its id from the intent. On
 * each onResume, when the device is online, the view model reloads the order, then the patient is
 * fetched through the gateway API, and PatientFetchCallback stores that patient in patientModel
 * and calls updateViews to draw the screen. The loaded order lives in the view model's live data,
 * read through currentOrder(). The fields status and canEdit keep what the last load and render
 * saw, and they gate the cancel and edit buttons. Back, by button or gesture, either posts the
 * order through EventBus2 and finishes, or returns to OrderListActivity.
 */
package com.ellelor.chronos.doctor.order.ui.list

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.AppInfo as App
import app.chat.IMManager
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.databinding.ModuleOrderBookingDetailRefactorBinding
import com.ellelor.chronos.doctor.model.order.OrderListModel
import com.ellelor.chronos.doctor.model.order.SubsequentOrderDetailViewModel
import com.ellelor.chronos.doctor.model.patient.NewPatientModel
import com.ellelor.chronos.patient.base.base.BaseTransitionActivity
import com.ellelor.chronos.patient.module_business.http.ExceptionHandler
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.widget.VipImage
import com.umeng.analytics.MobclickAgent
import app.format.ImageLoader
import com.ellelor.chronos.doctor.network.NetManager
import provider.OrderProvider
import com.alibaba.android.arouter.launcher.ARouter as EventBusProvider
import io.reactivex.rxkotlin.addTo
import app.util.ToastUtil2
import app.common.DateUtils
import app.common.DialogUtils
import app.util.EventBusHelper as EventBus2
import app.common.NetworkUtils
import app.util.ToastUtil2 as ToastUtils
import app.format.VipChecker

class OrderDetailActivity() :

    BaseMvmActivity<ModuleOrderBookingDetailRefactorBinding, SubsequentOrderDetailViewModel>() {

    /**
     * Id of the order handed in by start(). Both fetchOrderDetail and the cancel request use it.
     */
    private var orderId: String? = null
    /**
     * Order status copied from live data at the end of each updateViews. It stays 0 until the
     * first render, so the cancel and edit checks treat a not-yet-rendered order as open. Values 1
     * to 4 mark a closed order, and a successful cancel writes 1.
     */
    private var status: Int = 0
    /**
     * Patient of the loaded order, set at the start of updateViews.
     */
    private var patient_info: OrderListModel.PatientBean? = null
    /**
     * Order passed in the intent. It is read only when leaving, as a fallback source of the
     * patient uid.
     */
    private var order: OrderListModel? = null
    /**
     * Caller tag from the "WhereIsFrom" extra. "IM" or an empty string make back simply finish.
     * Any other value, including a missing extra (null equals neither), returns to
     * OrderListActivity. It is also forwarded to AddOrderActivity on edit.
     */
    private var whereIsFrom: String? = null

    /**
     * Full patient record, set by PatientFetchCallback before it calls updateViews. It drives the
     * VIP badge and whether chat is allowed, and it stays null until that request succeeds.
     */
    internal var patientModel: NewPatientModel? = null
    /**
     * False until fetchOrderDetail hears that the order has loaded. The cancel and edit buttons do
     * nothing while it is false. The !! reads on it hold because it is never set to null.
     */
    private var canEdit: Boolean? = false


    //传患者信息 name,age,sex,id,photo,uuid
    private val extraName = "extra_name"
    private val extraAge = "extra_age"
    private val extraSex = "extra_sex"
    private val extraId = "extra_id"
    private val extraPhoto = "extra_photo"
    private val extraUuid = "extra_uuid"

    override fun initPageStateView(): IPageStateView? = null

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): SubsequentOrderDetailViewModel {
        return SubsequentOrderDetailViewModel(App.getContext() as Application)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.module_order_booking_detail_refactor

    }

    /**
     * The toolbar back button gets the same routing as the system back callback registered in
     * onCreate.
     */
    override fun initData() {
        mBinding?.btnBack?.setOnClickListener { v -> onBackClick(this, v) }
    }

    override fun start() {
        // The intent must carry a serialized OrderListModel under "OrderListModel". The non-null
        // cast throws if that extra is missing.
        val orderModes = intent.getSerializableExtra("OrderListModel") as OrderListModel
        order = orderModes
        orderId = orderModes?.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        whereIsFrom = getIntent().getStringExtra("WhereIsFrom")
        //监听返回
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Same routing as onBackClick, except that this path posts the order before
                // finishing. The live-data order is sent only once it has loaded.
                if (whereIsFrom.equals("IM") || whereIsFrom.equals("")) {
                    if (mViewModel?.mSubsequentOrderDetailLiveData?.value as? OrderListModel != null) {
                        EventBus2.post(mViewModel?.mSubsequentOrderDetailLiveData?.value as? OrderListModel)
                    }
                    (activity as BaseTransitionActivity).finish()

                } else {
                    val intent = Intent(activity, OrderListActivity::class.java)
                    // SINGLE_TOP with CLEAR_TOP reuses an OrderListActivity already in the task
                    // and removes the screens above it, instead of stacking a new list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(
                        "FromWhichActivity",
                        "OrderDetailActivity"
                    )
                    // Uses patient_info once updateViews has run, else the patient from the intent's
                    // order or its extra_uuid (the add-order screen sends only those).
                    intent.putExtra("extra_uuid", (patient_info ?: order?.patient)?.uid ?: getIntent().getStringExtra("extra_uuid"))
                    startActivity(intent)
                    (activity as BaseTransitionActivity).finish()
                }

            }
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    @SuppressLint("ResourceAsColor")
    internal fun updateViews() {
        // Draws the order held in live data, so it must run after a load: the patient_info!! reads
        // below throw when the order has no patient. VIP and chat state come from patientModel,
        // which PatientFetchCallback sets just before calling this.
        patient_info = mViewModel?.mSubsequentOrderDetailLiveData?.value?.patient

        val isVip: Boolean = VipChecker.isVip(patientModel)
        val vipImage = findViewById<VipImage>(R.id.patient_head)
        vipImage.setVipState(isVip)

        // INVISIBLE keeps the non-VIP mark's space in the layout.
        if (isVip) {
            mBinding?.ivNonVip?.visibility = View.INVISIBLE
        } else {
            mBinding?.ivNonVip?.visibility = View.VISIBLE
        }

        if (VipChecker.canChat(patientModel)) {
            mBinding?.btnChat?.isClickable = true
        } else {
            // The button is made unclickable and restyled. onClick still checks canChat on its
            // own.
            mBinding?.btnChat?.isClickable = false
            mBinding?.btnChat?.setBackgroundResource(R.drawable.round_94e8df_empty)
        }

        val age = patient_info!!.age
        val isMale = patient_info!!.sex == "male"
        val photo: String = patient_info!!.photo

        val name: String = patient_info!!.name
        mBinding?.tvName?.text = name

        if (isVip) {
            findViewById<TextView>(R.id.patient_name)?.setTextColor(Color.parseColor("#08A491"))
        } else {
            findViewById<TextView>(R.id.patient_name)?.setTextColor(Color.parseColor("#333333"))
        }


        mBinding?.tvBookNode?.text =
            mViewModel?.mSubsequentOrderDetailLiveData?.value?.book_node_name
        // When a substitute doctor is named, that name replaces the main doctor's and gets
        // the（替诊）suffix.
        if (TextUtils.isEmpty(mViewModel?.mSubsequentOrderDetailLiveData?.value?.visit_replace_doctor_name)) {
            mBinding?.tvDoctor?.text =
                mViewModel?.mSubsequentOrderDetailLiveData?.value?.doctor?.main_doctor_name
        } else {
            mBinding?.tvDoctor?.text =
                mViewModel?.mSubsequentOrderDetailLiveData?.value?.visit_replace_doctor_name.toString() + "（替诊）"
        }
        // An empty or null note shows the placeholder 无.
        if (!TextUtils.isEmpty(mViewModel?.mSubsequentOrderDetailLiveData?.value?.note)) {
            mBinding?.tvNote?.text = mViewModel?.mSubsequentOrderDetailLiveData?.value?.note
        } else {
            mBinding?.tvNote?.text = "无"
        }
        // The avatar URL is the media base plus the patient's photo path. The sex only picks the
        // default image passed to the loader.
        if (isMale) {
            ImageLoader.getInstance().load(
                mBinding?.ivAvatar,
                "https://cdn.clinic.example/media" + photo,
                R.mipmap.patient_male_default
            )
        } else {
            ImageLoader.getInstance().load(
                mBinding?.ivAvatar,
                "https://cdn.clinic.example/media" + photo,
                R.mipmap.patient_female_default
            )
        }
        val type = mViewModel?.mSubsequentOrderDetailLiveData?.value?.section_type

        // section_type 0 selects the morning label and 1 the afternoon label. Any other value, or
        // null, leaves the label empty.
        val strSection = if (type == 0) {
            "上午"
        } else if (type == 1) {
            "下午"
        } else {
            ""
        }
        val section = DateUtils.getWeekDay(
            DateUtils.parseDate(
                mViewModel?.mSubsequentOrderDetailLiveData?.value?.section_day
            )
        )
        // section_day is expected as year-month-day joined by dashes. The first dash becomes 年,
        // the other becomes 月, and 日 is appended below, so YYYY-MM-DD turns into YYYY年MM月DD日.
        val simpleDate =
            mViewModel?.mSubsequentOrderDetailLiveData?.value?.section_day?.replaceFirst(
                Regex("-"),
                "年"
            )?.replace("-", "月")

        // substring(0, 5) keeps HH:mm from a time such as HH:mm:ss and throws on a shorter string.
        // A null time prints as "null" in the template below.
        val startTime =
            mViewModel?.mSubsequentOrderDetailLiveData?.value?.start_time?.substring(0, 5)
        val endTime = mViewModel?.mSubsequentOrderDetailLiveData?.value?.end_time?.substring(0, 5)
        mBinding?.tvTime?.text = "$simpleDate${"日"} $section\n$strSection $startTime-$endTime"

        // Stores the status for the onClick checks. The !! throws if the loaded order has no
        // status.
        status = mViewModel?.mSubsequentOrderDetailLiveData?.value?.status!!
        if (status == 1) {
            mBinding?.tvTime?.setTextColor(
                App.getContext().resources.getColor(R.color.common_gray)
            )
        } else {
            mBinding?.tvTime?.setTextColor(
                App.getContext().resources.getColor(io.rong.callkit.R.color.font_33)
            )
        }

        // Later assignments win. Status 0 first shows the booked label, the second-confirmation
        // checks below may replace it, and statuses 1 to 4 overwrite everything at the end. For
        // example, with status 0 and is_second_confirm 0, a visit 3 days away shows 待确认, while the
        // same order 8 days away keeps 已预约.
        if (status == 0) {
            mBinding?.tvStatus?.text = "已预约"
            mBinding?.tvStatus?.setTextColor(
                App.getContext().resources.getColor(io.rong.callkit.R.color.subsequent_yellow)
            )
        }
        // With is_second_confirm 0, the pending label appears only when getDayDiff on the visit
        // day is 5 or less. Value 2 means the patient cannot attend. Any other value, null
        // included, counts as attending as booked.
        if (mViewModel?.mSubsequentOrderDetailLiveData?.value?.is_second_confirm == 0) {
            if (DateUtils.getDayDiff(mViewModel?.mSubsequentOrderDetailLiveData?.value?.section_day) <= 5) {
                mBinding?.tvStatus?.text = "待确认"
                mBinding?.tvStatus?.setTextColor(
                    App.getContext().resources.getColor(io.rong.callkit.R.color.subsequent_yellow)
                )

            }

        } else if (mViewModel?.mSubsequentOrderDetailLiveData?.value?.is_second_confirm == 2) {
            mBinding?.tvStatus?.text = "无法就诊"
            mBinding?.tvStatus?.setTextColor(
                App.getContext().resources.getColor(io.rong.callkit.R.color.subsequent_red)
            )

        } else {
            mBinding?.tvStatus?.text = "按约就诊"
            mBinding?.tvStatus?.setTextColor(
                App.getContext().resources.getColor(io.rong.callkit.R.color.safety_text_color)
            )

        }
        if (status == 1) {
            mBinding?.tvStatus?.text = "已取消"
            mBinding?.tvStatus?.setTextColor(
                App.getContext().resources.getColor(io.rong.callkit.R.color.predefine_font_assistant)
            )
        }
        if (status == 2) {
            mBinding?.tvStatus?.text = App.getContext().resources.getString(R.string.visited)
            mBinding?.tvStatus?.setTextColor(
                App.getContext().resources.getColor(io.rong.callkit.R.color.predefine_font_assistant)
            )
        }
        if (status == 3 || status == 4) {
            mBinding?.tvStatus?.text = App.getContext().resources.getString(R.string.is_absent)
            mBinding?.tvStatus?.setTextColor(
                App.getContext().resources.getColor(io.rong.callkit.R.color.predefine_font_assistant)
            )
        }
        // Closed orders (1 to 4) hide the bottom bar. Any other status shows it.
        if (status == 1 || status == 2 || status == 3 || status == 4) {
            findViewById<RelativeLayout>(R.id.rel_bottom)?.visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.rel_bottom)?.visibility = View.VISIBLE
        }

    }

    /**
     * Matches the clicked view by equality against the binding's chat, patient, cancel and edit
     * views. Any other view falls through and nothing happens.
     */
    fun onClick(v: View) {
        when (v) {
            mBinding?.btnChat -> {
                // Chat needs permission from VipChecker and also a loaded patientModel. canChat is
                // checked first, and a null patientModel then gets a toast instead.
                if (!VipChecker.canChat(patientModel)) {
                    return
                }
                if (null != patientModel) {
                    MobclickAgent.onEvent(
                        this, "APPOINTMENT_DATA", "APPOINTMENT_DATA_CHAT"
                    )
                    // The group conversation is keyed by the patient record's uuid.
                    IMManager.getInstance()
                        .startGroupConversation(
                            this, patientModel?.uuid
                        )
                } else {
                    ToastUtil2.showShortToastResId(R.string.temporary_from_chat)
                }
            }
            mBinding?.layoutPatient -> {
                // Returns until an order with a patient has loaded. All fields come from that
                // order's patient.
                currentOrder()?.patient ?: return
                // Navigates through ARouter (imported as EventBusProvider) to the patient details
                // route. The uid is sent as both id and uuid, and sex is encoded as 1 for male and
                // 0 otherwise.
                val patientBean = currentOrder()?.patient as OrderListModel.PatientBean
                EventBusProvider.getInstance()
                    .build("/app/PatientDetailsActivity")
                    .withString(extraName, patientBean.name)
                    .withInt(extraAge, patientBean.age)
                    .withInt(extraSex, if (patientBean.sex == "male") 1 else 0)
                    .withString(extraId, patientBean.uid)
                    .withString(extraPhoto, patientBean.photo)
                    .withString(extraUuid, patientBean.uid)
                    .navigation()
            }
            mBinding?.btnCancel -> {
                MobclickAgent.onEvent(
                    this, "APPOINTMENT_DATA", "APPOINTMENT_DATA_CANCEL"
                )
                // Cancel does nothing until fetchOrderDetail has set canEdit.
                if (canEdit!!) {
                    val mOrderListModel = currentOrder()
                    val name = if (TextUtils.isEmpty(
                            currentOrder()?.visit_replace_doctor_name
                        )
                    ) {
                        currentOrder()?.doctor?.main_doctor_name
                    } else {
                        "${currentOrder()?.visit_replace_doctor_name}（替诊）"
                    }
                    val date =
                        DateUtils.getWeekDay(
                            DateUtils.parseDate(
                                currentOrder()?.section_day
                            )
                        )
                    // Unlike updateViews, any section_type other than 0, null included, is
                    // labelled afternoon here.
                    val am: Boolean = currentOrder()?.section_type == 0
                    val strAm = if (am) "上午" else "下午"

                    val simpleDate: String? =
                        mOrderListModel?.section_day?.replaceFirst(Regex("-"), "年")?.replace("-", "月")
                    val startTime = mOrderListModel?.start_time?.substring(0, 5)
                    val endTime = mOrderListModel?.end_time?.substring(0, 5)
                    // The dialog gets the same date line as the screen, on a single line.
                    val desOfAppointment =
                        "$simpleDate${"日"} $date $strAm $startTime-$endTime"


                    // The title and the left button share one string resource.
                    val title = App.getContext().resources.getString(R.string.string_7f1103d2)
                    val des = App.getContext().resources.getString(R.string.string_7f1103d4)
                    val left = App.getContext().resources.getString(R.string.string_7f1103d2)

                    // status is the value stored by the last updateViews, so a closed order is
                    // refused here without any request.
                    if (status == 1 || status == 2 || status == 3 || status == 4) {
                        ToastUtils.show("无法取消该预约")
                    } else {
                        DialogUtils.showConfirmDialog(this,
                            name,
                            desOfAppointment, title, des, left,
                            object : DialogUtils.DialogClickListener {
                                override fun cancel(dialog: Dialog?) {
                                    dialog!!.dismiss()
                                }

                                override fun confirm(dialog: Dialog?) {
                                    dialog!!.dismiss()
                                    // On success, the order in live data is marked status 1 in
                                    // place and redrawn, which shows the cancelled label and hides
                                    // the bottom bar, with no reload. This work is posted to
                                    // App.getHandler() with zero delay. addTo ties the request to
                                    // the base class's compositeDisposable.
                                    OrderProvider.CancelOrder(orderId)
                                        .doOnSubscribe { }
                                        .doOnError { }
                                        .doFinally { }
                                        .subscribe({ s ->
                                            App.getHandler().postDelayed({
                                                ToastUtils.show("取消成功")
                                                mViewModel?.mSubsequentOrderDetailLiveData?.value?.status =
                                                    1
                                                updateViews()
                                            }, 0L)
                                        },
                                            { e ->
                                                val apiException = ExceptionHandler.handleException(e)
                                                if (apiException.code == 422 || apiException.code == 514) {
                                                    ToastUtils.show("无法取消该预约")
                                                } else if (apiException.code == 423) {
                                                    ToastUtils.show("就诊当日无法取消预约")
                                                } else {
                                                    ToastUtils.show("无法取消该预约")
                                                }

                                            }).addTo(compositeDisposable)
                                }
                            }, 0)
                    }

                }

            }
            mBinding?.btnEdit -> {
                MobclickAgent.onEvent(
                    this, "APPOINTMENT_DATA", "APPOINTMENT_DATA_EDIT"
                )

                // Edit follows the same canEdit and closed-status gates as cancel. It then opens
                // AddOrderActivity in modify mode with the patient uid, the caller tag and the
                // current order. onResume reloads the order when this screen returns.
                if (canEdit!!) {
                    if (status == 1 || status == 2 || status == 3 || status == 4) {
                        ToastUtils.show("无法修改该预约")
                    } else {
                        val intent = Intent(activity, AddOrderActivity::class.java)
                        val setUserId = currentOrder()?.patient?.uid
                        intent.putExtra("extra_uuid", setUserId)
                        intent.putExtra("is_modify", true)
                        val bundle = Bundle()
                        bundle.putString("WhereIsFrom", getIntent().getStringExtra("WhereIsFrom"))
                        bundle.putSerializable("OrderListModel", currentOrder())
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

            }
        }
    }

    companion object {

        /**
         * Kept in the companion with an explicit host, which can still read the activity's private
         * fields. This path finishes before posting the order, and posts it only once it has
         * loaded.
         */
        private fun onBackClick(host: OrderDetailActivity, v: View?) {
            if (host.whereIsFrom.equals("IM") || host.whereIsFrom.equals("")) {
                (host.activity as BaseTransitionActivity).finish()
                if (host.mViewModel?.mSubsequentOrderDetailLiveData?.value as? OrderListModel != null) {
                    EventBus2.post(host.mViewModel?.mSubsequentOrderDetailLiveData?.value as? OrderListModel)
                }

            } else {
                val intent = Intent(host.activity, OrderListActivity::class.java)
                intent.putExtra(
                    "FromWhichActivity",
                    "OrderDetailActivity"
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("extra_uuid", (host.patient_info ?: host.order?.patient)?.uid ?: host.intent.getStringExtra("extra_uuid"))
                host.startActivity(intent)
                (host.activity as BaseTransitionActivity).finish()
            }

        }

        /**
         * Requests the order by id. The lambda runs once the view model reports the order: it
         * enables editing, then asks for the patient of the order now in live data. That reply
         * goes to PatientFetchCallback, which triggers the render.
         */
        private fun fetchOrderDetail(host: OrderDetailActivity) {
            host.mViewModel?.getOrderDetail(host.orderId.toString()) {
                host.canEdit = true
                NetManager.getInstance().getGatewayApi()
                    .getPatientInfo(host.mViewModel?.mSubsequentOrderDetailLiveData?.value?.patient?.uid)
                    .enqueue(PatientFetchCallback(host))

            }
        }
    }

    /**
     * Latest order from live data, or null before the first load. The onClick branches read
     * through it, so they act on the reloaded order.
     */
    private fun currentOrder(): OrderListModel? {
        return mViewModel?.mSubsequentOrderDetailLiveData?.value
    }

    override fun onResume() {
        // Reloads on every resume, so coming back from the edit screen refreshes the view.
        // Offline, the progress layout is shown and nothing is requested, and it is hidden again
        // only on a resume while connected. Posting to layoutContent runs the request after the
        // current resume pass rather than inside it.
        if (NetworkUtils.isConnected(App.getContext())) {
            findViewById<View>(R.id.layout_app_progressbar).visibility = View.GONE
            mBinding?.layoutContent?.post { fetchOrderDetail(this) }
        } else {
            findViewById<View>(R.id.layout_app_progressbar).visibility = View.VISIBLE
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
