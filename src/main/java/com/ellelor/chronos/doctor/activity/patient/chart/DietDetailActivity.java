/*
 * Shows a doctor one patient's meal record: photos in an auto-advancing pager, meal type and time,
 * blood glucose readings taken around the meal, the saved comment with star score and food-group
 * levels, and the patient's medical history and diet plan. initData2 reads the intent and sends
 * the patient-info (56) and life-info (8) requests, and loadData, which onResume calls, fetches
 * the diet item (5); each result comes back through onRequestSuccess or onRequestFailed under its
 * code. The diet response is turned into a DietInfoModel by convert and then drawn by showComment
 * and showPhotos. Comment actions send the AI-comment (7) or delete (6) request or open
 * DietRemarkActivity, and these mark dataChanged so that finishSelf returns RESULT_OK. The photo
 * carousel runs on handler message 2, which onResume and an idle pager start and onPause stops
 * together with voice playback.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import network.ApiCall;
import network.ApiCallback;

import app.chat.IMManager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.H5MyInfoActivityNew;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.adapter.patient.chart.DietBloodAdapter;
import com.ellelor.chronos.doctor.adapter.patient.chart.MedicalConditionAdapter;
import com.ellelor.chronos.doctor.adapter.patient.chart.ViewPagerAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.event.DietRemarkEvent;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;
import com.ellelor.chronos.doctor.model.patient.chart.ImagePagerModel;
import com.ellelor.chronos.doctor.model.patient.chart.LifeInfoModel;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadFileInfo;
import com.ellelor.chronos.doctor.model.patient.diet.AiCommentModel;
import com.ellelor.chronos.doctor.model.patient.diet.EditEventDietModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.EventBusHelper;
import app.util.FormatUtil;
import app.util.InputTextUtil;
import app.util.LogUtil2;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import app.data.DoctorDbManager;
import app.data.PatientDbManager;

import app.format.AnalyticsTracker;
import app.format.ImageLoader;
import app.format.VipChecker;

import com.ellelor.chronos.doctor.network.NetManager;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * The members handler, context and sessionStore used below are not declared in this class and are
 * inherited from BasicActivity.
 */
public class DietDetailActivity extends BasicActivity {
    private ImageView starImageOne;
    private ImageView starImageTwo;
    private ImageView starImageThree;
    /**
     * Filled only by the diet-item response (code 5) and null before it arrives; the delete
     * button, the comment conversion and the patient-info link all read it.
     */
    private DietInfoModel dietInfo;
    private ArrayList<UploadFileInfo> uploadFiles = new ArrayList<>();
    /**
     * Taken from the intent extra "type", default 0; loadData uses it to choose where the diet
     * uuid comes from and whether the patient-info link is shown.
     */
    private int sourceType;
    private RecyclerView bloodRecycler;
    private RelativeLayout bottomLayout;
    private View bloodEmptyView;
    private TextView descriptionText;
    private ImageView doctorPhoto;
    private TextView scoreText;
    private TextView stapleLevelText;
    private TextView proteinLevelText;
    private TextView vegetableLevelText;
    private TextView oilsLevelText;
    private TextView fruitsLevelText;
    private TextView commentText;
    private TextView commentButton;
    private View voiceButton;
    private ImageView voiceIcon;
    private TextView mealDateText;
    private ViewPager photoPager;
    private TextView titleText;
    private View shareButton;
    private RelativeLayout photoLayout;
    private View commentLayout;
    private View deleteButton;
    private View editButton;
    private View commentActions;
    private View ownCommentOnlyView;
    private View noPhotoView;
    private TextView mealTypeText;
    private TextView mealTimeText;
    private ViewPagerAdapter photoPagerAdapter;
    /**
     * Rebuilt from scratch on every showPhotos call; the carousel step and the page listener take
     * their modulus from its size.
     */
    private List<ImagePagerModel> photoItems;
    private int startPosition = 0;
    private String patientUuid;
    private NewPatientModel patient;
    /**
     * Delay in milliseconds between carousel steps, used for every message 2 that is sent.
     */
    private int carouselDelay = 3000;
    private View dotView;
    /**
     * Holds the eight indicator dots looked up in initViews, in order; photos past the eighth have
     * no dot.
     */
    private ArrayList<View> dotViews = new ArrayList<View>();
    /**
     * Index of the dot currently drawn large, so the page listener can shrink it before enlarging
     * the new one.
     */
    private int selectedDotIndex = 0;
    private boolean dataLoaded;
    /**
     * Draft remark returned by the remark editor under request code 1; it is passed back into the
     * editor when no AI comment is used.
     */
    private DietRemarkModel tempRemark;
    private TextView patientInfoView;
    private TextView chatButton;
    /**
     * Public and static, so every user shares one instance; onResume replaces it with a
     * "yyyy-MM-dd HH:mm" pattern, and meal times drawn after a resume use that pattern.
     */
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    /**
     * yyyy/MM/dd
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy/MM/dd", Locale.getDefault());

    private RecyclerView medicalConditionList;
    private TextView healthInfoButton;
    private MedicalConditionAdapter medicalConditionAdapter;
    private LinearLayout medicalHistoryLayout;
    private LinearLayout dietPlanLayout;
    private TextView dietPlanName;
    private Dialog loadingDialog;
    private final int modeView = 1;
    private final int modeEdit = 2;
    private int deleteFlag = 0;//0不做操作  1 操作了删除
    /**
     * Set from dietInfo after each diet response and again when a delete succeeds, where it is
     * sent in the edit event.
     */
    private String currentDietUuid = "";
    private ImageView leftIcon = null;
    private ImageView rightIcon = null;
    /**
     * Set by edits, comment taps, returned results and a successful delete; finishSelf reports
     * RESULT_OK only when it is true.
     */
    private boolean dataChanged;
    private final int defaultTabCount = 4;
    // 206dp minus the status bar height
    private final int headerHeight = (int) (IHealthApp.getInstance().getDensity() * 206.0F)
            - StatusBarUtil.getStatusBarHeight(IHealthApp.getInstance().getAppContext());
    private String dietUuid;
    /**
     * Written as a side effect of convert(NewDietItemModel) when the item has a comment; the edit
     * button passes this instance to the remark editor.
     */
    private DietRemarkModel commentRemark;
    private boolean hasAudio;
    private NumberFormat twoDigitFormat = new DecimalFormat("00");
    private MediaPlayer mediaPlayer = null;
    private File audioFile;
    private boolean isAudioPlaying = false;
    private int playState = 1;
    private String extraText = "";

