/*
 * Fragment that shows one blood sugar reading, picked by position from the hosting detail
 * activity's list, inside a layout the user can swipe down to close. onCreateView wraps the
 * inflated layout in a container holding a shadow, a hint text and a SwipeBackLayout.
 * onActivityCreated binds views and then fills the sections for medicine, sport, note, feeling,
 * insulin and diet, plus the doctor's diet remark. The empty-content overlay is shown first, and
 * each section that finds data hides it through hasContent. Voice notes play through the shared
 * AudioManager, which calls back into this fragment to start or stop the icon animation.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.chart.FeelingAdapter;
import com.ellelor.chronos.doctor.adapter.patient.chart.HistoryDataListAdapter;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBMeasureManager;
import com.ellelor.chronos.doctor.manager.AudioManager;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;
import com.ellelor.chronos.doctor.model.patient.chart.InsulinModel;
import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
import com.ellelor.chronos.doctor.model.patient.chart.UploadFileInfo;
import com.ellelor.chronos.doctor.util.DocterAssistUtil;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.view.PagerSlidingTabStripUpdate2;
import com.ellelor.chronos.doctor.view.SwipeBackLayout;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 血糖測量詳情  fragment
 */
public class BloodSugarDetailUpdateFragment extends Fragment implements SwipeBackLayout.SwipeBackListener, View.OnClickListener, AudioManager.AudioStateListener {

    /**
     * Argument key for the reading's index in the host activity's list; newInstance writes it and
     * both logic and onResume read it back.
     */
    private static final String EXTRA = "extra_position";
    private HistoryDataListAdapter adapter = null;//顯示的數據 listview
    /**
     * Only ever closed in onDestroy, and only when it has been set.
     */
    private DBMeasureManager dao = null; //數據更新管理類
    private String user_uuid = null;

    private View measure_table_layout = null;
    private TextView title_time = null;
    private TextView measure_point = null;
    private ImageView close = null;
    private View food_detail = null;
    private View food_view = null;
    private View feeling_view = null;
    private View insulin_view = null;
    private LinearLayout insulin_view_body;

    private ImageView food_pic1 = null; //食物圖片1
    private ImageView food_pic2 = null;//食物圖片2
    private ImageView food_pic3 = null;
    private RecyclerView recyclerview_feeling = null;   // 感覺選擇
    private TextView txt_measureresult_remark = null;   //备注
    private PagerSlidingTabStripUpdate2 tabs_blood_sugar_fragment = null;
    private View app_progressbar_layout = null;// 空數據顯示 內容
    private View app_progressbar = null; //矩形滚动条
    private TextView app_toast = null; //無法加載提示
    private View app_defeat_toast = null; //無網狀態顯示
    private TextView prompt_tv = null;

    private View ll_diet_detail_doctor_star = null;
    private ImageView img_diet_detail_star1 = null;
    private ImageView img_diet_detail_star2 = null;
    private ImageView img_diet_detail_star3 = null;
    private TextView txt_diet_detail_star_prompt = null;
    private String patient_uuid = null;
    /**
     * Defaults to true and is replaced in logic by the "type" argument; when false, updateDiet
     * hides the whole food section.
     */
    private boolean show_diet = true;

