/*
 * Shows one blood-glucose measurement as up to four tagged sections (diet, drugs, exercise,
 * state), each hosted by a child fragment in its own container. loadData takes the list entry at
 * the argument position from the host activity and requests the full record through
 * MeasureService. When it arrives, onMeasureLoaded stores it, and bindMeasureInfo picks the
 * visible tabs, attaches the children and hands the model to each through updateTagVisibility. The
 * request's subscribe, error and complete events go to the base page hooks, and binding ends in
 * either the SUCCESS or the EMPTY page state. loadData reads the activity field set in initData,
 * so initData must have run first.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.chart.HistoryDataListAdapter;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.model.patient.bg.NewMedicationResultModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportNewModel;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import repository.ChartRepository.MeasureService;
import app.util.LogUtil2;
import app.util.StatusBarUtil;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;

public class BloodSugarDetailUpdateFragment2 extends BaseMvcFragment implements View.OnClickListener {
    private int position;
    private TextView tab1;
    private TextView tab2;
    private TextView tab3;
    private TextView tab4;

    private boolean typeFlag;

    private View container1;
    private View container2;
    private View container3;
    private View container4;

    private MeasureTagDietFragment fragment1; // diet
    private MeasureTagInsulinFragment fragment2; // drug 
    private MeasureTagSportFragment fragment3; // sports
    private MeasureTagStateFragment fragment4; //state

    private int roleType;

    /**
     * Each tag flag is 1.0 when the model's matching boolean is set and 0.0 otherwise, and is only
     * ever compared with zero.
     */
    private float tagDietState;
    private float tagDrugsState;
    private float tagSportsState;
    private float tagStateState;


    /**
     * Host activity, cast in initData; loadData reads its model list by position.
     */
    private BloodSugarDataDetailActivity2 activity;

    private String patientUuid;

    /**
     * Starts as the activity's list entry and is replaced by the loaded record in onMeasureLoaded,
     * which is the copy every later bind reads.
     */
    private MeasureGlucoseModel measureInfoModle;
    /**
     * Kept so onDestroy can dispose the pending detail request.
     */
    private Disposable measureDisposable;
    private View content;

    private NestedScrollView contentScrollView;

    private HistoryDataListAdapter historyAdapter = null;

    private String contentID = null;


    /**
     * The argument keys here must match the ones loadData reads; position indexes the host
     * activity's model list, so it must be within that list's range.
     */
    public static BloodSugarDetailUpdateFragment2 newInstance(int position, String patientUuid, boolean typeFlag) {
        BloodSugarDetailUpdateFragment2 bloodSugarDetailUpdateFragment = new BloodSugarDetailUpdateFragment2();

        Bundle args = new Bundle();
        args.putInt("extra_position", position);
        args.putString("extra_uuid", patientUuid);
        args.putBoolean("type", typeFlag);
        bloodSugarDetailUpdateFragment.setArguments(args);

        return bloodSugarDetailUpdateFragment;
    }


    /**
     * Runs once the loaded model arrives. It recomputes the four tag flags from that model, so the
     * loaded copy, not the list entry, decides which tabs show. Each flag that is set reuses the
     * child fragment already in its container, or else adds a new one.
     */
    private void bindMeasureInfo() {
        tagDietState = measureInfoModle.isHas_diets() ? 1.0f : 0.0f;
        tagDrugsState = measureInfoModle.isHas_drugs() ? 1.0f : 0.0f;
        tagSportsState = measureInfoModle.isHas_exercises() ? 1.0f : 0.0f;
        tagStateState = measureInfoModle.isIs_poor_health() ? 1.0f : 0.0f;
        LogUtil2.logError("血糖详情 fragment measureInfoModle ", measureInfoModle);
        contentScrollView.setVisibility(View.VISIBLE);
        // Ends as the last visible tab in order diet, drugs, sport, state; its layout is only
        // changed when exactly one tab is visible.
        View oneVisiableView = null;
        int visiableCount = 0;
        LogUtil2.logInfo("hss","是否有饮食tagDietState="+tagDietState);
        if (tagDietState > 0) {
            oneVisiableView = tab1;
            visiableCount++;
            // The child field is set only inside this branch, and updateTagVisibility binds only
            // the children whose field is non-null.
            fragment1 = attach(R.id.container1, MeasureTagDietFragment.class, MeasureTagDietFragment::newInstance);

            container1.setVisibility(View.VISIBLE);
            LogUtil2.logInfo("hss","饮食可见");
            tab1.setBackgroundResource(R.drawable.blood_sugar_tag);
            tab1.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), io.rong.callkit.R.color.white));

            tab1.setVisibility(View.VISIBLE);
        } else {
            container1.setVisibility(View.GONE);
            tab1.setVisibility(View.GONE);
        }

        if (tagDrugsState > 0) {
            oneVisiableView = tab2;
            visiableCount++;
            fragment2 = attach(R.id.container2, MeasureTagInsulinFragment.class, MeasureTagInsulinFragment::newInstance);

            container2.setVisibility(View.VISIBLE);
            tab2.setBackgroundResource(R.drawable.blood_sugar_tag);
            tab2.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), io.rong.callkit.R.color.white));
            tab2.setVisibility(View.VISIBLE);
        } else {
            container2.setVisibility(View.GONE);
            tab2.setVisibility(View.GONE);
        }

        if (tagSportsState > 0) {
            oneVisiableView = tab3;
            visiableCount++;
            fragment3 = attach(R.id.container3, MeasureTagSportFragment.class, MeasureTagSportFragment::newInstance);

            container3.setVisibility(View.VISIBLE);
            tab3.setBackgroundResource(R.drawable.blood_sugar_tag);
            tab3.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), io.rong.callkit.R.color.white));
            tab3.setVisibility(View.VISIBLE);
        } else {
            container3.setVisibility(View.GONE);
            tab3.setVisibility(View.GONE);
        }
        if (tagStateState > 0) {
            oneVisiableView = tab4;
            visiableCount++;
            fragment4 = attach(R.id.container4, MeasureTagStateFragment.class, MeasureTagStateFragment::newInstance);
            container4.setVisibility(View.VISIBLE);
            tab4.setBackgroundResource(R.drawable.blood_sugar_tag);
            tab4.setTextColor(ContextCompat.getColor(IHealthApp.getInstance(), io.rong.callkit.R.color.white));
            tab4.setVisibility(View.VISIBLE);
        } else {
            container4.setVisibility(View.GONE);
            tab4.setVisibility(View.GONE);
        }

        if (visiableCount == 1) {
            // a single tag gets a fixed width and pushes the rest of the row to the right
            int screenWidth = (int) (IHealthApp.getInstance().getScreenWidth() - IHealthApp.getInstance().getDensity() * 41) / 2;
            int rightMargin = (int) (IHealthApp.getInstance().getScreenWidth() - IHealthApp.getInstance().getDensity() * 15 - screenWidth);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) oneVisiableView.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.rightMargin = rightMargin;
            oneVisiableView.setLayoutParams(layoutParams);

        } else if (visiableCount == 0) {
            content.setVisibility(View.INVISIBLE);
            showEmptyState(R.string.label_state_empty, 2131624137);
            return;
        }


        // The page is marked SUCCESS before the children get the model, so it counts as loaded
        // even if updateTagVisibility later hides every container.
        showContent();
        updateTagVisibility();


    }

    /**
     * The fragment of this type already in the container (restored with the screen), or else a new
     * one added to it.
     */
    private <T extends Fragment> T attach(int containerId, Class<T> type, Supplier<T> create) {
        FragmentManager manager = getChildFragmentManager();
        Fragment restored = manager.findFragmentById(containerId);
        // isInstance is false for null, so an empty container, or one holding another fragment
        // type, falls through to creating a new child.
        if (type.isInstance(restored)) {
            return type.cast(restored);
        }
        T fragment = create.get();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment);
        // The commit is scheduled, not run at once, so the returned child may not be attached yet
        // when updateTagVisibility calls its setters; allowing state loss lets the commit go
        // through from the network callback even after the state was saved.
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    /**
     * A set flag only shows the tab; the container stays visible only if the loaded record holds
     * data for it, so a flagged tag with an empty list shows a tab over a hidden section. Only the
     * diet branch sets its container back to VISIBLE.
     */
    private void updateTagVisibility() {

        if (fragment1 != null) {
            List<NewDietItemModel> diets = measureInfoModle.getDiets();
            if (diets != null && !diets.isEmpty()) {
                fragment1.bindMeasure(measureInfoModle);
                container1.setVisibility(View.VISIBLE);
            } else {
                container1.setVisibility(View.GONE);

            }
        }

        if (fragment2 != null) {
            List<NewMedicationResultModel> drugs = measureInfoModle.getDrugs();
            if (drugs != null && !drugs.isEmpty()) {

                fragment2.setGlucoseModel(measureInfoModle);

            } else {
                container2.setVisibility(View.GONE);
            }
        }

        if (fragment3 != null) {
            List<SportNewModel> exercises = measureInfoModle.getExervises();
            if (exercises != null && !exercises.isEmpty()) {
                fragment3.setGlucoseModel(measureInfoModle);
            } else {
                container3.setVisibility(View.GONE);
            }

        }

        if (fragment4 != null) {
            String[] feeling = measureInfoModle.getFeeling();
            String[] reasons = measureInfoModle.getReasons();
            String remark = measureInfoModle.getRemark();

            // The state section is hidden only when feeling, reasons and remark are all null or
            // empty; any single one present binds it.
            if ((feeling == null || feeling.length == 0) &&
                    (reasons == null || reasons.length == 0) &&
                    (remark == null || remark.isEmpty())) {
                container4.setVisibility(View.GONE);
            } else {
                fragment4.setGlucoseModel(measureInfoModle);
            }
        }
    }


    /**
     * onNext callback of the detail request; the field is replaced before binding so the tabs
     * follow the server copy.
     */
    private void onMeasureLoaded(MeasureGlucoseModel measureInfoModle) throws Exception {
        this.measureInfoModle = measureInfoModle;
        bindMeasureInfo();
    }

    /**
     * The static callbacks take the fragment explicitly and only forward to the base class page
     * hooks.
     */
    private static void onLoadError(BloodSugarDetailUpdateFragment2 fragment, Throwable e) throws Exception {
        fragment.onErrorPage(e);
    }

    private static void onLoadComplete(BloodSugarDetailUpdateFragment2 fragment) throws Exception {
        fragment.onCompletePage();
    }


    /**
     * Called at subscribe time with the request's Disposable, before any result or error.
     */
    private static void onLoadSubscribed(BloodSugarDetailUpdateFragment2 fragment, Disposable disposable) throws Exception {
        fragment.onPrePage(disposable);
    }

    public void loadData() {
         roleType = StatusBarUtil.getStatusBarHeight(getContext());

        Bundle args = getArguments();
        if (args != null) {
            // 读取所有相关参数
            position = args.getInt("extra_position");
            patientUuid = args.getString("extra_uuid");
            LogUtil2.logError("血糖详情 fragment patient_uuid ", patientUuid);

            this.typeFlag = args.getBoolean("type");
            // Throws if position is outside the activity's current list.
            measureInfoModle = activity.getModels().get(position);

        }
        // 标签状态
        tagDietState = measureInfoModle.isHas_diets() ? 1.0f : 0.0f;
        tagDrugsState = measureInfoModle.isHas_drugs() ? 1.0f : 0.0f;
        tagSportsState = measureInfoModle.isHas_exercises() ? 1.0f : 0.0f;
        tagStateState = measureInfoModle.isIs_poor_health() ? 1.0f : 0.0f;

         // Requests the detail by patient uuid and measurement id; the four handlers are RxJava's
         // onNext, onError, onComplete and onSubscribe, in that order.
         measureDisposable = MeasureService.getGlucoseDetail(patientUuid, measureInfoModle.getId())
                .subscribe(this::onMeasureLoaded, e -> onLoadError(this, e), () -> onLoadComplete(this), d -> onLoadSubscribed(this, d));

    }

    //showEmptyState
    protected void showEmptyState(int titleResId, int contentResId) {
        // Only moves the base page to its EMPTY state; neither resource id is passed on.
        completePageLoading(PageState.EMPTY);
    }




    @Override
    public int getLayoutId() {
        return R.layout.fragment_blood_sugar_and_insulin_detail_update_2;
    }

    @Override
    public void initData() {
        // Any host other than BloodSugarDataDetailActivity2 makes this cast throw
        // ClassCastException.
        activity = (BloodSugarDataDetailActivity2) getActivity();

    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        // The page-state view shown for loading, empty and error states comes from the errorView
        // id in this layout.
        return findViewById(R.id.errorView);
    }

    @Override
    protected void initView() {
        super.initView();
        bindViews();

    }

