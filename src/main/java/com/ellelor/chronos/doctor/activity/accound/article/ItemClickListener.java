/*
 * Decides what a tap on a collected-article row does. In edit mode it asks through a confirm
 * dialog whether to add the item, and ConfirmDialogListener returns the item to the host activity.
 * Otherwise it raises the read counts shown on screen. It then opens the short-video player for
 * short-video items or the article detail page for the rest. For short videos with no stored
 * doctor record, it fetches the current doctor first through DoctorInfoCallback.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.CollectionArticleModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.util.DialogHelper;
import app.util.DoctorSpManager;

import io.rong.callkit.R;

import java.util.List;

class ItemClickListener implements View.OnClickListener {
    final ArticleCollectRecyclerViewAdapter adapter;
    final CollectionArticleModel article;
    final List<CollectionArticleModel> list;
    final int position;
    final RecyclerView.ViewHolder holder;

    ItemClickListener(ArticleCollectRecyclerViewAdapter adapter, CollectionArticleModel article, List<CollectionArticleModel> list, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.article = article;
        this.list = list;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //判断是否是编辑模式:
        if (adapter.editMode) {
            // The dialog's title and buttons are fixed; only its message differs, with short
            // videos named separately from articles.
            String title = adapter.context.getResources().getString(R.string.function_title);
            String confirmTxt = adapter.context.getString(R.string.tv_add);
            String cancelTxt = adapter.context.getString(R.string.dialog_btn_cancel);
            String content;
            if (!TextUtils.isEmpty(article.getArticle_micro_video_url())) {
                content = adapter.context.getString(R.string.alert_add_article_micro);
            } else {
                content = adapter.context.getString(R.string.alert_add_article);
            }
            DialogHelper.showConfirmDialog((Activity) adapter.context, title, content, new ConfirmDialogListener(this), confirmTxt, cancelTxt);
        } else {
            //非编辑模式，阅读量+1
            if (NetManager.isNetworkAvailable(adapter.context)) {

                CollectionArticleModel model = list.get(position);
                if (model != null) {
                    // The count is parsed back from the displayed text and raised by one. A
                    // missing view or non-numeric text throws and is swallowed, leaving the label
                    // as it was.
                    try {
                        ArticleCollectRecyclerViewAdapter.TextViewHolder h = (ArticleCollectRecyclerViewAdapter.TextViewHolder) holder;
                        TextView tv = h.getTextView(R.id.text_num_read);
                        String text = tv.getText().toString();
                        int num = Integer.parseInt(text) + 1;
                        h.setText(R.id.text_num_read, String.valueOf(num));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            //分发不同的点击事件
            if (!TextUtils.isEmpty(article.getArticle_micro_video_url())) {
                // Short-video counts above 9999 are shown as "1.2w"-style text that would not
                // parse, so only smaller counts are incremented. The check uses the model's count,
                // and the label is the adapter's shared field set by the latest bind.
                if (article.getArticle_click_count() < 9999) {
                    int num = Integer.parseInt(adapter.microClickCountText.getText().toString()) + 1;
                    adapter.microClickCountText.setText(String.valueOf(num));
                }
                CurrentDoctorModel currentDoctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                String userName = DoctorSpManager.getInstance().getUserName();
                String userUuid = DoctorSpManager.getInstance().getUserUuid();
                // A stored doctor record for the saved user uuid lets the player open at once.
                // Otherwise the doctor is fetched, and DoctorInfoCallback opens the player when
                // the response arrives.
                if (currentDoctor != null) {
                    ShortVideoPlayerActivity.launch((Activity) adapter.context, currentDoctor.getPhoto(), userName, userUuid, list.get(position).getArticle_id(), false, true);
                } else {
                    NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new DoctorInfoCallback(this, userName, userUuid));
                }
                // Returning here keeps short-video taps from also opening the article detail page.
                return;
            }

            // The last argument is true when the item has no article URL.
            ArticleDetailActivity.start(adapter.context, list.get(position).getArticle_id(), TextUtils.isEmpty(list.get(position).getArticle_url()));
        }
    }
}
