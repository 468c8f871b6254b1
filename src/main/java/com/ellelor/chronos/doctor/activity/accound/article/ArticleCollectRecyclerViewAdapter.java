/*
 * Binds a list of collected articles into rows that each show one of three cards: a video card, a
 * short-video card or a plain article card, chosen by which URL the item carries. Every row is
 * built from the single layoutId given to the constructor and wrapped in a TextViewHolder.
 * onBindViewHolder looks up the row's views, fills the chosen card and attaches an
 * ItemClickListener carrying the adapter, item, list, position and holder. The view fields are
 * adapter state rewritten on every bind. The editMode, context and microClickCountText fields are
 * read by ItemClickListener and by the dialog and network callbacks it creates.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.teacharticle.CollectionArticleModel;

import app.format.ImageLoader;

import io.rong.imkit.R;

import java.util.List;
import java.util.Locale;

public class ArticleCollectRecyclerViewAdapter extends BaseQuickAdapter<CollectionArticleModel, RecyclerView.ViewHolder> {
    /**
     * Row view references; each bind overwrites them, so between binds they hold the views of the
     * row bound most recently.
     */
    private TextView likeCountText;

    private TextView microLikeCountText;
    TextView microClickCountText;
    private ImageView playIcon;
    private TextView playCountText;
    private ImageView microVideoCoverImage;
    private TextView microVideoTitle;
    private ImageView articleImage;
    private TextView clickCountText;
    private TextView titleText;
    private ImageView videoCoverImage;
    private ImageView videoIcon;
    private ImageView extraIcon1;
    private ImageView extraIcon2;
    private RelativeLayout articleLayout;
    private RelativeLayout videoLayout;
    private RelativeLayout microVideoLayout;

    /**
     * Read by ItemClickListener: when true, a tap asks through a confirm dialog whether to add the
     * item instead of opening it.
     */
    boolean editMode;
    /**
     * The click and callback classes cast this to Activity, and the confirm handler checks it
     * against two host activity types, so it must be an Activity.
     */
    Context context;
    /**
     * The one row layout used for every item, whatever its kind.
     */
    private int layoutId;

    protected ArticleCollectRecyclerViewAdapter(Context context, List<CollectionArticleModel> data, boolean editMode, int layoutId) {
        super(context, layoutId, data);
        this.context = context;
        this.editMode = editMode;
        this.layoutId = layoutId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionArticleModel item, int position) {

    }

    /**
     * Every holder made here is a TextViewHolder, which is what sends rows into the custom branch
     * of onBindViewHolder.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(layoutId, parent));
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            // Any exception while looking up or filling views is printed and swallowed. The row is
            // then left partly filled and has no click listener, since the listener is attached
            // last.
            try {
                titleText = (TextView) ((TextViewHolder) holder).getView(R.id.tv_title);
                clickCountText = (TextView) ((TextViewHolder) holder).getView(R.id.text_num_read);
                articleImage = (ImageView) ((TextViewHolder) holder).getView(R.id.article_img);
                playCountText = (TextView) ((TextViewHolder) holder).getView(io.rong.callkit.R.id.text_num_play);
                likeCountText = (TextView) ((TextViewHolder) holder).getView(io.rong.callkit.R.id.text_num_good);
                microVideoTitle = (TextView) ((TextViewHolder) holder).getView(io.rong.callkit.R.id.txt_title);
                microVideoCoverImage = (ImageView) ((TextViewHolder) holder).getView(io.rong.callkit.R.id.image_bg);
                articleImage = (ImageView) ((TextViewHolder) holder).getView(R.id.article_img);
                playIcon = (ImageView) ((TextViewHolder) holder).getView(io.rong.callkit.R.id.image_play);
                videoCoverImage = (ImageView) ((TextViewHolder) holder).getView(R.id.video_bg);
                videoIcon = (ImageView) ((TextViewHolder) holder).getView(R.id.video_icon);
                extraIcon1 = (ImageView) ((TextViewHolder) holder).getView(R.id.img_read);
                extraIcon2 = (ImageView) ((TextViewHolder) holder).getView(R.id.img_good);
                microClickCountText = (TextView) ((TextViewHolder) holder).getView(R.id.text_num_read_minivideo);
                microLikeCountText = (TextView) ((TextViewHolder) holder).getView(R.id.text_num_good_minivideo);
                microVideoTitle = (TextView) ((TextViewHolder) holder).getView(io.rong.callkit.R.id.txt_title);
                articleLayout = (RelativeLayout) ((TextViewHolder) holder).getView(R.id.rl_info_all);
                videoLayout = (RelativeLayout) ((TextViewHolder) holder).getView(R.id.rl_video_all);
                microVideoLayout = (RelativeLayout) ((TextViewHolder) holder).getView(R.id.rl_info_minivideo);
                // The row root must be a LinearLayout; it receives the click listener at the end
                // of binding.
                LinearLayout layout = (LinearLayout) holder.itemView;
                List<CollectionArticleModel> list = getData();
                // The video badge shows only when a full video URL is present; INVISIBLE keeps its
                // space in the layout.
                if (!TextUtils.isEmpty(list.get(position).getArticle_video_url())) {
                    ((TextViewHolder) holder).setViewVisibility(R.id.video_icon, View.VISIBLE);
                } else {
                    ((TextViewHolder) holder).setViewVisibility(R.id.video_icon, View.INVISIBLE);
                }
                // Spacers: the first row hides the top spacer and the last row shows the bottom
                // one, so a one-item list gets both treatments.
                if (position == 0) {
                    ((TextViewHolder) holder).setViewVisibility(R.id.view_space_before, View.GONE);
                } else {
                    ((TextViewHolder) holder).setViewVisibility(R.id.view_space_before, View.VISIBLE);
                }
                if (getItemCount() - 1 == position) {
                    ((TextViewHolder) holder).setViewVisibility(R.id.view_space_after, View.VISIBLE);
                } else {
                    ((TextViewHolder) holder).setViewVisibility(R.id.view_space_after, View.GONE);
                }

                CollectionArticleModel article = list.get(position);
                // Card choice is by priority: a non-empty video URL wins, then a short-video URL,
                // else the plain article card. Exactly one of the three layouts is left visible.
                if (!TextUtils.isEmpty(article.getArticle_video_url())) {
                    videoLayout.setVisibility(View.VISIBLE);
                    articleLayout.setVisibility(View.GONE);
                    microVideoLayout.setVisibility(View.GONE);
                    ((TextViewHolder) holder).setText(R.id.tv_title, article.getArticle_title());
                    ((TextViewHolder) holder).setText(io.rong.callkit.R.id.text_num_play, "" + article.getArticle_click_count());
                    ((TextViewHolder) holder).setText(io.rong.callkit.R.id.text_num_good, "" + article.getArticle_like_count());
                    // The item's image URL is loaded into the cover with ic_default passed as the
                    // default drawable; the other two cards follow the same pattern.
                    ImageLoader.getInstance().loadHeaderUrl(videoCoverImage, list.get(position).getArticle_img(), R.drawable.ic_default);

                } else if (!TextUtils.isEmpty(article.getArticle_micro_video_url())) {
                    microVideoLayout.setVisibility(View.VISIBLE);
                    videoLayout.setVisibility(View.GONE);
                    articleLayout.setVisibility(View.GONE);
                    ((TextViewHolder) holder).setText(io.rong.callkit.R.id.txt_title, article.getArticle_description());

                    //超过9999时以“w”为单位显示
                    if (article.getArticle_click_count() > 9999) {
                        // Worked example: 12345 clicks gives 1.2345f, formatted as "1.2" and shown
                        // as "1.2w"; 20000 gives "2.0", trimmed below to "2w". Locale.US keeps the
                        // decimal separator a dot, so the ".0" check holds in any device locale.
                        String count = String.format(Locale.US, "%.1f", article.getArticle_click_count() / 10000f);
                        if (count.endsWith(".0")) {
                            count = count.substring(0, count.length() - 2);
                        }
                        ((TextViewHolder) holder).setText(R.id.text_num_read_minivideo, count + "w");
                    } else {
                        ((TextViewHolder) holder).setText(R.id.text_num_read_minivideo, "" + article.getArticle_click_count());
                    }
                    // Likes use the same rule as clicks: counts above 9999 become tens of
                    // thousands with one decimal and a "w" suffix.
                    if (article.getArticle_like_count() > 9999) {
                        String count = String.format(Locale.US, "%.1f", article.getArticle_like_count() / 10000f);
                        if (count.endsWith(".0")) {
                            count = count.substring(0, count.length() - 2);
                        }
                        ((TextViewHolder) holder).setText(R.id.text_num_good_minivideo, count + "w");
                    } else {
                        ((TextViewHolder) holder).setText(R.id.text_num_good_minivideo, "" + article.getArticle_like_count());
                    }
                    ImageLoader.getInstance().loadHeaderUrl(microVideoCoverImage, list.get(position).getArticle_img(), R.drawable.ic_default);
                } else {
                    // Plain articles show the title, author name and raw click count, with no "w"
                    // shortening.
                    articleLayout.setVisibility(View.VISIBLE);
                    videoLayout.setVisibility(View.GONE);
                    microVideoLayout.setVisibility(View.GONE);
                    ((TextViewHolder) holder).setText(butterknife.R.id.text, list.get(position).getArticle_title());
                    ((TextViewHolder) holder).setText(io.rong.sight.R.id.name, list.get(position).getAuthor_name());
                    int click = list.get(position).getArticle_click_count();
                    ((TextViewHolder) holder).setText(R.id.text_num_read, String.valueOf(click));
                    ImageLoader.getInstance().loadHeaderUrl(articleImage, list.get(position).getArticle_img(), R.drawable.ic_default);
                }
                // The listener captures this position and holder; its click handling reads and
                // rewrites the counts shown in them.
                layout.setOnClickListener(new ItemClickListener(this, article, list, position, holder));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Any other holder type binds through the base class.
            super.onBindViewHolder(holder, position);
        }
    }
}
