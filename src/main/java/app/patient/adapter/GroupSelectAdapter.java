/*
 * Shows a list of patient groups with a check mark on each group that the given patient belongs
 * to, and lets the user change those memberships. The constructor fills a list of selected group
 * ids by scanning each group's patient id list. toggleGroup adds or removes one group's id in that
 * same list and redraws the rows. getView reads the list to choose each row's icon. getSelectedIds
 * hands back that live list, so the caller reads the final choice from it after the user has
 * finished toggling.
 */
package app.patient.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.PatientGroupGModel;

import app.util.LogUtil2;

import java.util.ArrayList;
import java.util.List;

public class GroupSelectAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<PatientGroupGModel> groups;
    private List<String> selectedIds;
    private String patientId;

    public GroupSelectAdapter(Context context, ArrayList<PatientGroupGModel> groups, String CH_patient_id, boolean paramBoolean) {
        this.groups = groups;
        this.context = context;
        this.patientId=CH_patient_id;
        selectedIds=selectedIds;
        // This has to run after groups and patientId are assigned, because the scan reads both.
        initSelectedIds();

    }

    /**
     * A group is selected when its patient id list contains patientId. A group that lists the
     * patient twice gets its id added twice.
     */
    private void initSelectedIds(){
        selectedIds=new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j <groups.get(i).getPatient_id().size() ; j++) {
                if(patientId.equals(groups.get(i).getPatient_id().get(j))){
                    selectedIds.add(String.valueOf(groups.get(i).getId()));
                }
            }
        }
    }
    /**
     * Returns the adapter's own list rather than a copy, so later toggles show up in it.
     */
    public List<String> getSelectedIds(){
        return selectedIds;
    }

    @Override
    public PatientGroupGModel getItem(int paramInt) {
        return this.groups.get(paramInt);
    }

    /**
     * Ids are held as strings. A group with id 7 is stored and matched as "7", so the same
     * conversion must be used everywhere the list is read.
     */
    public void toggleGroup(PatientGroupGModel paramPatientGroup, boolean paramBoolean) {
        String paramString = String.valueOf(paramPatientGroup.getId());
        if (this.selectedIds.contains(paramString)) {
            this.selectedIds.remove(paramString);
        } else {
            this.selectedIds.add(String.valueOf(paramPatientGroup.getId()));
        }
        // Redraws the rows so the check icons match the list again.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.groups.size();
    }

    @Override
    public long getItemId(int paramInt) {
        return paramInt;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        GroupSelectViewHolder view = null;
        if (paramView != null) {
            view = (GroupSelectViewHolder) paramView.getTag();
        } else {
            view = new GroupSelectViewHolder();
            paramView = View.inflate(this.context, R.layout.item_group_select, null);
            view.nameView = (TextView) paramView.findViewById(R.id.item_group_item_name);
            view.checkView = (ImageView) paramView.findViewById(R.id.item_patient_select_status);
            view.divider = paramView.findViewById(R.id.item_group_select_divider);

            paramView.setTag(view);
        }
        PatientGroupGModel GModel = (PatientGroupGModel) this.groups.get(paramInt);
        // The last row hides its divider and clears the margin. Other rows show an inset divider.
        // Both branches set every property because recycled row views keep the state of the row
        // they last showed.
        if (paramInt == this.groups.size() - 1) {
            view.divider.setVisibility(View.GONE);
            view.divider.setBackgroundResource(R.color.white);

           RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.divider.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        } else {
            view.divider.setVisibility(View.VISIBLE);
            view.divider.setBackgroundResource(R.color.line);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.divider.getLayoutParams();
            // Turns 15 density-independent units into pixels. At density 2.0 this gives a left
            // margin of 30 px.
            int mMarginLeft = (int) (IHealthApp.getInstance().getDensity() * 15);
            params.setMargins(mMarginLeft, 0, 0, 0);

        }

        String id = String.valueOf(GModel.getId());

        LogUtil2.logError(paramInt,"    群组id   ",id);
        LogUtil2.logError("   所有群组id:   ",new Gson().toJson(selectedIds));

        // The id is compared as a string, the same form that initSelectedIds and toggleGroup
        // store.
        if (this.selectedIds!= null&&id != null && this.selectedIds.contains(id)) {
            view.checkView.setImageResource(R.mipmap.chose_s);
        } else {
            view.checkView.setImageResource(R.mipmap.chose_n);
        }

        if (TextUtils.isEmpty(GModel.getName())) {
            view.nameView.setText("");
        } else {
            view.nameView.setText(GModel.getName());
        }
        return paramView;
    }

    static class GroupSelectViewHolder {
        private TextView nameView;
        public ImageView checkView;
        public View divider;
    }
}
