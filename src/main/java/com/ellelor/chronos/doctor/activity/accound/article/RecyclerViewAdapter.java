/*
 * Binds a list of ArticleModel items into article rows and handles taps on them in one of two
 * modes. onBindViewHolder sets dividers, the video badge, title, click count, a two-character
 * source name and the cover image, then installs a click listener. In select mode a tap asks for
 * confirmation and returns the article's fields as the result of the hosting TeachArticleActivity.
 * Otherwise a tap raises the shown click count when online and opens ArticleDetailActivity.
 * getItemViewType returns 0 for every position, and onCreateViewHolder builds a ViewHolder for
 * each row.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.format.ImageLoader;
import app.util.DialogHelper;

import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;

import io.rong.imkit.R;

import java.util.ArrayList;

import com.ellelor.chronos.doctor.network.NetManager;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; rows read from the caller's own list at bind and click time.
     */
    private ArrayList<ArticleModel> articles;
    private Context context;
    /**
     * Chooses between the send-confirmation flow and opening the article when a row is tapped.
     */
    private boolean selectMode;

    /**
     * flag is the list's kind (-1 failed, 0 all, 1 mine, from 2 a category), as ListFragment keeps it.
     */
    public RecyclerViewAdapter(Context context, ArrayList<ArticleModel> articles, boolean selectMode, int flag) {
        this.context = context;
        this.articles = articles;
        this.selectMode = selectMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, matching the single view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_item_listview_discovery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // The first row hides its top divider and only the last row shows a bottom one.
            // Example: with 3 items, row 0 hides the top divider, rows 1 and 2 show it, and only
            // row 2 shows the bottom divider.
            if (position == 0) {
                viewHolder.topDivider.setVisibility(View.GONE);
            } else {
                viewHolder.topDivider.setVisibility(View.VISIBLE);
            }
            if (getItemCount() - 1 == position) {
                viewHolder.bottomDivider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.bottomDivider.setVisibility(View.GONE);
            }
            // INVISIBLE keeps the icon's space, so rows line up whether or not the article has a
            // video.
            if (!TextUtils.isEmpty(articles.get(position).getVideo_url())) {
                //视频文章显示视频图标
                viewHolder.videoIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.videoIcon.setVisibility(View.INVISIBLE);
            }
            final View itemView = viewHolder.itemView;
            ArrayList<ArticleModel> teachArticleList = articles;
            if (teachArticleList != null) {
                viewHolder.titleView.setText(teachArticleList.get(position).getTitle());
                final int click_count = articles.get(position).getClick_count();
                viewHolder.clickCountView.setText(String.valueOf(click_count));
                // Shows at most the first two characters of app_name; a shorter name is shown
                // whole, so substring is never asked for more than exists.
                if (context.getString(R.string.app_name).length() >= 2) {
                    viewHolder.nameView.setText(context.getString(R.string.app_name).substring(0, 2));
                } else {
                    viewHolder.nameView.setText(context.getString(R.string.app_name));
                }

                ImageLoader.getInstance().loadHeaderUrl(viewHolder.coverView, articles.get(position).getImg(), R.mipmap.app_icon_discovery_create_article_bitmap);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Select mode requires the context to be a TeachArticleActivity, since
                        // both the dialog and the result cast it to that type.
                        if (selectMode) {
                            String title = context.getResources().getString(R.string.app_tip);
                            String content = context.getString(R.string.app_send_article_confirm);
                            String confirm = context.getString(R.string.app_send);
                            String cancel = context.getString(io.rong.callkit.R.string.dialog_btn_cancel);
                            DialogHelper.showConfirmDialog((TeachArticleActivity) context, title,
                                    content, new DialogHelper.DialogCallback() {
                                        @Override
                                        public void cancel(Dialog dialog) {

                                        }

                                        @Override
                                        public void confirm(Dialog dialog) {
                                            // The extras carry the article's description, title,
                                            // URLs, image, id and category back to the activity
                                            // that started TeachArticleActivity for a result.
                                            Intent intent = new Intent();
                                            intent.putExtra("article_content", articles.get(position).getDescription());
                                            intent.putExtra("article_title", articles.get(position).getTitle());
                                            intent.putExtra("article_url", articles.get(position).getUrl());
                                            intent.putExtra("article_video_url", articles.get(position).getVideo_url());
                                            intent.putExtra("article_video_page_url", articles.get(position).getVideo_page_url());
                                            intent.putExtra("article_img", articles.get(position).getImg());
                                            intent.putExtra("article_uuid", articles.get(position).getId());
                                            intent.putExtra("article_type", articles.get(position).getCategory());
                                            ((TeachArticleActivity) context).setResult(Activity.RESULT_OK, intent);
                                            ((TeachArticleActivity) context).finish();
                                        }
                                    }, confirm, cancel);
                        } else {
                            //网络可用且该文章有效时,点击数先加1显示
                            if (NetManager.haveNetwork(context)) {
                                // Example: a shown count of 41 becomes 42 after 300 ms. Only the
                                // TextView changes and the model still holds 41, so a rebind shows
                                // 41 again. Non-numeric text is caught and the count is left as it
                                // was.
                                if (articles.get(position) != null) {
                                    try {
                                        //加1显示
                                        int number = Integer.parseInt(viewHolder.clickCountView.getText().toString());
                                        number++;
                                        final int finalNumber = number;
                                        viewHolder.clickCountView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                viewHolder.clickCountView.setText(String.valueOf(finalNumber));
                                            }
                                        }, 300);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The third argument is true when the article has no video URL.
                            ArticleDetailActivity.start(context, articles.get(position).getId(), TextUtils.isEmpty(articles.get(position).getVideo_url()));
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return articles != null ? articles.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public final TextView titleView;
        public final TextView nameView;
        public final TextView labelView;
        public final ImageView coverView;
        public final TextView subtitleView;

        public final LinearLayout tagLayout;
        /**
         * Private, yet the enclosing adapter can read it because Java lets an outer class reach a
         * nested class's private members.
         */
        private final TextView clickCountView;
        public View topDivider;
        public View bottomDivider;
        public View videoIcon;

        public ViewHolder(View holderView) {
            super(holderView);
            itemView = holderView;
            // Views are found once per holder and reused on every bind of a recycled row.
            titleView = (TextView) holderView.findViewById(butterknife.R.id.text);
            nameView = (TextView) holderView.findViewById(io.rong.sight.R.id.name);
            labelView = (TextView) holderView.findViewById(R.id.item_sub_title);
            coverView = (ImageView) holderView.findViewById(R.id.cover);
            subtitleView = (TextView) holderView.findViewById(R.id.subtitle);
            tagLayout = (LinearLayout) holderView.findViewById(R.id.tag);
            clickCountView = (TextView) holderView.findViewById(R.id.article_click_count);
            topDivider = holderView.findViewById(R.id.divider_top);
            bottomDivider = holderView.findViewById(R.id.divider);
            videoIcon = holderView.findViewById(R.id.icon_video);
        }
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {
        protected FootViewHolder() {
            super(null);
        }
    }
}
