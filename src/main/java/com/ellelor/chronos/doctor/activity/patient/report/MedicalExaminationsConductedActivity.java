/*
 * Hosts one patient's exam report, where five tab controls each open a detail fragment into a
 * shared container. Those fragments read the exam through getExamInfo. initData2 takes the patient
 * id and sex from the intent, loads the cached exam at once and requests a fresh one;
 * onRequestSuccess swaps in the new exam and writes it back to the cache. currentFragment marks
 * the single open tab fragment and blocks opening another until popFragment or the back key clears
 * it. The back key is first offered to the open fragment through its own declared onKeyDown, found
 * by reflection.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.cache.ReportCacheDao;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import java.lang.reflect.Method;

public class MedicalExaminationsConductedActivity extends BasicActivity {
    private final int tabCount = 0;
    private MecBodyFragment bodyFragment = null;
    private MecEyeFragment eyeFragment = null;
    private MecPressureFragment pressureFragment = null;
    private MecHeartFragment heartFragment = null;
    private MecFootFragment footFragment = null;
    private FragmentManager fragmentManager = null;
    /**
     * Exam shared with the tab fragments. It starts as the cached copy and is replaced once a
     * valid response arrives. MecPressureFragment reads it in initData, so an instance already
     * shown keeps what it read.
     */
    private ExamInfoModel examInfo = null;
    /**
     * Non-null while a tab fragment is open; switchFragment ignores taps until it is cleared.
     */
    private BasicFragment currentFragment = null;
    /**
     * Patient id from the intent, used as the key for both the cache entry and the request.
     */
    private String uuid = null;
    private int sex = 0;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_medical_examinations_conducted);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.empty_str_medical_examinations_conducted);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_mec_body).setOnClickListener(this);
        findViewById(R.id.txt_mec_eye).setOnClickListener(this);
        findViewById(R.id.txt_mec_pressure).setOnClickListener(this);
        findViewById(R.id.txt_mec_heart).setOnClickListener(this);
        findViewById(R.id.txt_mec_foot).setOnClickListener(this);
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object data, Message message) {}

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {
        // Request code 0 is the exam request made in initData2; any other code or payload type is
        // ignored.
        if (requestCode == 0  &&  data != null    &&    (data instanceof BasicModel)) {
            BasicModel model = (BasicModel) data;

            // Only errno "0" with an ExamInfoModel payload replaces the exam, so a failed or
            // malformed response keeps the cached copy.
            if (!"0".equals(model.getErrno()) || model.getData() == null || !(model.getData() instanceof ExamInfoModel)) {
                return;
            }

            examInfo = (ExamInfoModel) model.getData();

            // Stores the fresh exam under the same request and uuid that initData2 reads from.
            boolean isSave = ReportCacheDao.getInstance().saveExamInfo(modelStore.getExamInfoRequest(uuid),uuid,examInfo);

            LogUtil2.logError("状态： ",isSave);
        }
    }

    public ExamInfoModel getExamInfo(){
        return examInfo;
    }
    public int getSex()
    {
        return sex;
    }

    @Override
    protected void onNoNetwork(int requestCode, int requestCause) {
    }

    @Override
    protected void onRequestFailed(int requestCode, int requestCause) {
    }

    /**
     * Pops the top back-stack entry and clears currentFragment so another tab can open. With an
     * empty stack, nothing changes.
     */
    protected synchronized void popFragment() {
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        if (backStackEntryCount != 0) {
            fragmentManager.popBackStack();

            currentFragment = null;
        }
    }

    /**
     * Reads the intent extras, loads the cached exam info and requests the latest one.
     */
    @Override
    public void initData2() {
        // A missing or empty uuid closes the activity before any cache read or request.
        uuid = getIntent().getStringExtra("extra_uuid");
        sex = getIntent().getIntExtra("extra_sex",0);
        if(TextUtil.isEmpty(uuid)){
            this.finish();
            return;
        }
        // Cached exam, possibly null, which stays in use until the request answers.
        examInfo = ReportCacheDao.getInstance().getExamInfo(modelStore.getExamInfoRequest(uuid),uuid);
        // fragmentManager is set only here, after the uuid check, so switchFragment and
        // popFragment rely on initData2 having run.
        fragmentManager = getSupportFragmentManager();
        // The answer arrives in onRequestSuccess under request code 0.
        requestWithCache(0, modelStore.getExamInfoRequest(uuid), false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes the whole activity, while all five tab ids go to switchFragment.
        if (id != R.id.img_include_title_back) {
            switch (id) {
                case R.id.txt_mec_body:
                case R.id.txt_mec_eye:
                case R.id.txt_mec_pressure:
                case R.id.txt_mec_heart:
                case R.id.txt_mec_foot: {
                    switchFragment(v);
                }break;
                default:break;
            }
        } else {
            finish();
        }
    }

    /**
     * 切换tab 显示
     */
    private synchronized void switchFragment(View v)
    {
        // With no exam from cache or server and no network, there is nothing to show, so the tap
        // only warns. With a network, the fragment opens and reads whatever exam is present.
        if(examInfo == null && NetManager.haveNetwork(context) == false){
            showLongToast(R.string.str_common_network_unavailable);
            return;
        }

        // Only one tab fragment may be open at a time, so repeated taps while one is shown do
        // nothing.
        if(currentFragment != null){
            return;
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, 0, 0, R.anim.enter_from_right_exit);
        switch (v.getId()) {
            case R.id.txt_mec_body: {
                // Each tab fragment is created once and reused, then added to the container again
                // after its earlier entry was popped.
                if(bodyFragment == null  )
                {
                    bodyFragment = new MecBodyFragment();
                }
                currentFragment = bodyFragment;
                ft.add(R.id.lay_mec_container_fl, currentFragment,MecBodyFragment.class.getName());
                ft.addToBackStack(MecBodyFragment.class.getName());
            }break;
            case R.id.txt_mec_eye: {
                if(eyeFragment == null  )
                {
                    eyeFragment = new MecEyeFragment();
                }
                currentFragment = eyeFragment;
                ft.add(R.id.lay_mec_container_fl, currentFragment,MecEyeFragment.class.getName());
                ft.addToBackStack(MecEyeFragment.class.getName());
            }break;
            case R.id.txt_mec_pressure: {
                if(pressureFragment == null  )
                {
                    pressureFragment = new MecPressureFragment();
                }
                currentFragment = pressureFragment;
                ft.add(R.id.lay_mec_container_fl, currentFragment,MecPressureFragment.class.getName());
                ft.addToBackStack(MecPressureFragment.class.getName());
            }break;
            case R.id.txt_mec_heart: {
                if(heartFragment == null  )
                {
                    heartFragment = new MecHeartFragment();
                }
                currentFragment = heartFragment;
                ft.add(R.id.lay_mec_container_fl, currentFragment,MecHeartFragment.class.getName());
                ft.addToBackStack(MecHeartFragment.class.getName());
            }break;
            case R.id.txt_mec_foot: {
                if(footFragment == null  )
                {
                    footFragment = new MecFootFragment();
                }
                currentFragment = footFragment;
                ft.add(R.id.lay_mec_container_fl, currentFragment,MecFootFragment.class.getName());
                ft.addToBackStack(MecFootFragment.class.getName());
            }break;
            default:break;
        }
        // Runs the transaction even if the activity's state was already saved.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public synchronized boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back-key press while a tab fragment is open is intercepted; every other case
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentFragment != null) {
                boolean res = false;
                try {
                    // let the shown fragment handle the key through its own onKeyDown, if it has one
                    Method method = currentFragment.getClass().getDeclaredMethod("onKeyDown", int.class, KeyEvent.class);
                    // getDeclaredMethod finds only methods declared on the fragment's own class,
                    // not inherited ones. When none exists, the exception is logged and res stays
                    // false.
                    method.setAccessible(true);
                    res = ((Boolean) method.invoke(currentFragment, keyCode, event)).booleanValue();
                } catch (Exception e) {
                    LogUtil2.logError("调用onKeyDown失败", e.getMessage());
                }
                // A fragment that returns true stays open. Otherwise currentFragment is cleared
                // and the default back handling runs. The key is reported as consumed either way.
                if (!res) {
                    currentFragment = null;
                    super.onKeyDown(keyCode, event);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
