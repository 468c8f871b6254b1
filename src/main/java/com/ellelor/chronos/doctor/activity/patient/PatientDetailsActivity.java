/*
 * Shows one patient's details, identified by a uuid from the launch intent. initData2 loads the
 * patient through the base activity's cached request, and onRequestSuccess fills the header, saves
 * the patient and adds the panel fragments. The same load runs again after the tags are edited.
 * Clicks other than back do nothing until the patient has loaded, and the call button follows the
 * cloud call manager's state through a listener registered at start and removed in onDestroy.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.chart.DietHistoryActivity;
import com.ellelor.chronos.doctor.activity.patient.healthy.HealthRecordActivity;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.AddAndEditEmrActivity;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.DoctorUploadFragment;
import com.ellelor.chronos.doctor.activity.patient.treatment.TreatmentProgramActivity;
import com.ellelor.chronos.doctor.activity.patient.weight.FuZhenCardFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.TagModel;
import com.ellelor.chronos.patient.base.widget.VipImage;
import com.ellelor.chronos.patient.loseweight.ui.YaoWeiShuJuFragment;
import com.ellelor.chronos.patient.module_cgm.DynamicBgDataNewActivity;
import com.ellelor.chronos.patient.module_cgm.MainCgmChartFragment;

import java.util.ArrayList;
import java.util.Arrays;

import app.call.outbound.CloudCallManager;
import app.call.outbound.OutboundCallTracker;
import app.data.PatientDbManager;
import app.format.ImageLoader;
import app.format.VipChecker;
import app.util.DoctorSpManager;
import app.util.ToastUtil2;

/**
 * The patient hub: the patient's header, tags and notes, a cloud call, and the patient's panels
 * (today's visit, follow-up visit, service package, strips, history, behaviour, CGM, waist, records).
 */
