/*
 * Shows one or more blood sugar measurements as swipeable pages, with a tab strip and a title line
 * giving the current page's measurement time and meal-time label. The intent supplies the ids, the
 * starting page, the patient id and the diet flag, and initData2 reads each record from the local
 * database into measureInfoModels, which the pager adapter and the title code share. In single
 * mode, opened from a message, the one record is shown if it is already stored, and 200 ms later a
 * server copy is requested. A returned record replaces the local row and rebuilds the pager, while
 * an empty reply deletes the local row and closes the screen.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.db.DBMeasureManager;
import com.ellelor.chronos.doctor.manager.AudioManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.ellelor.chronos.doctor.view.PagerSlidingTabStripUpdate2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class BloodSugarDataDetailActivity extends BasicActivity{

    /**
     * Returns the same list the adapter counts and titles from, so callers see later clears and
     * refills.
     */
    public ArrayList<MeasureInfoModle> getMeasureInfoModels() {
        return measureInfoModels;
    }

    public ViewPager getVp_blood_sugar_detail() {
        return vp_blood_sugar_detail;
    }

    private  ViewPager vp_blood_sugar_detail = null;
    private  PagerSlidingTabStripUpdate2 tabs_blood_sugar = null;
    private DBMeasureManager dao = null;
    private ArrayList<MeasureInfoModle> measureInfoModels = null;
    private View rl_blood_sugar_top = null;
    private TextView measure_title;

    /**
     * Set only in single mode. It is the id used to re-read or remove the local row once the
     * server answers.
     */
    private String measure_uuid_from_message = null;

    /**
     * Boolean extra, default false. When true, only the first id in BLOOD_SUGAR_IDS is used and it
     * is also fetched from the server.
     */
    public static final String BLOOD_SUGAR_SINGLE = "blood_sugar_single";

    /**
     * String ArrayList extra of measurement ids, one page per id in list order.
     */
    public static final String BLOOD_SUGAR_IDS = "blood_sugar_ids";

    public static final String PATIENT_UUID = "patient_uuid";

    /**
     * Int extra giving the page to open, default 0. For example, 2 with five ids opens the third
     * page.
     */
    public static final String BLOOD_SUGAR_POSITION = "blood_sugar_position";

    /**
     * Boolean extra, default true, handed unchanged to every page fragment.
     */
    public static final String BLOOD_SUGAR_IS_SHOW_DIET = "blood_sugar_is_show_diet";

    private View fl_blood_sugar_bg = null;

    /**
     * Hiding uses INVISIBLE rather than GONE, so the top bar keeps its space and the layout below
     * does not shift.
     */
    public void setTopState(boolean show){
        if(show){
            rl_blood_sugar_top.setVisibility(View.VISIBLE);
        }else{
            rl_blood_sugar_top.setVisibility(View.INVISIBLE);
        }
    }

    private ArrayList<String> blood_sugar_ids = null;

    private String patient_uuid = null;

    private int position = 0;

    private boolean show_diet = true;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared AudioManager instance and closes the database manager. dao stays
        // null if initData2 never ran, which the null check allows for.
        super.onDestroy();
        AudioManager.getInstance().destroy();
        if (dao != null){
            dao.close();
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_bloodsugardata_detail_update);
        rl_blood_sugar_top = findViewById(R.id.rl_blood_sugar_top);
        tabs_blood_sugar = (PagerSlidingTabStripUpdate2) findViewById(R.id.tabs_blood_sugar);
        fl_blood_sugar_bg = findViewById(R.id.fl_blood_sugar_bg);
        vp_blood_sugar_detail = (ViewPager) findViewById(R.id.vp_blood_sugar_detail);
        measure_title = (TextView) findViewById(R.id.txt_bloodsugardata_remind_title);
        View close = findViewById(R.id.img_bloodsugardata_remind_itemclose);

        // The close icon routes its click to onClick, which finishes the screen.
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(this);
        
        // Fills the inherited progress and toast view fields from this layout.
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToastView = findViewById(R.id.app_defeat_toast);
    }

    @Override
    public void initData2() {
        dao = new DBMeasureManager();
        measureInfoModels =new ArrayList<>();
        // Keeps up to four pages on each side of the current one alive, so nearby pages are not
        // rebuilt while swiping.
        vp_blood_sugar_detail.setOffscreenPageLimit(4);
        blood_sugar_ids = getIntent().getStringArrayListExtra(BLOOD_SUGAR_IDS);
        position = getIntent().getIntExtra(BLOOD_SUGAR_POSITION,0);
        show_diet = getIntent().getBooleanExtra(BLOOD_SUGAR_IS_SHOW_DIET,true);
        patient_uuid = getIntent().getStringExtra(PATIENT_UUID);

        boolean single_from_message = getIntent().getBooleanExtra(BLOOD_SUGAR_SINGLE,false);
        LogUtil2.v("血糖详情 patient_uuid = ",patient_uuid);
        if(single_from_message){
            measure_uuid_from_message = blood_sugar_ids.get(0);
            LogUtil2.v("血糖详情 measure_uuid_from_message = ",measure_uuid_from_message);
            MeasureInfoModle measureInfo = dao.getMeasureInfo(measure_uuid_from_message);
            // A stored copy is shown at once. Without one, the loading state stays until
            // onRequestSuccess or onRequestFailed calls showContent.
            if(measureInfo != null){
                measureInfoModels.add(measureInfo);
                initViewPager();
            }else{
                showLoading();
            }
            // The server request runs 200 ms later on the handler, after the local view has been
            // set up.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestWithCache(NET_GET_GLUCOSE,
                            request.getSingleGlucose(patient_uuid,
                            blood_sugar_ids.get(0)),false);
                }
            },200);
        }else{
            // Entries keep the order of the id list, so page i shows the record for
            // blood_sugar_ids[i].
            for(int i = 0; i < blood_sugar_ids.size(); i++){
                measureInfoModels.add(dao.getMeasureInfo(blood_sugar_ids.get(i)));
            }
            initViewPager();
        }
    }


    /**
     * Called again after a server refresh, so each call creates a fresh adapter over the current
     * list. Page selection updates the title, the placeholder background is hidden, and the pager
     * jumps to the requested position.
     */
    private void initViewPager() {
        MyFragmentPageAdapter pager_adapter = new MyFragmentPageAdapter(getSupportFragmentManager());
        vp_blood_sugar_detail.setAdapter(pager_adapter);
        tabs_blood_sugar.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MeasureInfoModle measureInfoModle = measureInfoModels.get(position);
                showTitle(measureInfoModle);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabs_blood_sugar.setViewPager(vp_blood_sugar_detail, this, position, true);
        fl_blood_sugar_bg.setVisibility(View.GONE);
        // The pager is moved to the intent position explicitly, and the title is then read from
        // whatever item the pager reports.
        vp_blood_sugar_detail.setCurrentItem(position);
        showTitleAdjustPosition(vp_blood_sugar_detail);
    }

    /**
     * Needs a non-empty list. The title shows the item the pager is currently on. It is posted so
     * that it runs after the pager has laid out.
     */
    private void showTitleAdjustPosition(ViewPager pager){

        // Both branches post the same runnable, so the list size does not change what is shown.
        if(measureInfoModels.size() > 3){
            pager.post(new Runnable() {
                @Override
                public void run() {
                    showTitle(measureInfoModels.get(vp_blood_sugar_detail.getCurrentItem()));
                }
            });
        }else{
            pager.post(new Runnable() {
                @Override
                public void run() {
                    showTitle(measureInfoModels.get(vp_blood_sugar_detail.getCurrentItem()));
                }
            });
        }
    }

    /**
     * The title is the date in year/month/day order with 24-hour time, two spaces, and then the
     * label FormatUtil derives from the dinner-situation value. A new formatter is built on each
     * call with the default locale.
     */
    private void showTitle(MeasureInfoModle measureInfoModle){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
        String measureTimePoint = FormatUtil.getMeasureTimePoint(context, measureInfoModle.getCH_dinner_situation());
        measure_title.setText(new StringBuilder(sdf.format(measureInfoModle.getCH_m_date()))
                .append("  ").append(measureTimePoint).toString());
    }

    @Override
    protected void onNoNetwork(int what, int state_code) {

    }

    private final static int NET_GET_GLUCOSE = 1;

    /**
     * showContent runs first, so the loading state ends whatever the reply holds.
     */
    @Override
    protected void onRequestSuccess(int what, Object result) {
        showContent();
        switch (what){
            case NET_GET_GLUCOSE:

                BasicModel<MeasureInfoModle> basicModel = (BasicModel<MeasureInfoModle>) result;
                MeasureInfoModle data = basicModel.getData();
                // A null payload means the server has no such measurement. The local row is
                // removed, the screen closes, and a deleted toast is shown.
                if(data == null){
                    dao.removeServerMeasure(measure_uuid_from_message);
                    finishSelf();
                    ToastUtil.shortToast(R.string.toast_defeat_sugar_deleted);
                }else{
                    dao.insertServerMeasure(data);
                    // The list is refilled from the database rather than from the reply, so the
                    // pager shows the stored form of the record. If that read returns null, the
                    // list stays empty and the pager is not rebuilt.
                    measureInfoModels.clear();
                    MeasureInfoModle getGlocuse = dao.getMeasureInfo(measure_uuid_from_message);
                    if(getGlocuse != null){
                        LogUtil2.v("networkResult  getGlocuse = ",getGlocuse);
                        measureInfoModels.add(getGlocuse);
                        initViewPager();
                    }
                }
                break;
        }
    }

    @Override
    protected void onRequestFailed(int what, int error_code) {
        showContent();
        // Shows the error state with a retry action. With a network, the retry repeats the same
        // single-record request for the first id; without one, it passes this screen to
        // NetManager.setNetWork.
        showErrorState(error_code, R.string.txt_prompt_net_error, R.mipmap.icon_content_null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkAvailable()) {
                    requestWithCache(NET_GET_GLUCOSE,
                            request.getSingleGlucose(patient_uuid,
                            blood_sugar_ids.get(0)),false);
                } else {
                    NetManager.setNetWork(BloodSugarDataDetailActivity.this);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_title_left:
                finishSelf();
                break;
            case R.id.img_bloodsugardata_remind_itemclose:
                finishSelf();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        finishSelf();
    }

    @Override
    public void finishSelf() {
        finish();
        overridePendingTransition(0, R.anim.activity_bottom_out);
    }

    /**
     * A state adapter, so pages outside the offscreen limit are destroyed and only their saved
     * state is kept. The count and titles are read live from measureInfoModels.
     */
    public class MyFragmentPageAdapter extends FragmentStatePagerAdapter {

        public MyFragmentPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return measureInfoModels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the glucose value as text. It falls back to an empty string if
            // reading the entry throws, for example on a null entry.
            String bg  = "";
            try {
                bg = String.valueOf(measureInfoModels.get(position).getCH_bg());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bg;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its index, the patient id and the diet flag rather than the model
            // object itself.
            return BloodSugarDetailUpdateFragment.newInstance(position,patient_uuid,show_diet);
        }
    }
}
