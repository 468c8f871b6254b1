/*
 * Lists the doctor's teams, taken from stored preferences, for sending to patients. Tapping a team
 * pushes a NewPatientSendFragment into content_frame. That fragment receives the incoming patient
 * ids, article uuid and source flags, plus the tapped team as both a uuid and a parcelable.
 * initData reads the arguments and fills teamList, which initView looks up, so it relies on
 * running after initView. The back button closes the host activity.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;

import app.adapter.TeamAdapter2;

import app.util.DoctorSpManager;

import io.rong.callkit.R;

public class PatientSendTeamFragment extends BaseInnerProgressFragment {

    private ImageView headerImage;
    private ListView teamList;
    private TeamAdapter2 teamAdapter;
    /**
     * Patient ids received from the arguments and forwarded unchanged to the next fragment.
     */
    private String[] patientIds;
    private String teamId;
    private String articleUuid;
    private TextView sendButton;
    private View nextButton = null;
    /**
     * Source flags forwarded to the next fragment. Both default to false when the argument is
     * absent.
     */
    boolean fromShortVideo = false;
    boolean fromActivity = false;


    @Override
    public void initData() {
        // The arguments bundle must be set; these keys match the ones written in onTeamItemClick,
        // so both fragments read the same names.
        teamId = getArguments().getString("CH_team_id");
        articleUuid = getArguments().getString("article_uuid");
        patientIds = getArguments().getStringArray("CH_patient_ids");
        fromShortVideo = getArguments().getBoolean("is_from_shortvideo", false);
        fromActivity = getArguments().getBoolean("is_from_activity", false);
        // The team list comes from the preference store at the time the fragment loads data.
        teamAdapter = new TeamAdapter2(getActivity(), null, DoctorSpManager.getInstance().getTeams());
        teamList.setAdapter(teamAdapter);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_patient_send_team_layout);
        TextView title = (TextView) findViewById(R.id.txt_title);
        ImageView back = (ImageView) findViewById(R.id.img_title_left);
        back.setVisibility(View.VISIBLE);
        title.setText(R.string.send);
        headerImage = (ImageView) findViewById(R.id.img_team);
        teamList = (ListView) findViewById(R.id.lst_teams);
        nextButton = findViewById(R.id.btn_next);
        sendButton = (TextView) findViewById(R.id.send);

        View viewById = findViewById(R.id.btn_add_team);
        viewById.setOnClickListener(this);

        nextButton.setOnClickListener(this);
        back.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        teamList.setOnItemClickListener((parent, view, position, id) -> onTeamItemClick(parent, view, position, id));
    }

    /**
     * The team id and team object come from the tapped row, looked up by position in the adapter.
     * The other values are passed through from this fragment's own arguments.
     */
    private void onTeamItemClick(AdapterView<?> parent, View view, int position, long id) {
        Fragment patientSendFragment = NewPatientSendFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putStringArray("CH_patient_ids", patientIds);
        bundle.putString("CH_team_id", teamAdapter.getItem(position).getUuid());
        bundle.putString("article_uuid", articleUuid);
        bundle.putBoolean("is_from_shortvideo", fromShortVideo);
        bundle.putBoolean("is_from_activity", fromActivity);
        bundle.putParcelable("CH_team", teamAdapter.getItem(position));
        patientSendFragment.setArguments(bundle);
        // The new fragment is placed in content_frame, the container id this fragment passes for
        // the swap.
        addFragment(patientSendFragment, R.id.content_frame, true, true);
    }

    @Override
    protected void onSuccess(int what, Object data) {

    }

    @Override
    protected void onServerError(int what, int arg1, String msg) {

    }

    @Override
    protected void onFailure(int what, int arg1) {

    }

    @Override
    protected void onCacheResult(int what, int arg1) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object data, Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                // Back finishes the whole host activity rather than returning to a previous
                // fragment.
                getActivity().finish();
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
