/*
 * Edits one free-text treatment note for the patient named by the "extra_uuid" extra. initViews
 * binds the views and shows the keyboard after a delay. initData2 and onResume close the screen if
 * the patient is not in the local store, and initData2 prefills the box from the first stored
 * note. Saving posts the note as plain text as request 20, and on success stores the same model
 * locally and finishes. Back with text opens a confirm dialog whose callbacks this class
 * implements.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;
import com.ellelor.chronos.doctor.model.patient.TreatmentNoteModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Timer;
import java.util.TimerTask;

public class TreatmentAdditionalActivity extends BasicActivity implements DialogHelper.ConfirmListener {
    private TextView titleView = null;
    private ImageView backButton = null;
    private TextView saveView = null;
    private EditText noteEdit = null;
    private TreatmentNoteModel noteModel = null;
    private String uuid = null;
    /**
     * Used once, to show the keyboard after a delay; it is cancelled in its own task and again in
     * onDestroy.
     */
    private Timer timer = null;

    @Override
    public void handleWhat(int from, int method, int param, Object obj, Message raw) {
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_treatment_additional);
        titleView = (TextView) findViewById(R.id.txt_title);
        backButton = (ImageView) findViewById(R.id.img_title_left);
        saveView = (TextView) findViewById(R.id.txt_title_right);
        noteEdit = (EditText) findViewById(R.id.edit_additional_remarks);
        // Focus is set now so that the delayed keyboard call has a focused box to attach to.
        noteEdit.requestFocus();
        noteEdit.findFocus();
        noteEdit.setFocusableInTouchMode(true);
        if (noteEdit.hasFocus()) {
            LogUtil2.log("hss", "222hasFocus");
        }

        // After 800 ms the task runs on the Timer's own thread, asks the input method to show the
        // keyboard for noteEdit, and cancels the timer so that it runs only once.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) noteEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(noteEdit, 0);
                timer.cancel();
            }
        }, 800);
        titleView.setText(getString(R.string.treatment_note_title));
        backButton.setOnClickListener(this);
        saveView.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        uuid = getIntent().getStringExtra("extra_uuid");
        if (DBPatientManager.getInstance().getPatient(uuid) == null) {
            finish();
        } else {
            // getNoteByUuid is queried twice and the first result is used. Only a non-empty note
            // is copied into the box, with the cursor placed at its end.
            if (DBDoctorsManager.getInstance().getNoteByUuid(uuid).size() > 0) {
                TreatmentNoteModel model = DBDoctorsManager.getInstance().getNoteByUuid(uuid).first();
                if(model!=null&&!(model.getCH_note().equals(""))){
                    noteEdit.setText(model.getCH_note());
                    noteEdit.setSelection(noteEdit.getText().length());
                }
            }
        }
    }

    @Override
    protected void onNoNetwork(int whatRequest, int status) {

    }

    @Override
    protected void onRequestFailed(int whatRequest, int status) {

        int error = R.string.operate_save_fail;
        switch (status) {
            case -1014:
            case -1013:
                break;
            case -1011:
                error = R.string.connect_time_out;
                break;
            case -1010:
                error = R.string.network_exception;
                break;
            default:
                return;
        }
        ToastUtil2.showRes(error);
    }

    @Override
    protected void onRequestSuccess(int whatRequest, final Object enqueue) {
        switch (whatRequest) {
            case 20:
                if (noteModel != null) {
                    DBDoctorsManager.getInstance().insertTreatmentNote(noteModel);
                }
                finish();
                ToastUtil2.showText("保存成功");
                break;

        }
    }

    @Override
    public void cancel(Dialog dialog) {
        dialog.dismiss();

    }

    @Override
    public void confirm(Dialog dialog) {
        dialog.dismiss();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
                // An empty box closes the screen at once; otherwise the user must confirm
                // abandoning the text.
                if (!noteEdit.getText().toString().equals("")) {
                    DialogHelper.showSimpleConfirmDialog(this, getString(R.string.tips), getString(R.string.dialog_msg_abandon_edit), this);
                } else {
                    finish();
                }
                break;
            case R.id.txt_title_right:
                if(!noteEdit.getText().toString().equals("")){
                    noteModel = new TreatmentNoteModel();
                    noteModel.setCH_note(noteEdit.getText().toString());
                    noteModel.setPatient_uuid(uuid);
                    // The regex removes a "CH_" prefix from any JSON key that follows "{" or ",":
                    // a key such as "CH_note" becomes "note". Keys without the prefix are left
                    // unchanged.
                    String body = IHealthApp.getInstance().createGson().toJson(noteModel).replaceAll("([{,]\\s*)\"CH_", "$1\"");
                    RequestBody requestBodyPlain = RequestBody.create(MediaType.parse("text/plain"), body);
                    requestWithCache(20, modelStore.addTreatmentNote(requestBodyPlain), false);
                }else {
                    // An empty note is not sent; the user gets a prompt instead.
                    ToastUtil2.showText("请输入");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!noteEdit.getText().toString().equals("")) {
                DialogHelper.showSimpleConfirmDialog(this, getString(R.string.tips), getString(R.string.dialog_msg_abandon_edit), this);
            } else {
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The uuid is re-read and the patient rechecked on every resume, so a patient missing from
        // the local store closes the screen.
        uuid = getIntent().getStringExtra("extra_uuid");
        if (DBPatientManager.getInstance().getPatient(uuid) == null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
