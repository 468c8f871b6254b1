/*
 * Binds kidney-check records to list rows and handles taps on each record's attachment grid.
 * convert shows the date, result, note and position, writing "--" for empty text. It flags records
 * that need an exam with a warning icon and a result color, and fills a grid with all attachment
 * URLs. A tap goes to onImageItemClick, which opens a PDF in PdfViewActivity or opens any other
 * file in a preview built from the record's non-PDF URLs. Both paths pass along the token given to
 * the constructor.
 */
package com.ellelor.chronos.health.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.HealthPhotoModel;
import com.ellelor.chronos.health.model.RenalCheckItemDataModel;
import com.ellelor.chronos.health.ui.activity.HealthRecordPreviewActivity;
import com.ellelor.chronos.health.ui.activity.PdfViewActivity;
import com.ellelor.chronos.health.widget.TouchyGridView;
import com.previewlibrary.GPreviewBuilder;

import adapter.ImageGridAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RenalCheckAdapter extends BaseQuickAdapter<RenalCheckItemDataModel, BaseViewHolder> {

    /**
     * This token goes to the grid adapter, to the PDF intent extras and to the preview builder.
     */
    private String token;
    private int itemCount = 0;
    /**
     * When a photo is tapped, this context must be an Activity, because the preview builder is
     * started from it through a cast.
     */
    private Context context;

    public RenalCheckAdapter(@Nullable List<RenalCheckItemDataModel> data, Context context, String token) {
        super(R.layout.module_health_item_renal_check, data);
        // The list must not be null, since its size is read here. The count stays fixed after
        // construction.
        this.itemCount = data.size();
        this.token = token;
        this.context = context;

    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means a grid and click listener bound for one record
        // are never reused for another record. Records without images never touch the grid.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RenalCheckItemDataModel item) {
        TouchyGridView gridView = helper.getView(R.id.grid_view);
        if (helper.getLayoutPosition()==itemCount-1){
            // On the last row, setVisible(true) shows the spacer. On every other row,
            // setGone(false) sets it to GONE, so it takes no space.
            helper.setVisible(R.id.blank,true);
        }else {
            helper.setGone(R.id.blank,false);
        }

        String dateStr = "";
        Date testDate = null;
        try {
            if (!TextUtils.isEmpty(item.getDate())) {
                testDate = DateUtils.dateFormat.parse(item.getDate());
                // The date is parsed with the shared input format and rewritten in the
                // Chinese-style format. On a parse failure the raw string is shown, and an empty
                // date shows "".
                dateStr = DateUtils.chineseDateFormat.format(testDate);
            }
        } catch (ParseException e) {
            dateStr = item.getDate();
            e.printStackTrace();
        }
        helper.setText(R.id.test_date, dateStr);

        if (!TextUtils.isEmpty(item.getResult())){
            helper.setText(R.id.result, item.getResult());
        }else {
            helper.setText(R.id.result, "--");
        }

        if (!TextUtils.isEmpty(item.getNote())) {
            helper.setText(R.id.note, item.getNote());
        } else {
            helper.setText(R.id.note, "--");
        }

        if (!TextUtils.isEmpty(item.getPosition())) {
            helper.setText(R.id.position, item.getPosition());
        } else {
            helper.setText(R.id.position, "--");
        }

        // Both branches set the icon and the result color. A record needing an exam shows the icon
        // with result color #F66074; any other record hides the icon and uses #333333.
        if (item.isNeed_exam()) {
            helper.setVisible(R.id.icon_warning,true);
            helper.setTextColor(R.id.result, Color.parseColor("#F66074"));
        } else {
            helper.setGone(R.id.icon_warning,false);
            helper.setTextColor(R.id.result, Color.parseColor("#333333"));
        }

        if (item.getImages() != null && item.getImages().size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            // photoData keeps only the non-PDF URLs, in their original order. For example, [a.jpg,
            // b.pdf, c.jpg] gives [a.jpg, c.jpg].
            List<HealthPhotoModel> photoData = new ArrayList<>();
            for (int i = 0; i < item.getImages().size(); i++) {
                if (item.getImages().get(i).endsWith(".pdf")) {
                } else {
                    photoData.add(new HealthPhotoModel(item.getImages().get(i)));
                }
            }
            // The grid gets the full list, PDFs included, so a grid position is also an index into
            // item.getImages().
            ImageGridAdapter adapter = new ImageGridAdapter(context, item.getImages(), token);
            gridView.setAdapter(adapter);
            // The listener captures this row's item and photoData, so a tap resolves against the
            // record that was bound.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                onImageItemClick(item, photoData, parent, view, position, id);
            });
        }
    }

    /**
     * if photo is pdf open pdfViewActivity, otherwise preview the photos
     */
    private void onImageItemClick(RenalCheckItemDataModel item,List<HealthPhotoModel> photoData, AdapterView<?> parent, View view, int position, long id) {
        // An empty URL at the tapped position does nothing.
        if (TextUtils.isEmpty(item.getImages().get(position))) {
            return;
        }
        if (item.getImages().get(position).endsWith(".pdf")) {    //pdf    打开PDFView
            Intent intent = new Intent(context, PdfViewActivity.class);
            intent.putExtra("url", item.getImages().get(position));
            intent.putExtra("token", token);
            context.startActivity(intent);
        } else                    //照片 打开图片查看
        {
            // This loop maps the tapped URL to its index in photoData. With [a.jpg, b.pdf, c.jpg],
            // tapping position 2 finds c.jpg at index 1. If a URL appears twice, the last match
            // wins, and if none matches, the index stays 0.
            int index = 0;
            for (int i=0; i < photoData.size(); i++) {
                if (photoData.get(i).getUrl().equals(item.getImages().get(position))) {
                    index = i;
                }
            }

            // The cast needs the context to be an Activity; any other Context throws
            // ClassCastException here.
            GPreviewBuilder.from((Activity) context)
                    .to(HealthRecordPreviewActivity.class)
                    .setData(photoData)
                    .setCurrentIndex(index)
                    .setToken(token)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setDuration(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }

}
