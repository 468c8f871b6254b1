/*
 * Shows and edits one drug scheme from the local store. initViews binds the widgets and sends
 * every row and button click to onClick. initData2 loads the scheme, and populateFields copies it
 * into the views and sets frequencyIndex and usageValue. The two pickers and the edit boxes change
 * that state, and hasUnsavedChanges compares it with the loaded scheme when the user leaves. Save
 * and stop are sent through requestCached, and onRequestSuccess writes the saved values to the
 * local store (save only), returns the id and a type flag, and finishes.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import app.common.DateUtils;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;
import com.ellelor.chronos.doctor.model.patient.DrugSchemeModel;
import com.ellelor.chronos.doctor.view.DrugPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for one drug scheme, loaded from the local store (DBDoctorsManager) by the "drag_advice_id" extra. Frequency,
 * dosage, usage, special note and commodity name can be edited. Save is request 1 and stop is
 * request 2. Either one, when it succeeds, returns RESULT_OK to the caller and finishes.
 */
public class DrugDetailActivity extends BasicActivity{

    private View saveButton;
    private TextView frequencyView;
    private TextView usageView;
    private TextView pmView;
    private TextView imLonghaoView;
    private TextView dispenseDateView;
    private TextView sourceView;
    private EditText dosageEdit;
    private EditText commodityEdit;
    private EditText specialNoteEdit;
    private Dialog loadingDialog;
    private View stopButton;
    private InputMethodManager inputMethodManager;

