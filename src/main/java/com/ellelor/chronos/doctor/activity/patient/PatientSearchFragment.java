/*
 * Searches all stored patients by name while the user types and opens the details of a tapped
 * result. initData loads every patient and binds the result adapter to temp_list. afterTextChanged
 * then clears and refills temp_list on each edit by a case-insensitive substring match. The back
 * and cancel controls remove the fragment, restore the status bar colours that initData changed,
 * and hide the keyboard.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.PatientPreviewListAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import app.util.StatusBarUtil;

import io.realm.RealmList;
import io.realm.RealmResults;

public class PatientSearchFragment extends BaseInnerProgressFragment {
    private EditText edt_patient_search = null;
    private TextView txt_title_right = null;
    private ListView lv_patient_search = null;
    private View search_history_listview_lin = null;
    private ListView search_history_listview = null;
    private PatientPreviewListAdapter adapter_patient = null;
    /**
     * Filled in initData with each patient's name, in the same order as allPatients.
     */
    private String[] paitent_name = null;
    /**
     * Backing list of the result adapter; null until initData runs, which is the guard the text
     * watcher checks.
     */
    private RealmList<PatientModel> temp_list = null;
    private RealmResults<PatientModel> allPatients = null;

    private View btn_patient_empty = null;

    public static PatientSearchFragment newInstance() {

        PatientSearchFragment fragment = new PatientSearchFragment();
        return fragment;
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_patient_search);



        initProgressViews();

        findViewById(R.id.body_patient_search).setOnClickListener(this);
        ImageView img_title_left = (ImageView) findViewById(R.id.img_title_left);
        img_title_left.setImageResource(R.mipmap.button_return_black);
        edt_patient_search = (EditText) findViewById(R.id.edt_patient_search);
        txt_title_right = (TextView) findViewById(R.id.txt_title_right);
        lv_patient_search = (ListView) findViewById(R.id.lv_patient_search);
        search_history_listview_lin = findViewById(R.id.search_history_listview_lin);
        search_history_listview = (ListView) findViewById(R.id.search_history_listview);
        btn_patient_empty = findViewById(R.id.btn_patient_empty);
        btn_patient_empty.setOnClickListener(this);
        img_title_left.setOnClickListener(this);
        txt_title_right.setOnClickListener(this);

        lv_patient_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used as it is, because this list has no header row.
                PatientDetailsActivity.startActivity(getActivity(), adapter_patient.getItem(position));
            }
        });

        edt_patient_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until initData() creates temp_list, text changes only toggle visibility.
                if (s == null) {
                    return;
                }
                // An empty query hides the clear button and the results.
                if (TextUtils.isEmpty(s)) {
                    btn_patient_empty.setVisibility(View.GONE);
                    lv_patient_search.setVisibility(View.INVISIBLE);
                } else {
                    btn_patient_empty.setVisibility(View.VISIBLE);
                    lv_patient_search.setVisibility(View.VISIBLE);
                }

                if (temp_list != null) {
                    // Cleared before each pass, so results never pile up across edits.
                    temp_list.clear();

                    // Names are read from allPatients while filtering: a match at index i adds
                    // allPatients.get(i).
                    int length = allPatients.size();
                    for (int i = 0; i < length; i++) {
                        PatientModel patient = allPatients.get(i);
                        String name = patient.getCH_name();
                        if(name == null){
                            continue;
                        }

                        // Both sides are uppercased, so the query "ab" matches the name "xABy"; an
                        // empty query matches every patient with a name, but the list is already
                        // invisible then.
                        if (name.toUpperCase().contains(s.toString().toUpperCase())) {
                            temp_list.add(patient);
                        }
                    }

                    if (temp_list.size() == 0) {
                        // No match shows the no-patient state; its click listener does nothing.
                        showErrorState(200, R.string.txt_prompt_no_patient, R.mipmap.icon_content_null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    } else {
                        showContent();
                    }

                    // The adapter gets the same temp_list it was built with, refilled in place.
                    adapter_patient.updateData(temp_list);
                    // The history panel is hidden once any search has run.
                    search_history_listview_lin.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void initData() {
        // Switches to a light status bar; onClick restores the main colour and dark mode when
        // leaving.
        StatusBarUtil.StatusBarLightMode(getActivity(), 0);
        // allPatients stays live, so the search sees the patients currently stored.
        allPatients = DBPatientManager.getInstance().getAllPatients();
        temp_list = new RealmList<>();

        int size = allPatients.size();
        paitent_name = new String[size];
        for (int i = 0; i < size; i++) {
            PatientModel patientModel = allPatients.get(i);
            paitent_name[i] = patientModel.getCH_name();
        }
        // The adapter is built on temp_list, which is empty until the first edit.
        adapter_patient = new PatientPreviewListAdapter(getActivity(), temp_list, false);
        lv_patient_search.setAdapter(adapter_patient);
    }


    @Override
    protected void onCacheResult(int what, int state_code) {
    }

    @Override
    protected void onSuccess(int what, Object obj) {
    }

    @Override
    protected void onFailure(int what, int error_code) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
            case R.id.txt_title_right:
                // Back and cancel both close the search the same way.
                removeFragment(this);
                StatusBarUtil.setColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.predefine_color_main), 0);
                StatusBarUtil.StatusBarDarkMode(getActivity(), 0);
                hideSoftInputFromView(v);
                break;

            case R.id.btn_patient_empty:
				// Clearing the text fires afterTextChanged, which hides the clear button and the
				// result list.
				edt_patient_search.setText("");
                break;
        }
    }

}
