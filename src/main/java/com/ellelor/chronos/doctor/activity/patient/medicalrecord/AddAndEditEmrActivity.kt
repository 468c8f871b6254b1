/*
 * Lets a doctor create or edit one patient's electronic medical record or discharge record, made
 * of a date or date range, a note and photos. initViews reads the patient uuid, the record type
 * and an optional existing record from the Intent; an existing record switches to edit mode and
 * its photo URLs seed uploadingModel.photoListModel, while newly picked local files collect in
 * uploadingModel.originalPaths. refreshPhotoList rebuilds the displayed photoModels from both
 * lists and sets whether the save button works. Saving runs a chain: uploadNextPhoto compresses
 * and uploads the first local path, onRequestSuccess moves the returned URL into the uploaded list
 * and calls uploadNextPhoto again, and once no local paths remain submitEmr posts the record as
 * JSON, closes the screen and posts an EmrListModifyEvent through EventBusHelper.post2.
 * isUploading, checked inside the synchronized uploadNextPhoto, keeps a single upload in flight.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord

import image.GlideImageLoader
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import api.doctor.DoctorRepository
import app.dialog.RangeCalendarDialog
import app.dialog.SingleCalendarDialog
import app.matisse.ValidationResult
import app.media.MediaUtils
import app.util.DateUtils
import app.util.DialogHelper
import app.util.DoctorSpManager
import app.util.EventBusHelper
import app.util.LogUtil2
import app.util.StatusBarUtil
import app.util.ToastUtil2
import com.google.gson.Gson
import com.jalnerix.calendar.bean.DateInfo
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.adapter.PhotosRecyclerViewAdapter
import com.ellelor.chronos.doctor.common.BasicActivity
import com.ellelor.chronos.doctor.model.NewBasicModel
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel
import com.ellelor.chronos.doctor.model.patient.PostEmrAndDischargeModel
import com.ellelor.chronos.doctor.model.workbench.photo.EmrListModifyEvent
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoListModel
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel
import com.ellelor.chronos.doctor.model.workbench.photo.UploadFileInfo
import com.ellelor.chronos.doctor.model.workbench.photo.UploadingModel
import com.ellelor.chronos.doctor.view.ImageSizeFilter
import com.zhihu.matisse.MimeType
import picker.PhotoPicker
import image.compress.ImageCompressor
import image.compress.FileCompressTask
import io.reactivex.schedulers.Schedulers
import net.zallario.ProgressRequestBody
import app.format.PermissionManager
import app.common.NetworkUtils
import kotlinx.android.synthetic.main.activity_add_and_edit_picture.*
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements PhotosRecyclerViewAdapter.PhotoActionListener so the grid's delete and add-more
 * actions come back as onPhotoDelete and onAddMore; view clicks arrive in onClick once initData2
 * registers this activity as their listener.
 */
class AddAndEditEmrActivity : BasicActivity(), PhotosRecyclerViewAdapter.PhotoActionListener {
    /**
     * True while one photo upload is in flight. It is set in uploadNextPhoto and cleared on
     * success before the next upload, or on any failure, so a second save tap cannot start a
     * parallel chain.
     */
    private var isUploading = false

    /**
     * Both dialogs are created once in initViews and reused; showDateDialog reassigns their
     * listeners on each opening.
     */
    private var rangeDialog: RangeCalendarDialog? = null
    private var singleDialog: SingleCalendarDialog? = null
    /**
     * 数据
     */
    private var emrModel: EMRAndDischargeModel? = null
    /**
     * Server id of the record being edited, taken from the record passed in the Intent. Only the
     * modify request sends it; it stays 0 when adding.
     */
    private var emrId = 0
    /**
     * Created on the first call to showUploadLoading and reused afterwards.
     */
    private var rotateAnimation: RotateAnimation? = null       // 上传动画

    private var layoutManager: GridLayoutManager? = null   // Recyclerview layout
    private var photosAdapter: PhotosRecyclerViewAdapter? = null
    /**
     * Holds two lists. originalPaths are local files still to upload; photoListModel.photoModels
     * are URLs already on the server, either from the edited record or from finished uploads.
     * submitEmr sends only the URLs.
     */
    private var uploadingModel: UploadingModel? = null     // 临时存储图片路径，上传前选择的图片是UploadingModel
    /**
     * Rebuilt by refreshPhotoList: local files first, then uploaded URLs, then one placeholder
     * entry when there are 1 to 19 entries. Its size therefore counts the placeholder, and
     * onAddMore and the progress percentage rely on that.
     */
    private var photoModels: ArrayList<PhotoModel>? = ArrayList()  // 显示的内容

