/*
 * Binds collected teaching articles from live Realm results into a RecyclerView. When the database
 * reports failed articles at construction time, it appends one footer row that opens the
 * failed-articles screen. Article rows show the title, click count, author, a short date and an
 * image. A tap either returns the article to the calling activity (send mode) or opens the article
 * detail screen, raising the shown click count after a short delay. getItemCount and
 * getItemViewType must agree on the footer, because onCreateViewHolder and onBindViewHolder choose
 * the row kind from them.
 */
package com.ellelor.chronos.doctor.adapter.article;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.ArticleDetailActivity;
import com.ellelor.chronos.doctor.activity.accound.article.FailedArticlesActivity;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesCollectModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * 教学文章数据集合
 */
public class TeachArticleCollectAdapter extends RealmRecyclerViewAdapter {

    private Activity mContext;
    private RealmResults<AllArticlesCollectModel> myArticlesModels = null;
    /**
     * In send mode a tap confirms and returns the article to the calling activity rather than
     * opening its details.
     */
    private boolean is_send_mode = false;
    /**
     * Set only in the constructor, so the footer's presence stays fixed for the adapter's whole
     * lifetime, even if failed articles change later.
     */
    private boolean has_fault_article = false;
    private int flag = 0;
    private static final int FOOT_VIEW = 1;

