/*
 * Hosts a patient's treatment page: a header with name, sex, age, photo and disease details taken
 * from intent extras, a ViewPager of fragments, and four tab rows above it. setupPager builds the
 * page list, which holds a single TestingRequirementsFragment that receives the patient uuid in
 * its arguments. initData2 then selects the starting page from the "extra_type" extra. Tab clicks
 * move the pager, and MyOnPageChangeListener recolors the tab labels and underlines for the
 * selected page. The header is refilled from the intent on every onResume, while the pager is set
 * up only once.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.adapter.MyFragmentPagerAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

import io.rong.callkit.R;

import java.util.ArrayList;

import app.format.ImageLoader;

/**
 * Class : 病程诊疗-主页
 */
public class TreatmentProgramActivity extends BasicActivity {


    private TextView titleView = null; //title
    private View backView = null; //back
    /**
     * Fed by setupPager; tab clicks and initData2 choose its current item.
     */
    private ViewPager pager = null; //多页面滑动
    private ArrayList<Fragment> fragments = null;//多页面的集合
    private TestingRequirementsFragment requirementsFragment = null;
    /**
     * Starting page index from "extra_type", 0 when absent; a value of 0 also switches the title
     * to treatment_details.
     */
    private int pageType;//默认展示的页面
    //上方一栏tab
    private RelativeLayout tabOne = null;
    private TextView tabOneText = null;
    private View tabOneLine = null;
    private RelativeLayout tabTwo = null;
    private TextView tabTwoText = null;
    private View tabTwoLine = null;
    private RelativeLayout tabThree = null;
    private TextView tabThreeText = null;
    private View tabThreeLine = null;
    private RelativeLayout tabFour = null;
    private TextView tabFourText = null;
    private View tabFourLine = null;

    //患者基本信息
    private int patientId = 0; //id
    /**
     * These header values are read from intent extras in onResume, not fetched from the network.
     */
    private String patientName = null; //姓名
    private int patientAge = 0; //年龄
    private String patientSex = ""; //性别
    private String patientPhoto = null; //头像地址
    private TextView nameView = null; //姓名控件
    private TextView ageSexView = null; //年龄控件
    private ImageView photoView = null; //头像控件
    private TextView diseaseTypeView = null; //疾病类型
    private TextView diseaseYearView = null; //疾病年
    private String patientUuid = null; //patientid

    /**
     * Inflates the layout and binds the views; the back arrow and all four tab rows send their
     * clicks to onClick.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_treatment_page);
        titleView = (TextView) this.findViewById(R.id.txt_include_title_title);
        backView = this.findViewById(R.id.img_include_title_back);
        pager = (ViewPager) this.findViewById(R.id.vp_treatment_pager);
        tabOne = (RelativeLayout) this.findViewById(R.id.rlt_treatment_page_one);
        tabOneText = (TextView) this.findViewById(R.id.txt_treatment_page_one);
        tabOneLine = this.findViewById(R.id.line_treatment_page_one);
        tabTwo = (RelativeLayout) this.findViewById(R.id.rlt_treatment_page_two);
        tabTwoText = (TextView) this.findViewById(R.id.txt_treatment_page_two);
        tabTwoLine = this.findViewById(R.id.line_treatment_page_two);
        tabThree = (RelativeLayout) this.findViewById(R.id.rlt_treatment_page_three);
        tabThreeText = (TextView) this.findViewById(R.id.txt_treatment_page_three);
        tabThreeLine = this.findViewById(R.id.line_treatment_page_three);
        tabFour = (RelativeLayout) this.findViewById(R.id.rlt_treatment_page_four);
        tabFourText = (TextView) this.findViewById(R.id.txt_more);
        tabFourLine = this.findViewById(R.id.line_treatment_page_four);
        //患者基本信息
        nameView = (TextView) this.findViewById(R.id.txt_treatment_name);
        ageSexView = (TextView) this.findViewById(R.id.txt_treatment_sexAndAge);
        photoView = (ImageView) this.findViewById(R.id.img_treatment_head);
        diseaseTypeView = (TextView) this.findViewById(R.id.txt_treatment_diseaseType);
        diseaseYearView = (TextView) this.findViewById(R.id.txt_treatment_disease_year);


        titleView.setText(R.string.title_treatment_plan);
        backView.setOnClickListener(this);
        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabThree.setOnClickListener(this);
        tabFour.setOnClickListener(this);

    }

    @Override
    public void initData2() {

        patientUuid = getIntent().getStringExtra("extra_uuid");
        pageType = getIntent().getIntExtra("extra_type", 0);
        // The pager needs the adapter that setupPager attaches before setCurrentItem can select a
        // page.
        setupPager();

        //根据跳转进来的页面不同，展示不同的页面
        pager.setCurrentItem(pageType);
        if (pageType == 0) {

            // The title set in initViews is replaced only when the starting page is 0.
            titleView.setText(R.string.treatment_details);
        }
    }


    @Override
    protected void onRequestSuccess(int requestId, Object object) {

    }

    @Override
    protected void onRequestFailed(int requestId, int responseCode) {

    }

    @Override
    protected void onNoNetwork(int requestId, int operationid) {

    }


    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    private void setupPager() {

        Bundle diaryPageOne = new Bundle();

        diaryPageOne.putString("extra_uuid", patientUuid);

        // The fragment reads "extra_uuid" from these arguments in its initData, so the key must
        // match on both sides.
        requirementsFragment = new TestingRequirementsFragment();
        Bundle requirementsBundle = new Bundle();
        requirementsBundle.putString("extra_uuid", patientUuid);
        requirementsFragment.setArguments(requirementsBundle);


        Bundle diaryPageTwo = new Bundle();
        diaryPageTwo.putString("extra_uuid", patientUuid);

        // Only the requirements fragment is placed in the list handed to MyFragmentPagerAdapter,
        // so the pager holds one page.
        fragments = new ArrayList<Fragment>();
        fragments.add(requirementsFragment);

        pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        pager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        pager.setOffscreenPageLimit(3);
    }


    @Override
    public void onClick(View v) {
        // Each tab row selects a fixed index, from tab one at 0 through tab four at 3; the back
        // arrow finishes the activity.
        switch (v.getId()) {
            case R.id.rlt_treatment_page_one:
                pager.setCurrentItem(0);
                break;
            case R.id.rlt_treatment_page_two:
                pager.setCurrentItem(1);
                break;
            case R.id.rlt_treatment_page_three:
                pager.setCurrentItem(2);
                break;
            case R.id.rlt_treatment_page_four:
                pager.setCurrentItem(3);
                break;
            case R.id.img_include_title_back:
                finish();
                break;
        }
    }


    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Highlights one tab per selected index: its label gets predefine_color_main and its
         * underline is shown, while the other three get predefine_font_second and hidden
         * underlines. Index 0 highlights tab two, 1 highlights tab three and 2 highlights tab
         * four; any other index leaves the tabs as they were.
         */
        public void onPageSelected(int arg0) {
            switch (arg0) {
                case 0:
                    tabTwoText.setTextColor(getResources().getColor(R.color.predefine_color_main));
                    tabOneText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabThreeText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabFourText.setTextColor(getResources().getColor(R.color.predefine_font_second));

                    tabTwoLine.setVisibility(View.VISIBLE);
                    tabOneLine.setVisibility(View.GONE);
                    tabThreeLine.setVisibility(View.GONE);
                    tabFourLine.setVisibility(View.GONE);
                    break;
                case 1:
                    tabTwoText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabOneText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabThreeText.setTextColor(getResources().getColor(R.color.predefine_color_main));
                    tabFourText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabTwoLine.setVisibility(View.GONE);
                    tabOneLine.setVisibility(View.GONE);
                    tabThreeLine.setVisibility(View.VISIBLE);
                    tabFourLine.setVisibility(View.GONE);
                    break;
                case 2:
                    tabTwoText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabOneText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabThreeText.setTextColor(getResources().getColor(R.color.predefine_font_second));
                    tabFourText.setTextColor(getResources().getColor(R.color.predefine_color_main));
                    tabTwoLine.setVisibility(View.GONE);
                    tabOneLine.setVisibility(View.GONE);
                    tabThreeLine.setVisibility(View.GONE);
                    tabFourLine.setVisibility(View.VISIBLE);
                    break;


            }
        }


