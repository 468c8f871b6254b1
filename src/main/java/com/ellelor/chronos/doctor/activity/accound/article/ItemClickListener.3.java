package com.ellelor.chronos.doctor.activity.accound.article;

import android.view.View;

import com.ellelor.chronos.doctor.network.NetManager;

import io.rong.callkit.R;

/**
 * Tap handler for one row, holding the adapter, the position and the holder from bind time.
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
        // Send mode: the subtitle depends on the article category. Confirm returns the article to
        // the caller, and the cancel button opens it instead.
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

            // The local count bump runs only with network available and a non-null article. A
            // parse failure is caught and logged, and the article still opens. The new count is
            // written 300 ms later on the UI thread.
            if (NetManager.isNetworkAvailable(adapter.context) && adapter.articles.get(position) != null) {
                try {
                    int count = Integer.parseInt(holder.readCount.getText().toString()) + 1;
                    holder.readCount.postDelayed(new CountUpdateTask(this, count), 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            adapter.openArticle(position);
        }

    }
}
