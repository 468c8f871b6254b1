/*
 * Lets a doctor rate a patient's meal with a zero-to-three star score, a level of 0 (none) or 1 to
 * 3 for each of five food groups (staple, protein, vegetable, fruits, oils), and a free-text
 * description. The static start() method stores the meal uuid, the edit flag and any existing
 * remark in static fields and then launches the screen. In edit mode, initData2 passes that remark
 * to fillRemark, which copies it into both the working fields and the initial* snapshot.
 * isRemarkChanged compares the two sets, which drives the save button state and the exit
 * confirmation. Saving checks the score, sends the values as JSON in a create or update request,
 * and on success posts two event-bus events and closes. A layout listener and a touch listener on
 * the scroll view switch between a read-only hint label and the description editor, and hide the
 * keyboard.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.event.DietRemarkEvent;
import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;
import com.ellelor.chronos.doctor.model.patient.diet.EditDietPostModel;
import com.ellelor.chronos.doctor.model.patient.diet.EditEventDietModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.doctor.view.DietRemarkScrollview;
import com.umeng.analytics.MobclickAgent;
import keyboard.KeyboardUtils;

import app.util.DialogHelper;
import app.util.EventBusHelper;
import app.util.LogUtil2;
import app.util.DoctorSpManager;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.data.DoctorDbManager;

public class DietRemarkActivity extends BasicActivity {

    /**
     * Static, so start() can set it before the activity exists and initData2 can read it
     * afterwards; each call to start() overwrites it. The save branch in onClick also reads its
     * status and uuid to choose between create and update.
     */
    private static DietRemarkModel remarkTemp = null;
    /**
     * Copied from start()'s type argument. When true, fillRemark runs, the save button is enabled
     * and disabled by changes, leaving with changes asks for confirmation, and save may send an
     * update instead of a create.
     */
    private static boolean editMode = false;
    /**
     * Meal uuid taken from start(). It goes into both the create and the update request and into
     * the EditEventDietModel posted after a successful save.
     */
    private static String dietUuid = "";
    /**
     * Set when the hint is tapped so the layout pass that follows does not collapse the editor it
     * just opened. The else branch of the layout listener clears it again.
     */
    boolean editingDescription;
    private ImageView starOne = null;
    private ImageView starTwo = null;
    private ImageView starThree = null;
    private TextView scoreText = null;
    private EditText descriptionEdit = null;

    private TextView oilsHighView = null;
    private TextView oilsMidView = null;
    private TextView oilsLowView = null;

    private TextView fruitsHighView = null;
    private TextView fruitsMidView = null;
    private TextView fruitsLowView = null;

    private TextView vegetableHighView = null;
    private TextView vegetableMidView = null;
    private TextView vegetableLowView = null;

    private TextView proteinHighView = null;
    private TextView proteinMidView = null;
    private TextView proteinLowView = null;

    private TextView stapleHighView = null;
    private TextView stapleMidView = null;
    private TextView stapleLowView = null;

    private DietRemarkScrollview scrollView = null;
    private RelativeLayout contentLayout = null;

    private View body_diet = null;
    private TextView saveButton = null;
    private View titleLeftView = null;
    private int statusCode = 1;
    /**
     * Empty until a star is tapped, then "1", "2" or "3". Save rejects any other value, and
     * buildRemarkModel turns the empty string into 0.
     */
    private String score = "";
    /**
     * Each food-group level is kept as a string from "0" to "3", where "0" means nothing is
     * selected. The click handler compares these strings against the level constants below, and
     * the save path parses them to integers.
     */
    private String stapleLevel = "0";
    private String proteinLevel = "0";
    private String vegetableLevel = "0";
    private String oilsLevel = "0";
    private String fruitsLevel = "0";
    private String description = "";
    final String levelThreeValue = "3";
    final String levelTwoValue = "2";
    final String levelOneValue = "1";
    final String levelZeroValue = "0";
    /**
     * Snapshot of the loaded remark, written only by fillRemark. In create mode these keep their
     * defaults, which are the same values the working fields start with.
     */
    private String initialScore = "";
    private String initialStapleLevel = "0";
    private String initialProteinLevel = "0";
    private String initialVegetableLevel = "0";
    private String initialOilsLevel = "0";
    private String initialFruitsLevel = "0";
    private String initialDescription = "";
    private Dialog loadingDialog = null;

    private TextView description_hint = null;
    /**
     * Height of the body recorded on the first layout pass; 0 means not measured yet. onPause
     * resets it so the next layout pass is treated as a first pass again.
     */
    int list_height = 0;

    @Override
    public void handleWhat(int what, int status, int type, Object data, Message raw) {

    }

    /**
     * Inflates the layout, binds every view and registers the activity as click listener for the
     * fifteen level views, three stars, save button, hint, body and back arrow, so all taps are
     * handled in onClick.
     */
    @Override
    protected void initViews() {
        setContentView(2131492924);
        body_diet = findViewById(R.id.body_diet);
        titleLeftView = findViewById(R.id.img_title_left);
        titleLeftView.setVisibility(View.VISIBLE);
        saveButton = findViewById(R.id.tv_saveButton);
        contentLayout = findViewById(R.id.layout_diet_content);
        scrollView = findViewById(R.id.scrollview);
        starOne = findViewById(R.id.img_remark_one_star);
        starTwo = findViewById(R.id.img_remark_second_star);
        starThree = findViewById(R.id.img_remark_third_star);
        scoreText = findViewById(R.id.text_score);

        stapleLowView = findViewById(R.id.staple_low);
        stapleMidView = findViewById(R.id.staple_moderate);
        stapleHighView = findViewById(R.id.staple_high);

        proteinLowView = findViewById(R.id.protein_low);
        proteinMidView = findViewById(R.id.protein_moderate);
        proteinHighView = findViewById(R.id.protein_high);

        vegetableLowView = findViewById(R.id.vegetable_low);
        vegetableMidView = findViewById(R.id.vegetable_moderate);
        vegetableHighView = findViewById(R.id.vegetable_high);

        fruitsLowView = findViewById(R.id.fruits_low);
        fruitsMidView = findViewById(R.id.fruits_moderate);
        fruitsHighView = findViewById(R.id.fruits_high);

        oilsLowView = findViewById(R.id.oils_low);
        oilsHighView = findViewById(R.id.oils_high);
        oilsMidView = findViewById(R.id.oils_moderate);
        descriptionEdit = findViewById(R.id.edt_description);
        description_hint = findViewById(R.id.tv_description_hint);

        oilsMidView.setOnClickListener(this);
        oilsHighView.setOnClickListener(this);
        oilsLowView.setOnClickListener(this);

        fruitsHighView.setOnClickListener(this);
        fruitsLowView.setOnClickListener(this);
        fruitsMidView.setOnClickListener(this);

        vegetableHighView.setOnClickListener(this);
        vegetableLowView.setOnClickListener(this);
        vegetableMidView.setOnClickListener(this);

        proteinMidView.setOnClickListener(this);
        proteinHighView.setOnClickListener(this);
        proteinLowView.setOnClickListener(this);
        stapleHighView.setOnClickListener(this);
        stapleMidView.setOnClickListener(this);
        stapleLowView.setOnClickListener(this);

        starOne.setOnClickListener(this);
        starTwo.setOnClickListener(this);
        starThree.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        description_hint.setOnClickListener(this);

        body_diet.setOnClickListener(this);
        titleLeftView.setOnClickListener(this);

        // Runs after every layout pass of the view tree, so the same code handles the first
        // measurement and each later relayout.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (list_height == 0) {
                    // first layout pass: remember the full height and reset the scroll position
                    list_height = body_diet.getHeight();
                    // Attaches the touch listener that hides the keyboard on outside touches, then
                    // returns early so the collapse check below does not run on the first pass.
                    scrollView.setOnTouchListener(scrollTouchListener);
                    scrollView.fullScroll(View.FOCUS_UP);
                    return;
                } else if (descriptionEdit.getVisibility() == View.VISIBLE && !editingDescription) {
                    scrollView.fullScroll(View.FOCUS_UP);
                    descriptionEdit.setVisibility(View.INVISIBLE);
                    description_hint.setVisibility(View.VISIBLE);
                    scrollView.setOnTouchListener(scrollTouchListener);
                } else {
                    editingDescription = false;
                }
                // Logging only. It compares the recorded height with the current one and has no
                // effect on state.
                LogUtil2.logError("饮食记录  list_height = ", list_height, " body_diet.getHeight() = ", body_diet.getHeight());
                if (list_height > body_diet.getHeight()) {
                    LogUtil2.logError("饮食记录", "摊开 ");
                } else {
                    LogUtil2.logError("饮食记录", "收回 ");
                }

            }
        });
        // Keeps the description field in step with the editor on every edit and re-evaluates the
        // save button state.
        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                description = s.toString();
                updateSaveButton();
                // The hint shows the same text as the editor, so the typed description is still
                // visible after the editor collapses back to the hint.
                description_hint.setText(description);
            }
        });
    }

    /**
     * Sets a white status bar. In edit mode, updateSaveButton runs before fillRemark, while the
     * working and initial fields still hold the same defaults. fillRemark then loads the remark
     * into both.
     */
    @Override
    public void initData2() {
        StatusBarUtil.setWhiteStatusBar(this, 0);
        if (editMode) {
            updateSaveButton();
            fillRemark(remarkTemp);
        }

    }

    @Override
    protected void onNoNetwork(int requestId, int tag) {
    }

    /**
     * Dismisses the loading dialog and shows a toast. The screen stays open, so the user can press
     * save again.
     */
    @Override
    protected void onRequestFailed(int requestId, int tag) {
        DialogHelper.dismissDialog(loadingDialog);
        ToastUtil2.showShortToastResId(2131822566);
    }

    /**
     * The same cast is applied for both request tags (0 create, 1 update). One DietRemarkEvent
     * carries the comment returned by the server, and a second event carries a remark rebuilt
     * locally from the current fields. A toast follows, then the screen closes.
     */
    @Override
    protected void onRequestSuccess(int requestId, Object data) {
        NewBasicModel<NewDietItemModel.CommentBean> config;
        config = (NewBasicModel<NewDietItemModel.CommentBean>) data;
        DialogHelper.dismissDialog(loadingDialog);
        DietRemarkEvent event = new DietRemarkEvent();
        event.setModel(config.getData());
        EventBusHelper.post2(event);

        EventBusHelper.post2(new EditEventDietModel(buildRemarkModel(), 0, 1, dietUuid));
        ToastUtil2.showShortToastResId(2131822532);

        finishSelf();

    }

    /**
     * Builds a local remark from the current fields, stamped with the current time. Doctor name,
     * photo and uuid are filled only when the local database has a doctor record for the stored
     * user uuid; otherwise they stay unset. The levels come from the constants or from
     * String.valueOf of an int, so parseInt reads them as integers, and an empty score becomes 0.
     */
    @NonNull
    private DietRemarkModel buildRemarkModel() {
        DietRemarkModel remarkModel = new DietRemarkModel();
        remarkModel.setCH_create_time(new Date());
        remarkModel.setCH_description(description);

        NewDoctorModel newDoctorModel = DoctorDbManager.getInstance().getNewDoctor(DoctorSpManager.getInstance().getUserUuid(), "doctor");
        if (newDoctorModel != null) {
            remarkModel.setCH_doctor_name(newDoctorModel.getName());
            remarkModel.setCH_doctor_photo(newDoctorModel.getPhoto());
            remarkModel.setCH_doctor_uuid(DoctorSpManager.getInstance().getUserUuid());
        }

        remarkModel.setCH_fruits_level(Integer.parseInt(fruitsLevel));
        remarkModel.setCH_oils_level(Integer.parseInt(oilsLevel));
        remarkModel.setCH_vegetable_level(Integer.parseInt(vegetableLevel));
        remarkModel.setCH_proteins_level(Integer.parseInt(proteinLevel));
        remarkModel.setCH_staple_level(Integer.parseInt(stapleLevel));
        remarkModel.setCH_score(TextUtils.isEmpty(score) ? 0 : Integer.parseInt(score));
        return remarkModel;
    }

    /**
     * Compares the raw screen coordinates of the touch with the editor's on-screen rectangle.
     * Returning true consumes every event, so the scroll view's own touch handling does not run
     * while this listener is attached.
     */
    View.OnTouchListener scrollTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            Rect rect = new Rect();
            descriptionEdit.getGlobalVisibleRect(rect);
            // a touch outside the description field hides the keyboard
            if (!rect.contains((int) rawX, (int) rawY)) {
                hideSoftInput(descriptionEdit);
            }
            return true;
        }
    };

    /**
     * Always reports RESULT_OK to the caller, including when the user leaves without saving, then
     * plays the exit transition.
     */
    @Override
    public void finishSelf() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 2130771981);
    }

    /**
     * The system back key goes through the same confirmation path as the title back arrow.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Compares each working field with its snapshot as strings. Example: initial staple "2";
     * tapping moderate clears it to "0", which counts as changed; tapping moderate again restores
     * "2", which counts as unchanged.
     */
    private boolean isRemarkChanged() {

        return (!score.equals(String.valueOf(initialScore))
                || !description.equals(initialDescription)
                || !stapleLevel.equals(initialStapleLevel)
                || !proteinLevel.equals(initialProteinLevel)
                || !vegetableLevel.equals(initialVegetableLevel)
                || !fruitsLevel.equals(initialFruitsLevel)
                || !oilsLevel.equals(initialOilsLevel));
    }

    /**
     * A dialog appears only in edit mode when something has changed. Its positive button runs the
     * save click, including the score check, and its negative button leaves without saving. In
     * create mode the screen always closes at once.
     */
    private void confirmExit() {
        if (editMode) {
            if (isRemarkChanged()) {
                String title = getResources().getString(2131820787);
                String message = getResources().getString(2131822767);
                String positiveMessage = getResources().getString(R.string.save);
                String negativeMessage = getResources().getString(2131820892);
                DialogHelper.showConfirmDialog(this, title, message, new DialogHelper.DialogCallback() {
                    @Override
                    public void cancel(Dialog dialog) {
                        finishSelf();
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        saveButton.performClick();
                    }
                }, positiveMessage, negativeMessage);

            } else {
                finishSelf();
            }
        } else {
            finishSelf();
        }
    }

    /**
     * Acts only in edit mode: the button is greyed and made unclickable when nothing differs from
     * the snapshot, and shown white and clickable otherwise. In create mode the button keeps the
     * appearance set by the layout.
     */
    private void updateSaveButton() {
        if (editMode) {
            if (!isRemarkChanged()) {
                saveButton.setTextColor(ContextCompat.getColor(context, 2131100550));
                saveButton.setClickable(false);
            } else {
                saveButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                saveButton.setClickable(true);
            }
        }
    }

    /**
     * The static fields are set before the intent is built because initData2 reads remarkTemp and
     * editMode from them, not from the intent extra. The CLEAR_TOP and SINGLE_TOP flags make the
     * system reuse an existing instance in the task instead of stacking a second one.
     */
    public static void start(String uuid, BasicActivity activity, boolean type, DietRemarkModel remark) {
        dietUuid = uuid;
        LogUtil2.logInfoWithTag("hss", "传过来的数据：" + new Gson().toJson(remark));
        DietRemarkActivity.remarkTemp = remark;
        DietRemarkActivity.editMode = type;
        LogUtil2.logInfoWithTag("hss", "diet_uuid==" + dietUuid);
        Intent intent = new Intent(activity, DietRemarkActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Both branches put the same extra. Edit mode starts the screen plainly, while create mode
        // starts it for a result with request code 1, which finishSelf answers with RESULT_OK.
        if (type) {
            intent.putExtra("extra_remark_temp", remark);
            activity.startActivity(intent);
        } else {
            intent.putExtra("extra_remark_temp", remark);
            activity.startActivityForResult(intent, 1);
        }
        activity.overridePendingTransition(2130771980, 0);

    }

    /**
     * Copies the remark into both the working fields and the snapshot, so directly after loading
     * nothing counts as changed. It then paints the stars and score text and highlights the
     * matching level views. A null remark leaves every default in place.
     */
    private void fillRemark(DietRemarkModel remark) {
        if (remark != null) {
            LogUtil2.logInfoWithTag("hss", "传过来的不为空，分数为：" + remark.getCH_score());
            score = String.valueOf(remark.getCH_score());
            stapleLevel = String.valueOf(remark.getCH_staple_level());
            proteinLevel = String.valueOf(remark.getCH_proteins_level());
            vegetableLevel = String.valueOf(remark.getCH_vegetable_level());
            oilsLevel = String.valueOf(remark.getCH_oils_level());
            fruitsLevel = String.valueOf(remark.getCH_fruits_level());
            // setText fires the TextWatcher, which copies the text into description and the hint
            // and runs updateSaveButton. At this point the score and levels are already loaded but
            // the snapshot is not yet written.
            descriptionEdit.setText(remark.getCH_description());

            initialScore = String.valueOf(remark.getCH_score());
            initialStapleLevel = String.valueOf(remark.getCH_staple_level());
            initialProteinLevel = String.valueOf(remark.getCH_proteins_level());
            initialVegetableLevel = String.valueOf(remark.getCH_vegetable_level());
            initialOilsLevel = String.valueOf(remark.getCH_oils_level());
            initialFruitsLevel = String.valueOf(remark.getCH_fruits_level());
            initialDescription = remark.getCH_description();

            // This local score is the int from the remark and shadows the string field for the
            // rest of the method.
            int score = remark.getCH_score();
            scoreText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));

            // A score outside 0 to 3 falls to the default branch and leaves the star images and
            // score text unchanged.
            switch (score) {
                case 0:
                    starOne.setImageResource(R.mipmap.icon_star_gray);
                    starTwo.setImageResource(R.mipmap.icon_star_gray);
                    starThree.setImageResource(R.mipmap.icon_star_gray);
                    scoreText.setText("");
                    break;
                case 1:
                    starOne.setImageResource(2131624330);
                    starTwo.setImageResource(R.mipmap.icon_star_gray);
                    starThree.setImageResource(R.mipmap.icon_star_gray);
                    scoreText.setText(2131821120);
                    break;
                case 2:
                    starOne.setImageResource(2131624330);
                    starTwo.setImageResource(2131624330);
                    starThree.setImageResource(R.mipmap.icon_star_gray);
                    scoreText.setText(2131821121);
                    break;
                case 3:
                    starOne.setImageResource(2131624330);
                    starTwo.setImageResource(2131624330);
                    starThree.setImageResource(2131624330);
                    scoreText.setText(2131821122);
                    break;
                default:
                    break;
            }


            // Only the view for the stored level is highlighted; the other views keep the look
            // they got from the layout. Level 0 or an out-of-range value highlights nothing.
            switch (remark.getCH_staple_level()) {
                case 0:
                    break;
                case 1:
                    setLevelSelected(stapleLowView, true);

                    break;
                case 2:
                    setLevelSelected(stapleMidView, true);

                    break;
                case 3:
                    setLevelSelected(stapleHighView, true);

                    break;
                default:
                    break;
            }

            switch (remark.getCH_proteins_level()) {
                case 0:
                    break;
                case 1:
                    setLevelSelected(proteinLowView, true);

                    break;
                case 2:
                    setLevelSelected(proteinMidView, true);

                    break;
                case 3:
                    setLevelSelected(proteinHighView, true);

                    break;
                default:
                    break;
            }

            switch (remark.getCH_vegetable_level()) {
                case 0:
                    break;
                case 1:
                    setLevelSelected(vegetableLowView, true);

                    break;
                case 2:
                    setLevelSelected(vegetableMidView, true);

                    break;
                case 3:
                    setLevelSelected(vegetableHighView, true);

                    break;
                default:
                    break;
            }

            switch (remark.getCH_oils_level()) {
                case 0:
                    break;
                case 1:
                    setLevelSelected(oilsLowView, true);

                    break;
                case 2:
                    setLevelSelected(oilsMidView, true);

                    break;
                case 3:
                    setLevelSelected(oilsHighView, true);

                    break;
                default:
                    break;
            }

            switch (remark.getCH_fruits_level()) {
                case 0:
                    break;
                case 1:
                    setLevelSelected(fruitsLowView, true);

                    break;
                case 2:
                    setLevelSelected(fruitsMidView, true);

                    break;
                case 3:
                    setLevelSelected(fruitsHighView, true);

                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Swaps the background drawable and text colour: selected views use the main colour,
     * unselected views use the assistant font colour.
     */
    public void setLevelSelected(TextView view, boolean selected) {
        if (selected) {
            view.setBackgroundResource(2131230752);
            view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
        } else {
            view.setBackgroundResource(2131230751);
            view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_font_assistant));
        }
    }

    /**
     * Every registered view reports here. updateSaveButton runs after each tap, so star and level
     * changes enable or disable save straight away.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
                confirmExit();
                break;
            case R.id.tv_saveButton:
                // Only "1", "2" or "3" passes. Example: a new remark with no star tapped still has
                // score "", so the score text turns to a warning colour and shows a prompt, and no
                // request is sent.
                if (!TextUtils.equals("1", score) && !TextUtils.equals("2", score) && !TextUtils.equals("3", score)) {
                    scoreText.setTextColor(ContextCompat.getColor(getApplicationContext(), 2131100523));
                    scoreText.setText(2131822572);
                } else {
                    // The loading dialog is dismissed in onRequestSuccess or onRequestFailed.
                    loadingDialog = DialogHelper.showLoadingDialog(this);
                    EditDietPostModel postModel = new EditDietPostModel();
                    postModel.setDescription(description);
                    postModel.setFruits_level(Integer.valueOf(fruitsLevel));
                    postModel.setOils_level(Integer.valueOf(oilsLevel));
                    postModel.setProteins_level(Integer.valueOf(proteinLevel));
                    postModel.setScore(Integer.valueOf(score));
                    postModel.setStaple_level(Integer.valueOf(stapleLevel));
                    postModel.setVegetable_level(Integer.valueOf(vegetableLevel));

                    // The post model is serialized with Gson, and the JSON is sent as an
                    // application/json request body.
                    String jsonStr = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(postModel);
                    RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
                    LogUtil2.logInfoWithTag("hss", "传入参数：" + new Gson().toJson(jsonBody.toString()));
                    LogUtil2.logInfo();
                    // Records an analytics event for each save that passes the score check.
                    MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_MEAL_COMMENTS");
                    // In create mode a new comment is created under the meal, with request tag 0.
                    if (!editMode) {
                        requestCachedModel(0, sessionStore.createDietComment(dietUuid, jsonBody));
                    } else {
                        // a remark that exists only locally has no uuid yet, so it is posted as new
                        if (remarkTemp.getStatus() == 1 && remarkTemp.getCH_uuid() == null) {
                            requestCachedModel(0, sessionStore.createDietComment(dietUuid, jsonBody));
                        } else {
                            // Otherwise the existing comment is updated by remarkTemp's uuid, with
                            // request tag 1.
                            requestCachedModel(1, sessionStore.updateDietComment(dietUuid, remarkTemp.getCH_uuid(), jsonBody));
                        }
                    }
                }
                break;
            // Each star sets the score and fills the stars up to itself. Tapping the same star
            // again keeps the score, unlike the level toggles. It also restores the main colour in
            // case the save prompt had set the warning colour.
            case R.id.img_remark_one_star:
                score = levelOneValue;
                starOne.setImageResource(2131624330);
                starTwo.setImageResource(R.mipmap.icon_star_gray);
                starThree.setImageResource(R.mipmap.icon_star_gray);
                scoreText.setText(2131821120);
                scoreText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
                break;
            case R.id.img_remark_second_star:
                score = levelTwoValue;
                starOne.setImageResource(2131624330);
                starTwo.setImageResource(2131624330);
                starThree.setImageResource(R.mipmap.icon_star_gray);
                scoreText.setText(2131821121);
                scoreText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
                break;
            case R.id.img_remark_third_star:
                score = levelThreeValue;
                starOne.setImageResource(2131624330);
                starTwo.setImageResource(2131624330);
                starThree.setImageResource(2131624330);
                scoreText.setText(2131821122);
                scoreText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
                break;
            // Tells the scroll view which view is being edited and flags the edit so the next
            // layout pass keeps the editor open. It then swaps the hint for the editor, scrolls to
            // the bottom and opens the keyboard.
            case R.id.tv_description_hint:
                scrollView.setTouch_view(descriptionEdit);
                editingDescription = true;
                description_hint.setVisibility(View.INVISIBLE);
                descriptionEdit.setVisibility(View.VISIBLE);
                scrollView.fullScroll(View.FOCUS_DOWN);
                KeyboardUtils.showKeyboard(descriptionEdit);
                break;
            // The three views of a food group act as exclusive options that can be cleared.
            // Tapping the selected one sets "0" and clears all three; tapping another selects it
            // alone. Example: staple "2", tap low gives "1" with only low highlighted; tap low
            // again gives "0".
            case R.id.staple_low:
                if (levelOneValue.equals(stapleLevel)) {
                    stapleLevel = levelZeroValue;
                    setLevelSelected(stapleLowView, false);
                    setLevelSelected(stapleMidView, false);
                    setLevelSelected(stapleHighView, false);
                } else {
                    stapleLevel = "1";
                    setLevelSelected(stapleLowView, true);
                    setLevelSelected(stapleMidView, false);
                    setLevelSelected(stapleHighView, false);
                }
                break;
            case R.id.staple_moderate:
                if (levelTwoValue.equals(stapleLevel)) {
                    stapleLevel = levelZeroValue;
                    setLevelSelected(stapleLowView, false);
                    setLevelSelected(stapleMidView, false);
                    setLevelSelected(stapleHighView, false);
                } else {
                    stapleLevel = levelTwoValue;
                    setLevelSelected(stapleLowView, false);
                    setLevelSelected(stapleMidView, true);
                    setLevelSelected(stapleHighView, false);
                }
                break;
            case R.id.staple_high:
                if (levelThreeValue.equals(stapleLevel)) {
                    stapleLevel = levelZeroValue;
                    setLevelSelected(stapleLowView, false);
                    setLevelSelected(stapleMidView, false);
                    setLevelSelected(stapleHighView, false);
                } else {
                    stapleLevel = levelThreeValue;
                    setLevelSelected(stapleLowView, false);
                    setLevelSelected(stapleMidView, false);
                    setLevelSelected(stapleHighView, true);

                }
                break;
            // Protein, vegetable, fruits and oils below use the same toggle pattern as staple,
            // each with its own three views and level field.
            case R.id.protein_low:
                if (levelOneValue.equals(proteinLevel)) {
                    proteinLevel = levelZeroValue;
                    setLevelSelected(proteinLowView, false);
                    setLevelSelected(proteinMidView, false);
                    setLevelSelected(proteinHighView, false);
                } else {
                    proteinLevel = levelOneValue;
                    setLevelSelected(proteinLowView, true);
                    setLevelSelected(proteinMidView, false);
                    setLevelSelected(proteinHighView, false);
                }
                break;
            case R.id.protein_moderate:
                if (levelTwoValue.equals(proteinLevel)) {
                    proteinLevel = levelZeroValue;
                    setLevelSelected(proteinLowView, false);
                    setLevelSelected(proteinMidView, false);
                    setLevelSelected(proteinHighView, false);
                } else {
                    proteinLevel = levelTwoValue;
                    setLevelSelected(proteinLowView, false);
                    setLevelSelected(proteinMidView, true);
                    setLevelSelected(proteinHighView, false);
                }
                break;
            case R.id.protein_high:
                if (levelThreeValue.equals(proteinLevel)) {
                    proteinLevel = levelZeroValue;
                    setLevelSelected(proteinLowView, false);
                    setLevelSelected(proteinMidView, false);
                    setLevelSelected(proteinHighView, false);
                } else {
                    proteinLevel = levelThreeValue;
                    setLevelSelected(proteinLowView, false);
                    setLevelSelected(proteinMidView, false);
                    setLevelSelected(proteinHighView, true);
                }

                break;
            case R.id.vegetable_low:
                if (levelOneValue.equals(vegetableLevel)) {
                    vegetableLevel = levelZeroValue;
                    setLevelSelected(vegetableLowView, false);
                    setLevelSelected(vegetableMidView, false);
                    setLevelSelected(vegetableHighView, false);
                } else {
                    vegetableLevel = levelOneValue;
                    setLevelSelected(vegetableLowView, true);
                    setLevelSelected(vegetableMidView, false);
                    setLevelSelected(vegetableHighView, false);
                }

                break;
            case R.id.vegetable_moderate:
                if (levelTwoValue.equals(vegetableLevel)) {
                    vegetableLevel = levelZeroValue;
                    setLevelSelected(vegetableLowView, false);
                    setLevelSelected(vegetableMidView, false);
                    setLevelSelected(vegetableHighView, false);
                } else {
                    vegetableLevel = levelTwoValue;
                    setLevelSelected(vegetableLowView, false);
                    setLevelSelected(vegetableMidView, true);
                    setLevelSelected(vegetableHighView, false);
                }

                break;
            case R.id.vegetable_high:
                if (levelThreeValue.equals(vegetableLevel)) {
                    vegetableLevel = levelZeroValue;
                    setLevelSelected(vegetableLowView, false);
                    setLevelSelected(vegetableMidView, false);
                    setLevelSelected(vegetableHighView, false);
                } else {
                    vegetableLevel = levelThreeValue;
                    setLevelSelected(vegetableLowView, false);
                    setLevelSelected(vegetableMidView, false);
                    setLevelSelected(vegetableHighView, true);
                }

                break;
            case R.id.fruits_low:
                if (levelOneValue.equals(fruitsLevel)) {
                    fruitsLevel = levelZeroValue;
                    setLevelSelected(fruitsLowView, false);
                    setLevelSelected(fruitsMidView, false);
                    setLevelSelected(fruitsHighView, false);
                } else {
                    fruitsLevel = levelOneValue;
                    setLevelSelected(fruitsLowView, true);
                    setLevelSelected(fruitsMidView, false);
                    setLevelSelected(fruitsHighView, false);
                }

                break;
            case R.id.fruits_moderate:
                if (levelTwoValue.equals(fruitsLevel)) {
                    fruitsLevel = levelZeroValue;
                    setLevelSelected(fruitsLowView, false);
                    setLevelSelected(fruitsMidView, false);
                    setLevelSelected(fruitsHighView, false);
                } else {
                    fruitsLevel = levelTwoValue;
                    setLevelSelected(fruitsLowView, false);
                    setLevelSelected(fruitsMidView, true);
                    setLevelSelected(fruitsHighView, false);
                }

                break;
            case R.id.fruits_high:
                if (levelThreeValue.equals(fruitsLevel)) {
                    fruitsLevel = levelZeroValue;
                    setLevelSelected(fruitsLowView, false);
                    setLevelSelected(fruitsMidView, false);
                    setLevelSelected(fruitsHighView, false);
                } else {
                    fruitsLevel = levelThreeValue;
                    setLevelSelected(fruitsLowView, false);
                    setLevelSelected(fruitsMidView, false);
                    setLevelSelected(fruitsHighView, true);
                }

                break;
            case R.id.oils_low:
                if (levelOneValue.equals(oilsLevel)) {
                    oilsLevel = levelZeroValue;
                    setLevelSelected(oilsLowView, false);
                    setLevelSelected(oilsMidView, false);
                    setLevelSelected(oilsHighView, false);
                } else {
                    oilsLevel = levelOneValue;
                    setLevelSelected(oilsLowView, true);
                    setLevelSelected(oilsMidView, false);
                    setLevelSelected(oilsHighView, false);
                }

                break;
            case R.id.oils_moderate:
                if (levelTwoValue.equals(oilsLevel)) {
                    oilsLevel = levelZeroValue;
                    setLevelSelected(oilsLowView, false);
                    setLevelSelected(oilsMidView, false);
                    setLevelSelected(oilsHighView, false);
                } else {
                    oilsLevel = levelTwoValue;
                    setLevelSelected(oilsLowView, false);
                    setLevelSelected(oilsMidView, true);
                    setLevelSelected(oilsHighView, false);
                }

                break;
            case R.id.oils_high:
                if (levelThreeValue.equals(oilsLevel)) {
                    oilsLevel = levelZeroValue;
                    setLevelSelected(oilsLowView, false);
                    setLevelSelected(oilsMidView, false);
                    setLevelSelected(oilsHighView, false);
                } else {
                    oilsLevel = levelThreeValue;
                    setLevelSelected(oilsLowView, false);
                    setLevelSelected(oilsMidView, false);
                    setLevelSelected(oilsHighView, true);
                }

                break;

            default:
                break;
        }
        // Also runs after taps that change no state, such as save and back, which is harmless
        // because it only reads the fields.
        updateSaveButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resetting the height makes the next layout pass after the screen comes back act as a first
     * pass: it records the height again, reattaches the touch listener and scrolls to the top.
     */
    @Override
    protected void onPause() {
        super.onPause();
        list_height = 0;
    }

    /**
     * Reattaches the touch listener each time the screen resumes, so outside touches hide the
     * keyboard without waiting for a layout pass.
     */
    @Override
    protected void onResume() {
        super.onResume();
        scrollView.setOnTouchListener(scrollTouchListener);
    }
}
