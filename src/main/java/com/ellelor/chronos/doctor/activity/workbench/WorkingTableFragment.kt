/*
 * Runs the workbench screen: a grid of tiles that open other screens, a badge counting pending
 * diet reviews, and a red dot for new article content from today. Each time the fragment resumes
 * or is shown again, it requests the diet list. A non-zero total shows the badge. A zero total
 * hides it and starts a second request for the last update time, which decides whether the red
 * dots appear. Red-dot state travels as EventBus events, and this fragment also receives its own
 * article events through onMessageEvent. That is why it registers in initData and unregisters in
 * onDestroy.
 */
package com.ellelor.chronos.doctor.activity.workbench

import android.content.Intent
import android.os.Message
import android.view.View
import com.ellelor.chronos.doctor.network.NetManager
import app.util.EventBusHelper as EventBus2
import app.util.DoctorSpManager
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.activity.accound.article.TeachArticleActivity
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendListActivity
import com.ellelor.chronos.doctor.activity.workbench.booking.BookingListActivity
import com.ellelor.chronos.doctor.activity.workbench.collection.H5CollectionActivity
import com.ellelor.chronos.doctor.activity.workbench.diet.DietRemarkMvpActivityRefactor
import com.ellelor.chronos.doctor.activity.workbench.jinrijiuzhen.JinRiJiuZhenListActivity
import com.ellelor.chronos.doctor.activity.workbench.photo.UploadReportActivity
import com.ellelor.chronos.doctor.activity.workbench.reply.ReplyActivity
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment
import com.ellelor.chronos.doctor.model.BasicModel
import com.ellelor.chronos.doctor.model.NewBasicModel
import com.ellelor.chronos.doctor.model.patient.diet.NewDietListModel
import com.ellelor.chronos.doctor.model.teacharticle.TimeStapModel
import com.ellelor.chronos.doctor.model.workbench.photo.EventArticleRedDotModel
import com.ellelor.chronos.doctor.model.workbench.photo.EventWorkTableRedDotModel
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_workingtable.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkingTableFragment : BaseInnerProgressFragment() {

    /**
     * These request codes are the only thing onSuccess uses to tell the diet response from the
     * timestamp response, so the two values must stay distinct.
     */
    private val dietRequestCode = 1
    private val timeStampRequestCode = 2

    /**
     * Set when today's update is newer than the one already seen. It is passed to the article
     * screen when that tile is opened.
     */
    private var redDotShown = false

    /**
     * Keeps the last fetched update time so that hiding the dot can store which update the user
     * has already seen.
     */
    private var lastTimeStamp: TimeStapModel? = null

    companion object {

        /**
         * The fragment is created lazily on first access and then kept, so every call to
         * newInstance returns the same object.
         */
        private var instance: WorkingTableFragment? = null
            get() {
                if (null == field) field = WorkingTableFragment()
                return field
            }

        fun newInstance(): WorkingTableFragment {
            return instance!!
        }

    }

    override fun initView() {
        setContentLayout(R.layout.fragment_workingtable)
    }

    override fun initData() {
        MobclickAgent.onEvent(context, "EVENT_WORKBENCH")
        // Registration is needed for onMessageEvent to receive red-dot events, including the ones
        // this fragment posts itself.
        EventBus2.register(this)
        title.setText(R.string.workbench)

        card_patient_library.setOnClickListener(this)
        card_appointment_management.setOnClickListener(this)
        card_diet_reviews.setOnClickListener(this)
        card_diet_quick_reply.setOnClickListener(this)
        card_upload_report.setOnClickListener(this)
        group_send_helper.setOnClickListener(this)
        card_receiving_patients.setOnClickListener(this)
        card_jinrijiuzhen.setOnClickListener(this)
    }

    override fun handleMessageData(what: Int, arg1: Int, arg2: Int, obj: Any?, message: Message?) {}

    override fun onSuccess(what: Int, result: Any?) {
        if (what == dietRequestCode) {
            val dietModel = (result as NewBasicModel<*>).data as NewDietListModel
            val size = dietModel.total
            // A positive total shows the badge, capped at two digits plus a sign: a total of 150
            // shows "99+" and 7 shows "7".
            if (size > 0) {
                diet_num.visibility = View.VISIBLE

                if (size > 99) {
                    txt_diet_num.text = "99" + "+"
                } else {
                    txt_diet_num.text = size.toString()
                }
                EventBus2.post(EventWorkTableRedDotModel(true))
            }else{
                diet_num.visibility = View.GONE
                EventBus2.post(EventWorkTableRedDotModel(false))

                // The update-time check runs only when no diet reviews are pending, so the article
                // dot is never re-evaluated while the badge is showing.
                requestCached(timeStampRequestCode, NetManager.getInstance().discoveryApi.getLastUpdateTime())
            }
        } else if (what == timeStampRequestCode) {
            val timeModel = (result as BasicModel<*>).data as TimeStapModel
            lastTimeStamp = timeModel

            // last_update is read as seconds since the epoch, so it is multiplied by 1000 below
            // before building the Calendar.
            val updateTime = timeModel.last_update!!.toLong()
            val today = Calendar.getInstance()
            val yearToday = today[Calendar.YEAR]
            val monthToday = today[Calendar.MONTH]
            val dayToday = today[Calendar.DAY_OF_MONTH]

            val updateTimeCal = Calendar.getInstance()
            updateTimeCal.setTimeInMillis(updateTime * 1000)
            val yearUp = updateTimeCal[Calendar.YEAR]
            val monthUp = updateTimeCal[Calendar.MONTH]
            val dayUp = updateTimeCal[Calendar.DAY_OF_MONTH]

            // Compares calendar dates in the device's default time zone. An update at 23:50
            // yesterday counts as a different day, so no dot is shown.
            if (yearToday == yearUp && monthToday == monthUp && dayToday == dayUp) {
                // The stored value is the last_update saved when the dot was last cleared. It
                // defaults to 0, so the first update seen on a given day always raises the dot.
                val stampNow = DoctorSpManager.getInstance().getLongPref("today_new_time_long", 0L)
                if (stampNow < timeModel.last_update!!){
                    EventBus2.post(EventWorkTableRedDotModel(true))
                    // This post also reaches this fragment's own onMessageEvent, which makes
                    // image_new_red_dot visible.
                    EventBus2.post(EventArticleRedDotModel(true))
                    redDotShown = true
                }else{
                    EventBus2.post(EventWorkTableRedDotModel(false))
                    EventBus2.post(EventArticleRedDotModel(false))
                }
            }else{
                EventBus2.post(EventWorkTableRedDotModel(false))
                EventBus2.post(EventArticleRedDotModel(false))
            }
        }
    }

    override fun onFailure(what: Int, arg1: Int) {}

    override fun onCacheResult(what: Int, arg1: Int) {}

    override fun onServerError(what: Int, arg1: Int, e: String?) {}

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this) //反注册
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            // Reloads the badge when the fragment becomes visible again through hide/show. That
            // path calls onHiddenChanged rather than onResume.
            requestNew(dietRequestCode, NetManager.getInstance().getGatewayApi().getDietsFiltered("","",20,false,null,"desc",null, null))
        }
    }

    override fun onResume() {
        super.onResume()
        requestNew(dietRequestCode, NetManager.getInstance().getGatewayApi().getDietsFiltered("","",20,false,null,"desc",null, null))
    }

    /**
     * Most tiles log an analytics event and then open their screen; the today's-visits tile only
     * opens its screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.card_receiving_patients -> {
                MobclickAgent.onEvent(context, "EVENT_WORKBENCH_AFFILIATE")
                startActivity(Intent(activity, H5CollectionActivity::class.java))
            }
            R.id.card_diet_reviews -> {
                startActivity(Intent(activity, DietRemarkMvpActivityRefactor::class.java))
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_MEAL")
            }
            R.id.card_appointment_management -> {
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT")
                startActivity(Intent(activity, BookingListActivity::class.java))
            }
            R.id.card_diet_quick_reply -> {
                MobclickAgent.onEvent(getActivity(), "EVENT_PRESETREPLY", "WORKBENCH")
                startActivity(Intent(activity, ReplyActivity::class.java))
            }
            R.id.card_upload_report -> {
                startActivity(Intent(activity, UploadReportActivity::class.java))
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_OCR")
            }
            R.id.group_send_helper -> {
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_MASS")
                startActivity(Intent(activity, GroupSendListActivity::class.java))
            }
            R.id.card_patient_library -> {
                MobclickAgent.onEvent(context, "EVENT_ARTICLE", "WORKBENCH")
                startActivity(Intent(activity, TeachArticleActivity::class.java).apply {
                    // Tells the article screen whether the new-today dot was showing when the user
                    // opened it.
                    putExtra("istodaydot_show",redDotShown)
                })
            }
            R.id.card_jinrijiuzhen -> {
                startActivity(Intent(activity, JinRiJiuZhenListActivity::class.java))
            }
            else -> {}
        }
    }

    /**
     * Runs on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventArticleRedDotModel: EventArticleRedDotModel) {
        if (eventArticleRedDotModel.isShowRedDot){
            image_new_red_dot.visibility = View.VISIBLE
            redDotShown = true
        }else{
            image_new_red_dot.visibility = View.GONE
            // Saving the current last_update means the next same-day check finds stampNow equal to
            // it, not less. The dot then stays off until a newer update arrives.
            DoctorSpManager.getInstance().putValue("today_new_time_long",lastTimeStamp?.last_update)
            redDotShown = false
        }
    }

}
