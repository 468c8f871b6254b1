/*
 * Binds waistline measurement rows. Each ViewHolderOne row shows the value with a "cm" suffix and
 * a date that includes the year only when it differs from the year of the row above. Its
 * background and visibility are set so that the rows together look like one rounded card. Rows of
 * other holder types go to the base adapter's binding. The constructor registers the adapter with
 * the shared event bus and keeps its own reference to the list that is also given to the base
 * class.
 */
package com.ellelor.chronos.patient.loseweight.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinModel;
import com.ellelor.chronos.patient.loseweight.R;

import app.util.EventBusHelper;

import app.dialog2.ActionDialog;

import java.util.ArrayList;

import app.common.DateUtils;

public class WaistlinListAdapter extends WaistlinListBaseAdapter {
    private Activity activity;
    private ArrayList<WaistlinModel> models;
    private ActionDialog progressLoader;

    public WaistlinListAdapter(Activity context, ArrayList<WaistlinModel> models) {
        super(context, models);
        EventBusHelper.getInstance().register(this);
        this.models = models;
        this.activity = context;
        progressLoader = new ActionDialog(context, 0, false);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ViewHolderOne) {
                // The data index is the adapter position minus the header slot; with a header,
                // position 1 reads models.get(0).
                WaistlinModel model = models.get(position - getHeaderViewsCount());
                ((ViewHolderOne) holder).weightView.setText(model.getValue() + "cm");
                // Position 1 is taken as the first data row, which has no row above to compare
                // with, so it shows only month and day.
                if (position == 1) {
                    ((ViewHolderOne) holder).timeView.setText(DateUtils.toChineseMonthDay(model.getDate()));
                } else {
                    // Example: with a header, position 3 compares models[2] with models[1]; the
                    // same year shows month-day, and a new year shows the full year-month-day so
                    // the change is visible.
                    if (DateUtils.extractYear(model.getDate()).equals(DateUtils.extractYear(models.get(position - getHeaderViewsCount() - 1).getDate())))
                        ((ViewHolderOne) holder).timeView.setText(DateUtils.toChineseMonthDay(model.getDate()));
                    else ((ViewHolderOne) holder).timeView.setText(DateUtils.toChineseYearMonthDayFromIso(model.getDate()));
                }

                // Card shape: a single row gets all corners rounded and shows both the date and
                // bottom views; the first row gets top corners and the date; the last row, such as
                // position 5 for five items under a header, gets bottom corners and the bottom
                // view; middle rows are plain white with both hidden.
                if (models != null && models.size() >= 1)
                    if (models.size() == 1) {
                        ((ViewHolderOne) holder).bottomView.setVisibility(View.VISIBLE);
                        ((ViewHolderOne) holder).dateView.setVisibility(View.VISIBLE);
                        ((ViewHolderOne) holder).itemLayout.setBackgroundResource(R.drawable.a_shape_8dp);
                    } else if (position == 1) {
                        ((ViewHolderOne) holder).bottomView.setVisibility(View.GONE);
                        ((ViewHolderOne) holder).dateView.setVisibility(View.VISIBLE);
                        ((ViewHolderOne) holder).itemLayout.setBackgroundResource(R.drawable.a_shape_top_8dp);
                    } else if (position == (models.size() - 1) + getHeaderViewsCount()) {
                        ((ViewHolderOne) holder).bottomView.setVisibility(View.VISIBLE);
                        ((ViewHolderOne) holder).itemLayout.setBackgroundResource(R.drawable.a_shape_bottom_8dp);
                        ((ViewHolderOne) holder).dateView.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderOne) holder).bottomView.setVisibility(View.GONE);
                        ((ViewHolderOne) holder).itemLayout.setBackgroundColor(Color.WHITE);
                        ((ViewHolderOne) holder).dateView.setVisibility(View.GONE);
                    }
            } else super.onBindViewHolder(holder, position);
        } catch (Exception e) {
            // Any failure, such as an index out of range or a date that cannot be parsed, comes
            // after the row's weight is set. It is printed and the row's time is cleared so the
            // recycled view shows no date from another item.
            e.printStackTrace();
            if (holder instanceof ViewHolderOne) {
                ((ViewHolderOne) holder).timeView.setText("");
            }
        }
    }
}
