/*
 * Lets the user tick any number of groups from Realm results, for example to choose which groups a
 * patient belongs to. The caller's id list is stored by reference; updateBySelectGroup adds or
 * removes a group's id and redraws, getView shows a ticked or unticked icon by checking that list,
 * and getGroup_ids hands the same list back as the result. Each row except the last also gets an
 * indented divider.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import app.util.LogUtil2;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

import java.util.List;

public class PatientGroupReGroupAdapter extends RealmBaseAdapter<PatientGroupForRealmModel>
{
    /**
     * Ids of the ticked groups; this is the caller's own list, so toggles are visible to the
     * caller without reading getGroup_ids.
     */
    List<String> group_ids;

    private GroupRemoveListener removeListener= null;

    public List<String> getGroup_ids()
    {
        return group_ids;
    }

    public PatientGroupReGroupAdapter(Context context, RealmResults<PatientGroupForRealmModel> realmResults, List<String> group_ids, boolean automaticUpdate)
    {
        super(context, realmResults);
        this.group_ids= group_ids;
    }

    /**
     * 切换分组的选中状态
     * 
     * @param ps 要切换的分组
     * @param isOnClickUpdate 未使用
     */
    public void updateBySelectGroup(PatientGroupForRealmModel ps, boolean isOnClickUpdate)
    {
        // Toggle trace: with ["A","B"], toggling "A" gives ["B"] and toggling "C" gives ["B","C"].
        // remove(String) resolves to remove(Object), taking out the first match. Here the list
        // must be non-null and mutable, while getView tolerates null.
        String g_id= ps.getCH_group_id();
        if(group_ids.contains(g_id))
        {
            group_ids.remove(g_id);
        }
        else
        {
            group_ids.add(g_id);
        }
        notifyDataSetChanged();
    }

    public GroupRemoveListener getRemoveListener()
    {
        return removeListener;
    }

    public void setRemoveListener(GroupRemoveListener removeListener)
    {
        this.removeListener = removeListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        Holder holder;
        if (convertView != null)
        {
            holder = (Holder)convertView.getTag();
        }
        else
        {
            holder = new Holder();
            convertView = View.inflate(context, R.layout.item_patient_group_regroup_list, null);
            holder.item_patient_groups_panel_name = (TextView) convertView.findViewById(R.id.item_patient_groups_panel_name);
            holder.item_patient_selecter = (ImageView) convertView.findViewById(R.id.item_patient_selecter);
            holder.item_patient_groups_panel_line = (View) convertView.findViewById(R.id.item_patient_groups_panel_line);

            convertView.setTag(holder);
        }
        
        PatientGroupForRealmModel item = adapterData.get(position);
        // Last row: divider GONE with zero margin. Other rows: visible divider indented 15 dp,
        // converted to pixels with the app's density, e.g. 2.0 gives a 30 px left margin. Both
        // branches set all values because rows are recycled.
        if (position == (adapterData.size() -1 ))
        {
            holder.item_patient_groups_panel_line.setVisibility(View.GONE);
            holder.item_patient_groups_panel_line.setBackgroundResource(R.color.predefine_color_white_edge_line);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.item_patient_groups_panel_line.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }
        else
        {
            holder.item_patient_groups_panel_line.setVisibility(View.VISIBLE);
            holder.item_patient_groups_panel_line.setBackgroundResource(R.color.list_divider);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.item_patient_groups_panel_line.getLayoutParams();
            params.setMargins((int)(15 * IHealthApp.getInstance().getDensity()), 0, 0, 0);
        }
        String g= item.getCH_group_id();
        LogUtil2.v(position, "    群组id   ", g);
        LogUtil2.v("   数据库   ", group_ids);
        // A null list or id shows the row as unticked rather than failing.
        if (group_ids != null && g != null && group_ids.contains(g))
        {
            holder.item_patient_selecter.setImageResource(R.mipmap.patient_edit_grouping_select_members_selected);
        }
        else
        {
            holder.item_patient_selecter.setImageResource(R.mipmap.patient_edit_grouping_select_members);
        }

        if (TextUtils.isEmpty(item.getCH_group_name()))
        {
            holder.item_patient_groups_panel_name.setText("");
        }
        else
        {
            holder.item_patient_groups_panel_name.setText(item.getCH_group_name());
        }

        return convertView;
    }

    /**
     * Callback taking a group id; set and read through setRemoveListener and getRemoveListener.
     */
    public interface GroupRemoveListener
    {
        void remove(String group_id);
    }

    /**
     * Caches the row's tick icon, divider and name views, set once when the row is inflated.
     */
    static class Holder
    {
        public ImageView item_patient_selecter;
        public View item_patient_groups_panel_line;

        private TextView item_patient_groups_panel_name;
    }
}
