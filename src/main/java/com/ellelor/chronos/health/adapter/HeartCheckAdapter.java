/*
 * Binds heart-check records to the rows of a RecyclerView list through BaseQuickAdapter's convert
 * callback. The constructor reads the list size once, so convert can show a spacer under the last
 * row only. Each position also gets its own view type. A record's date and ECG text are written
 * only when its ECG text is non-empty.
 */
package com.ellelor.chronos.health.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.HeartCheckItemDataModel;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class HeartCheckAdapter extends BaseQuickAdapter<HeartCheckItemDataModel, BaseViewHolder> {

    /**
     * This is the list size at construction. Later changes to the list don't update it, so the
     * spacer follows the size the list had then.
     */
    private int itemCount = 0;

    public HeartCheckAdapter(@Nullable List<HeartCheckItemDataModel> data) {
        super(R.layout.module_health_item_cardiacexam, data);
        // The list must not be null, since its size is read here.
        this.itemCount = data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so a row's holder is never
        // reused for another position. This matters because convert leaves the date and ECG views
        // untouched when a record has no ECG text.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HeartCheckItemDataModel item) {
        View blank = helper.getView(R.id.blank);
        if (helper.getLayoutPosition()==itemCount-1){
            blank.setVisibility(View.VISIBLE);
        }else {
            blank.setVisibility(View.GONE);
        }

        //--------心电图---------
        if (!TextUtils.isEmpty(item.getEcg())){
            Date testDate = null;
            String dateStr = "";
            try {
                if (!TextUtils.isEmpty(item.getDate())) {
                    // The date is parsed with the shared input format and rewritten with the
                    // Chinese-style output format. An empty date leaves dateStr as "".
                    testDate = DateUtils.dateFormat.parse(item.getDate());
                    dateStr = DateUtils.chineseDateFormat.format(testDate);
                }
            } catch (ParseException e) {
                // When parsing fails, the raw date string is shown as it is.
                dateStr = item.getDate();
                e.printStackTrace();
            }
            helper.setText(R.id.test_date, dateStr);

            helper.setText(R.id.ECG_txt, item.getEcg());
        }

    }
}
