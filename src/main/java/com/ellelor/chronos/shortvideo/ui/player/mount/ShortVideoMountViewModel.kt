/*
 * Binds one short-video record to observable title, author, count-text and icon fields for data
 * binding, and routes like, collect, comment and share actions through a ShortVideoMountModel.
 * setVideo must run first: it replaces the model and binds the record, and every other action goes
 * through mModel with a null-safe call, so none of them does anything until a model exists. The
 * like, collect and collect-dialog callbacks hand back a record that bindBean pushes into every
 * field again. The comment count is also kept in a local counter, so posted comments can update
 * the text without a new record.
 */
package com.ellelor.chronos.shortvideo.ui.player.mount

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel
import com.ellelor.chronos.shortvideo.R
import com.ellelor.chronos.shortvideo.model.ShortVideoModel.RecordsBean
import app.format.ImageLoader

/**
 * 短视频视图模型，负责交互与状态管理
 */
class ShortVideoMountViewModel(application: Application) :
    BaseViewModel<ShortVideoMountModel>(application) {

    /**
     * Title and author stay null until bindBean runs. The four text fields start with fixed
     * resource labels and are replaced by the model's count text on each bind.
     */
    val titleText = ObservableField<String>()
    val authorName = ObservableField<String>()
    val likeText = ObservableField<String>(application.getString(R.string.module_shortvideo_txt_like))
    val commentText = ObservableField<String>(application.getString(R.string.module_shortvideo_txt_comment))
    val collectText = ObservableField<String>(application.getString(R.string.module_shortvideo_txt_collect))
    val shareText = ObservableField<String>(application.getString(R.string.module_shortvideo_txt_share))

    /**
     * Both icons start unselected and switch to the selected drawable only when the bound record's
     * is_like or is_collected flag is true.
     */
    val likeIcon = ObservableInt(R.mipmap.module_shortvideo_icon_like)
    val collectIcon = ObservableInt(R.mipmap.module_shortvideo_icon_collect)

    /**
     * Mirrors the bound record's comments_count, so new comments add to the server value. For
     * example, a record with 5 comments becomes 6 after one comment is posted.
     */
    private var commentCount = 0

    /**
     * 设置当前视频，更新所有绑定字段
     */
    fun setVideo(video: RecordsBean) {
        // The old model is destroyed before a new one is created, so each video gets its own
        // model. The model is set before bindBean, because bindBean does nothing while mModel is
        // null.
        mModel?.onDestroy()
        mModel = ShortVideoMountModel(getApplication())
        bindBean(video)
    }

    /**
     * 监听点赞回调
     */
    fun setLikeCallback() {
        mModel?.toggleLike {
            bindBean(it)
        }
    }

    /**
     * 显示评论列表
     */
    fun showComments(view: View) {
        // The cast throws ClassCastException unless the clicked view's context is a
        // FragmentActivity. The same rule applies to the Activity casts in share and collect.
        val fragmentActivity = view.context as FragmentActivity
        val id = mModel?.record?.id
        val commentFragment = Comment2Fragment.newInstance(id)
        // Runs for each comment the fragment reports. It increments the local counter and writes
        // it into both the visible text and the stored record, so a later rebind shows the same
        // number.
        commentFragment.setCommentListener {
            mModel?.let { model ->
                model.record = model.record
                commentCount++
                commentText.set(commentCount.toString())
                model.record?.comments_count = commentCount
            }
        }
        commentFragment.show(fragmentActivity.supportFragmentManager, "")
    }

    /**
     * 监听收藏回调
     */
    fun setCollectCallback() {
        mModel?.toggleCollect {
            bindBean(it)
        }
    }

    /**
     * 分享当前视频
     */
    fun share(view: View) {
        val activity = view.context as Activity
        // Loads the record's image asynchronously. It is scaled to a 150 by 150 thumbnail before
        // the share dialog opens, so the dialog appears only after the bitmap arrives.
        ImageLoader.getInstance().loadBitmap(mModel?.record?.img) { bitmap ->
            val width = 150
            val height = 150
            val thumBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            mModel?.showShareDialog(thumBitmap, mModel?.record, activity)
        }
    }

    /**
     * 收藏当前视频
     */
    fun collect(view: View) {
        val activity = view.context as Activity
        mModel?.let {
            val id = it.record?.id
            // The record returned by the dialog callback is rebound, which refreshes all text and
            // icons at once.
            it.showCommentDialog(id, activity) { record ->
                bindBean(record)
            }
        }
    }

    /**
     * Stores the record on the model before reading the model's count-text properties. It also
     * resets commentCount from the record, discarding earlier local increments.
     */
    private fun bindBean(video: RecordsBean) {
        mModel?.let { model ->
            model.record = video
            titleText.set(video.title)
            authorName.set(video.author_name)
            likeText.set(model.likeCountText)
            commentText.set(model.commentCountText)
            collectText.set(model.collectionCountText)
            shareText.set(model.shareText)
            likeIcon.set(if (video.isIs_like) R.mipmap.module_shortvideo_icon_like_select else R.mipmap.module_shortvideo_icon_like)
            collectIcon.set(if (video.isIs_collected) R.mipmap.module_shortvideo_icon_collect_select else R.mipmap.module_shortvideo_icon_collect)
            commentCount = video.comments_count
        }
    }
}
