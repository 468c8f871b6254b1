/*
 * Binds glucose measurements, loaded page by page, to list rows. Each row shows the value to one
 * decimal, a meal category label, a level badge and colour, the measured time, a diet icon and a
 * summary of drug and exercise entries. addData appends a page, or ends loading on an empty page,
 * and setData replaces all rows; both refresh the whole list and mark loading complete. convert
 * caches each row's views in a RowViewHolder stored as the item view's tag, and applyLevelStyle
 * picks the badge and colour from FormatUtil.glucoseStatus.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import app.util.FormatUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 历史指标数据列表
 */
public class HistoryDataListAdapter extends BaseQuickAdapter<MeasureGlucoseModel, BaseViewHolder> {

    private Context context;
    /**
     * Keeps exactly one decimal digit; for example, 5.36 shows as "5.4" and 5 shows as "5.0".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");
    private LayoutInflater inflater = null;
    /**
     * Colours applyLevelStyle gives to the value and unit for each level.
     */
    private int normalColor = 0;
    private int highColor = 0;
    private int lowColor = 0;

    private String dietLabel = null;

    /**
     * Labels are read once here and joined by convert into the detail text.
     */
    private String drugLabel = null;

    private String exerciseLabel = null;

    public HistoryDataListAdapter(Context context) {
        super(R.layout.item_history_list_layout);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.normalColor = ContextCompat.getColor(context, R.color.bg_green);
        this.highColor = ContextCompat.getColor(context, R.color.background_secondary);
        this.lowColor = ContextCompat.getColor(context, R.color.E2182E);
        this.dietLabel = context.getString(R.string.history_has_diet);
        this.drugLabel = context.getString(R.string.history_has_drug);
        this.exerciseLabel = context.getString(R.string.history_has_exercise);
    }

    /**
     * Appends one page; null or empty data signals the end of loading and leaves the rows
     * unchanged.
     */
    public void addData(List<MeasureGlucoseModel> data){
        if (data == null || data.isEmpty()) {
            loadMoreEnd();
        } else {
            mData.addAll(data);
            notifyDataSetChanged();
            loadMoreComplete();
        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MeasureGlucoseModel model) {
        View itemView = helper.itemView;
        // The tag survives recycling, so the lookups below run only the first time a row view is
        // bound.
        RowViewHolder rowViewHolder = (RowViewHolder) itemView.getTag();

        if (rowViewHolder == null) {
            rowViewHolder = new RowViewHolder();
            rowViewHolder.valueView = (TextView) itemView.findViewById(R.id.item_value_view);
            rowViewHolder.unitView = (TextView) itemView.findViewById(R.id.item_unit_view);
            rowViewHolder.typeView = (TextView) itemView.findViewById(R.id.item_type_view);
            rowViewHolder.timeView = (TextView) itemView.findViewById(R.id.item_time_view);
            rowViewHolder.categoryView = (TextView) itemView.findViewById(R.id.item_category_view);
            rowViewHolder.detailView = (TextView) itemView.findViewById(R.id.item_detail_view);
            rowViewHolder.dividerView = (View) itemView.findViewById(R.id.divider_view);
            rowViewHolder.dietIconView = (View) itemView.findViewById(R.id.item_diet_icon_view);

            itemView.setTag(rowViewHolder);
        }

        rowViewHolder.valueView.setText(decimalFormat.format(model.getBg()));

        String category = model.getCategory();
        rowViewHolder.categoryView.setText(FormatUtil.mealTypeLabel(context, category));

        //设置血糖值颜色
        applyLevelStyle(rowViewHolder, FormatUtil.glucoseStatus(model));

        String showDate = FormatUtil.formatDateWithTime(model.getMeasured_at());
        rowViewHolder.timeView.setText(showDate);

        // The icon shows only when has_diets is true and the diet list is non-null and non-empty;
        // INVISIBLE keeps its space so the row does not shift.
        if (!model.isHas_diets() || model.getDiets() == null || model.getDiets().isEmpty()) {
            rowViewHolder.dietIconView.setVisibility(View.INVISIBLE);
        } else {
            rowViewHolder.dietIconView.setVisibility(View.VISIBLE);
        }


        // For example, drugs and exercises give drugLabel, a slash, then exerciseLabel; exercises
        // alone give exerciseLabel; neither gives "", which clears a recycled row.
        String showDetail = "";
        if (model.isHas_drugs()) {
            showDetail += drugLabel;
        }

        if (model.isHas_exercises()) {
            if (showDetail.length() > 0) {
                showDetail += "/" + exerciseLabel;
            } else {
                showDetail += exerciseLabel;
            }
        }
        rowViewHolder.detailView.setText(showDetail);
    }

    /**
     * Holds the views found once per row view; some fields are filled but never read in convert.
     */
    private class RowViewHolder {
        private TextView valueView = null;
        private TextView unitView = null;
        private TextView typeView = null;
        private TextView timeView = null;
        private TextView categoryView = null;
        private TextView detailView = null;
        private View dividerView = null;
        private View dietIconView = null;
    }


    /**
     * Level 1 is low, 2 normal and 3 high, as FormatUtil.rangeLevel gives them. Any other level
     * sets colour 0, which is fully transparent, and leaves typeView as the recycled row had it.
     */
    private void applyLevelStyle(RowViewHolder holder, int level) {
        int color = 0;
        switch (level) {
            case 1:
                color = lowColor;
                holder.typeView.setBackgroundResource(R.drawable.drawable_measure_low_bg);
                holder.typeView.setText(R.string.level_low);
                break;

            case 2:
                color = normalColor;
                holder.typeView.setBackgroundResource(R.drawable.drawable_measure_normal_bg);
                holder.typeView.setText(R.string.level_normal);
                break;

            case 3:
                color = highColor;
                holder.typeView.setBackgroundResource(R.drawable.drawable_measure_high_bg);
                holder.typeView.setText(R.string.level_high);
                break;
        }

        holder.valueView.setTextColor(color);
        holder.unitView.setTextColor(color);
    }

    /**
     * Replaces all rows; data must be non-null.
     */
    public void setData(List<MeasureGlucoseModel> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
        loadMoreComplete();
    }
}
