/*
 * Handles the confirm dialog shown when the adapter asks for confirmation. On confirm it copies
 * the tapped article, taken from the owner listener's list at its position, into a result Intent
 * under the same extra keys ArticleShareActivity reads, and returns it through the host activity.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.DialogHelper;

class DialogConfirmListener implements DialogHelper.DialogCallback {
    final ArticleRecyclerViewNewAdapter.ItemClickListener owner;

    DialogConfirmListener(ArticleRecyclerViewNewAdapter.ItemClickListener itemClickListener) {
        owner = itemClickListener;
    }

    /**
     * Cancelling adds nothing here, and no article is returned.
     */
    @Override
    public void cancel(Dialog dialog) {

    }

    @Override
    public void confirm(Dialog dialog) {
        // The intent has no target; it only carries the extras back as an activity result.
        Intent intent = new Intent();
        intent.putExtra("article_content", ((ArticleModel) owner.list.get(owner.position)).getDescription());
        intent.putExtra("article_title", ((ArticleModel) owner.list.get(owner.position)).getTitle());
        intent.putExtra("article_url", ((ArticleModel) owner.list.get(owner.position)).getUrl());
        intent.putExtra("article_video_url", ((ArticleModel) owner.list.get(owner.position)).getVideo_url());
        intent.putExtra("article_video_page_url", ((ArticleModel) owner.list.get(owner.position)).getVideo_page_url());
        intent.putExtra("article_img", ((ArticleModel) owner.list.get(owner.position)).getImg());
        intent.putExtra("article_uuid", ((ArticleModel) owner.list.get(owner.position)).getId());
        intent.putExtra("article_type", ((ArticleModel) owner.list.get(owner.position)).getCategory());

        // is_shortvideo is added only for rows with a micro_video_url; for other rows the extra is
        // absent rather than false.
        if (!TextUtil.isEmpty(((ArticleModel) owner.list.get(owner.position)).getMicro_video_url())) {
            intent.putExtra("is_shortvideo", true);
        }

        // Only these two hosts get a result and are
        // finished. In any other host, confirming has no visible effect.
        if (owner.adapter.context instanceof TeachArticleActivity) {
            ((TeachArticleActivity) owner.adapter.context).setResult(Activity.RESULT_OK, intent);
            ((TeachArticleActivity) owner.adapter.context).finish();
        } else if (owner.adapter.context instanceof SearchArticleActivity) {
            ((SearchArticleActivity) owner.adapter.context).setResult(Activity.RESULT_OK, intent);
            ((SearchArticleActivity) owner.adapter.context).finish();
        }
    }
}
