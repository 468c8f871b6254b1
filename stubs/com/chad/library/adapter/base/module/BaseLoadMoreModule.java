// Stand-in for BaseRecyclerViewAdapterHelper (see viewholder.BaseViewHolder): the paging state of an
// adapter, driven by v2's adapter methods (loadMoreComplete...) and v3's module alike. A last row
// shows the state; binding it while idle asks the listener for the next page.
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    /**
     * The library's v3 module keeps these states in a LoadMoreStatus enum rather than int
     * constants.
     */
    public static final int STATUS_COMPLETE = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean loadEndGone;
    private int status = STATUS_COMPLETE;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else if (!had && has) {
            status = STATUS_COMPLETE;
            adapter.notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public int getStatus() {
        return status;
    }

    public boolean isLoading() {
        return status == STATUS_LOADING;
    }

    public boolean hasLoadMoreView() {
        if (listener == null || !enableLoadMore) {
            return false;
        }
        if (status == STATUS_END && loadEndGone) {
            return false;
        }
        return !adapter.getData().isEmpty();
    }

    public int getLoadMoreViewPosition() {
        return adapter.getHeaderLayoutCount() + adapter.getData().size() + adapter.getFooterLayoutCount();
    }

    /** Called as a row is bound: the last row, while idle, starts the next page. */
    public void autoLoadMore(int position) {
        // Only the very last row starts a page here, while the library's settable preload number
        // can start it earlier.
        if (!hasLoadMoreView() || status != STATUS_COMPLETE || position < adapter.getItemCount() - 1) {
            return;
        }
        status = STATUS_LOADING;
        RecyclerView recyclerView = adapter.getRecyclerViewOrNull();
        if (recyclerView != null) {
            recyclerView.post(() -> {
                if (listener != null) {
                    listener.onLoadMore();
                }
            });
        } else {
            listener.onLoadMore();
        }
    }

    public void loadMoreComplete() {
        if (!hasLoadMoreView()) {
            return;
        }
        status = STATUS_COMPLETE;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        int position = getLoadMoreViewPosition();
        loadEndGone = gone;
        status = STATUS_END;
        if (gone) {
            adapter.notifyItemRemoved(position);
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    public void loadMoreFail() {
        if (!hasLoadMoreView()) {
            return;
        }
        status = STATUS_FAIL;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    /** A new data set starts paging over. */
    public void reset() {
        status = STATUS_COMPLETE;
        loadEndGone = false;
    }

    /**
     * A bare centred text row with 12dp padding stands in for the load-more layout the library
     * inflates, with its progress and message views.
     */
    public TextView createLoadMoreView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void convert(TextView view) {
        switch (status) {
            case STATUS_LOADING:
                view.setText("正在加载...");
                view.setOnClickListener(null);
                break;
            case STATUS_FAIL:
                view.setText("加载失败，请点我重试");
                view.setOnClickListener(v -> {
                    status = STATUS_COMPLETE;
                    adapter.notifyItemChanged(getLoadMoreViewPosition());
                });
                break;
            case STATUS_END:
                view.setText("没有更多数据了");
                view.setOnClickListener(null);
                break;
            default:
                view.setText("");
                view.setOnClickListener(null);
                break;
        }
    }
}
