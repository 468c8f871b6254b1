/*
 * Shows the photos of one group as square thumbnails one third of the screen wide, each fetched
 * with Glide using the user token from DoctorSpManager in an x-access-token header. The photos
 * come from the base adapter's data, and each convert sizes the image view first and then starts
 * the load.
 */
package com.ellelor.chronos.doctor.adapter.workbench.photo;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;

import io.rong.callkit.R;

import app.util.DoctorSpManager;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class SingleGroupPhotosRecyclerViewAdapter extends BaseQuickAdapter<PhotoModel, BaseViewHolder> {
    private Activity activity;

    public SingleGroupPhotosRecyclerViewAdapter(Activity activity) {
        super(R.layout.item_photo);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhotoModel item) {
        ImageView imageView = helper.getView(R.id.image_photo);
        // The size is set again on every bind, so a recycled view always gets the square size; for
        // example, a 720 px wide screen gives 240 px.
        setViewSize(activity, imageView, activity.getResources().getDisplayMetrics().widthPixels / 3);
        // An exception thrown while building or starting the request is printed and the view keeps
        // its previous content. A failed download shows the error drawable instead.
        try {
            loadImage(imageView, item.getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置图片容器尺寸
     *
     * @param context   上下文
     * @param imageView 图片视图
     * @param size      目标尺寸
     */
    private void setViewSize(Context context, ImageView imageView, int size) {
        // Does nothing when the context or view is null.
        if (context != null && imageView != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = size;
            params.height = size;
            imageView.setLayoutParams(params);
        }
    }

    /**
     * 加载图片到ImageView
     *
     * @param imageView 图片视图
     * @param url       图片URL
     * @param def       默认图片资源
     * @param error     错误图片资源
     */
    private void loadImage(ImageView imageView, String url, int def, int error) {
        GlideUrl imageResource = new GlideUrl(url,
                new LazyHeaders.Builder()
                        .addHeader("x-access-token", DoctorSpManager.getInstance().getUserToken())
                        .build());
        // Glide.with(activity) ties the request to the activity's lifecycle, so loads stop when
        // the activity is destroyed.
        Glide.with(activity).load(imageResource).placeholder(def)
                .error(error)
                .into(imageView);
    }
}
