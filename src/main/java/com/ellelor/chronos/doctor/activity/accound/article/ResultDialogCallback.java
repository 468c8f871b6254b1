/*
 * Handles the two buttons of the send-mode dialog that opens when a row is tapped. Confirm packs
 * the tapped article's fields into an Intent, sets it as the hosting activity's result and
 * finishes that activity. Cancel, labelled 查看原文, bumps the displayed read count and then opens the
 * article. Every value is read through the click listener, which holds the adapter, the row
 * position and the view holder captured when the row was bound.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.content.Intent;

import com.ellelor.chronos.doctor.network.NetManager;
import app.dialog2.ActionDialog;

class ResultDialogCallback extends ActionDialog.ActionDialogListener {
    final SentRecyclerViewAdapter.ItemClickListener itemClickListener;

    ResultDialogCallback(SentRecyclerViewAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The shared dialog is closed first, because the activity is finished at the end of this
        // method.
        itemClickListener.adapter.actionDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("article_content", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_description());
        intent.putExtra("article_title", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_title());
        // Articles whose category name equals the string resource the adapter also uses to mark
        // short videos get the micro-video URL and an is_shortvideo flag. All other articles send
        // their page, video and video-page URLs instead.
        if (itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_category_name().equals(itemClickListener.adapter.context.getString(2131822398))) {
            intent.putExtra("is_shortvideo", true);
            intent.putExtra("article_url", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_micro_video_url());
        } else {
            intent.putExtra("article_url", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_url());
            intent.putExtra("article_video_url", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_video_url());
            intent.putExtra("article_video_page_url", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_video_page_url());
        }
        intent.putExtra("article_img", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_img());
        intent.putExtra("article_uuid", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_id());
        intent.putExtra("article_type", itemClickListener.adapter.articles.get(itemClickListener.position).getArticle_category());
        ((TeachArticleActivity) itemClickListener.adapter.context).setResult(Activity.RESULT_OK, intent);
        ((TeachArticleActivity) itemClickListener.adapter.context).finish();
    }

    @Override
    public void onCancel() {
        super.onCancel();
        // The count is bumped only while the network is available. Parsing strips the 阅读 prefix,
        // so a label 阅读12 becomes 13, shown after 300 ms. A label that is not numeric throws, is
        // caught and logged.
        if (NetManager.isNetworkAvailable(itemClickListener.adapter.context) && itemClickListener.adapter.articles.get(itemClickListener.position) != null) {
            try {
                int count = Integer.parseInt(itemClickListener.holder.readCount.getText().toString().replace("阅读", "")) + 1;
                itemClickListener.holder.readCount.postDelayed(new DelayedCountUpdate(this, count), 300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The article opens whether or not the count could be updated.
        itemClickListener.adapter.openArticle(itemClickListener.position);
    }
}
