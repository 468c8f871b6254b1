/*
 * Lists patient groups from Realm results as tag rows, highlights at most one selected group,
 * shows delete buttons in edit mode, and appends each group's patient count to its name. The
 * selection in group_select and the is_edit flag are shared with getView; updateBySelectGroup and
 * setIs_edit both call notifyDataSetChanged so every visible row is redrawn with the new state.
 * Selection is matched by CH_group_id rather than by object identity. A delete tap passes the
 * row's group id to the GroupRemoveListener set through setRemoveListener.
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
import com.ellelor.chronos.doctor.model.patient.PatientModel;

import io.realm.RealmBaseAdapter;
import io.realm.RealmList;
import io.realm.RealmResults;

public class PatientGroupAdapter extends RealmBaseAdapter<PatientGroupForRealmModel>
{
    /**
     * Selected group, or null when none is selected; another object with the same group id counts
     * as the same selection.
     */
    PatientGroupForRealmModel group_select = null;

    private boolean is_edit= false;

    private GroupRemoveListener removeListener= null;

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
        // Trace: selected id "A" and ps id "A": a click clears the selection (tap again to
        // deselect), a non-click call keeps it but swaps in ps. Any other id, or a null on either
        // side, makes ps the selection, so passing null clears it.
        if (group_select != null && ps != null && this.group_select.getCH_group_id().equals(ps.getCH_group_id()))
        {
            //点击已选中的分组时取消选中
            if(isOnClickUpdate)
            {
                this.group_select= null;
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
        // Redraws all rows so the old and new selected rows change style together.
        notifyDataSetChanged();
    }

    public boolean is_edit()
    {
        return is_edit;
    }

    public void setIs_edit(boolean is_edit)
    {
        this.is_edit = is_edit;
        // Redraws so the delete buttons appear or disappear on every visible row at once.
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

    public PatientGroupAdapter(Context context, RealmResults<PatientGroupForRealmModel> realmResults, boolean automaticUpdate)
    {
        super(context, realmResults);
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

        // adapterData holds the Realm results given to the constructor through RealmBaseAdapter.
        final PatientGroupForRealmModel item = adapterData.get(position);
        // Selected rows get the left icon, selected text colour and selected background; the else
        // branch resets all three because a recycled row may have been selected before.
        if (group_select != null && group_select.getCH_group_id().equals(item.getCH_group_id()))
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

        // An empty name shows "" with no count. Otherwise, a group named "Diabetes" with 3
        // patients shows "Diabetes(3)", and a null or empty patient list shows "Diabetes(0)".
        if (TextUtils.isEmpty(item.getCH_group_name()))
        {
            holder.item_patient_groups_panel_name.setText("");
        }
        else
        {
            String name= item.getCH_group_name();
            RealmList<PatientModel> patients_list= item.getCH_patients();
            if(patients_list==null|| patients_list.size()==0)
            {
                name= new StringBuilder(name).append("(").append(0).append(")").toString();
            }
            else
            {
                name= new StringBuilder(name).append("(").append(patients_list.size()).append(")").toString();
            }


            holder.item_patient_groups_panel_name.setText(name);

        }

        return convertView;
    }

    /**
     * Receives the id of the group whose delete button was tapped.
     */
    public interface GroupRemoveListener
    {
        void remove(String group_id);
    }

    /**
     * Caches the row's name, background and delete views, set once when the row is inflated.
     */
    static class Holder
    {
        public View item_patient_groups_panel_name_bg;
        public View item_patient_groups_panel_delect;

        private TextView item_patient_groups_panel_name;
    }
}
