/*
 * Shows the same doctor-team list as a fragment, reading teams from the local store instead of the
 * server. initData reads DoctorTeamModel results from DoctorDbManager and binds them to
 * FragmentTeamAdapter. Each team row shows its name with a free or paid label and nests a
 * FragmentDoctorAdapter in a NoScrollGridView. The model flags are ints. CH_is_paid_service 0
 * gives the free label, CH_is_master 1 puts a doctor first and shows the master tag, and CH_sex 1
 * picks the male placeholder. The left title icon removes the fragment.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView;

import app.cache.DoctorDbManager;
import app.format.ImageLoader;
import app.util.HealthCalc;
import app.util.LogUtil2;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class AccountTeamFragment extends BasicFragment {
    private ListView teamList;

    @Override
    protected void initView() {
        setContentLayout(R.layout.account_team_fragment);
        TextView title = (TextView) findViewById(R.id.txt_title);
        title.setText(R.string.account_team);
        ImageView imageView = (ImageView) findViewById(R.id.img_title_left);
        imageView.setVisibility(View.VISIBLE);
        teamList = (ListView) findViewById(R.id.team_list);

        // The right title icon's clicks reach onClick but match no case there, so they do nothing.
        findViewById(R.id.img_title_right).setOnClickListener(this);

        findViewById(R.id.img_title_left).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The teams come straight from the local database with no request, so the list shows only
        // what was stored earlier.
        RealmResults<DoctorTeamModel> doctorModelList = DoctorDbManager.getInstance().getDoctorTeams();
        // When there are no stored results the method returns before any adapter is attached,
        // leaving the list empty.
        if (doctorModelList == null) return;
        FragmentTeamAdapter adapter = new FragmentTeamAdapter(getActivity());
        teamList.setAdapter(adapter);
        adapter.setData(doctorModelList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onFailure(int requestType, int resultCode) {

    }

    @Override
    protected void onSuccess(int requestType, Object resultObj) {

    }

    @Override
    protected void onCacheResult(int requestType, int resultCode) {

    }

    @Override
    protected void onServerError(int requestType, int errorType, String errorMsg) {

    }

    public class FragmentTeamAdapter extends ArrayAdapter<DoctorTeamModel> {
        Context context;
        boolean refreshing;

        public FragmentTeamAdapter(Context context) {
            super(context, 0);
            this.context = context;
        }

        /**
         * Copies each Realm result into the adapter after clearing it. A null argument leaves the
         * adapter empty.
         */
        public void setData(RealmResults<DoctorTeamModel> objects) {
            refreshing = false;
            clear();
            if (objects != null) {

                for (DoctorTeamModel obj : objects) {
                    add(obj);
                }
            }
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            FragmentTeamViewHolder viewHolder;
            // Recycles a row only when it carries a holder tag. Otherwise a new row is inflated
            // and tagged.
            if (convertView != null && convertView.getTag() != null) {
                viewHolder = (FragmentTeamViewHolder) convertView.getTag();
            } else {
                convertView = View.inflate(context, R.layout.team_list_item_new, null);
                viewHolder = new FragmentTeamViewHolder();
                viewHolder.doctorGrid = convertView.findViewById(R.id.doctor_grid);
                viewHolder.teamName = convertView.findViewById(R.id.team_name);
                viewHolder.divider = convertView.findViewById(R.id.divider_line);
                convertView.setTag(viewHolder);
            }

            DoctorTeamModel itemObj = getItem(position);
            if (itemObj != null) {

                String name = itemObj.getCH_team_name();
                String paid;
                // Only 0 counts as free. Any other value, for example 1 or 2, gets the paid label.
                if (itemObj.getCH_is_paid_service() == 0) {
                    paid = " (免费)";
                } else {
                    paid = " (付费)";
                }
                viewHolder.teamName.setText(name + paid);

                RealmList<DoctorModel> doctorModels = itemObj.getCH_list();
                // A new doctor adapter is created each time a team row is bound, using the
                // fragment's activity as context.
                FragmentDoctorAdapter adapter = new FragmentDoctorAdapter(getActivity());
                viewHolder.doctorGrid.setAdapter(adapter);
                adapter.setData(doctorModels);
                adapter.notifyDataSetChanged();
            }
            boolean isLastItem = getCount() - 1 == position;
            if (isLastItem) {
                viewHolder.divider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        class FragmentTeamViewHolder {
            TextView teamName;
            View divider;
            NoScrollGridView doctorGrid;
        }
    }

    public class FragmentDoctorAdapter extends ArrayAdapter<DoctorModel> {
        Context context;
        boolean refreshing;

        public FragmentDoctorAdapter(Context context) {
            super(context, 0);
            this.context = context;
        }

        /**
         * Accepts any List, so the RealmList from a team can be passed directly. Masters
         * (CH_is_master 1) are inserted at index 0, so [A, M1, B, M2] becomes [M2, M1, A, B].
         */
        public void setData(List<DoctorModel> objects) {
            refreshing = false;
            clear();
            if (objects != null) {
                List<DoctorModel> tempLis = new ArrayList<>();
                for (DoctorModel doctorModel : objects) {
                    if (1 == doctorModel.getCH_is_master()) {
                        tempLis.add(0, doctorModel);
                    } else {
                        tempLis.add(doctorModel);
                    }
                }
                for (DoctorModel obj : tempLis) {
                    add(obj);
                }
            }
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            FragmentDoctorViewHolder viewHolder;
            if (convertView != null && convertView.getTag() != null) {
                viewHolder = (FragmentDoctorViewHolder) convertView.getTag();
            } else {
                convertView = View.inflate(context, R.layout.person_list_item, null);
                viewHolder = new FragmentDoctorViewHolder();
                viewHolder.avatar = convertView.findViewById(R.id.iv_avatar);
                viewHolder.nameView = convertView.findViewById(R.id.tv_name);
                viewHolder.masterTag = convertView.findViewById(R.id.tv_tag);
                viewHolder.titleView = convertView.findViewById(R.id.tv_title);
                convertView.setTag(viewHolder);
            }

            DoctorModel itemObj = getItem(position);
            // Both views are reset before binding. The master branch below only ever shows the
            // tag, so without this reset a recycled row would keep a tag from an earlier master.
            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.masterTag.setVisibility(View.GONE);
            if (itemObj != null) {
                LogUtil2.logError(position, "  ", itemObj);
                // A CH_sex of exactly 1 uses the male placeholder, and any other value uses the
                // female one.
                if (1 == itemObj.getCH_sex()) {
                    ImageLoader.getInstance().loadStyledUrlWithSize(viewHolder.avatar, itemObj.getCH_photo(), R.mipmap.male_doctor_default, "?PicStyle=header140");
                } else {
                    ImageLoader.getInstance().loadStyledUrlWithSize(viewHolder.avatar, itemObj.getCH_photo(), R.mipmap.female_doctor_default, "?PicStyle=header140");
                }

                try {
                    // The title value is turned into a string with String.valueOf and mapped to
                    // display text by HealthCalc.getTypeName. Any exception here or in the tag
                    // code hides the title but still sets the name.
                    viewHolder.titleView.setText(HealthCalc.getTypeName(getActivity(), String.valueOf(itemObj.getCH_title())));
                    if (1 == itemObj.getCH_is_master()) {
                        viewHolder.masterTag.setBackgroundResource(R.drawable.red_bg);
                        viewHolder.masterTag.setVisibility(View.VISIBLE);
                        viewHolder.masterTag.setText(R.string.account_team_master_tag);
                    }
                } catch (Exception e) {
                    viewHolder.titleView.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                viewHolder.nameView.setText(itemObj.getCH_name());
            }
            return convertView;
        }

        class FragmentDoctorViewHolder {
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
                removeFragment(this);
                break;
            default:
                break;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void handleMessageData(int what, int from, int to, Object obj, Message msg) {

    }
}
