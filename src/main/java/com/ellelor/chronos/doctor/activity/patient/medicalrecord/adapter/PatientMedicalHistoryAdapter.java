/*
 * Binds a day-grouped timeline of medical-record entries into a RecyclerView with sticky date
 * headers. The times list runs parallel to the row data: the date at index i belongs to row i.
 * getHeaderId, onBindHeaderViewHolder and the dashball check in convert all read it by position,
 * so it must hold an entry for every row. Each row shows up to four photos in one of four layouts
 * picked by photo count, loaded through Glide with the user token as a header. A tap opens the
 * detail screen for that entry. refreshData swaps rows and dates together so the two lists stay
 * aligned.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.chart.MedicalDetailActivity;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;

import app.util.DoctorSpManager;
import app.util.FormatUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;

import app.format.ImageLoader;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class PatientMedicalHistoryAdapter extends BaseQuickAdapter<EMRAndDischargeModel, RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater = null;
    private List<EMRAndDischargeModel> models = null;
    private Activity activity;

    /**
     * Every request carries the user token in an x-access-token header, read from DoctorSpManager
     * each time an image is bound, so a changed token applies on the next bind; the placeholder
     * and error images come from the caller.
     */
    private void loadImage(ImageView imageView, String url, int loadingRes, int errorRes) {
        GlideUrl resource = new GlideUrl(url,
                new LazyHeaders.Builder()
                        .addHeader("x-access-token", DoctorSpManager.getInstance().getUserToken())
                        .build());
        com.bumptech.glide.Glide.with(activity)
                .load(resource)
                .placeholder(loadingRes)
                .error(errorRes)
                .into(imageView);
    }


    /**
     * times is kept by reference, not copied, so refreshData later clears and refills the caller's
     * own list.
     */
    public PatientMedicalHistoryAdapter(Activity ctx, int layoutResId, ArrayList<EMRAndDischargeModel> list, List<Date> times) {
        super(ctx, layoutResId, list);
        activity = ctx;
        inflater = LayoutInflater.from(ctx);
        manager = ImageLoader.getInstance();
        this.times = times;
    }


    private List<Date> times = null;
    private ImageLoader manager = null;

    @Override
    //创建分组
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_item, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };

        return holder;

    }

    @Override
    //分组绑定数据
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        try {
            TextView textView = ((LinearLayout) viewHolder.itemView).findViewById(R.id.tv_adapter_group_item_time);
            Log.e("hss", "times.get(position)==" + String.valueOf(times.get(i)));
            textView.setText(FormatUtil.formatDayLabel(times.get(i)));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public long getHeaderId(int i) {
        return toDayMillis(times.get(i));
    }

    @Override
    protected void convert(BaseViewHolder holder, EMRAndDischargeModel model, int position) {
        try {
            // Any exception in this bind, including a failed cast or a missing view, is caught at
            // the end and logged, leaving the row as previously bound.
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            LinearLayout linearLayout = (LinearLayout) viewHolder.itemView;
            RelativeLayout rl_card = (RelativeLayout) linearLayout.findViewById(R.id.rl_card);
            RelativeLayout rl_card1_photo1 = (RelativeLayout) linearLayout.findViewById(R.id.rl_card1_photo1);
            RelativeLayout rl_card1_photo2 = (RelativeLayout) linearLayout.findViewById(R.id.rl_card1_photo2);
            RelativeLayout rl_card2_photo1 = (RelativeLayout) linearLayout.findViewById(R.id.rl_card2_photo1);
            RelativeLayout rl_card2_photo2 = (RelativeLayout) linearLayout.findViewById(R.id.rl_card2_photo2);
            ImageView iv_card1_photo1 = (ImageView) linearLayout.findViewById(R.id.iv_card1_photo1);
            ImageView iv_card1_photo2 = (ImageView) linearLayout.findViewById(R.id.iv_card1_photo2);
            ImageView iv_card1_photo3 = (ImageView) linearLayout.findViewById(R.id.iv_card1_photo3);

            ImageView iv_card2_photo1 = (ImageView) linearLayout.findViewById(R.id.iv_card2_photo1);
            ImageView iv_card2_photo2 = (ImageView) linearLayout.findViewById(R.id.iv_card2_photo2);
            ImageView iv_card2_photo3 = (ImageView) linearLayout.findViewById(R.id.iv_card2_photo3);
            ImageView iv_four_photo1 = (ImageView) linearLayout.findViewById(2131297784);
            ImageView iv_four_photo2 = (ImageView) linearLayout.findViewById(2131297786);
            ImageView iv_four_photo3 = (ImageView) linearLayout.findViewById(2131297785);
            ImageView iv_card2_photo4 = (ImageView) linearLayout.findViewById(R.id.iv_card2_photo4);


            // The dashball is hidden only on a row whose day label differs from the next row's,
            // that is, the last row of a day that is not the last row of the list. With labels A,
            // A, B: row 0 matches row 1 and shows it, row 1 differs from row 2 and hides it, row 2
            // has no next entry and shows it.
            if (position <= times.size() - 2) {
                if (FormatUtil.formatDayLabel(times.get(position)).equals(FormatUtil.formatDayLabel((times.get(position + 1))))) {
                    viewHolder.setVisible(R.id.dashball, true);
                } else {
                    viewHolder.setVisible(R.id.dashball, false);
                }
            } else {
                viewHolder.setVisible(R.id.dashball, true);
            }

            List<String> photos = model.getPhoto();
            String desc = model.getDesc();

            // A null or empty photo list hides the whole card. Otherwise exactly one of the four
            // containers is made visible and the other three are set GONE, because recycled rows
            // keep the visibility from their previous bind.
            if (photos != null && photos.size() > 0) {
                rl_card.setVisibility(View.VISIBLE);

                // Caps the layout at four: with 6 photos item is 4, and only photos 0 to 3 are
                // loaded; the rest are not shown.
                int item = photos.size() > 4 ? 4 : photos.size();

                switch (item) {
                    case 1:
                        rl_card1_photo1.setVisibility(View.VISIBLE);
                        rl_card1_photo2.setVisibility(View.GONE);
                        rl_card2_photo1.setVisibility(View.GONE);
                        rl_card2_photo2.setVisibility(View.GONE);
                        loadImage(iv_card1_photo1, photos.get(0), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        break;
                    case 2:
                        rl_card1_photo1.setVisibility(View.GONE);
                        rl_card1_photo2.setVisibility(View.VISIBLE);
                        rl_card2_photo1.setVisibility(View.GONE);
                        rl_card2_photo2.setVisibility(View.GONE);
                        loadImage(iv_card1_photo2, photos.get(0), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        loadImage(iv_card1_photo3, photos.get(1), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        break;
                    case 3:
                        rl_card1_photo1.setVisibility(View.GONE);
                        rl_card1_photo2.setVisibility(View.GONE);
                        rl_card2_photo1.setVisibility(View.VISIBLE);
                        rl_card2_photo2.setVisibility(View.GONE);
                        loadImage(iv_card2_photo1, photos.get(0), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        loadImage(iv_card2_photo2, photos.get(1), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        loadImage(iv_card2_photo3, photos.get(2), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        break;
                    // In the four-photo block, the first three image views come from raw numeric
                    // ids and the fourth from R.id.
                    case 4:
                        rl_card1_photo1.setVisibility(View.GONE);
                        rl_card1_photo2.setVisibility(View.GONE);
                        rl_card2_photo1.setVisibility(View.GONE);
                        rl_card2_photo2.setVisibility(View.VISIBLE);
                        loadImage(iv_four_photo1, photos.get(0), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        loadImage(iv_four_photo2, photos.get(1), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        loadImage(iv_four_photo3, photos.get(2), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        loadImage(iv_card2_photo4, photos.get(3), R.drawable.load_nomal_bg_rectangle, R.drawable.load_nomal_bg_rectangle);
                        break;
                }
            } else {
                rl_card.setVisibility(View.GONE);
            }

            viewHolder.setText(R.id.tv_content, desc);

            // A new listener replaces the old one on each bind, so a recycled row opens the entry
            // it now shows; the model is passed to MedicalDetailActivity as the "data" extra.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(activity, MedicalDetailActivity.class);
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
     * Formats the date with FormatUtil.slashDate and parses the text back, so any field the
     * pattern does not print is reset and dates that format to the same text give the same value.
     * If parsing fails the result is 0, so all such rows share one header id.
     */
    public long toDayMillis(Date today) {

        //利用工具类
        try {
            Date now = FormatUtil.slashDate.parse(FormatUtil.slashDate.format(today));
            return now.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * time must have one entry per row of list, in the same order. Because times is cleared first,
     * passing the very list object held in times would empty it before addAll copies anything.
     */
    public void refreshData(List<EMRAndDischargeModel> list, List<Date> time) {
        
        this.models = list;
        // times is refilled before setNewData, so header ids and dashball checks use the new dates
        // when rows rebind.
        times.clear();
        times.addAll(time);
        
        setNewData(list);
    }


}