    /**
     * frequencyLabels and frequencyCodes are parallel arrays: label i belongs to code i, and
     * frequencyIndex indexes both. Reordering or extending one array needs the same change in the
     * other, or the saved code will not match the label shown.
     */
    private String[] frequencyLabels = {"TID-一天三次", "BID-一天两次", "QD-一天一次", "QN-每晚一次",
            "Q6H-每六小时一次","Q8H-每八小时一次"};
    private String[] frequencyCodes = {"TID","BID", "QD", "QN","Q6H","Q8H"};
    /**
     * Each option is stored as is in usageValue and sent to the server unchanged. No separate code
     * array exists for usage.
     */
    private String[] usageOptions = {"餐前", "第一口主食", "随餐", "餐后", "随意", "睡前"};
    private RelativeLayout frequencyRow;
    private RelativeLayout dosageRow;
    private RelativeLayout usageRow;
    private RelativeLayout specialNoteRow;
    private RelativeLayout commodityRow;
    /**
     * frequencyIndex -1 means no frequency is chosen. Save and the local update then send an empty
     * string instead of a code.
     */
    private String frequencyCode=null;
    private int frequencyIndex=-1;
    /**
     * A null or empty usageValue means no usage is chosen. Save sends "" in that case, and
     * hasUnsavedChanges treats it as equal to an empty stored value.
     */
    private String usageValue=null;
    /**
     * The uuid is read from the "extra_uuid" extra and is passed to both the save and the stop
     * request.
     */
    private String uuid;
    /**
     * Set false in initData2 before populateFields reads it. When true, populateFields fills "-"
     * placeholders, hides both buttons and makes the edit boxes unfocusable.
     */
    private boolean readOnly;
    private DrugSchemeModel drugScheme;
    /**
     * clearClick gives this view focus so that no edit box keeps the cursor while a picker or
     * dialog opens.
     */
    private View focusSink;
    /**
     * Uses the one shared pickerDialog. Each call replaces the list adapter and both listeners, so
     * only the picker opened last writes its result. Picking an item stores the string in
     * usageValue and shows it in textView. Cancelling leaves usageValue unchanged.
     */
    private void showUsagePicker(final TextView textView, final String[] units) {
        pickerDialog.show();
        pickerDialog.getTitleView().setText(getString(R.string.please_select_take_method));
        // Each row is a map with the single key "value", which SimpleAdapter binds to R.id.text in
        // the row layout.
        final List<HashMap<String, String>> items = new ArrayList<>();
        for (int i = 0; i < units.length; i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("value", units[i]);
            items.add(item);
        }
        SimpleAdapter spinnerAdapter = new SimpleAdapter(this, items, R.layout.item_drug_picker_text,
                new String[]{"value"}, new int[]{R.id.text});
        pickerDialog.getListView().setAdapter(spinnerAdapter);
        pickerDialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                usageValue=items.get(position).get("value");
                pickerDialog.cancel();

                textView.setVisibility(View.VISIBLE);
                textView.setText(items.get(position).get("value"));
            }
        });
        pickerDialog.getCancelView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pickerDialog.cancel();
            }
        });
    }

    /**
     * Created in populateFields, which runs only after a scheme has loaded. Both picker methods
     * call it without checking for null.
     */
    private DrugPickerDialog pickerDialog = null;

    /**
     * Works like showUsagePicker, but stores the row position in frequencyIndex rather than the
     * text. The code is looked up at save time: picking the third row sets index 2, and save sends
     * frequencyCodes[2], "QD".
     */
    private void showFrequencyPicker(final TextView textView, final String[] units) {
        pickerDialog.show();
        pickerDialog.getTitleView().setText(getString(R.string.choose_frequency));
        final List<HashMap<String, String>> items = new ArrayList<>();
        for (int i = 0; i < units.length; i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("value", units[i]);
            items.add(item);
        }
        SimpleAdapter spinnerAdapter = new SimpleAdapter(this, items, R.layout.item_drug_picker_text,
                new String[]{"value"}, new int[]{R.id.text});
        pickerDialog.getListView().setAdapter(spinnerAdapter);
        pickerDialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                frequencyIndex=position;
                pickerDialog.cancel();

                textView.setVisibility(View.VISIBLE);
                textView.setText(items.get(position).get("value"));
            }
        });
        pickerDialog.getCancelView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pickerDialog.cancel();
            }
        });
    }
    /**
     * Requires drugScheme to be non-null and initViews to have bound the views. It also creates
     * the picker dialog that both pickers depend on.
     */
    private void populateFields() {
        pickerDialog = new DrugPickerDialog( this);
        dosageEdit.setVisibility(View.VISIBLE);
        commodityEdit.setVisibility(View.VISIBLE);
        specialNoteEdit.setVisibility(View.VISIBLE);

        // In this branch, each empty stored value is shown as "-", and the buttons are hidden so
        // nothing can be sent.
        if (readOnly) {
            dosageEdit.setFocusable(false);
            specialNoteEdit.setFocusable(false);
            commodityEdit.setFocusable(false);
            stopButton.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
            if (TextUtils.isEmpty(drugScheme.getCH_commodity_name())) {
                commodityEdit.setText("-");
            }else {
                commodityEdit.setText(drugScheme.getCH_commodity_name());
            }
            if (TextUtils.isEmpty(drugScheme.getCH_pm())) {
                pmView.setText("-");
            }else {
                pmView.setText(drugScheme.getCH_pm());
            }
            if (TextUtils.isEmpty(drugScheme.getCH_mcyl_dy())) {
                dosageEdit.setText("-");
            }else {
                dosageEdit.setText(drugScheme.getCH_mcyl_dy());
            }
            if (TextUtils.isEmpty(drugScheme.getCH_yzzs())) {
                specialNoteEdit.setText("-");
            }else {
                specialNoteEdit.setText(drugScheme.getCH_yzzs());
            }
            if (drugScheme.getCH_fyrq() == null) {
                dispenseDateView.setText("-");
            } else {
                dispenseDateView.setText(DateUtils.DATE_FORMAT.format(drugScheme.getCH_fyrq()));
            }

            // getCH_is_imlonghao() equal to 1 shows yes; any other value shows no.
            if (drugScheme.getCH_is_imlonghao() == 1) {
                imLonghaoView.setText(R.string.common_yes);
            } else {
                imLonghaoView.setText(R.string.common_no);
            }
            // getCH_source() 1 shows the hospital label, 0 shows the outside label, and any other
            // value shows "-".
            if (drugScheme.getCH_source() == 1) {
                sourceView.setText(R.string.drug_source_hospital);
            } else if (drugScheme.getCH_source() == 0) {
                sourceView.setText(R.string.drug_source_outside);
            } else {
                sourceView.setText("-");
            }
            // A linear search maps the stored code to its index. If nothing matches,
            // frequencyIndex stays -1, frequencyLabels[-1] throws, and the catch shows "-".
            frequencyCode=drugScheme.getCH_yfyl();
            for (int i = 0; i < frequencyCodes.length; i++) {
                if (frequencyCode.equals(frequencyCodes[i])) {
                    frequencyIndex = i;
                    break;
                }
            }
            try {
                frequencyView.setText(frequencyLabels[frequencyIndex]);
            } catch (Exception e) {
                frequencyView.setText("-");
            }
            // usageValue is set from the stored value here even when it is empty, so
            // hasUnsavedChanges sees the same value that was loaded.
            try {
                if(!TextUtils.isEmpty(drugScheme.getCH_ff())){
                    usageView.setHint("");
                }
                usageValue=drugScheme.getCH_ff();
                usageView.setText(drugScheme.getCH_ff());
                usageView.setHint("");
            } catch (Exception e) {
                usageView.setText("-");
                usageView.setHint("");
            }
        } else {
            // Setting text on the edit boxes and on pmView fires their TextAlignWatcher, so
            // alignment is fixed as the data arrives.
            commodityEdit.setText(drugScheme.getCH_commodity_name());
            pmView.setText(drugScheme.getCH_pm());
            dosageEdit.setText(drugScheme.getCH_mcyl_dy());
            specialNoteEdit.setText(drugScheme.getCH_yzzs());
            if (drugScheme.getCH_is_imlonghao() == 1) {
                imLonghaoView.setText(R.string.common_yes);
            } else {
                imLonghaoView.setText(R.string.common_no);
            }

            // A null dispense date leaves the view with whatever text the layout gave it.
            if (drugScheme.getCH_fyrq() != null) {
                dispenseDateView.setText(DateUtils.DATE_FORMAT.format(drugScheme.getCH_fyrq()));
            }
            if (drugScheme.getCH_source() == 0) {
                sourceView.setText(R.string.drug_source_outside);
            } else if (drugScheme.getCH_source() == 1) {
                sourceView.setText(R.string.drug_source_hospital);
            } else {
                sourceView.setText("-");
            }

            // frequencyCodes[i].equals(frequencyCode) is safe when the stored code is null:
            // nothing matches and frequencyIndex stays -1. For example, "Q8H" gives index 5 and
            // shows frequencyLabels[5].
            frequencyCode = drugScheme.getCH_yfyl();

           for (int i = 0; i < frequencyCodes.length; i++) {
               if (frequencyCodes[i].equals(frequencyCode)) {
                   frequencyIndex = i;
                   break;
               }
           }
           try {

                // An unmatched code (-1) shows empty text, not "-", so the row reads as unset and
                // can be picked.
                if(frequencyIndex!=-1){
                    frequencyView.setText(frequencyLabels[frequencyIndex]);
                } else {
                    frequencyView.setText("");
                }

            } catch (Exception e) {
                frequencyView.setText("");
            }
            // usageValue is assigned only when the stored value is non-empty, and otherwise stays
            // null. That keeps hasUnsavedChanges false for an untouched empty usage.
            try {
                if (!TextUtils.isEmpty(drugScheme.getCH_ff())) {
                    usageView.setHint("");
                    usageValue = drugScheme.getCH_ff();
                    usageView.setText(drugScheme.getCH_ff());
                } else {
                    usageView.setText("");
                }
            } catch (Exception e) {
                usageView.setText("");
            }
        }
    }

    @Override
    public void handleWhat(int from, int method, int param, Object obj, Message raw) {
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_drug_detail);

        saveButton = findViewById(R.id.btn_save);
        View backView = findViewById(R.id.img_title_left);
        TextView titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(R.string.drug_detail_title);
        stopButton = findViewById(R.id.btn_drug_stop);
        frequencyRow = (RelativeLayout) findViewById(R.id.rl_drug_frequency);
        dosageRow = (RelativeLayout) findViewById(R.id.rl_drug_dosage);
        usageRow = (RelativeLayout) findViewById(R.id.rl_drug_usage);
        specialNoteRow = (RelativeLayout) findViewById(R.id.rl_drug_special_note);
        commodityRow = (RelativeLayout) findViewById(R.id.rl_drug_commodity);
        pmView = (TextView) findViewById(R.id.tv_drug_pm);
        frequencyView = (TextView) findViewById(R.id.tv_drug_frequency);
        usageView = (TextView) findViewById(R.id.tv_drug_usage);
        imLonghaoView = (TextView) findViewById(R.id.tv_drug_imlonghao);
        dispenseDateView = (TextView) findViewById(R.id.tv_drug_dispense_date);
        sourceView = (TextView) findViewById(R.id.tv_drug_source);
        dosageEdit = (EditText) findViewById(R.id.et_drug_dosage);
        commodityEdit = (EditText) findViewById(R.id.et_drug_commodity);
        specialNoteEdit = (EditText) findViewById(R.id.et_drug_special_note);
        inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        focusSink = findViewById(R.id.view_drug_focus);


        // Each watcher re-checks alignment after every change: text that fits on one line is
        // right-aligned, and wrapped text is left-aligned.
        dosageEdit.addTextChangedListener(new TextAlignWatcher(dosageEdit));
        commodityEdit.addTextChangedListener(new TextAlignWatcher(commodityEdit));
        specialNoteEdit.addTextChangedListener(new TextAlignWatcher(specialNoteEdit));
        pmView.addTextChangedListener(new TextAlignWatcher(pmView));


        frequencyRow.setOnClickListener(this);
        dosageRow.setOnClickListener(this);
        usageRow.setOnClickListener(this);
        specialNoteRow.setOnClickListener(this);
        commodityRow.setOnClickListener(this);


        saveButton.setOnClickListener(this);
        backView.setOnClickListener(this);

        stopButton.setOnClickListener(this);

    }

    @Override
    public void initData2() {

        // readOnly is reset before populateFields runs, so the fields are filled in the editable
        // branch.
        readOnly = false;
        uuid = getIntent().getStringExtra("extra_uuid");
        // -1 is used when the extra is absent. If no scheme is found, the screen closes and
        // the fields are never populated.
        final int dragId = getIntent().getIntExtra("drag_advice_id",-1);
        // If no scheme is found, the screen closes and the fields are never populated, so nothing
        // below can use a null drugScheme.
        drugScheme = DBDoctorsManager.getInstance().getPatientDrugDosage(dragId);
        if (drugScheme == null) {
            finish();
        } else {
            populateFields();
        }
    }

    @Override
    protected void onNoNetwork(int whatRequest, int status) {

    }

    /**
     * The loading dialog is dismissed first for any failure. Both requests map the same status
     * codes; save shows the save-failed text and stop shows the general failure text. Any status
     * not listed shows no message and leaves the screen open.
     */
    @Override
    protected void onRequestFailed(int whatRequest, int status) {
        DialogHelper.dismissDialog(loadingDialog);

        switch (whatRequest) {
            case 1:
                switch (status) {
                    case -1014:
                    case -1013:
                        ToastUtil2.showRes(R.string.operate_save_fail);
                        break;
                    case -1011:
                        ToastUtil2.showRes(R.string.connect_time_out);
                        break;
                    case -1010:
                        ToastUtil2.showRes(R.string.network_exception);
                        break;

                    default:
                }
                break;
            case 2:
                switch (status) {
                    case -1014:
                    case -1013:
                        ToastUtil2.showRes(R.string.operate_fail);
                        break;
                    case -1011:
                        ToastUtil2.showRes(R.string.connect_time_out);
                        break;
                    case -1010:
                        ToastUtil2.showRes(R.string.network_exception);
                        break;

                    default:
                }
                break;
        }

    }

    @Override
    protected void onRequestSuccess(int whatRequest, Object enqueue) {
        DialogHelper.dismissDialog(loadingDialog);
        Intent in=null;
        switch (whatRequest) {
            case 1:
                ToastUtil2.showRes(R.string.operate_save_success);
                // These values are derived the same way as in onClick, from the same fields and
                // widgets, so the local copy matches what was sent unless the user edited in
                // between.
                String cm_frq_code="";
                if(frequencyIndex!=-1){
                    cm_frq_code=frequencyCodes[frequencyIndex];
                }
                String cm_ff="";
                if(!TextUtils.isEmpty(usageValue)){
                    cm_ff=usageValue;
                }
                String cm_dose=dosageEdit.getText().toString();
                String cm_auth=specialNoteEdit.getText().toString();
                String commodity_id=commodityEdit.getText().toString();

                DBDoctorsManager.getInstance().updatePatientDrugDosages(drugScheme,cm_frq_code,cm_dose,cm_ff,cm_auth,commodity_id);
                in = new Intent();
                in.putExtra("drag_advice_id", drugScheme.getId());
                in.putExtra("drag_advice_type", 0x00);

                break;
            case 2:
                ToastUtil2.showRes(R.string.drug_stop_success);
                in = new Intent();
                in.putExtra("drag_advice_id", drugScheme.getId());
                in.putExtra("drag_advice_type", 0x01);

                break;
            default:
                return;
        }
        setResult(Activity.RESULT_OK, in);
        finish();
    }

    /**
     * Runs before every click: focus moves to focusSink, and hideSoftInput is called with the
     * tapped view. The edit rows then take focus back themselves.
     */
    public void clearClick(View view) {
        focusSink.setFocusable(true);
        focusSink.setFocusableInTouchMode(true);
        focusSink.requestFocus();
        hideSoftInput(view);
    }

    @Override
    public void onBackPressed() {
        if(hasUnsavedChanges()){
            showExitConfirm();
        }else{
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        clearClick(view);
        switch (view.getId()) {
            case R.id.img_title_left:
                if(hasUnsavedChanges()){
                    showExitConfirm();
                }else{
                    finish();
                }
                break;
            case R.id.rl_drug_frequency:

                showFrequencyPicker(frequencyView, frequencyLabels);
                break;

            case R.id.rl_drug_dosage:
                dosageEdit.setVisibility(View.VISIBLE);
                dosageEdit.requestFocus();
                toggleKeyboard(dosageEdit);

                break;
            case R.id.rl_drug_usage:
                showUsagePicker(usageView, usageOptions);
                break;
            case R.id.rl_drug_special_note:
                specialNoteEdit.setVisibility(View.VISIBLE);
                specialNoteEdit.requestFocus();
                toggleKeyboard(specialNoteEdit);
                break;
            case R.id.btn_save:
                // loadingDialog is kept so that either request callback can dismiss it. The pm,
                // overdue and imlonghao values are taken unchanged from the loaded scheme, and
                // numbers are sent as strings.
                loadingDialog = DialogHelper.showLoadingDialog(this);
                String code="";
                if(frequencyIndex!=-1){
                    code=frequencyCodes[frequencyIndex];
                }
                String usage_value="";
                if(!TextUtils.isEmpty(usageValue)){
                    usage_value=usageValue;
                }
                requestCached(1,  modelStore.updateDrugAdvice(String.valueOf(drugScheme.getId()),uuid,drugScheme.getCH_pm(),code,dosageEdit.getText().toString(),usage_value,specialNoteEdit.getText().toString(),commodityEdit.getText().toString(),String.valueOf(drugScheme.getCH_is_overdue()),String.valueOf(drugScheme.getCH_is_imlonghao())));
                break;
            case R.id.rl_drug_commodity:
                // The commodity row works like the dosage row: show the box, focus it and toggle
                // the keyboard.
                inputMethodManager.isActive(commodityEdit);
                commodityEdit.setVisibility(View.VISIBLE);
                commodityEdit.requestFocus();
                toggleKeyboard(commodityEdit);
                break;

            case R.id.btn_drug_stop:
                // Stop sends only the uuid and the scheme id; edits on screen are not part of this
                // request.
                loadingDialog = DialogHelper.showLoadingDialog(this);
                requestCached(2,  modelStore.stopDrugAdvice(uuid,String.valueOf(drugScheme.getId())));

                break;

        }
    }

    /**
     * Holds the view it aligns, so one class serves both the EditTexts and pmView.
     */
    class TextAlignWatcher implements TextWatcher {
        TextView target;

        public TextAlignWatcher(TextView target) {
            this.target = target;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // isMultiLine measures the text as it is after the change, so the gravity follows each
            // edit.
            if (isMultiLine(target)) { //多行

                target.setGravity(Gravity.LEFT);
            } else { //单行
                target.setGravity(Gravity.RIGHT);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks frequency, dosage, usage, special note and commodity name in that order, and returns
     * true at the first difference. A null or empty stored value counts as equal to empty input:
     * stored dosage "" with an empty box gives no change, while stored "2" with an empty box does.
     * Frequency is compared through frequencyIndex and usage through usageValue, not through view
     * text.
     */
    public boolean hasUnsavedChanges(){

        if(TextUtils.isEmpty(drugScheme.getCH_yfyl())){
            if(frequencyIndex!=-1){
                return true;
            }
        }else{
            if(frequencyIndex ==-1){
                return true;
            }else if(!drugScheme.getCH_yfyl().equals(frequencyCodes[frequencyIndex]) ){
                return true;
            }
        }
        if(TextUtils.isEmpty(drugScheme.getCH_mcyl_dy())){
            if(!TextUtils.isEmpty(dosageEdit.getText().toString())){
                return true;
            }
        }else {
            // Logs the stored dosage with the scheme id before comparing.
            LogUtil2.logValues("剂量",drugScheme.getId(),"--> ",drugScheme.getCH_mcyl_dy());
            if(TextUtils.isEmpty(dosageEdit.getText().toString()) ){
                return true;
            }else if(!drugScheme.getCH_mcyl_dy().equals(dosageEdit.getText().toString()) ){
                return true;
            }

        }
        if(TextUtils.isEmpty(drugScheme.getCH_ff())){
            if(!TextUtils.isEmpty(usageValue)){
                return true;
            }
        }else {

            if(TextUtils.isEmpty(usageValue) ){
                return true;
            }else if(!drugScheme.getCH_ff().equals(usageValue) ){
                return true;
            }
        }
        if(TextUtils.isEmpty(drugScheme.getCH_yzzs())){
            if(!TextUtils.isEmpty(specialNoteEdit.getText().toString())){
                return true;
            }
        }else {
            LogUtil2.logValues("特殊情况说明",drugScheme.getId(),"--> ",drugScheme.getCH_yzzs());
            if(TextUtils.isEmpty(specialNoteEdit.getText().toString()) ){
                return true;
            }else if(!drugScheme.getCH_yzzs().equals(specialNoteEdit.getText().toString()) ){
                return true;
            }
        }
        if(TextUtils.isEmpty(drugScheme.getCH_commodity_name())){
            if(!TextUtils.isEmpty(commodityEdit.getText().toString())){
                return true;
            }
        }else {
            String commodity_name=drugScheme.getCH_commodity_name();
            LogUtil2.logValues("商品名",drugScheme.getId(),"--> ",commodity_name);
            if(TextUtils.isEmpty(commodityEdit.getText().toString()) ){
                return true;
            } else if(!commodityEdit.getText().toString().equals(commodity_name)){
                return true;
            }
        }
        return false;
    }

    /**
     * Lays the text out with a StaticLayout to count lines. The paint finally uses tv's own text
     * size. The width is the screen width minus (int) density times 149: with density 2.75 and a
     * 1080 px screen, 2 × 149 = 298, which leaves 782 px.
     */
    public boolean isMultiLine(TextView tv) {
        String text = tv.getText().toString();
        int singleLineHeight = 32;//1行
        int txtPadding = 149;
        int width = IHealthApp.getInstance().getScreenWidth() - (int) IHealthApp.getInstance().getDensity() *(txtPadding);//右边预留空间（单位像素）
        TextPaint paint = new TextPaint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,IHealthApp.getInstance().getDensity() * ( singleLineHeight), new DisplayMetrics()));
        paint.setTextSize(tv.getTextSize());
        int line = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getLineCount();
        if (line > 1) { //多行
            return true;
        } else { //单行
            return false;
        }
    }

    /**
     * Choosing not to save finishes and drops the edits. Choosing to save clicks the save button,
     * so the screen closes only when the save request succeeds.
     */
    public void showExitConfirm() {
        String confirm = getResources().getString(R.string.tips);
        String message = getResources().getString(R.string.dss_save_changes);
        String confirmName = getResources().getString(R.string.save);
        String cancelName = getResources().getString(R.string.unsave);
        DialogHelper.showConfirmDialog(this, confirm, message, new DialogHelper.ConfirmListener() {
            @Override
            public void cancel(Dialog dialog) {
                finish();
            }

            @Override
            public void confirm(Dialog dialog) {
                saveButton.performClick();
            }
        }, false, false,cancelName,confirmName);
    }



}
