/*
 * Shows patient groups stored in Realm as tags, each with its patient count. The group in
 * selectedGroup is highlighted with an icon, the main color and a selected background. When
 * selectionMode is on, every tag shows a remove button, and a click on it passes the group id to
 * the registered OnGroupRemoveListener. Callers set selectedGroup directly and call
 * setSelectionMode to switch the remove buttons on or off. Both changes take effect on the next
 * getView pass.
 */
package app.patient.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.patient.base.base.realm.RealmBaseAdapter;

import io.realm.RealmList;
import io.realm.RealmResults;

public class PatientGroupAdapter extends RealmBaseAdapter<NewPatientGroupForRealmModel> {

    /**
     * Groups are matched to this field by CH_group_id, not by object identity, so a different
     * Realm instance of the same group is still highlighted.
     */
    NewPatientGroupForRealmModel selectedGroup = null;
    private boolean selectionMode = false;
    private OnGroupRemoveListener removeListener = null;
    private Context context;

    public PatientGroupAdapter(Context context, RealmResults<NewPatientGroupForRealmModel> groups, boolean selectionMode) {
        super(groups);
        this.context = context;
    }

    public void setSelectionMode(boolean enabled) {
        this.selectionMode = enabled;
        // Redraws the rows so the remove buttons appear or disappear at once.
        notifyDataSetChanged();
    }

    /**
     * This must be set before selection mode is turned on, because the remove click calls the
     * listener without checking it for null.
     */
    public void setRemoveListener(OnGroupRemoveListener listener) {
        this.removeListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {
            holder = new GroupViewHolder();
            convertView = View.inflate(context, R.layout.item_group_tag, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_group_item_name);
            holder.backgroundView = convertView.findViewById(R.id.item_group_item_bg);
            holder.removeView = convertView.findViewById(R.id.item_group_item_remove);

            convertView.setTag(holder);
        }

        // The row's group is read from adapterData, which is held by RealmBaseAdapter.
        final NewPatientGroupForRealmModel group = adapterData.get(position);

        if (selectedGroup != null && selectedGroup.getCH_group_id().equals(group.getCH_group_id())) {
            // setCompoundDrawables uses the drawable's own bounds, so the bounds are set first.
            // Without them the icon would have a zero size and would not appear.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.chose_group);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.nameView.setCompoundDrawables(drawable, null, null, null);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.main_color));
            holder.backgroundView.setBackgroundResource(R.drawable.select_bg);
        } else {
            // The highlight branch and this branch both set the icon, the color and the
            // background, so a recycled row drops any highlight left from a previous group.
            holder.nameView.setCompoundDrawables(null, null, null, null);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.backgroundView.setBackgroundResource(R.drawable.nomal_bg);
        }

        if (selectionMode) {
            holder.removeView.setVisibility(View.VISIBLE);
            // A new listener is attached each time the row is bound. It captures that row's group,
            // so a recycled view removes the group it is showing now.
            holder.removeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PatientGroupAdapter.this.removeListener.remove(group.getCH_group_id());
                }
            });
        } else {
            holder.removeView.setVisibility(View.INVISIBLE);
        }

        // The label is the name followed by the count in parentheses. A name "A" with 3 patients
        // shows "A(3)". A null or empty patient list shows "A(0)".
        if (TextUtils.isEmpty(group.getCH_group_name())) {
            holder.nameView.setText("");
        } else {
            String name = group.getCH_group_name();
            RealmList<NewPatientModel> arrays = group.getCH_patients();
            if (arrays != null && arrays.size() != 0) {
                holder.nameView.setText( new StringBuilder(name).append("(").append(arrays.size()).append(")"));
            }else {
                holder.nameView.setText( new StringBuilder(name).append("(").append(0).append(")"));
            }
        }

        return convertView;
    }

    public interface OnGroupRemoveListener {
        void remove(String groupId);
    }

    static class GroupViewHolder {
        private TextView nameView;
        public View backgroundView;

        public View removeView;
    }
}
