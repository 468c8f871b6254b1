/*
 * Shows a list layout and registers itself as the list's item-click listener. Every callback and
 * data method has an empty body, so nothing is loaded and clicks and refreshes do nothing.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;

public class WalletTicketFragment extends BaseInnerProgressFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Null until initView binds it.
     */
    private ListView listView = null;
    private final int firstPage = 1;
    /**
     * Page counting starts at firstPage, which is 1.
     */
    private int currentPage = firstPage;

    @Override
    protected void initView() {
        setContentLayout(2131493221);
        listView = (ListView) findViewById(R.id.list_view);
        // Item clicks reach onItemClick, whose body is empty.
        listView.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onSuccess(int requestCode, Object result) {

    }

    @Override
    protected void onFailure(int requestCode, int errorCode) {

    }

    @Override
    protected void onServerError(int requestID, int responseCode, String errorID) {

    }

    @Override
    protected void onCacheResult(int requestCode, int resultCode) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleMessageData(int requestID, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
