/*
 * Shows one patient's follow-up draft and sends it back as either an id-only request or a full
 * "ai" follow-up. start loads the follow-up info, and bindFollowUpInfo stores it in followUpInfo
 * and fills the warning, S and P text views. Tapping the S or P row opens a FollowUpEditDialog
 * tagged with that letter, and the dialog reports back through submit, which uses the tag to
 * decide which view to update. Both submit methods read followUpInfo.id, so they send the loaded
 * id only after the load has delivered; before that they send the id of a freshly built model.
 */
package com.ellelor.chronos.doctor.activity.message.im

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.StatusBarUtil
import app.util.ToastUtil2
import com.google.gson.GsonBuilder
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.patient.FollowUpInfoModel
import com.ellelor.chronos.doctor.model.patient.PostFollowUp
import com.ellelor.chronos.doctor.view.FollowUpEditDialog
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import app.reactive.Observer2
import io.reactivex.disposables.Disposable
import app.util.DisposableUtil.addDisposable
import api.doctor.DoctorRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class RecordFollowUpActivity : BaseMvcActivity(), FollowUpEditDialog.OnFollowUpSubmitListener {

    /**
     * Filled in start from the "patient_uuid" intent extra and sent as patient_uuid in the ai
     * submission.
     */
    private var patientUuid: String = ""
    /**
     * Replaced by bindFollowUpInfo when the load delivers; until then it is a freshly constructed
     * model.
     */
    private var followUpInfo: FollowUpInfoModel = FollowUpInfoModel()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_record_follow_up
    }

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initData() {
        findViewById<RelativeLayout>(R.id.back_rel).setOnClickListener(::onBackClick)
        findViewById<LinearLayout>(R.id.lin_s).setOnClickListener(::onSubjectiveClick)
        findViewById<LinearLayout>(R.id.lin_p).setOnClickListener(::onProposalClick)
        // The left button sends only the id to refuseFollowUp; the right button sends the full ai
        // payload to addFollowUp.
        findViewById<TextView>(R.id.button_left).setOnClickListener(::submitBasicFollowUp)
        findViewById<TextView>(R.id.button_right).setOnClickListener(::submitAiFollowUp)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * The dialog is seeded with the text currently shown, not with the loaded model, so earlier
     * edits carry over. The "S" tag comes back in submit to pick the subjective view.
     */
    private fun onSubjectiveClick(view: View?) {
        val txtS = findViewById<TextView>(R.id.txt_s)
        val followUpEditDialog = FollowUpEditDialog(
                this,
                "S",
                txtS.text.toString(),
                this)
        followUpEditDialog.show()
    }

    /**
     * Same flow as onSubjectiveClick, but the "P" tag routes the result to the proposal view.
     */
    private fun onProposalClick(view: View?) {
        val txtP = findViewById<TextView>(R.id.txt_p)
        val followUpEditDialog = FollowUpEditDialog(
                this,
                "P",
                txtP.text.toString(),
                this)
        followUpEditDialog.show()
    }

    override fun setStatusBar() {
        StatusBarUtil.setLightStatusBarFlag(this)
        StatusBarUtil.setStatusBarColor2(this, "#f2f3f5")
    }

    /**
     * 提交仅含 id 的随访数据
     */
    private fun submitBasicFollowUp(view: View?) {
        // Only id is set, so every other field is serialized as the freshly constructed
        // PostFollowUp leaves it.
        val postFollowUp = PostFollowUp()
        postFollowUp.id = followUpInfo.id
        // The date format only affects Date fields of PostFollowUp; the result is posted as a JSON
        // body.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        val s = gson.toJson(postFollowUp)
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json"), s)
        // The screen closes only when a result is delivered. On error it stays open and shows a
        // message.
        DoctorRepository.refuseFollowUp(body)
                .subscribe(object : Observer2<String> {

                    override fun onNext(scaleDataModel: String) {
                        finish()
                    }

                    override fun onError(it: Throwable) {
                        // A failure leaves the screen open, so the doctor can tap again.
                        ToastUtil2.showShortToast("保存失败，请检查网络后重试")
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }

    /**
     * 提交ai随访数据
     */
    private fun submitAiFollowUp(view: View?) {
        val postFollowUp = PostFollowUp()
        postFollowUp.type = "ai"
        postFollowUp.id = followUpInfo.id
        // The texts are read from the views rather than from followUpInfo, so edits made through
        // the dialog are what gets sent.
        postFollowUp.subjective = findViewById<TextView>(R.id.txt_s).text.toString()
        postFollowUp.proposal = findViewById<TextView>(R.id.txt_p).text.toString()
        postFollowUp.patient_uuid = patientUuid

        // The tags are passed through unchanged from the loaded model.
        postFollowUp.types = followUpInfo.ai_follow_tags
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        val s = gson.toJson(postFollowUp)
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json"), s)
        DoctorRepository.addFollowUp(body)
                .subscribe(object : Observer2<PostFollowUp> {

                    override fun onNext(followUpInfoModel: PostFollowUp) {
                        // The screen closes only after a result arrives; on error it stays open
                        // with the draft intact.
                        ToastUtil2.showShortToast("保存成功，可到随访记录页面查看")
                        finish()
                    }

                    override fun onError(it: Throwable) {
                        ToastUtil2.showShortToast("保存失败，请检查网络后重试")
                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }

    override fun start() {
        patientUuid = intent.getStringExtra("patient_uuid").toString()
        // The subscription is added to compositeDisposable. The four RxJava callbacks are onNext,
        // onError, onComplete and onSubscribe, and the last three are the base page-state
        // handlers.
        addDisposable(DoctorRepository.getFollowUpInfo(patientUuid)
                .subscribe(
                        Consumer {
                            // The !! throws if a null item is delivered instead of binding it.
                            bindFollowUpInfo(it!!)
                        },
                        Consumer(onErrorPage),
                        Action(onCompletePage),
                        Consumer(onPrePage)
                ), compositeDisposable)
    }

    private fun bindFollowUpInfo(followUpInfoModel: FollowUpInfoModel) {
        this.followUpInfo = followUpInfoModel
        // The warning view keeps its layout text when the tag summary is null or empty.
        if (!TextUtils.isEmpty(followUpInfoModel.ai_follow_tags_str)) {
            findViewById<TextView>(R.id.txt_warn).text = followUpInfo.ai_follow_tags_str
        }
        findViewById<TextView>(R.id.txt_s).text = followUpInfo.subjective
        findViewById<TextView>(R.id.txt_p).text = followUpInfo.proposal
    }

    /**
     * Only the "S" and "P" tags update a view; any other or null tag does nothing. A null followUp
     * sets the view's text to null, which shows as empty.
     */
    override fun submit(followUp: PostFollowUp?, type: String?) {
        if (type.equals("S")) {
            findViewById<TextView>(R.id.txt_s).text = followUp?.subjective
        }
        if (type.equals("P")) {
            findViewById<TextView>(R.id.txt_p).text = followUp?.proposal
        }
    }
}
