/*
 * Shows the medications recorded with a glucose measurement as rows in a container.
 * setGlucoseModel may be called before the fragment is attached; it stores the model, and
 * onActivityCreated replays it once the views exist. Each drug goes through showDrug to
 * addDrugView. That method inflates a row, keeps the row's views in a DrugRowHolder set as its
 * tag, fills it with bindDrugRow, and inserts it into the container. The add button is wired to
 * onClick, which does nothing here.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.ViewUtils;
import app.util.ResourceMapper;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.model.patient.bg.NewMedicationResultModel;

import io.rong.callkit.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeasureTagInsulinFragment extends BasicFragment {

    private View addButton;
    private LinearLayout drugContainer = null;
    private Calendar calendar = null;

    /**
     * Last model passed to setGlucoseModel. It is kept so onActivityCreated can render it if the
     * fragment was not yet added at the time of the call.
     */
    private MeasureGlucoseModel glucoseModel;

    public static MeasureTagInsulinFragment newInstance() {
        return new MeasureTagInsulinFragment();
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_measure_tage_insulin);
        addButton = findViewById(R.id.tv_fragment_measure_tag_cure_add);
        drugContainer = (LinearLayout) findViewById(R.id.ll_fragment_measure_tag_cure_container);
        addButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void handleMessageData(int what, int requestCode, int errorCode, Object response, Message msg) {

    }

    @Override
    protected void onFailure(int requestCode, int failedCode) {

    }

    @Override
    protected void onServerError(int requestCode, int serverCode, String message) {

    }

    @Override
    protected void onCacheResult(int requestCode, int failedCode) {

    }

    /**
     * atEnd chooses the insertion point: true puts the row just before the container's last child,
     * and false puts it directly before the add button. Example: with three children, atEnd
     * inserts at index 2, and the old index-2 child moves to 3.
     */
    public void addDrugView(NewMedicationResultModel drugModel, boolean atEnd) {
        // The row is inflated without a parent, so the root's XML layout params are ignored and
        // the container's defaults apply on addView.
        View rowView = getActivity().getLayoutInflater().inflate(R.layout.item_glucose_drug, null);
        DrugRowHolder holder = new DrugRowHolder();
        rowView.setTag(holder);
        holder.drugModel = drugModel;
        holder.rootView = rowView;
        holder.contentView = rowView.findViewById(R.id.rl_item_glucose_drug);
        holder.nameView = (TextView) rowView.findViewById(R.id.tv_item_glucose_drug_name);
        holder.iconView = (ImageView) rowView.findViewById(R.id.iv_item_glucose_drug_icon);
        holder.dosageInput = (EditText) rowView.findViewById(R.id.et_item_glucose_drug_count);
        holder.unitView = (TextView) rowView.findViewById(R.id.tv_item_glucose_drug_name_unit);
        holder.atEnd = atEnd;

        // The row is bound before insertion so it appears already filled.
        bindDrugRow(holder);

        int nCount = drugContainer.getChildCount() - 1;
        if (atEnd) {
            drugContainer.addView(rowView, nCount);
        }
        else {
            drugContainer.addView(rowView, drugContainer.indexOfChild(addButton));
        }
    }

    /**
     * Per-row view cache stored as the row's tag. atEnd records which insertion point was used.
     */
    class DrugRowHolder {
        View rootView;
        NewMedicationResultModel drugModel;
        View contentView;
        TextView nameView;
        TextView unitView;
        ImageView iconView;
        EditText dosageInput;
        boolean atEnd;
    }

    public void showDrug(NewMedicationResultModel drugModel) {
        addDrugView(drugModel, false);
        // The container is shown once at least one row has been added.
        drugContainer.setVisibility(View.VISIBLE);
    }

    public void setGlucoseModel(MeasureGlucoseModel glucoseModel) {
        this.glucoseModel = glucoseModel;

        // Before attachment the model is only stored; onActivityCreated calls back in later.
        if (!isAdded()) {
            return;
        }

        if (glucoseModel == null) {
            return;
        }

        // One row is appended per drug on each call, and existing rows are not removed. getDrugs()
        // must not return null.
        List<NewMedicationResultModel> drugs = glucoseModel.getDrugs();
        for (int i = 0; i < drugs.size(); i++) {
            showDrug(drugs.get(i));
        }
    }

    public void bindDrugRow(DrugRowHolder drugHolder) {
        // A drug with no medicine leaves its row with the inflated layout's defaults.
        if(drugHolder.drugModel.getMedicine() == null){
            return;
        }
        // Any exception while binding, such as a null category or null data version, is printed
        // and leaves the row partly filled.
        try {
            ViewUtils.setDrugText(drugHolder.nameView, drugHolder.drugModel.getMedicine().getFull_name(), drugHolder.drugModel.getMedicine().getAlias(), drugHolder.drugModel.getMedicine().getName(), drugHolder.drugModel.getMedicine().getCategory());
            // For the "chinesemedicine" category the dosage field and unit are hidden; every other
            // category shows them.
            if (drugHolder.drugModel.getMedicine().getCategory().equals("chinesemedicine")) {
                drugHolder.dosageInput.setVisibility(View.GONE);
                drugHolder.unitView.setVisibility(View.GONE);
            } else {
                drugHolder.dosageInput.setVisibility(View.VISIBLE);
                drugHolder.unitView.setVisibility(View.VISIBLE);
            }
            // Data version "v1" takes the display unit, and any other version takes the
            // specification unit.
            if(drugHolder.drugModel.getData_version().equals("v1")) {
                drugHolder.unitView.setText(drugHolder.drugModel.getMedicine().getDisplay_unit());
            } else {
                drugHolder.unitView.setText(drugHolder.drugModel.getMedicine().getSpecification_unit());
            }
            drugHolder.iconView.setImageResource(ResourceMapper.getCategoryIcon(drugHolder.drugModel.getMedicine().getCategory()));
            float dosing = drugHolder.drugModel.getDosing();


            // A non-negative dosing value is shown as is, so 2.5 gives "2.5". A negative value
            // reaches the last branch and is shown as "0.0".
            if (dosing >= 0) {
                drugHolder.dosageInput.setText(String.valueOf(dosing));
            } else if (dosing > 200.5) {
                drugHolder.dosageInput.setText(String.valueOf(200.5));
            }else {
                drugHolder.dosageInput.setText(String.valueOf(0.0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays the stored model now that the fragment is added.
        setGlucoseModel(glucoseModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
