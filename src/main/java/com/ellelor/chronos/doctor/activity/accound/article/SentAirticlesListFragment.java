/*
 * Shows the doctor's recently sent articles and reloads them from the server every time the
 * fragment resumes. newInstance stores a list flag and send mode in the arguments, onCreate reads
 * them back, and both go to SentRecyclerViewAdapter with the data. Results for request code 2
 * arrive in onSuccess, which stores the list and either fills the RecyclerView or shows an
 * empty-state message in the progress layout. The failure, server-error and cache callbacks are
 * empty, so after a failed request the view stays as it was.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.RecentlySentArticleModel;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;

import io.rong.callkit.R;

import java.util.ArrayList;

/**
 * 最近发送文章列表 fragment
 */
public class SentAirticlesListFragment extends BasicFragment {

    private RecyclerView recyclerView = null;
    private ArticleApi articleApi;
    private ArrayList<RecentlySentArticleModel> sentArticles = null;
    private LayoutInflater inflater = null;
    /**
     * Defaults to 0 when no arguments are set and is passed unchanged to the adapter.
     */
    private int listFlag = 0;
    private boolean sendMode = false;
    private View progressLayout = null;
    private View progressBar = null;
    private View defeatView = null;
    private TextView toastView = null;

    private void loadSentArticles() {
        // Uses request code 2, which is the only case onSuccess handles.
        requestWithCacheFlag(2, articleApi.getRecentlySentArticles(), false);
    }

    public static SentAirticlesListFragment newInstance(int flag, boolean sendMode) {
        SentAirticlesListFragment fragment = new SentAirticlesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_flag", flag);
        bundle.putBoolean("extra_is_send_mode", sendMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCacheResult(int requestCode, int whatRes) {
    }

    @Override
    protected void onFailure(int requestCode, int whatRes) {

    }

    @Override
    protected void onSuccess(int requestCode, Object body) {
        switch (requestCode) {
            case 2:
                BasicModel basicModel = (BasicModel) body;
                if (basicModel != null) {
                    // Unchecked cast: the response data is expected to be a list of
                    // RecentlySentArticleModel.
                    sentArticles = (ArrayList<RecentlySentArticleModel>) basicModel.getData();
                    showSentArticles();
                }
                break;
        }
    }

    @Override
    protected void onServerError(int requestCode, int whatRes, String errorMsg) {

    }

    private void showSentArticles() {
        // A null or empty list shows a message instead of the list. A non-empty list builds a new
        // layout manager and adapter each time, once per resume.
        if (sentArticles == null || sentArticles.size() == 0) {
            // Status 200 keeps the retry view hidden, and the drawable id is not -1, so an icon is
            // drawn above the text; the null listener leaves both views unclickable.
            showStatusView(200, 2131822955, 2131624137, null);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new SentRecyclerViewAdapter(getActivity(), sentArticles, sendMode, listFlag));
        }
    }

    @Override
    public void onClick(View view) {}

    @Override
    public void handleMessageData(int requestType, int whatCode, int message, Object data, Message strMessage) {

    }

    @Override
    protected void initView() {
        setContentLayout(2131493359);
        recyclerView = (RecyclerView) findViewById(R.id.send_recycleview);

        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatView = findViewById(R.id.app_defeat_toast);
    }

    @Override
    public void initData() {
        // Set before onResume triggers loadSentArticles, which needs articleApi.
        articleApi = NetManager.getInstance().getDiscoveryApi();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            listFlag = bundle.getInt("extra_flag", 0);
            sendMode = bundle.getBoolean("extra_is_send_mode", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list updates after returning from another screen.
        loadSentArticles();
    }

    /**
     * Shows the status layout with a message and an optional icon.
     */
    protected void showStatusView(int status, int drawableString, int drawableId, View.OnClickListener onClickListener) {
        // Returns quietly if the status views were not found, for example before initView has run.
        if (progressLayout == null) {
            return;
        }
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        defeatView.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);
        if (drawableId == -1) {
            toastView.setText(drawableString);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(drawableString);
            Drawable drawable = getResources().getDrawable(drawableId);
            // Compound drawables need explicit bounds; the drawable's minimum size is used so it
            // keeps its natural dimensions.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }
        toastView.setOnClickListener(onClickListener);
        defeatView.setOnClickListener(onClickListener);
        // Only status 200 keeps the retry view hidden; any other status shows it with the same
        // click listener as the text.
        if (200 == status) {
            defeatView.setVisibility(View.INVISIBLE);
        } else {
            defeatView.setVisibility(View.VISIBLE);
        }
    }
}
