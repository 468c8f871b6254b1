/*
 * Shows photo groups as rows of up to three square thumbnails, a creation time and a count label,
 * and opens the group detail screen when a row is tapped. For TextViewHolder rows,
 * onBindViewHolder does all of the binding and convert is left empty; other holders go to the base
 * class. Each bind sorts the group's photos by creation time in place, then loads the first three
 * with Glide, sending the user token from DoctorSpManager as a request header. Each thumbnail side
 * is a third of the screen width.
 */
package com.ellelor.chronos.doctor.adapter.workbench.photo;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.activity.workbench.photo.GroupPhotosDetailsActivity;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoListModel;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;
import com.umeng.analytics.MobclickAgent;

import app.util.LogUtil2;
import app.util.DoctorSpManager;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.common.DateUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class PhotoListRecyclerViewAdapter extends BaseQuickAdapter<PhotoListModel, RecyclerView.ViewHolder> {
    private int layoutId;
    private Context context;

    /**
     * Only the first layout id is used, and passing no ids throws at layoutIds[0].
     */
    public PhotoListRecyclerViewAdapter(Context context, List<PhotoListModel> data, int... layoutIds) {
        super(context, layoutIds[0], data);
        this.layoutId = layoutIds[0];
        this.context = context;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(layoutId, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            try {
                final List<PhotoListModel> photoListModels = getData();
                if (photoListModels != null) {
                    // The adapter position indexes getData() directly.
                    final PhotoListModel photoModel = photoListModels.get(position);
                    LogUtil2.logInfo("hss photoModel.getSize() --> ", position, " -- ", photoListModels.size(), photoModel.toString());

                    // The sort changes the model's own list, so the detail screen later receives
                    // the photos in this ascending order. Binding the row again sorts a list that
                    // is already sorted.
                    Collections.sort(photoListModels.get(position).getPhotoModels(), new Comparator<PhotoModel>() {
                        @Override
                        public int compare(PhotoModel photoModel, PhotoModel t1) {
                            //升序排列
                            return photoModel.getCreated_at().compareTo(t1.getCreated_at());
                        }
                    });

                    ImageView imgPhoto1 = (ImageView) ((TextViewHolder) holder).getView(R.id.image_0);
                    ImageView imgPhoto2 = (ImageView) ((TextViewHolder) holder).getView(R.id.image_1);
                    ImageView imgPhoto3 = (ImageView) ((TextViewHolder) holder).getView(R.id.image_2);
                    TextView tvCount = (TextView) ((TextViewHolder) holder).getView(R.id.txt_count);

                    // Each thumbnail is a square one third of the screen width; for example, a
                    // 1080 px wide screen gives 360 px per side.
                    setViewSize(this.context, imgPhoto1, this.context.getResources().getDisplayMetrics().widthPixels / 3);
                    setViewSize(this.context, imgPhoto2, this.context.getResources().getDisplayMetrics().widthPixels / 3);
                    setViewSize(this.context, imgPhoto3, this.context.getResources().getDisplayMetrics().widthPixels / 3);

                    String time;
                    // The same parsed creat_time is formatted with chineseDateTimeFormat when
                    // isDisplayYear is true, and with chineseMonthDayTimeFormat otherwise.
                    if (photoModel.isDisplayYear()) {
                        time = DateUtils.chineseDateTimeFormat.format(DateUtils.parseDateTimeMinute(photoModel.getCreat_time()));
                        ((TextViewHolder) holder).setText(R.id.txt_time, time);
                    } else {
                        time = DateUtils.chineseMonthDayTimeFormat.format(DateUtils.parseDateTimeMinute(photoModel.getCreat_time()));
                        ((TextViewHolder) holder).setText(R.id.txt_time, time);
                    }

                    if (photoListModels.size() > 0) {
                        ArrayList<PhotoModel> models = photoModel.getPhotoModels();
                        // Each count shows that many thumbnails and hides the rest with INVISIBLE,
                        // so the row keeps its width. For a single photo the error image differs
                        // from its placeholder. An empty group falls to the default branch, where
                        // get(0) throws and the catch below logs it.
                        switch (models.size()) {
                            case 1:
                                loadImage(imgPhoto1, models.get(0).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_photos_suggestion);
                                imgPhoto1.setVisibility(View.VISIBLE);
                                imgPhoto2.setVisibility(View.INVISIBLE);
                                imgPhoto3.setVisibility(View.INVISIBLE);
                                tvCount.setVisibility(View.INVISIBLE);
                                break;
                            case 2:
                                loadImage(imgPhoto1, models.get(0).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                loadImage(imgPhoto2, models.get(1).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                imgPhoto1.setVisibility(View.VISIBLE);
                                imgPhoto2.setVisibility(View.VISIBLE);
                                imgPhoto3.setVisibility(View.INVISIBLE);
                                tvCount.setVisibility(View.INVISIBLE);
                                break;
                            case 3:
                                loadImage(imgPhoto1, models.get(0).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                loadImage(imgPhoto2, models.get(1).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                loadImage(imgPhoto3, models.get(2).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                imgPhoto1.setVisibility(View.VISIBLE);
                                imgPhoto2.setVisibility(View.VISIBLE);
                                imgPhoto3.setVisibility(View.VISIBLE);
                                tvCount.setVisibility(View.INVISIBLE);
                                break;
                            // For four or more photos only the first three are shown, and the
                            // count label gives the total. For example, 5 photos give "共5张".
                            default:
                                loadImage(imgPhoto1, models.get(0).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                loadImage(imgPhoto2, models.get(1).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                loadImage(imgPhoto3, models.get(2).getUrl(), R.mipmap.img_default_patient_photoalbum, R.mipmap.img_default_patient_photoalbum);
                                imgPhoto1.setVisibility(View.VISIBLE);
                                imgPhoto2.setVisibility(View.VISIBLE);
                                imgPhoto3.setVisibility(View.VISIBLE);
                                tvCount.setText("共" + String.format("%d张", models.size()));
                                tvCount.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                    ((TextViewHolder) holder).getView(R.id.ll_children).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MobclickAgent.onEvent(context, "EVENT_WORKBENCH_OCR_DATA");
                            Intent intent = new Intent(context, GroupPhotosDetailsActivity.class);
                            intent.putExtra("GroupId", photoModel.getGroup_id());
                            intent.putExtra("GroupModels", photoModel.getPhotoModels());
                            context.startActivity(intent);
                        }
                    });
                }

            } catch (Exception e) {
                // A failure anywhere in the bind is printed and logged, and the row keeps whatever
                // was set before the exception.
                e.printStackTrace();
                LogUtil2.logInfo("hss photoModel.getSize() --> Exception!", e.getMessage());
            }
        } else {
            // Holders that are not TextViewHolder are bound by the base adapter.
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Left empty because onBindViewHolder binds every TextViewHolder row itself.
     */
    @Override
    protected void convert(BaseViewHolder holder, PhotoListModel model, int position) {
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            ImageView img = (ImageView) itemView.findViewById(R.id.image_bg);
        }
    }

    /**
     * 设置图片宽高为指定尺寸
     */
    private void setViewSize(Context context, ImageView imageView, int Ssize) {

        // Does nothing when the context or view is null. Width and height get the same value so
        // the thumbnail is square.
        if (context != null && imageView != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = Ssize;
            params.height = Ssize;
            imageView.setLayoutParams(params);
        }

    }

    private void loadImage(ImageView imageView, String listPhotos, int def, int error) {
        // Each request carries the user token in an x-access-token header. Glide shows def while
        // loading and error if the load fails.
        GlideUrl imageResource = new GlideUrl(listPhotos,
                new LazyHeaders.Builder()
                        .addHeader("x-access-token", DoctorSpManager.getInstance().getUserToken())
                        .build());
        com.bumptech.glide.Glide.with(context).load(imageResource).placeholder(def)
                .error(error)
                .into(imageView);
    }

}
