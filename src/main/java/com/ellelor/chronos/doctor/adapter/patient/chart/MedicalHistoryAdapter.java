/*
 * Binds a day-grouped list of medical records to a RecyclerView with sticky date headers. Each row
 * shows up to four photos in one of four grid layouts, plus a description, and tapping the row
 * opens MedicalDetailActivity for that record. The dates list runs parallel to the data list, so
 * dates.get(i) must belong to the record at position i. It drives the header grouping through
 * getHeaderId and the divider shown under each row. Records whose dates give the same toTimestamp
 * value share one header, and that header's label comes from FormatUtil.formatDayLabel.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.chart.MedicalDetailActivity;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import app.util.DoctorSpManager;
import app.util.FormatUtil;

public class MedicalHistoryAdapter extends BaseQuickAdapter<EMRAndDischargeModel, RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Holds one date per record, in the same order as the data list. It is read by position in the
     * header methods and in convert, so a list shorter than the data makes those lookups throw
     * IndexOutOfBoundsException.
     */
    private List<Date> dates;

    protected MedicalHistoryAdapter(Activity activity, int layoutResId, List<EMRAndDischargeModel> data, List<Date> dates) {
        super(activity, layoutResId, data);
        this.activity = activity;
        this.dates = dates;
    }

    /**
     * Loads photo into img through Glide, with the x-access-token header set to the user token
     * from DoctorSpManager, read on each call. l is shown while the image loads and s if the load
     * fails; every call here passes img_loading for both.
     */
    private void loadImage(ImageView img, String photo, int l, int s) {
        GlideUrl resource = new GlideUrl(photo, new LazyHeaders.Builder().addHeader("x-access-token", DoctorSpManager.getInstance().getUserToken()).build());
        Glide.with(activity).load(resource).placeholder(l).error(s).into(img);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // onBindHeaderViewHolder casts this root to LinearLayout, so any other root type makes
        // that cast fail and the header is left without its label.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_date_item_new, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int pos) {

        // Any failure here, such as pos lying beyond the end of dates, is only logged, and the
        // header text stays as it was.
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
        // Records whose dates map to the same timestamp share one sticky header, so the grouping
        // is exactly as fine as the text FormatUtil.slashDate prints.
        return toTimestamp(dates.get(position));
    }

    @Override
    protected void convert(BaseViewHolder helper, EMRAndDischargeModel model, final int position) {
        // The whole bind sits in one try block. A failing step, such as a cast or a missing photo
        // index, is logged, and the rest of the row keeps whatever the recycled view showed
        // before.
        try {
            ContentViewHolder holder = (ContentViewHolder) helper;
            LinearLayout itemView = (LinearLayout) holder.itemView;
            RelativeLayout layoutPhoto = (RelativeLayout) itemView.findViewById(R.id.layout_photo);

            RelativeLayout rlSignal = (RelativeLayout) itemView.findViewById(R.id.rl_signal);
            RelativeLayout rlTwo = (RelativeLayout) itemView.findViewById(R.id.rl_two);
            RelativeLayout rlThree = (RelativeLayout) itemView.findViewById(R.id.rl_three);
            RelativeLayout rlFour = (RelativeLayout) itemView.findViewById(R.id.rl_four);

            ImageView imgSignal = (ImageView) itemView.findViewById(R.id.dr_img_signal);
            ImageView imgTwo01 = (ImageView) itemView.findViewById(R.id.dr_img_two01);
            ImageView imgTwo02 = (ImageView) itemView.findViewById(R.id.dr_img_two02);
            ImageView imgThree01 = (ImageView) itemView.findViewById(R.id.dr_img_three01);
            ImageView imgThree02 = (ImageView) itemView.findViewById(R.id.dr_img_three02);
            ImageView imgThree03 = (ImageView) itemView.findViewById(R.id.dr_img_three03);
            ImageView imgFour01 = (ImageView) itemView.findViewById(R.id.dr_img_four01);
            ImageView imgFour02 = (ImageView) itemView.findViewById(R.id.dr_img_four02);
            ImageView imgFour03 = (ImageView) itemView.findViewById(R.id.dr_img_four03);
            ImageView imgFour04 = (ImageView) itemView.findViewById(R.id.dr_img_four04);

            // Show the bottom line when the next entry falls on the same day
            if (position <= dates.size() - 2) {
                // The check above holds only when a next date exists. For example, with 3 dates,
                // positions 0 and 1 compare their day label with the next one, while position 2
                // falls to the else branch.
                String date = FormatUtil.formatDayLabel(dates.get(position));
                String nextDate = FormatUtil.formatDayLabel(dates.get(position + 1));
                if (date.equals(nextDate)) {
                    holder.setVisibility(R.id.bottom, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.bottom, View.GONE);
                }
            } else {
                // The last entry has no successor to compare with, so it always shows the bottom
                // line.
                holder.setVisibility(R.id.bottom, View.VISIBLE);
            }
            List<String> photos = model.getPhoto();
            String desc = model.getDesc();
            if (photos != null && photos.size() > 0) {
                layoutPhoto.setVisibility(View.VISIBLE);
                // Photos beyond the fourth are not shown. For example, 6 photos give key 4 and
                // fill the four-photo grid with photos 0 to 3.
                int key = Math.min(photos.size(), 4);
                switch (key) {
                    case 1:
                        // Every case sets all four layouts, because a recycled row can still have
                        // the layout for another photo count visible.
                        rlSignal.setVisibility(View.VISIBLE);
                        rlTwo.setVisibility(View.GONE);
                        rlThree.setVisibility(View.GONE);
                        rlFour.setVisibility(View.GONE);
                        loadImage(imgSignal, photos.get(0), R.mipmap.img_loading, R.mipmap.img_loading);
                        break;
                    case 2:
                        rlSignal.setVisibility(View.GONE);
                        rlTwo.setVisibility(View.VISIBLE);
                        rlThree.setVisibility(View.GONE);
                        rlFour.setVisibility(View.GONE);
                        loadImage(imgTwo01, photos.get(0), R.mipmap.img_loading, R.mipmap.img_loading);
                        loadImage(imgTwo02, photos.get(1), R.mipmap.img_loading, R.mipmap.img_loading);
                        break;
                    case 3:
                        rlSignal.setVisibility(View.GONE);
                        rlTwo.setVisibility(View.GONE);
                        rlThree.setVisibility(View.VISIBLE);
                        rlFour.setVisibility(View.GONE);
                        loadImage(imgThree01, photos.get(0), R.mipmap.img_loading, R.mipmap.img_loading);
                        loadImage(imgThree02, photos.get(1), R.mipmap.img_loading, R.mipmap.img_loading);
                        loadImage(imgThree03, photos.get(2), R.mipmap.img_loading, R.mipmap.img_loading);
                        break;
                    case 4:
                        rlSignal.setVisibility(View.GONE);
                        rlTwo.setVisibility(View.GONE);
                        rlThree.setVisibility(View.GONE);
                        rlFour.setVisibility(View.VISIBLE);
                        loadImage(imgFour01, photos.get(0), R.mipmap.img_loading, R.mipmap.img_loading);
                        loadImage(imgFour02, photos.get(1), R.mipmap.img_loading, R.mipmap.img_loading);
                        loadImage(imgFour03, photos.get(2), R.mipmap.img_loading, R.mipmap.img_loading);
                        loadImage(imgFour04, photos.get(3), R.mipmap.img_loading, R.mipmap.img_loading);
                        break;
                }
            } else {
                // With no photos the whole photo area is hidden, while the description and the
                // click handling below still apply.
                layoutPhoto.setVisibility(View.GONE);
            }

            holder.setText(R.id.tv_describe, desc);
            // A new listener is set on each bind and captures this row's model, so a recycled row
            // opens the record it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(activity, MedicalDetailActivity.class);
                        // The record is sent as the data extra, which requires
                        // EMRAndDischargeModel to be a type Intent extras accept, Serializable or
                        // Parcelable.
                        intent.putExtra("data", model);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a date into a header id by formatting it with FormatUtil.slashDate and parsing the
     * text back. Fields the format does not print are dropped, so all dates that print alike give
     * the same number. A ParseException yields 0, which puts every such date under one shared
     * header.
     */
    public long toTimestamp(Date date) {
        try {
            DateFormat sdf = FormatUtil.slashDate;
            return sdf.parse(sdf.format(date)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
