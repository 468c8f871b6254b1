/*
 * Backs the short-video player's overlay: it keeps one current `record` and exposes actions and
 * display strings for it. Like and collect taps go through `ShortVideoProvider` network calls. On
 * success the same record's flags and counters are changed in place and passed to the caller's
 * callback, so the caller can redraw. The comment dialog, the share sheet, WeChat sharing and
 * group-send routing all read fields from a record. The count and date getters re-read `record` on
 * every call, so they reflect the latest local changes.
 */
package com.ellelor.chronos.shortvideo.ui.player.mount

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import app.AppInfo
import app.common.DateUtils
import app.common.DialogUtils
import app.util.EventBusHelper as EventBus2
import app.common.ImageStorage
import app.common.NetworkUtils
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel
import com.ellelor.chronos.shortvideo.R
import com.ellelor.chronos.shortvideo.model.ShortVideoModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import keyboard.KeyboardUtils
import event.CollectAnimEvent
import java.util.Calendar
import java.util.Date
import java.util.Locale
import provider.ShortVideoProvider
import dialog.DialogUtil
import app.util.DisposableUtil
import app.util.ToastUtil2 as ToastUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * `application` is used for network checks and string lookups. Every subscription is added to
 * `mCompositeDisposable`, which comes from `BaseMvmModel`.
 */
