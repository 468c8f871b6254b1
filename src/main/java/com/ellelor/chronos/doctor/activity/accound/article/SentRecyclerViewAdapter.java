/*
 * Binds a list of recently sent articles into rows showing a title, cover image, video badge, read
 * count and first- and last-row separators. A tap goes through ItemClickListener. In send mode it
 * shows a shared dialog whose ResultDialogCallback either returns the article to the hosting
 * activity or opens it. Otherwise it bumps the visible read count and calls openArticle directly.
 * openArticle opens the short-video player for articles in one category and the detail screen for
 * the rest; when the local database has no current doctor, it fetches one from the server first.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DoctorDbManager;
import app.dialog2.ActionDialog;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DoctorSpManager;

import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.R;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.RecentlySentArticleModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

import java.util.ArrayList;

import retrofit2.Response;

public class SentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The click listener and dialog callback read this field. openArticle casts it to Activity,
     * and confirming in send mode casts it to TeachArticleActivity, so it has to be that kind of
     * context.
     */
    Context context = null;
    /**
     * A single dialog is built in the constructor and reused for every tap; each send-mode tap
     * resets its message, buttons and listener before showing it.
     */
    ActionDialog actionDialog;

    /**
     * The constructor stores the caller's list reference, and bound positions index straight into
     * it.
     */
    ArrayList<RecentlySentArticleModel> articles;

    private TextView[] textViews = null;
    private boolean isLoading = false;
    private int flag;
    boolean isSendMode;


    public SentRecyclerViewAdapter(Context context, ArrayList<RecentlySentArticleModel> songs,
                                   boolean isSendMode, int discoveryFlag) {
        this.context = context;
        articles = songs;

        this.isSendMode = isSendMode;
        this.flag = discoveryFlag;

        actionDialog = new ActionDialog(context, 0, true);

    }

    @Override
    public int getItemCount() {
        // A null list renders as an empty list rather than failing.
        return articles != null ? articles.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same type, and onCreateViewHolder always builds a ViewHolder for it.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;

            // The top divider is hidden on the first row only, so rows are separated without a
            // leading line.
            if (position == 0) {
                viewHolder.divider.setVisibility(View.GONE);
            } else {
                viewHolder.divider.setVisibility(View.VISIBLE);

            }

            // The footer line and text appear only on the last row: with 5 articles, only position
            // 4 shows them.
            if (getItemCount() - 1 == position) {
                viewHolder.footerLine.setVisibility(View.VISIBLE);
                viewHolder.footerText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.footerLine.setVisibility(View.GONE);
                viewHolder.footerText.setVisibility(View.GONE);
            }

            RecentlySentArticleModel recentlySentArticleModel = articles.get(position);
            // The video icon is hidden only when the article has no video URL and is not in the
            // short-video category; either condition alone keeps it visible.
            if (TextUtils.isEmpty(recentlySentArticleModel.getArticle_video_url()) && !articles.get(position).getArticle_category_name().equals(context.getString(2131822398))) {
                viewHolder.videoIcon.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.videoIcon.setVisibility(View.VISIBLE);
            }

            final View itemView = viewHolder.itemView;
            if (articles != null) {
                // Short-video articles use their description as the title and always show the 小视频
                // label. Other articles show their title, with the 视频 label only when a video URL
                // exists.
                if (articles.get(position).getArticle_category_name().equals(context.getString(2131822398))) {

                    viewHolder.title.setText(articles.get(position).getArticle_description());
                    viewHolder.videoLabel.setVisibility(View.VISIBLE);
                    viewHolder.videoLabel.setText("小视频");
                    ImageLoader.getInstance().loadHeaderUrl(viewHolder.image, articles.get(position).getArticle_img(), 2131623956);

                } else {

                    viewHolder.title.setText(articles.get(position).getArticle_title());
                    if (!TextUtils.isEmpty(recentlySentArticleModel.getArticle_video_url())) {
                        viewHolder.videoLabel.setVisibility(View.VISIBLE);
                        viewHolder.videoLabel.setText("视频");
                    } else {
                        viewHolder.videoLabel.setVisibility(View.GONE);
                    }

                    ImageLoader.getInstance().loadHeaderUrl(viewHolder.image, articles.get(position).getArticle_img(), 2131623956);

                }

                // The label is 阅读 followed by the count, the same format the tap handlers parse
                // back.
                int readCount = articles.get(position).getArticle_click_count();
                viewHolder.readCount.setText("阅读" + String.valueOf(readCount));

                // Each bind creates a new listener capturing this position and holder, so a tap
                // acts on the row as it was last bound.
                itemView.setOnClickListener(new ItemClickListener(this, position, viewHolder));
            }
        }

    }

    /**
     * Chooses the destination by category name. Short videos open the player with the doctor's
     * photo and the stored user name and uuid. Other articles open the detail screen with a flag
     * that is true when the video URL is empty.
     */
    final void openArticle(int position) {
        if (articles.get(position).getArticle_category_name().equals(context.getString(2131822398))) {
            // The current doctor is looked up in the local database by the stored user uuid. When
            // none is found, it is fetched, saved and then used to open the player.
            CurrentDoctorModel curDoctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
            String userName = DoctorSpManager.getInstance().getUserName();
            String userUuid = DoctorSpManager.getInstance().getUserUuid();
            if (curDoctor != null) {
                ShortVideoPlayerActivity.launch(((Activity) context), curDoctor.getPhoto(), userName, userUuid, articles.get(position).getArticle_id(), false, true);
            } else {
                NetManager.getInstance().getGatewayApi().getCurrentDoctor()
                        .enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                            // A failed fetch does nothing, so the tap shows no result.
                            @Override
                            public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

                            }

                            @Override
                            public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                                // Saving the fetched doctor lets the next tap find it locally and
                                // skip the request.
                                CurrentDoctorModel bean = response.body().getData();
                                DoctorDbManager.getInstance().saveCurrentDoctor(bean);
                                ShortVideoPlayerActivity.launch(((Activity) context), bean.getPhoto(), userName, userUuid, articles.get(position).getArticle_id(), false, true);
                            }
                        });
            }

        } else {
            ArticleDetailActivity.start(context, articles.get(position).getArticle_id(), TextUtils.isEmpty(articles.get(position).getArticle_video_url()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout.
        View vi = LayoutInflater.from(parent.getContext()).inflate(2131493363, parent, false);
        return new ViewHolder(vi);
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {

        protected FootViewHolder() {
            super(null);
        }
    }

    /**
     * Looks up a row's child views once when the holder is created, so each bind only sets their
     * content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView title;
        public final TextView titleView;
        public final ImageView image;
        public View divider;
        public View videoIcon, footerLine;
        final TextView readCount;
        public TextView footerText;
        public TextView videoLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.title = (TextView) itemView.findViewById(R.id.text);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.titleView = (TextView) itemView.findViewById(R.id.title);
            this.readCount = (TextView) itemView.findViewById(R.id.read_count);
            this.divider = itemView.findViewById(R.id.divider);
            this.footerLine = itemView.findViewById(R.id.footer_line);
            this.videoIcon = itemView.findViewById(R.id.video_icon);
            this.footerText = (TextView) itemView.findViewById(R.id.footer_text_tv);
            this.videoLabel = (TextView) itemView.findViewById(R.id.video_lable);
        }
    }

    /**
     * Holds the adapter, bound position and holder for one row. ResultDialogCallback,
     * DelayedCountUpdate and CountUpdateTask all reach the row through these three fields.
     */
    class ItemClickListener implements View.OnClickListener {
        final SentRecyclerViewAdapter adapter;
        final int position;
        final SentRecyclerViewAdapter.ViewHolder holder;

        ItemClickListener(SentRecyclerViewAdapter adapter, int position, SentRecyclerViewAdapter.ViewHolder holder) {
            this.adapter = adapter;
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Send mode asks before acting. The message differs for short videos, confirm returns
            // the article through ResultDialogCallback.onConfirm, and cancel (查看原文) opens it.
            if (adapter.isSendMode) {
                String title = adapter.context.getResources().getString(2131820787);
                String subtitle = adapter.articles.get(position).getArticle_category_name().equals(adapter.context.getString(2131822398)) ?
                        adapter.context.getString(2131822974) :
                        adapter.context.getString(2131822946);
                String sure = adapter.context.getString(2131820919);
                adapter.actionDialog.setOutsideCancelable(Boolean.TRUE);
                adapter.actionDialog.setMessage(subtitle).centerContent().setLineSpacing(1.0f, 1.1f).setConfirmText(sure)
                        .showCancelButton().setConfirmTextColor(adapter.context.getResources().getColor(R.color.safety_text_color))
                        .setCancelText("查看原文")
                        .setCancelTextColor(adapter.context.getResources().getColor(R.color.safety_text_color))
                        .setListener(new ResultDialogCallback(this)).show();
            } else {

                // Outside send mode the shown count goes up only while the network is available:
                // 阅读7 parses to 7 and shows 阅读8 after 300 ms. The model's click count is
                // unchanged, so a rebind shows the stored value again.
                if (NetManager.isNetworkAvailable(adapter.context) && adapter.articles.get(position) != null) {
                    try {
                        int count = Integer.parseInt(holder.readCount.getText().toString().replace("阅读", "")) + 1;
                        holder.readCount.postDelayed(new CountUpdateTask(this, count), 300);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                adapter.openArticle(position);
            }

        }
    }
}
