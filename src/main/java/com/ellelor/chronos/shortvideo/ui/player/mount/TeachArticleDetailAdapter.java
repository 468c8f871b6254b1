/*
 * Binds article comment rows into a RecyclerView. Each row made by onCreateDefViewHolder is a
 * TextViewHolder, and onBindViewHolder fills it from the model at the same position in the adapter
 * data: commenter name, content, formatted creation time and avatar. Holders of any other type go
 * back to the base adapter's own binding. convert stays empty because the binding happens in the
 * override instead.
 */
package com.ellelor.chronos.shortvideo.ui.player.mount;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.module_resouse.widget.video.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.shortvideo.R;
import com.ellelor.chronos.shortvideo.model.ArticleCommentDetailModel;

import java.util.List;

import app.format.ImageLoader;
import app.util.DateUtils;
import app.util.LogUtil2;

public class TeachArticleDetailAdapter extends BaseQuickAdapter<ArticleCommentDetailModel> {

    private CommentListener listener;

    /**
     * Every TextViewHolder constructor reassigns this field, so it points to the avatar view of
     * the most recently created holder.
     */
    private ImageView commentImage;

    private int layoutRes;

    /**
     * Only the first layout id is used, both for the base adapter and for layoutRes; calling with
     * no ids throws ArrayIndexOutOfBoundsException.
     */
    public TeachArticleDetailAdapter(Activity activity, List<ArticleCommentDetailModel> data,
            int... layoutId) {
        super(activity, layoutId[0], data);
        layoutRes = layoutId[0];
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    @Override protected void convert(BaseViewHolder holder, ArticleCommentDetailModel item) {

    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LogUtil2.d("患教文章           ",position);
        if (holder instanceof TextViewHolder) {
            try {
                // The position indexes getData directly, so a position past the end of the list
                // throws. The catch below swallows it, and the row keeps whatever text it showed
                // before.
                ArticleCommentDetailModel model = (ArticleCommentDetailModel) getData().get(position);
                ((TextViewHolder) holder).setText(R.id.txt_item_teach_article_comment_name,
                        model.getUser_name());
                ((TextViewHolder) holder).setText(R.id.txt_item_teach_article_comment_content,
                        model.getContent());
                ((TextViewHolder) holder).setText(R.id.txt_item_teach_article_comment_time,
                        DateUtils.formatDate(model.getCreate_at()));
                // Row 1 passes true to setGone for the top divider and top label, and every other
                // row passes false, so both views are reset on every bind of a recycled holder.
                if (position == 1) {
                    ((TextViewHolder) holder).setGone(R.id.item_teach_article_top_line, true);
                    ((TextViewHolder) holder).setGone(R.id.txt_item_teach_article_top, true);
                } else {
                    ((TextViewHolder) holder).setGone(R.id.item_teach_article_top_line, false);
                    ((TextViewHolder) holder).setGone(R.id.txt_item_teach_article_top, false);
                }
                // The avatar view is looked up on the item view at each bind, and the default head
                // drawable and the extra string are passed to the loader along with the photo URL.
                ImageLoader.getInstance().displayImage(
                        (ImageView) holder.itemView.findViewById(R.id.img_item_teach_article_comment),
                        model.getUser_photo(),R.drawable.img_default_head_paitent_boy,
                        "?PicStyle=header140");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(layoutRes, parent));
    }

    public interface CommentListener {
    }

    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(View view) {
            super(view);
            commentImage =
                    (ImageView) view.findViewById(R.id.img_item_teach_article_comment);
        }
    }
}