    /**
     * Packs the list index, the patient uuid and the diet flag into the argument Bundle so they
     * survive re-creation; the keys must match the ones read in logic and onResume.
     */
    public static BloodSugarDetailUpdateFragment newInstance(int position, String patient_uuid, boolean show_diet) {
        BloodSugarDetailUpdateFragment f = new BloodSugarDetailUpdateFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA, position);
        args.putString("extra_uuid", patient_uuid);
        args.putBoolean("type", show_diet);
        f.setArguments(args);
        return f;
    }

    /**
     * Index into the host activity's reading list; adjustPosition also uses it to scroll the tab
     * strip.
     */
    private int position;
    private View rl_bloodsugardata_insulin;
    private ImageView img_diet_remark_pic;
    private View view_measureresult_btn_line;
    private View ll_measureresult_btn;
    private View ll_diet_detail_doctor_star_remark_line;
    private TextView txt_diet_content;
    private ImageView ivShadow;
    private SwipeBackLayout swipeBackLayout;
    /**
     * Host activity, kept from onAttach; used for the reading list, the ViewPager and the
     * top-state flag.
     */
    private BloodSugarDataDetailActivity context;
    private View rl_diet_doctor_remark;
    private ImageView img_audio;
    private TextView txt_audio;
    private View audio_view;
    private TextView txt_diet_detail_remark_tag_main_food;
    private TextView txt_diet_detail_remark_tag_egg;
    private TextView txt_diet_detail_remark_tag_vegetable;
    private TextView txt_diet_detail_remark_tag_oil;
    private TextView txt_diet_detail_remark_tag_fruit;
    private TextView txt_diet_detail_remark_content;
    private View ll_diet_detail_doctor_star_line;
    private View ll_bloodsugardata_remark;
    private TextView btn_measureresult_medicine;
    private TextView btn_measureresult_sport;
    private TextView btn_measureresult_insulin;

    /**
     * The cast makes the host activity type a precondition: attaching to any other activity throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = (BloodSugarDataDetailActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getContainer must run first, because it creates swipeBackLayout, into which the inflated
        // content is added below; the returned view is the outer container, not the inflated
        // layout.
        View v = getContainer();

        View view = inflater.inflate(R.layout.fragment_measure_detail_update, null);
        //根據項目需要對生成的view進行初始化
        swipeBackLayout.addView(view);
        return v;
    }

    /**
     * Views are bound here rather than in onCreateView because initLayout finds them through
     * getView(), which only returns the view once onCreateView has completed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //view 在創建之後，做一些初始化操作

        initLayout();
        logic();
    }


    /**
     * Builds the outer RelativeLayout in draw order: a full-size translucent shadow, then the hint
     * text, then the SwipeBackLayout on top, so the shadow and hint show through as the content is
     * dragged away.
     */
    private View getContainer() {

        RelativeLayout rl = new RelativeLayout(getActivity());
        swipeBackLayout = new SwipeBackLayout(getActivity());
        swipeBackLayout.setOnSwipeBackListener(this);

        ivShadow = new ImageView(getActivity());
        ivShadow.setBackgroundColor(getResources().getColor(R.color.translucent03));//设置透明背景
        prompt_tv = new TextView(getActivity());
        prompt_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        prompt_tv.setWidth(IHealthApp.getInstance().getScreenWidth());
        // Hint height is 60 density-independent pixels; with density 3 that is 180 px.
        prompt_tv.setHeight((int) (60 * IHealthApp.getInstance().getDensity()));
        prompt_tv.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl.addView(ivShadow, lp);
        rl.addView(prompt_tv);

        rl.addView(swipeBackLayout);
        return rl;
    }


    /**
     * Must be called after onCreateView, because swipeBackLayout is null until getContainer has
     * run.
     */
    public void setDragEdge(SwipeBackLayout.DragEdge dragEdge) {

        swipeBackLayout.setDragEdge(dragEdge);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }


    /**
     * Called by SwipeBackLayout while the content moves; fractionScreen is how far it has been
     * dragged, 0 meaning fully in place.
     */
    @Override
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {

        // The shadow fades as the drag grows: at fraction 0.25 alpha is 0.75, and at 1 it is fully
        // transparent.
        ivShadow.setAlpha(1 - fractionScreen);

        // Example: at 0.25 the hint is visible with the swipe caption, at 0.5 it shows the release
        // caption, and from 0.8 up it is hidden.
        if (fractionScreen >= 0.8) {
            prompt_tv.setVisibility(View.INVISIBLE);
        } else {
            prompt_tv.setVisibility(View.VISIBLE);
        }

        if (fractionScreen < 0.3) {
            prompt_tv.setText("下滑关闭");
        } else {
            prompt_tv.setText("释放关闭");
        }


        Log.v("Test2Fragment", "fractionScreen  = " + fractionScreen + "   fractionAnchor  = " + fractionAnchor);

        // Only an exact 0 counts as top, so the host is told the page is at rest only when the
        // content is fully back in place.
        if (fractionScreen == 0) {
            //当前位于页面最顶部
            context.setTopState(true);
        } else {
            context.setTopState(false);
        }
    }

    //初始化 layout
    protected void initLayout() {

        // Every lookup below except the tab strip and the progress views goes through
        // measure_table_layout, so the fields depend on that container's ids.
        measure_table_layout = getView().findViewById(R.id.rl_bloodsugardata_remindlayout);
        title_time = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_remind_title);
        tabs_blood_sugar_fragment = (PagerSlidingTabStripUpdate2) getView().findViewById(R.id.tabs_blood_sugar_fragment);
        app_progressbar_layout = getView().findViewById(R.id.app_progressbar_layout);
        app_progressbar = getView().findViewById(R.id.app_progressbar);
        app_toast = (TextView) getView().findViewById(R.id.app_toast);
        app_defeat_toast = getView().findViewById(R.id.app_defeat_toast);

        measure_point = (TextView) measure_table_layout.findViewById(R.id.measure_point);
        close = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_remind_itemclose);
        rl_bloodsugardata_insulin = measure_table_layout.findViewById(R.id.rl_bloodsugardata_insulin);
        food_detail = measure_table_layout.findViewById(R.id.img_bloodsugardata_food_detail);
        food_view = measure_table_layout.findViewById(R.id.rl_bloodsugardata_food);


        feeling_view = measure_table_layout.findViewById(R.id.ll_bloodsugardata_feeling);
        insulin_view = measure_table_layout.findViewById(R.id.rl_bloodsugardata_insulin);
        insulin_view_body = (LinearLayout) measure_table_layout.findViewById(R.id.ll_bloodsugardata_insulin);
        // 3 food pics
        food_pic1 = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_food1);
        food_pic2 = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_food2);
        food_pic3 = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_food3);
        recyclerview_feeling = (RecyclerView) measure_table_layout.findViewById(R.id.recyclerview_feeling_select);
        txt_measureresult_remark = (TextView) measure_table_layout.findViewById(R.id.txt_measureresult_remark);
        btn_measureresult_medicine = (TextView) measure_table_layout.findViewById(R.id.btn_measureresult_medicine);
        btn_measureresult_sport = (TextView) measure_table_layout.findViewById(R.id.btn_measureresult_sport);
        btn_measureresult_insulin = (TextView) measure_table_layout.findViewById(R.id.btn_measureresult_insulin);
        audio_view = measure_table_layout.findViewById(R.id.ll_listitem_diethistory_videolayout);
        txt_audio = (TextView) measure_table_layout.findViewById(R.id.txt_listitem_diethistory_video);
        img_audio = (ImageView) measure_table_layout.findViewById(R.id.img_listitem_diethistory_videoicon);

        txt_diet_detail_remark_tag_main_food = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_remark_tag_main_food);
        txt_diet_detail_remark_tag_egg = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_remark_tag_egg);
        txt_diet_detail_remark_tag_vegetable = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_remark_tag_vegetable);
        txt_diet_detail_remark_tag_oil = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_remark_tag_oil);
        txt_diet_detail_remark_tag_fruit = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_remark_tag_fruit);
        txt_diet_detail_remark_content = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_remark_content);
        ll_diet_detail_doctor_star_remark_line = measure_table_layout.findViewById(R.id.ll_diet_detail_doctor_star_remark_line);
        ll_diet_detail_doctor_star_line = measure_table_layout.findViewById(R.id.ll_diet_detail_doctor_star_line);
        ll_diet_detail_doctor_star = measure_table_layout.findViewById(R.id.ll_diet_detail_doctor_star);
        img_diet_detail_star1 = (ImageView) measure_table_layout.findViewById(R.id.img_diet_detail_star1);
        img_diet_detail_star2 = (ImageView) measure_table_layout.findViewById(R.id.img_diet_detail_star2);
        img_diet_detail_star3 = (ImageView) measure_table_layout.findViewById(R.id.img_diet_detail_star3);
        txt_diet_detail_star_prompt = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_star_prompt);
        rl_diet_doctor_remark = measure_table_layout.findViewById(R.id.rl_diet_doctor_remark);
        img_diet_remark_pic = (ImageView) measure_table_layout.findViewById(R.id.img_diet_remark_pic);
        view_measureresult_btn_line = measure_table_layout.findViewById(R.id.view_measureresult_btn_line);
        ll_measureresult_btn = measure_table_layout.findViewById(R.id.ll_measureresult_btn);
        ll_bloodsugardata_remark = measure_table_layout.findViewById(R.id.ll_bloodsugardata_remark);
        txt_diet_content = (TextView) measure_table_layout.findViewById(R.id.txt_diet_content);
        // These click handlers are replaced in updateDiet whenever a diet record exists, and
        // onClick itself does nothing.
        food_pic1.setOnClickListener(BloodSugarDetailUpdateFragment.this);
        food_pic2.setOnClickListener(BloodSugarDetailUpdateFragment.this);
        food_pic3.setOnClickListener(this);
    }

    /**
     * 進行邏輯處理和點擊事件顯示
     */
    public void logic() {

        // The empty-state overlay is shown up front; it stays unless a later section finds data
        // and calls hasContent.
        noContent(R.string.measure_no_content, R.mipmap.icon_content_null);
        //根據傳入參數進行相對應的顯示
        Bundle data = getArguments();
        if (data != null) {

            position = data.getInt(EXTRA);
            patient_uuid = data.getString("extra_uuid");
            LogUtil2.v("血糖详情 fragment patient_uuid ", patient_uuid);
            show_diet = data.getBoolean("type");

            // position must be a valid index into the host's list, or get throws
            // IndexOutOfBoundsException before anything is shown.
            MeasureInfoModle measureInfo = context.getMeasureInfoModels().get(position); //根據位置得到 所要顯示血糖 數據
            showTableMeasureDataView(measureInfo);

            // Binds the tab strip to the host's ViewPager at this reading's index so the strip and
            // the pager stay in step.
            tabs_blood_sugar_fragment.setViewPager(context.getVp_blood_sugar_detail(), context, position, false);

        }


    }

    /**
     * Redraws only the diet section on each resume, so photos, voice note and doctor remark
     * reflect the record again after returning from another screen; on first start this runs after
     * logic has already drawn it once.
     */
    @Override
    public void onResume() {

        super.onResume();
        // food

        Bundle data = getArguments();
        if (data != null) {
            int position = data.getInt(EXTRA);
            MeasureInfoModle measureInfo = context.getMeasureInfoModels().get(position); //根據位置得到 所要顯示血糖 數據
            updateDiet(measureInfo);
        }

    }


    /**
     * 實例化的UI 是有可能需要在此銷毀操作的
     */
    @Override
    public void onDestroy() {
        // Closes the database manager if one was set and drops the layout reference; other view
        // fields are left as they are.
        super.onDestroy();

        if (dao != null) {
            dao.close();    //數據銷毀管理類
        }
        measure_table_layout = null;

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Hides the empty-state overlay; each section calls it when it has something to show.
     */
    protected void hasContent() {
        app_progressbar_layout.setVisibility(View.GONE);
    }

    //如果沒有數據需顯示圖片和文本提示
    protected void noContent(int textId, int imageId) {

        if (app_progressbar_layout != null) {
            //空數據內容有背景色 覆蓋 listview
            app_progressbar_layout.setBackgroundColor(getResources().getColor(R.color.white));
            app_progressbar_layout.setVisibility(View.VISIBLE);
            app_progressbar.setVisibility(View.INVISIBLE);
            app_defeat_toast.setVisibility(View.INVISIBLE);
            app_toast.setVisibility(View.VISIBLE);
            if (imageId == -1) {
                app_toast.setText(textId);
                app_toast.setCompoundDrawables(null, null, null, null);
            } else {

                app_toast.setText(textId);
                Drawable top = getResources().getDrawable(imageId);
                // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set
                // to the drawable's minimum size first.
                top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                app_toast.setCompoundDrawables(null, top, null, null);
            }


        }
    }


    /**
     * 進行表單和 文本 顯示
     *
     * @param data 詳情數據
     */
    public void showTableMeasureDataView(final MeasureInfoModle data) {
        LogUtil2.v("血糖數據  fragment  ", data);
        if (data != null) {

            try {
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
                // Created but not read anywhere in this method.
                final DecimalFormat df = new DecimalFormat("#.#");

                // 静态表单 单个数据详情

                measure_table_layout.setVisibility(View.VISIBLE);
                food_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The detail screen opens only while the food section is visible; it gets
                        // type 0, the reading's uuid and the patient uuid as extras.
                        if (food_view.getVisibility() == View.VISIBLE) {
                            Intent intent = new Intent(getActivity(), DietDetailActivity.class);
                            intent.putExtra("type", 0);
                            intent.putExtra("data", data.getCH_data_uuid());
                            intent.putExtra("extra_uuid", patient_uuid);

                            startActivity(intent);
                        }


                    }
                });
                measure_table_layout.setOnClickListener(new View.OnClickListener() {  // 點擊其他地方不關閉 事件區域

                    @Override
                    public void onClick(View v) {


                    }
                });
                close.setOnClickListener(new View.OnClickListener() {   // 關閉監測 點擊事件

                    @Override
                    public void onClick(View v) {
                    }
                });
                // Order matters for the buttons row: sport and medicine may show
                // ll_measureresult_btn here, and updateInsulin may show it again later.
                updateSportAndDrugAndNote(data);

                updateFeeling(data);
                updateInsulin(data);
                updateDiet(data);
                try {
                    // The inner try leaves the title blank if the time-point label or the date
                    // cannot be produced, without skipping updateState.
                    String startTime = FormatUtil.getMeasureTimePoint(context, data.getCH_dinner_situation());
                    // The title is the formatted measure date, two spaces, then the time-point
                    // label derived from the dinner situation.
                    title_time.setText(sdf.format(data.getCH_m_date()) + "  " + startTime);
                } catch (Exception e) {
                    title_time.setText("");
                    e.printStackTrace();
                }

                updateState(data);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 23 (Marshmallow), nudges the view and, when the parent is a View, the parent as
     * well, so both are invalidated and redrawn.
     */
    private void updateOffsets(View findViewById) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tickleInvalidationFlag(findViewById);
            ViewParent vp = findViewById.getParent();
            if (vp instanceof View) {
                tickleInvalidationFlag((View) vp);
            }

        }
    }

    /**
     * Moving translationY by one pixel and straight back leaves the position unchanged but marks
     * the view as needing to be redrawn.
     */
    private static void tickleInvalidationFlag(View v) {
        final float ty = ViewCompat.getTranslationY(v);
        ViewCompat.setTranslationY(v, ty + 1);
        ViewCompat.setTranslationY(v, ty);
    }


    /**
     * Scrolls the tab strip to this fragment's reading with no offset, then calls showCycle on it.
     */
    public void adjustPosition() {
        tabs_blood_sugar_fragment.scrollToChild(position, 0);
        tabs_blood_sugar_fragment.showCycle();
    }

    private void updateState(MeasureInfoModle data) {
        int level = data.getCH_level();

        switch (level) {
        }

    }

    /**
     * Pausing the shared player here stops a voice note from playing on after the fragment is no
     * longer in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();


        AudioManager.getInstance().pause();
    }


    /**
     * 有关运动药物的更新
     *
     * @param data 数据model
     */
    private void updateSportAndDrugAndNote(MeasureInfoModle data) {

        // 运动
        if (data.getCH_sports_situation() == 1) {
            view_measureresult_btn_line.setVisibility(View.VISIBLE);
            ll_measureresult_btn.setVisibility(View.VISIBLE);
            btn_measureresult_sport.setVisibility(View.VISIBLE);
            btn_measureresult_sport.setBackgroundResource(R.drawable.a_shape_round_measure_result_select);
            hasContent();
        } else {
            btn_measureresult_sport.setBackgroundResource(R.drawable.a_shape_round_measure_result);
            btn_measureresult_sport.setVisibility(View.GONE);
        }

        //药物
        if ("After_taking_pills".equals(data.getCH_drug_situation())) {
            view_measureresult_btn_line.setVisibility(View.VISIBLE);
            ll_measureresult_btn.setVisibility(View.VISIBLE);
            btn_measureresult_medicine.setVisibility(View.VISIBLE);
            btn_measureresult_medicine.setBackgroundResource(R.drawable.a_shape_round_measure_result_select);
            hasContent();
        } else {
            btn_measureresult_medicine.setBackgroundResource(R.drawable.a_shape_round_measure_result);
            btn_measureresult_medicine.setVisibility(View.GONE);
        }

        String remark = data.getCH_reasons();
        // A non-empty reason shows the note row; null or "" hides it. The note alone does not call
        // hasContent.
        if (!TextUtils.isEmpty(remark)) {
            ll_bloodsugardata_remark.setVisibility(View.VISIBLE);
            txt_measureresult_remark.setText(remark);
        } else {
            ll_bloodsugardata_remark.setVisibility(View.GONE);
        }

        // The three buttons are looked up again from the same layout before they are sized.
        btn_measureresult_medicine = (TextView) measure_table_layout.findViewById(R.id.btn_measureresult_medicine);
        btn_measureresult_sport = (TextView) measure_table_layout.findViewById(R.id.btn_measureresult_sport);
        btn_measureresult_insulin = (TextView) measure_table_layout.findViewById(R.id.btn_measureresult_insulin);


        //设置三个按钮与屏幕距离根据屏幕适配


        int btnWdith = (int) ((IHealthApp.getInstance().getScreenWidth() - 60 * IHealthApp.getInstance().getDensity()) / 3);
        ViewGroup.LayoutParams params1 = btn_measureresult_medicine.getLayoutParams();
        params1.width = btnWdith;
        btn_measureresult_medicine.setLayoutParams(params1);

        ViewGroup.LayoutParams params2 = btn_measureresult_sport.getLayoutParams();
        params2.width = btnWdith;
        btn_measureresult_sport.setLayoutParams(params2);

        ViewGroup.LayoutParams params3 = btn_measureresult_insulin.getLayoutParams();
        params3.width = btnWdith;
        btn_measureresult_insulin.setLayoutParams(params3);


    }

    /**
     * Feeling is a comma-separated string. Null or "" hides the section; text with no comma
     * becomes one chip in a horizontal list; text with commas is split, trimmed and laid out in a
     * six-column grid. Example: "tired, dizzy" gives the chips "tired" and "dizzy".
     */
    private void updateFeeling(MeasureInfoModle data) {
        String Feeling = data.getCH_feeling();
        LogUtil2.v("血糖數據   當前感覺  ", Feeling);
        // The split length check matters for "," alone: split drops trailing empty strings, so it
        // returns an empty array and the text falls into the single-chip branch.
        if (Feeling == null || !Feeling.contains(",") || Feeling.split(",").length == 0) {

            if (TextUtils.isEmpty(Feeling)) {
                feeling_view.setVisibility(View.GONE);
            } else {
                //一维 字符串 直接显示
                ArrayList<String> list = new ArrayList<>();
                list.add(Feeling);
                feeling_view.setVisibility(View.VISIBLE);
                FeelingAdapter mAdapter = new FeelingAdapter(getActivity(), R.layout.item_measure_feeling, list);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerview_feeling.setLayoutManager(layoutManager);
                recyclerview_feeling.setAdapter(mAdapter);
                hasContent();
            }

        } else {
            String[] feel = Feeling.split(",");
            ArrayList<String> list = new ArrayList<String>();
            for (int i = 0; i < feel.length; i++) {
                list.add(feel[i].trim());
            }
            feeling_view.setVisibility(View.VISIBLE);
            FeelingAdapter mAdapter = new FeelingAdapter(getActivity(), R.layout.item_measure_feeling, list);
            //  feeling recycle

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
            // Adds a bottom gap of 15 density-independent pixels under each chip; the decoration
            // is added on every call of this branch.
            recyclerview_feeling.addItemDecoration(new SpaceItemDecoration((int) (IHealthApp.getInstance().getDensity() * 15)));
            recyclerview_feeling.setLayoutManager(layoutManager);
            recyclerview_feeling.setAdapter(mAdapter);
            hasContent();
        }


    }

    /**
     * Item decoration that sets only a bottom offset, so grid rows are spaced vertically while
     * left, top and right stay at zero.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {

            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.bottom = space;
        }

    }


    /**
     * Replaces the icon with the animated drawable before casting, so the cast finds an
     * AnimationDrawable whatever image was there before.
     */
    public void playAnimation() {

        img_audio.setImageResource(R.drawable.audio_123);
        AnimationDrawable anim = (AnimationDrawable) img_audio.getDrawable();
        anim.start();
    }

    /**
     * Resets to the first frame and stops. Any exception, such as a ClassCastException when the
     * current drawable is not an AnimationDrawable, is ignored, so it can be called before any
     * playback.
     */
    public void stopAnimation() {

        try {
            AnimationDrawable anim = (AnimationDrawable) img_audio.getDrawable();
            anim.selectDrawable(0);
            anim.stop();
        } catch (Exception e) {

        }
    }


    /**
     * AudioManager callbacks: playing starts the icon animation; pause, completion and error all
     * stop it and reset it.
     */
    @Override
    public void onPlayListener() {
        playAnimation();
    }

    @Override
    public void onPauseListener() {
        stopAnimation();
    }

    @Override
    public void onCompleteListener() {
        stopAnimation();
    }

    @Override
    public void onErrorListener() {
        stopAnimation();
    }

    /**
     * The insulin detail list shows only when isCrisisValue is true for the reading. Then
     * situation -1 or 0 hides it, and 1 shows the button and one row per selected insulin. For any
     * other reading, situation 1 shows only the button, with no detail. Example: a reading of 3.5
     * with situation 1 and two insulins, one selected, gives one row.
     */
    private void updateInsulin(MeasureInfoModle data) {
        // 胰岛素

        List<InsulinModel> ch_insulin_info = data.getCH_insulin_info();
        //胰岛素 药物类型
        int insulinSituation = data.getCH_insulin_situation();

        float ch_bg = data.getCH_bg();

        // In the crisis branch, a situation other than -1, 0 or 1 matches no case, so the views
        // keep whatever state they had before.
        if (isCrisisValue(ch_bg)) {
            if (insulinSituation == -1) {
                insulin_view.setVisibility(View.GONE);
                rl_bloodsugardata_insulin.setVisibility(View.GONE);
            } else if (insulinSituation == 0) {
                insulin_view.setVisibility(View.GONE);
                rl_bloodsugardata_insulin.setVisibility(View.GONE);
            } else if (insulinSituation == 1) {
                btn_measureresult_insulin.setVisibility(View.VISIBLE);
                ll_measureresult_btn.setVisibility(View.VISIBLE);

                if (ch_insulin_info != null && ch_insulin_info.size() != 0) {

                    // Old rows are cleared first so that redrawing the same reading does not stack
                    // duplicate rows.
                    insulin_view_body.removeAllViews();
                    insulin_view.setVisibility(View.VISIBLE);
                    hasContent();

                    for (int i = 0; i < ch_insulin_info.size(); i++) {

                        final InsulinModel insulinModel = ch_insulin_info.get(i);
                        // Only insulins with CH_selected equal to 1 get a row; an empty or null
                        // list hides the section through the else branch below.
                        if (insulinModel.getCH_selected() == 1) {

                            btn_measureresult_insulin.setVisibility(View.VISIBLE);
                            ll_measureresult_btn.setVisibility(View.VISIBLE);

                            // 每条选中的胰岛素 生成一行 名称 剂量 时间
                            View inflate = getActivity().getLayoutInflater().inflate(R.layout.item_measure_detail_insulin, null);
                            TextView item_insulin_name_txt = (TextView) inflate.findViewById(R.id.item_insulin_name_txt);
                            TextView item_insulin_dose_txt = (TextView) inflate.findViewById(R.id.item_insulin_dose_txt);
                            TextView item_insulin_time_txt = (TextView) inflate.findViewById(R.id.item_insulin_time_txt);
                            // Dose text is the dosing value followed by a space and "IU"; the time
                            // comes from the shared FormatUtil.INSULIN_TIME formatter.
                            item_insulin_dose_txt.setText(insulinModel.getCH_dosing() + " " + "IU");
                            item_insulin_name_txt.setText(insulinModel.getCH_name());
                            item_insulin_time_txt.setText(FormatUtil.INSULIN_TIME.format(insulinModel.getCH_time()));
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            float density = IHealthApp.getInstance().getDensity();
                            // Each row gets 5 density-independent pixels above and below, which is
                            // 15 px at density 3.
                            layoutParams.setMargins(0, (int) (5 * density), 0, (int) (5 * density));
                            inflate.setLayoutParams(layoutParams);
                            insulin_view_body.addView(inflate);
                        }
                    }
                } else {
                    insulin_view.setVisibility(View.GONE);
                    rl_bloodsugardata_insulin.setVisibility(View.GONE);
                }
            }
        } else {
            if (insulinSituation == 1) {
                insulin_view.setVisibility(View.GONE);
                rl_bloodsugardata_insulin.setVisibility(View.GONE);
                btn_measureresult_insulin.setVisibility(View.VISIBLE);
                ll_measureresult_btn.setVisibility(View.VISIBLE);
            } else {
                btn_measureresult_insulin.setVisibility(View.GONE);
                insulin_view.setVisibility(View.GONE);
                rl_bloodsugardata_insulin.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Shows only the newest diet record of the reading, that is, the last one after sorting by
     * CH_create_time, with its doctor remark, up to three photos, its text and an optional voice
     * note. It runs from both showTableMeasureDataView and onResume, so every step resets the
     * state it sets.
     */
    private void updateDiet(final MeasureInfoModle data) {
        if (!show_diet) {
            food_view.setVisibility(View.GONE);
        } else {
            // 飲食照片 更新顯示
            RealmList<DietInfoModel> dietinfoModels = data.getCH_diet_info();  //所有飲食記錄

            if (dietinfoModels != null && dietinfoModels.size() != 0) {

                // The sort is ascending on creation time, so last() is the most recent record.
                final DietInfoModel diet = dietinfoModels.sort("CH_create_time").last();
                updateRemark(diet);

                // 進行資源照片的顯示 方便大照片瀏覽 即使正在下載也不影響顯示
                final ArrayList<UploadFileInfo> put_imgs = new ArrayList<>();       // 記錄所有要傳遞的照片
                final ArrayList<ImageView> put_views = new ArrayList<>();   // 記錄所有需要加載的view

                // All three images are hidden first, so a record with fewer photos does not leave
                // earlier pictures showing.
                food_pic1.setVisibility(View.GONE);
                food_pic2.setVisibility(View.GONE);
                food_pic3.setVisibility(View.GONE);

                //從 字符串中分離 從網上下載 的圖片 並顯示
                String photos = diet.getCH_photos();
                Gson gson = IHealthApp.getInstance().createGson();
                // CH_photos is parsed as a JSON array of strings; text that is empty or three
                // characters or shorter after trimming, such as "[]", skips parsing and leaves
                // every photo hidden.
                if (!TextUtil.isEmpty(photos) && photos.trim().length() > 3) {
                    ArrayList<ImageView> views = new ArrayList<ImageView>();
                    views.add(food_pic1);
                    views.add(food_pic2);
                    views.add(food_pic3);
                    String[] imgs = gson.fromJson(photos, String[].class);
                    int length = imgs.length;
                    for (int i = 0; i < length; i++) {
                        // Photo i is shown in the i-th of the three image views and loaded from
                        // its string through ImageLoader.
                        ImageView view = views.get(i);
                        view.setVisibility(View.VISIBLE);
                        //下載顯示
                        ImageLoader.getInstance().loadImage(view, imgs[i]);
                        LogUtil2.v("UploadFileInfo i = ", i, "  imgs = ", imgs[i]);
                        put_imgs.add(i, new UploadFileInfo(true, imgs[i]));
                        put_views.add(i, view);
                    }
                }

                txt_diet_content.setText(diet.getCH_description());
                food_view.setVisibility(View.VISIBLE);
                hasContent();
                // A positive voice length shows the audio row with the formatted duration; zero or
                // less hides it.
                if (diet.getCH_voice_time() > 0) {

                    audio_view.setVisibility(View.VISIBLE);
                    txt_audio.setText(getResources().getString(R.string.video_time, diet.getCH_voice_time()));
                    // Posting the reset queues it on the UI thread after the icon's pending work,
                    // so the icon shows the first frame and is not left animating from an earlier
                    // play.
                    img_audio.post(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                        }
                    });
                } else {
                    audio_view.setVisibility(View.GONE);
                }
                audio_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Plays the record's voice keyed by its uuid and registers this fragment
                        // as listener, so the play, pause, complete and error callbacks drive the
                        // icon.
                        AudioManager.getInstance().play(diet.getCH_uuid(), diet.getCH_voice(), BloodSugarDetailUpdateFragment.this);

                    }
                });

                //進行照片瀏覽 並顯示特效
                food_pic1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ImagePagerActivity.startActivity(getActivity(), put_imgs, 0, put_views);

                    }
                });
                food_pic2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImagePagerActivity.startActivity(getActivity(), put_imgs, 1, put_views);

                    }
                });
                food_pic3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImagePagerActivity.startActivity(getActivity(), put_imgs, 2, put_views);
                    }
                });


            } else {
                food_view.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Without a comment, the remark block is hidden and the detail link shown; with one, the link
     * is hidden and the block filled with text, avatar, stars and five level tags.
     */
    private void updateRemark(DietInfoModel diet_info) {

        String main_food = getString(R.string.txt_patient_diet_main_food);
        String egg = getString(R.string.txt_patient_diet_egg);
        String vegetable = getString(R.string.txt_patient_diet_vegetable);
        String oil = getString(R.string.txt_patient_diet_oil);
        String fruit = getString(R.string.txt_patient_diet_fruit);
        String less = getString(R.string.txt_patient_diet_remark_less);
        String qs = getString(R.string.txt_patient_diet_remark_qs);
        String more = getString(R.string.txt_patient_diet_remark_more);
        DietRemarkModel ch_comment = diet_info.getCH_comment();

        if (ch_comment == null) {
            rl_diet_doctor_remark.setVisibility(View.GONE);
            food_detail.setVisibility(View.VISIBLE);
        } else {

            LogUtil2.v("ch_comment  = ", ch_comment);
            rl_diet_doctor_remark.setVisibility(View.VISIBLE);
            food_detail.setVisibility(View.GONE);

            String ch_description = ch_comment.getCH_description();

            // An empty description hides the text and makes its divider invisible (keeping its
            // space); a non-empty one shows both.
            if (TextUtils.isEmpty(ch_description)) {
                ll_diet_detail_doctor_star_remark_line.setVisibility(View.INVISIBLE);
                txt_diet_detail_remark_content.setVisibility(View.GONE);

            } else {
                txt_diet_detail_remark_content.setVisibility(View.VISIBLE);
                ll_diet_detail_doctor_star_remark_line.setVisibility(View.VISIBLE);
            }
            txt_diet_detail_remark_content.setText(ch_description);


            // Looks up the commenting doctor locally to choose the fallback avatar: sex 1 gets the
            // male default, any other value the female one, and an unknown doctor the male
            // default.
            DoctorModel doctor = DBDoctorsManager.getInstance().getDoctor(ch_comment.getCH_doctor_uuid());

            if (doctor != null) {
                int sex = doctor.getCH_sex();
                if (sex == 1) {
                    ImageLoader.getInstance().displayRoundPicture(img_diet_remark_pic, ch_comment.getCH_doctor_photo()
                            , R.mipmap.img_default_head_docter_boy, "?PicStyle=header140");
                } else {
                    ImageLoader.getInstance().displayRoundPicture(img_diet_remark_pic, ch_comment.getCH_doctor_photo()
                            , R.mipmap.img_default_head_docter_girl, "?PicStyle=header140");
                }
            } else {
                ImageLoader.getInstance().displayRoundPicture(img_diet_remark_pic, ch_comment.getCH_doctor_photo()
                        , R.mipmap.img_default_head_docter_boy, "?PicStyle=header140");
            }
            DocterAssistUtil.placeChange(getActivity(), String.valueOf(ch_comment.getCH_doctor_title()));
            //饮食记录显示评分
            int score = ch_comment.getCH_score();

            // A score of 0 to 3 lights that many of the three stars and sets the matching caption;
            // the captions for 1 to 3 share one color. Any other value matches no case and leaves
            // the stars and caption unchanged.
            switch (score) {
                case 0:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star);
                    txt_diet_detail_star_prompt.setText("");

                    break;

                case 1:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star);
                    txt_diet_detail_star_prompt.setText(R.string.diet_record_score_prompt1);
                    txt_diet_detail_star_prompt.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_color_main));


                    break;
                case 2:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star);
                    txt_diet_detail_star_prompt.setText(R.string.diet_record_score_prompt2);

                    txt_diet_detail_star_prompt.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_color_main));

                    break;
                case 3:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star_select);
                    txt_diet_detail_star_prompt.setText(R.string.diet_record_score_prompt3);

                    txt_diet_detail_star_prompt.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_color_main));

                    break;
            }
            // Each food group level works the same way: 0 hides the tag, 1, 2 and 3 show "label: "
            // followed by the less, qs or more string. Example: staple level 3 gives the main food
            // label, ": " and the more string. Levels outside 0 to 3 leave the tag unchanged.
            int ch_staple_level = ch_comment.getCH_staple_level();
            switch (ch_staple_level) {
                case 0:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_main_food.setText(new StringBuilder(main_food).append(": ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_main_food.setText(new StringBuilder(main_food).append(": ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_main_food.setText(new StringBuilder(main_food).append(": ").append(more));
                    break;
            }
            int ch_proteins_level = ch_comment.getCH_proteins_level();
            switch (ch_proteins_level) {
                case 0:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_egg.setText(new StringBuilder(egg).append(": ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_egg.setText(new StringBuilder(egg).append(": ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_egg.setText(new StringBuilder(egg).append(": ").append(more));
                    break;
            }
            int ch_vegetable_level = ch_comment.getCH_vegetable_level();
            switch (ch_vegetable_level) {
                case 0:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_vegetable.setText(new StringBuilder(vegetable).append(": ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_vegetable.setText(new StringBuilder(vegetable).append(": ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_vegetable.setText(new StringBuilder(vegetable).append(": ").append(more));
                    break;
            }
            int ch_oils_level = ch_comment.getCH_oils_level();
            switch (ch_oils_level) {
                case 0:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_oil.setText(new StringBuilder(oil).append(": ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_oil.setText(new StringBuilder(oil).append(": ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_oil.setText(new StringBuilder(oil).append(": ").append(more));
                    break;
            }
            int ch_fruits_level = ch_comment.getCH_fruits_level();
            switch (ch_fruits_level) {
                case 0:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_fruit.setText(new StringBuilder(fruit).append(": ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_fruit.setText(new StringBuilder(fruit).append(": ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_fruit.setText(new StringBuilder(fruit).append(": ").append(more));
                    break;
            }

            // The tags' divider is made invisible, not gone, when all five levels are 0, so the
            // layout keeps its space; if any level is non-zero it is shown.
            if (ch_comment.getCH_fruits_level() == 0 && ch_comment.getCH_staple_level() == 0 && ch_comment.getCH_proteins_level() == 0 && ch_comment.getCH_vegetable_level() == 0 && ch_comment.getCH_oils_level() == 0) {

                ll_diet_detail_doctor_star_line.setVisibility(View.INVISIBLE);

            } else {
                ll_diet_detail_doctor_star_line.setVisibility(View.VISIBLE);
            }


        }

    }


    /**
     * Returns true at or below 3.9, or above 16.7. Example: 3.9 gives true, 16.7 gives false, 16.8
     * gives true. updateInsulin uses it to decide whether insulin details may show.
     */
    public static boolean isCrisisValue(float value) {

        //检查是否危急
        return value <= 3.9f || value > 16.7f;
    }

}
