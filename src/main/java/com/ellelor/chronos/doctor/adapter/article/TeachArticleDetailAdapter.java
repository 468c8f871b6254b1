/*
 * Shows article comments in a RecyclerView. Each bound row takes the comment at position minus one
 * and fills in the author name, content, local comment time and avatar. Only position 1, the first
 * comment, shows the two top markers. The base class's convert hooks are left empty because
 * binding happens directly in onBindViewHolder, and holders that are not a TextViewHolder go to
 * the base class's binding.
 */
package com.ellelor.chronos.doctor.adapter.article;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.format.ImageLoader;
import app.util.DateUtils;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleCommentDetailModel;

import io.rong.callkit.R;

import java.util.List;

public class TeachArticleDetailAdapter extends BaseQuickAdapter<ArticleCommentDetailModel, RecyclerView.ViewHolder> {


    private int itemLayoutRes;

    /**
     * Only the first layout id is used, both for the base class and for every item holder. An
     * empty varargs list makes layoutRes[0] throw.
     */
    public TeachArticleDetailAdapter(Activity activity, List
            <ArticleCommentDetailModel> data, int... layoutRes) {
        super(activity, layoutRes[0], data);
        itemLayoutRes = layoutRes[0];
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same TextViewHolder, so the instanceof check in
        // onBindViewHolder matches every holder made here.
        return new TextViewHolder(getItemView(itemLayoutRes, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogUtil2.logError("患教文章           ", position);
        if (holder instanceof TextViewHolder) {
            try {

                // Positions are shifted by one, so position 1 binds data item 0. If the shifted
                // index is outside the list, get throws and the catch below leaves the row as it
                // was.
                ArticleCommentDetailModel comment = (ArticleCommentDetailModel) getData().get(position - 1);
                ((TextViewHolder) holder).setText(2131300226, comment.getUser_name());
                ((TextViewHolder) holder).setText(R.id.txt_item_teach_article_comment_content, comment.getContent());
                LogUtil2.logInfo("dbg", "TimeUtil.UTCToLocalTimeArticle(comment.getCreate_at())==" + DateUtils.utcToLocalTimeArticle(comment.getCreate_at()));
                ((TextViewHolder) holder).setText(R.id.txt_comment_time, DateUtils.utcToLocalTimeArticle(comment.getCreate_at()));

                // Position 1 holds the first comment, so only that row shows the tip view and the
                // top label. Every other row hides both, which also resets recycled holders.
                if (position == 1) {
                    ((TextViewHolder) holder).setVisibility(R.id.view_item_teach_article_tip, View.VISIBLE);
                    ((TextViewHolder) holder).setVisibility(R.id.txt_item_teach_article_top, View.VISIBLE);
                } else {
                    ((TextViewHolder) holder).setVisibility(R.id.view_item_teach_article_tip, View.GONE);
                    ((TextViewHolder) holder).setVisibility(R.id.txt_item_teach_article_top, View.GONE);
                }

                // The two string literals join into one style suffix that is passed with the photo
                // URL, and the mipmap image is passed as the default head picture.
                ImageLoader.getInstance().loadStyledUrlWithSize((ImageView) ((TextViewHolder) holder).getView(R.id.img_patient_photo), comment.getUser_photo(), R.mipmap.img_default_head_paitent_boy, "?" +
                        "PicStyle=header140");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArticleCommentDetailModel item, int itemPosition) {

    }

    @Override
    protected void convertItem(BaseViewHolder holder, ArticleCommentDetailModel model) {

    }


    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }


}
