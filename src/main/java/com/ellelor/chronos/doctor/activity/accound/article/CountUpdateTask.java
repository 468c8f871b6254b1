/*
 * Posts an already-incremented read count into the tapped row's read-count label. The adapter's
 * click listener schedules it 300 ms after a row tap outside send mode.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

class CountUpdateTask implements Runnable {
    final SentRecyclerViewAdapter.ItemClickListener itemClickListener;
    final int count;

    CountUpdateTask(SentRecyclerViewAdapter.ItemClickListener itemClickListener, int count) {
        this.itemClickListener = itemClickListener;
        this.count = count;
    }

    @Override
    public void run() {
        itemClickListener.holder.readCount.setText("阅读" + String.valueOf(count));
    }
}
