/*
 * Edits one patient's diagnosis record through eight collapsible sections with fixed choice labels
 * (five single-choice, three multiple-choice), a disease-course year picker, and three numeric
 * editors for eGFR and left and right ABI. initData builds each section's label list and adapter,
 * then upDateUI restores the first stored record for the patient key. Header taps, single-choice
 * taps, "无" taps and keyboard events all go through executeAnimation. It refreshes every summary,
 * uses each header's Boolean tag to keep at most one section open, and uploads the whole record
 * once lessData finds nothing open or uncommitted. A successful upload is stored locally and posts
 * a handler message; that message recomputes the patient's disease history and passes it to the
 * registered DataChange listener.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.treatment.MultipleChoiceListAdapter;
import com.ellelor.chronos.doctor.adapter.treatment.MyGridAdapter;
import com.ellelor.chronos.doctor.adapter.treatment.MyListAdapter;
import com.ellelor.chronos.doctor.adapter.treatment.TreatmentGridAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;
import com.ellelor.chronos.doctor.view.ChooseYearDialog;
import com.ellelor.chronos.doctor.view.InputMethodLayout;
import com.ellelor.chronos.doctor.view.ListViewHeightHelper;

import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 诊断信息
 */
public class DiagnosticInformationFragment extends BasicFragment{
    /**
     * Target height in pixels of the section being animated. Because it is static, every instance
     * of this fragment shares it, and pullAndPushAnimation resets it to 0 on each call before
     * deciding whether to expand.
     */
    private static int tagetHeight = 0;
    /**
     * Patient key, read from the "extra_uuid" argument in initData and defaulting to an empty
     * string. It keys both the local diagnosis lookup and the uploaded record.
     */
    private String uuid;

    private static final String TAG = "DiagnosticInformationFragment";
    /**
     * Header row of the first section. Like every section header, its tag holds a Boolean that is
     * true while that section's choice view is expanded. lessData and pullAndPushAnimation cast
     * that tag directly, so it must be set before either runs; addContent sets it to false.
     */
    private RelativeLayout diabetic_nephropathy_select_txt = null;
    private GridView grid_diabetic_nephropathy_type = null;
    private MyGridAdapter grid_diabetic_nephropathy_adapter = null;
    /**
     * Stage labels for the single-choice grid. upDateUI restores a stored value v by checking
     * position v − 1, so a stored 3 selects "3a" and a stored 7 selects "无".
     */
    private String[] diabetic_nephropathy_type = new String[]
            {"1", "2", "3a", "3b", "4", "5", "无"};
    /**
     * Hand-off slot: addContent replaces it with a fresh list and the adapter built right after
     * takes that list. Each addContent must therefore be followed by its own adapter before the
     * next addContent replaces the field.
     */
    private ArrayList<TreatmentModel> treatmentmodel_list = null;
    private TreatmentGridAdapter treatment_adapter = null;

    /**
     * 糖尿病性视网膜病变
     */
    private ListView list_diabetic_retinopathy_type = null;
    private MyListAdapter list_diabetic_retinopathy_adapter = null;
    /**
     * Single-choice retinopathy labels. The last entry is a blank string, so the list has six rows
     * and "无" is the second to last.
     */
    private String[] diabetic_retinopathy_types = new String[]{"非增值期 - 轻度", "非增值期 - 中度", "非增值期 - 重度",
                                                               "增值期视网膜病变", "无"," "};
    private RelativeLayout select_diabetic_retinopathy_txt = null;

    /**DME 糖尿病性视网膜黄斑症*/
    private GridView grid_dme_type = null;
    private MyGridAdapter grid_dme_adapter = null;
    /**
     * DME severity labels. A stored 4 restores position 3, "无".
     */
    private String[] dme_types = new String[]{"轻度", "中度", "重度", "无"};
    private RelativeLayout select_dme_txt = null;

    /**糖尿病性神经病变*/
    private ListView list_diabetic_neuropathy_type = null;
    /**
     * Multiple-choice neuropathy labels. "无" sits at index 8 of 10 with a blank entry after it,
     * which is why the click handler and clearChoose treat count − 2 as the "none" row.
     */
    private String[] diabetic_neuropathy_types =
            new String[]{"糖尿病中枢神经病变", "糖尿病周围神经病变",
                    "远端对称性多发性神经病变", "近端运动神经病变",
                    "（局灶性）单神经病变","非对称性的多发局灶性神经病变",
                    "多发神经根病变","自主神经病变","无"," "};
    private RelativeLayout select_diabetic_neuropathy = null;

    /**下肢局部性动脉病变*/
    private GridView grid_lesions_type = null;
    private MyGridAdapter grid_lesions_adapter = null;
    /**
     * Grade labels for the single-choice lesion grid. A stored 2 restores position 1, "IIa".
     */
    private String[] lesions_types = new String[]{"II", "IIa", "IIb", "III", "IV", "无"};
    private RelativeLayout select_lesions = null;

    /**并发症*/
    private GridView grid_complication_type = null;
    /**
     * Multiple-choice complication labels. Index 0 is hypertension, which showComplication uses to
     * show or hide the hypertension section, and "无" is the last row, at count − 1.
     */
    private String[] complication_types = new String[]{"高血压", "血脂异常", "高尿酸血症","无"};
    private RelativeLayout select_complication = null;

    /**高血压分级*/
    private ScrollView scrollView = null;
    private ListView list_hypertension_type = null;
    private MyListAdapter list_hypertension_adapter = null;
    /**
     * Blood-pressure grade labels with their ranges. This section is visible only while the first
     * complication is selected, and it is restored from storage only when the stored complication
     * string starts with "1".
     */
    private String[] hypertension_types = new String[]{
            "正常高值血压 120-139/80-90",
            "一级高血压（轻度）140-159/90-99",
            "二级高血压（中度）160-179/100-109",
            "三级高血压（重度）>=180/>=110",
            "低血压<89/<59"," "};
    private RelativeLayout select_hypertension = null;

    /**心血管评估*/
    private GridView grid_cardio_evaluation = null;
    /**
     * Multiple-choice cardiovascular labels, with "无" as the last row at count − 1.
     */
    private String[] cardio_evaluation_types = new String[]{"冠心病", "心肌梗塞", "脑血管病", "抗血小板治疗","无"};
    private RelativeLayout select_cardio_evaluation = null;

    /**
     * Each value_ text view shows the committed choice or number inside its li_ container. That
     * container replaces the section's placeholder prompt once something is chosen.
     */
    private TextView value_diabetic_nephropathy = null;
    private LinearLayout li_diabetic_nephropathy = null;

    private TextView value_diabetic_retinopathy = null;
    private LinearLayout li_diabetic_retinopathy = null;

    private TextView value_dme = null;
    private LinearLayout li_dme = null;

    private TextView value_lesions = null;
    private LinearLayout li_lesions = null;
    private TextView value_hypertension  = null;
    private LinearLayout li_hypertension_selected = null;

    /**
     * Summary lists for the three multiple-choice sections. Every showSelectedList refills them
     * with one row per selected label and resizes them to fit all rows.
     */
    private ListView list_diabetic_neuropathy_values = null;
    private ListView list_complication_values = null;
    private ListView list_cardio_evaluation_values = null;

    /**
     * Positions selected in the neuropathy list, rebuilt by showDiabeticNeuropathy and emptied by
     * clearChoose(4).
     */
    private List<Integer> choice_diabetic_neuropathy = new ArrayList<Integer>();
    private MyListAdapter list_diabetic_neuropathy_adapter = null;

    private List<Integer> choices_complication = new ArrayList<Integer>();
    private MyGridAdapter grid_complication_adapter = null;

    private List<Integer> choices_cardio_evaluation = new ArrayList<Integer>();
    private MyGridAdapter grid_cardio_evaluation_adapter = null;

    /**
     * Most recently built summary adapter. showDiabeticNeuropathy, showComplication and
     * showCardioEvaluation each overwrite it, so after a full showSelectedList it refers to the
     * cardiovascular summary.
     */
    private MultipleChoiceListAdapter multiplechoice_adapter = null;



    /**
     * Disease-course row: li_course holds value_course, which shows the chosen number of years
     * followed by "年". re_course is made non-clickable in initView.
     */
    private LinearLayout li_course = null;
    private TextView value_course = null;
    private RelativeLayout re_course = null;

    /**
     * eGFR editor and its summary. While typing, the text watcher limits the value to 660 and one
     * decimal place; when the keyboard closes, editTextOnClickListener swaps the editor for the
     * summary with the "ml/min" unit.
     */
    private EditText edit_egfr = null;
    private LinearLayout li_egfr = null;
    private TextView value_egfr = null;
    private RelativeLayout re_egfr = null;

    /**
     * Left ABI editor and its summary. The text watcher caps it at 2.0 with one decimal place, and
     * the summary shows no unit.
     */
    private EditText edit_abi = null;
    private LinearLayout li_abi = null;
    private TextView value_abi = null;

    /**
     * Root layout that reports soft-keyboard state changes. Its listener in initView commits the
     * numeric editors when state -2 arrives.
     */
    private InputMethodLayout rl_inputlayout = null;

    private RelativeLayout re_abi = null;

