/*
 * Binds eye check records to list rows: the date, left and right sight, the result and note
 * section, and a photo grid. The grid lists every attachment URL, including PDFs. Tapping a PDF
 * opens PdfViewActivity with the URL and token. Tapping another file opens a preview of only the
 * non-PDF images, starting at the tapped one. The context given to the constructor is cast to
 * Activity for the preview, so it must be an Activity.
 */
package com.ellelor.chronos.health.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.EyeCheckItemDataModel;
import com.ellelor.chronos.health.model.HealthPhotoModel;
import com.ellelor.chronos.health.ui.activity.HealthRecordPreviewActivity;
import com.ellelor.chronos.health.ui.activity.PdfViewActivity;
import com.ellelor.chronos.health.widget.TouchyGridView;
import com.previewlibrary.GPreviewBuilder;

import adapter.ImageGridAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import app.common.DateUtils;

public class EyeCheckAdapter extends BaseQuickAdapter<EyeCheckItemDataModel, BaseViewHolder> {

    /**
     * Used to build the grid adapter and the intents, and cast to Activity when a preview starts.
     */
    private Context context;
    /**
     * Passed to the grid adapter, the PDF viewer and the preview, presumably so they can fetch the
     * files.
     */
    private String token;
    private int lastPosition = 0;

    public EyeCheckAdapter(@Nullable List<EyeCheckItemDataModel> data, Context context, String token) {
        super(R.layout.module_health_item_eye_check,data);

        // Row count fixed at construction, used only to place the blank spacer on the last row.
        lastPosition = data.size();
        this.token = token;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so views holding one record's grid are not handed
        // to another position.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EyeCheckItemDataModel item) {
        TouchyGridView gvPhoto = helper.getView(R.id.grid_view);
        if (helper.getLayoutPosition() == lastPosition - 1){
            helper.setVisible(R.id.blank,true);
        }else {
            // setGone with false hides the spacer as GONE, so it takes no space on rows other than
            // the last.
            helper.setGone(R.id.blank,false);
        }
        String date = "";
        try {
            if (!TextUtils.isEmpty(item.getDate())) {
                // Falls back to the unparsed date string when parsing throws.
                date = DateUtils.chineseDateFormat.format(DateUtils.dateFormat.parse(item.getDate()));
            }
        } catch (ParseException e) {
            date = item.getDate();
            e.printStackTrace();
        }
        helper.setText(R.id.test_date,date);

        // Sight values are set only when non-empty, otherwise the layout's default text remains.
        if (!TextUtils.isEmpty(item.getLeft_sight())){
            helper.setText(R.id.left_vision,item.getLeft_sight());
        }

        if (!TextUtils.isEmpty(item.getRight_sight())){
            helper.setText(R.id.right_vision,item.getRight_sight());
        }

        // When both result and note are empty, only the "none" text shows. If just one is empty,
        // the section shows and the missing one reads "--".
        if (TextUtils.isEmpty(item.getNote()) && TextUtils.isEmpty(item.getResult())){
            helper.setVisible(R.id.none_txt,true);
            helper.setGone(R.id.lin_under_eye,false);
        }else {
            helper.setVisible(R.id.lin_under_eye,true);
            helper.setGone(R.id.none_txt,false);
            if (!TextUtils.isEmpty(item.getResult())){
                helper.setText(R.id.result,item.getResult());
            }else {
                helper.setText(R.id.result,"--");
            }

            if (!TextUtils.isEmpty(item.getNote())){
                helper.setText(R.id.note,item.getNote());
            }else {
                helper.setText(R.id.note,"--");
            }

            // Records needing an exam show the warning icon and the result in the first colour;
            // others hide the icon and use the second colour.
            if (item.isNeed_exam()){
                helper.setVisible(R.id.icon_warning,true);
                helper.setTextColor(R.id.result, Color.parseColor("#F66074"));
            }else {
                helper.setGone(R.id.icon_warning,false);
                helper.setTextColor(R.id.result, Color.parseColor("#333333"));
            }
        }

        // The grid is made visible only when the record has at least one attachment.
        if (item.getImages() != null && item.getImages().size() > 0){
            gvPhoto.setVisibility(View.VISIBLE);
            // photos holds only the non-PDF URLs, so its indices can differ from grid positions.
            List<HealthPhotoModel> photos = new ArrayList<>();
            for (int i = 0; i < item.getImages().size(); i ++){
                if (!item.getImages().get(i).endsWith(".pdf")) {
                    photos.add(new HealthPhotoModel(item.getImages().get(i)));
                }
            }
            // The grid adapter gets the full list, PDFs included, so the click position indexes
            // item.getImages() directly.
            gvPhoto.setAdapter(new ImageGridAdapter(context,item.getImages(),token));
            gvPhoto.setOnItemClickListener((parent, view, position, id) -> {
                if (!TextUtils.isEmpty(item.getImages().get(position))) {
                    if (item.getImages().get(position).endsWith(".pdf")) {
                        // PDFs bypass the image preview and open in PdfViewActivity, which
                        // receives the URL and token as extras.
                        Intent intent = new Intent(context, PdfViewActivity.class);
                        intent.putExtra("url", item.getImages().get(position));
                        intent.putExtra("token", token);
                        context.startActivity(intent);
                    } else {
                        // Maps the grid position to its index in photos by URL. For images [a.jpg,
                        // b.pdf, c.jpg], a tap at position 2 matches photos [a.jpg, c.jpg] at
                        // index 1. With duplicate URLs the last match wins, and 0 is used if none
                        // matches.
                        int pos = 0;
                        for (int i = 0; i < photos.size(); i ++){
                            if(photos.get(i).getUrl().equals(item.getImages().get(position))){
                                pos = i;
                            }
                        }
                        // Opens HealthRecordPreviewActivity over the non-PDF images with a numeric
                        // indicator, one image per fling and no transition duration.
                        GPreviewBuilder.from((Activity) context)
                                .to(HealthRecordPreviewActivity.class)
                                .setData(photos)
                                .setCurrentIndex(pos)
                                .setSingleFling(true)
                                .setDuration(0)
                                .setToken(token)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        }
    }
}
