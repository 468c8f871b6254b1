/*
 * Binds a list of sport sessions to a RecyclerView with sticky day headers, built on the
 * BaseQuickAdapter library and its load-more support. The dates list runs parallel to the
 * adapter's data. appendData and replaceData change both lists together, and the header methods
 * read dates by position, grouping rows whose dates give the same toTimestamp value. Each row
 * shows the category icon and name, the duration, the end time and the calories.
 */
package com.ellelor.chronos.doctor.adapter.patient.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.sport.SportNewModel;

import app.format.ImageLoader;

import io.rong.callkit.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import app.util.FormatUtil;

public class SportHistoryAdapter extends BaseQuickAdapter<SportNewModel, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Holds one date per row in data order. It is changed together with mData in appendData and
     * replaceData so that both lists keep the same length.
     */
    List<Date> dates = new ArrayList<>();
    private Context context;


    public SportHistoryAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_date_item_new, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int pos) {
        try {
            LinearLayout itemView = (LinearLayout) holder.itemView;
            TextView dayLabel = (TextView) itemView.findViewById(R.id.title);
            dayLabel.setText(FormatUtil.formatDayLabel(dates.get(pos)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Positions past the end of dates, such as a row after the data, get -1 instead of an
        // out-of-range lookup.
        if (position >= dates.size())
            return -1;
        return toTimestamp(dates.get(position));
    }

    public void appendData(List<SportNewModel> list, List<Date> dateList) {
        // A null or empty page ends load-more and leaves both lists unchanged, so dateList is
        // ignored in that case.
        if (list == null || list.isEmpty()) {
            loadMoreEnd();
            return;
        }

        // dateList must match list in length and order; otherwise the header lookups shift against
        // the rows.
        this.dates.addAll(dateList);
        mData.addAll(list);
        notifyDataSetChanged();
        loadMoreComplete();
    }

    /**
     * Replaces the rows and the dates together, then marks the current load-more round as
     * complete.
     */
    public void replaceData(List<SportNewModel> list, List<Date> dateList) {
        mData.clear();
        mData.addAll(list);

        dates.clear();
        dates.addAll(dateList);
        notifyDataSetChanged();
        loadMoreComplete();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert( @NonNull BaseViewHolder helper, SportNewModel model) {
        try {
            LinearLayout itemView = (LinearLayout) helper.itemView;
            ImageView imgIcon = (ImageView) itemView.findViewById(R.id.iv_sport_icon);
            ImageLoader.getInstance().loadUrl(imgIcon, model.getCategory().getD_icon());
            String alias = model.getCategory().getAlias();
            if (alias != null) {
                // The name is cut before the first full-width opening parenthesis. For example, an
                // alias Walk（brisk） shows as Walk, an alias without that character shows whole,
                // and a null alias shows -.
                int index = alias.indexOf("（");
                if (index == -1)
                    helper.setText(R.id.tv_sport_type, alias);
                else
                    helper.setText(R.id.tv_sport_type, alias.substring(0, index));
            } else
                helper.setText(R.id.tv_sport_type, "-");
            // The duration is joined with the sport_unit string, and the calories below become
            // text by concatenation.
            helper.setText(R.id.tv_sport_time, model.getDuration() + context.getString(R.string.sport_unit));
            // tv_start_time receives the ended_at value formatted with FormatUtil.hourMinute.
            helper.setText(R.id.tv_start_time, FormatUtil.hourMinute.format(model.getEnded_at()));
            helper.setText(R.id.tv_use_calorie, model.getCalories() + "");
            // Passing true to setGone hides the proportion image on every row.
            helper.setGone(R.id.img_proportion, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same day-key conversion as the header ids. The date is formatted with slashDate and
     * parsed back, so dates that print alike share a header, and a ParseException gives 0.
     */
    public long toTimestamp(Date date) {
        try {
            DateFormat sdf = FormatUtil.slashDate;
            return sdf.parse(sdf.format(date)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