class ShortVideoMountModel(private val application: Application) :
    BaseMvmModel<ShortVideoModel.RecordsBean>() {
    /**
     * Shared target of the toggles, the comment counter and every text getter. While it is null,
     * the toggles do nothing and the counters fall back to their label strings.
     */
    var record: ShortVideoModel.RecordsBean? = null
    /**
     * The same id is passed to both `createWXAPI` and `registerApp` in `shareToWechat`.
     */
    private val wechatAppId = "YOUR_WECHAT_APP_ID"

    /**
     * 点赞
     */
    fun toggleLike(likeChanged: (ShortVideoModel.RecordsBean) -> Unit) {
        // The network check runs before the null check on `record`, so when offline the error
        // toast appears even if no record is set.
        if (!NetworkUtils.isNetworkAvailable(application)) {
            ToastUtils.show(AppInfo.getContext().getString(R.string.common_toast_error))
            return
        }
        // The local copy keeps both callbacks working on this exact instance, even if the property
        // is replaced while the request is in flight.
        val record = record ?: return
        if (record.isIs_like) {
            // isUploading stops a second request for this record while one is in flight. Repeated
            // taps are dropped until the request finishes and clears it.
            if (!record.isUploading) {
                record.isUploading = true
                val unlikeSubscribe = ShortVideoProvider
                    .postUnlike(record.id)
                    .doOnError {
                        ToastUtils.show(
                            AppInfo.getContext().getString(
                                R.string.common_toast_error
                            )
                        )
                    }
                    .subscribe({
                        record.isUploading = false
                        record.isIs_like = false
                        // The count is adjusted locally rather than taken from the server. For
                        // example, a `like_count` of 10 becomes 9.
                        record.like_count -= 1
                        likeChanged.invoke(record)
                    }, { record.isUploading = false })
                DisposableUtil.add(
                    unlikeSubscribe,
                    mCompositeDisposable
                )
            }
        } else {
            if (!record.isUploading) {
                record.isUploading = true
                val likeSubscribe = ShortVideoProvider
                    .postLike(record.id)
                    .doOnError {
                        ToastUtils.show(
                            AppInfo.getContext().getString(
                                R.string.common_toast_error
                            )
                        )
                    }
                    .subscribe({
                        record.isUploading = false
                        record.isIs_like = true
                        record.like_count += 1
                        likeChanged.invoke(record)
                        // The animation event is posted only when a like succeeds, never on
                        // unlike.
                        EventBus2.post(CollectAnimEvent(R.raw.module_shortvideo_like_anim))
                    }, { record.isUploading = false })
                DisposableUtil.add(likeSubscribe, mCompositeDisposable)
            }
        }
    }

    /**
     * 显示分享对话框
     */
    fun showShareDialog(
        bitmap: Bitmap?,
        record: ShortVideoModel.RecordsBean?,
        activiy: Activity
    ) {
        // Network is checked when an option is clicked, not when the sheet opens.
        DialogUtil(activiy).apply {
            setWechatSessionListener(View.OnClickListener {
                if (NetworkUtils.isNetworkAvailable(AppInfo.getContext())) {
                    // `true` selects the chat-session scene. The timeline listener below passes
                    // `false`.
                    shareToWechat(bitmap, activiy, record, true)
                } else {
                    ToastUtils.show(AppInfo.getContext().getString(R.string.common_shortvideo_share_failed))
                }
            })
            setGroupShareListener(View.OnClickListener {
                if (NetworkUtils.isNetworkAvailable(AppInfo.getContext())) {
                    shareToGroup(record, activiy)
                } else {
                    ToastUtils.show(AppInfo.getContext().getString(R.string.common_shortvideo_share_failed))
                }
            })
            setWechatTimelineListener(View.OnClickListener {
                if (NetworkUtils.isNetworkAvailable(AppInfo.getContext())) {
                    shareToWechat(bitmap, activiy, record, false)
                } else {
                    ToastUtils.show(AppInfo.getContext().getString(R.string.common_shortvideo_share_failed))
                }
            })
            // Copying needs no network. With a null record or URL, the clip text is null.
            setCopyLinkListener(View.OnClickListener {
                val clipboardManager =
                    activiy.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copyClipData =
                    ClipData.newPlainText("text", record?.micro_video_url)
                clipboardManager.setPrimaryClip(copyClipData)
                ToastUtils.show(AppInfo.getContext().getString(R.string.common_copy_success_text))

            })
        }.show()

    }

    /**
     * 显示评论对话框
     * 返回修改后的record
     */
    fun showCommentDialog(
        recordId: String?,
        activiy: Activity,
        commentsCountChanged: (ShortVideoModel.RecordsBean) -> Unit
    ): ShortVideoModel.RecordsBean? {
        val dialog = DialogUtils.showArticleCommentDialog(activiy, object : DialogUtils.DialogClickListener {
            override fun confirm(dialog: Dialog?) {
                // Reads the comment text from the dialog's EditText at the moment confirm is
                // pressed.
                val inputConnent = (dialog!!.findViewById<View>(R.id.edt_teach_article_detail_comment) as EditText).text.toString()
                // Text made only of whitespace is rejected, but the untrimmed text is what gets
                // posted.
                if (!TextUtils.isEmpty(inputConnent.trim())) {
                    // With a null `recordId`, nothing is posted, yet the dialog is still dismissed
                    // below.
                    if (recordId!= null) {
                        val postCommentSubscribe = ShortVideoProvider
                            .postComment(recordId,inputConnent)
                            .doOnError {
                                ToastUtils.show(AppInfo.getContext().getString(R.string.common_toast_error))
                            }
                            .subscribe({
                                ToastUtils.show(AppInfo.getContext().getString(R.string.module_shortvideo_submit_sucess))
                                // Increments this model's `record`, not a record looked up by
                                // `recordId`. If `record` is null, the comment still posts but no
                                // counter changes.
                                this@ShortVideoMountModel.record?.let {
                                    it.comments_count += 1
                                    commentsCountChanged.invoke(it)
                                }
                            }, {})
                        DisposableUtil.add(
                            postCommentSubscribe,
                            this@ShortVideoMountModel.mCompositeDisposable
                        )
                    }
                    // The dialog closes right after the request starts, without waiting for its
                    // result.
                    dialog!!.dismiss()
                } else {
                    ToastUtils.show(AppInfo.getContext().getString(R.string.module_shortvideo_input_connent))
                }
            }

            override fun cancel(dialog: Dialog?) {
                dialog!!.dismiss()
            }
        })
        // Focus and the keyboard are requested 200 ms later, on the Looper of the thread that
        // calls this method.
        Handler().postDelayed({ focusCommentInput(dialog) }, 200)
        // Returns before any comment is posted, so its count is not yet incremented. The updated
        // value arrives through `commentsCountChanged`.
        return record
    }

    private fun focusCommentInput(dialog: Dialog?) {
        val inputView = dialog!!.findViewById<View>(R.id.edt_teach_article_detail_comment)
        KeyboardUtils.showKeyboard(inputView)
    }

    /**
     * Above 9999, the count is shown in units of ten thousand with one decimal, and a trailing
     * ".0" is dropped. For example, 12345 becomes "1.2w", 20000 becomes "2w", and 99999 rounds to
     * "10w". `Locale.US` keeps the decimal point a dot, so the ".0" check works. Zero shows the
     * like label, and 1–9999 are shown as plain digits.
     */
    val likeCountText: String
        get() {
            val likeCount = record?.like_count ?: 0
            return when {
                likeCount > 9999 -> String.format(Locale.US, "%.1f", likeCount / 10000f).let {
                    if (it.endsWith(".0")) {
                        it.substring(0, it.length - 2)
                    } else it
                } + "w"
                likeCount == 0 -> application.getString(R.string.module_shortvideo_txt_like)
                else -> likeCount.toString()
            }
        }

    /**
     * Same thresholds and formatting as `likeCountText`, applied to `comments_count`, with the
     * comment label for zero.
     */
    val commentCountText: String
        get() {
            val commentCount = record?.comments_count ?: 0
            return when {
                commentCount > 9999 -> String.format(Locale.US, "%.1f", commentCount / 10000f).let {
                    if (it.endsWith(".0")) {
                        it.substring(0, it.length - 2)
                    } else it
                } + "w"
                commentCount == 0 -> application.getString(R.string.module_shortvideo_txt_comment)
                else -> commentCount.toString()
            }
        }

    val shareText: String
        get() = application.getString(R.string.module_shortvideo_txt_share)


    /**
     * Omits the year when the audit year equals the current year. A null record or `audit_at`
     * falls back to the current date, which always takes the month-day branch.
     */
    val auditDateText: String
        get() = if ((DateUtils.yyyy.format(record?.audit_at
                ?: Date()) == Calendar.getInstance().get(Calendar.YEAR).toString())
        ) {
            DateUtils.MM_dd_CN.format(record?.audit_at ?: Date())
        } else {
            DateUtils.yyyy_MM_dd_CN.format(record?.audit_at ?: Date())
        }
    /**
     * Empty when there is no record or no description.
     */
    val descriptionText: String
        get() = record?.description ?: ""

    /**
     * 收藏
     */
    fun toggleCollect(collectChanged: (ShortVideoModel.RecordsBean) -> Unit) {
        if (!NetworkUtils.isNetworkAvailable(application)) {
            ToastUtils.show(AppInfo.getContext().getString(R.string.common_toast_error))
            return
        }
        val record = record ?: return
        if (record.isIs_collected) {
            if (!record.isUploading) {
                record.isUploading = true
                val uncollectSubscribe = ShortVideoProvider
                    .postUncollect(record.id)
                    .doOnError {
                        ToastUtils.show(
                            AppInfo.getContext().getString(
                                R.string.common_toast_error
                            )
                        )
                    }
                    .subscribe({
                        record.isUploading = false
                        // Negation here always yields false, because this branch runs only when
                        // `isIs_collected` was true.
                        record.isIs_collected = !record.isIs_collected
                        record.collection_count -= 1
                        collectChanged.invoke(record)
                    }, { record.isUploading = false })
                DisposableUtil.add(
                    uncollectSubscribe,
                    mCompositeDisposable
                )
            }
        } else {
            if (!record.isUploading) {
                record.isUploading = true
                val collectSubscribe = ShortVideoProvider
                    .postCollect(record.id)
                    .doOnError {
                        ToastUtils.show(
                            AppInfo.getContext().getString(
                                R.string.common_toast_error
                            )
                        )
                    }
                    .subscribe({
                        record.isUploading = false
                        // Negation here always yields true, because this branch runs only when
                        // `isIs_collected` was false.
                        record.isIs_collected = !record.isIs_collected
                        record.collection_count += 1
                        collectChanged.invoke(record)
                        // The collect animation is posted only when a collect succeeds, never on
                        // uncollect.
                        EventBus2.post(CollectAnimEvent(R.raw.module_shortvideo_collect_anim))
                    }, { record.isUploading = false })
                DisposableUtil.add(collectSubscribe, mCompositeDisposable)
            }
        }
    }

    /**
     * Same thresholds and formatting as `likeCountText`, applied to `collection_count`, with the
     * collect label for zero.
     */
    val collectionCountText: String
        get() {
            val collectionCount = record?.collection_count ?: 0
            return when {
                collectionCount > 9999 -> String.format(Locale.US, "%.1f", collectionCount / 10000f).let {
                    if (it.endsWith(".0")) {
                        it.substring(0, it.length - 2)
                    } else it
                } + "w"
                collectionCount == 0 -> application.getString(R.string.module_shortvideo_txt_collect)
                else -> collectionCount.toString()
            }
        }

    /**
     * 分享到微信
     */
    fun shareToWechat(
        bitmap: Bitmap?,
        activiy: Activity,
        record: ShortVideoModel.RecordsBean?,
        isSession: Boolean
    ) {
        // A new API instance is created and registered on every share call.
        val api: IWXAPI = WXAPIFactory.createWXAPI(activiy, wechatAppId, false)
        api.registerApp(wechatAppId)
        val video = WXVideoObject()
        // Shares a link to the video URL rather than a file. The title and description may be null
        // when `record` is null.
        video.videoUrl = record?.micro_video_url
        val msg = WXMediaMessage(video)
        msg.title = record?.title
        msg.description = record?.description
        msg.thumbData = ImageStorage.bitmapToPngBytes(bitmap, true)
        val req = SendMessageToWX.Req()
        // For example, at time 1000 ms this gives "video1000", so repeated shares get distinct
        // ids.
        req.transaction = createTransaction("video")
        req.message = msg
        // The scene decides where WeChat posts: the chat session when `isSession` is true,
        // otherwise the timeline.
        req.scene = if (isSession) SendMessageToWX.Req.WXSceneSession
        else SendMessageToWX.Req.WXSceneTimeline
        api.sendReq(req)
    }

    /**
     * 分享给好友
     */
    fun shareToGroup(record: ShortVideoModel.RecordsBean?, activiy: Activity) {
        // Opens the group-send screen with the record's fields as extras, plus a flag marking the
        // short-video source. A null record sends null strings.
        ARouter.getInstance()
            .build("/app/GroupSendActivity")
            .withBoolean("isFromShortVideo",true)
            .withString("id",record?.id)
            .withString("title",record?.title)
            .withString("description",record?.description)
            .withString("img",record?.img)
            .withString("url",record?.micro_video_url)
            .withString("type",record?.category)
            .navigation()
    }


    // WeChat transaction id: the type followed by the current time in milliseconds
    private fun createTransaction(type: String?): String {
        // A null type yields only the millisecond timestamp.
        return if (type == null) {
            System.currentTimeMillis().toString()
        } else type + System.currentTimeMillis()
    }
}