    /**
     * Maps the server diet item onto DietInfoModel: ids, glucose lists, status, meal time, numeric
     * meal type, description, voice fields, the comment and a comma-joined photo string.
     */
    private DietInfoModel convert(NewDietItemModel dietItemModel) {
        DietInfoModel dietInfoModel_ = new DietInfoModel();
        dietInfoModel_ = new DietInfoModel();
        dietInfoModel_.setCH_uuid(dietItemModel.getId());
        dietInfoModel_.setCH_patient_uuid(dietItemModel.getPatient_id());
        dietInfoModel_.setAfter_glucoses(dietItemModel.getAfter_glucoses());
        dietInfoModel_.setBefore_glucoses(dietItemModel.getBefore_glucoses());
        dietInfoModel_.setStatus(dietItemModel.getStatus());

        // The dined_at value must match yyyy-MM-dd HH:mm:ss; if parsing fails the stack trace is
        // printed and both create time and meal time are set to null.
        String time = dietItemModel.getDined_at();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dietInfoModel_.setCH_create_time(date);
        dietInfoModel_.setCH_mealtime(date);

        // Category must not be null, because a switch on a null String throws. Codes run in order
        // of the day: breakfast 1, morning extra 2, lunch 3, afternoon extra 4, dinner 5, night
        // extra 6. An unknown category sets no type at all.
        String category = dietItemModel.getCategory();
        switch (category) {
            case "breakfast":
                dietInfoModel_.setCH_type(1);
                break;
            case "morning_extra_dish":
                dietInfoModel_.setCH_type(2);
                break;
            case "afternoon_extra_dish":
                dietInfoModel_.setCH_type(4);
                break;
            case "night_extra_dish":
                dietInfoModel_.setCH_type(6);
                break;
            case "lunch":
                dietInfoModel_.setCH_type(3);
                break;
            case "dinner":
                dietInfoModel_.setCH_type(5);
                break;
            default:
                break;
        }

        dietInfoModel_.setCH_description(dietItemModel.getDescription());
        dietInfoModel_.setCH_voice("https://cdn.dietapp.example/media" + dietItemModel.getVoice());
        dietInfoModel_.setCH_voice_time(dietItemModel.getVoice_time());

        // A present comment is copied into the commentRemark field as well as attached to the
        // result, so the edit button later reuses the server's comment.
        if (dietItemModel.getComment() != null) {
            commentRemark = new DietRemarkModel();
            commentRemark.setCH_uuid(dietItemModel.getComment().getId());
            commentRemark.setCH_score(dietItemModel.getComment().getScore());
            commentRemark.setCH_staple_level(dietItemModel.getComment().getStaple_level());
            commentRemark.setCH_proteins_level(dietItemModel.getComment().getProteins_level());
            commentRemark.setCH_vegetable_level(dietItemModel.getComment().getVegetable_level());
            commentRemark.setCH_oils_level(dietItemModel.getComment().getOils_level());
            commentRemark.setCH_fruits_level(dietItemModel.getComment().getFruits_level());
            commentRemark.setCH_description(dietItemModel.getComment().getDescription());

            // A created_at value that cannot be parsed leaves the comment's create time null
            // rather than failing the conversion.
            String time1 = dietItemModel.getComment().getCreated_at();
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = null;
            try {
                date1 = formatter1.parse(time1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            commentRemark.setCH_create_time(date1);
            // The comment's doctor object must not be null here, because all four doctor fields
            // are read from it without a check.
            commentRemark.setCH_doctor_uuid(dietItemModel.getComment().getDoctor().getUid());
            commentRemark.setCH_doctor_name(dietItemModel.getComment().getDoctor().getName());
            commentRemark.setCH_doctor_title(dietItemModel.getComment().getDoctor().getDisplay_id());
            commentRemark.setCH_doctor_photo(dietItemModel.getComment().getDoctor().getPhoto());
            dietInfoModel_.setCH_comment(commentRemark);
        } else {
            dietInfoModel_.setCH_comment(null);
        }

        // Photo URLs are joined with commas and no trailing separator; for example two entries
        // a.jpg and b.jpg become "a.jpg,b.jpg", and an empty list becomes "".
        String photos;
        if (dietItemModel.getPhotos().size() > 0) {
            photos = "";
            for (int i = 0; i < dietItemModel.getPhotos().size(); i++) {
                if (i == 0) {
                    photos = dietItemModel.getPhotos().get(i);
                } else {
                    photos = photos + "," + dietItemModel.getPhotos().get(i);
                }
            }
        } else {
            photos = "";
        }
        dietInfoModel_.setCH_photos(photos);

        return dietInfoModel_;
    }

    /**
     * Builds a remark from the AI comment response, copying status and trace id and, when present,
     * the score, the five levels and the description. It also replaces dietInfo's comment, or
     * clears it when the item is null, so dietInfo must already be set.
     */
    private DietRemarkModel convert(AiCommentModel item) {
        DietRemarkModel ch_comment = new DietRemarkModel();
        if (item != null) {
            ch_comment.setStatus(item.getStatus());
            ch_comment.setAi_trace_id(item.getAi_trace_id());

            if (item.getAi_comment() != null) {
                ch_comment.setCH_score(item.getAi_comment().getScore());
                ch_comment.setCH_staple_level(item.getAi_comment().getStaple_level());
                ch_comment.setCH_proteins_level(item.getAi_comment().getProteins_level());
                ch_comment.setCH_vegetable_level(item.getAi_comment().getVegetable_level());
                ch_comment.setCH_oils_level(item.getAi_comment().getOils_level());
                ch_comment.setCH_fruits_level(item.getAi_comment().getFruits_level());
                ch_comment.setCH_description(item.getAi_comment().getDescription());
            }
            // This overwrites the comment shown by showComment only on the next redraw; the screen
            // is not refreshed here.
            dietInfo.setCH_comment(ch_comment);

        } else {
            dietInfo.setCH_comment(null);
        }
        return ch_comment;
    }

    /**
     * Flattens the before-meal readings and then the after-meal readings into one list, in that
     * order; either list may be null and is then skipped.
     */
    private List<MeasureGlucoseModel> convertGlucose(NewDietItemModel dietItemModel) {
        List<MeasureGlucoseModel> glucoseModel = new ArrayList<>();

        if (dietItemModel.getBefore_glucoses() != null) {
            for (int i = 0; i < dietItemModel.getBefore_glucoses().size(); i++) {
                MeasureGlucoseModel glucoseModels = new MeasureGlucoseModel();
                glucoseModels.setId(dietItemModel.getBefore_glucoses().get(i).getId());
                glucoseModels.setBg(dietItemModel.getBefore_glucoses().get(i).getBg());
                glucoseModels.setCategory(dietItemModel.getBefore_glucoses().get(i).getCategory());
                glucoseModels.setHas_drugs(dietItemModel.getBefore_glucoses().get(i).isHas_drugs());
                // Each reading's target list must hold at least four values, because indexes 0 to
                // 3 are copied into the float array without a size check.
                glucoseModels.setTarget(new float[]{dietItemModel.getBefore_glucoses().get(i).getTarget().get(0), dietItemModel.getBefore_glucoses().get(i).getTarget().get(1), dietItemModel.getBefore_glucoses().get(i).getTarget().get(2), dietItemModel.getBefore_glucoses().get(i).getTarget().get(3)});
                glucoseModel.add(glucoseModels);

            }
        }

        if (dietItemModel.getAfter_glucoses() != null) {
            for (int i = 0; i < dietItemModel.getAfter_glucoses().size(); i++) {
                MeasureGlucoseModel glucoseModels = new MeasureGlucoseModel();
                glucoseModels.setId(dietItemModel.getAfter_glucoses().get(i).getId());
                glucoseModels.setBg(dietItemModel.getAfter_glucoses().get(i).getBg());
                glucoseModels.setHas_drugs(dietItemModel.getAfter_glucoses().get(i).isHas_drugs());
                glucoseModels.setCategory(dietItemModel.getAfter_glucoses().get(i).getCategory());
                glucoseModels.setTarget(new float[]{dietItemModel.getAfter_glucoses().get(i).getTarget().get(0), dietItemModel.getAfter_glucoses().get(i).getTarget().get(1), dietItemModel.getAfter_glucoses().get(i).getTarget().get(2), dietItemModel.getAfter_glucoses().get(i).getTarget().get(3)});
                glucoseModel.add(glucoseModels);
            }
        }

        return glucoseModel;
    }

    /**
     * Resets the photo list, fills it from the comma-joined string, installs a fresh pager
     * adapter, moves to page 0 and shows one dot per photo, up to eight.
     */
    private void showPhotos(DietInfoModel commentInfoModel) {
        photoItems = new ArrayList<ImagePagerModel>();
        String photosContent = commentInfoModel.getCH_photos();
        // A string that fails InputTextUtil.isValidName shows the no-photo view, and the pager
        // then gets an empty list.
        if (!InputTextUtil.isValidName(photosContent)) {
            noPhotoView.setVisibility(View.VISIBLE);
        } else {
            // dotView is the same view as the first dot, so page 0 starts out with the large dot.
            dotView.setBackgroundResource(R.drawable.bg_carcle_bigdot);
            String[] photoUrls = FormatUtil.parseStringArray(photosContent);
            for (int i = 0; i < photoUrls.length; i++) {
                ImagePagerModel model = new ImagePagerModel();
                model.setId("" + i);
                model.setUrl(photoUrls[i]);
                photoItems.add(model);
            }
            noPhotoView.setVisibility(View.INVISIBLE);
        }
        // The adapter is rebuilt on every call, so repeated loads replace the previous pages
        // rather than adding to them.
        photoPagerAdapter = new ViewPagerAdapter(false, this,
                photoItems);
        photoPager.setAdapter(photoPagerAdapter);
        startPosition = 1024 * 1024 * 1024 - 1;
        // 设置显示页码
        photoPager.setCurrentItem(0);
        // Only eight dot views exist, so photos beyond the eighth get no dot. Dots are only made
        // visible here, never hidden again.
        for (int i = 0; i < photoItems.size() && i < dotViews.size(); i++) {
            dotViews.get(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws the comment section from dietInfo's comment; with no comment the whole section is
     * hidden, otherwise the text, doctor photo, stars and each food-group level are filled in.
     */
    private void showComment(DietInfoModel commentInfoModel) {
        String staple = getString(R.string.dietre_staple_level_str);
        String protein = getString(R.string.dietre_proteins_level_str);
        String vegetable = getString(R.string.dietre_vegetable_level_str);
        String oils = getString(R.string.dietre_oils_level_str);
        String fruits = getString(R.string.dietre_fruits_level_str);
        String levelOne = getString(R.string.dietre_abundant_str);
        String levelTwo = getString(R.string.dietre_excessive_str);
        String levelThree = getString(R.string.dietre_insufficient_str);
        // This local shadows the commentRemark field, so the callbacks below use the comment just
        // passed in and not the field.
        DietRemarkModel commentRemark = commentInfoModel.getCH_comment();

        if (commentRemark == null) {
            commentLayout.setVisibility(View.GONE);
            commentActions.setVisibility(View.INVISIBLE);
        } else {
            LogUtil2.logError("ch_comment  = ", commentRemark);
            // The view for the current user's own comment is hidden when another doctor wrote the
            // comment; nothing in this class makes it visible again.
            if (!DoctorSpManager.getInstance().getUserUuid().equals(commentRemark.getCH_doctor_uuid())) {
                ownCommentOnlyView.setVisibility(View.GONE);
            }
            commentActions.setVisibility(View.VISIBLE);
            commentLayout.setVisibility(View.VISIBLE);
            commentButton.setVisibility(View.GONE);
            String description = commentRemark.getCH_description();
            if (TextUtils.isEmpty(description)) {
                commentText.setVisibility(View.GONE);
            } else {
                commentText.setVisibility(View.VISIBLE);
            }
            commentText.setText(description);
            // A doctor found in the local database picks the placeholder image by sex, where
            // "male" gets the male image and any other value the female one, and the photo loads
            // at once.
            NewDoctorModel local = DoctorDbManager.getInstance().getNewDoctor(commentRemark.getCH_doctor_uuid(), "doctor");
            if (local != null) {
                //头像为空情况下
                if (local.getSex().equals("male")) {
                    ImageLoader.getInstance().loadStyledUrlWithSize(doctorPhoto, commentRemark.getCH_doctor_photo(), R.mipmap.doctor_my_male_photo_180x180, "?PicStyle=header140");
                } else {
                    ImageLoader.getInstance().loadStyledUrlWithSize(doctorPhoto, commentRemark.getCH_doctor_photo(), R.mipmap.doctor_my_female_photo_180x180, "?PicStyle=header140");
                }
            } else {//请求图像
                // On a cache miss the doctor is fetched, saved to the local database and the photo
                // is loaded again with the placeholder for that sex; a failed fetch is ignored.
                NetManager.getInstance().getGatewayApi().getDoctorInfo(commentRemark.getCH_doctor_uuid(), "doctor").enqueue(new ApiCallback<NewBasicModel<NewDoctorModel>>() {
                    @Override
                    public void onResponse(ApiCall<NewBasicModel<NewDoctorModel>> call, Response<NewBasicModel<NewDoctorModel>> response) {
                        NewBasicModel<NewDoctorModel> newBasicModel = response.body();
                        if (response.code() == 200 && newBasicModel != null) {
                            NewDoctorModel t = newBasicModel.getData();
                            DoctorDbManager.getInstance().saveNewDoctor(t);
                            //头像为空情况下
                            if (t.getSex().equals("male")) {
                                ImageLoader.getInstance().loadStyledUrlWithSize(doctorPhoto, commentRemark.getCH_doctor_photo(), R.mipmap.doctor_my_male_photo_180x180, "?PicStyle=header140");
                            } else {
                                ImageLoader.getInstance().loadStyledUrlWithSize(doctorPhoto, commentRemark.getCH_doctor_photo(), R.mipmap.doctor_my_female_photo_180x180, "?PicStyle=header140");
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<NewBasicModel<NewDoctorModel>> call, Throwable t) {

                    }
                });

                // Loads the photo straight away with the male placeholder, so something is shown
                // while the doctor request is still pending.
                ImageLoader.getInstance().loadStyledUrlWithSize(doctorPhoto, commentRemark.getCH_doctor_photo(), R.mipmap.doctor_my_male_photo_180x180, "?PicStyle=header140");
            }

            // A score of 0 to 3 lights that many stars and sets the matching label, with 0
            // clearing the label; any other score leaves the stars and label as they were.
            switch (commentRemark.getCH_score()) {
                case 0:
                    starImageOne.setImageResource(io.rong.callkit.R.mipmap.icon_star_gray);
                    starImageTwo.setImageResource(io.rong.callkit.R.mipmap.icon_star_gray);
                    starImageThree.setImageResource(io.rong.callkit.R.mipmap.icon_star_gray);
                    scoreText.setText("");
                    break;
                case 1:
                    starImageOne.setImageResource(R.mipmap.icon_star);
                    starImageTwo.setImageResource(io.rong.callkit.R.mipmap.icon_star_gray);
                    starImageThree.setImageResource(io.rong.callkit.R.mipmap.icon_star_gray);
                    scoreText.setText(R.string.dietre_score_level_one_str);
                    break;
                case 2:
                    starImageOne.setImageResource(R.mipmap.icon_star);
                    starImageTwo.setImageResource(R.mipmap.icon_star);
                    starImageThree.setImageResource(io.rong.callkit.R.mipmap.icon_star_gray);
                    scoreText.setText(R.string.dietre_score_level_two_str);
                    break;
                case 3:
                    starImageOne.setImageResource(R.mipmap.icon_star);
                    starImageTwo.setImageResource(R.mipmap.icon_star);
                    starImageThree.setImageResource(R.mipmap.icon_star);
                    scoreText.setText(R.string.dietre_score_level_three_str);
                    break;
            }

            // Every food group uses the same codes: 0 hides the line, and 1, 2 and 3 show
            // "<group>: <text>" with the abundant, excessive or insufficient string. For example
            // staple level 2 shows the staple label, ": " and the excessive text; other codes
            // leave the line unchanged.
            switch (commentRemark.getCH_staple_level()) {
                case 0:
                    stapleLevelText.setVisibility(View.GONE);
                    break;
                case 1:
                    stapleLevelText.setVisibility(View.VISIBLE);
                    stapleLevelText.setText(new StringBuilder(staple).append(": ").append(levelOne));
                    break;
                case 2:
                    stapleLevelText.setVisibility(View.VISIBLE);
                    stapleLevelText.setText(new StringBuilder(staple).append(": ").append(levelTwo));
                    break;
                case 3:
                    stapleLevelText.setVisibility(View.VISIBLE);
                    stapleLevelText.setText(new StringBuilder(staple).append(": ").append(levelThree));
                    break;
            }

            switch (commentRemark.getCH_proteins_level()) {
                case 0:
                    proteinLevelText.setVisibility(View.GONE);
                    break;
                case 1:
                    proteinLevelText.setVisibility(View.VISIBLE);
                    proteinLevelText.setText(new StringBuilder(protein).append(": ").append(levelOne));
                    break;
                case 2:
                    proteinLevelText.setVisibility(View.VISIBLE);
                    proteinLevelText.setText(new StringBuilder(protein).append(": ").append(levelTwo));
                    break;
                case 3:
                    proteinLevelText.setVisibility(View.VISIBLE);
                    proteinLevelText.setText(new StringBuilder(protein).append(": ").append(levelThree));
                    break;
            }

            switch (commentRemark.getCH_vegetable_level()) {
                case 0:
                    vegetableLevelText.setVisibility(View.GONE);
                    break;
                case 1:
                    vegetableLevelText.setVisibility(View.VISIBLE);
                    vegetableLevelText.setText(new StringBuilder(vegetable).append(": ").append(levelOne));
                    break;
                case 2:
                    vegetableLevelText.setVisibility(View.VISIBLE);
                    vegetableLevelText.setText(new StringBuilder(vegetable).append(": ").append(levelTwo));
                    break;
                case 3:
                    vegetableLevelText.setVisibility(View.VISIBLE);
                    vegetableLevelText.setText(new StringBuilder(vegetable).append(": ").append(levelThree));
                    break;
            }

            switch (commentRemark.getCH_oils_level()) {
                case 0:
                    oilsLevelText.setVisibility(View.GONE);
                    break;
                case 1:
                    oilsLevelText.setVisibility(View.VISIBLE);
                    oilsLevelText.setText(new StringBuilder(oils).append(": ").append(levelOne));
                    break;
                case 2:
                    oilsLevelText.setVisibility(View.VISIBLE);
                    oilsLevelText.setText(new StringBuilder(oils).append(": ").append(levelTwo));
                    break;
                case 3:
                    oilsLevelText.setVisibility(View.VISIBLE);
                    oilsLevelText.setText(new StringBuilder(oils).append(": ").append(levelThree));
                    break;
            }

            switch (commentRemark.getCH_fruits_level()) {
                case 0:
                    fruitsLevelText.setVisibility(View.GONE);
                    break;
                case 1:
                    fruitsLevelText.setVisibility(View.VISIBLE);
                    fruitsLevelText.setText(new StringBuilder(fruits).append(": ").append(levelOne));
                    break;
                case 2:
                    fruitsLevelText.setVisibility(View.VISIBLE);
                    fruitsLevelText.setText(new StringBuilder(fruits).append(": ").append(levelTwo));
                    break;
                case 3:
                    fruitsLevelText.setVisibility(View.VISIBLE);
                    fruitsLevelText.setText(new StringBuilder(fruits).append(": ").append(levelThree));
                    break;
            }
        }
    }

    /**
     * Swaps in the animation_voice drawable and starts it; stopVoiceAnimation depends on this
     * drawable being an AnimationDrawable.
     */
    public void startVoiceAnimation() {
        voiceIcon.setImageResource(R.drawable.animation_voice);
        AnimationDrawable voiceAnimation = (AnimationDrawable) voiceIcon.getDrawable();
        voiceAnimation.start();
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case 2:
                if (photoItems == null || photoItems.size() == 0) {
                    return;
                }
                photoPager.setCurrentItem((photoPager.getCurrentItem() + 1)
                        % photoItems.size());
                handler.sendEmptyMessageDelayed(2, carouselDelay);
                break;
            default:
                break;
        }
    }

    /**
     * Records an analytics event and opens the glucose detail screen with the given readings for
     * this patient; any exception from either step is printed and swallowed.
     */
    public void openBloodSugarDetail(int position, ArrayList<MeasureGlucoseModel> processDataModels) {
        try {
            AnalyticsTracker.getInstance().trackEvent(this, "UM_EVENT_RESULT_DETAIL");
            //血糖详情
            BloodSugarDataDetailActivity2.launchFromActivityWithSingle(this,
                    processDataModels, patientUuid, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the voice icon to its first frame and stops it; if the drawable is not an
     * AnimationDrawable, for example before playback ever started, the cast fails and the
     * exception is ignored.
     */
    public void stopVoiceAnimation() {
        try {
            AnimationDrawable abgImgAnimation = (AnimationDrawable) voiceIcon.getDrawable();
            abgImgAnimation.selectDrawable(0);
            abgImgAnimation.stop();
        } catch (Exception e) {

        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_diet_comments_newversion);
        EventBusHelper.registerIfNeeded(this);

        View titleLeftView = findViewById(io.rong.callkit.R.id.img_title_left);
        titleLeftView.setVisibility(View.VISIBLE);
        titleText = (TextView) findViewById(io.rong.callkit.R.id.txt_title);
        titleText.setText(R.string.view_diet_activity_title);

        photoPager = (ViewPager) findViewById(R.id.pager_photo);
        photoLayout = (RelativeLayout) findViewById(R.id.layout_photo);
        bottomLayout = (RelativeLayout) findViewById(R.id.layout_bottom);
        noPhotoView = findViewById(R.id.layout_no_photo);
        commentLayout = findViewById(R.id.layout_no_comment);
        mealTypeText = (TextView) findViewById(R.id.text_meal_type);
        descriptionText = (TextView) findViewById(R.id.text_meal_description);
        mealTimeText = (TextView) findViewById(R.id.text_meal_time);
        shareButton = findViewById(R.id.share_button);
        doctorPhoto = (ImageView) findViewById(R.id.doctor_photo);
        starImageOne = (ImageView) findViewById(R.id.star_one);
        starImageTwo = (ImageView) findViewById(R.id.star_two);
        starImageThree = (ImageView) findViewById(R.id.star_three);

        scoreText = (TextView) findViewById(R.id.text_meal_score);
        stapleLevelText = (TextView) findViewById(R.id.meal_staple_level);
        proteinLevelText = (TextView) findViewById(R.id.meal_protein_level);
        vegetableLevelText = (TextView) findViewById(R.id.meal_vegetable_level);
        oilsLevelText = (TextView) findViewById(R.id.meal_oils_level);
        fruitsLevelText = (TextView) findViewById(R.id.meal_fruits_level);

        commentText = (TextView) findViewById(R.id.text_comment_content);
        editButton = findViewById(R.id.edit_button);
        deleteButton = findViewById(R.id.delete_button);
        commentButton = (TextView) findViewById(R.id.comments_button);
        voiceButton = findViewById(R.id.mic_button);
        // The voice button starts hidden, and this class never shows it again.
        voiceButton.setVisibility(View.GONE);

        voiceIcon = (ImageView) findViewById(R.id.icon_voice);
        mealDateText = (TextView) findViewById(R.id.meal_date_time);
        commentActions = findViewById(R.id.action_comment);
        ownCommentOnlyView = findViewById(R.id.view_only_my_comment);
        chatButton = findViewById(R.id.chat_button);
        bloodRecycler = (RecyclerView) findViewById(R.id.recycler_view);
        bloodEmptyView = findViewById(R.id.blood_sugar_tip);

        patientInfoView = (TextView) findViewById(R.id.text_patient_info);

        medicalConditionList = (RecyclerView) findViewById(R.id.medical_condition_list);
        healthInfoButton = (TextView) findViewById(R.id.health_info_btn);
        medicalHistoryLayout = (LinearLayout) findViewById(R.id.medical_history_layout);
        dietPlanLayout = (LinearLayout) findViewById(R.id.diet_plan_layout);
        dietPlanName = (TextView) findViewById(R.id.plan_name);


        // Glucose readings scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bloodRecycler.setLayoutManager(layoutManager);

        deleteButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        commentButton.setOnClickListener(this);
        voiceButton.setOnClickListener(this);
        patientInfoView.setOnClickListener(this);
        healthInfoButton.setOnClickListener(this);
        titleLeftView.setOnClickListener(this);
        chatButton.setOnClickListener(this);

        // The first dot is also stored as dotView, which showPhotos enlarges and onActivityResult
        // shrinks.
        dotView = findViewById(R.id.view_point1);
        dotViews.add(findViewById(R.id.view_point1));
        dotViews.add(findViewById(R.id.view_point2));
        dotViews.add(findViewById(R.id.view_point3));
        dotViews.add(findViewById(R.id.view_point4));
        dotViews.add(findViewById(R.id.view_point5));
        dotViews.add(findViewById(R.id.view_point6));
        dotViews.add(findViewById(R.id.view_point7));
        dotViews.add(findViewById(R.id.view_point8));
        photoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reduces the position modulo the photo count, so it needs a non-empty list. A
                // position of eight or more has no dot to enlarge, so after the old dot is shrunk
                // every dot stays small.
                int pos = position % photoItems.size();
                // 换掉原来的点
                dotViews.get(selectedDotIndex).setBackgroundResource(R.drawable.bg_carcle_smalldot);
                // 换上现在选中的点
                if (pos < dotViews.size()) {
                    dotViews.get(pos).setBackgroundResource(R.drawable.bg_carcle_bigdot);
                    selectedDotIndex = pos;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // removeCallbacksAndMessages(null) clears everything queued on the shared handler,
                // so a drag cancels the carousel and landing on a page restarts it with a full
                // delay.
                if (arg0 == ViewPager.SCROLL_STATE_IDLE) {// viewPager停在页面上播放
                    // 放开
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(2, carouselDelay);
                } else {// viewPager滑动时停止播放
                    // 摒弃
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });

    }

    /**
     * Sets the patient-info link and an analytics event by source type (3 means the workbench) and
     * then works out the diet uuid. Because onResume calls this, every return to the screen
     * fetches the diet item again, except for type 0 once dietInfo is set.
     */
    public void loadData() {
        if (sourceType == 3) {
            patientInfoView.setVisibility(View.VISIBLE);
            MobclickAgent.onEvent(this, "MEAL_DATA", "WORKBENCH");
        } else {
            patientInfoView.setVisibility(View.INVISIBLE);
            MobclickAgent.onEvent(this, "MEAL_DATA", "PATIENTLIST_DETAILS");
        }

        // Type 0 issues no request once dietInfo is set and takes the uuid from it; before that it
        // reads "data" like other types. Type 4 reads "diet_uuid" and all other types read "data".
        // Both request code 5.
        if (sourceType == 0 && dietInfo != null) {
            getIntent().getStringExtra("data");
            dietUuid = dietInfo.getCH_uuid();
        } else if (sourceType == 4) {
            dietUuid = getIntent().getStringExtra("diet_uuid");
            requestCachedModel(5, NetManager.getInstance().getGatewayApi().getDietItem(dietUuid));
        } else {
            dietUuid = getIntent().getStringExtra("data");
            requestCachedModel(5, NetManager.getInstance().getGatewayApi().getDietItem(dietUuid));
        }
    }

    @Override
    public void initData2() {
        dataChanged = false;
        Intent intent = this.getIntent();
        sourceType = intent.getIntExtra("type", 0);
        patientUuid = intent.getStringExtra("extra_uuid");

        LogUtil2.logError("饮食记录 patient_uuid ", patientUuid);
        if (TextUtil.isEmpty(patientUuid)) {
            finishSelf();
            return;
        }
        // The dialog opened here is dismissed by the patient-info response (56), whether it
        // succeeds or fails, not by the diet response.
        loadingDialog = DialogHelper.showLoadingDialog(this);
        requestCachedModel(56,
                NetManager.getInstance().getGatewayApi().getPatientInfo(patientUuid));

        requestCachedModel(8, NetManager.getInstance().getGatewayApi().getLifeInfo(patientUuid));
        // The condition adapter is created after the life-info request is sent, so that response
        // must arrive after this method returns for setConditions to find the adapter.
        medicalConditionAdapter = new MedicalConditionAdapter();
        medicalConditionList.setLayoutManager(new LinearLayoutManager(this));
        medicalConditionList.setAdapter(medicalConditionAdapter);
        medicalConditionList.setNestedScrollingEnabled(false);
    }

    @Override
    public void finishSelf() {
        if (dataChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void onNoNetwork(int requestType, int flag) {

    }

    @Override
    protected void onRequestFailed(int requestType, int flag) {
        switch (requestType) {
            case 56:
                DialogHelper.dismissDialog(loadingDialog);
                ToastUtil2.showShortToast("没有当前患者");
                break;
            // If fetching the AI comment fails, the editor still opens in non-edit mode with the
            // saved draft, which may be null.
            case 7:
                DietRemarkActivity.start(dietUuid, this, false, tempRemark);
                break;
            case 8:
                medicalHistoryLayout.setVisibility(View.GONE);
                dietPlanLayout.setVisibility(View.GONE);
                break;
            default:
                DialogHelper.dismissDialog(loadingDialog);
                ToastUtil2.showShortToastResId(R.string.common_override_error);
                break;
        }
    }

    @Override
    protected void onRequestSuccess(int requestType, Object response) {
        switch (requestType) {
            case 5:
                NewDietItemModel newDietItemModel = ((NewBasicModel<NewDietItemModel>) response).getData();
                dietInfo = convert(newDietItemModel);
                currentDietUuid = dietInfo.getCH_uuid();

                // Status 1 gets one comment-button label and every other status gets the other.
                if (newDietItemModel.getStatus() == 1) {
                    commentButton.setText("确认");
                } else {
                    commentButton.setText("点评");
                }

                try {
                    dietInfo.getCH_uuid();
                    String description = dietInfo.getCH_description();

                    descriptionText.setText(description);
                    // A null meal time from a failed parse makes this format call throw, and the
                    // catch below turns that into the error toast and closes the screen.
                    mealTimeText.setText(dateTimeFormat.format(dietInfo.getCH_mealtime()));
                    // Turns the meal type code back into a zero-based index; for example lunch,
                    // code 3, becomes index 2 and shows lunch_text. An index outside 0 to 5 shows
                    // an empty label.
                    int orderIndex = dietInfo.getCH_type() - 1;
                    String mealTypeText;
                    // The list is never null; readings come before-meal first, then after-meal.
                    List<MeasureGlucoseModel> processDataModels = convertGlucose(newDietItemModel);
                    if (processDataModels != null && !processDataModels.isEmpty()) {
                        bloodRecycler.setAdapter(new DietBloodAdapter(this, processDataModels));
                    } else {
                        bloodEmptyView.setVisibility(View.GONE);
                    }
                    switch (orderIndex) {
                        case 0:
                            mealTypeText = getString(R.string.breakfast_text);
                            break;
                        case 1:
                            mealTypeText = getString(R.string.average_glucose_view_activity_breakfast_morning_content);
                            break;
                        case 2:
                            mealTypeText = getString(R.string.lunch_text);
                            break;
                        case 3:
                            mealTypeText = getString(R.string.average_glucose_view_activity_breakfast_afternoon_content);
                            break;
                        case 4:
                            mealTypeText = getString(R.string.dinner_text);
                            break;
                        case 5:
                            mealTypeText = getString(R.string.average_glucose_view_activity_breakfast_night_content);
                            break;
                        default:
                            mealTypeText = "";
                            break;
                    }
                    this.mealTypeText.setText(mealTypeText);
                    //综合评论
                    showComment(dietInfo);
                    //美图
                    showPhotos(dietInfo);
                    // Set only after the comment and photos have been drawn without an exception.
                    dataLoaded = true;
                } catch (Exception e) {
                    // Any failure while drawing the record shows the data error and finishes
                    // through finishSelf, so dataChanged is still reported.
                    showLongToast(R.string.common_error_data);
                    finishSelf();
                }
                break;
            case 56:
                DialogHelper.dismissDialog(loadingDialog);
                patient = ((NewBasicModel<NewPatientModel>) response).getData();
                PatientDbManager.getInstance().savePatient(patient);
                // For a patient who is not VIP, the chat button is greyed or normal depending on
                // the trial-chat flag, and the comment button gets the blue style.
                if (!VipChecker.INSTANCE.isVip(patient)) {
                    if (!patient.isIs_try_im()) {//未购买会话，禁用会话按钮
                        chatButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_shape_round_cancel);
                        chatButton.setTextColor(ContextCompat.getColor(context, R.color.text_color_cancel));
                    } else {
                        chatButton.setBackgroundResource(io.rong.callkit.R.drawable.btn_cancel_selecter);
                        chatButton.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_color_main));
                    }

                    commentButton.setBackgroundResource(R.drawable.btn_blue_bg_recommend);
                    commentButton.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
                }
                break;
            // A successful delete marks the change, sends an edit event with the diet uuid, closes
            // the dialog, reloads the record, sends a delete remark event and shows the comment
            // button again.
            case 6:
                dataChanged = true;
                deleteFlag = 1;
                currentDietUuid = dietInfo.getCH_uuid();
                EventBusHelper.post2(new EditEventDietModel(null, 0, 2, currentDietUuid));
                DialogHelper.dismissDialog(loadingDialog);
                ToastUtil2.showShortToastResId(R.string.save_data_success);
                // loadData runs before the events are posted; for source type 0 with dietInfo set
                // it sends no request, so the page is not redrawn from the server.
                loadData();
                DietRemarkEvent DietRemarkEvent = new DietRemarkEvent();
                DietRemarkEvent.setDelete(true);
                EventBusHelper.post2(DietRemarkEvent);

                commentButton.setVisibility(View.VISIBLE);
                break;
            case 7:
                AiCommentModel aiCommentModel = ((NewBasicModel<AiCommentModel>) response).getData();
                // Converting also replaces dietInfo's comment, before the status is checked.
                DietRemarkModel aiComment = convert(aiCommentModel);
                // Status 1 opens the editor in edit mode with the AI draft, status 0 shows a wait
                // message, and any other status opens it in non-edit mode with the saved draft.
                if (aiCommentModel.getStatus() == 1) {
                    DietRemarkActivity.start(dietUuid, this, true, aiComment);
                } else if (aiCommentModel.getStatus() == 0) {
                    ToastUtil2.showLongToast("AI识别中，请稍后再试");
                } else {
                    DietRemarkActivity.start(dietUuid, this, false, tempRemark);
                }
                break;
            // The history section is shown only for a non-empty list; the diet plan object must
            // not be null, and an empty plan name hides that section.
            case 8:
                LifeInfoModel lifeInfoModel = ((NewBasicModel<LifeInfoModel>) response).getData();
                if (lifeInfoModel.getMedical_history() != null && lifeInfoModel.getMedical_history().size() > 0) {
                    medicalHistoryLayout.setVisibility(View.VISIBLE);
                    medicalConditionAdapter.setConditions(lifeInfoModel.getMedical_history());
                } else {
                    medicalHistoryLayout.setVisibility(View.GONE);
                }
                if (TextUtil.isEmpty(lifeInfoModel.getDiet_plan().getName())) {
                    dietPlanLayout.setVisibility(View.GONE);
                } else {
                    dietPlanLayout.setVisibility(View.VISIBLE);
                    dietPlanName.setText(lifeInfoModel.getDiet_plan().getName());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dotView.setBackgroundResource(R.drawable.bg_carcle_smalldot);
        dataChanged = true;
        if (requestCode == 1 && data != null) {
            tempRemark = (DietRemarkModel) data.getParcelableExtra("extra_remark_temp");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case io.rong.callkit.R.id.img_title_left:
                finishSelf();
                break;
            case R.id.chat_button:
                MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_MEAL_COMMENTS_CHAT");
                // When canChat refuses the patient, the method returns at once; otherwise a
                // missing patient record shows a toast instead of opening the group chat.
                if (!VipChecker.INSTANCE.canChat(patient)) {
                    return;
                }
                if (patient != null) {
                    MobclickAgent.onEvent(context, "MEAL_DATA", "MEAL_DATA_CHAT");
                    IMManager.getInstance().startGroupConversation(this, patient.getUuid());
                } else
                    ToastUtil2.showShortToastResId(R.string.current_patient_not_data);
                break;
            case R.id.health_info_btn:
                Intent intent = new Intent(this, H5MyInfoActivityNew.class);
                intent.putExtra("uuid", patientUuid);//患者id
                intent.putExtra("is_from", "DietActivity");
                intent.putExtra("splice", "/?step=2");
                startActivity(intent);
                break;
            case io.rong.callkit.R.id.img_include_title_back:
                finishSelf();
                break;
            case R.id.delete_button:
                MobclickAgent.onEvent(DietDetailActivity.this, "EVENT_WORKBENCH_MEAL_MINE_COMMENTS_DELE");
                // Deletion runs only when a comment exists, and only after the user confirms; the
                // request sends the diet uuid and the comment uuid under code 6.
                if (dietInfo.getCH_comment() != null) {
                    String title = getResources().getString(R.string.tip_str);
                    String content = getResources().getString(R.string.a_delete_remark);
                    String confirm = getResources().getString(R.string.affirm_str);
                    String cancel = this.getResources().getString(io.rong.callkit.R.string.dialog_btn_cancel);
                    DialogHelper.showConfirmDialog(this, title, content, new DialogHelper.DialogCallback() {
                        @Override
                        public void cancel(Dialog dialog) {

                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            loadingDialog = DialogHelper.showLoadingDialog(DietDetailActivity.this);
                            requestCachedModel(6,
                                    sessionStore.deleteDietComment(dietInfo.getCH_uuid(), dietInfo.getCH_comment().getCH_uuid()));
                        }
                    }, confirm, cancel);
                }
                break;
            case R.id.edit_button:
                MobclickAgent.onEvent(DietDetailActivity.this, "EVENT_WORKBENCH_MEAL_MINE_COMMENTS_EDIT");
                // Editing opens the remark editor with the commentRemark field, which is the
                // server comment from the last conversion, or null if none has been converted yet.
                dataChanged = true;
                DietRemarkActivity.start(dietUuid, this, true, commentRemark);
                break;
            case R.id.comments_button:
                // dataChanged is set before the VIP check, so a tap by a non-VIP user still makes
                // finishSelf return RESULT_OK.
                dataChanged = true;
                if (!VipChecker.INSTANCE.isVip(patient)) {
                    return;
                }
                MobclickAgent.onEvent(context, "MEAL_DATA", "MEAL_DATA_CHAT_COMMENTS");
                requestCachedModel(7, NetManager.getInstance().getGatewayApi().getAiComment(dietUuid));
                break;
            // Toggles playback: a player that is playing is stopped and released; otherwise a new
            // player is built from audioFile. Playback never starts while hasAudio is false.
            case R.id.mic_button:
                if (!hasAudio) {
                    showLongToast(R.string.common_no_data_voice);
                    return;
                }
                if (mediaPlayer != null && mediaPlayer.isPlaying() == true) {
                    try {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        isAudioPlaying = false;
                        stopVoiceAnimation();
                    } catch (Exception e) {
                        isAudioPlaying = false;
                    }
                    return;
                }
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mediaPlayer = null;
                            isAudioPlaying = false;
                            stopVoiceAnimation();
                        }
                    });
                    // Returning false from onError makes MediaPlayer also call the completion
                    // listener, which clears the same fields again.
                    mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            stopVoiceAnimation();
                            mediaPlayer = null;
                            isAudioPlaying = false;
                            return false;
                        }
                    });
                    mediaPlayer.setDataSource(audioFile.getAbsolutePath());
                    // prepare() is synchronous and must finish before start(); any exception
                    // leaves no player and no animation running.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    isAudioPlaying = true;
                    startVoiceAnimation();
                } catch (Exception e) {
                    mediaPlayer = null;
                    isAudioPlaying = false;
                    return;
                }
                break;
            case R.id.text_patient_info:
                // With no record loaded yet, tapping the patient link closes the screen instead of
                // opening the patient details.
                if (dietInfo == null) {
                    finishSelf();
                    return;
                }
                MobclickAgent.onEvent(context, "MEAL_DATA", "MEAL_DATA_PATIENTLIST_DETAILS");
                PatientDetailsActivity.launch(this, dietInfo.getCH_patient_uuid());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishSelf();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            handler.removeCallbacksAndMessages(null);
            if (mediaPlayer != null && mediaPlayer.isPlaying() == true) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                isAudioPlaying = false;
            }
            stopVoiceAnimation();
        } catch (Exception e) {
            isAudioPlaying = false;
            stopVoiceAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        dateTimeFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm", Locale.getDefault());
        handler.sendEmptyMessageDelayed(2, carouselDelay);
        loadData();
    }
}
