/*
 * Binds blood pressure records to list rows. Each row gets its date reformatted for display and
 * its result string split at "/" into two values. A unit label is shown only next to a value that
 * is present. The last row also shows a blank spacer view.
 */
package com.ellelor.chronos.health.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.BloodPressItemDataModel;

import java.text.ParseException;
import java.util.List;

import app.common.DateUtils;

public class BloodPressCheckAdapter extends BaseQuickAdapter<BloodPressItemDataModel, BaseViewHolder> {

    /**
     * Row count taken from the constructor's list, used to find the last row for the spacer.
     */
    private int lastPosition = 0;

    public BloodPressCheckAdapter(@Nullable List<BloodPressItemDataModel> data) {
        super(R.layout.module_health_item_bloodpress_check,data);

        // Counted once here, so the spacer follows the list length at construction time.
        lastPosition = data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a row's views are
        // reused only for that same position.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BloodPressItemDataModel item) {
        View blankView = helper.getView(R.id.blank);
        // Only the final row, at index lastPosition - 1, shows the blank spacer; every other row
        // hides it with GONE.
        if (helper.getLayoutPosition() == lastPosition - 1){
            blankView.setVisibility(View.VISIBLE);
        }else {
            blankView.setVisibility(View.GONE);
        }
        String date = "";
        try {
            if (!TextUtils.isEmpty(item.getDate())) {
                // Parses with dateFormat and reformats with chineseDateFormat; if parsing fails,
                // the catch shows the raw string instead.
                date = DateUtils.chineseDateFormat.format(DateUtils.dateFormat.parse(item.getDate()));
            }
        } catch (ParseException e) {
            date = item.getDate();
            e.printStackTrace();
        }
        helper.setText(R.id.test_date,date);

        // For "120/80" this gives ["120", "80"], and for "/80" it gives ["", "80"], so the first
        // value is hidden while the second is shown.
        String[] results = item.getResult().split("/");
        // split always returns at least one element, so results[0] can be read even for an empty
        // result.
        if (!TextUtils.isEmpty(results[0])){
            helper.setText(R.id.shousuo_txt,results[0]);
            helper.setVisible(R.id.shousuo_unit_txt,true);
        }

        // split drops a trailing empty part, so the second value may be absent
        if (results.length > 1 && !TextUtils.isEmpty(results[1])){
            helper.setText(R.id.shuzhang_txt,results[1]);
            helper.setVisible(R.id.shuzhang_unit_txt,true);
        }
    }
}
