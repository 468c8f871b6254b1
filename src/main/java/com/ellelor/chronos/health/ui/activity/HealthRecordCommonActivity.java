/*
 * Shows one kind of health check history in a vertical list, choosing the kind from the exam_type
 * intent extra. initView binds views, reads the uuid and token extras and wires the back arrow;
 * initData then sets the title, subscribes to the matching HealthRecordRepository stream for that
 * uuid and registers the subscription with the base class's composite disposable. Each kind has
 * four callbacks: one that sets page state and installs that kind's adapter, and three that pass
 * error, completion and subscription start to the base page handlers.
 */
package com.ellelor.chronos.health.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.adapter.BloodPressCheckAdapter;
import com.ellelor.chronos.health.adapter.BodyCheckAdapter;
import com.ellelor.chronos.health.adapter.EyeCheckAdapter;
import com.ellelor.chronos.health.adapter.FeetCheckAdapter;
import com.ellelor.chronos.health.adapter.HeartCheckAdapter;
import com.ellelor.chronos.health.adapter.RenalCheckAdapter;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import repository.HealthRecordRepository;

import app.util.StatusBarUtil;

public class HealthRecordCommonActivity extends BaseMvcActivity {

    /**
     * Holds the subscription made in initData; it stays null when exam_type matches no case, so
     * nothing is registered.
     */
    private Disposable disposable;
    private TextView titleView = null;
    private RecyclerView recyclerView;
    private MultipleStatusView statusView = null;
    private ImageView leftImageView;
    private String examType = "";
    private String uuid = "";
    /**
     * Passed only to the eye, foot and renal adapters; the heart, blood pressure and body adapters
     * do not receive it.
     */
    private String token = "";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_activity_history_list;
    }

    @Override
    @Nullable
    public IPageStateView initPageStateView() {
        // Returns the status view found in initView, or null if asked before initView assigns it.
        return statusView;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setDarkStatusBar(this, 0);
        StatusBarUtil.setStatusBarColorWithAlpha(this,
                ContextCompat.getColor(this, R.color.main_background), 0);
    }

    @Override
    protected void initView() {
        statusView = findViewById(R.id.multipleStatusView);
        recyclerView = findViewById(R.id.recyclerView);
        titleView = findViewById(R.id.txt_title);
        leftImageView = findViewById(R.id.img_title_left);
        // Default title; initData overwrites it for each recognised exam type, so it only remains
        // when exam_type matches no case.
        titleView.setText(getString(R.string.module_health_physical_examination));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // uuid is read here, but initData uses it for every repository call, so initData relies on
        // initView having run first.
        uuid = getIntent().getStringExtra("uuid");
        token = getIntent().getStringExtra("token");
        leftImageView.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        examType = getIntent().getStringExtra("exam_type");
        // Each case pairs a title with a repository query and four subscribe callbacks: item
        // handler, error handler, completion action, and a consumer that gets the Disposable when
        // subscription starts. An unknown type sets neither title nor query.
        switch (examType) {
            case "heart"://心脏检查
                titleView.setText(getString(R.string.module_health_cardiac_examination));
                disposable = HealthRecordRepository.INSTANCE.getHeartCheckRecords(uuid)
                    .subscribe(this::showHeartCheckList,this::onHeartCheckError,this::onHeartCheckComplete,this::onHeartCheckPrePage);
                break;
            case "eye"://眼部检查
                titleView.setText(getString(R.string.module_health_eye_check));
                disposable = HealthRecordRepository.INSTANCE.getEyeCheckRecords(uuid)
                        .subscribe(this::showEyeCheckList,this::onEyeCheckError,this::onEyeCheckComplete,this::onEyeCheckPrePage);
                break;
            case "foot"://足部检查
                titleView.setText(getString(R.string.module_health_foot_check));
                disposable = HealthRecordRepository.INSTANCE.getFootCheckRecords(uuid)
                        .subscribe(this::showFootCheckList,this::onFootCheckError,this::onFootCheckComplete,this::onFootCheckPrePage);
                break;
            case "kidney"://肾脏检查
                titleView.setText(getString(R.string.module_health_renal_check));
                disposable = HealthRecordRepository.INSTANCE.getRenalCheckRecords(uuid)
                        .subscribe(this::showRenalCheckList,this::onRenalCheckError,this::onRenalCheckComplete,this::onRenalCheckPrePage);
                break;
            case "body"://体格检查
                titleView.setText(getString(R.string.module_health_physical_examination));
                disposable = HealthRecordRepository.INSTANCE.getBodyCheckRecords(uuid)
                        .subscribe(this::showBodyCheckList,this::onBodyCheckError,this::onBodyCheckComplete,this::onBodyCheckPrePage);
                break;
            case "bp"://血压检查
                titleView.setText(getString(R.string.module_health_bp_check));
                disposable =  HealthRecordRepository.INSTANCE.getBloodPressRecords(uuid)
                        .subscribe(this::showBloodPressList,this::onBloodPressError,this::onBloodPressComplete,this::onBloodPressPrePage);
                break;
        }
        // Guards the no-match case; otherwise the subscription joins the others held by
        // getCompositeDisposable().
        if (disposable != null) {
            getCompositeDisposable().add(disposable);
        }
    }

    @Override
    public void start() {

    }


    /**
     * Marks the page EMPTY for a null or empty list and SUCCESS otherwise, then installs a new
     * HeartCheckAdapter either way, so an empty result still replaces any earlier adapter.
     */
    private void showHeartCheckList(List items) throws Exception {
        completePageLoading(items == null || items.isEmpty() ? PageState.EMPTY : PageState.SUCCESS);
        recyclerView.setAdapter(new HeartCheckAdapter(items));
    }

    /**
     * The error, completion and pre-page callbacks for every exam type forward straight to the
     * same base handlers; only the list handlers differ.
     */
    private void onHeartCheckError(Throwable error) throws Exception {
        onErrorPage(error);
    }
    private void onHeartCheckComplete() throws Exception {
        onCompletePage();
    }
    /**
     * Receives the Disposable at subscription time, before any items arrive, and forwards it to
     * the base page handler.
     */
    private void onHeartCheckPrePage(Disposable disposable) throws Exception {
        onPrePage(disposable);
    }

    private void showEyeCheckList(List items) throws Exception {
        completePageLoading(items == null || items.isEmpty() ? PageState.EMPTY : PageState.SUCCESS);
        // Unlike the heart adapter, this one also gets the activity as context and the token read
        // from the intent.
        recyclerView.setAdapter(new EyeCheckAdapter(items,this,token));
    }

    private void onEyeCheckError(Throwable error) throws Exception {
        onErrorPage(error);
    }

    private void onEyeCheckComplete() throws Exception {
        onCompletePage();
    }

    private void onEyeCheckPrePage(Disposable disposable) throws Exception {
        onPrePage(disposable);
    }


    /**
     * Same EMPTY/SUCCESS rule as the heart list; foot records are shown by FeetCheckAdapter with
     * context and token.
     */
    private void showFootCheckList(List items) throws Exception {
        completePageLoading(items == null || items.isEmpty() ? PageState.EMPTY : PageState.SUCCESS);
        recyclerView.setAdapter(new FeetCheckAdapter(items,this,token));
    }

    private void onFootCheckError(Throwable error) throws Exception {
        onErrorPage(error);
    }

    private void onFootCheckComplete() throws Exception {
        onCompletePage();
    }

    private void onFootCheckPrePage(Disposable disposable) throws Exception {
        onPrePage(disposable);
    }

    /**
     * Same EMPTY/SUCCESS rule; RenalCheckAdapter gets context and token like the eye and foot
     * adapters.
     */
    private void showRenalCheckList(List items) throws Exception {
        completePageLoading(items == null || items.isEmpty() ? PageState.EMPTY : PageState.SUCCESS);
        recyclerView.setAdapter(new RenalCheckAdapter(items,this,token));
    }

    private void onRenalCheckError(Throwable error) throws Exception {
        onErrorPage(error);
    }

    private void onRenalCheckComplete() throws Exception {
        onCompletePage();
    }

    private void onRenalCheckPrePage(Disposable disposable) throws Exception {
        onPrePage(disposable);
    }

    /**
     * Same EMPTY/SUCCESS rule; BloodPressCheckAdapter takes only the items, like the heart
     * adapter.
     */
    private void showBloodPressList(List items) throws Exception {
        completePageLoading(items == null || items.isEmpty() ? PageState.EMPTY : PageState.SUCCESS);
        recyclerView.setAdapter(new BloodPressCheckAdapter(items));
    }

    private void onBloodPressError(Throwable error) throws Exception {
        onErrorPage(error);
    }

    private void onBloodPressComplete() throws Exception {
        onCompletePage();
    }

    private void onBloodPressPrePage(Disposable disposable) throws Exception {
        onPrePage(disposable);
    }



    /**
     * Takes ArrayList rather than List, so the body stream must emit ArrayList values for this
     * method reference to fit; the adapter is built from an item layout resource plus the items,
     * and the same EMPTY/SUCCESS rule applies.
     */
    private void showBodyCheckList(ArrayList items) throws Exception {
        completePageLoading(items == null || items.isEmpty() ? PageState.EMPTY : PageState.SUCCESS);
        BodyCheckAdapter adapter = new BodyCheckAdapter(R.layout.module_health_item_physicalexam, items);
        recyclerView.setAdapter(adapter);
    }

    private void onBodyCheckError(Throwable error) throws Exception {
        onErrorPage(error);
    }

    private void onBodyCheckComplete() throws Exception {
        onCompletePage();
    }

    private void onBodyCheckPrePage(Disposable disposable) throws Exception {
        onPrePage(disposable);
    }



}