    /**
     * requestPick matches the picker result in onActivityResult, and requestUpload tags each
     * single-file upload passed to requestModelWithCache; requestSubmit is only checked in the
     * request callbacks.
     */
    private val requestPick = 1020
    private val requestUpload = 1026
    private val requestSubmit = 1027

    /**
     * 状态
     */
    private var type: String? = ""
    /**
     * Set to 2 when the Intent's type is "discharge"; the edited record's own category overwrites
     * it.
     */
    private var category = 1         // 1表示电子病历，2表示出院记录
    /**
     * 1 adds a new record and 2 edits one. It selects addEmrPicture or modifyEmrPicture in
     * submitEmr and turns on the unsaved-changes prompt on back.
     */
    private var editMode = 1
    private var patientUuid: String? = ""

    /**
     * refreshPhotoList adds the add-more placeholder only while fewer than this many entries are
     * shown.
     */
    private var maxPhotos = 20


    /**
     * A year of 1900 is treated throughout as no date chosen yet; edit mode replaces these with
     * the record's parsed dates.
     */
    var dischargeStartDate = DateInfo()
    var dischargeEndDate = DateInfo()
    var emrDate = DateInfo()

    /**
     * 打开手机相册
     */
    private fun openPhotoPicker(max: Int) {

        // Only image MIME types are offered, and at most max items can be selected in this round.
        // The result returns to onActivityResult under requestPick; the selection listener only
        // logs paths.
        PhotoPicker.from(this)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .capture(true) //使用Matisse拍照时为true
                .originalEnable(false) //原图功能
                .captureStrategy(ValidationResult(false, "com.ellelor.chronos.doctor.FileProvider")) //存储到哪里
                .maxSelectable(max)
                .addFilter(ImageSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .spanCount(1)
                .thumbnailScale(0.85f) // 选择预览图片大小
                .imageEngine(GlideImageLoader())
                .setOnSelectedListener { uriList, pathList -> LogUtil2.logInfo("hss", "onSelected: pathList=$pathList") } // 选中回调
                .autoHideToolbarOnSingleTap(true)
                .maxSelectable(max)
                .showSingleMediaType(true)
                .setOnCheckedListener { } // 监听选择的图片
                .forResult(requestPick)
    }

    /**
     * 判断是否有未保存的修改
     */
    private fun hasUnsavedChanges(): Boolean {
        // Only edit mode has a stored record to compare against, so adding never prompts.
        val model = emrModel ?: return false

        // Only the dates of the record's own category are compared, as uploadFormat() strings
        // against the stored strings.
        if (model.category == 1) {
            if (emrDate.uploadFormat() != model.emr_date) {
                LogUtil2.logInfo("hss", "时间有修改")
                return true
            }
        } else {
            if (dischargeStartDate.uploadFormat() != model.discharge_start_date) {
                LogUtil2.logInfo("hss", "时间有修改")
                return true
            }
            if (dischargeEndDate.uploadFormat() != model.discharge_end_date) {
                LogUtil2.logInfo("hss", "时间有修改")
                return true
            }
        }

        // Exact string comparison between the field text and the stored note.
        val textString = et_medication_remark.text.toString()
        if (textString != model.note) {
            LogUtil2.logInfo("hss", "备注信息有修改")
            return true
        }

        val photoList: List<String>? = model.photo

        // Photo lists count as equal when each contains all of the other's URLs, so order and
        // duplicates are ignored. Any picked local file not yet uploaded also counts as a change.
        val photoOrigin = uploadingModel?.photoListModel?.photoModels?.mapTo(ArrayList()) {
            it.url
        }

        // The !! on size holds because edit mode always sets originalPaths to a list in
        // initViews.
        if (photoOrigin == null || photoList == null || !photoList.containsAll(photoOrigin) || !photoOrigin.containsAll(photoList) || uploadingModel?.originalPaths?.size!! > 0) {
            LogUtil2.logInfo("hss", "照片有修改")
            return true
        }

        return false
    }

    /**
     * 相册返回结果
     */
    private fun handlePickResult(data: Intent) {
        // On non-Samsung devices, if any selected path lies outside MediaUtils.storagePath, every
        // selection is copied again from its Uri. Those local files are deleted again after each
        // upload, in onRequestSuccess.
        val pathsFromCamera = PhotoPicker.obtainPathResult(data) as ArrayList<String>
        // Ends up holding local file paths that uploadNextPhoto can open as Files.
        val list = ArrayList<String>()

        if (MediaUtils.isNotSamsung()) {
            if (pathsFromCamera.any { !it.startsWith(MediaUtils.storagePath) }) {
                // 有路径不在 storagePath 下时，通过 Uri 重新获取文件路径
                PhotoPicker.obtainResult(data).forEach { uri ->
                    list.add(MediaUtils.saveUriToFile(uri))
                }
            } else {
                list.addAll(pathsFromCamera)
            }
        } else {
            list.addAll(pathsFromCamera)
        }

        LogUtil2.logInfo("hss", "图片路径：" + Gson().toJson(list))
        // New picks are appended, so several picker rounds add up. The first pick while adding
        // creates the model.
        if (uploadingModel != null) {
            uploadingModel?.originalPaths?.addAll(list)
        } else {
            val uploadingModel = UploadingModel()
            uploadingModel.originalPaths = list
            this.uploadingModel = uploadingModel
        }

        // 显示拍照或相册选择的图片
        refreshPhotoList()
    }

    /**
     * 上传照片
     */
    private fun uploadPhotos() {
        // Returns before any upload starts, so the flag and overlay stay untouched when offline.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil2.showShortToast("网络不可用，请检查网络")
            return
        }

        // With nothing left to upload, this submits straight away. Otherwise the chain continues
        // through onRequestSuccess.
        uploadNextPhoto()
        showUploadLoading()

        // 减去列表末尾用于添加图片的占位项
        var totalCount = photoModels!!.size
        // For 2 to 20 entries, one is taken off for the placeholder. Example: editing a record
        // with 2 stored URLs plus 1 new photo shows 4 entries, so totalCount is 3 and the label
        // reads 2*100/3 = 66% in integer division.
        if (totalCount >= 2 && totalCount < 21) {
            totalCount = photoModels!!.size - 1
        }

        // The save button only works when at least one photo is shown, and entries only exist when
        // uploadingModel does.
        val uploadingModel = uploadingModel!!
        val size = uploadingModel.photoListModel?.photoModels?.size
        if (size != null) {
            findViewById<TextView>(R.id.loading_progress).text =
                "照片上传中，请勿离开 " + (size * 100) / totalCount + "%"
        }
    }

