/*
 * Loads every exam section for one uuid and stacks a child fragment for each section into seven
 * fixed containers. onCreate reads the uuid, token and basic-info numbers from the arguments that
 * newInstance writes. The fetch starts in lazyLoad, not initData, and feeds its lifecycle
 * callbacks into the base page-state hooks. statusView is returned from initPageStateView, which
 * gives the base class a view to drive during those states.
 */
package com.ellelor.chronos.health.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.AllExamDataModel;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.widget.MultipleStatusView;

import io.reactivex.disposables.Disposable;

import repository.ExamRepository;

public class HealthFileFragment extends BaseMvcFragment {

    private MultipleStatusView statusView = null;
    private Disposable loadDisposable;
    /**
     * These numbers are not used by this fragment itself. They are only passed on to
     * BasicInfoFragment.
     */
    private int history;
    private String uuid;
    private int examType;
    private int sex;
    private int age;
    private String token;

    public static HealthFileFragment newInstance(String uuid, int gender, int age, int type, int history, String token) {
        HealthFileFragment fragment = new HealthFileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        bundle.putInt("type", type);
        bundle.putInt("sex", gender);
        bundle.putInt("history", history);
        bundle.putInt("age", age);
        bundle.putString("token", token);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_framgment_health_file;
    }

    @Override
    public void initData() {

    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        // Non-null only after initView has bound the view.
        return statusView;
    }

    @Override
    protected void initView() {
        super.initView();
        statusView = findViewById(R.id.multipleStatusView);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The four callbacks are next, error, complete and subscribe. onPrePage receives the
        // disposable as soon as the subscription starts, before any data arrives.
        loadDisposable = ExamRepository.INSTANCE.fetchAllExams(uuid)
                .subscribe(model -> {
                    // addExamFragments may throw; RxJava routes exceptions thrown from the next
                    // callback to the error callback, so they reach onErrorPage.
                    addExamFragments(model);
                }, e -> {
                    onErrorPage(e);
                }, () -> {
                    onCompletePage();
                }, disposable -> {
                    onPrePage(disposable);
                });
        // The subscription is added to the base fragment's composite disposable rather than
        // tracked on its own.
        getCompositeDisposable().add(loadDisposable);

    }

    /**
     * The page is marked successful before the children are added. Each section is committed in
     * its own transaction into its container. BasicInfoFragment is built from the arguments, and
     * the others each get their slice of the loaded model plus the uuid. Only the eye, foot and
     * kidney sections also get the token, since they show attachments.
     */
    private void addExamFragments(AllExamDataModel model) throws Exception {
        completePageLoading(PageState.SUCCESS);
        getChildFragmentManager().beginTransaction().add(R.id.container_1, BasicInfoFragment.newInstance(uuid, sex, age, examType, history)).commit();
        getChildFragmentManager().beginTransaction().add(R.id.container_2, BodyCheckFragment.newInstance(model.getBody(), uuid)).commit();
        getChildFragmentManager().beginTransaction().add(R.id.container_3, BloodPressCheckFragment.newInstance(model.getBp(), uuid)).commit();
        getChildFragmentManager().beginTransaction().add(R.id.container_4, EyeCheckFragment.newInstance(model.getEye(), uuid,token)).commit();
        getChildFragmentManager().beginTransaction().add(R.id.container_5, FeetCheckFragment.newInstance(model.getFoot(), uuid,token)).commit();
        getChildFragmentManager().beginTransaction().add(R.id.container_6, HeartCheckFragment.newInstance(model.getHeart(), uuid)).commit();
        getChildFragmentManager().beginTransaction().add(R.id.container_7, RenalCheckFragment.newInstance(model.getKidney(), uuid,token)).commit();


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing integer arguments default to 0. Null arguments leave every field at its default,
        // so the uuid passed to the fetch would be null.
        Bundle args = getArguments();
        if (args != null) {
            uuid = args.getString("uuid");
            token = args.getString("token");
            examType = args.getInt("type", 0);
            sex = args.getInt("sex", 0);
            history = args.getInt("history", 0);
            age = args.getInt("age", 0);
        }
    }

}