        /**
         * Scroll progress and scroll state are not used.
         */
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageScrollStateChanged(int arg0) {
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Every extra is re-read on each resume, so the header shows whatever the launching intent
        // carried.
        super.onResume();
        patientUuid = getIntent().getStringExtra("extra_uuid");
        NewPatientModel patient = getIntent().getParcelableExtra("extra_patient");
        patientName = getIntent().getStringExtra("extra_name");
        // Age falls back to 100, and the id to 0, when these extras are missing.
        patientAge = getIntent().getIntExtra("extra_age", 100);
        patientSex = getIntent().getStringExtra("extra_sex");
        patientId = getIntent().getIntExtra("extra_id", 0);
        patientPhoto = getIntent().getStringExtra("extra_photo");
        patientUuid = getIntent().getStringExtra("extra_uuid");
        nameView.setText(patientName);
        // Only the exact string "male" selects the male label; any other value gets the female
        // label. For example, "male" with age 42 shows the male label, " - 42 " and the age unit
        // string.
        if (patientSex.equals("male")) {
            ageSexView.setText(getString(R.string.patient_sex_male) + " - " + patientAge + " " + getString(R.string.patient_age));
        } else {
            ageSexView.setText(getString(R.string.patient_sex_famale) + " - " + patientAge + " " + getString(R.string.patient_age));
        }
        // The same sex test picks the fallback head image passed to loadHeaderCropped along with
        // the photo address.
        if (patientSex.equals("male")) {
            ImageLoader.getInstance().loadHeaderCropped(photoView, patientPhoto, R.mipmap.img_default_head_paitent_boy);
        } else {
            ImageLoader.getInstance().loadHeaderCropped(photoView, patientPhoto, R.mipmap.img_default_head_paitent_girl);
        }

        // Disease type and years are filled only when an "extra_patient" Parcelable was passed;
        // otherwise those views keep their layout text.
        if (patient != null) {
            // Types "1" and "2" map to their own strings; every other value shows the generic
            // type.
            switch (patient.getDisease_type()) {
                case "1":
                    diseaseTypeView.setText(R.string.patient_disease_type_one);
                    break;
                case "2":
                    diseaseTypeView.setText(R.string.patient_disease_type_two);
                    break;
                default:
                    diseaseTypeView.setText(R.string.patient_disease_type_other);
                    break;
            }
            // A non-zero year count is shown with the 年病程 suffix, for example 5 as "5 年病程"; 0
            // shows "- 年病程".
            if (patient.getDisease_year() != 0) {
                diseaseYearView.setText(patient.getDisease_year() + " " + "年病程");
            } else {
                diseaseYearView.setText("- " + "年病程");
            }
        }
    }
}
