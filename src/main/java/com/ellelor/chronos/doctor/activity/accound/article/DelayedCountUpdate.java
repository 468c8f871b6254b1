/*
 * Writes an incremented read count into the tapped row's label. It reaches that row through the
 * dialog callback and is posted when the send-mode dialog's cancel button is chosen.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

class DelayedCountUpdate implements Runnable {
    final ResultDialogCallback resultCallback;
    final int count;

    DelayedCountUpdate(ResultDialogCallback resultCallback, int count) {
        this.resultCallback = resultCallback;
        this.count = count;
    }

    @Override
    public void run() {
        resultCallback.itemClickListener.holder.readCount.setText("阅读" + String.valueOf(count));
    }
}
