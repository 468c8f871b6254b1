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

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;

/**
 * 通用的图片展示adapter
 */
public class PhotosRecyclerViewAdapter extends BaseQuickAdapter<PhotoModel, BaseViewHolder> {

    private Activity activity;

    public interface PhotoActionListener {
        void onPhotoDelete(String photoUrl);
        void onAddMore();
    }

    private PhotoActionListener listener;

    public PhotosRecyclerViewAdapter(Activity ctx) {
        super(R.layout.adapter_photos_data);
        activity = ctx;
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    private void loadImage(ImageView imageView, String url, int loadingRes, int errorRes) {
        if (url.startsWith("https://")) {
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

        try {
            // Compares against the string "null", not a null reference; a null URL throws here and
            // is caught below, leaving the row as it was.
            if (!photo.getUrl().equals("null")) {
                loadImage(imageView, photo.getUrl(),
                        R.drawable.load_nomal_bg_rectangle,
                        R.drawable.load_nomal_bg_rectangle);
                // Clears a click handler the recycled view may still hold from an earlier bind as
                // the add tile, so tapping a photo does nothing.
                imageView.setOnClickListener(null);
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil2.logInfo("hss", "删除当前图片: " + photo.getUrl());
                        if (listener != null) {
                            listener.onPhotoDelete(photo.getUrl());
                        }
                    }
                });
            } else {
                deleteView.setVisibility(View.GONE);
                // Cancels any pending load into this recycled view, so a late photo cannot replace
                // the add icon.
                Glide.with(activity).clear(imageView);
                imageView.setImageResource(R.drawable.image_add_blue_d);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil2.logInfo("hss", "添加更多图片");
                        if (listener != null) {
                            listener.onAddMore();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