    public TeachArticleCollectAdapter(Activity context, RealmResults<AllArticlesCollectModel> myArticlesModels, boolean is_send_mode, int flag) {
        super(context, myArticlesModels, true);
        this.mContext = context;
        this.myArticlesModels = myArticlesModels;
        this.is_send_mode = is_send_mode;
        this.flag = flag;
        // The failed-article query runs once here. A non-null, non-empty result turns the footer
        // on.
        RealmResults<MyArticlesModel> myArticlesFailModels = DBDoctorsManager.getInstance().getMyFailArticles(2);
        if ((myArticlesFailModels != null) && (myArticlesFailModels.size() != 0)) {
            has_fault_article = true;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // FOOT_VIEW inflates the failed-article footer layout, and every other type inflates the
        // ordinary article row.
        if (viewType == FOOT_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_article_fault, parent, false);
            holder = new FootViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_recycler, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {
        // The footer has no data of its own. It only sets a click that starts
        // FailedArticlesActivity from the hosting activity.
        if (baseHolder instanceof FootViewHolder) {
            FootViewHolder footHolder = (FootViewHolder) baseHolder;
            footHolder.rel_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, FailedArticlesActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else if (baseHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) baseHolder;
            // The top divider is hidden on the first row, so the list does not start with a line.
            if (position == 0) {
                holder.item_article_top_line.setVisibility(View.GONE);
            } else {
                holder.item_article_top_line.setVisibility(View.VISIBLE);
            }
            // The bottom view shows only on the last position overall. With a footer present, no
            // article row matches: for 3 articles plus a footer the count is 4, the footer sits at
            // 3, and the article at 2 keeps its bottom view hidden.
            if (getItemCount() - 1 == position) {
                holder.item_article_bottom.setVisibility(View.VISIBLE);
            } else {
                holder.item_article_bottom.setVisibility(View.GONE);
            }
            final View view = holder.mView;
            if (myArticlesModels != null) {
                holder.text.setText(myArticlesModels.get(position).getCH_title());
                final int ch_click_count = myArticlesModels.get(position).getCH_click_count();
                holder.click_count.setText(String.valueOf(ch_click_count));
                // A missing or empty doctor name falls back to the first two characters of the app
                // name, or the whole name when it is shorter than two characters.
                if (myArticlesModels.get(position).getCH_doctor_name() != null && !myArticlesModels.get(position).getCH_doctor_name().equals("")) {
                    holder.name.setText(myArticlesModels.get(position).getCH_doctor_name());
                } else {
                    if (mContext.getString(R.string.app_name).length() >= 2) {
                        holder.name.setText(mContext.getString(R.string.app_name).substring(0, 2));
                    } else {
                        holder.name.setText(mContext.getString(R.string.app_name));
                    }
                }
                // The date must contain a 'T' and a dash-separated date part before it. The text
                // before 'T' is split on '-', the year keeps only its characters at index 2 and 3,
                // and the parts are joined with '/'. So "yyyy-MM-ddT..." becomes "yy/MM/dd".
                final String publishDate = myArticlesModels.get(position).getCH_date();
                holder.date.setText(publishDate.substring(0, publishDate.indexOf("T")).split("-")[0].substring(2, 4) + "/" + publishDate.substring(0, publishDate.indexOf("T")).split("-")[1] + "/" + publishDate.substring(0, publishDate.indexOf("T")).split("-")[2]);
                ImageLoader.getInstance().displayPicture(holder.image, myArticlesModels.get(position).getCH_img(), R.mipmap.article_picture);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Send mode first asks for confirmation in a dialog. Only the confirm
                        // callback returns the article, and cancel does nothing.
                        if (is_send_mode) {
                            String title = mContext.getResources().getString(R.string.app_tip);
                            String content = mContext.getString(R.string.txt_prompt_article_send_content);
                            String confirm = mContext.getString(R.string.txt_sure);
                            String cancel = mContext.getString(R.string.dialog_btn_cancel);
                            DialogHelper.showDialog(mContext, title, content, new DialogHelper.DialogClickListener() {
                                @Override
                                public void confirm(Dialog dialog) {
                                    // The selected article's description, title, url, image, uuid
                                    // and type id go back to the caller with RESULT_OK, and the
                                    // activity finishes so the caller receives them.
                                    Intent intent = new Intent();
                                    intent.putExtra("article_content", myArticlesModels.get(position).getCH_description());
                                    intent.putExtra("article_title", myArticlesModels.get(position).getCH_title());
                                    intent.putExtra("article_url", myArticlesModels.get(position).getCH_url());
                                    intent.putExtra("article_img", myArticlesModels.get(position).getCH_img());
                                    intent.putExtra("article_uuid", myArticlesModels.get(position).getCH_uuid());
                                    intent.putExtra("article_type", myArticlesModels.get(position).getCH_type_id());
                                    mContext.setResult(Activity.RESULT_OK, intent);
                                    mContext.finish();
                                }

                                @Override
                                public void cancel(Dialog dialog) {

                                }
                            }, confirm, cancel);
                        } else {
                            // The click-count bump happens only when a network is available. The
                            // detail screen opens in either case.
                            if (NetManager.hasNetwork(mContext)) {
                                final AllArticlesCollectModel allArticlesModel = myArticlesModels.get(position);
                                if (allArticlesModel != null) {
                                    try {
                                        // The new count is taken from the displayed text, not the
                                        // model. For example, "12" becomes 13. If the text does
                                        // not parse, the exception is printed and no update is
                                        // scheduled.
                                        String countText = holder.click_count.getText().toString();
                                        final int newCount = Integer.parseInt(countText) + 1;
                                        // After 600 ms, the database click count is updated and
                                        // the new number is shown together, on the click-count
                                        // view's message queue.
                                        holder.click_count.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                DBDoctorsManager.getInstance().updateArticleClickNum(allArticlesModel.getCH_uuid());
                                                holder.click_count.setText(String.valueOf(newCount));
                                            }
                                        }, 600);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The detail intent carries the url and uuid twice, under both sets of
                            // keys, alongside the same fields the send-mode result uses.
                            Intent intent = new Intent(mContext, ArticleDetailActivity.class);
                            intent.putExtra("url", myArticlesModels.get(position).getCH_url());
                            intent.putExtra("article_id", myArticlesModels.get(position).getCH_uuid());
                            intent.putExtra("article_content", myArticlesModels.get(position).getCH_description());
                            intent.putExtra("article_title", myArticlesModels.get(position).getCH_title());
                            intent.putExtra("article_url", myArticlesModels.get(position).getCH_url());
                            intent.putExtra("article_img", myArticlesModels.get(position).getCH_img());
                            intent.putExtra("article_uuid", myArticlesModels.get(position).getCH_uuid());
                            intent.putExtra("article_type", myArticlesModels.get(position).getCH_type_id());
                            mContext.startActivity(intent);
                        }

                    }
                });

            }

        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // Null results give a count of 0 articles. One footer row is added when failed articles
        // exist.
        if (myArticlesModels != null) {
            size = myArticlesModels.size();
        }
        if (has_fault_article) {
            size++;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position reports FOOT_VIEW when failed articles exist; others report type 0,
        // the ordinary article row.
        if (has_fault_article && position == getItemCount() - 1) {
            return FOOT_VIEW;
        }
        return 0;
    }

    /**
     * Caches the article row's views, looked up once when the row is created, so binding does not
     * search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView text;
        public final TextView name;
        public final TextView date;
        public final ImageView image;
        public final TextView text_review;
        public final LinearLayout li_review;
        private final TextView click_count;
        public View item_article_top_line;
        public View item_article_bottom;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            text = (TextView) view.findViewById(R.id.text);
            name = (TextView) view.findViewById(R.id.name);
            date = (TextView) view.findViewById(R.id.date);
            image = (ImageView) view.findViewById(R.id.image_article);
            text_review = (TextView) view.findViewById(R.id.text_review);
            li_review = (LinearLayout) view.findViewById(R.id.li_review);
            click_count = (TextView) view.findViewById(R.id.click_count);
            item_article_top_line = (View) view.findViewById(R.id.item_article_top_line);
            item_article_bottom = (View) view.findViewById(R.id.item_article_bottom);
        }
    }

    /**
     * Holds the footer's clickable area, which onBindViewHolder wires to the failed-articles
     * screen.
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {

        public final View rel_bottom;

        public FootViewHolder(View view) {
            super(view);
            rel_bottom = view.findViewById(R.id.rel_bottom);
        }
    }
}
