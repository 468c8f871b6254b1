package com.ellelor.chronos.doctor.activity.patient.chart;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.data.MedicalRecordRepository;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.model.patient.chart.MedicalModel;
import com.ellelor.chronos.doctor.model.patient.chart.UploadFileInfo;
import com.yuntongxun.kitsdk.utils.TextUtil;

import java.util.ArrayList;

/**
 * Shows one medical record: up to four photos and a description. The screen closes itself when the
 * id in "data" finds no record.
 */
public class MedicalRecordActivity extends BasicActivity {

    private ImageView photoView0 = null;
    private ImageView photoView1 = null;
    private ImageView photoView2 = null;
    private ImageView photoView3 = null;
    private TextView descriptionView = null;

    /**
     * photoInfos and photoViews stay index-aligned, so photo i and view i share position i when
     * handed to the pager.
     */
    private ArrayList<UploadFileInfo> photoInfos = new ArrayList<UploadFileInfo>();
    private ArrayList<ImageView> photoViews = new ArrayList<ImageView>();

    private MedicalRecordRepository recordManager = null;

    @Override
    public void handleWhat(int msgWhat, int what, int status, Object o, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_medical_detail);

        this.findViewById(R.id.minus).setOnClickListener(this);
        photoView0 = (ImageView)findViewById(R.id.iv_record);
        photoView1 = (ImageView)findViewById(R.id.iv_record1);
        photoView2 = (ImageView)findViewById(R.id.iv_record2);
        photoView3 = (ImageView)findViewById(R.id.iv_record3);

        descriptionView = (TextView)findViewById(R.id.tv_info);

        // Each photo click opens the image pager at that photo's index.
        photoView0.setOnClickListener(this);
        photoView1.setOnClickListener(this);
        photoView2.setOnClickListener(this);
        photoView3.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        recordManager = MedicalRecordRepository.getInstance();

        TextView titleView = (TextView) findViewById(R.id.tv_toolbar);
        titleView.setText(R.string.chart_recordInfo);

        Intent intent = this.getIntent();
        String recordId = intent.getStringExtra("data");
        MedicalModel model = this.recordManager.getMedicalModel(recordId);
        // Unknown record id: the screen closes without showing anything.
        if(null == model){
            this.finish();
        } else {
            if(!TextUtil.isEmpty(model.getCH_photos())){
                // Comma-separated list, e.g. "a,b,c" gives 3 and fills views 0 to 2. Five or more
                // entries match no case, so no photo is shown.
                String[] photos = model.getCH_photos().split(",");
                // Falls through: every photo up to the count is shown
                switch (photos.length){
                    case 4:
                        photoView3.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(photoView3, photos[3]);
                        // Inserting at index 0 while walking down from the last photo leaves both
                        // lists ascending. For three photos they end as [0, 1, 2].
                        this.photoInfos.add(0, new UploadFileInfo(true, photos[3]));
                        this.photoViews.add(0, photoView3);
                    case 3:
                        photoView2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(photoView2, photos[2]);
                        this.photoInfos.add(0, new UploadFileInfo(true, photos[2]));
                        this.photoViews.add(0, photoView2);
                    case 2:
                        photoView1.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(photoView1, photos[1]);
                        this.photoInfos.add(0, new UploadFileInfo(true, photos[1]));
                        this.photoViews.add(0, photoView1);
                    case 1:
                        photoView0.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(photoView0, photos[0]);
                        this.photoInfos.add(0, new UploadFileInfo(true, photos[0]));
                        this.photoViews.add(0, photoView0);
                }
            }
            // With an empty description the layout's own text stays.
            if(!TextUtil.isEmpty(model.getCH_description())){
                this.descriptionView.setText(model.getCH_description());
            }
        }
    }

    @Override
    protected void onNoNetwork(int i, int i1) {

    }

    @Override
    protected void onRequestFailed(int i, int i1) {

    }

    @Override
    protected void onRequestSuccess(int i, Object o) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.minus:
                this.finish();
                break;
            // These indices match list positions because photos fill views from iv_record upward.
            case R.id.iv_record:
                this.openImagePager(0);
                break;
            case R.id.iv_record1:
                this.openImagePager(1);
                break;
            case R.id.iv_record2:
                this.openImagePager(2);
                break;
            case R.id.iv_record3:
                this.openImagePager(3);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is closed when the screen ends. It is still null if loadData never ran.
        if(null != this.recordManager){
            this.recordManager.close();
        }
    }

    /**
     * Passes both aligned lists and the index to start from.
     */
    private void openImagePager(int position) {
        ImagePagerActivity.launch(MedicalRecordActivity.this,
                this.photoInfos, position, this.photoViews);
    }
}
