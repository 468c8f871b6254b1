/*
 * Lists a patient's medication schemes and lets the doctor open each one for editing. initData
 * reads the patient uuid from the arguments and requests the list under NET_DRUG_LIST. onSuccess
 * unwraps the response page, saves the list to the local database, binds it to the adapter, and
 * makes each row open DrugDetailActivity for a result. onActivityResult then reloads the edited
 * scheme from the database and replaces or removes it in drug_list before refreshing the adapter.
 * onFailure shows a no-data, network or timeout state, but only while no rows are bound.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.treatment.AdviceMedicineAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;
import com.ellelor.chronos.doctor.model.patient.DrugSchemeModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.LogUtil2;

import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * <b>类描述:</b><br>
 * <p> 待诊医嘱列表
 */
public class DoctorAdviceFragment extends BaseInnerProgressFragment {
    /**
     * 待诊方案 列表
     */
    private static final int NET_DRUG_LIST = 1;
    /**
     * Stays null until the first successful list response; onFailure checks for null or zero rows
     * to decide whether an error state may cover the screen.
     */
    private AdviceMedicineAdapter advice_medicine_adapter = null;
    private ListView list_add_medicions = null;
    private RealmResults<AdviceDrugRealmModel> allDrugs = null;
    private RelativeLayout add_drug_ll = null;
    /**
     * Holds the list from the last response. The adapter is given this same list, onActivityResult
     * edits it in place, and updateList pushes the edited list back to the adapter.
     */
    private ArrayList<DrugSchemeModel> drug_list;
    /**
     * Patient id from the "extra_uuid" argument, or "" when absent; it goes into every list
     * request and into the detail screen's intent.
     */
    private String uuid;

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_doctor_device);
        initProgressViews();
        list_add_medicions = (ListView) findViewById(R.id.list_add_medicions);
        add_drug_ll = (RelativeLayout) findViewById(R.id.bt_add_medication);
        add_drug_ll.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The loading view is shown before the request, and onSuccess or onFailure replaces it
        // with showContent.
        showLoading();
        uuid = getArguments().getString("extra_uuid", "");
        requestWithCacheFlag(NET_DRUG_LIST, request.getPrescription(null, null, "0", uuid, "true"), false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCacheResult(int what, int state_code) {

    }

    @Override
    protected void onSuccess(int what, Object obj) {
        showContent();
        switch (what) {
            case NET_DRUG_LIST:
                // Unchecked cast: NET_DRUG_LIST responses are expected to be a BasicModel wrapping
                // a PageModel of schemes.
                BasicModel<PageModel<DrugSchemeModel>> page_data = (BasicModel<PageModel<DrugSchemeModel>>) obj;
                LogUtil2.v(" 用药方案  ", page_data);
                PageModel<DrugSchemeModel> pagemodel = page_data.getData();

                // A response with no page gets the no-data state; its click listener does nothing,
                // so there is no retry from here.
                if (pagemodel == null) {
                    showErrorState(200, R.string.no_data, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else {
                    drug_list = pagemodel.getData();
                    if (drug_list == null) {
                        showErrorState(200, R.string.no_data, R.mipmap.icon_content_null, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    } else {
                        // The list is cached so that onActivityResult can reload a single edited
                        // scheme by id through getPatientDrugDosage.
                        DBDoctorsManager.getInstance().insertPatientDrugDosages(drug_list);
                        advice_medicine_adapter = new AdviceMedicineAdapter(getActivity(), drug_list);
                        list_add_medicions.setAdapter(advice_medicine_adapter);
                        list_add_medicions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // Indexes drug_list by row position, so the list and the adapter
                                // must hold the same rows in the same order.
                                DrugSchemeModel drugSchemeModel = drug_list.get(i);
                                Intent intent = new Intent(getActivity(), DrugDetailActivity.class);
                                // onActivityResult reads the scheme id back from the result under
                                // the same "drag_advice_id" key.
                                intent.putExtra("drag_advice_id", drugSchemeModel.getId());
                                intent.putExtra("extra_uuid", uuid);
                                // Request code 0 is not checked on return; onActivityResult acts
                                // on any RESULT_OK.
                                startActivityForResult(intent, 0);
                            }
                        });
                        // An empty list still gets an adapter, and then the no-data state is laid
                        // over it.
                        if (drug_list.size() == 0) {
                            showErrorState(200, R.string.no_data, R.mipmap.icon_content_null, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onFailure(int what, int error_code) {
        showContent();
        // Dispatches on error_code. Codes not listed here leave only the content view that
        // showContent just restored.
        switch (error_code) {
            case 304:
                // Code 304 shows the no-data state only when nothing is bound, so a list that is
                // already on screen stays visible.
                if (advice_medicine_adapter == null || advice_medicine_adapter.getCount() == 0) {
                    LogUtil2.i("数据库没有数据，给用户提示（例如：没有预约记录）");
                    showErrorState(200, R.string.no_data, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
                break;
            case -1010:
                if (advice_medicine_adapter == null || advice_medicine_adapter.getCount() == 0) {
                    showErrorState(error_code, R.string.txt_prompt_net_error, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The retry repeats the original request when the network is up;
                            // otherwise it hands off to NetManager.setNetWork.
                            if (isNetworkAvailable()) {
                                requestWithCacheFlag(NET_DRUG_LIST, request.getPrescription(null, null, "0", uuid, "true"), false);
                            } else {
                                NetManager.setNetWork(getActivity());
                            }
                        }
                    });
                }
                break;
            case -1013:
            case -1014:
            case -1011:
                if (advice_medicine_adapter == null || advice_medicine_adapter.getCount() == 0) {
                    // Codes -1013, -1014 and -1011 share the timeout prompt, and all three pass
                    // -1011 as the state code.
                    showErrorState(-1011, R.string.txt_prompt_time_out, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestWithCacheFlag(NET_DRUG_LIST, request.getPrescription(null, null, "0", uuid, "true"), false);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The add-medication button is registered in initView but has no action here.
            case R.id.bt_add_medication:
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 返回方案的id
            int drug_id = data.getIntExtra("drag_advice_id", 0);
            // A state of 0 replaces the scheme with its database copy and a state of 1 removes it.
            // A missing extra defaults to 0, so the result is treated as a replace. Any other
            // value changes no entry, though the adapter is still refreshed.
            int state = data.getIntExtra("drag_advice_type", 0);
            // Reads the saved copy that the detail screen may have changed; null means no row with
            // that id exists now.
            DrugSchemeModel drug = DBDoctorsManager.getInstance().getPatientDrugDosage(drug_id);

            DrugSchemeModel drugSchemeModel;
            if (drug != null) {
                if (state == 0) {
                    for (int i = 0; i < drug_list.size(); i++) {
                        drugSchemeModel = drug_list.get(i);
                        if (drugSchemeModel.getId() == drug.getId()) {
                            // Removing at i and then adding at i keeps the row in its original
                            // position; only the first match is replaced.
                            drug_list.remove(i);
                            drug_list.add(i, drug);
                            break;
                        }
                    }
                } else if (state == 1) {
                    // State 1 removes only the first entry whose id matches.
                    for (int i = 0; i < drug_list.size(); i++) {
                        drugSchemeModel = drug_list.get(i);
                        if (drugSchemeModel.getId() == drug_id) {
                            drug_list.remove(i);
                            break;
                        }
                    }
                }
            } else {
                // With no saved copy, every entry with this id is removed. The i-- makes the loop
                // check the entry that shifted into slot i. For example, with ids [5,5,7] and
                // drug_id 5, both 5s are removed and [7] remains.
                for (int i = 0; i < drug_list.size(); i++) {
                    drugSchemeModel = drug_list.get(i);
                    if (drugSchemeModel.getId() == drug_id) {
                        drug_list.remove(i);
                        i--;
                    }
                }
            }
            // Refreshes the rows from the edited list so that row positions match drug_list again
            // for the item click handler.
            advice_medicine_adapter.updateList(drug_list);
        }
    }
}
