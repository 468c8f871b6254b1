/*
 * Shows one patient's uploaded medical-record entries as rows of date header, summary text, note
 * and up to four square photo thumbnails, and opens EmrDetailActivity when a row is tapped. The
 * base adapter builds the view holders and decides whether the last row is a loading row or a
 * custom footer. This subclass handles only the binding of data rows and passes every other holder
 * back to the base class. Photos are loaded through Glide with the user token read on each
 * request, while PDF links show a fixed local image.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;

import app.format.ImageLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import app.image.CircleBorderTransform;
import app.util.DoctorSpManager;
import app.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Only ViewHolderOne rows are bound here; footer rows fall through to the base adapter, which is
 * where the load-more callback fires.
 */
public class DoctorAndPatientUploadListAdapter extends DoctorAndPatientUploadListBaseAdapter {

    private ArrayList<EMRAndDischargeModel> models;
    /**
     * Holds the Activity given to the constructor, typed as Context; it starts the detail screen,
     * scopes Glide requests and supplies the screen width.
     */
    private Context activity;
    private CircleBorderTransform borderTransform;
    /**
     * Passed unchanged as the extra_uuid extra on every row click.
     */
    private String extraUuid;

    public DoctorAndPatientUploadListAdapter(Activity activity, ArrayList<EMRAndDischargeModel> models, String extraUuid) {
        super(activity, models);
        this.models = models;
        this.activity = activity;
        this.extraUuid = extraUuid;
        borderTransform = new CircleBorderTransform(1, 1.0f, Color.parseColor("#e6e6e6"));
    }