    /**
     * Right ABI editor and summary, held to the same 2.0 cap and one-decimal rule as the left one.
     */
    private EditText edit_abi_right = null;
    private LinearLayout li_abi_right = null;
    private TextView value_abi_right = null;
    private RelativeLayout re_abi_right = null;

    /**
     * Container of the whole hypertension section, shown only while the first complication is
     * selected.
     */
    private LinearLayout li_hypertension = null;


    //箭头变化
    private ImageView image_up_down_1 = null;
    /**
     * Arrow icons for sections 1 to 8 in page order. pullAndPushAnimation turns the expanding
     * section's arrow up, and showSelectedList turns all of them down.
     */
    private ImageView image_up_down_2 = null;
    private ImageView image_up_down_3 = null;
    private ImageView image_up_down_4 = null;
    private ImageView image_up_down_5 = null;
    private ImageView image_up_down_6 = null;
    private ImageView image_up_down_7 = null;
    private ImageView image_up_down_8 = null;
    /**
     * Runs on the fragment's handler after onSuccess posts NET_SET_DIAGNOSE_INFO. It re-reads the
     * stored diagnoses and turns a positive disease-history value Y of the first record into C − Y
     * + 1, where C is the current calendar year; for example, Y equal to C gives 1. It writes that
     * result to the patient record and, if a DataChange listener is set, passes it the refreshed
     * value.
     */
    @Override
    public void handleMessageData(int what, int firstArg, int secondArg, Object obj, Message msg) {
                switch (what){
                    case NET_SET_DIAGNOSE_INFO: {

                        allDiagnoses = DBDoctorsManager.getInstance().getAllDiagnoses(uuid);
                        // A null or empty result leaves the patient untouched, and so does a
                        // stored history of 0 or less.
                        if (allDiagnoses != null && allDiagnoses.size() > 0) {
                            if (allDiagnoses.first().getCH_disease_history() > 0) {
                                int startDate = allDiagnoses.first().getCH_disease_history();
                                int cutrrentDate = Calendar.getInstance().get(Calendar.YEAR);
                                DBPatientManager.getInstance().updatePatientDiseaseHistory(uuid
                                        , cutrrentDate - startDate + 1);
                                // The patient is reloaded so the listener receives the value just
                                // written.
                                patient = DBPatientManager.getInstance().getPatient(uuid);
                                //通知ui改变，且不请共经过网络
                                if (dataChange != null) dataChange.disease_history(patient.getCH_disease_history());
                            }
                        }
                        break;
                    }
                }
    }

    /**
     * Toggles one section. If the header tag is true, the section is open: it collapses to height
     * 0 and the tag flips to false. Otherwise the tag becomes true, the summary row is hidden, the
     * prompt shown, the arrow turned up, and the target is the content's natural height. Only the
     * section numbered flag can reach the expand branch, because executeAnimation first marks
     * every other header open, so the switch on flag always matches the view being expanded.
     */
    private void pullAndPushAnimation(final View view,View button,final  int flag) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Unboxing throws a NullPointerException if the tag was never set; addContent sets it for
        // all eight headers.
        boolean tag = (boolean)button.getTag();
        int heightStart = view.getMeasuredHeight();
        tagetHeight = 0;
        if(tag){
            button.setTag(false);
            tagetHeight = 0;
        }else{
            button.setTag(true);
            switch (flag){
                case 1:
                    //隐藏已经选择
                    li_diabetic_nephropathy.setVisibility(View.GONE);
                    txt_diabetic_nephropathy_select.setVisibility(View.VISIBLE);
                    image_up_down_1.setImageResource(R.mipmap.arrow_up);
                    break;
                case 2:
                    li_diabetic_retinopathy.setVisibility(View.GONE);
                    txt_diabetic_retinopathy_select.setVisibility(View.VISIBLE);
                    image_up_down_2.setImageResource(R.mipmap.arrow_up);
                    break;
                case 3:
                    li_dme.setVisibility(View.GONE);
                    txt_dme_select.setVisibility(View.VISIBLE);
                    image_up_down_3.setImageResource(R.mipmap.arrow_up);
                    break;
                case 4:
                    list_diabetic_neuropathy_values.setVisibility(View.GONE);
                    txt_diabetic_neuropathy_select.setVisibility(View.VISIBLE);
                    image_up_down_4.setImageResource(R.mipmap.arrow_up);
                    break;
                case 5:
                    li_lesions.setVisibility(View.GONE);
                    txt_lesions_select.setVisibility(View.VISIBLE);
                    image_up_down_5.setImageResource(R.mipmap.arrow_up);
                    break;
                case 6:
                    list_complication_values.setVisibility(View.GONE);
                    txt_complication_select.setVisibility(View.VISIBLE);
                    image_up_down_6.setImageResource(R.mipmap.arrow_up);
                    break;
                case 7:
                    li_hypertension_selected.setVisibility(View.GONE);
                    txt_hypertension_select.setVisibility(View.VISIBLE);
                    image_up_down_7.setImageResource(R.mipmap.arrow_up);
                    break;
                case 8:
                    list_cardio_evaluation_values.setVisibility(View.GONE);
                    txt_cardio_evaluation_select.setVisibility(View.VISIBLE);
                    image_up_down_8.setImageResource(R.mipmap.arrow_up);
                    break;
            }
            // Measured after the summary swap, so the target is the full height of the choice grid
            // or list; a grid whose content measures 400 px animates from 0 to 400.
            tagetHeight = measureContentHeight(view);
        }
        int heightEnd = view.getMeasuredHeight();
        // Disabled until onAnimationEnd, so the header ignores taps during the 500 ms run.
        button.setEnabled(false);

