/*
 * Shows one patient's blood pressure data in two switchable fragments, a history list and a trend
 * view, inside the content container. initData2 reads the patient uuid and the IM-mode flags from
 * the launching intent and then calls initUI, which picks the first page. The two radio buttons
 * switch pages through onClick, which bolds the selected label, moves the indicator image and
 * calls showFragment. The fragments read the patient uuid and the time range back through the
 * public getters. The shared blood pressure database manager is reset when the activity is
 * destroyed.
 */
package com.ellelor.chronos.doctor.activity.patient.bloodpressure;

import android.graphics.Typeface;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

import app.cache.BloodPressureDbManager;

public class BloodPressureDataActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener {


    /**
     * Filled from the "extra_uuid" intent extra; the history fragment copies it in onAttach
     * through getPatientUuid.
     */
    private String                           patientUuid;
    /**
     * Obtained from the manager's getInstance; it is only used here to call resetInstance in
     * onDestroy.
     */
    private BloodPressureDbManager   dataManager;
    private FragmentManager                  fragmentManager            = null;
    private BloodPressureHistoryFragment historyFragment;
    private BloodPressureTrendFragment   trendFragment;
    private RadioButton                      rbtn_data_history;
    private RadioButton                      rbtn_trend;
    private ImageView                        img_data_history;
    private ImageView                        img_trend;
    //未指定进入哪个表
    private int                              pageType                   = 0;
    /**
     * Stays 0 unless an IM entry opens the trend page, where it takes the "time_quantum" extra, or
     * -1 if that extra is absent.
     */
    private int                              timeQuantum                = 0;
    /**
     * The initial true is always overwritten in initData2, which defaults to false when "is_im" is
     * absent.
     */
    private Boolean                          imMode                     = true;


    @Override
    public void handleWhat(int what, int param1, int param2, Object data, Message msg) {

    }


    @Override
    protected void initViews() {
        setContentView(2131492905);
        rbtn_data_history = (RadioButton) findViewById(R.id.rbtn_data_history);
        rbtn_trend = (RadioButton) findViewById(R.id.rbtn_trend);
        img_data_history = (ImageView) findViewById(R.id.img_data_history);
        img_trend = (ImageView) findViewById(R.id.img_trend);
        // Page switching is wired as click listeners handled in onClick; onCheckedChanged below
        // has an empty body.
        rbtn_data_history.setOnClickListener(this);
        rbtn_trend.setOnClickListener(this);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
    }

    @Override
    public void initData2() {
        patientUuid = getIntent().getStringExtra("extra_uuid");
        dataManager = BloodPressureDbManager.getInstance();
        // Must be set before initUI runs, because showFragment begins its transaction on this
        // manager.
        fragmentManager = getSupportFragmentManager();

        imMode = getIntent().getBooleanExtra("is_im", false);

        initUI();
    }


    /**
     * 如果im界面跳进来，按指定的表显示
     */
    private void initUI() {
        if (imMode) {
            pageType = getIntent().getIntExtra("page_table", -1);
            // Example: page_table = 2 shows the trend fragment, while page_table = 1 or a missing
            // extra (-1) takes the history branch.
            if (pageType == 2) {
                rbtn_data_history.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                rbtn_trend.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD);
                timeQuantum = getIntent().getIntExtra("time_quantum", -1);
                if (trendFragment == null) {
                    trendFragment = new BloodPressureTrendFragment();
                }
                img_data_history.setVisibility(View.INVISIBLE);
                img_trend.setVisibility(View.VISIBLE);
                showFragment(trendFragment);
            }
            else {//自动跳转到历史表
                rbtn_data_history.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                rbtn_trend.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                if (historyFragment == null) {
                    historyFragment = new BloodPressureHistoryFragment();
                }
                showFragment(historyFragment);
            }
        }
        else{
            rbtn_data_history.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            rbtn_trend.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            // Outside IM mode a fresh history fragment is always created, even if one was kept in
            // the field.
            historyFragment = new BloodPressureHistoryFragment();
            showFragment(historyFragment);
        }
    }



    /**
     * 显示指定的Fragment，隐藏其他的
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Holding the class lock keeps the hide/add/show steps of concurrent callers from
        // interleaving in one transaction.
        synchronized (BloodPressureDataActivity.class) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Both known fragments are hidden first, so only the requested one is visible after
            // the commit.
            if (historyFragment != null) {
                transaction.hide(historyFragment);
            }
            if (trendFragment != null) {
                transaction.hide(trendFragment);
            }
            // The simple class name serves as the tag, so the manager holds at most one fragment
            // of each type; a later call finds it again instead of adding a duplicate.
            String className = fragment.getClass().getSimpleName();
            Fragment f = fragmentManager.findFragmentByTag(className);
            if (null == f) {
                transaction.add(R.id.content, fragment, className);
                transaction.show(fragment);
            } else {
                // The field is pointed at the instance the manager already holds, so later hide
                // calls act on the attached fragment and not on an unattached copy.
                if (fragment == historyFragment) {
                    historyFragment = (BloodPressureHistoryFragment) f;
                } else if (fragment == trendFragment) {
                    trendFragment = (BloodPressureTrendFragment) f;
                }
                transaction.show(f);
            }
            transaction.commit();
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int errCode) {

    }

    @Override
    protected void onNoNetwork(int requestCode, int requestType) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbtn_data_history:
                rbtn_data_history.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                rbtn_trend.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                img_data_history.setVisibility(View.VISIBLE);
                img_trend.setVisibility(View.INVISIBLE);
                // Each fragment is created on the first tap and reused afterwards, so its state
                // survives switching back and forth.
                if (historyFragment == null) {
                    historyFragment = new BloodPressureHistoryFragment();
                }
                showFragment(historyFragment);
                break;
            case R.id.rbtn_trend:
                rbtn_data_history.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                rbtn_trend.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                img_data_history.setVisibility(View.INVISIBLE);
                img_trend.setVisibility(View.VISIBLE);
                if (trendFragment == null) {
                    trendFragment = new BloodPressureTrendFragment();
                }
                showFragment(trendFragment);
                break;
            case R.id.img_include_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

    }


    /**
     * Read by other code to get the requested time range; it is 0 unless the IM trend entry set
     * it.
     */
    public int getTimeQuantum() {
        return timeQuantum;
    }



    public String getPatientUuid() {
        return patientUuid;
    }



    @Override
    protected void onDestroy() {
        // Resets the singleton that the history fragment also resets in its own onDestroy.
        super.onDestroy();
        if (dataManager != null) {
            dataManager.resetInstance();
        }
    }


}