    /**
     * Sets both width and height to the given value, so each thumbnail is square; a null context
     * or view leaves the layout unchanged.
     */
    private void setViewWidth(Context context, ImageView view, int width) {
        if (context == null || view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = width;
        view.setLayoutParams(params);
    }

    /**
     * URLs ending in ".pdf" (case-sensitive) show a fixed local resource and are not fetched.
     * Other URLs go through Glide with the user token in an "x-access-token" header, and the token
     * is read again on each load. placeHolder is the placeholder and errorImage the error image. A null url
     * throws here, and the catch in onBindViewHolder handles it.
     */
    private void loadImage(ImageView view, String url, int placeHolder, int errorImage) {
        if (url.endsWith(".pdf")) {
            ImageLoader.getInstance().loadResource(view, 2131624289);
        } else {
            GlideUrl imageResource = new GlideUrl(url, new LazyHeaders.Builder().addHeader("x-access-token", DoctorSpManager.getInstance().getUserToken()).build());
            RequestBuilder<Drawable> builder = Glide.with(activity).load(imageResource);
            RequestBuilder<Drawable> imageViewer = builder.placeholder(placeHolder);
            imageViewer.error(errorImage).into(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception in the steps below, such as a null photo list, a null url or a date that
        // cannot be parsed, is only printed. Views set before the failure keep their new values,
        // and the rest keep whatever the recycled holder showed last.
        try {
            if (holder instanceof ViewHolderOne) {
                EMRAndDischargeModel model = models.get(position);
                if (model != null) {

                    ImageView image1 = ((ViewHolderOne) holder).image1;
                    ImageView image2 = ((ViewHolderOne) holder).image2;
                    ImageView image3 = ((ViewHolderOne) holder).image3;
                    ImageView image4 = ((ViewHolderOne) holder).image4;
                    TextView countText = ((ViewHolderOne) holder).countText;
                    TextView dateText = ((ViewHolderOne) holder).dateText;
                    TextView noteText = ((ViewHolderOne) holder).noteText;
                    // item点击事件
                    ((ViewHolderOne) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, EmrDetailActivity.class);
                            intent.putExtra("emr_id", model.getId());
                            intent.putExtra("extra_uuid", extraUuid);
                            activity.startActivity(intent);
                        }
                    });
                    // The note row is hidden for both a null note and an empty one.
                    if (TextUtils.isEmpty(model.getNote())) {
                        noteText.setVisibility(View.GONE);
                    } else {
                        noteText.setVisibility(View.VISIBLE);
                        noteText.setText("备注：" + model.getNote());
                    }

                    // This day label is compared with the previous row's label to decide whether
                    // this row starts a new date group.
                    String dateResult = FormatUtil.formatDayLabel(FormatUtil.parseDateTime(model.getCreate_time()));

                    // A header shows only on the first row of a run with the same day label. For
                    // example, labels A, A, B show headers at positions 0 and 2 and hide the
                    // header at position 1. Runs are formed from neighbouring rows only, so
                    // same-day entries that are not adjacent each get their own header.
                    if (position > 0) {

                        EMRAndDischargeModel model2 = models.get(position - 1);
                        String dateResult2 = FormatUtil.formatDayLabel(FormatUtil.parseDateTime(model2.getCreate_time()));
                        if (!dateResult.equals(dateResult2)) {

                            dateText.setVisibility(View.VISIBLE);
                            dateText.setText(dateResult);
                        } else {
                            dateText.setVisibility(View.GONE);
                        }
                    } else {
                        dateText.setVisibility(View.VISIBLE);
                        dateText.setText(dateResult);
                    }

                    TextView contentText = ((ViewHolderOne) holder).contentText;
                    // Category 1 renders as an electronic medical record line dated by emr_date,
                    // falling back to create_time. Every other category renders as a discharge
                    // record and shows a start-to-end range only when both discharge dates are
                    // present. Each date is parsed with dashDate and reformatted with monthDay.
                    if (model.getCategory() == 1) {
                        if (!TextUtils.isEmpty(model.getEmr_date())) {
                            contentText.setText("电子病历：" + FormatUtil.monthDay.format(FormatUtil.dashDate.parse(model.getEmr_date()))
                                    + "    记录人：" + model.getDoctor_name());
                        } else {
                            contentText.setText("电子病历：" + FormatUtil.monthDay.format(FormatUtil.dashDate.parse(model.getCreate_time()))
                                    + "    记录人：" + model.getDoctor_name());
                        }

                    } else {
                        if (!TextUtils.isEmpty(model.getDischarge_start_date()) && !TextUtils.isEmpty(model.getDischarge_end_date())) {
                            contentText.setText("出院记录：" + FormatUtil.monthDay.format(FormatUtil.dashDate.parse(model.getDischarge_start_date())) + " 至 "
                                    + FormatUtil.monthDay.format(FormatUtil.dashDate.parse(model.getDischarge_end_date()))
                                    + "    记录人：" + model.getDoctor_name());
                        } else {
                            contentText.setText("出院记录：" + FormatUtil.monthDay.format(FormatUtil.dashDate.parse(model.getCreate_time()))
                                    + "    记录人：" + model.getDoctor_name());
                        }
                    }

                    // Each thumbnail is a quarter of the screen width, for example 270 px on a
                    // 1080 px wide display. The size is set again on every bind.
                    setViewWidth(activity, image1, activity.getResources().getDisplayMetrics().widthPixels / 4);
                    setViewWidth(activity, image2, activity.getResources().getDisplayMetrics().widthPixels / 4);
                    setViewWidth(activity, image3, activity.getResources().getDisplayMetrics().widthPixels / 4);
                    setViewWidth(activity, image4, activity.getResources().getDisplayMetrics().widthPixels / 4);

                    // An empty photo list hides all four images and countText.
                    if (model.getPhoto().size() > 0) {
                        List<String> imageStringList = model.getPhoto();

                        int listSize = imageStringList.size();
                        // Every branch sets all four images and countText because a recycled
                        // holder may still carry the visibility of a row with a different photo
                        // count. Unused slots become INVISIBLE rather than GONE, so the filled
                        // thumbnails keep their places in the row.
                        switch (listSize) {
                            case 1:
                                loadImage(image1, imageStringList.get(0), 2131624506, 2131624506);
                                image1.setVisibility(View.VISIBLE);
                                image2.setVisibility(View.INVISIBLE);
                                image3.setVisibility(View.INVISIBLE);
                                image4.setVisibility(View.INVISIBLE);
                                countText.setVisibility(View.INVISIBLE);
                                break;
                            case 2:
                                loadImage(image1, imageStringList.get(0), 2131624506, 2131624506);
                                loadImage(image2, imageStringList.get(1), 2131624506, 2131624506);
                                image1.setVisibility(View.VISIBLE);
                                image2.setVisibility(View.VISIBLE);
                                image3.setVisibility(View.INVISIBLE);
                                image4.setVisibility(View.INVISIBLE);
                                countText.setVisibility(View.INVISIBLE);
                                break;
                            case 3:
                                loadImage(image1, imageStringList.get(0), 2131624506, 2131624506);
                                loadImage(image2, imageStringList.get(1), 2131624506, 2131624506);
                                loadImage(image3, imageStringList.get(2), 2131624506, 2131624506);
                                image1.setVisibility(View.VISIBLE);
                                image2.setVisibility(View.VISIBLE);
                                image3.setVisibility(View.VISIBLE);
                                image4.setVisibility(View.INVISIBLE);
                                countText.setVisibility(View.INVISIBLE);
                                break;
                            case 4:
                                loadImage(image1, imageStringList.get(0), 2131624506, 2131624506);
                                loadImage(image2, imageStringList.get(1), 2131624506, 2131624506);
                                loadImage(image3, imageStringList.get(2), 2131624506, 2131624506);
                                loadImage(image4, imageStringList.get(3), 2131624506, 2131624506);
                                image1.setVisibility(View.VISIBLE);
                                image2.setVisibility(View.VISIBLE);
                                image3.setVisibility(View.VISIBLE);
                                image4.setVisibility(View.VISIBLE);
                                countText.setVisibility(View.INVISIBLE);
                                break;
                            // With more than four photos, the first four are shown and countText
                            // gives the total. For example, seven photos show four thumbnails and
                            // 共7张.
                            default:
                                loadImage(image1, imageStringList.get(0), 2131624506, 2131624506);
                                loadImage(image2, imageStringList.get(1), 2131624506, 2131624506);
                                loadImage(image3, imageStringList.get(2), 2131624506, 2131624506);
                                loadImage(image4, imageStringList.get(3), 2131624506, 2131624506);
                                image1.setVisibility(View.VISIBLE);
                                image2.setVisibility(View.VISIBLE);
                                image3.setVisibility(View.VISIBLE);
                                image4.setVisibility(View.VISIBLE);
                                countText.setText(String.format("共%d张", imageStringList.size()));
                                countText.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        image1.setVisibility(View.GONE);
                        image2.setVisibility(View.GONE);
                        image3.setVisibility(View.GONE);
                        image4.setVisibility(View.GONE);
                        countText.setVisibility(View.GONE);
                    }
                }
            } else {
                // Loading and footer holders go to the base class, which triggers load-more when
                // that row is bound.
                super.onBindViewHolder(holder, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
