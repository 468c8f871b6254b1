/*
 * Shows the full detail of one blood sugar reading as a page inside the host
 * BloodSugarDataDetailActivity, which supplies the list of readings, the view pager and a
 * top-state flag. The host creates the fragment with newInstance, which stores a position into
 * that list. onActivityCreated then binds the views and fills them from the reading at that
 * position: value, level colour, time, sport, drug, note, feelings, insulin and diet. The inflated
 * layout sits inside a SwipeBackLayout, and swipe callbacks fade a shadow and switch a close
 * prompt beneath it. onResume redraws the diet section each time the page comes back into view.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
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
import com.ellelor.chronos.doctor.db.DBMeasureManager;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;
import com.ellelor.chronos.doctor.model.patient.chart.InsulinModel;
import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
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

public class BloodSugarDetail2Fragment extends Fragment implements View.OnClickListener, SwipeBackLayout.SwipeBackListener {

    /**
     * Argument key for the index of the reading in the host activity's measure list.
     */
    private static final String EXTRA = "extra_position";
    private HistoryDataListAdapter adapter = null;

    private DBMeasureManager dao = null;
    private String user_uuid = null;

    private View measure_table_layout = null;
    private TextView measure_value_txt = null;
    private TextView title_time = null;
    private TextView measure_value_unit = null;
    private TextView measure_value_tag = null;
    private TextView time_quantum = null;
    private ImageView sport = null;
    private ImageView drug = null;
    private TextView txt_drug_null = null;
    private TextView txt_sport_null = null;
    private TextView measure_point = null;
    private ImageView close = null;
    private TextView txt_insulin_null = null;
    private ImageView img_insulin_select = null;
    private TextView txt_food_null = null;
    private View food_detail = null;
    private TextView txt_feeling_null = null;
    private View food_view = null;
    private View feeling_view = null;
    private LinearLayout insulin_view = null;
    private ImageView food_pic1 = null;
    private ImageView food_pic2 = null;
    private TextView food_period = null;
    private TextView food_content = null;
    private RecyclerView recyclerview_feeling = null;
    private TextView txt_measureresult_remark = null;
    private View rl_bloodsugardata_remind_item5title = null;
    private boolean hasRequest = false;
    /**
     * Host activity, set in onAttach. It provides the measure list, the pager for the tab strip
     * and the top-state flag used during swipes.
     */
    private BloodSugarDataDetailActivity context;
    private PagerSlidingTabStripUpdate2 tabs_blood_sugar_fragment = null;
    private View rl_bloodsugardata_food;

    private SwipeBackLayout swipeBackLayout;
    private ImageView ivShadow;

    private View app_progressbar_layout = null;
    private View app_progressbar = null;
    private TextView app_toast = null;
    private View app_defeat_toast = null;
    private TextView measure_detail_prompt = null;
    private TextView prompt_tv = null;

    private View ll_diet_detail_doctor_star = null;
    private ImageView img_diet_detail_star1 = null;
    private ImageView img_diet_detail_star2 = null;
    private ImageView img_diet_detail_star3 = null;
    private TextView txt_diet_detail_star_prompt = null;

    private String patient_uuid = null;

    /**
     * Stays true until logic reads the "type" argument, and decides whether updateDiet shows or
     * hides the whole diet section.
     */
    private boolean show_diet = true;

    /**
     * Packs the position under EXTRA, the patient id under "extra_uuid" and the diet flag under
     * "type". logic and onResume read these same keys back.
     */
    public static BloodSugarDetail2Fragment newInstance(int position, String patient_uuid, boolean show_diet) {
        final BloodSugarDetail2Fragment sampleListFragment = new BloodSugarDetail2Fragment();
        final Bundle args = new Bundle();
        args.putInt(EXTRA, position);
        args.putString("extra_uuid", patient_uuid);
        args.putBoolean("type", show_diet);

        sampleListFragment.setArguments(args);
        return sampleListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to BloodSugarDataDetailActivity, so attaching it to any
        // other activity throws ClassCastException.
        this.context = (BloodSugarDataDetailActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getContainer must run first, because it creates swipeBackLayout, which receives the
        // inflated content on the next lines; the outer container is what gets returned as the
        // fragment's view.
        View root = getContainer();
        View view = inflater.inflate(R.layout.fragment_measure_detail, null);
        swipeBackLayout.addView(view);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLayout needs getView(), which is only set after onCreateView returns, so binding is
        // done here. logic depends on the bound fields, so it must come after initLayout.
        initLayout();
        logic();
    }

    /**
     * Builds a RelativeLayout with children added in this order: the translucent shadow, the
     * prompt text, then swipeBackLayout. Later children draw on top, so the shadow and prompt show
     * only as the content is swiped away. The prompt is screen-wide and 60 dp tall, computed as
     * density × 60, e.g. 120 px at density 2.
     */
    private View getContainer() {
        RelativeLayout container = new RelativeLayout(getActivity());
        swipeBackLayout = new SwipeBackLayout(getActivity());
        swipeBackLayout.setOnSwipeBackListener(this);
        ivShadow = new ImageView(getActivity());
        ivShadow.setBackgroundColor(getResources().getColor(R.color.translucent03));
        prompt_tv = new TextView(getActivity());
        prompt_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        prompt_tv.setWidth(IHealthApp.getInstance().getScreenWidth());
        prompt_tv.setHeight((int) (IHealthApp.getInstance().getDensity() * 60));
        prompt_tv.setGravity(Gravity.CENTER);
        container.addView(ivShadow, params);
        container.addView(prompt_tv);
        container.addView(swipeBackLayout);
        return container;
    }

    /**
     * Set the side which need to be swiped.
     *
     * @param dragEdge the edge the swipe starts from
     */
    public void setDragEdge(SwipeBackLayout.DragEdge dragEdge) {
        // swipeBackLayout is only created in onCreateView, so calling this earlier hits a null
        // field.
        swipeBackLayout.setDragEdge(dragEdge);
    }

    /**
     * Returns null until onCreateView has run.
     */
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /**
     * Called while the content is dragged, with fractionScreen the share of the screen already
     * swiped. At 0.5 the shadow alpha is 1 − 0.5 = 0.5, the prompt is visible and reads "release
     * to close" because 0.5 ≥ 0.3. Below 0.3 it reads "slide down to close", and from 0.8 up the
     * prompt is hidden.
     */
    @Override
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {
        ivShadow.setAlpha(1 - fractionScreen);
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
        // The host is told the page is at the top only when the drag fraction is exactly 0. Any
        // other offset clears the flag.
        if (fractionScreen == 0) {
            context.setTopState(true);
        } else {
            context.setTopState(false);
        }
    }

    /**
     * Caches every view the update methods use. The lookups scoped to measure_table_layout assume
     * the reading table holds these ids. food_view and rl_bloodsugardata_food come from the same
     * id, so they are the same view.
     */
    protected void initLayout() {
        measure_table_layout = getView().findViewById(R.id.rl_bloodsugardata_remindlayout);
        measure_detail_prompt = (TextView) getView().findViewById(R.id.measure_detail_prompt);
        title_time = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_remind_title);
        tabs_blood_sugar_fragment = (PagerSlidingTabStripUpdate2) getView().findViewById(R.id.tabs_blood_sugar_fragment);
        measure_value_txt = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_remind_itemvalue);
        measure_value_unit = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_remind_itemunit);
        measure_value_tag = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_remind_tag);
        time_quantum = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_remind_itemtimequantum);
        sport = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_remind_sport);
        drug = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_remind_itemdrug);
        txt_drug_null = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_drug_null);
        txt_sport_null = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_sport_null);
        measure_point = (TextView) measure_table_layout.findViewById(R.id.measure_point);
        close = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_remind_itemclose);
        txt_insulin_null = (TextView) measure_table_layout.findViewById(R.id.txt_ll_bloodsugardata_insulin_null);
        img_insulin_select = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_remind_insulin);
        txt_food_null = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_food_null);
        food_detail = measure_table_layout.findViewById(R.id.img_bloodsugardata_food_detail);
        txt_feeling_null = (TextView) measure_table_layout.findViewById(R.id.txt_ll_bloodsugardata_feeling_null);
        food_view = measure_table_layout.findViewById(R.id.rl_bloodsugardata_food);
        feeling_view = measure_table_layout.findViewById(R.id.ll_bloodsugardata_feeling);
        insulin_view = (LinearLayout) measure_table_layout.findViewById(R.id.ll_bloodsugardata_insulin);
        food_pic1 = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_food1);
        food_pic2 = (ImageView) measure_table_layout.findViewById(R.id.img_bloodsugardata_food2);
        food_period = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_food_time);
        food_content = (TextView) measure_table_layout.findViewById(R.id.txt_bloodsugardata_food_content);
        recyclerview_feeling = (RecyclerView) measure_table_layout.findViewById(R.id.recyclerview_feeling_select);
        txt_measureresult_remark = (TextView) measure_table_layout.findViewById(R.id.txt_measureresult_remark);
        rl_bloodsugardata_remind_item5title = (View) measure_table_layout.findViewById(R.id.rl_bloodsugardata_remind_item5title);
        rl_bloodsugardata_food = (View) measure_table_layout.findViewById(R.id.rl_bloodsugardata_food);

        ll_diet_detail_doctor_star = (View) measure_table_layout.findViewById(R.id.ll_diet_detail_doctor_star);
        img_diet_detail_star1 = (ImageView) measure_table_layout.findViewById(R.id.img_diet_detail_star1);
        img_diet_detail_star2 = (ImageView) measure_table_layout.findViewById(R.id.img_diet_detail_star2);
        img_diet_detail_star3 = (ImageView) measure_table_layout.findViewById(R.id.img_diet_detail_star3);
        txt_diet_detail_star_prompt = (TextView) measure_table_layout.findViewById(R.id.txt_diet_detail_star_prompt);

        app_progressbar_layout = getView().findViewById(R.id.app_progressbar_layout);
        app_progressbar = getView().findViewById(R.id.app_progressbar);
        app_toast = (TextView) getView().findViewById(R.id.app_toast);
        app_defeat_toast = getView().findViewById(R.id.app_defeat_toast);
    }

    /**
     * Reads the arguments, renders the reading at that position and links the tab strip to the
     * host's pager. The position must be a valid index into context.getMeasureInfoModels(), or get
     * throws. With no arguments, nothing is shown.
     */
    public void logic() {
        Bundle args = getArguments();
        if (args != null) {
            int position = args.getInt(EXTRA);
            patient_uuid = args.getString("extra_uuid");
            LogUtil2.v("血糖详情 fragment patient_uuid ", patient_uuid);
            // show_diet has to be set before showTableMeasureDataView runs, because updateDiet
            // checks it there.
            show_diet = args.getBoolean("type");
            showTableMeasureDataView(context.getMeasureInfoModels().get(position));
            tabs_blood_sugar_fragment.setViewPager(context.getVp_blood_sugar_detail(), context, position, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after onActivityCreated, so the views and show_diet are already set. It redraws
        // only the diet section from the reading at this position, and it does this on every
        // resume, not just the first.
        Bundle args = getArguments();
        if (args != null) {
            int position = args.getInt(EXTRA);
            updateDiet(context.getMeasureInfoModels().get(position));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database manager only if one was assigned. Dropping measure_table_layout
        // afterwards leaves any later update on this instance with a null table view.
        if (dao != null) {
            dao.close();
        }
        measure_table_layout = null;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Fills the whole table from one reading. A null reading changes nothing. Any exception thrown
     * while filling is caught and printed, which leaves whatever views were already set as they
     * are.
     */
    public void showTableMeasureDataView(final MeasureInfoModle data) {
        LogUtil2.v("血糖數據  fragment  ", data);
        if (data != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                DecimalFormat df = new DecimalFormat("#.#");

                measure_table_layout.setVisibility(View.VISIBLE);

                // The diet title row opens DietDetailActivity only while the food row is visible,
                // i.e. when updateDiet found diet records. It passes type 0, the reading's
                // CH_data_uuid and the patient id.
                rl_bloodsugardata_remind_item5title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (food_view.getVisibility() == View.VISIBLE) {
                            Intent intent = new Intent(getActivity(), DietDetailActivity.class);
                            intent.putExtra("type", 0);
                            intent.putExtra("data", data.getCH_data_uuid());
                            intent.putExtra("extra_uuid", patient_uuid);
                            startActivity(intent);
                        }
                    }
                });

                // The food row itself opens the same diet detail screen with the same extras, with
                // no visibility check. It can only be tapped when it is shown.
                food_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), DietDetailActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("data", data.getCH_data_uuid());
                        intent.putExtra("extra_uuid", patient_uuid);
                        startActivity(intent);
                    }
                });

                // Empty listeners on the table and the close icon keep those views clickable
                // without any action.
                measure_table_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // The section updaters only set view state and do not depend on each other, but
                // all of them need initLayout to have run.
                updateSportAndDrugAndNote(data);
                updateFeeling(data);
                updateInsulin(data);
                updateDiet(data);

                // The period label comes from FormatUtil for the reading's CH_dinner_situation
                // value.
                time_quantum.setText(FormatUtil.getMeasureTimePoint(context, data.getCH_dinner_situation()));

                // The plan marker is shown only for readings that belong to the measuring plan,
                // and is removed from layout otherwise.
                measure_point.setVisibility(data.isCH_in_measure_plan() ? View.VISIBLE : View.GONE);//计划内计划外

                // A date that fails to format leaves the title empty instead of aborting the rest
                // of the table.
                try {
                    title_time.setText(sdf.format(data.getCH_m_date()));
                } catch (Exception e) {
                    title_time.setText("");
                    e.printStackTrace();
                }
                // "#.#" keeps at most one decimal and drops a trailing zero, so 5.67 shows as
                // "5.7" and 6.0 as "6".
                measure_value_txt.setText(df.format(data.getCH_bg()));
                updateState(data);//血糖狀態
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Below API 23 it nudges the view and its parent through tickleInvalidationFlag. From API 23
     * on it does nothing.
     */
    private void updateOffsets(View view) {
        if (Build.VERSION.SDK_INT < 23) {
            tickleInvalidationFlag(view);
            final ViewParent vp = view.getParent();
            if (vp instanceof View) {
                tickleInvalidationFlag((View) vp);
            }
        }
    }

    /**
     * Moves the view down by 1 and straight back, so the net translation is unchanged but the view
     * goes through a translation change.
     */
    private static void tickleInvalidationFlag(View view) {
        final float y = ViewCompat.getTranslationY(view);
        ViewCompat.setTranslationY(view, y + 1);
        ViewCompat.setTranslationY(view, y);
    }

    /**
     * Maps CH_level to colour and tag: 1 is red "low", 2 is green "normal", and every other value,
     * including unexpected ones, falls to yellow "high". The value, unit and period texts take the
     * same colour as the tag.
     */
    private void updateState(MeasureInfoModle data) {
        switch (data.getCH_level()) {
            case 1:
                measure_value_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));
                measure_value_unit.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));
                time_quantum.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));
                measure_value_tag.setBackgroundResource(R.drawable.data_plate_red);
                measure_value_tag.setText(getString(R.string.low));
                break;
            case 2:
                measure_value_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                measure_value_unit.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                time_quantum.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                measure_value_tag.setBackgroundResource(R.drawable.data_plate_green);
                measure_value_tag.setText(getString(R.string.normal));
                break;
            default:
                measure_value_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                measure_value_unit.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                time_quantum.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                measure_value_tag.setBackgroundResource(R.drawable.data_plate_yellow);
                measure_value_tag.setText(getString(R.string.high));
                break;
        }
    }

    private void updateSportAndDrugAndNote(MeasureInfoModle data) {
        // Only a sports situation of exactly 1 counts as done. Then the checked icon shows and the
        // placeholder text is hidden; any other value shows the placeholder.
        if (data.getCH_sports_situation() == 1) {
            sport.setImageResource(R.mipmap.login_protocol_checked);
            txt_sport_null.setVisibility(View.INVISIBLE);
            sport.setVisibility(View.VISIBLE);
        } else {
            sport.setImageResource(R.mipmap.login_protocol_check);
            txt_sport_null.setVisibility(View.VISIBLE);
            sport.setVisibility(View.INVISIBLE);
        }
        // Drug status matches only the exact string "After_taking_pills". Written in this order, a
        // null situation simply falls to the unchecked branch.
        if ("After_taking_pills".equals(data.getCH_drug_situation())) {
            drug.setImageResource(R.mipmap.login_protocol_checked);
            txt_drug_null.setVisibility(View.INVISIBLE);
            drug.setVisibility(View.VISIBLE);
        } else {
            drug.setImageResource(R.mipmap.login_protocol_check);
            txt_drug_null.setVisibility(View.VISIBLE);
            drug.setVisibility(View.INVISIBLE);
        }
        String ch_note = data.getCH_note();
        // A null or empty note shows "-" so the remark row is never blank.
        if (!TextUtils.isEmpty(ch_note)) {
            txt_measureresult_remark.setText(ch_note);
        } else {
            txt_measureresult_remark.setText("-");
        }
    }

    /**
     * Turns the comma-separated feelings string into horizontal chips. "dizzy, thirsty" splits
     * into "dizzy" and " thirsty", and trimming gives two chips. A string with no comma becomes
     * one chip. Null or empty hides the list and shows the placeholder.
     */
    private void updateFeeling(MeasureInfoModle data) {
        String ch_feeling = data.getCH_feeling();
        LogUtil2.v("血糖數據   當前感覺  ", ch_feeling);
        // The length-0 test catches strings made only of commas. For example, "," contains a
        // comma, but split(",") returns an empty array. Because "," is not empty, it is then shown
        // as a single chip holding ",".
        if (ch_feeling == null || !ch_feeling.contains(",") || ch_feeling.split(",").length == 0) {
            if (TextUtils.isEmpty(ch_feeling)) {//沒有選擇感覺
                feeling_view.setVisibility(View.GONE);
                txt_feeling_null.setVisibility(View.VISIBLE);
            } else {
                ArrayList<String> datas = new ArrayList<>();
                datas.add(ch_feeling);
                feeling_view.setVisibility(View.VISIBLE);
                FeelingAdapter feelingAdapter = new FeelingAdapter(getActivity(), R.layout.item_measure_feeling, datas);
                LinearLayoutManager selectManager = new LinearLayoutManager(getActivity());
                selectManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerview_feeling.setLayoutManager(selectManager);
                recyclerview_feeling.setAdapter(feelingAdapter);
                txt_feeling_null.setVisibility(View.INVISIBLE);
            }
            return;
        }
        String[] split = ch_feeling.split(",");
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            datas.add(split[i].trim());
        }
        feeling_view.setVisibility(View.VISIBLE);

        FeelingAdapter feelingAdapter = new FeelingAdapter(getActivity(), R.layout.item_measure_feeling, datas);
        LinearLayoutManager selectManager = new LinearLayoutManager(getActivity());
        selectManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_feeling.setLayoutManager(selectManager);
        recyclerview_feeling.setAdapter(feelingAdapter);
        txt_feeling_null.setVisibility(View.INVISIBLE);
    }

    //data.getCH_insulin_situation(); 胰岛素的使用情况
    private void updateInsulin(MeasureInfoModle data) {
        List<InsulinModel> insulin_info = data.getCH_insulin_info();
        int ch_insulin_situation = data.getCH_insulin_situation();

        float ch_bg = data.getCH_bg();
        if (isCrisisValue(ch_bg)) {//危险值时显示胰岛素详情
            // In the crisis branch, -1 shows a dash, 0 shows the no-injection text and 1 lists the
            // insulins. Any other value leaves the three views as they were.
            if (ch_insulin_situation == -1) {//未测
                insulin_view.setVisibility(View.GONE);
                txt_insulin_null.setVisibility(View.VISIBLE);
                txt_insulin_null.setText("一");
                img_insulin_select.setVisibility(View.INVISIBLE);
            } else if (ch_insulin_situation == 0) {
                insulin_view.setVisibility(View.GONE);
                txt_insulin_null.setVisibility(View.VISIBLE);
                txt_insulin_null.setText(R.string.no_inject);
                img_insulin_select.setVisibility(View.INVISIBLE);
            } else if (ch_insulin_situation == 1) {
                // A situation of 1 with no insulin entries shows the placeholder without setting
                // its text, so it keeps the layout's text or whatever was set earlier.
                if (insulin_info == null || insulin_info.size() == 0) {//没有选择胰岛素
                    insulin_view.setVisibility(View.GONE);
                    txt_insulin_null.setVisibility(View.VISIBLE);
                    img_insulin_select.setVisibility(View.INVISIBLE);
                } else {//选择过胰岛素
                    // Removing old rows first keeps a second call on the same view from stacking
                    // duplicate entries.
                    insulin_view.removeAllViews();
                    insulin_view.setVisibility(View.VISIBLE);
                    txt_insulin_null.setVisibility(View.INVISIBLE);
                    img_insulin_select.setVisibility(View.INVISIBLE);
                    for (int i = 0; i < insulin_info.size(); i++) {
                        InsulinModel insulinModel = insulin_info.get(i);
                        // Only entries with CH_selected equal to 1 get a row, so a list where
                        // nothing is selected shows an empty container.
                        if (insulinModel.getCH_selected() == 1) {
                            View item_insulin = getActivity().getLayoutInflater().inflate(R.layout.item_measure_detail_insulin, null);
                            TextView item_insulin_name_txt = (TextView) item_insulin.findViewById(R.id.item_insulin_name_txt);
                            TextView item_insulin_dose_txt = (TextView) item_insulin.findViewById(R.id.item_insulin_dose_txt);
                            TextView item_insulin_time_txt = (TextView) item_insulin.findViewById(R.id.item_insulin_time_txt);

                            // The dose is shown with the unit appended, e.g. a dose of 8 gives "8
                            // IU".
                            item_insulin_dose_txt.setText(insulinModel.getCH_dosing() + " " + "IU");
                            item_insulin_name_txt.setText(insulinModel.getCH_name());
                            item_insulin_time_txt.setText(FormatUtil.INSULIN_TIME.format(insulinModel.getCH_time()));

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            float density = IHealthApp.getInstance().getDensity();
                            // Margins are 5 dp above and below each row, converted to pixels by
                            // density, e.g. 10 px at density 2.
                            layoutParams.setMargins(0, (int)(5 * density) , 0, (int)(5 * density));
                            item_insulin.setLayoutParams(layoutParams);

                            insulin_view.addView(item_insulin);

                        }
                    }

                }
            }
        } else {
            if (ch_insulin_situation == 1) {//有选择胰岛素
                insulin_view.setVisibility(View.GONE);
                txt_insulin_null.setVisibility(View.INVISIBLE);
                img_insulin_select.setVisibility(View.VISIBLE);
            } else {//没有选择胰岛素
                insulin_view.setVisibility(View.GONE);
                txt_insulin_null.setVisibility(View.VISIBLE);
                img_insulin_select.setVisibility(View.INVISIBLE);
            }
        }


    }

    /**
     * When show_diet is false, the diet title and the food row are both removed from layout and
     * nothing else is touched. Otherwise the newest diet record fills the meal name, description,
     * star rating and photos.
     */
    private void updateDiet(MeasureInfoModle data) {
        if (!show_diet) {
            rl_bloodsugardata_remind_item5title.setVisibility(View.GONE);
            rl_bloodsugardata_food.setVisibility(View.GONE);
            return;
        }

        // No diet records hides the food row and detail arrow and shows the placeholder. The title
        // row then no longer opens the diet screen, because its click handler checks food_view
        // visibility.
        RealmList<DietInfoModel> ch_diet_info = data.getCH_diet_info();
        if (ch_diet_info == null || ch_diet_info.size() == 0) {
            food_view.setVisibility(View.GONE);
            txt_food_null.setVisibility(View.VISIBLE);
            food_detail.setVisibility(View.GONE);

        } else {
            // Sorting by CH_create_time is ascending, so last() returns the record created most
            // recently.
            DietInfoModel diet = ch_diet_info.sort("CH_create_time").last();

            // CH_type is 1-based: 1 gives breakfast at index 0, 3 gives lunch at index 2, and 6
            // gives the supper extra at index 5. Values outside 1 to 6 throw an index exception.
            String[] meal_type = new String[]{getString(R.string.breakfast), getString(R.string.breakfast_extra), getString(R.string.lunch), getString(R.string.lunch_extra), getString(R.string.supper), getString(R.string.supper_extra)};
            food_period.setText(meal_type[diet.getCH_type() - 1]);
            food_content.setText(diet.getCH_description());

            //饮食记录星星赋值
            DietRemarkModel ch_comment = diet.getCH_comment();
            if (ch_comment == null) {//没有星级点评，显示原本样式
                ll_diet_detail_doctor_star.setVisibility(View.GONE);
            } else {
                LogUtil2.v("饮食记录 ", ch_comment);
                ll_diet_detail_doctor_star.setVisibility(View.VISIBLE);
                int ch_score = ch_comment.getCH_score();//0 1 2 3
                // The number of highlighted stars equals the score, and scores 1 to 3 also set a
                // matching prompt in the main colour. Score 0 clears the prompt text but keeps its
                // previous colour. Scores outside 0 to 3 leave the stars and prompt as they were.
                switch (ch_score) {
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
                        txt_diet_detail_star_prompt.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                        break;
                    case 2:
                        img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                        img_diet_detail_star2.setImageResource(R.mipmap.icon_star_select);
                        img_diet_detail_star3.setImageResource(R.mipmap.icon_star);
                        txt_diet_detail_star_prompt.setText(R.string.diet_record_score_prompt2);
                        txt_diet_detail_star_prompt.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                        break;
                    case 3:
                        img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                        img_diet_detail_star2.setImageResource(R.mipmap.icon_star_select);
                        img_diet_detail_star3.setImageResource(R.mipmap.icon_star_select);
                        txt_diet_detail_star_prompt.setText(R.string.diet_record_score_prompt3);
                        txt_diet_detail_star_prompt.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                        break;
                }
            }

            String ch_photos = diet.getCH_photos();
            Gson gson = IHealthApp.getInstance().createGson();

            // The photos field is a JSON string array. A trimmed length of 2 or less, such as
            // "[]", is treated as no photos and hides both images.
            if (!TextUtil.isEmpty(ch_photos) && ch_photos.trim().length() > 2) {
                String[] imgs = gson.fromJson(ch_photos, String[].class);
                // One URL shows only the first image. Two or more show the first two, and any
                // further URLs are ignored.
                if (imgs.length == 1) {
                    food_pic1.setVisibility(View.VISIBLE);
                    food_pic2.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(food_pic1, imgs[0]);
                } else {
                    food_pic1.setVisibility(View.VISIBLE);
                    food_pic2.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(food_pic1, imgs[0]);
                    ImageLoader.getInstance().loadImage(food_pic2, imgs[1]);
                }
            } else {
                food_pic1.setVisibility(View.GONE);
                food_pic2.setVisibility(View.GONE);
            }

            // Reaching here means a record was shown, so the food row and detail arrow appear and
            // the placeholder is removed.
            food_view.setVisibility(View.VISIBLE);
            txt_food_null.setVisibility(View.GONE);
            food_detail.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The lower bound is inclusive and the upper bound is exclusive: 3.9 returns true, 16.7
     * returns false and 16.8 returns true. updateInsulin uses this test to decide between full
     * insulin detail and a single icon.
     */
    public static boolean isCrisisValue(float sugar) {
        return sugar <= 3.9f || sugar > 16.7f;
    }
}
