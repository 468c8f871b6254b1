/*
 * Binds body measurement records to list rows whose layout is chosen by the caller. The date is
 * reformatted the same way as in the other check adapters. Each measurement is written only when
 * it is greater than zero, so zero counts as "not measured" and keeps the layout's default text.
 * Height, weight, waist and hip also reveal a unit label; BMI and the waist-to-hip value do not.
 */
package com.ellelor.chronos.health.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.BodyCheckItemDataModel;

import java.text.ParseException;
import java.util.List;

import app.common.DateUtils;

public class BodyCheckAdapter extends BaseQuickAdapter<BodyCheckItemDataModel, BaseViewHolder> {

    private int lastPosition = 0;

    public BodyCheckAdapter(int layoutResId, @Nullable List<BodyCheckItemDataModel> data) {
        super(layoutResId,data);

        // List size captured once, marking which row gets the blank spacer.
        lastPosition = data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so rows never share recycled views across positions.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BodyCheckItemDataModel item) {
        View blankView = helper.getView(R.id.blank);
        // The last row shows the blank spacer, and the rest hide it.
        if (helper.getLayoutPosition() == lastPosition - 1){
            blankView.setVisibility(View.VISIBLE);
        }else {
            blankView.setVisibility(View.GONE);
        }

        String date = "";
        try {
            if (!TextUtils.isEmpty(item.getDate())) {
                // A date that fails to parse falls back to the raw string in the catch below.
                date = DateUtils.chineseDateFormat.format(DateUtils.dateFormat.parse(item.getDate()));
            }
        } catch (ParseException e) {
            date = item.getDate();
            e.printStackTrace();
        }
        helper.setText(R.id.test_date,date);
        // Height and waist are compared as integers, while weight, BMI and the waist-to-hip value
        // are compared as floats; in both cases a value of 0 leaves the field untouched.
        if (item.getHeight() > 0){
            helper.setText(R.id.height_txt,String.valueOf(item.getHeight()));
            helper.setVisible(R.id.height_unit_txt,true);
        }

        if (item.getWeight() > 0.0f){
            helper.setText(R.id.weight_txt,String.valueOf(item.getWeight()));
            helper.setVisible(R.id.weight_unit_txt,true);
        }

        if (item.getBmi() > 0.0f){
            // BMI has no unit view to reveal, so only its text is set.
            helper.setText(R.id.bmi_txt,String.valueOf(item.getBmi()));
        }

        if (item.getWaist() > 0){
            helper.setText(R.id.beldavo_txt,String.valueOf(item.getWaist()));
            helper.setVisible(R.id.beldavo_unit_txt,true);
        }

        if (item.getHip() > 0){
            helper.setText(R.id.hips_txt,String.valueOf(item.getHip()));
            helper.setVisible(R.id.hips_unit_txt,true);
        }

        if (item.getWh() > 0.0f){
            // Like BMI, the waist-to-hip ratio is shown without a unit label.
            helper.setText(R.id.waist_to_hip_ratio_txt,String.valueOf(item.getWh()));
        }
    }
}
