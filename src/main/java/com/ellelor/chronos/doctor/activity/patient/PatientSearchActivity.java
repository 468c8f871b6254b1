/*
 * Lets a doctor search patients by typed text, showing either a result list or, when the field is
 * empty, up to ten recent search-history entries for the signed-in doctor. Typing schedules a
 * delayed server search whose reply comes back to onRequestSuccess under request code 101. That
 * reply is sorted by name and pushed into the result adapter. Tapping a result opens patient
 * details and records a history entry, while tapping a history entry only opens details. initData2
 * uses the lists and layout looked up in initViews, so it relies on running after it.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Activity;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientSearchHistoryModel;

import app.patient.adapter.PatientSearchHistoryAdapter;
import app.patient.adapter.PatientListAdapter;

import app.util.DoctorSpManager;
import app.util.StatusBarUtil;

import io.realm.RealmResults;
import io.rong.callkit.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.cache.DoctorDbManager;

import app.data.PatientDbManager;

public class PatientSearchActivity extends BasicActivity {

    private EditText searchInput = null;
    private TextView cancelButton = null;
    private ListView resultList = null;
    private PatientListAdapter resultAdapter = null;
    private String[] names = null;
    /**
     * Latest search result. It starts as an empty list in initData2 and is replaced by each
     * code-101 reply.
     */
    private List<NewPatientModel> patients = null;
    private RealmResults<NewPatientModel> patientResults = null;
    private RelativeLayout historyLayout;
    private ListView historyList;
    private PatientSearchHistoryAdapter historyAdapter;
    private TextView clearHistoryButton;
    private View clearTextButton=null;

    private TextView countText;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_patient_search);

        initProgressViews();

        View searchBack = findViewById(R.id.back_bt);
        searchBack.setOnClickListener(this);

        ImageView back = findViewById(R.id.img_title_left);
        back.setImageResource(R.mipmap.icon_back_second);

        searchInput = findViewById(R.id.edt_search);
        cancelButton = findViewById(R.id.txt_search_cancel);
        resultList = findViewById(R.id.lst_result);
        clearTextButton=findViewById(R.id.img_clear);
        clearTextButton.setOnClickListener(this);
        clearHistoryButton=findViewById(R.id.txt_clear_search_history);
        clearHistoryButton.setOnClickListener(this);
        historyLayout=findViewById(R.id.rl_search_history);
        countText=findViewById(R.id.result_text);
        back.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Opens the details screen first, then builds and stores a history record stamped with the
        // current doctor's uuid and the current time.
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                NewPatientModel item = resultAdapter.getItem(i);
                PatientDetailsActivity.launch(PatientSearchActivity.this,item.getUuid());
                PatientSearchHistoryModel patientSearchHistory=new PatientSearchHistoryModel();
                patientSearchHistory.setCH_Doctor_uuid(DoctorSpManager.getInstance().getUserUuid());
                patientSearchHistory.setCH_search_date(new Date());
                patientSearchHistory.setCH_name(item.getName());
                // Only the exact string "male" maps to 1; every other sex value is stored as 2.
                if (item.getSex().equals("male")) {
                    patientSearchHistory.setCH_sex(1);
                }else {
                    patientSearchHistory.setCH_sex(2);
                }
                patientSearchHistory.setCH_displayid(item.getDisplay_id());
                patientSearchHistory.setCH_photo(item.getPhoto());
                patientSearchHistory.setCH_uuid(item.getUuid());
                patientSearchHistory.setCH_phone(item.getPhone());
                patientSearchHistory.setCH_age(item.getAge());

                DoctorDbManager.getInstance().savePatientSearchHistory(patientSearchHistory);
            }
        });

        historyList=findViewById(R.id.lst_search_history);

        // A history tap does not write a new history record; only taps on search results do.
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PatientSearchHistoryModel item=historyAdapter.getItem(position);
                PatientDetailsActivity.launch(PatientSearchActivity.this,item.getCH_uuid());
            }
        });

        searchInput.requestFocus();
        focusAndShowInput(this, searchInput);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the results, count and clear button and restores the history
                // panel at once. The search below is not rescheduled for empty text.
                if(TextUtils.isEmpty(s.toString())){
                    resultList.setVisibility(View.GONE);
                    clearTextButton.setVisibility(View.GONE);
                    countText.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.VISIBLE);
                    showContent();
                }else{
                    clearTextButton.setVisibility(View.VISIBLE);
                }

                // Each edit cancels the pending search, and non-empty text posts a new one 500 ms
                // later, so a query runs only after typing pauses. For example, three letters
                // typed 200 ms apart send one query, 500 ms after the third.
                handler.removeCallbacks(searchRunnable);
                if (!TextUtils.isEmpty(s.toString())) {
                    handler.postDelayed(searchRunnable, 500);
                }
            }
        });

    }

    Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // The text is read and trimmed when the runnable runs, not when it was posted, so the
            // query always matches the field's latest content. Code 101 routes the reply to
            // onRequestSuccess.
            requestModelWithCache(101,
                    sessionStore.searchPatients(searchInput.getText().toString().trim()), false);
        }
    };

    @Override
    public void initData2() {
        // The history panel is shown only when the stored history has at least one entry. The list
        // is loaded again below for the adapter.
        List<PatientSearchHistoryModel> patientSearchHistoryModelList=loadSearchHistory();
        if(patientSearchHistoryModelList.size()>0){
            historyLayout.setVisibility(View.VISIBLE);
        }else {
            historyLayout.setVisibility(View.GONE);
        }
        patientResults = PatientDbManager.getInstance().queryAllPatients();
        patients = new ArrayList<>();
        // One slot per locally stored patient, filled with that patient's name in query order.
        names = new String[patientResults.size()];
        for (int i = 0; i < patientResults.size(); i++) {
            NewPatientModel patientModel = patientResults.get(i);
            names[i] = patientModel.getName();
        }

        // The adapter is created over the still-empty list; search replies later replace its
        // contents through setPatients.
        resultAdapter = new PatientListAdapter(this, patients, false);
        resultList.setAdapter(resultAdapter);

        historyAdapter=new PatientSearchHistoryAdapter(this,loadSearchHistory(),false);
        historyList.setAdapter(historyAdapter);
        // Fixes the history list's height to the sum of its rows right after the adapter is
        // attached.
        setListViewHeightBasedOnChildren(historyList);

    }

    /**
     * Caps the history at ten entries, keeping them in the order the database returns. With 14
     * stored entries, indices 0 to 9 are copied into a new list; with fewer than ten, the database
     * list is returned as is.
     */
    private List<PatientSearchHistoryModel> loadSearchHistory(){
        List<PatientSearchHistoryModel> patientSearchHistoryModelList=DoctorDbManager.getInstance().getPatientSearchHistory(DoctorSpManager.getInstance().getUserUuid());
        if(patientSearchHistoryModelList.size()>=10){
            List<PatientSearchHistoryModel> sortList=new ArrayList<>();
            for (int i = 0; i <10 ; i++) {
                sortList.add(i,patientSearchHistoryModelList.get(i));
            }
            return sortList;
        }else {
            return patientSearchHistoryModelList;
        }

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
    }

    @Override
    protected void onRequestSuccess(int what, Object data) {
        // Only the search request is handled; any other code is ignored.
        if(what==101) {
            historyLayout.setVisibility(View.GONE);
            // Assumes the reply is a NewBasicModel whose data is a list of NewPatientModel.
            patients = (List<NewPatientModel>) (((NewBasicModel) data).getData());
            // The count is taken before sorting, which does not change it; e.g. 7 results show
            // "7人".
            countText.setText(patients.size() +"人");
            Collections.sort(patients, new Comparator<NewPatientModel>() {
                @Override
                public int compare(NewPatientModel lhs, NewPatientModel rhs) {
                    String a = lhs.getName();
                    String b = rhs.getName();
                    // A Collator for the Chinese locale orders names by that locale's collation
                    // rules rather than by raw character codes.
                    int flag = Collator.getInstance(Locale.CHINESE).compare(a, b);//升序排单
                    return flag;
                }
            });
            // An empty reply shows the no-result state with a click handler that does nothing. A
            // non-empty reply reveals the list and the count.
            if (patients.size()==0){
                showContent();
                showErrorState(200, R.string.no_result, R.mipmap.logo_doct_app, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }else{
                resultList.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                showContent();
            }

            // Runs in both branches, so an empty reply also clears the rows left from the previous
            // search.
            resultAdapter.setPatients(patients);
        }
    }

    @Override
    protected void onNoNetwork(int what, int arg1) {

    }

    @Override
    protected void onRequestFailed(int what, int arg1) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
            case R.id.txt_search_cancel:
                // Back and cancel both close the screen and hide the keyboard for the tapped view.
                finish();
                hideSoftInput(view);
                break;
            case R.id.txt_clear_search_history:
                // The history list is reloaded only when the delete reports success; otherwise the
                // shown entries stay.
                if(DoctorDbManager.getInstance().deletePatientSearchHistory(DoctorSpManager.getInstance().getUserUuid())){
                    historyAdapter.setItems(loadSearchHistory());
                    setListViewHeightBasedOnChildren(historyList);
                }

                break;
            case R.id.img_clear:
                // Emptying the field triggers afterTextChanged, which hides the results and
                // cancels any pending search. History is then reloaded so entries saved since the
                // screen opened appear.
                searchInput.setText("");
                historyAdapter.setItems(loadSearchHistory());
                setListViewHeightBasedOnChildren(historyList);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object data, Message msg) {

    }

    //重新计算ListView的高度
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if (listView == null) {
            return;
        }
        // 获取ListView对应的Adapter
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        // Each row is built through the adapter and measured, and the row heights are summed.
        // Divider heights are then added between rows. For example, three 60 px rows with 1 px
        // dividers give 180 + 1 × 2 = 182 px.
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // A measure spec of 0 is UNSPECIFIED mode, so each row reports its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // 获取listview的布局参数
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // 设置高度
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // 设置参数
        listView.setLayoutParams(params);
    }

    /**
     * 让输入框获取焦点并显示软键盘
     *
     * @param activity 所在界面
     * @param edt      显示输入那个的对象
     */
    public static void focusAndShowInput(Activity activity, final EditText edt) {
        // The field is made focusable in touch mode before focus is requested. The window's
        // soft-input state is set to visible so the keyboard opens with the window.
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();
        activity.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

}
