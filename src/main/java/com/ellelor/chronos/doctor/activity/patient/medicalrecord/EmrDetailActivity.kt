/*
 * Shows one electronic medical record, loading it by the id passed in the intent and rebuilding
 * the screen from the response. initViews reads the intent extras and wires the title bar,
 * initData2 sets up the photo grid and sends the request, and onRequestSuccess hands the result to
 * bindEmr, which fills the text views, the photo list and the click behaviour. The title-bar popup
 * offers edit and delete, and both depend on emrModel and emrId being set first. An edit event
 * from EventBus whose id matches this record repeats the same request, so the screen redraws
 * through the same success path.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import api.doctor.DoctorRepository

import app.AppInfo

import app.dialog2.ActionDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.adapter.PhotosRecyclerViewDetailAdapter
import com.ellelor.chronos.doctor.activity.workbench.photo.CustomActivity
import com.ellelor.chronos.doctor.common.BasicActivity
import com.ellelor.chronos.doctor.model.NewBasicModel
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel
import com.ellelor.chronos.doctor.model.workbench.photo.EmrListModifyEvent
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel
import com.previewlibrary.GPreviewBuilder
import com.umeng.analytics.MobclickAgent
import app.util.LogUtil2 as LogUtil

import app.common.DateUtils as DateFormats

import kotlinx.android.synthetic.main.activity_emr_detail_doctor_ui.*

import com.ellelor.chronos.doctor.network.NetManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.util.DateUtils
import app.util.DoctorSpManager
import app.util.EventBusHelper
import app.util.FormatUtil
import app.util.StatusBarUtil
import app.util.ToastUtil2

class EmrDetailActivity : BasicActivity() {

    private var layoutManager: GridLayoutManager? = null
    private var photoAdapter: PhotosRecyclerViewDetailAdapter? = null
    /**
     * Starts at -1 and is replaced in initViews with the "emr_id" extra, which also falls back to
     * -1 when absent; the query, the delete call and event matching all use this value.
     */
    private var emrId: Int? = -1
    private var emrUuid: String? = null
    private var dialog3: ActionDialog? = null
    /**
     * Stays null until the first successful response, and the edit menu item checks it before
     * opening the editor.
     */
    private var emrModel: EMRAndDischargeModel? = null

    /**
     * Tag shared by the initial load and the reload after an edit, so both results reach the same
     * success and failure handlers.
     */
    private val requestId = 1
    /**
     * Full photo list, PDFs included, in grid order; it is reused across binds and the adapter is
     * given this same list.
     */
    private val photos =ArrayList<PhotoModel>()


    override fun handleWhat(what: Int, arg1: Int, arg2: Int, strArg: Any?, msg: Message?) {

    }

    override fun initViews() {
        setContentView(R.layout.activity_emr_detail_doctor_ui)
        titleRightImg.setOnClickListener {
            showPopupMenu(it)
        }
        titleBack.setOnClickListener {
            finish()
        }
        emrId = intent.getIntExtra("emr_id", -1)
        emrUuid = intent.getStringExtra("extra_uuid")
    }

    /**
     * 显示右上角的pop
     */
    private fun showPopupMenu(anchor: View) {
        // A new popup is inflated on every tap, so no popup state carries over between openings.
        val popupView: View = LayoutInflater.from(this).inflate(R.layout.emr_detail_popwindow, null)
        // 创建PopupWindow实例
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // 设置PopupWindow的一些属性
        popupWindow.isOutsideTouchable = true
        popupWindow.setTouchInterceptor { v, event -> false }
        // The transparent background lets the popup layout show through and, together with the
        // outside-touchable flag, lets a tap outside close it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 显示PopupWindow
        popupWindow.showAsDropDown(anchor, 0, AppInfo.DisplayHelper.DpConverter.dp2px(-10f))
        popupView.findViewById<View>(R.id.lay_detail).visibility = View.VISIBLE
        popupView.findViewById<View>(R.id.tv_topIn_patient).setOnClickListener {
            popupWindow.dismiss()
            MobclickAgent.onEvent(this, "EVENT_PATIENTLIST_DETAILS_MINE_EDIT")
            // The record may still be loading when the menu is tapped; without this check the
            // editor would receive a null model.
            if(emrModel==null){
                ToastUtil2.showShortToast("数据未完成，稍后重试，或者重新进入页面试试")
            }else{
                var intent = Intent(this, AddAndEditEmrActivity::class.java)
                intent.putExtra("extra_uuid", emrUuid)
                intent.putExtra("modify_data", emrModel)
                startActivity(intent)
            }

        }
        popupView.findViewById<View>(R.id.tv_delete_emr).setOnClickListener {
            MobclickAgent.onEvent(this, "EVENT_PATIENTLIST_DETAILS_MINE_DELE")
            popupWindow.dismiss()
            val text = resources.getString(R.string.confirm_delete_emr)
            val text2 = resources.getString(R.string.confirm_emr_yes)
            val text3 = resources.getString(R.string.confirm_emr_no)
            dialog3 = ActionDialog(this, 0, false)
            dialog3!!.setMessage(text)
                .hideTitle()
                .setLineSpacing(1.0f, 1.1f)
                .setConfirmText(text2)
                .showConfirmButton()
                .setConfirmTextColor(context.resources.getColor(R.color.predefine_color_main))
                .setCancelText(text3)
                .setCancelTextColor(context.resources.getColor(R.color.predefine_font_common))
                .setListener(object : ActionDialog.ActionDialogListener() {
                    override fun onConfirm() {
                        super.onConfirm()
                        dialog3?.dismiss()
                        // The delete call sends the record id as a string, so the default -1 would
                        // go out as "-1".
                        val repository = DoctorRepository
                        //删除电子病历
                        repository.deleteEmrPicture(emrId.toString())
                            .subscribe ({
                                // On success the screen closes and an event carrying the deleted
                                // id is posted so list screens can drop the entry; on any error
                                // only a network toast is shown and the screen stays open.
                                finish()
                                val event =
                                    EmrListModifyEvent()
                                event.isIsdelete = true
                                event.delete_id = emrId!!
                                EventBusHelper.post2(event)
                            },
                                { t: Throwable? ->
                                    ToastUtil2.showLongToast(
                                        getString(R.string.mhealth_network_exception)
                                    )
                                })
                    }

                    override fun onCancel() {
                        super.onCancel()
                        dialog3?.dismiss()
                    }
                }).show()
        }
    }


    //修改了电子病历
    @Subscribe (threadMode = ThreadMode.MAIN)
    /**
     * Reloads only when the event is an edit, carries a model and names this record's id; delete
     * events and edits to other records are ignored.
     */
    fun onMessageEvent( event:  EmrListModifyEvent) {
        if (event.isEdit&&event.emrAndDischargeModel !=null){
            if (emrId!=null&&emrId==event.edit_id){
                //重新请求
                requestCachedModel(requestId, NetManager.getInstance().getGatewayApi().queryPrescription("$emrId"))
            }
        }
    }

    /**
     * Uses dark status-bar icons over a transparent bar tinted with the page background colour.
     */
    override fun setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, Color.TRANSPARENT)
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background), Color.TRANSPARENT)
    }

    override fun initData2() {
        // Four columns per row; the layout manager is kept so clicks can look up visible item
        // views later.
        layoutManager = GridLayoutManager(this, 4)
        recyclerview_detail.layoutManager = layoutManager
        photoAdapter = PhotosRecyclerViewDetailAdapter(this)
        recyclerview_detail.adapter = photoAdapter

        //请求
        requestCachedModel(requestId, NetManager.getInstance().getGatewayApi().queryPrescription("$emrId"))
    }

    /**
     * Results tagged with another request id are not for this screen and are skipped; the cast
     * assumes the gateway returns a NewBasicModel wrapping an EMRAndDischargeModel.
     */
    override fun onRequestSuccess(requestId: Int, obj: Any?) {
        if (requestId != this.requestId) {
            return
        }

        val model = obj as NewBasicModel<EMRAndDischargeModel>
        bindEmr(model.data)
    }

    override fun onRequestFailed(requestId: Int, code: Int) {
        if (requestId != this.requestId) {
            return
        }

        // A failed load leaves nothing to show, so the screen closes rather than staying empty.
        finish()
        ToastUtil2.showShortToast("网络错误，加载失败")
    }


    override fun onNoNetwork(requestId: Int, code: Int) {
    }

    private fun bindEmr(data: EMRAndDischargeModel) {
        emrModel = data
        //判断是否是自己上传的电子病历
        if (data.doctor_uuid.equals(DoctorSpManager.getInstance().userUuid)) {
            titleRightImg.visibility = View.VISIBLE
        } else {
            titleRightImg.visibility = View.GONE
        }


        // Cleared first because a reload after an edit calls this again, and appending would
        // duplicate every photo.
        photos.clear()
        // Each PhotoModel keeps its index in the full list, PDFs counted; for example, a.jpg,
        // b.pdf, c.jpg get 0, 1, 2.
        for (i in 0 until data.photo.size) {
            val model =
                PhotoModel(
                    data.photo[i],
                    i
                )
            photos.add(model)
        }

        photoAdapter?.setNewData(photos)

        // Category 1 shows the outpatient title and a single visit date, falling back to the
        // creation time when emr_date is empty. Every other category is treated as an inpatient
        // stay.
        if (data.category == 1) {//门诊
            titleName.text = getString(R.string.ambulatory_doctor)
            if (TextUtils.isEmpty(data.emr_date)) {
                txt_epr_medical_time.text = DateUtils.formatDate(data.create_time)
            }else{
                txt_epr_medical_time.text = DateUtils.formatDate(data.emr_date)
            }

            txt_time_type.text = getString(R.string.ambulatory_medical)
        } else {
            titleName.text = getString(R.string.stay_an_interpreter)
            // A range is shown only when both discharge dates exist, for example "start至end"; if
            // either is missing, the creation time is shown instead.
            if (TextUtils.isEmpty(data.discharge_start_date)||TextUtils.isEmpty(data.discharge_end_date)){
                txt_epr_medical_time.text = DateUtils.formatDate(data.create_time)
            }else{
                txt_epr_medical_time.text = DateUtils.formatDate(data.discharge_start_date!!)+"至" + DateUtils.formatDate(data.discharge_end_date!!)
            }
            txt_time_type.text = getString(R.string.day_medical)
        }
        // With no note the section is hidden and only the hint is set; otherwise the text is
        // filled in and the section is shown.
        if (TextUtils.isEmpty(data.note)) {
            lin_note.visibility = View.GONE
            et_medication_remark.hint = "备注信息限400字内"
        } else {
            et_medication_remark.text = data.note
            lin_note.visibility = View.VISIBLE

        }
        // The creation time is parsed with the dash date-time format and shown again in the short
        // month-day-time format, followed by the recorder's name.
        txt_record_name.text =
            "上传时间： " + DateFormats.shortMonthDayTimeFormat.format(FormatUtil.shortDashDateTime.parse(data.create_time)) +
                    "     记录人： " + data.doctor_name

        //图片数据，排除掉pdf的数据
        val dataListUiPhoto = ArrayList<PhotoModel>()
        // The preview list skips any url ending in ".pdf", so its indices differ from grid
        // positions once a PDF comes before an image.
        for (i in 0 until photos.size) {
            if (photos[i].url.endsWith(".pdf")){

            }else{
                dataListUiPhoto.add(photos[i])
            }
        }

        // The listener is replaced on each bind so it captures the current non-PDF list.
        photoAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            LogUtil.e("hss","----点击了----")

            // A PDF opens in its own viewer with its url; images go to the gallery preview
            // instead.
            if (photos[position].url.endsWith(".pdf")){
                val intentTotal = Intent(this, PdfViewActivity::class.java)
                intentTotal.putExtra("url", photos[position].url)
                startActivity(intentTotal)
            }else{
                LogUtil.e("hss","----点击了----" +dataListUiPhoto.size)
                // Bounds must be set before the preview starts so it can animate from each
                // thumbnail on screen.
                updatePhotoBounds(layoutManager!!.findFirstVisibleItemPosition(), dataListUiPhoto)

                //寻找开始的下标
                var startIndex = 0
                // Converts the grid position into an index in the image-only list. In the a.jpg,
                // b.pdf, c.jpg example, tapping position 2 gives index 1. There is no break, so if
                // two items share a url the later one wins.
                for (i in 0 until dataListUiPhoto.size) {
                    if (dataListUiPhoto[i].url == photos[position].url) {
                        startIndex = i
                    }
                }
                GPreviewBuilder.from(this)
                    .to(CustomActivity::class.java)
                    .setData(dataListUiPhoto)
                    .setCurrentIndex(startIndex)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }

        })
    }

    /**
     * For each image, this finds its grid position by identity. It reads the on-screen rectangle
     * of the thumbnail only when that position is at or after the first visible item and the
     * layout manager still has a view for it.
     */
    private fun updatePhotoBounds(startIndex: Int, list: ArrayList<PhotoModel>) {
        for (i in 0 until list.size) {
            val position = photos.indexOfFirst { it === list[i] }
            val holder = if (position >= startIndex) layoutManager!!.findViewByPosition(position) else null
            val bounds = Rect()
            // Items above the first visible row, or with no laid-out view, keep an empty Rect.
            if (holder != null) {
                (holder.findViewById<View>(R.id.photo) as ImageView).getGlobalVisibleRect(bounds)
            }
            // The preview reads these bounds. Each item's layout position is its index in the
            // full photo grid.
            list[i].setmBounds(bounds)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {


    }

}