public class PatientDetailsActivity extends BasicActivity implements CloudCallManager.CallListener,
        MainCgmChartFragment.OnActionListener {
    /**
     * Request code for the patient load, used both at start and after a tag edit.
     */
    private static final int LOAD_PATIENT = 1;
    /**
     * Request code for PatientAddTagActivity; a result code of 2 from it triggers a reload.
     */
    private static final int EDIT_TAGS = 2;

    private String uuid;
    /**
     * Null until the first load succeeds; onClick checks it before any action that needs patient
     * data.
     */
    private NewPatientModel patient;
    private VipImage avatar;
    private TextView nameText, infoText, tagsText;
    private View callButton;

    /**
     * Puts the uuid under extra_uuid, the key initData2 reads first.
     */
    public static void launch(Context context, String uuid) {
        context.startActivity(new Intent(context, PatientDetailsActivity.class).putExtra("extra_uuid", uuid));
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_patient_details);
        avatar = findViewById(R.id.patient_details_avatar);
        nameText = findViewById(R.id.patient_details_name);
        infoText = findViewById(R.id.patient_details_info);
        tagsText = findViewById(R.id.patient_details_tags);
        callButton = findViewById(R.id.patient_details_call);
        findViewById(R.id.patient_details_back).setOnClickListener(this);
        findViewById(R.id.patient_details_edit_tags).setOnClickListener(this);
        findViewById(R.id.patient_details_important_info).setOnClickListener(this);
        findViewById(R.id.patient_details_health_record).setOnClickListener(this);
        findViewById(R.id.patient_details_add_emr).setOnClickListener(this);
        findViewById(R.id.patient_details_diet_history).setOnClickListener(this);
        findViewById(R.id.patient_details_treatment).setOnClickListener(this);
        callButton.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // uuid may still be null if neither extra is present, and it is then passed on as is to
        // the request and the panels.
        uuid = getIntent().getStringExtra("extra_uuid");
        if (uuid == null) {
            // opened by ARouter path /app/PatientDetailsActivity (the appointment detail), which names the patient extra_id
            uuid = getIntent().getStringExtra("extra_id");
        }
        CloudCallManager.getInstance().registerListener(this);
        requestCachedModel(LOAD_PATIENT, sessionStore.getPatientInfo(uuid));
    }

    public void setName(String name) {
        nameText.setText(name);
    }

    @Override
    protected void onRequestSuccess(int what, Object data) {
        // The cast relies on LOAD_PATIENT being the only request this activity makes, since what
        // is not checked.
        patient = ((NewBasicModel<NewPatientModel>) data).getData();
        PatientDbManager.getInstance().savePatient(patient); // the booking (AddOrderActivity) reads it there
        setName(patient.getName());
        // Any sex other than "male", null included, shows as 女; a 34-year-old man in team A reads
        // 男 34岁 A.
        infoText.setText(("male".equals(patient.getSex()) ? "男" : "女") + " " + patient.getAge() + "岁 "
                + patient.getTeam_name());
        avatar.setVipState(VipChecker.INSTANCE.isVip(patient));
        ImageLoader.getInstance().loadUrl(avatar, patient.getPhoto());
        StringBuilder tags = new StringBuilder();
        if (patient.getTags() != null) {
            for (NewPatientModel.Tag tag : patient.getTags()) {
                // Tag names are joined by two spaces with none before the first, so tags a and b
                // give "a  b".
                tags.append(tags.length() == 0 ? "" : "  ").append(tag.getName());
            }
        }
        tagsText.setText(tags);
        callButton.setVisibility(patient.isVoice_call() ? View.VISIBLE : View.GONE);
        showPanels();
    }

    /** Put in place once, with the patient as first loaded; each panel keeps itself up to date. */
    private void showPanels() {
        // The package panel is always added, so finding it marks the panels as placed; a reload
        // after a tag edit then updates only the header.
        if (getSupportFragmentManager().findFragmentById(R.id.patient_details_package) != null) {
            return;
        }
        if (!TextUtils.isEmpty(patient.getToday_book_id())) {
            // An empty or null booking id for today skips this panel and leaves its container
            // empty.
            panel(R.id.patient_details_today, JinRiJiuZhenFragment.newInstance(uuid, patient));
        }
        // The follow-up card needs a booked visit or the patient's follow-up status to show.
        if (!TextUtils.isEmpty(patient.getVisit_book_id()) || !TextUtils.isEmpty(patient.getVisit_status())) {
            panel(R.id.patient_details_visit, FuZhenCardFragment.newInstance(patient.getVisit_status(),
                    patient.getSug_visit_date(), patient.getLast_visit_date(), patient.getNode(),
                    patient.getVisit_book_id(), patient.getVisit_book_date(), patient.getVisit_start_date(),
                    patient.getVisit_end_date(), Boolean.TRUE.equals(patient.getIs_regular()), patient.getBook_visit_name(),
                    uuid, patient.getDisplay_id(), patient.getPhoto(), patient.getSex(), patient.getAge(), patient.getName()));
        }
        panel(R.id.patient_details_package, PkgInfoFragment.newInstance(patient));
        panel(R.id.patient_details_strips, StripFragment.newInstance(patient));
        panel(R.id.patient_details_history, JiWangShiFragment.newInstance(list(patient.getDisease_history()),
                list(patient.getComplication()), list(patient.getAllergy())));
        panel(R.id.patient_details_behaviour, XingWeiGanYuFragment.newInstance(uuid));
        if (patient.isCgm_bind()) {
            panel(R.id.patient_details_cgm, new MainCgmChartFragment().newInstance(uuid));
        }
        panel(R.id.patient_details_waist, YaoWeiShuJuFragment.Companion.newInstance(uuid));
        panel(R.id.patient_details_records, new DoctorUploadFragment().newInstance(uuid));
    }

    /** The CGM card's "more": the patient's CGM data. */
    @Override
    public void onMoreClick() {
        startActivity(new Intent(this, DynamicBgDataNewActivity.class).putExtra("patient_uuid", uuid));
    }

    private void panel(int container, Fragment fragment) {
        // Each panel replaces its container's content and commits allowing state loss, so a load
        // that finishes after the activity saved its state still places them.
        getSupportFragmentManager().beginTransaction().replace(container, fragment).commitAllowingStateLoss();
    }

    private static ArrayList<String> list(String text) {
        // Splits on both ASCII and full-width commas, so "a,b，c" gives [a, b, c]; empty or null
        // text gives an empty list rather than one empty item.
        return TextUtils.isEmpty(text) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("[,，]")));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.patient_details_back) {
            finish();
        } else if (patient == null) {
            return;
        } else if (id == R.id.patient_details_edit_tags) {
            // Turns each patient tag into a TagModel with its category and name for the tag
            // editor.
            ArrayList<TagModel> tags = new ArrayList<>();
            if (patient.getTags() != null) {
                for (NewPatientModel.Tag tag : patient.getTags()) {
                    TagModel model = new TagModel();
                    model.setCat(tag.getCat());
                    model.setTag(tag.getName());
                    tags.add(model);
                }
            }
            startActivityForResult(new Intent(this, PatientAddTagActivity.class)
                    .putParcelableArrayListExtra("tags", tags).putExtra("uuid", uuid), EDIT_TAGS);
        } else if (id == R.id.patient_details_important_info) {
            startActivity(new Intent(this, ImportantInformationActivity.class)
                    .putExtra("patient_uuid", uuid).putExtra("extra_name", patient.getName()));
        } else if (id == R.id.patient_details_health_record) {
            // The health record takes sex as a number: 1 for "male", 2 for anything else.
            startActivity(new Intent(this, HealthRecordActivity.class).putExtra("extra_uuid", uuid)
                    .putExtra("extra_sex", "male".equals(patient.getSex()) ? 1 : 2).putExtra("extra_age", patient.getAge()));
        } else if (id == R.id.patient_details_add_emr) {
            startActivity(new Intent(this, AddAndEditEmrActivity.class).putExtra("extra_uuid", uuid));
        } else if (id == R.id.patient_details_diet_history) {
            startActivity(new Intent(this, DietHistoryActivity.class).putExtra("extra_uuid", uuid).putExtra("patient", patient));
        } else if (id == R.id.patient_details_treatment) {
            startActivity(new Intent(this, TreatmentProgramActivity.class).putExtra("extra_uuid", uuid)
                    .putExtra("extra_patient", patient).putExtra("extra_name", patient.getName())
                    .putExtra("extra_age", patient.getAge()).putExtra("extra_sex", patient.getSex())
                    .putExtra("extra_id", patient.getDisplay_id()).putExtra("extra_photo", patient.getPhoto()));
        } else if (id == R.id.patient_details_call) {
            // The call is tracked only when startCall reports that it started, keyed by the
            // patient uuid, the doctor's uuid and the phone number.
            if (CloudCallManager.getInstance().startCall(this, patient.getPhone())) {
                OutboundCallTracker.getInstance().begin(uuid, DoctorSpManager.getInstance().getUuid(), patient.getPhone());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the tag editor reloads; any other result, such as going back,
        // keeps the data already shown.
        if (requestCode == EDIT_TAGS && resultCode == 2) {
            requestCachedModel(LOAD_PATIENT, sessionStore.getPatientInfo(uuid));
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil2.showShortToast(message);
    }

    @Override
    public void onCallStateChanged(boolean callActive) {
        // Disables the call button while a call is active, so a second call can't be started from
        // this screen.
        callButton.setEnabled(!callActive);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops the singleton manager from calling back into a
        // destroyed activity.
        CloudCallManager.getInstance().unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void handleWhat(int what, int errno, int totalPage, Object data, Message msg) {
    }

    @Override
    protected void onNoNetwork(int what, int errno) {
        // Other no-network codes show nothing here.
        if (errno == -1001) { // no cache and no network (BasicActivity.tryCacheFallback)
            showToast(R.string.app_no_network);
        }
    }

    @Override
    protected void onRequestFailed(int what, int errno) {
        // Any failed request, whatever its what, shows one general network error.
        showToast(R.string.txt_prompt_net_error);
    }
}
