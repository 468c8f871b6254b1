package com.ellelor.chronos.doctor.activity.patient.medicalrecord.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;

import app.util.DoctorSpManager;
import app.util.LogUtil2;

import java.io.File;

import app.format.ImageLoader;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;

/**
 * 功能：图片库
 */

public class PhotosRecyclerViewDetailAdapter extends BaseQuickAdapter<PhotoModel, BaseViewHolder> {

    public interface PhotoDetailListener {

    }

    private Activity activity;

    public PhotosRecyclerViewDetailAdapter(Activity ctx) {
        super(R.layout.adapter_photos_data);
        activity = ctx;
    }

    private void loadImage(ImageView imageView, String url, int loadingRes, int errorRes) {
        if (url.endsWith(".pdf")) {
            ImageLoader.getInstance().loadResource(imageView, R.drawable.pdf_icon);
        } else if (url.startsWith("https://")) {
            GlideUrl resource = new GlideUrl(url,
                    new LazyHeaders.Builder()
                            .addHeader("x-access-token", DoctorSpManager.getInstance().getUserToken())
                            .build());
            Glide.with(activity)
                    .load(resource)
                    .placeholder(loadingRes)
                    .error(errorRes)
                    .into(imageView);
        } else {
            Glide.with(activity)
                    .load(new File(url))
                    .placeholder(loadingRes)
                    .error(errorRes)
                    .into(imageView);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhotoModel photo) {
        ImageView imageView = (ImageView) helper.getView(R.id.photo);
        ImageView deleteView = (ImageView) helper.getView(R.id.delete);

        // Hidden before the branch on every bind, so the delete listener set below can never
        // receive a tap.
        deleteView.setVisibility(View.GONE);
        try {
            // The literal text "null" marks the add tile; a null URL throws and is caught, leaving
            // the recycled row unchanged.
            if (!photo.getUrl().equals("null")) {
                loadImage(imageView, photo.getUrl(),
                        R.drawable.load_nomal_bg_rectangle,
                        R.drawable.load_nomal_bg_rectangle);

                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil2.logInfo("hss", "删除当前图片: " + photo.getUrl());
                    }
                });
            } else {
                deleteView.setVisibility(View.GONE);
                // Cancels a pending Glide load into this recycled view, so it cannot overwrite the
                // add icon set next.
                Glide.with(activity).clear(imageView);
                imageView.setImageResource(R.drawable.image_add_blue_d);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil2.logInfo("hss", "添加更多图片");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