    /**
     * 更改右上角保存按钮颜色，可以保存显示浅蓝色，不可保存浅灰色
     */
    private fun updateRightImage() {
        // Save works only with a non-empty time label and at least one displayed entry. The
        // placeholder appears only beside a photo, so this means at least one photo. Clearing the
        // listener makes the gray icon do nothing.
        if (TextUtils.isEmpty(txt_epr_medical_time.text.toString()) || photoModels!!.size <= 0) {
            titleRightImg.setOnClickListener(null)
            titleRightImg.setImageResource(R.drawable.save_gray)
        } else {
            titleRightImg.setImageResource(R.drawable.save_blue)
            titleRightImg.setOnClickListener {
                uploadPhotos()
            }
        }
    }

    /**
     * Shows the overlay and spins the loading icon about its centre: 700 ms per turn, repeated
     * 1000 times, starting after 60 ms.
     */
    fun showUploadLoading() {
        if (rotateAnimation == null) {
            //旋转属性
            rotateAnimation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            val lin = LinearInterpolator()
            rotateAnimation!!.interpolator = lin
        }
        findViewById<FrameLayout>(R.id.loadingBody).visibility = View.VISIBLE
        if (rotateAnimation != null) {
            rotateAnimation!!.duration = 700
            rotateAnimation!!.repeatCount = 1000
            rotateAnimation!!.fillAfter = true
            rotateAnimation!!.startOffset = 60
            findViewById<ImageView>(R.id.loading).startAnimation(rotateAnimation)
        }
    }

