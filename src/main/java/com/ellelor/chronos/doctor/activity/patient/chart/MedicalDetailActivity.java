package com.ellelor.chronos.doctor.activity.patient.chart;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;
import com.ellelor.chronos.doctor.model.patient.chart.UploadFileInfo;
import com.ellelor.chronos.doctor.view.ResizableImageView;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.DoctorSpManager;
import app.util.StatusBarUtil;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import app.loader.ImageResource;
import loader.RequestHeaders;

import app.format.ImageLoader;

/**
 * Screen for one medical record: its creation time, its description and up to nine photos. Tapping
 * a photo opens ImagePagerActivity at that photo.
 */
public class MedicalDetailActivity extends BasicActivity {

    /**
     * Request code passed when ImagePagerActivity is started from openImagePager.
     */
    private final int requestCode = 4;

    private TextView createTimeView;
    private TextView descView;

    private ResizableImageView photoView0;
    private ResizableImageView photoView1;
    private ResizableImageView photoView2;
    private ResizableImageView photoView3;
    private ResizableImageView photoView4;
    private ResizableImageView photoView5;
    private ResizableImageView photoView6;
    private ResizableImageView photoView7;
    private ResizableImageView photoView8;

    private EMRAndDischargeModel record;

    private ArrayList<UploadFileInfo> uploadFiles;

    private ImageLoader fileManager = null;

    public MedicalDetailActivity() {
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        MobclickAgent.onEvent(this, "EVENT_PATIENTLIST_DETAILS_DETAILS", "PATIENT");
        setContentView(R.layout.activity_medical_detail);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.title_health_data_detail);

        createTimeView = (TextView) findViewById(R.id.txt_item_health_data_date);
        descView = (TextView) findViewById(R.id.txt_item_health_data_desc);

        photoView0 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist0);
        photoView1 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist1);
        photoView2 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist2);
        photoView3 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist3);
        photoView4 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist4);
        photoView5 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist5);
        photoView6 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist6);
        photoView7 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist7);
        photoView8 = (ResizableImageView) findViewById(R.id.img_item_health_data_assist8);
        photoView0.setOnClickListener(this);
        photoView1.setOnClickListener(this);
        photoView2.setOnClickListener(this);
        photoView3.setOnClickListener(this);
        photoView4.setOnClickListener(this);
        photoView5.setOnClickListener(this);
        photoView6.setOnClickListener(this);
        photoView7.setOnClickListener(this);
        photoView8.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // fillRecord dereferences record right away, so the "data" extra must hold an
        // EMRAndDischargeModel.
        record = (EMRAndDischargeModel) getIntent().getSerializableExtra("data");
        fileManager = ImageLoader.getInstance();
        // Starts empty on each load so that entry i lines up with photo slot i, as filled by
        // fillRecord.
        uploadFiles = new ArrayList<>();
        fillRecord();
    }

    @Override
    protected void onNoNetwork(int what, int arg) {

    }

    @Override
    protected void onRequestSuccess(int what, Object result) {

    }

    @Override
    protected void onRequestFailed(int what, int httpStatus) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.img_include_title_back) {
            // Each slot passes its own position. openImagePager reads uploadFiles at that
            // position, so only slots that fillRecord filled may be tapped.
            switch (id) {
                case R.id.img_item_health_data_assist0:
                    openImagePager(0, photoView0);
                    break;
                case R.id.img_item_health_data_assist1:
                    openImagePager(1, photoView1);
                    break;
                case R.id.img_item_health_data_assist2:
                    openImagePager(2, photoView2);
                    break;
                case R.id.img_item_health_data_assist3:
                    openImagePager(3, photoView3);
                    break;
                case R.id.img_item_health_data_assist4:
                    openImagePager(4, photoView4);
                    break;
                case R.id.img_item_health_data_assist5:
                    openImagePager(5, photoView5);
                    break;
                case R.id.img_item_health_data_assist6:
                    openImagePager(6, photoView6);
                    break;
                case R.id.img_item_health_data_assist7:
                    openImagePager(7, photoView7);
                    break;
                case R.id.img_item_health_data_assist8:
                    openImagePager(8, photoView8);
                    break;
            }
        } else {
            this.finish();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background),0);
    }

    /**
     * Sends the whole photo list plus the start index, and animates the tapped view as the shared
     * element.
     */
    private void openImagePager(int index, View mainView) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("attach", index);
        intent.putExtra("data", uploadFiles);

        // Throws IndexOutOfBoundsException if no photo was loaded into this slot.
        String file = uploadFiles.get(index).getLocal_path();
        String url = uploadFiles.get(index).getFile_url();

        // the shared element transition name is the local path, or the remote url if there is none
        String target = TextUtil.isEmpty(file) ? url : file;

        ActivityCompat.startActivityForResult(this, intent, requestCode, ActivityOptionsCompat.makeSceneTransitionAnimation(this, new Pair<View, String>(mainView, target)).toBundle());
        // Turns off the default window animation so that only the shared-element transition is
        // visible.
        overridePendingTransition(0, 0);
    }

    /**
     * Every image request carries the stored token in the x-access-token header.
     */
    private void loadImage(ImageView iv, String url, int failed, int defaultResId) {
        RequestHeaders header = new RequestHeaders.Builder().addHeader("x-access-token", DoctorSpManager.getInstance().getToken()).build();
        ImageResource imageResource = new ImageResource(url, header);
        RequestBuilder<Drawable> t = Glide.with(this).load(imageResource).X(failed);
        t.l(defaultResId).into(iv);
    }

    private void fillRecord() {
        createTimeView.setText(record.getCreate_time());

        descView.setText(record.getDesc());
        List<String> imgUrls = record.getPhoto();
        // A null or empty photo list leaves the views as laid out and uploadFiles empty.
        if (null != imgUrls && imgUrls.size() > 0) {
            // Array order ties URL i to view i. The record may hold at most nine photos, because
            // index 9 would fall outside this array.
            ResizableImageView[] photoViews = new ResizableImageView[]{photoView0, photoView1, photoView2, photoView3, photoView4, photoView5, photoView6, photoView7, photoView8};
            for (int i = 0; i < imgUrls.size(); i++) {
                photoViews[i].setVisibility(View.VISIBLE);
                loadImage(photoViews[i], imgUrls.get(i), R.drawable.default_error_icon, R.drawable.default_error_icon);

                // The list starts empty and i counts up from 0, so add(i, ...) appends in the same
                // order as the views.
                uploadFiles.add(i, new UploadFileInfo(true, imgUrls.get(i)));
            }
        }
    }
}
