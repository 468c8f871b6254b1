/*
 * Handles the confirm button of the add-article dialog. It packs the tapped item's description,
 * title, URLs, image, id and category into an Intent and hands that back as the host activity's
 * result. Short-video items set is_shortvideo and send the short-video URL as article_url; other
 * items send the article URL plus both video URLs.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import app.util.DialogHelper;

class ConfirmDialogListener implements DialogHelper.DialogCallback {
    final ItemClickListener itemListener;

    ConfirmDialogListener(ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void confirm(Dialog dialog) {

        Intent intent = new Intent();
        intent.putExtra("article_content", itemListener.list.get(itemListener.position).getArticle_description());
        intent.putExtra("article_title", itemListener.list.get(itemListener.position).getArticle_title());
        // The branch tests the item captured at bind time, while the extras read the list at the
        // captured position. Both refer to the same row as long as the list is unchanged.
        if (!TextUtils.isEmpty(itemListener.article.getArticle_micro_video_url())) {
            intent.putExtra("is_shortvideo", true);
            intent.putExtra("article_url", itemListener.list.get(itemListener.position).getArticle_micro_video_url());
        } else {
            intent.putExtra("article_url", itemListener.list.get(itemListener.position).getArticle_url());
            intent.putExtra("article_video_url", itemListener.list.get(itemListener.position).getArticle_video_url());
            intent.putExtra("article_video_page_url", itemListener.list.get(itemListener.position).getArticle_video_page_url());
        }

        intent.putExtra("article_img", itemListener.list.get(itemListener.position).getArticle_img());
        intent.putExtra("article_uuid", itemListener.list.get(itemListener.position).getArticle_id());
        intent.putExtra("article_type", itemListener.list.get(itemListener.position).getArticle_category());

        // Only these two host activities receive the result and are finished; with any other
        // context the Intent is built and dropped.
        if (itemListener.adapter.context instanceof TeachArticleActivity) {

            ((TeachArticleActivity) itemListener.adapter.context).setResult(Activity.RESULT_OK, intent);
            ((TeachArticleActivity) itemListener.adapter.context).finish();

        } else if (itemListener.adapter.context instanceof SearchArticleActivity) {
            ((SearchArticleActivity) itemListener.adapter.context).setResult(Activity.RESULT_OK, intent);
            ((SearchArticleActivity) itemListener.adapter.context).finish();
        }
    }

    /**
     * Cancelling sets no result and finishes nothing.
     */
    @Override
    public void cancel(Dialog dialog) {

    }
}