    /**
     * The category picks the dialog: a single date for medical records, a start/end range for
     * discharge records.
     */
    private fun showDateDialog() {
        if (category == 1) {
            // Confirming without a chosen date fills in today's date and updates the label and
            // save button.
            singleDialog?.setConfirmListener {

                if (emrDate?.year == 1900) {
                    // Calendar.MONTH counts from 0, so 1 is added before it is passed to DateInfo.
                    val date = DateInfo(
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH) + 1,
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    )
                    txt_epr_medical_time.text = date.format()
                    txt_epr_medical_time.setTextColor(Color.parseColor("#333333"))
                    emrDate = date
                    updateRightImage()
                }
            }
                ?.show()
            // Each tap on a day updates the label, emrDate and the save button at once, without
            // waiting for confirm.
            singleDialog?.calendarView?.onSingleDateSelectedListener =
                { _, date ->
                    txt_epr_medical_time.text = date.format()
                    txt_epr_medical_time.setTextColor(Color.parseColor("#333333"))
                    emrDate = date
                    updateRightImage()
                }
            // Preselects today when no date is set yet, otherwise the current emrDate.
            if (emrDate?.year == 1900) {
                val date = DateInfo(
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                )
                singleDialog?.calendarView?.setSelectedDate(date)
            } else {
                singleDialog?.calendarView?.setSelectedDate(emrDate)
            }
        } else {
            // Confirm dismisses only after both ends of the range are set; otherwise it shows a
            // toast and leaves the dialog open.
            rangeDialog?.setConfirmListener {

                if (dischargeStartDate?.year == 1900 || dischargeEndDate?.year == 1900) {
                    ToastUtil2.showShortToast("请选择出院记录时间范围")
                } else {
                    rangeDialog?.dismiss()
                }
            }
                ?.show()
            // Choosing a range writes both dates and the label right away.
            rangeDialog?.calendarView?.onDateRangeSelectedListener =
                { _, _, startDate, endDate ->
                    dischargeStartDate = startDate
                    dischargeEndDate = endDate
                    txt_epr_medical_time.text = startDate.format() + " 至 " + endDate.format()
                    txt_epr_medical_time.setTextColor(Color.parseColor("#333333"))
                    updateRightImage()
                }
            // A previous range is preselected only when both ends are set.
            if (dischargeStartDate?.year != 1900 && dischargeEndDate?.year != 1900) {
                rangeDialog?.calendarView?.setSelectedDateRange(dischargeStartDate, dischargeEndDate)
            }
        }
    }

    /**
     * Stops the spin and removes the overlay. It is called after a submit ends either way and
     * after an upload fails.
     */
    private fun hideLoading() {
        findViewById<ImageView>(R.id.loading).clearAnimation()
        findViewById<FrameLayout>(R.id.loadingBody).visibility = View.GONE
    }

    /**
     * 刷新图片列表
     */
    private fun refreshPhotoList() {
        // Cleared and rebuilt from uploadingModel each time, so the grid changes only through the
        // two source lists.
        photoModels?.clear()

        uploadingModel?.run {
            // Local files get their list index as id. Uploaded URLs keep the id stored with them,
            // which is random in 0–9999 both for edit-mode URLs and for fresh uploads.
            this.originalPaths!!.forEachIndexed() { index, s ->
                val photoModel = PhotoModel(s, index)
                photoModels?.add(photoModel)
            }

            this.photoListModel?.photoModels?.let {
                for (i in it.indices) {
                    val photoModel = PhotoModel(it[i].url, it[i].id)
                    photoModels?.add(photoModel)
                }
            }
        }

        // Example: 3 photos give 4 entries. With 20 photos no placeholder is added, and with none
        // the list stays empty and the no-photo panel shows instead.
        if (photoModels!!.size < maxPhotos && photoModels!!.size != 0) {
            // 如果当前图片少于maxPhotos并且列表不为空，那么需要添加一个新项目
            val randomInt = (Math.random() * 10000).toInt()
            val photoModel = PhotoModel("null", randomInt)
            photoModels?.add(photoModel)
        }

        photosAdapter?.setNewData(photoModels)

        // The no-photo panel is also the click target that opens the picker the first time.
        if (photoModels != null && photoModels!!.size == 0) {
            findViewById<LinearLayout>(R.id.lin_no_photo).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.lin_no_photo).visibility = View.GONE
        }

        // The save button depends on the entry count, so it is refreshed after every rebuild.
        updateRightImage()
    }

    /**
     * 提交电子病历或出院记录到服务器
     * */
    private fun submitEmr(uploadingModel: UploadingModel) {
        // 根据 电子病历 还是 出院记录 构造不同Model，不能两种类型一块传送
        // 并且区分 添加或 编辑状态
        // 1.电子病历
        // 2.出院记录
        val postEmrAndDischargeModel = PostEmrAndDischargeModel()
        // Only the date fields of the chosen category are filled; the other category's fields keep
        // the model's defaults.
        postEmrAndDischargeModel.category = category
        if (category == 1) {
            postEmrAndDischargeModel.emr_date = emrDate.uploadFormat()
        } else {
            postEmrAndDischargeModel.discharge_start_date = dischargeStartDate.uploadFormat()
            postEmrAndDischargeModel.discharge_end_date = dischargeEndDate.uploadFormat()
        }
        postEmrAndDischargeModel.note = et_medication_remark.text.toString()

        // Only uploaded URLs are sent, and uploadNextPhoto has already emptied originalPaths. The
        // !! need photoListModel and its list to exist; edit-mode setup or the first upload
        // success creates them.
        val photoListModel = uploadingModel.photoListModel
        val models = photoListModel!!.photoModels
        val urlList = ArrayList<String>()
        for (p in models!!) {
            urlList.add(p.url)
        }
        postEmrAndDischargeModel.photo = urlList
        // Patient uuid comes from the "extra_uuid" extra, doctor uuid from DoctorSpManager.
        postEmrAndDischargeModel.patient_uuid = patientUuid
        postEmrAndDischargeModel.doctor_uuid = DoctorSpManager.getInstance().userUuid

        // Add and edit send the same JSON body to different endpoints; only edit also carries the
        // id.
        if (editMode == 1) {
            // 添加电子病历
            val body: RequestBody = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(postEmrAndDischargeModel)
            )
            // Success shows a toast with the photo count, closes the screen and posts an event
            // with isAdd. On error the flag and overlay reset and the grid is redrawn. The URLs
            // stay in photoListModel, so a retry submits without uploading them again.
            DoctorRepository.addEmrPicture(body)
                .subscribe({
                    val picCount: Int = uploadingModel.photoListModel!!.photoModels!!.size

                    if (category == 1) {
                        ToastUtil2.showLongToast(String.format("%d张电子病历上传成功", picCount))
                    } else {
                        ToastUtil2.showLongToast(String.format("%d张出院记录上传成功", picCount))
                    }
                    hideLoading()

                    finish()

                    // 发送消息，通知电子病历和出院记录列表添加了新数据
                    val event =
                        EmrListModifyEvent()
                    event.isAdd = true
                    EventBusHelper.post2(event)
                }, {
                    isUploading = false
                    ToastUtil2.showLongToast(getString(R.string.upload_failed))
                    hideLoading()
                    refreshPhotoList()
                })
        } else {
            // 更新电子病历
            postEmrAndDischargeModel.id = emrId
            val body: RequestBody = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(postEmrAndDischargeModel)
            )
            // Success passes the returned record to listeners with isEdit and edit_id.
            DoctorRepository.modifyEmrPicture(body)
                .subscribe({ emrAndDischargeModel ->

                    ToastUtil2.showLongToast("更新成功")
                    hideLoading()

                    finish()

                    // 返回编辑结果
                    val event =
                        EmrListModifyEvent()
                    event.isEdit = true
                    event.edit_id = emrId
                    event.emrAndDischargeModel = emrAndDischargeModel
                    EventBusHelper.post2(event)

                }, {
                    isUploading = false
                    ToastUtil2.showLongToast(getString(R.string.upload_failed))
                    hideLoading()
                    refreshPhotoList()
                })
        }

    }


    /**
     * 刚打开页面进行初始化
     */
    override fun initViews() {
        setContentView(R.layout.activity_add_and_edit_picture)

        // 上个界面传递过来的type
        patientUuid = intent.getStringExtra("extra_uuid")
        // Any type other than "discharge" keeps category 1.
        type = intent.getStringExtra("type")
        if (type.equals("discharge")) {
            category = 2
        }

        // A non-null modify_data extra switches to edit mode. The cast throws if the extra is some
        // other Serializable type.
        emrModel =
            intent.getSerializableExtra("modify_data") as EMRAndDischargeModel?

        layoutManager = GridLayoutManager(this, 4)
        // Photos are laid out in a 4-column grid.
        recyclerview_detail.layoutManager = layoutManager
        photosAdapter = PhotosRecyclerViewAdapter(this)
        recyclerview_detail.adapter = photosAdapter
        photosAdapter?.setListener(this)

        rangeDialog = RangeCalendarDialog(this)
        singleDialog = SingleCalendarDialog(this)

        if (emrModel == null) {
            if (category == 1) {
                titleName.text = "上传电子病历"
                txt_epr_medical_time_1.text = getString(R.string.input_medical_record_time)
            } else {
                titleName.text = "上传出院记录"
                txt_epr_medical_time_1.text = getString(R.string.input_discharge_time)
            }
            editMode = 1
        } else {
            // In edit mode the record's category overrides the Intent's type, and the record's id
            // must be non-null.
            category = emrModel!!.category
            editMode = 2
            emrId = emrModel!!.id!!
            if (emrModel!!.category == 1) {
                titleName.text = "编辑电子病历"
                txt_epr_medical_time.text = DateUtils.formatDate(emrModel!!.emr_date)
                // dateInfoOf throws for a missing or malformed date string.
                emrDate = dateInfoOf(emrModel!!.emr_date)
            } else {
                titleName.text = "编辑出院记录"
                txt_epr_medical_time.text = (DateUtils.formatDate(emrModel!!.discharge_start_date)
                        + "至" + DateUtils.formatDate(emrModel!!.discharge_end_date))
                dischargeStartDate = dateInfoOf(emrModel!!.discharge_start_date)
                dischargeEndDate = dateInfoOf(emrModel!!.discharge_end_date)
            }
            // An empty note leaves the field blank and only sets a hint.
            if (TextUtils.isEmpty(emrModel!!.note)) {
                et_medication_remark.hint = "备注信息限400字内"
            } else {
                et_medication_remark.setText(emrModel!!.note)
            }

            // 随机一个id塞到photoModel里
            val modifyPhotoList = PhotoListModel()
            val photoModels: ArrayList<PhotoModel> = ArrayList()

            // photo must be non-null in edit mode. Each stored URL gets a random id in 0–9999 for
            // the grid.
            for (i in 0 until emrModel!!.photo!!.size) {
                val previousPhoto = emrModel!!.photo!![i]
                val randomInt = (Math.random() * 10000).toInt()
                photoModels.add(PhotoModel(previousPhoto, randomInt))
            }

            modifyPhotoList.photoModels = photoModels // url + id

            // Stored URLs count as already uploaded, so saving without new picks goes straight to
            // submitEmr.
            uploadingModel = UploadingModel()
            uploadingModel!!.photoListModel =
                modifyPhotoList                  //原本就存在的图片 上传后有id
            uploadingModel!!.originalPaths = ArrayList()  //新添加的图片
        }

        // Draws the grid and the save button state in both modes.
        refreshPhotoList()
    }

    /** A record's date ("yyyy-MM-dd") as the calendar's day. */
    private fun dateInfoOf(date: String?): DateInfo =
        DateInfo().toDate(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date!!)!!.time)

    override fun initData2() {
        titleBack.setOnClickListener {
            // In add mode, or when nothing has changed, back simply closes the screen.
            if (editMode == 2 && hasUnsavedChanges()) {
                DialogHelper.showConfirmDialog(
                    this,
                    resources.getString(R.string.txt_edit),
                    resources.getString(R.string.txt_edit_comment),
                    object : DialogHelper.DialogCallback {
                        // Discard: the screen closes without saving.
                        override fun cancel(dlg: Dialog) {
                            finish()
                        }

                        override fun confirm(dlg: Dialog) {
                            // 点击保存，暂时添加一些空判断
                            // 1. 记录时间没有填写
                            // 2. 照片没有上传
                            if (!TextUtils.isEmpty(txt_epr_medical_time.text.toString()) && photoModels!!.size > 0) {
                                uploadPhotos()
                                return
                            }
                            if (TextUtils.isEmpty(txt_epr_medical_time.text.toString())) {
                                ToastUtil2.showShortToast("请填写记录时间")
                            }
                            if (photoModels!!.size == 0) {
                                ToastUtil2.showShortToast("请上传照片")
                            }
                        }
                    },
                    resources.getString(R.string.txt_edit_sure),
                    resources.getString(R.string.txt_edit_not_sure)
                )
            } else {
                finish()
            }
        }

        et_medication_remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Shows the character count against 400, e.g. "12/400"; this watcher does not
                // limit input itself.
                txt_num.text = s.toString().length.toString() + "/400"
            }
        })

        // Both clicks are routed to onClick.
        lin_no_photo.setOnClickListener(this)
        rel_epr_medical_time.setOnClickListener(this)
    }

    override fun handleWhat(
        requestCode: Int,
        resultCode: Int,
        nextRequest: Int,
        data: Any?,
        msg: Message?
    ) {

    }

    override fun onNoNetwork(requestCode: Int, nextRequest: Int) {}
    /**
     * An upload failure clears the flag and overlay. Picked paths stay in originalPaths, so the
     * next save restarts from the first path not yet uploaded.
     */
    override fun onRequestFailed(requestCode: Int, nextRequest: Int) {
        if (requestCode == requestUpload) {
            isUploading = false
            hideLoading()
            val message: String = getString(R.string.request_failed)
            ToastUtil2.showLongToast(message)
        } else if (requestCode == requestSubmit) {

            // For requestSubmit only the flag is reset; the overlay is left as it is.
            isUploading = false
            val message: String = getString(R.string.request_failed)
            ToastUtil2.showLongToast(message)
        }
    }

    /**
     * The lock and the flag keep a second call from starting another upload; the chain itself
     * continues through onRequestSuccess.
     */
    @Synchronized
    private fun uploadNextPhoto() {
        if (isUploading) {
            return
        }

        // 上传第一个
        if (uploadingModel?.originalPaths != null && uploadingModel?.originalPaths!!.size > 0) {
            isUploading = true
            val originalPath = uploadingModel?.originalPaths!![0]

            val compress = ImageCompressor
                .with(this, File(originalPath))

            // The text after the last dot selects WEBP or PNG output. Any other ending, including
            // a path without a dot, keeps the compressor's default format.
            val extension = originalPath.substring(originalPath.lastIndexOf(".") + 1)
            when (extension.lowercase(Locale.getDefault())) {
                "webp" -> {
                    compress.setCompressFormat(Bitmap.CompressFormat.WEBP)
                }

                "png" -> {
                    compress.setCompressFormat(Bitmap.CompressFormat.PNG)
                }

                else -> {

                }
            }
            // Compressed at quality 90 to fit within 1280×720 using RGB_565; only the compressed
            // file is sent.
            val image: File = compress.setQuality(90)
                .apply(FileCompressTask())
                .setScheduler(Schedulers.io())
                .setBitmapConfig(Bitmap.Config.RGB_565)
                .setSampleSize(1)
                .setMaxWidth(1280f)
                .setMaxHeight(720f)
                .compressToFile()


            // Progress is only logged. The on-screen percentage is counted per photo in
            // onRequestSuccess.
            val mProgressRequestBody = ProgressRequestBody(image) { hasWrittenLen, totalLen, hasFinish ->
                Log.e("hss", "hasWrittenLen=$hasWrittenLen, totalLen=$totalLen, hasFinish=$hasFinish")
            }


            // Parts are the string "true" and UploadFileInfo.UPLOAD_TYPE_EMR, both typed as JSON,
            // plus the file body.
            val option = sessionStore.uploadFile(
                RequestBody.create(MediaType.parse("application/json"), "true"),
                RequestBody.create(MediaType.parse("application/json"), UploadFileInfo.UPLOAD_TYPE_EMR),
                mProgressRequestBody
            )

            // The result arrives in onRequestSuccess or onRequestFailed under requestUpload.
            requestModelWithCache(requestUpload, option, false)
        } else {
            // With no local paths left, the record is submitted only if an uploaded list exists;
            // otherwise nothing happens.
            val size = uploadingModel?.photoListModel?.photoModels?.size
            if (size != null) {
                // 根据 电子病历 还是 出院记录 构造不同Model
                submitEmr(uploadingModel!!)
            }
        }
    }

    override fun onRequestSuccess(requestCode: Int, data: Any?) {
        if (requestCode == requestUpload) {
            @Suppress("UNCHECKED_CAST")
            val listModel = data as NewBasicModel<ArrayList<String>>
            val randomInt = (Math.random() * 10000).toInt()

            val photoUrl = PhotoModel((listModel.data as ArrayList<String>)[0], randomInt)

            uploadingModel?.run {

                // Creates the uploaded list on the first success in add mode.
                val photoListModel = this.photoListModel ?: PhotoListModel()
                val photoModels = photoListModel.photoModels ?: ArrayList()
                photoModels.add(photoUrl)

                photoListModel.photoModels = photoModels
                this.photoListModel = photoListModel

                // Percentage is uploaded count × 100 / displayed entries including the
                // placeholder, in integer division. For example, 2 of 3 new photos done with 4
                // entries shows 50%.
                val totalCount = this@AddAndEditEmrActivity.photoModels!!.size
                findViewById<TextView>(R.id.loading_progress).text =
                    "照片上传中，请勿离开 " + (photoListModel.photoModels!!.size * 100) / totalCount + "%"

                // Drops the path just uploaded; on non-Samsung devices its file is deleted first
                // if it exists.
                val tmp = ArrayList<String>()
                for (i in this.originalPaths!!.indices) {
                    if (i > 0) {
                        tmp.add(this.originalPaths!![i])
                    } else {
                        if (MediaUtils.isNotSamsung()) {
                            val file = File(this.originalPaths!![0])
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                }
                this.originalPaths = tmp

                // 当照片数组为零才开始新建
                if (this.originalPaths!!.size == 0) {
                    // After the last upload the label is set to 100% and the record is submitted.
                    findViewById<TextView>(R.id.loading_progress).text =
                        "照片上传中，请勿离开 " + 100 + "%"
                    // 根据 电子病历 还是 出院记录 构造不同Model
                    submitEmr(uploadingModel!!)
                } else {
                    // The flag must be cleared first, or uploadNextPhoto would return at once.
                    isUploading = false
                    uploadNextPhoto()
                }
            }
        } else if (requestCode == requestSubmit) {

            // Closes the screen after a requestSubmit success.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and a missing result Intent are ignored.
        if (requestCode == requestPick && resultCode == RESULT_OK && data != null) {
            handlePickResult(data)
        }
    }

    override fun onClick(view: View?) {
        LogUtil2.logInfo("hss", "onClick：$view")

        when (view?.id) {
            R.id.rel_epr_medical_time -> {
                showDateDialog()
            }

            R.id.lin_no_photo -> {
                // The picker opens with 20 slots only when the album permission check passes.
                if (PermissionManager.checkPhotoAlbum(this)) {
                    openPhotoPicker(20)
                }
            }
        }
    }

    /**
     * path may be a local file or a server URL, since the grid shows both. It is removed by
     * equality from whichever list holds it, so all duplicates go as well.
     */
    override fun onPhotoDelete(path: String?) {
        LogUtil2.logInfo("hss", "onDelete 删除当前图片: $path")
        if (uploadingModel != null) {
            uploadingModel?.originalPaths = uploadingModel?.originalPaths?.filterTo(ArrayList()) {
                !it.equals(path)
            }
            uploadingModel!!.photoListModel?.photoModels?.let { models ->
                uploadingModel!!.photoListModel?.photoModels = models.filterTo(ArrayList()) {
                    !it.url.equals(path)
                }
            }
        }
        refreshPhotoList()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // When PermissionManager.showSettingsDialog returns true for these results, the picker
            // opens with the same remaining-slot count as onAddMore.
            102 -> {
                if (PermissionManager.showSettingsDialog(
                        grantResults,
                        this,
                        requestCode
                    )
                ) {
                    openPhotoPicker(21 - photoModels!!.size)
                }
            }

            else -> {
                // Already passed to the base class above.
            }
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0)
        //改变状态栏的背景颜色
        StatusBarUtil.setStatusBarTint(
            this,
            ContextCompat.getColor(this, io.rong.callkit.R.color.main_background),
            0
        )
    }

    /**
     * Remaining slots are 21 minus displayed entries, placeholder included. For example, 5 photos
     * plus the placeholder leave 15, for 20 in total.
     */
    override fun onAddMore() {
        openPhotoPicker(21 - photoModels!!.size)
    }
}
