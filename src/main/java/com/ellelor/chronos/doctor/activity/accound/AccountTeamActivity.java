/*
 * Lists the doctor teams of the current hospital from a server request. initData2 reads the
 * hospital id and requests the team list under requestType. onRequestSuccess binds the returned
 * teams to a TeamListAdapter. Each team row shows the name with a free or paid label and fills a
 * NoScrollGridView with a DoctorListAdapter. That adapter puts master doctors first and draws
 * avatar, name, title and a master tag. The left title icon finishes the activity, and
 * setStatusBar sets a light status bar with a fixed colour.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorTeamModel;
import com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView;

import app.format.ImageLoader;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.StatusBarUtil;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class AccountTeamActivity extends BasicActivity {
    /**
     * Tags the team-list request so that onRequestSuccess can ignore results that belong to other
     * requests.
     */
    private final int requestType = 5;
    private ListView teamList;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_account_team);
        TextView title = findViewById(R.id.txt_title);
        title.setText(R.string.account_team);
        ImageView imageView = findViewById(R.id.img_title_left);
        imageView.setVisibility(View.VISIBLE);
        teamList = findViewById(R.id.team_list);

        findViewById(R.id.img_title_right).setOnClickListener(this);

        findViewById(R.id.img_title_left).setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // The hospital id comes from DoctorSpManager's stored values, so the list covers whichever
        // hospital is saved there when the screen loads.
        String hospitalId = DoctorSpManager.getInstance().getHospitalsId();
        requestModelWithCache(requestType, sessionStore.getAllTeamDoctors(hospitalId), false);
    }

    @Override
    protected void onRequestSuccess(int requestType, Object resultObj) {
        if (requestType == this.requestType) {
            // Unchecked cast: the result for this request type must be a NewBasicModel wrapping an
            // ArrayList of NewDoctorTeamModel, or a ClassCastException is thrown.
            NewBasicModel<ArrayList<NewDoctorTeamModel>> basicModel = (NewBasicModel<ArrayList<NewDoctorTeamModel>>) resultObj;
            ArrayList<NewDoctorTeamModel> doctorModelList = basicModel.getData();
            // With null data the method returns before any adapter is set, so the list keeps
            // whatever it showed before.
            if (doctorModelList == null) return;
            // Each successful result builds a fresh adapter instead of refilling the old one.
            TeamListAdapter adapter = new TeamListAdapter(this);
            teamList.setAdapter(adapter);
            adapter.setData(doctorModelList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRequestFailed(int requestType, int resultCode) {

    }

    @Override
    protected void onNoNetwork(int requestType, int resultCode) {

    }

    /**
     * Passing 0 as the layout to super is harmless because getView is overridden and inflates its
     * own row layout.
     */
    public class TeamListAdapter extends ArrayAdapter<NewDoctorTeamModel> {
        Context context;
        boolean refreshing;

        public TeamListAdapter(Context context) {
            super(context, 0);
            this.context = context;
        }

        /**
         * Clears, then adds items one by one. ArrayAdapter notifies on each add by default, and a
         * null list leaves the adapter empty.
         */
        public void setData(ArrayList<NewDoctorTeamModel> objects) {
            refreshing = false;
            clear();
            if (objects != null) {

                for (NewDoctorTeamModel obj : objects) {
                    add(obj);
                }
            }
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TeamViewHolder viewHolder;
            // Reuses a recycled row only if it carries a holder tag. Otherwise a new row is
            // inflated and tagged.
            if (convertView != null && convertView.getTag() != null) {
                viewHolder = (TeamViewHolder) convertView.getTag();
            } else {
                convertView = View.inflate(context, R.layout.team_list_item_new, null);
                viewHolder = new TeamViewHolder();
                viewHolder.doctorGrid = convertView.findViewById(R.id.doctor_grid);
                viewHolder.teamName = convertView.findViewById(R.id.team_name);
                viewHolder.divider = convertView.findViewById(R.id.divider_line);
                convertView.setTag(viewHolder);
            }

            NewDoctorTeamModel itemObj = getItem(position);
            if (itemObj != null) {

                String name = itemObj.getTeam_name();
                // Starts with the free label and switches to the paid one only when isIs_paid() is
                // true.
                String paid = " (免费)";
                if (itemObj.isIs_paid()) {
                    paid = " (付费)";
                }
                viewHolder.teamName.setText(name + paid);
                ArrayList<NewDoctorModel> doctorModels = itemObj.getDoctor_list();
                // The inner adapter takes the enclosing activity's context field, not this
                // adapter's own field. A new grid adapter is built every time a row is bound.
                DoctorListAdapter adapter = new DoctorListAdapter(AccountTeamActivity.this.context);
                viewHolder.doctorGrid.setAdapter(adapter);
                adapter.setData(doctorModels);
                adapter.notifyDataSetChanged();
            }
            // Shows the divider only under the last row. For example, with 3 teams only position 2
            // gets it, and recycled rows are reset to GONE.
            boolean isLastItem = getCount() - 1 == position;
            if (isLastItem) {
                viewHolder.divider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        class TeamViewHolder {
            TextView teamName;
            View divider;
            NoScrollGridView doctorGrid;
        }
    }

    public class DoctorListAdapter extends ArrayAdapter<NewDoctorModel> {
        Context context;
        boolean refreshing;

        public DoctorListAdapter(Context context) {
            super(context, 0);
            this.context = context;
        }

        /**
         * Puts masters first by inserting each one at index 0 and appending the rest. Input [A,
         * M1, B, M2] gives [M2, M1, A, B], so masters end up in reverse input order while the
         * others keep theirs.
         */
        public void setData(ArrayList<NewDoctorModel> objects) {
            refreshing = false;
            clear();
            if (objects != null) {
                List<NewDoctorModel> tempLis = new ArrayList<>();
                for (NewDoctorModel doctorModel : objects) {
                    if (doctorModel.isIs_master()) {
                        tempLis.add(0, doctorModel);
                    } else {
                        tempLis.add(doctorModel);
                    }
                }
                for (NewDoctorModel obj : tempLis) {
                    add(obj);
                }
            }
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            DoctorViewHolder viewHolder;
            if (convertView != null && convertView.getTag() != null) {
                viewHolder = (DoctorViewHolder) convertView.getTag();
            } else {
                convertView = View.inflate(context, R.layout.person_list_item, null);
                viewHolder = new DoctorViewHolder();
                viewHolder.avatar = convertView.findViewById(R.id.iv_avatar);
                viewHolder.nameView = convertView.findViewById(R.id.tv_name);
                viewHolder.masterTag = convertView.findViewById(R.id.tv_tag);
                viewHolder.titleView = convertView.findViewById(R.id.tv_title);
                convertView.setTag(viewHolder);
            }

            NewDoctorModel itemObj = getItem(position);
            // Resets visibility first, because a recycled row may have been made invisible by the
            // catch block below.
            viewHolder.titleView.setVisibility(View.VISIBLE);
            if (itemObj != null) {
                LogUtil2.logError(position, "  ", itemObj);
                // Only the exact value "male" picks the male placeholder. Any other sex value uses
                // the female one. The photo is requested with a fixed style suffix.
                if (itemObj.getSex().equals("male")) {
                    ImageLoader.getInstance().loadStyledUrlWithSize(viewHolder.avatar, itemObj.getPhoto(), R.mipmap.male_doctor_default, "?PicStyle=header140");
                } else {
                    ImageLoader.getInstance().loadStyledUrlWithSize(viewHolder.avatar, itemObj.getPhoto(), R.mipmap.female_doctor_default, "?PicStyle=header140");
                }

                // If setting the title or master tag throws, only the title is hidden, and the
                // name below is still set.
                try {
                    viewHolder.titleView.setText(itemObj.getTitle());
                    if (itemObj.isIs_master()) {
                        viewHolder.masterTag.setBackgroundResource(R.drawable.red_bg);
                        viewHolder.masterTag.setVisibility(View.VISIBLE);
                        viewHolder.masterTag.setText(R.string.account_team_master_tag);
                    } else {
                        viewHolder.masterTag.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    viewHolder.titleView.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                viewHolder.nameView.setText(itemObj.getName());
            }
            return convertView;
        }

        class DoctorViewHolder {
            ImageView avatar;
            TextView masterTag;
            TextView nameView;
            TextView titleView;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                finishSelf();
                break;
            default:
                break;
        }

    }

    @Override
    protected void setStatusBar() {
        // The light status bar flag is set before the background colour.
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
    }

    @Override
    public void handleWhat(int what, int from, int to, Object obj, Message msg) {

    }
}
