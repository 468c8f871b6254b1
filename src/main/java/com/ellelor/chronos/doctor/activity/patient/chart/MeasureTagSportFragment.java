/*
 * Lists the exercise entries of a glucose measurement as rows in a container. setGlucoseModel
 * stores the model and renders only once the fragment is added, and onActivityCreated replays it.
 * showSports drops the previous rows; then addSportRow inflates each new row, attaches it, fills
 * it through bindSportRow, and records its SportRowHolder in rows. initData must run before any
 * row is added, because it creates rows and sportsById.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.format.ImageLoader;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportNewModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeasureTagSportFragment extends BasicFragment {

    MeasureGlucoseModel glucoseModel;

    /**
     * Holders of the added rows, in insertion order.
     */
    private List<SportRowHolder> rows;
    /**
     * Sports keyed by id. An entry is added only when addSportRow is called with addToMap true.
     */
    private HashMap<String, SportNewModel> sportsById;
    private LinearLayout container;
    private View addButton;

    class SportRowHolder {
        public View rowView;
        SportNewModel sport;
        ImageView iconView;
        TextView typeView;
        TextView timeView;
        TextView caloriesView;
        TextView detailView;
        boolean expanded;
        boolean isFirst;
    }

    /**
     * addToMap decides whether the sport is also recorded in sportsById.
     */
    private void addSportRow(SportNewModel sport, boolean addToMap) {
        SportRowHolder holder = new SportRowHolder();

        if (addToMap) {
            sportsById.put(sport.getId(), sport);
        }
        holder.sport = sport;
        View rowView = getActivity().getLayoutInflater().inflate(R.layout.item_glucose_sport, null);
        holder.rowView = rowView;
        holder.iconView = (ImageView) rowView.findViewById(R.id.iv_item_glucose_sport_icon);
        holder.typeView = (TextView) rowView.findViewById(R.id.tv_sport_type);
        holder.timeView = (TextView) rowView.findViewById(R.id.tv_sport_time);
        holder.caloriesView = (TextView) rowView.findViewById(R.id.tv_item_glucose_sport_calories);
        holder.detailView = (TextView) rowView.findViewById(R.id.tv_item_glucose_sport_detail);

        // Rows added through this branch get a top margin of 10 dp, converted with the app
        // density; a density of 3 gives 30 px.
        if (!holder.isFirst) {
            LinearLayout.LayoutParams rly = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            rly.topMargin = (int) (IHealthApp.getInstance().getDensity() * 10);
            container.addView(holder.rowView, rly);
            holder.expanded = false;
        }
        else {
            holder.expanded = false;

            container.addView(holder.rowView);
        }

        bindSportRow(holder);
        rows.add(holder);
    }

    public static MeasureTagSportFragment newInstance() {
        return new MeasureTagSportFragment();
    }

    private void showSports(List<SportNewModel> sports) {
        // A null or empty list returns early and leaves the earlier rows on screen.
        if (sports == null || sports.isEmpty()) {
            return;
        }

        // Every child that is not a TextView is removed, so old rows go while text children stay.
        // i is stepped back after each removal because the next child shifts into index i.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (!(child instanceof TextView)) {
                container.removeViewAt(i);
                i--;
            }
        }

        for (int i = 0, n = sports.size(); i < n; i++) {
            SportNewModel sport = sports.get(i);
            addSportRow(sport, false);
        }
    }

    private void bindSportRow(SportRowHolder sportRowHolder) {
        // Showing the container here makes it visible as soon as the first row is bound.
        container.setVisibility(View.VISIBLE);

        ImageLoader.getInstance().loadHeaderUrl(sportRowHolder.iconView, sportRowHolder.sport.getCategory().getD_icon(), R.drawable.icon_chart_sleep_default);

        // The duration is followed by the localized minutes string; a duration of 30 shows 30 and
        // then that string.
        sportRowHolder.timeView.setText(sportRowHolder.sport.getDuration() + getResources().getString(R.string.minutes));
        sportRowHolder.caloriesView.setText("" + sportRowHolder.sport.getCalories());
        String name = sportRowHolder.sport.getCategory().getAlias();
        if (TextUtils.isEmpty(name)) {
            sportRowHolder.typeView.setText("-");
        }
        else {
            // Only the part before the full-width opening parenthesis is shown, so
            // "Running（outdoor）" shows "Running". An alias without that character is shown whole,
            // and an empty alias shows "-".
            int index = name.indexOf("（");
            if (index == -1) {
                sportRowHolder.typeView.setText(name);
            }
            else {
                sportRowHolder.typeView.setText(name.substring(0, index));
            }
        }
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_measure_tag_sport);
        container = (LinearLayout) findViewById(R.id.ll_fragment_measure_tag_sport_container);
        addButton = findViewById(R.id.tv_fragment_measure_tag_sport_add);
        addButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        rows = new ArrayList<>();
        sportsById = new HashMap<String, SportNewModel>();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onSuccess(int requestCode, Object response) {
    }

    @Override
    public void handleMessageData(int what, int requestCode, int errorCode, Object response, Message msg) {

    }

    @Override
    protected void onFailure(int requestCode, int failedCode) {

    }

    @Override
    protected void onServerError(int requestCode, int serverCode, String message) {

    }

    @Override
    protected void onCacheResult(int requestCode, int failedCode) {

    }

    public void setGlucoseModel(MeasureGlucoseModel glucoseModel) {
        this.glucoseModel = glucoseModel;

        if(!isAdded()){
            return;
        }

        if(glucoseModel == null){
            return;
        }

        showSports(glucoseModel.getExervises());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays the stored model now that the fragment is added.
        setGlucoseModel(glucoseModel);
    }
}