        // Every run starts at 0, so a collapse drops straight to 0 and an expand grows from 0 to
        // the measured height.
        ValueAnimator va = ValueAnimator.ofInt(0, tagetHeight);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator animation) {
                // Writing the animated value into the layout params on each frame is what resizes
                // the view; setLayoutParams requests the relayout.
                params.height = (int)animation.getAnimatedValue();
                view.setLayoutParams(params);
                // When the toggled section is 7 or 8, the last two on the page, each of the eight
                // animators posts a scroll to the bottom on every frame. The scroll view therefore
                // follows the content as it changes height at the end of the page.
                switch (flag){
                    case 7:
                    case 8:
                        scrollToBottom();
                        break;
                    default:
                        break;
                }

            }
        });

        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Android's ValueAnimator also calls onAnimationEnd after a cancel, so the header is
            // re-enabled even though onAnimationCancel does nothing.
            @Override
            public void onAnimationEnd(Animator animation) {
                button.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        va.setDuration(500);
        va.start();
    }

    /**
     * Returns the view's natural height at its current width. The layout height is switched to
     * WRAP_CONTENT, and that change stays on the params. The view is then measured with an exact
     * width and an AT_MOST bound of 20000 px, so taller content reports 20000. Callers overwrite
     * params.height on the next animation frame.
     */
    private int measureContentHeight(View view) {
        final int viewWidth = view.getMeasuredWidth();
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Does the same setup as addContent but returns the new list instead of storing it in
     * treatmentmodel_list. It marks the header closed, zeroes the view height and wraps each label
     * in a TreatmentModel in array order.
     */
    private ArrayList<TreatmentModel> getContent(View view, View button, String[] content) {
        ArrayList<TreatmentModel> treatmentmodel_list = new ArrayList<TreatmentModel>();
        button.setTag(false);
        view.getLayoutParams().height=0;
        int number = content.length;
        for (int i = 0; i < number; i++) {
            TreatmentModel treatmentModel = new TreatmentModel();
            treatmentModel.setContent(content[i]);
            treatmentmodel_list.add(treatmentModel);
        }
        return treatmentmodel_list;
    }

    /**
     * Prepares one section before its adapter is built. The header tag starts as false (closed),
     * the choice view's height is forced to 0 so it starts collapsed, and treatmentmodel_list is
     * replaced by one TreatmentModel per label in array order. For example, the nephropathy stages
     * give 7 models; an empty array gives an empty list.
     */
    private void addContent(View view, View button, String[] content) {
        // The tag must hold a Boolean before lessData or pullAndPushAnimation casts it.
        button.setTag(false);
        // This is set on the existing params object without calling setLayoutParams, so it takes
        // effect when the view is next laid out.
        view.getLayoutParams().height=0;
        treatmentmodel_list = new ArrayList<TreatmentModel>();
        int number = content.length;
        for (int i = 0; i < number; i++) {
            TreatmentModel treatmentModel = new TreatmentModel();
            treatmentModel.setContent(content[i]);
            treatmentmodel_list.add(treatmentModel);
        }

    }

    /**
     * Animates a freshly shown summary row (course, eGFR or ABI) from its current measured height
     * to a fixed 88 px over 500 ms. The measureContentHeight call updates the shared tagetHeight
     * and leaves the params at WRAP_CONTENT until the first frame writes its value.
     */
    private void pullAnimation(final View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = view.getMeasuredHeight();
        tagetHeight = measureContentHeight(view);

        // The end value is a fixed pixel count; it does not depend on content or screen density.
        ValueAnimator va = ValueAnimator.ofInt(height, 88);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });

        va.setDuration(500);
        va.start();
    }

    /**
     * 将指定view滚动到scrollView顶部
     */
    private void scrollToTop(final View view) {
        // Posted to the handler, so the positions are read on a later turn of the message queue
        // rather than inside the click. The scroll view moves by the gap between the header's top
        // and its own top on screen: a header at y = 900 with the scroll view at y = 200 scrolls
        // by 700, leaving the header at the top.
        handler.post(new Runnable() {
            @Override
            public void run() {
                int[] local = new int[2];
                view.getLocationOnScreen(local);//获取子view的绝对位置（左上角为原点）

                int[] localscroll = new int[2];
                scrollView.getLocationOnScreen(localscroll);
                /*scroll容器的绝对位置（左上角为原点）
                  前提view是内容,view是scroll的容器*/

                scrollView.getLocationOnScreen(localscroll);
                scrollView.scrollBy(0,local[1]-localscroll[1]);//y坐标的滚动距离
            }
        });
    }

    private void scrollToBottom() {
        // Posted so that fullScroll runs outside the animator callback, on a later turn of the
        // handler's queue. FOCUS_DOWN scrolls to the end of the content.
        handler.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Request codes. NET_SET_DIAGNOSE_INFO tags the upload, its success in onSuccess, and the
     * handler message that recomputes the disease history.
     */
    private final int NET_GET_DIAGNOSE_INFO = 1;
    private final int NET_SET_DIAGNOSE_INFO = 2;
    /**
     * Stored diagnoses for this patient; only the first record is ever read.
     */
    private RealmResults<DiagnoseInfoRealmModel> allDiagnoses = null;
    /**
     * First stored record, set in initData when one exists. upDateUI restores the screen from it,
     * and the course dialog presets its picker from it.
     */
    private DiagnoseInfoRealmModel diagnose_info = null;
    private PatientModel patient = null;

    /*************************课程***********************************/
    private TextView txt_diabetic_nephropathy_select;
    private RelativeLayout select_course = null;
    /**
     * Year picker for the disease course. It is created once in initView, and its OK and cancel
     * listeners are reattached every time it opens.
     */
    private ChooseYearDialog choose_time_dialog = null;
    /**
     * Number of years chosen for the disease course, 0 when none. executeAnimation sends it as the
     * disease history, and the dialog's cancel uses it to decide whether to hide the prompt.
     */
    private  int course_year = 0;
    /***********************数据上传**********************************/
    private DiagnoseInfoRealmModel save_data = null;
    /**
     * Placeholder prompts, one per row. Each is shown while nothing is chosen or while its section
     * is open, and hidden once a summary is shown.
     */
    private TextView txt_course_select;
    private TextView txt_diabetic_retinopathy_select;
    private TextView txt_dme_select;
    private TextView txt_diabetic_neuropathy_select;
    private TextView txt_lesions_select;
    private TextView txt_complication_select;
    private TextView txt_hypertension_select;
    private TextView txt_cardio_evaluation_select;

    /**
     * Android recreates fragments through this public no-argument constructor, so the patient key
     * must arrive in the arguments bundle that initData reads.
     */
    public  DiagnosticInformationFragment(){

    }

    /**
     * Binds every view and routes the eight section headers and the course row to onClick. It
     * hides all summary rows so the screen starts with prompts only, installs the focus and
     * input-limit listeners on the three numeric editors, and commits their values when the
     * keyboard listener reports state -2.
     */
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_diagnosetic_information);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        diabetic_nephropathy_select_txt = (RelativeLayout) findViewById(R.id.select);
        grid_diabetic_nephropathy_type = (GridView) findViewById(R.id.grid_diabetic_nephropathy_type);

        list_diabetic_retinopathy_type = (ListView) findViewById(R.id.list_diabetic_retinopathy_type);
        select_diabetic_retinopathy_txt = (RelativeLayout) findViewById(R.id.select_diabetic_retinopathy);

        grid_dme_type = (GridView) findViewById(R.id.grid_dme_type);
        select_dme_txt = (RelativeLayout) findViewById(R.id.dme_select);

        list_diabetic_neuropathy_type = (ListView) findViewById(R.id.list_diabetic_neuropathy_type);
        select_diabetic_neuropathy = (RelativeLayout) findViewById(R.id.select_diabetic_neuropathy);

        grid_lesions_type = (GridView) findViewById(R.id.grid_lesions_type);
        select_lesions = (RelativeLayout) findViewById(R.id.select_lesions);

        grid_complication_type = (GridView) findViewById(R.id.grid_complication_type);
        select_complication = (RelativeLayout) findViewById(R.id.select_complication);

        list_hypertension_type = (ListView) findViewById(R.id.list_hypertension_type);
        select_hypertension = (RelativeLayout) findViewById(R.id.select_hypertension);


        grid_cardio_evaluation = (GridView) findViewById(R.id.grid_cardio_evaluation_type);
        select_cardio_evaluation = (RelativeLayout) findViewById(R.id.select_cardio_evaluation);

        value_diabetic_nephropathy = (TextView) findViewById(R.id.value_diabetic_nephropathy);
        li_diabetic_nephropathy = (LinearLayout) findViewById(R.id.li_diabetic_nephropathy);

        value_diabetic_retinopathy = (TextView) findViewById(R.id.value_diabetic_retinopathy);
        li_diabetic_retinopathy = (LinearLayout) findViewById(R.id.li_diabetic_retinopathy);

        value_dme = (TextView) findViewById(R.id.value_dme);
        li_dme = (LinearLayout) findViewById(R.id.li_dme);

        value_lesions = (TextView) findViewById(R.id.value_lesions);
        li_lesions = (LinearLayout) findViewById(R.id.li_lesions);

        li_hypertension = (LinearLayout) findViewById(R.id.li_hypertension);
        value_hypertension  = (TextView) findViewById(R.id.value_hypertension);
        li_hypertension_selected = (LinearLayout) findViewById(R.id.li_hypertension_selected);
        list_diabetic_neuropathy_values = (ListView) findViewById(R.id.list_diabetic_neuropathy_values);
        list_complication_values = (ListView) findViewById(R.id.list_complication_values);
        list_cardio_evaluation_values = (ListView) findViewById(R.id.list_cardio_evaluation_values);

        li_course = (LinearLayout) findViewById(R.id.li_course);
        value_course = (TextView) findViewById(R.id.value_course);
        re_course = (RelativeLayout) findViewById(R.id.re_course);

        edit_egfr = (EditText) findViewById(R.id.edit_egfr);
        li_egfr = (LinearLayout) findViewById(R.id.li_egfr);
        value_egfr = (TextView) findViewById(R.id.value_egfr);
        re_egfr = (RelativeLayout) findViewById(R.id.re_egfr);

        edit_abi = (EditText) findViewById(R.id.edit_abi);
        li_abi = (LinearLayout) findViewById(R.id.li_abi);
        value_abi = (TextView) findViewById(R.id.value_abi);
        re_abi = (RelativeLayout) findViewById(R.id.re_abi);

        select_course = (RelativeLayout) findViewById(R.id.select_course);

        edit_abi_right = (EditText) findViewById(R.id.edit_abi_right);
        li_abi_right = (LinearLayout) findViewById(R.id.li_abi_right);
        value_abi_right = (TextView) findViewById(R.id.value_abi_right);
        re_abi_right= (RelativeLayout) findViewById(R.id.re_abi_right);

        rl_inputlayout = (InputMethodLayout) findViewById(R.id.rl_inputlayout);

        image_up_down_1 = (ImageView) findViewById(R.id.image_up_down_1);
        image_up_down_2 = (ImageView) findViewById(R.id.image_up_down_2);
        image_up_down_3 = (ImageView) findViewById(R.id.image_up_down_3);
        image_up_down_4 = (ImageView) findViewById(R.id.image_up_down_4);
        image_up_down_5 = (ImageView) findViewById(R.id.image_up_down_5);
        image_up_down_6 = (ImageView) findViewById(R.id.image_up_down_6);
        image_up_down_7 = (ImageView) findViewById(R.id.image_up_down_7);
        image_up_down_8 = (ImageView) findViewById(R.id.image_up_down_8);

        txt_course_select = (TextView) findViewById(R.id.txt_course_select);
        txt_diabetic_nephropathy_select = (TextView) findViewById(R.id.txt_diabetic_nephropathy_select);
        txt_diabetic_retinopathy_select = (TextView) findViewById(R.id.txt_diabetic_retinopathy_select);
        txt_dme_select = (TextView) findViewById(R.id.txt_dme_select);
        txt_diabetic_neuropathy_select = (TextView) findViewById(R.id.txt_diabetic_neuropathy_select);
        txt_lesions_select = (TextView) findViewById(R.id.txt_lesions_select);
        txt_complication_select = (TextView) findViewById(R.id.txt_complication_select);
        txt_hypertension_select = (TextView) findViewById(R.id.txt_hypertension_select);
        txt_cardio_evaluation_select = (TextView) findViewById(R.id.txt_cardio_evaluation_select);


        select_course.setOnClickListener(this);
        diabetic_nephropathy_select_txt.setOnClickListener(this);
        select_diabetic_retinopathy_txt.setOnClickListener(this);
        select_dme_txt.setOnClickListener(this);
        select_diabetic_neuropathy.setOnClickListener(this);
        select_lesions.setOnClickListener(this);
        select_complication.setOnClickListener(this);
        select_hypertension.setOnClickListener(this);
        select_cardio_evaluation.setOnClickListener(this);

        li_diabetic_nephropathy.setVisibility(View.GONE);
        li_diabetic_retinopathy.setVisibility(View.GONE);
        li_dme.setVisibility(View.GONE);
        li_lesions.setVisibility(View.GONE);
        li_hypertension_selected.setVisibility(View.GONE);
        li_hypertension.setVisibility(View.GONE);
        list_diabetic_neuropathy_values.setVisibility(View.GONE);
        list_complication_values.setVisibility(View.GONE);
        list_cardio_evaluation_values.setVisibility(View.GONE);
        li_course.setVisibility(View.GONE);
        li_egfr.setVisibility(View.GONE);
        li_abi.setVisibility(View.GONE);
        li_abi_right.setVisibility(View.GONE);

        re_course.setClickable(false);

        editChangeOnFocusListener(edit_abi);
        editChangeOnFocusListener(edit_abi_right);
        editChangeOnFocusListener(edit_egfr);

        // One watcher serves all three editors and picks the field to correct by which one
        // currently has focus.
        edit_abi.addTextChangedListener(textWatcher);
        edit_abi_right.addTextChangedListener(textWatcher);
        edit_egfr.addTextChangedListener(textWatcher);


        choose_time_dialog = new ChooseYearDialog(getActivity());

        //监听软键盘
        rl_inputlayout.setOnkeyboarddStateListener(new InputMethodLayout.onKeyboardsChangeListener() {

            @Override
            public void onKeyBoardStateChange(int state) {
                // State -2 commits each non-empty numeric editor to its summary, then calls
                // executeAnimation(0); index 0 matches no section, so all sections close and the
                // record uploads if everything is committed. State -4 closes all sections with
                // index -1, which never uploads. Other states are ignored.
                switch (state) {
                    case -2:
                        editTextOnClickListener(edit_abi, li_abi, value_abi,re_abi, null);
                        editTextOnClickListener(edit_abi_right, li_abi_right, value_abi_right, re_abi_right,null);
                        editTextOnClickListener(edit_egfr, li_egfr, value_egfr,re_egfr,"ml/min");
                        executeAnimation(0);
                        break;
                    case -4:
                        executeAnimation(-1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the eight sections in page order, each as addContent, then adapter, then choice mode,
     * then click listener, and finally restores the first stored diagnosis for uuid if one exists.
     * Single-choice sections get adapters with mode 1 and multiple-choice sections mode 2,
     * matching the choice mode set on each view.
     */
    @Override
    public void initData() {
        // getArguments() must return a bundle here. A missing key yields "", which is then used as
        // the lookup key.
        uuid = getArguments().getString("extra_uuid", "");

        //增加内容
        addContent(grid_diabetic_nephropathy_type,
                diabetic_nephropathy_select_txt
                , diabetic_nephropathy_type);

        //适配器
       grid_diabetic_nephropathy_adapter = new MyGridAdapter(getActivity(), treatmentmodel_list
               ,grid_diabetic_nephropathy_type,1);
       grid_diabetic_nephropathy_type.setAdapter(grid_diabetic_nephropathy_adapter);
       grid_diabetic_nephropathy_type.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

        //监听点击
        grid_diabetic_nephropathy_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A single-choice tap records the position, then executeAnimation(1) closes this
                // open section, refreshes its summary and uploads if nothing else is pending.
                grid_diabetic_nephropathy_adapter.notifyDataSetChanged();
                grid_diabetic_nephropathy_adapter.setSelectedItem(position);
                executeAnimation(1);
            }
        });


        /*********************************************************/
        //增加内容
        addContent(list_diabetic_retinopathy_type,
                select_diabetic_retinopathy_txt
                , diabetic_retinopathy_types);

        //适配器
        list_diabetic_retinopathy_adapter = new MyListAdapter(getActivity(), treatmentmodel_list
                ,list_diabetic_retinopathy_type,1);
        list_diabetic_retinopathy_type.setAdapter(list_diabetic_retinopathy_adapter);
        list_diabetic_retinopathy_type.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

        //监听点击
        list_diabetic_retinopathy_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Same single-choice flow: record the tapped row, then close section 2 and
                // possibly upload.
                list_diabetic_retinopathy_adapter.notifyDataSetChanged();
                list_diabetic_retinopathy_adapter.setSelectedItem(position);
                executeAnimation(2);
            }
        });

        /******************糖尿病性黄斑病变*******************************************************/

        //增加内容
        addContent(grid_dme_type,
                select_dme_txt
                , dme_types);

        //适配器
        grid_dme_adapter = new MyGridAdapter(getActivity(), treatmentmodel_list
                ,grid_dme_type,1);
        grid_dme_type.setAdapter(grid_dme_adapter);
        grid_dme_type.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

        //监听点击
        grid_dme_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-choice flow for section 3.
                grid_dme_adapter.notifyDataSetChanged();
                grid_dme_adapter.setSelectedItem(position);
                executeAnimation(3);
            }
        });

        /******************糖尿病性神经病变*******************************************************/

        //增加内容
        addContent(list_diabetic_neuropathy_type,
                select_diabetic_neuropathy
                , diabetic_neuropathy_types);

        //适配器
        list_diabetic_neuropathy_adapter = new MyListAdapter(getActivity(), treatmentmodel_list
                ,list_diabetic_neuropathy_type,2);
        list_diabetic_neuropathy_type.setAdapter(list_diabetic_neuropathy_adapter);
        list_diabetic_neuropathy_type.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);

        //监听点击
        list_diabetic_neuropathy_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position count − 2 is "无" when the adapter shows all ten labels. Choosing it
                // clears every other choice, checks only "无" and closes the section. Any other tap
                // unchecks "无" and keeps the list open for further choices.
                if (position ==  list_diabetic_neuropathy_adapter.getCount()-2){
                    clearChoose(4, true);
                    executeAnimation(4);
                }else {
                    list_diabetic_neuropathy_type.setItemChecked(list_diabetic_neuropathy_adapter.getCount()-2, false);
                    list_diabetic_neuropathy_adapter.notifyDataSetChanged();
                }
            }
        });
        /******************下肢局部性动脉病变*******************************************************/

        //增加内容
        addContent(grid_lesions_type,
                select_lesions
                , lesions_types);

        //适配器
        grid_lesions_adapter = new MyGridAdapter(getActivity(), treatmentmodel_list
                ,grid_lesions_type,1);
        grid_lesions_type.setAdapter(grid_lesions_adapter);
        grid_lesions_type.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

        //监听点击
        grid_lesions_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Same single-choice flow for section 5.
                grid_lesions_adapter.notifyDataSetChanged();
                grid_lesions_adapter.setSelectedItem(position);
                executeAnimation(5);
            }
        });
        /******************并发症*******************************************************/

        addContent(grid_complication_type,
                select_complication
                , complication_types);

        grid_complication_adapter = new MyGridAdapter(getActivity(), treatmentmodel_list
                ,grid_complication_type,2);
        grid_complication_type.setAdapter(grid_complication_adapter);
        grid_complication_type.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);

        grid_complication_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the last row, "无", clears all complications and also the hypertension
                // choice, because showComplication shows hypertension only when the first
                // complication is selected; it then closes the section. Any other tap unchecks "无"
                // and keeps the grid open.
                if (position == grid_complication_adapter.getCount()-1){
                    clearChoose(6, true);
                    clearChoose(7, true);
                    executeAnimation(6);
                }else {
                    grid_complication_type.setItemChecked(grid_complication_adapter.getCount()-1, false);
                    grid_complication_adapter.notifyDataSetChanged();
                }
            }
        });
        /******************高血压*******************************************************/

        //增加内容
        addContent(list_hypertension_type,
                select_hypertension
                , hypertension_types);

        //适配器
        list_hypertension_adapter = new MyListAdapter(getActivity(), treatmentmodel_list
                ,list_hypertension_type,1);
        list_hypertension_type.setAdapter(list_hypertension_adapter);
        list_hypertension_type.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

        //监听点击
        list_hypertension_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Same single-choice flow for section 7.
                list_hypertension_adapter.notifyDataSetChanged();
                list_hypertension_adapter.setSelectedItem(position);
                executeAnimation(7);
            }
        });

        /******************心血管评估*******************************************************/
        addContent(grid_cardio_evaluation,
                select_cardio_evaluation
                , cardio_evaluation_types);

        grid_cardio_evaluation_adapter = new MyGridAdapter(getActivity(), treatmentmodel_list
                ,grid_cardio_evaluation,2);
        grid_cardio_evaluation.setAdapter(grid_cardio_evaluation_adapter);
        grid_cardio_evaluation.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);

        //至灰其他的
        grid_cardio_evaluation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same rule for cardiovascular evaluation: the last row clears the rest and closes
                // the section, and any other row unchecks it.
                if (position == grid_cardio_evaluation_adapter.getCount() - 1) {
                    clearChoose(8, true);
                    executeAnimation(8);
                } else {
                    grid_cardio_evaluation.setItemChecked(grid_cardio_evaluation_adapter.getCount() - 1, false);
                    grid_cardio_evaluation_adapter.notifyDataSetChanged();
                }
            }
        });

        // Requires a non-null result from getAllDiagnoses. With no stored record, the screen keeps
        // its initial collapsed, empty state.
        allDiagnoses = DBDoctorsManager.getInstance().getAllDiagnoses(uuid);
        if (allDiagnoses.size() > 0) {
            diagnose_info = allDiagnoses.first();
            upDateUI();
        }
    }


    /**
     * Shows the prompt by default. For the first model whose isSelect flag is 1, it hides the
     * prompt and shows that label in the summary row. With no selection, the summary row keeps
     * whatever visibility it already had.
     */
    private void showDiabeticNephropathy(){
        txt_diabetic_nephropathy_select.setVisibility(View.VISIBLE);
        if (grid_diabetic_nephropathy_adapter.getTreatmentmodel_list().size() > 0) {
            for (int i = 0; i < grid_diabetic_nephropathy_adapter.getTreatmentmodel_list().size(); i++) {
                if (grid_diabetic_nephropathy_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                    li_diabetic_nephropathy.setVisibility(View.VISIBLE);
                    txt_diabetic_nephropathy_select.setVisibility(View.GONE);
                    value_diabetic_nephropathy.setText(grid_diabetic_nephropathy_adapter.getTreatmentmodel_list().get(i).getContent());
                    break;
                }
            }
        }
    }

    /**
     * Same first-selected-wins rule as showDiabeticNephropathy, applied to the retinopathy list.
     */
    private void showDiabeticRetinopathy() {
        txt_diabetic_retinopathy_select.setVisibility(View.VISIBLE);
        if (list_diabetic_retinopathy_adapter.getTreatmentmodel_list().size() > 0) {
            for (int i = 0; i < list_diabetic_retinopathy_adapter.getTreatmentmodel_list().size(); i++) {
                if (list_diabetic_retinopathy_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                    li_diabetic_retinopathy.setVisibility(View.VISIBLE);
                    txt_diabetic_retinopathy_select.setVisibility(View.GONE);
                    value_diabetic_retinopathy.setText(list_diabetic_retinopathy_adapter.getTreatmentmodel_list().get(i).getContent());
                    break;
                }
            }
        }
    }

    /**
     * Same first-selected-wins rule, applied to the DME grid.
     */
    private void showDme() {
        txt_dme_select.setVisibility(View.VISIBLE);
        if (grid_dme_adapter.getTreatmentmodel_list().size() > 0) {
            for (int i = 0; i < grid_dme_adapter.getTreatmentmodel_list().size(); i++) {
                if (grid_dme_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                    li_dme.setVisibility(View.VISIBLE);
                    txt_dme_select.setVisibility(View.GONE);
                    value_dme.setText(grid_dme_adapter.getTreatmentmodel_list().get(i).getContent());
                    break;
                }
            }
        }
    }

    /**
     * Same first-selected-wins rule, applied to the lesion grid.
     */
    private void showLesions() {
        txt_lesions_select.setVisibility(View.VISIBLE);
        if (grid_lesions_adapter.getTreatmentmodel_list().size() > 0) {
            for (int i = 0; i < grid_lesions_adapter.getTreatmentmodel_list().size(); i++) {
                if (grid_lesions_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                    li_lesions.setVisibility(View.VISIBLE);
                    txt_lesions_select.setVisibility(View.GONE);
                    value_lesions.setText(grid_lesions_adapter.getTreatmentmodel_list().get(i).getContent());
                    break;
                }
            }
        }
    }

    /**
     * Same first-selected-wins rule. An empty list simply skips the loop, so no size check is
     * needed.
     */
    private void showHypertension() {
        txt_hypertension_select.setVisibility(View.VISIBLE);
        for (int i = 0; i < list_hypertension_adapter.getTreatmentmodel_list().size(); i++) {
            if (list_hypertension_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                li_hypertension_selected.setVisibility(View.VISIBLE);
                txt_hypertension_select.setVisibility(View.GONE);
                value_hypertension.setText(list_hypertension_adapter.getTreatmentmodel_list().get(i).getContent());
                break;
            }
        }
    }

    /**
     * Collects every selected position, in order, into choice_diabetic_neuropathy and shows the
     * summary list if there is any. It then rebinds that list to a new adapter with one row per
     * selected label; selections at 1 and 3 give two rows. ListViewHeightHelper sizes the list to
     * its children, since a ListView inside a ScrollView otherwise shows a single row.
     */
    private void showDiabeticNeuropathy() {
        txt_diabetic_neuropathy_select.setVisibility(View.VISIBLE);
        choice_diabetic_neuropathy.clear();
        if (list_diabetic_neuropathy_adapter.getTreatmentmodel_list().size() > 0) {
            for (int i = 0; i < list_diabetic_neuropathy_adapter.getTreatmentmodel_list().size(); i++) {
                if (list_diabetic_neuropathy_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                    list_diabetic_neuropathy_values.setVisibility(View.VISIBLE);
                    txt_diabetic_neuropathy_select.setVisibility(View.GONE);
                    choice_diabetic_neuropathy.add(i);
                }
            }
        }
        // Copies only the labels into new models rather than reusing the choice list's models.
        ArrayList<TreatmentModel> treatmentmodel_list_diabetic_neuropathy = new ArrayList<TreatmentModel>();
        for (int i = 0; i < choice_diabetic_neuropathy.size(); i++) {
            TreatmentModel treatmentModel = new TreatmentModel();
            treatmentModel.setContent(list_diabetic_neuropathy_adapter.getTreatmentmodel_list().get(choice_diabetic_neuropathy.get(i)).getContent());
            treatmentmodel_list_diabetic_neuropathy.add(treatmentModel);
        }
        multiplechoice_adapter = new MultipleChoiceListAdapter(getActivity(), treatmentmodel_list_diabetic_neuropathy);
        list_diabetic_neuropathy_values.setAdapter(multiplechoice_adapter);
        ListViewHeightHelper.setListViewHeightBasedOnChildren(list_diabetic_neuropathy_values);
    }

    /**
     * Works like showDiabeticNeuropathy, plus the hypertension rule. When the first complication
     * is selected, the hypertension section is shown; otherwise it is hidden and its choice and
     * summary are cleared.
     */
    private void showComplication() {
        txt_complication_select.setVisibility(View.VISIBLE);
        choices_complication.clear();
        if (grid_complication_adapter.getTreatmentmodel_list().size() > 0) {
            for (int i = 0; i < grid_complication_adapter.getTreatmentmodel_list().size(); i++) {
                if (grid_complication_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                    list_complication_values.setVisibility(View.VISIBLE);
                    txt_complication_select.setVisibility(View.GONE);
                    choices_complication.add(i);
                }
            }
            // Reached only when the list is non-empty, so index 0, hypertension, exists.
            if (grid_complication_adapter.getTreatmentmodel_list().get(0).getIsSelect() == 1) {
                li_hypertension.setVisibility(View.VISIBLE);
            } else {
                li_hypertension.setVisibility(View.GONE);
                // clearChoose(7) resets the hypertension flags, so the later showHypertension call
                // in showSelectedList finds nothing selected.
                clearChoose(7, true);
                li_hypertension_selected.setVisibility(View.GONE);
            }
        }
        ArrayList<TreatmentModel> treatmentmodel_list_complication = new ArrayList<TreatmentModel>();
        for (int i = 0; i < choices_complication.size(); i++) {
            TreatmentModel treatmentModel = new TreatmentModel();
            treatmentModel.setContent(grid_complication_adapter.getTreatmentmodel_list().get(choices_complication.get(i)).getContent());
            treatmentmodel_list_complication.add(treatmentModel);
        }
        multiplechoice_adapter = new MultipleChoiceListAdapter(getActivity(), treatmentmodel_list_complication);
        list_complication_values.setAdapter(multiplechoice_adapter);
        ListViewHeightHelper.setListViewHeightBasedOnChildren(list_complication_values);
    }

    /**
     * Same collect-and-rebind flow as showDiabeticNeuropathy, applied to the cardiovascular grid.
     */
    private void showCardioEvaluation() {
        txt_cardio_evaluation_select.setVisibility(View.VISIBLE);
        choices_cardio_evaluation.clear();
        if (grid_cardio_evaluation_adapter.getTreatmentmodel_list().size() > 0) {
            for (int i = 0; i < grid_cardio_evaluation_adapter.getTreatmentmodel_list().size(); i++) {
                if (grid_cardio_evaluation_adapter.getTreatmentmodel_list().get(i).getIsSelect() == 1) {
                    list_cardio_evaluation_values.setVisibility(View.VISIBLE);
                    txt_cardio_evaluation_select.setVisibility(View.GONE);
                    choices_cardio_evaluation.add(i);
                }
            }
        }
        ArrayList<TreatmentModel> treatmentmodel_list_cardio_evaluation = new ArrayList<TreatmentModel>();
        for (int i = 0; i < choices_cardio_evaluation.size(); i++) {
            TreatmentModel treatmentModel = new TreatmentModel();
            treatmentModel.setContent(grid_cardio_evaluation_adapter.getTreatmentmodel_list().get(choices_cardio_evaluation.get(i)).getContent());
            treatmentmodel_list_cardio_evaluation.add(treatmentModel);
        }
        multiplechoice_adapter = new MultipleChoiceListAdapter(getActivity(), treatmentmodel_list_cardio_evaluation);
        list_cardio_evaluation_values.setAdapter(multiplechoice_adapter);
        ListViewHeightHelper.setListViewHeightBasedOnChildren(list_cardio_evaluation_values);
    }

    /**
     * Refreshes all eight summaries from the adapters' selection flags and points every arrow
     * down. The complication summary runs before the hypertension one, so a hypertension choice
     * dropped by showComplication is already cleared when showHypertension reads it.
     */
    public void showSelectedList(){
        image_up_down_1.setImageResource(R.mipmap.arrow_down);
        showDiabeticNephropathy();
        image_up_down_2.setImageResource(R.mipmap.arrow_down);
        showDiabeticRetinopathy();
        image_up_down_3.setImageResource(R.mipmap.arrow_down);
        showDme();
        image_up_down_4.setImageResource(R.mipmap.arrow_down);
        showDiabeticNeuropathy();
        image_up_down_5.setImageResource(R.mipmap.arrow_down);
        showLesions();
        image_up_down_6.setImageResource(R.mipmap.arrow_down);

        showComplication();
        image_up_down_7.setImageResource(R.mipmap.arrow_down);
        showHypertension();
        image_up_down_8.setImageResource(R.mipmap.arrow_down);
        showCardioEvaluation();
    }

    /**
     * Central handler for selections and section taps. index 1 to 8 names the section to toggle,
     * while -1 and 0 match none, so every section closes. Marking every other header open (tag
     * true) makes pullAndPushAnimation collapse them, so at most one section stays open. For
     * example, with section 3 open, tapping header 5 sets tags 1–4 and 6–8 true; section 3 then
     * collapses, and section 5 expands because its tag was false.
     */
    public void executeAnimation(int index) {
        showSelectedList();
        if (index != 1) {
            diabetic_nephropathy_select_txt.setTag(true);
        }
        if (index != 2) {
            select_diabetic_retinopathy_txt.setTag(true);
        }
        if (index != 3) {
            select_dme_txt.setTag(true);
        }
        if (index != 4) {
            select_diabetic_neuropathy.setTag(true);
        }
        if (index != 5) {
            select_lesions.setTag(true);
        }
        if (index != 6) {
            select_complication.setTag(true);
        }
        if (index != 7) {
            select_hypertension.setTag(true);
        }
        if (index != 8) {
            select_cardio_evaluation.setTag(true);
        }
        //动画切换
        pullAndPushAnimation(grid_diabetic_nephropathy_type, diabetic_nephropathy_select_txt, index);
        pullAndPushAnimation(list_diabetic_retinopathy_type, select_diabetic_retinopathy_txt, index);
        pullAndPushAnimation(grid_dme_type, select_dme_txt, index);
        pullAndPushAnimation(list_diabetic_neuropathy_type, select_diabetic_neuropathy, index);
        pullAndPushAnimation(grid_lesions_type, select_lesions, index);
        pullAndPushAnimation(grid_complication_type, select_complication, index);
        pullAndPushAnimation(list_hypertension_type, select_hypertension, index);
        pullAndPushAnimation(grid_cardio_evaluation, select_cardio_evaluation, index);

        // Uploads only when index is not -1 and lessData reports nothing pending, meaning every
        // section is closed and each typed value shows in its summary. Opening a section therefore
        // never saves; closing one can.
        if (index != -1 && !lessData()) {
            save_data= new DiagnoseInfoRealmModel();
            save_data.setCH_patient_uuid(uuid);
            save_data.setCH_disease_history(course_year);
            save_data.setCH_diabetic_nephropathy(grid_diabetic_nephropathy_adapter.getSelectedItem());
            // Empty editor text is sent as 0. Any other text goes through Double.parseDouble,
            // which throws NumberFormatException for text it cannot parse.
            save_data.setCH_egrf(edit_egfr.getText().toString().equals("") ? 0 : Double.parseDouble(edit_egfr.getText().toString()));
            save_data.setCH_diabetic_retinopathy(list_diabetic_retinopathy_adapter.getSelectedItem());
            save_data.setCH_diabetic_macular_edema(grid_dme_adapter.getSelectedItem());
            save_data.setCH_diabetic_neuropathy(list_diabetic_neuropathy_adapter.getSelectedItems());
            save_data.setCH_llap(grid_lesions_adapter.getSelectedItem());
            save_data.setCH_abi_left(edit_abi.getText().toString().equals("") ? 0 : Double.parseDouble(edit_abi.getText().toString()));
            save_data.setCH_abi_right(edit_abi_right.getText().toString().equals("") ? 0 : Double.parseDouble(edit_abi_right.getText().toString()));
            save_data.setCH_complication(grid_complication_adapter.getSelectedItems());
            save_data.setCH_hypertension(list_hypertension_adapter.getSelectedItem());
            save_data.setCH_cardiovascular_evaluation(grid_cardio_evaluation_adapter.getSelectedItems());
            // Gson serializes the record, and every "CH_" in the JSON text is removed, so a key
            // such as "CH_egrf" becomes "egrf". The replace acts on the whole string, values
            // included.
            String vlaue = IHealthApp.getInstance().createGson().toJson(save_data).replace("CH_", "");
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), vlaue);
            // onSuccess handles the reply to this request under the NET_SET_DIAGNOSE_INFO code.
            requestWithCacheFlag(NET_SET_DIAGNOSE_INFO, request.setDiagnoseInfo(requestBody), false);
            if (!isNetworkAvailable()){
            }
        }

    }

    /**
     * Returns true while anything is unsettled. That means a course, eGFR or ABI value exists
     * while its summary row is still hidden, or some section header's tag is true because that
     * section is open. For example, with "1.2" typed into the left ABI editor but not yet
     * committed, li_abi is GONE and this returns true.
     */
    private boolean lessData() {
        if ((!value_course.getText().toString().equals("") && li_course.getVisibility() == View.GONE)||
                (!edit_egfr.getText().toString().equals("") && li_egfr.getVisibility() == View.GONE) ||
                (!edit_abi.getText().toString().equals("") && li_abi.getVisibility() == View.GONE)||
                (!edit_abi_right.getText().toString().equals("") && li_abi_right.getVisibility() == View.GONE)||
                ((boolean)diabetic_nephropathy_select_txt.getTag()) ||
                ((boolean)select_diabetic_retinopathy_txt.getTag()) ||
                ((boolean)select_dme_txt.getTag()) ||
                ((boolean)select_lesions.getTag()) ||
                ((boolean)select_diabetic_neuropathy.getTag()) ||

                ((boolean)select_complication.getTag()) ||

                ((boolean)select_hypertension.getTag()) ||

                ((boolean)select_cardio_evaluation.getTag())) {
            return true;
        }
        return false;
    }

    @Override
    protected void onCacheResult(int what, int error_code) {
    }

    /**
     * On a successful upload, the record that was sent is written to local storage. The handler
     * message then makes handleMessageData recompute the disease history. Other request codes are
     * ignored.
     */
    @Override
    protected void onSuccess(int what, Object obj) {
                switch (what){
                    case NET_SET_DIAGNOSE_INFO:
                        // save_data holds the record from the latest upload attempt, whether
                        // executeAnimation or the course dialog built it.
                        if (save_data != null) {
                            DBDoctorsManager.getInstance().insertAllDiagnose(save_data);
                        }
                        handler.sendEmptyMessage(NET_SET_DIAGNOSE_INFO);
                        break;
                }
    }

    /**
     * A failed upload leaves local storage unchanged, and nothing here retries it.
     */
    @Override
    protected void onFailure(int what, int error_code) {

    }


    //Set for patient_disease_history dataChage
    private DataChange dataChange = null;
     /**
      * Registers the single listener that handleMessageData notifies with the recomputed disease
      * history. A later call replaces it, and null disables it.
      */
     public void setDataChangeListener(DataChange dataChange){
        this.dataChange = dataChange;
    }

    /**
     * Clearing focus first makes each editor's focus listener hide the keyboard before any section
     * moves. Each section header calls executeAnimation with its number, then scrolls the header
     * to the top. The cardiovascular header only toggles; its animation frames scroll to the
     * bottom instead.
     */
    @Override
    public void onClick(View v) {
        editClearFocus();
        switch (v.getId()) {
            case R.id.select_course:
                txt_course_select.setVisibility(View.VISIBLE);
                choose_time_dialog.show();
                // Presets the picker only when a stored record has a positive history; otherwise
                // the picker is left as it is.
                if (diagnose_info != null && diagnose_info.getCH_disease_history() > 0)
                    choose_time_dialog.getChoose_number().setValue(diagnose_info.getCH_disease_history());
                // The listeners are reassigned on every open, and each setOnClickListener replaces
                // the previous listener rather than adding another.
                choose_time_dialog.getSet_rel().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        choose_time_dialog.dismiss();
                        //将时间显示到课程栏下面
                        li_course.setVisibility(View.VISIBLE);
                        txt_course_select.setVisibility(View.GONE);
                        pullAnimation(li_course);
                        // The OK path uploads straight away without the lessData check, so a
                        // course change is sent even while another section is open or a typed
                        // value is uncommitted.
                        course_year = choose_time_dialog.getChoose_number().getValue();
                        value_course.setText(choose_time_dialog.getChoose_number().getValue() + "年");
                        save_data= new DiagnoseInfoRealmModel();
                        save_data.setCH_patient_uuid(uuid);
                        save_data.setCH_disease_history(choose_time_dialog.getChoose_number().getValue());
                        save_data.setCH_diabetic_nephropathy(grid_diabetic_nephropathy_adapter.getSelectedItem());
                        save_data.setCH_egrf(edit_egfr.getText().toString().equals("") ? 0 : Double.parseDouble(edit_egfr.getText().toString()));
                        save_data.setCH_diabetic_retinopathy(list_diabetic_retinopathy_adapter.getSelectedItem());
                        save_data.setCH_diabetic_macular_edema(grid_dme_adapter.getSelectedItem());
                        save_data.setCH_diabetic_neuropathy(list_diabetic_neuropathy_adapter.getSelectedItems());
                        save_data.setCH_llap(grid_lesions_adapter.getSelectedItem());
                        save_data.setCH_abi_left(edit_abi.getText().toString().equals("") ? 0 : Double.parseDouble(edit_abi.getText().toString()));
                        save_data.setCH_abi_right(edit_abi_right.getText().toString().equals("") ? 0 : Double.parseDouble(edit_abi_right.getText().toString()));
                        save_data.setCH_complication(grid_complication_adapter.getSelectedItems());
                        save_data.setCH_hypertension(list_hypertension_adapter.getSelectedItem());
                        save_data.setCH_cardiovascular_evaluation(grid_cardio_evaluation_adapter.getSelectedItems());
                        String vlaue = IHealthApp.getInstance().createGson().toJson(save_data).replace("CH_", "");
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), vlaue);
                        requestWithCacheFlag(NET_SET_DIAGNOSE_INFO, request.setDiagnoseInfo(requestBody), false);
                        if (!isNetworkAvailable()){
                        }

                    }
                });

                choose_time_dialog.getCancel_rel().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        choose_time_dialog.dismiss();
                        // Cancel hides the prompt only if a course was chosen earlier; with
                        // course_year at 0 the prompt stays visible.
                        if (course_year > 0) txt_course_select.setVisibility(View.GONE);
                    }
                });
                break;

            case R.id.select:
                executeAnimation(1);
                scrollToTop(diabetic_nephropathy_select_txt);
                break;
            case R.id.select_diabetic_retinopathy:
                executeAnimation(2);
                scrollToTop(select_diabetic_retinopathy_txt);
                break;
            case R.id.dme_select:
                executeAnimation(3);
                scrollToTop(select_dme_txt);
                break;
            case R.id.select_diabetic_neuropathy:
                executeAnimation(4);
                scrollToTop(select_diabetic_neuropathy);
                break;
            case R.id.select_lesions:
                executeAnimation(5);
                scrollToTop(select_lesions);
                break;
            case R.id.select_complication:
                executeAnimation(6);
                scrollToTop(select_complication);
                break;
            case R.id.select_hypertension:
                executeAnimation(7);
                scrollToTop(select_hypertension);
                break;
            case R.id.select_cardio_evaluation:
                executeAnimation(8);
                break;
        }
    }


    /**
     * Resets one multiple-choice section (4 neuropathy, 6 complication, 8 cardiovascular) or the
     * hypertension list (7). With is_hide true and a non-empty list, every model's isSelect
     * becomes 0 and the view's checks are cleared. For 4, 6 and 8 the "无" row is then checked
     * again: count − 2 for 4, the last row for 6 and 8. Case 7 checks nothing, leaving
     * hypertension without a choice. Other flags do nothing, and with is_hide false only the
     * position lists of 4, 6 and 8 are emptied.
     */
    private void clearChoose(int flag, boolean is_hide) {
        switch (flag) {
            case 4:
                choice_diabetic_neuropathy.clear();
                if (list_diabetic_neuropathy_adapter.getTreatmentmodel_list().size() > 0 &&
                        is_hide) {
                    for (int i = 0; i < list_diabetic_neuropathy_adapter.getTreatmentmodel_list().size(); i++) {
                        list_diabetic_neuropathy_adapter.getTreatmentmodel_list().get(i).setIsSelect(0);
                    }
                    list_diabetic_neuropathy_type.clearChoices();
                    list_diabetic_neuropathy_type.setItemChecked(list_diabetic_neuropathy_adapter.getTreatmentmodel_list().size() - 2, true);
                    list_diabetic_neuropathy_adapter.notifyDataSetChanged();
                    list_diabetic_neuropathy_adapter.setSelectedItem(list_diabetic_neuropathy_adapter.getTreatmentmodel_list().size() - 2);

                }
                break;
            case 6:
                choices_complication.clear();
                if (grid_complication_adapter.getTreatmentmodel_list().size() > 0 &&
                        is_hide) {
                    for (int i = 0; i < grid_complication_adapter.getTreatmentmodel_list().size(); i++) {
                        grid_complication_adapter.getTreatmentmodel_list().get(i).setIsSelect(0);
                    }
                    grid_complication_type.clearChoices();
                    grid_complication_type.setItemChecked(grid_complication_adapter.getTreatmentmodel_list().size() - 1, true);
                    grid_complication_adapter.notifyDataSetChanged();
                    grid_complication_adapter.setSelectedItem(grid_complication_adapter.getTreatmentmodel_list().size() - 1);
                }
                break;
            case 7:
                if (list_hypertension_adapter.getTreatmentmodel_list().size() > 0 &&
                        is_hide) {
                    for (int i = 0; i < list_hypertension_adapter.getTreatmentmodel_list().size(); i++) {
                        list_hypertension_adapter.getTreatmentmodel_list().get(i).setIsSelect(0);
                    }
                    list_hypertension_type.clearChoices();
                }
                break;
            case 8:
                choices_cardio_evaluation.clear();
                if (grid_cardio_evaluation_adapter.getTreatmentmodel_list().size() > 0 &&
                        is_hide) {
                    for (int i = 0; i < grid_cardio_evaluation_adapter.getTreatmentmodel_list().size(); i++) {
                        grid_cardio_evaluation_adapter.getTreatmentmodel_list().get(i).setIsSelect(0);
                    }
                    grid_cardio_evaluation.clearChoices();
                    grid_cardio_evaluation.setItemChecked(grid_cardio_evaluation_adapter.getTreatmentmodel_list().size() - 1, true);
                    grid_cardio_evaluation_adapter.notifyDataSetChanged();
                    grid_cardio_evaluation_adapter.setSelectedItems(grid_cardio_evaluation_adapter.getTreatmentmodel_list().size() - 1);
                }
                break;
        }
    }

    /**
     * Clearing focus from the three editors fires their focus listeners, which hide the soft
     * keyboard.
     */
    private void editClearFocus(){
        edit_abi_right.clearFocus();
        edit_abi.clearFocus();
        edit_egfr.clearFocus();
    }

    /**
     * editText失去焦点的接口
     * @param editview
     */
        private void editChangeOnFocusListener(final EditText editview){
            // Gaining focus right-aligns the text, and losing it hides the soft keyboard for this
            // editor's window. The gravity is not reset on blur.
            editview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        editview.setGravity(Gravity.RIGHT);
                    }else {
                        InputMethodManager imm = (InputMethodManager)
                                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editview.getWindowToken(),0);
                    }
                }
        });
    }

    /**
     * editText点击出现finish完成键盘的出发
     * @param editview
     * @param linearlayout
     * @param textview
     * @param unit 单位
     */
    private void editTextOnClickListener(final EditText editview, final LinearLayout linearlayout
            , TextView textview, final RelativeLayout relativelayout,String unit){

        // Commits a non-empty editor. A trailing dot is completed, so "1." becomes "1.0". The
        // editor is then hidden and its summary shown, with the value rounded to one decimal plus
        // the unit; "85.26" with "ml/min" shows "85.3ml/min". After that, tapping the header
        // reopens the editor. An empty editor only makes the header non-clickable and leaves
        // visibility unchanged.
        if(!editview.getText().toString().equals("")){
            if(editview.getText().toString().endsWith(".")){
                editview.setText(editview.getText().toString()+"0");
            }

            editview.setVisibility(View.GONE);
            linearlayout.setVisibility(View.VISIBLE);
            // An empty summary means the row appears for the first time, and only then does it
            // grow to 88 px through pullAnimation.
            if( textview.getText().toString().equals("")){
                pullAnimation(linearlayout);
            }
            if( unit != null){
                try {
                    float oneFloat = DiagnosticInformationFragment.getOneFloat(Float.valueOf(editview.getText().toString()));
                    textview.setText( oneFloat + unit);
                }catch (Exception e){
                    textview.setText(editview.getText().toString()+unit);
                    e.printStackTrace();
                }
            }else {
                try {
                    float oneFloat = DiagnosticInformationFragment.getOneFloat(Float.valueOf(editview.getText().toString()));
                    textview.setText(String.valueOf(oneFloat));
                }catch (Exception e){
                    textview.setText(editview.getText().toString());
                    e.printStackTrace();
                }
            }
            // Tapping the header swaps back: the editor is shown and focused with the cursor at
            // the end, and the keyboard is requested. The summary keeps its old text until the
            // next commit.
            relativelayout.setClickable(true);
            relativelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editview.setVisibility(View.VISIBLE);
                    linearlayout.setVisibility(View.GONE);
                    editview.requestFocus();
                    editview.setSelection(editview.getText().toString().length());
                    InputMethodManager imm = (InputMethodManager)
                            getActivity().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editview, 0);
                }
            });
        } else {
            relativelayout.setClickable(false);
        }
    }


    /*****编辑**********************************/
        private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        // Shared by the three numeric editors and applied only to the focused one, so setText on
        // an unfocused editor passes untouched. Each correction calls setText, which re-enters
        // this method with the new text, so the rules run again on the corrected value.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //输入框的改变监听需要每一个都分开监听
            if(edit_abi.hasFocus()){
                if (s.toString().contains(".")) {

                    // Digits after the dot beyond the first are cut: "1.25" has 4 − 1 − 1 = 2
                    // digits after the dot, so it becomes "1.2".
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        edit_abi.setText(s);
                        edit_abi.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_abi.setText(s);
                    edit_abi.setSelection(2);
                }

                // A leading 0 not followed by a dot collapses to "0", so "05" becomes "0".
                // Otherwise, any value above 2.0 is replaced by "2.0", so "3" becomes "2.0".
                if (s.toString().trim().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    edit_abi.setText( s.subSequence(0, 1));
                    edit_abi.setSelection(1);

                }else if (!s.toString().trim().equals("") && new BigDecimal(s.toString().trim()).floatValue() >2.0){//判断大于2的值
                    s = "2.0";
                    edit_abi.setText(s);
                    edit_abi.setSelection(s.length());
                }
            }else if(edit_abi_right.hasFocus()){
                // The right ABI editor follows the same rules, with the same 2.0 cap.
                if (s.toString().contains(".")) {

                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        edit_abi_right.setText(s);
                        edit_abi_right.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_abi_right.setText(s);
                    edit_abi_right.setSelection(2);
                }

                if (s.toString().trim().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    edit_abi_right.setText( s.subSequence(0, 1));
                    edit_abi_right.setSelection(1);

                }else if (!s.toString().trim().equals("") && new BigDecimal(s.toString().trim()).floatValue() >2.0) {
                    //判断大于2的值
                    s = "2.0";
                    edit_abi_right.setText(s);
                    edit_abi_right.setSelection(s.length());

                }
            }else if(edit_egfr.hasFocus()) {
                // eGFR uses the same one-decimal and leading-zero rules but caps at 660, so "700"
                // becomes "660.0".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        edit_egfr.setText(s);
                        edit_egfr.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_egfr.setText(s);
                    edit_egfr.setSelection(2);
                }

                if (s.toString().trim().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    edit_egfr.setText(s.subSequence(0, 1));
                    edit_egfr.setSelection(1);
                } else if (!s.toString().trim().equals("") && new BigDecimal(s.toString().trim()).floatValue() > 660) {//判断大于660的值
                    s = "660.0";
                    edit_egfr.setText(s);
                    edit_egfr.setSelection(s.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };
    /*****三种取一位小数**********************************/
    public static  float getOneFloat(float f){
        // Rounds to one decimal place. f is scaled by 10, Math.round gives the nearest int with
        // halves going up, and the float division by 10 scales back. For example, 1.26 → 12.6 → 13
        // → 1.3, and 1.25 → 12.5 → 13 → 1.3.
        return (float)Math.round(f*10)/10;
    }


    /**
     * Restores the screen from diagnose_info, treating 0 as unset: the course and numeric values
     * appear only when positive. Single choices are stored 1-based and restored at position v − 1.
     * Multiple choices are comma-separated 1-based lists, so "1,3" checks positions 0 and 2. The
     * method ends with executeAnimation(-1), which rebuilds every summary and closes all sections
     * without uploading.
     */
    private void upDateUI(){
        if (diagnose_info != null){
            if (diagnose_info.getCH_disease_history() > 0){
                li_course.setVisibility(View.VISIBLE);
                txt_course_select.setVisibility(View.GONE);
                course_year = diagnose_info.getCH_disease_history();
                value_course.setText(diagnose_info.getCH_disease_history() + "年");
            }
            if (diagnose_info.getCH_egrf() > 0){
                // The stored double is written into the editor and committed through
                // editTextOnClickListener, so the summary shows it rounded to one decimal.
                edit_egfr.setText(diagnose_info.getCH_egrf()+"");
                editTextOnClickListener(edit_egfr, li_egfr, value_egfr, re_egfr, "ml/min");
            }
            if (diagnose_info.getCH_abi_left() > 0) {
                edit_abi.setText(diagnose_info.getCH_abi_left()+"");
                editTextOnClickListener(edit_abi, li_abi, value_abi, re_abi, null);
            }
            if (diagnose_info.getCH_abi_right() > 0) {
                edit_abi_right.setText(diagnose_info.getCH_abi_right()+"");
                editTextOnClickListener(edit_abi_right, li_abi_right, value_abi_right, re_abi_right, null);
            }
            if(diagnose_info.getCH_diabetic_nephropathy() > 0){
                grid_diabetic_nephropathy_type.setItemChecked(diagnose_info.getCH_diabetic_nephropathy() -1,true);
                grid_diabetic_nephropathy_adapter.notifyDataSetChanged();
                grid_diabetic_nephropathy_adapter.setSelectedItem(diagnose_info.getCH_diabetic_nephropathy() -1);
            }
            if(diagnose_info.getCH_diabetic_retinopathy() > 0){
                list_diabetic_retinopathy_type.setItemChecked(diagnose_info.getCH_diabetic_retinopathy() -1,true);
                list_diabetic_retinopathy_adapter.notifyDataSetChanged();
                list_diabetic_retinopathy_adapter.setSelectedItem(diagnose_info.getCH_diabetic_retinopathy() -1);
            }
            if(diagnose_info.getCH_diabetic_macular_edema() > 0){
                grid_dme_type.setItemChecked(diagnose_info.getCH_diabetic_macular_edema() -1,true);
                grid_dme_adapter.notifyDataSetChanged();
                grid_dme_adapter.setSelectedItem(diagnose_info.getCH_diabetic_macular_edema() -1);
            }
            if(diagnose_info.getCH_llap() > 0){
                grid_lesions_type.setItemChecked(diagnose_info.getCH_llap() -1,true);
                grid_lesions_adapter.notifyDataSetChanged();
                grid_lesions_adapter.setSelectedItem(diagnose_info.getCH_llap() -1);
            }
            // Hypertension is restored only when the complication string starts with "1", the
            // first complication; otherwise its choice is cleared.
            if(diagnose_info.getCH_complication().startsWith("1")){
                if(diagnose_info.getCH_hypertension() > 0){
                    list_hypertension_type.setItemChecked(diagnose_info.getCH_hypertension() -1,true);
                    list_hypertension_adapter.notifyDataSetChanged();
                    list_hypertension_adapter.setSelectedItem(diagnose_info.getCH_hypertension() -1);
                }
            }else {
                clearChoose(7, true);
            }
            if(!diagnose_info.getCH_diabetic_neuropathy().equals("")){
                // Each entry is parsed with Integer.valueOf, so a non-numeric entry throws
                // NumberFormatException.
                for(int i=0;i<diagnose_info.getCH_diabetic_neuropathy().split(",").length;i++){
                    list_diabetic_neuropathy_type.setItemChecked(Integer.valueOf(diagnose_info.getCH_diabetic_neuropathy().split(",")[i]) -1,true);
                    list_diabetic_neuropathy_adapter.notifyDataSetChanged();
                    list_diabetic_neuropathy_adapter.setSelectedItems(Integer.valueOf(diagnose_info.getCH_diabetic_neuropathy().split(",")[i]) -1);
                }
            }
            if(!diagnose_info.getCH_complication().equals("")){
                for(int i=0;i<diagnose_info.getCH_complication().split(",").length;i++){
                    grid_complication_type.setItemChecked(Integer.valueOf(diagnose_info.getCH_complication().split(",")[i]) -1,true);
                    grid_complication_adapter.notifyDataSetChanged();
                    grid_complication_adapter.setSelectedItems(Integer.valueOf(diagnose_info.getCH_complication().split(",")[i]) -1);
                }
            }
            if(!diagnose_info.getCH_cardiovascular_evaluation().equals("")){
                for(int i=0;i<diagnose_info.getCH_cardiovascular_evaluation().split(",").length;i++){
                    grid_cardio_evaluation.setItemChecked(Integer.valueOf(diagnose_info.getCH_cardiovascular_evaluation().split(",")[i]) -1,true);
                    grid_cardio_evaluation_adapter.notifyDataSetChanged();
                    grid_cardio_evaluation_adapter.setSelectedItems(Integer.valueOf(diagnose_info.getCH_cardiovascular_evaluation().split(",")[i]) -1);
                }
            }
            executeAnimation(-1);
        }
    }
}
