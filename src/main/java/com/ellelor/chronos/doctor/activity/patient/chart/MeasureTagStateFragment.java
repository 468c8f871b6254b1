/*
 * Shows the symptoms, causes and remark attached to a glucose measurement. setGlucoseModel copies
 * the model's feelings and reasons into the fragment's two lists and puts its remark into
 * remarkView. renderViews then sets the section titles, hides each section that has no content,
 * and attaches fresh adapters to the two grids. Each adapter renders its strings as fixed-size
 * centred labels, sized for four columns of feelings and three columns of reasons. The model is
 * held until the fragment is added, and onActivityCreated renders it.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeasureTagStateFragment extends BasicFragment {

    private View feelingLayout = null;
    private View reasonsLayout = null;
    private View remarkLayout = null;
    private TextView feelingTitle = null;
    private TextView reasonTitle = null;
    private TextView remarkTitle = null;
    private TextView remarkView = null;
    private GridView feelingGrid = null;
    private GridView reasonGrid = null;
    private FeelingAdapter feelingAdapter = null;
    private ReasonAdapter reasonAdapter = null;
    /**
     * Last model given to setGlucoseModel, replayed by onActivityCreated.
     */
    MeasureGlucoseModel glucoseModel;

    /**
     * Backing lists that are handed by reference to the adapters built in renderViews.
     */
    private ArrayList<String> feelings = new ArrayList<>();
    private ArrayList<String> reasons = new ArrayList<>();

    public static MeasureTagStateFragment newInstance() {
        return new MeasureTagStateFragment();
    }

    /**
     * setGlucoseModel must set remarkView's text first, because the remark section's visibility is
     * read from that view rather than from the model.
     */
    private void renderViews() {
        feelingTitle.setText(R.string.disturbance_and_condition);
        reasonTitle.setText(R.string.beyond_cause);
        remarkTitle.setText(R.string.remark_ken);

        if (feelings.isEmpty()) {
            feelingLayout.setVisibility(View.GONE);
        } else {
            feelingLayout.setVisibility(View.VISIBLE);
        }

        if (reasons.isEmpty()) {
            reasonsLayout.setVisibility(View.GONE);
        } else {
            reasonsLayout.setVisibility(View.VISIBLE);
        }

        // An empty remark hides the whole section; this includes a null model remark, which was
        // set as "".
        if (TextUtils.isEmpty(remarkView.getText().toString())) {
            remarkLayout.setVisibility(View.GONE);
        } else {
            remarkLayout.setVisibility(View.VISIBLE);
        }

        // New adapters are built on each render. They wrap the same lists, so they show whatever
        // setGlucoseModel just filled.
        feelingAdapter = new FeelingAdapter(feelings);
        feelingGrid.setAdapter(feelingAdapter);
        reasonAdapter = new ReasonAdapter(reasons);
        reasonGrid.setAdapter(reasonAdapter);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_measure_tag_state);
        feelingLayout = findViewById(R.id.ll_fragment_measure_tag_discomfort);
        reasonsLayout = findViewById(R.id.ll_fragment_measure_tag_cause);
        remarkLayout = findViewById(R.id.ll_fragment_measure_tag_remark);
        remarkTitle = (TextView) findViewById(R.id.tv_fragment_measure_tag_remark_title);
        feelingTitle = (TextView) findViewById(R.id.tv_fragment_measure_tag_discomfort_title);
        reasonTitle = (TextView) findViewById(R.id.tv_fragment_measure_tag_cause_title);
        remarkView = (TextView) findViewById(R.id.tv_fragment_measure_tag_remark_content);
        reasonGrid = (GridView) findViewById(R.id.gv_fragment_measure_tag_cause_list);
        feelingGrid = (GridView) findViewById(R.id.gv_fragment_measure_tag_discomfort_list);
    }

    @Override
    public void initData() {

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

    /**
     * Stored before attachment and replayed by onActivityCreated. Feelings and reasons are
     * replaced, not appended, so repeated calls do not add the same entries again. getFeeling() and
     * getReasons() must not return null.
     */
    public void setGlucoseModel(MeasureGlucoseModel glucoseModel) {
        this.glucoseModel = glucoseModel;

        if (!isAdded()) {
            return;
        }

        if (glucoseModel == null) {
            return;
        }

        String[] exhibition = glucoseModel.getFeeling();
        String[] reason = glucoseModel.getReasons();
        String remark = glucoseModel.getRemark();

        reasons.clear();
        feelings.clear();
        // An empty array leaves its list empty, and renderViews then hides that section.
        if (reason.length > 0) {
            reasons.addAll(Arrays.asList(reason));
        }

        if (exhibition.length > 0) {
            feelings.addAll(Arrays.asList(exhibition));
        }

        // If the views are not bound yet, the remark text is not set and renderViews sees the
        // view's current text.
        if (remarkView != null) {
            remarkView.setText(TextUtils.isEmpty(remark) ? "" : remark);
        }

        renderViews();
    }

    /**
     * Adapter for the feelings grid. It reads the list it was given directly, so changes to that
     * list show on the next layout.
     */
    class FeelingAdapter extends BaseAdapter {
        private List<String> items;

        public FeelingAdapter(ArrayList<String> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero cells.
            if (items == null || items.size() == 0) {
                return 0;
            } else {
                return items.size();
            }
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids do not follow an item when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView labelView = null;
            // A new label is built only when no recycled view is offered. Recycled views are cast
            // to TextView, so the grid must hold only labels made here.
            if (convertView == null) {
                labelView = new TextView(getContext());
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                labelView.setGravity(Gravity.CENTER);
                labelView.setSingleLine(true);
                // The width leaves out five 12 dp gaps and 15 dp of padding on each side, then
                // splits the rest into four. Example: 1080 px at density 3 gives (1080 - 180 - 90)
                // / 4 = 202 px. The height is 44 dp, which is 132 px at that density.
                int width = (int) (IHealthApp.getInstance().getScreenWidth() - 12 * 5 * IHealthApp.getInstance().getDensity()
                        - 15 * 2 * IHealthApp.getInstance().getDensity()) / 4;
                labelView.setLayoutParams(new AbsListView.LayoutParams(width, (int) (44 * IHealthApp.getInstance().getDensity())));
            } else {
                labelView = (TextView) convertView;
            }

            // Text, background and colour are set on every bind, so a recycled label never keeps
            // another item's content.
            labelView.setText(getItem(position));
            labelView.setBackgroundResource(R.drawable.shape_common_rounded_rectangle);
            labelView.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_color_main));
            return labelView;
        }
    }

    /**
     * Adapter for the reasons grid. It matches FeelingAdapter except for the column sizing.
     */
    class ReasonAdapter extends BaseAdapter {
        private List<String> items;

        public ReasonAdapter(ArrayList<String> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            if (items == null || items.size() == 0) {
                return 0;
            } else {
                return items.size();
            }
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView labelView = null;
            if (convertView == null) {
                labelView = new TextView(getContext());
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                labelView.setGravity(Gravity.CENTER);
                labelView.setSingleLine(true);
                // Four 12 dp gaps and the same side padding are left out, and the rest is split
                // into three. Example: 1080 px at density 3 gives (1080 - 144 - 90) / 3 = 282 px.
                int w = (int) (IHealthApp.getInstance().getScreenWidth() - 12 * 4 * IHealthApp.getInstance().getDensity()
                        - 15 * 2 * IHealthApp.getInstance().getDensity()) / 3;
                labelView.setLayoutParams(new AbsListView.LayoutParams(w, (int) (44 * IHealthApp.getInstance().getDensity())));
            } else {
                labelView = (TextView) convertView;
            }

            labelView.setText(getItem(position));
            labelView.setBackgroundResource(R.drawable.shape_common_rounded_rectangle);
            labelView.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_color_main));
            return labelView;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays the stored model now that the views exist.
        setGlucoseModel(glucoseModel);
    }
}