@Override
protected void lazyLoad() {
    super.lazyLoad();
    // Loading starts here, so the detail request is sent only when the base class triggers
    // lazyLoad.
    loadData();
}


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further callbacks, so onMeasureLoaded cannot touch views after the
        // fragment is destroyed.
        if (measureDisposable != null && !measureDisposable.isDisposed()) {
            measureDisposable.dispose();
        }
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // The old support library's child-manager reset is not done: androidx uses
        // mChildFragmentManager right after onDetach and fails when it is null.
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the measured content height, or -3 before bindViews has found the content view.
     */
    public int getContentHeight() {
        if (content != null) {
            return content.getHeight();
        }
        return -3;
    }


    protected void showContent() {
        completePageLoading(PageState.SUCCESS);
    }

    /**
     * Every id looked up here must exist in the layout returned by getLayoutId; bindMeasureInfo
     * uses these fields without null checks.
     */
    protected void bindViews() {
        tab1 = findViewById(R.id.tab1_tv);
        tab2 = findViewById(R.id.tab2_tv);
        tab3 = findViewById(R.id.tab3_tv);
        tab4 = findViewById(R.id.tab4_tv);

        container1 = findViewById(R.id.container1);
        container2 = findViewById(R.id.container2);
        container3 = findViewById(R.id.container3);
        container4 = findViewById(R.id.container4);

        content = findViewById(R.id.content);
        contentScrollView = findViewById(R.id.content_scroll_view);

    }


}
