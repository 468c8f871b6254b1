/*
 * Lets the doctor set a referral frequency and a next visit date for a patient, and opens a screen
 * for additional remarks. initView reads the patient uuid and sets a default date in year, month
 * and day. That date is the main doctor's first clinic day after today, or today when none is
 * found. initData replaces it with any stored referral plan, and onResume shows any stored note.
 * Choosing a frequency or a date sends the plan under NET_SET_TREATMENT_REFERRAL through a shared
 * treatment_date_add model, which onSuccess saves locally once the server accepts it.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorWorkTimeModel;
import com.ellelor.chronos.doctor.model.patient.MoreReferralModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.TreatmentNoteModel;
import app.util.LogUtil2;
import app.util.DateUtils;
import com.ellelor.chronos.doctor.view.ChooseDialog;
import com.ellelor.chronos.doctor.view.ChooseTimeDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MoreFragment extends BasicFragment {
    /**
     * Request code for sending the plan; onSuccess matches it to save treatment_date_add.
     */
    private static final int NET_SET_TREATMENT_REFERRAL = 0x42;
    public static final int REQUEST_CODE_CHANGE_BIRTHDATE = 0x43;


    private RelativeLayout rel_referral_frequency = null;
    private RelativeLayout rel_next_time = null;
    private TextView edit_additional_remarks = null;

    /**
     * Position i holds the label for stored frequency i+1. Frequencies 1 to 3 are read back with a
     * -1 and add that many months to the next date.
     */
    private String[] frequencys = new String[]{"每一个月", "每两个月", "每三个月"};
    private ChooseDialog choose_frequency = null;
    /**
     * The chosen frequency, counted from 1 and 0 when none is set; every plan request sends it,
     * including date-only changes.
     */
    private int select_position = 0;
    private TextView txt_frequency = null;
    private RelativeLayout rel_add_instruction = null;
    /**
     * Next visit date as year, month counted from 1, and day, joined by hyphens without zero
     * padding; initData parses this same form.
     */
    private String next_time = "";
    private String last_time = "";
    private MoreReferralModel referral_model = null;
    private TextView txt_next_time = null;
    private ChooseTimeDialog choose_time_dialog = null;
    private String uuid;
    /**
     * year, month and day seed the date picker; month is counted from 0, as Calendar and the
     * picker use it.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * The plan most recently sent. Each send overwrites it, so onSuccess saves whichever plan was
     * built last.
     */
    private MoreReferralModel treatment_date_add = null;


    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initView() {

        setContentLayout(R.layout.fragment_more);
        rel_referral_frequency = (RelativeLayout) findViewById(R.id.rel_referral_frequency);
        rel_next_time = (RelativeLayout) findViewById(R.id.rel_next_time);
        edit_additional_remarks = (TextView) findViewById(R.id.edit_additional_remarks);
        txt_frequency = (TextView) findViewById(R.id.txt_frequency);
        rel_add_instruction = (RelativeLayout) findViewById(R.id.rel_add_instruction);

        txt_next_time = (TextView) findViewById(R.id.txt_next_time);

        rel_referral_frequency.setOnClickListener(this);
        rel_next_time.setOnClickListener(this);
        choose_frequency = new ChooseDialog(getActivity());
        rel_add_instruction.setOnClickListener(this);
        choose_time_dialog = new ChooseTimeDialog(getActivity());

        // uuid is read here and used by initData, onResume and every plan request.
        uuid = getArguments().getString("extra_uuid", "");

        // With no stored patient, doc_uuid stays null and is passed to getDoctor as null.
        PatientModel patient = DBPatientManager.getInstance().getPatient(uuid);
        String doc_uuid = null;
        if (patient != null) {
            doc_uuid = patient.getCH_main_doctor();
        }
        DoctorModel doctor = DBDoctorsManager.getInstance().getDoctor(doc_uuid);
        if (doctor != null) {
            // Tags run Monday to Sunday, and the digit at index 3 is the weekday number, counting
            // Monday as 1.
            ArrayList<String> valid_day = getValidDay(doctor);
            LogUtil2.v("出诊日期 ： ", valid_day);
            ArrayList<Long> valid_date = new ArrayList();
            long currentTimeMillis = System.currentTimeMillis();
            // Expects getWeekOfDate to return a tag in the same three-letters-plus-digit form, so
            // that substring(3) gives the weekday number to compare with.
            int cur_day = Integer.parseInt(DateUtils.getWeekOfDate(new Date(currentTimeMillis)).substring(3));
            for (int i = 0, size = valid_day.size(); i < size; i++) {
                String day = valid_day.get(i);
                int suffix = Integer.parseInt(day.substring(3));
                // Keeps only clinic days later this week, excluding today. For example, on a
                // Wednesday (3), the tag Fri5 gives a time (5 - 3) * 86400000 ms after now, which
                // is two days ahead.
                if (suffix > cur_day) {
                    valid_date.add((Integer.parseInt(day.substring(3)) - cur_day) * 86400000L + currentTimeMillis);
                }
            }

            LogUtil2.v(" valid_date   ", valid_date);
            // Trims the list to its first five dates; they are ascending because the tags are in
            // weekday order.
            if (valid_date.size() > 5) {
                for (int i = 0; i < valid_date.size(); i++) {
                    if (valid_date.size() > 5) {
                        valid_date.remove(valid_date.size() - 1);
                    }
                }
            }

            int pot = 0;
            // Fills up to five dates from the following weeks, going round valid_day; loop_num is
            // the number of weeks ahead. For example, with [Mon1, Fri5] on a Wednesday, this adds
            // days +5, +9, +12 and +16. The isEmpty check avoids dividing by zero and looping
            // forever.
            while (valid_date.size() < 5 && !valid_day.isEmpty()) {
                int loop_num = pot / valid_day.size() + 1;
                String day = valid_day.get(pot % valid_day.size());
                valid_date.add((Integer.parseInt(day.substring(3)) + loop_num * 7 - cur_day) * 86400000L + currentTimeMillis);
                ++pot;
            }

            // False only when the doctor has no clinic days. Only the earliest date is used, and
            // returning skips the today fallback below.
            if (valid_date.size() > 0) {
                Long aLong = valid_date.get(0);
                Calendar c = Calendar.getInstance();
                c.setTime(new Date(aLong));
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);
                return;
            }

        }

        // Falls back to today when there is no doctor or the doctor has no clinic days.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void initData() {
        // Uses the first stored referral plan for this patient, if one exists.
        if (DBDoctorsManager.getInstance().getReferralByUuid(uuid).size() > 0) {
            MoreReferralModel moreReferralModel = DBDoctorsManager.getInstance().getReferralByUuid(uuid).first();
            // 转诊频率
            if (moreReferralModel != null && moreReferralModel.getCH_treatment_frequency() > 0
                    && moreReferralModel != null && moreReferralModel.getCH_treatment_frequency() < 4) {
                txt_frequency.setText(frequencys[moreReferralModel.getCH_treatment_frequency() - 1]);
                txt_frequency.setTextColor(Color.parseColor("#5aafef"));
                select_position = moreReferralModel.getCH_treatment_frequency();
            }

            // 下次就诊日期
            if (moreReferralModel != null && !moreReferralModel.getCH_next_treatment_date().equals("")) {
                // Expects the stored date in year-month-day form. Subtracting 1 from the month
                // gives the 0-based value the picker needs, and this overrides the default from
                // initView.
                String[] strarray = moreReferralModel.getCH_next_treatment_date().split("-");
                txt_next_time.setText(moreReferralModel.getCH_next_treatment_date());
                txt_next_time.setTextColor(Color.parseColor("#5aafef"));
                year = Integer.parseInt(strarray[0]);
                month = Integer.parseInt(strarray[1]) - 1;
                day = Integer.parseInt(strarray[2]);
            }
        }

    }

    @Override
    protected void onCacheResult(int what, int state_code) {

    }

    @Override
    public void onResume() {

        // The note is reloaded on every resume, so text written in TreatmentAdditionalActivity
        // shows on return. The view is made visible only for a non-empty note.
        if (DBDoctorsManager.getInstance().getNoteByUuid(uuid).size() > 0) {
            TreatmentNoteModel treatmentNoteModel = DBDoctorsManager.getInstance().getNoteByUuid(uuid).first();
            if (treatmentNoteModel != null && !treatmentNoteModel.getCH_note().equals("")) {
                edit_additional_remarks.setVisibility(View.VISIBLE);
                edit_additional_remarks.setText(treatmentNoteModel.getCH_note());
            }
        }
        super.onResume();
    }

    @Override
    protected void onSuccess(int what, Object obj) {
        switch (what) {
            case NET_SET_TREATMENT_REFERRAL:
                // The plan is saved through insertReferralInfo only after the server accepts it.
                if (treatment_date_add != null) {
                    DBDoctorsManager.getInstance().insertReferralInfo(treatment_date_add);
                }
                break;
        }

    }

    @Override
    protected void onFailure(int what, int error_code) {
    }

    // 转诊频率
    private void setData(final TextView textView, String[] datas) {
        // Rebuilds the rows each time the dialog opens, one map per label under the key "value",
        // shown in R.id.text; the listeners set below replace earlier ones.
        choose_frequency.show();
        choose_frequency.getTxt_title().setText(getString(R.string.choose_frequency));
        ArrayList<HashMap<String, String>> mylist = new ArrayList<>();
        for (int i = 0; i < datas.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("value", datas[i]);
            mylist.add(map);
        }
        SimpleAdapter listAdapter = new SimpleAdapter(getActivity(), mylist, R.layout.simple_list_item, new String[]{"value"}, new int[]{R.id.text});
        choose_frequency.getChoose_list().setAdapter(listAdapter);//绑定适配器
        choose_frequency.getChoose_list().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row position counts from 0 and frequency counts from 1, so the first row means
                // one month.
                select_position = position + 1;
                choose_frequency.cancel();

                Calendar c = Calendar.getInstance();
                // Calendar's lenient mode carries months past December into the next year, so
                // month index 11 plus 2 gives index 1 of the following year. A day 31 moved into a
                // 30-day month rolls over to the 1st of the month after.
                c.set(Calendar.MONTH, c.get(Calendar.MONTH) + select_position);
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);

                // Adds 1 to the 0-based month for display and for the stored string.
                next_time = year + "-" + (month + 1) + "-" + day;
                txt_next_time.setText(next_time);
                txt_next_time.setTextColor(Color.parseColor("#5aafef"));

                textView.setText(mylist.get(position).get("value"));
                textView.setTextColor(Color.parseColor("#5aafef"));

                // The frequency path saves a plan locally with insertReferralPlan right away,
                // before the request; the date-only path does not.
                referral_model = new MoreReferralModel();

                referral_model.setCH_patient_uuid(uuid);
                referral_model.setCH_treatment_frequency(select_position);
                referral_model.setCH_last_treatment_date(last_time);
                referral_model.setCH_next_treatment_date(next_time);
                DBDoctorsManager.getInstance().insertReferralPlan(referral_model);


                treatment_date_add = new MoreReferralModel();
                treatment_date_add.setCH_patient_uuid(uuid);
                treatment_date_add.setCH_next_treatment_date(next_time);
                treatment_date_add.setCH_last_treatment_date(last_time);
                treatment_date_add.setCH_treatment_frequency(select_position);
                // Gson output has every "CH_" removed, which strips the prefix from the field
                // names; the body is sent as text/plain.
                String vlaue = IHealthApp.getInstance().createGson().toJson(treatment_date_add).replace("CH_", "");
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), vlaue);
                requestWithCacheFlag(NET_SET_TREATMENT_REFERRAL, request.set_treatment_plan(requestBody), false);
            }
        });

        choose_frequency.getLi_delete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the dialog and changes no stored value.
                choose_frequency.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_referral_frequency:
                setData(txt_frequency, frequencys);
                break;

            case R.id.rel_next_time:
                choose_time_dialog.show();
                // Opens the picker on year, month and day, which come from the clinic-day default,
                // the stored plan, or the last choice.
                choose_time_dialog.getmBirthDay().updateDate(year, month, day);
                // A new confirm listener is set on every open and replaces the previous one.
                choose_time_dialog.getSet_rel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        year = choose_time_dialog.getmBirthDay().getYear();
                        month = choose_time_dialog.getmBirthDay().getMonth();
                        day = choose_time_dialog.getmBirthDay().getDayOfMonth();
                        // Builds the string in the same hyphenated form as the frequency path,
                        // adding 1 to the picker's 0-based month.
                        next_time = choose_time_dialog.getmBirthDay().getYear() + "-" + (choose_time_dialog.getmBirthDay().getMonth() + 1) + "-" + choose_time_dialog.getmBirthDay().getDayOfMonth();
                        choose_time_dialog.cancel();
                        txt_next_time.setText(next_time);
                        txt_next_time.setTextColor(Color.parseColor("#5aafef"));

                        // Sends the new date with the current frequency; it is saved locally only
                        // through onSuccess.
                        treatment_date_add = new MoreReferralModel();
                        treatment_date_add.setCH_patient_uuid(uuid);
                        treatment_date_add.setCH_next_treatment_date(next_time);
                        treatment_date_add.setCH_last_treatment_date(last_time);
                        treatment_date_add.setCH_treatment_frequency(select_position);
                        String vlaue = IHealthApp.getInstance().createGson().toJson(treatment_date_add).replace("CH_", "");
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), vlaue);
                        requestWithCacheFlag(NET_SET_TREATMENT_REFERRAL, request.set_treatment_plan(requestBody), false);
                    }
                });
                break;
            case R.id.rel_add_instruction:
                // Opens the remarks screen for this patient; onResume shows the saved note on
                // return.
                Intent intent = new Intent(getActivity(), TreatmentAdditionalActivity.class);
                intent.putExtra("extra_uuid", uuid);
                startActivity(intent);
                break;

        }
    }

    // 获取每周出诊日期
    public ArrayList<String> getValidDay(DoctorModel docter) {
        // Each day has three flags, and the day counts as a clinic day if any of them equals 1.
        DoctorWorkTimeModel tel = docter.getCH_work_time();
        ArrayList<String> list = new ArrayList<>();
        if (tel.getMon1() == 1 || tel.getMon2() == 1 || tel.getMon3() == 1) {
            list.add("Mon1");
        }
        if (tel.getTue1() == 1 || tel.getTue2() == 1 || tel.getTue3() == 1) {
            list.add("Tue2");
        }
        if (tel.getWed1() == 1 || tel.getWed2() == 1 || tel.getWed3() == 1) {
            list.add("Wed3");
        }
        if (tel.getThu1() == 1 || tel.getThu2() == 1 || tel.getThu3() == 1) {
            list.add("Thu4");
        }
        if (tel.getFri1() == 1 || tel.getFri2() == 1 || tel.getFri3() == 1) {
            list.add("Fri5");
        }
        if (tel.getSat1() == 1 || tel.getSat2() == 1 || tel.getSat3() == 1) {
            list.add("Sat6");
        }
        if (tel.getSun1() == 1 || tel.getSun2() == 1 || tel.getSun3() == 1) {
            list.add("Sun7");
        }
        return list;
    }

}
