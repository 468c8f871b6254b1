/*
 * Binds foot check records to list rows. There are four text blocks (inspection and feel, each for
 * the left and right foot), then a result and note section, then a photo grid. Each block joins
 * its list of findings one per line, or shows "--" when the list is null or empty. The grid and
 * its click handling work as in the eye check adapter: PDFs open PdfViewActivity and other images
 * open a preview limited to non-PDF files. The constructor's context must be an Activity because
 * of the cast used for the preview.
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
import com.ellelor.chronos.health.model.FeetCheckItemDataModel;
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

public class FeetCheckAdapter extends BaseQuickAdapter<FeetCheckItemDataModel, BaseViewHolder> {
    /**
     * Creates the grid adapter and intents, and is cast to Activity when starting the preview.
     */
    private Context context;
    /**
     * Handed to the grid adapter, the PDF viewer and the preview along with each URL.
     */
    private String token;

    private int lastPosition = 0;

    public FeetCheckAdapter(@Nullable List<FeetCheckItemDataModel> data, Context context, String token) {
        super(R.layout.module_health_item_feet_check,data);

        // Row count fixed here, so only the row at this count minus one shows the spacer.
        lastPosition = data
                .size();
        this.token = token;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps each row's recycled views tied to that position.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeetCheckItemDataModel item) {
        TouchyGridView gvPhoto = holder.getView(R.id.grid_view);
        if (holder.getLayoutPosition() == lastPosition - 1){
            holder.setVisible(R.id.blank,true);
        }else {
            // setGone with false hides the spacer as GONE on every row but the last.
            holder.setGone(R.id.blank,false);
        }

        String date = "";
        try {
            if (!TextUtils.isEmpty(item.getDate())) {
                // A date string that cannot be parsed is shown unchanged by the catch.
                date = DateUtils.chineseDateFormat.format(DateUtils.dateFormat.parse(item.getDate()));
            }
        } catch (ParseException e) {
            date = item.getDate();
            e.printStackTrace();
        }
        holder.setText(R.id.test_date,date);
        // Left-foot inspection findings are joined with newlines, with none after the last one, so
        // ["a", "b"] becomes "a\nb"; a null list goes to the else branch and shows "--".
        if (item.getLeft_inspection() != null){
            if (item.getLeft_inspection().size() > 0){
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < item.getLeft_inspection().size(); i++){
                    if (i == item.getLeft_inspection().size() - 1){
                        sb.append(item.getLeft_inspection().get(i));
                    }else{
                        sb.append(item.getLeft_inspection().get(i) + "\n");
                    }
                }
                holder.setText(R.id.txt_see_touch_left_foot,sb.toString());
            }else {
                holder.setText(R.id.txt_see_touch_left_foot,"--");
            }
        }else {
            holder.setText(R.id.txt_see_touch_left_foot,"--");
        }

        // Same joining for the right-foot inspection findings; null and empty lists both give
        // "--".
        if (item.getRight_inspection() != null){
            if (item.getRight_inspection().size() > 0){
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < item.getRight_inspection().size(); i++){
                    if (i == item.getRight_inspection().size() - 1){
                        sb.append(item.getRight_inspection().get(i));
                    }else{
                        sb.append(item.getRight_inspection().get(i) + "\n");
                    }
                }
                holder.setText(R.id.txt_see_touch_right_foot,sb.toString());
            }else {
                holder.setText(R.id.txt_see_touch_right_foot,"--");
            }
        }else {
            holder.setText(R.id.txt_see_touch_right_foot,"--");
        }

        // Left-foot feel findings are joined one per line the same way, and a single entry is
        // shown with no trailing newline.
        if (item.getLeft_feel() != null){
            if (item.getLeft_feel().size() > 0){
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < item.getLeft_feel().size(); i++){
                    if (i == item.getLeft_feel().size() - 1){
                        sb.append(item.getLeft_feel().get(i));
                    }else{
                        sb.append(item.getLeft_feel().get(i) + "\n");
                    }
                }
                holder.setText(R.id.txt_feel_touch_left_foot,sb.toString());
            }else {
                holder.setText(R.id.txt_feel_touch_left_foot,"--");
            }
        }else {
            holder.setText(R.id.txt_feel_touch_left_foot,"--");
        }

        // Right-foot feel findings are joined one per line as well, again with "--" for null or
        // empty.
        if (item.getRight_feel() != null){
            if (item.getRight_feel().size() > 0){
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < item.getRight_feel().size(); i++){
                    if (i == item.getRight_feel().size() - 1){
                        sb.append(item.getRight_feel().get(i));
                    }else{
                        sb.append(item.getRight_feel().get(i) + "\n");
                    }
                }
                holder.setText(R.id.txt_feel_touch_right_foot,sb.toString());
            }else {
                holder.setText(R.id.txt_feel_touch_right_foot,"--");
            }
        }else {
            holder.setText(R.id.txt_feel_touch_right_foot,"--");
        }


        // With neither result nor note, the "none" text replaces the lin_abi section. When only
        // one of them is present, the other shows "--".
        if (TextUtils.isEmpty(item.getNote()) && TextUtils.isEmpty(item.getResult())){
            holder.setVisible(R.id.none_txt,true);
            holder.setGone(R.id.lin_abi,false);
        }else {
            holder.setVisible(R.id.lin_abi,true);
            holder.setGone(R.id.none_txt,false);
            if (!TextUtils.isEmpty(item.getResult())){
                holder.setText(R.id.result,item.getResult());
            }else {
                holder.setText(R.id.result,"--");
            }

            if (!TextUtils.isEmpty(item.getNote())){
                holder.setText(R.id.note,item.getNote());
            }else {
                holder.setText(R.id.note,"--");
            }

            // A record that needs an exam shows the warning icon and draws the result in the first
            // colour; otherwise the icon is hidden and the second colour is used.
            if (item.isNeed_exam()){
                holder.setVisible(R.id.icon_warning,true);
                holder.setTextColor(R.id.result, Color.parseColor("#F66074"));
            }else {
                holder.setGone(R.id.icon_warning,false);
                holder.setTextColor(R.id.result, Color.parseColor("#333333"));
            }
        }

        // The grid becomes visible only when there is at least one attachment.
        if (item.getImages() != null && item.getImages().size() > 0){
            gvPhoto.setVisibility(View.VISIBLE);
            // Only non-PDF URLs go into photos, which becomes the preview's data set.
            List<HealthPhotoModel> photos = new ArrayList<>();
            for (int i = 0; i < item.getImages().size(); i ++){
                if (!item.getImages().get(i).endsWith(".pdf")) {
                    photos.add(new HealthPhotoModel(item.getImages().get(i)));
                }
            }
            // The adapter receives every URL, PDFs included, so click positions index
            // item.getImages().
            gvPhoto.setAdapter(new ImageGridAdapter(context,item.getImages(),token));
            gvPhoto.setOnItemClickListener((parent, view, position, id) -> {
                if (!TextUtils.isEmpty(item.getImages().get(position))) {
                    // PDF attachments open PdfViewActivity with the URL and token instead of the
                    // image preview.
                    if (item.getImages().get(position).endsWith(".pdf")) {
                        Intent intent = new Intent(context, PdfViewActivity.class);
                        intent.putExtra("url", item.getImages().get(position));
                        intent.putExtra("token", token);
                        context.startActivity(intent);
                    } else {
                        // Turns the grid position into an index in photos by comparing URLs. With
                        // [x.pdf, y.jpg], a tap at position 1 gives index 0. When no URL matches,
                        // the index stays 0.
                        int pos = 0;
                        for (int i = 0; i < photos.size(); i ++){
                            if(photos.get(i).getUrl().equals(item.getImages().get(position))){
                                pos = i;
                            }
                        }
                        // Unlike the eye check preview, this one also enables dragging; otherwise
                        // it uses the same options and numeric indicator.
                        GPreviewBuilder.from((Activity) context)
                                .to(HealthRecordPreviewActivity.class)
                                .setData(photos)
                                .setCurrentIndex(pos)
                                .setSingleFling(true)
                                .setDuration(0)
                                .setToken(token)
                                .setDrag(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        }
    }
}
