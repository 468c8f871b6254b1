/*
 * Shows patient groups from Realm results as tag rows with one selected group and optional delete
 * buttons, like PatientGroupAdapter but without patient counts and with a selection that is not
 * cleared by the click path. The constructor starts the selection as a placeholder group carrying
 * ALL_ID and ALL_Name. Re-clicking the selected group moves the selection to the first row instead
 * of clearing it, except for the ALL_ID group. updateBySelectGroup and setIs_edit redraw all rows
 * through notifyDataSetChanged.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class PatientGroupPanelAdapter extends RealmBaseAdapter<PatientGroupForRealmModel>
{
    PatientGroupForRealmModel group_select = null;

    private boolean is_edit= false;

    private GroupRemoveListener removeListener= null;

    /**
     * ALL_ID and ALL_Name label the placeholder selection built in the constructor; ALL_ID also
     * exempts that group from the re-click rule in updateBySelectGroup.
     */
    public static final String ALL_ID= "quanbu_id";
    public static final String ALL_Name= "全部";
    public PatientGroupForRealmModel getSelectGroup()
    {
        return group_select;
    }

    /**
     * 更新选中分组
     * 
     * @param ps 要选中的分组
     * @param isOnClickUpdate 是否为点击触发的更新
     */
    public void updateBySelectGroup(PatientGroupForRealmModel ps, boolean isOnClickUpdate)
    {
        // Both group_select and ps must be non-null here, since their ids are read. Trace:
        // selected "A", click on "A" selects row 0; a non-click call with "A" keeps "A". Selected
        // ALL_ID and ps ALL_ID just sets ps, and any other id sets ps.
        if (this.group_select.getCH_group_id().equals(ps.getCH_group_id()) && !ps.getCH_group_id().equals(ALL_ID))
        {
            //点击已选中的分组时改为选中第一项
            if(isOnClickUpdate)
            {
                // Requires at least one row in the results, or get(0) fails.
                this.group_select= adapterData.get(0);
            }
            else
            {
                this.group_select= ps;
            }
        }
        else
        {
            group_select= ps;
        }
        notifyDataSetChanged();
    }

    public boolean is_edit()
    {
        return is_edit;
    }

    public void setIs_edit(boolean is_edit)
    {
        this.is_edit = is_edit;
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

    public PatientGroupPanelAdapter(Context context, RealmResults<PatientGroupForRealmModel> realmResults, boolean automaticUpdate)
    {
        super(context, realmResults);
        // This placeholder is built here rather than taken from the results, so getView highlights
        // a row only if some row in the results has the id ALL_ID.
        group_select= new PatientGroupForRealmModel();
        group_select.setCH_group_name(ALL_Name);
        group_select.setCH_group_id(ALL_ID);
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
            convertView = View.inflate(context, R.layout.item_patient_group_list, null);
            holder.item_patient_groups_panel_name = (TextView) convertView.findViewById(R.id.item_patient_groups_panel_name);
            holder.item_patient_groups_panel_name_bg = convertView.findViewById(R.id.item_patient_groups_panel_name_bg);

            holder.item_patient_groups_panel_delect= convertView.findViewById(R.id.item_patient_groups_panel_delect);

            convertView.setTag(holder);
        }

        final PatientGroupForRealmModel item = adapterData.get(position);
        // Matches by group id, so the constructor's placeholder and a Realm row with ALL_ID are
        // treated as the same group.
        if ( group_select != null && group_select.getCH_group_id().equals(item.getCH_group_id()))
        {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.patient_grouping_label_selected);
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.item_patient_groups_panel_name.setCompoundDrawables(drawable, null, null, null);
            holder.item_patient_groups_panel_name.setTextColor(context.getResources().getColor(R.color.txt_select_selected_color));

            holder.item_patient_groups_panel_name_bg.setBackgroundResource(R.drawable.shape_round_patient_tag_daub_selected);
        }
        else
        {
            holder.item_patient_groups_panel_name.setCompoundDrawables(null, null, null, null);
            holder.item_patient_groups_panel_name.setTextColor(context.getResources().getColor(R.color.txt_select_default_color));
            holder.item_patient_groups_panel_name_bg.setBackgroundResource(R.drawable.shape_round_patient_tag_daub);
        }

        //编辑状态才显示
        if(is_edit)
        {
            holder.item_patient_groups_panel_delect.setVisibility(View.VISIBLE);
            holder.item_patient_groups_panel_delect.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    removeListener.remove(item.getCH_group_id());
                }
            });
        }
        else
        {
            holder.item_patient_groups_panel_delect.setVisibility(View.INVISIBLE);
        }

        // Shows the bare name; unlike PatientGroupAdapter no patient count is appended.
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

    public interface GroupRemoveListener
    {
        void remove(String group_id);
    }

    static class Holder
    {
        public View item_patient_groups_panel_name_bg;
        public View item_patient_groups_panel_delect;

        private TextView item_patient_groups_panel_name;
    }
}
