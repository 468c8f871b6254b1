package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;
import com.yuntongxun.kitsdk.utils.TextUtil;

import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.util.DialogHelper;
import app.util.DoctorSpManager;

import io.rong.callkit.R;

import java.util.List;

/**
 * Handles a row tap. With needConfirm it asks first, then hands the article back to the caller.
 * Otherwise it opens the player or the detail screen.
 */
class ItemClickListener implements View.OnClickListener {
    final ArticleRecyclerViewNewAdapter adapter;
    final List list;
    final int position;
    final RecyclerView.ViewHolder holder;

    ItemClickListener(ArticleRecyclerViewNewAdapter adapter, List list, int i, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.list = list;
        position = i;
        holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The dialog message differs for short videos and for other items.
        if (adapter.needConfirm) {
            DialogHelper.showConfirmDialog(
                    (Activity) adapter.mContext,
                    adapter.mContext.getResources().getString(2131820787),
                    TextUtil.isEmpty(((ArticleModel) list.get(position)).getMicro_video_url()) ?
                            adapter.mContext.getString(2131822946) :
                            adapter.mContext.getString(2131822974),
                    new DialogConfirmListener(this),
                    adapter.mContext.getString(2131823020),
                    adapter.mContext.getString(R.string.dialog_btn_cancel)
            );
        } else {
            // This changes only the read count shown on screen. The model in the list is never
            // updated.
            if (NetManager.isNetworkAvailable(adapter.mContext)) {
                //修改每个视频文章页面的阅读数
                if (((ArticleModel) list.get(position)) != null) {
                    try {
                        int click = Integer.parseInt(((ArticleRecyclerViewNewAdapter.TextViewHolder) holder).getTextView(2131296873).getText().toString()) + 1;
                        ((ArticleRecyclerViewNewAdapter.TextViewHolder) holder).setText(2131296873, String.valueOf(click));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A micro video url opens the short-video player. Anything else opens
            // ArticleDetailActivity, with true when there is no video url.
            if (!TextUtils.isEmpty(((ArticleModel) list.get(position)).getMicro_video_url())) {
                //小视频会走到这里
                final CurrentDoctorModel currentDoctor =
                        DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                final String name = DoctorSpManager.getInstance().getUserName();
                final String uuid = DoctorSpManager.getInstance().getUserUuid();
                // The photo comes from the cached doctor record keyed by uuid. If there is no
                // record, it is fetched first and DoctorInfoCallback starts the player.
                if (currentDoctor != null) {
                    ShortVideoPlayerActivity.start((Activity) adapter.mContext,
                            currentDoctor.getPhoto() ,name, uuid,
                            ((ArticleModel) list.get(position)).getId(),
                            false, true);
                } else {
                    // mContext is cast to Activity, so the adapter must be created with an
                    // Activity context.
                    NetManager.getInstance().getGatewayApi().getCurrentDoctorInfo()
                            .enqueue(new DoctorInfoCallback(this, name, uuid));
                }

            } else {
                //视频 与 文章
                ArticleDetailActivity.start(adapter.mContext, ((ArticleModel) list.get(position)).getId(),
                        TextUtils.isEmpty(((ArticleModel) list.get(position)).getVideo_url()));
            }
        }
    }
}
