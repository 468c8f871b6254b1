/*
 * Edits one follow-up note of kind "S" or "P" in a bottom dialog prefilled with the previous text.
 * A text watcher compares the current text with originalText and sets changed, which also switches
 * the save label between full and translucent colour. Save does nothing until the text differs.
 * Once it does, save puts the text into the PostFollowUp field chosen by type, passes the model to
 * the listener with the same type and dismisses.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ellelor.chronos.doctor.model.patient.PostFollowUp;

import io.rong.callkit.R;

import app.dialog2.BottomDialog;

public class FollowUpEditDialog extends BottomDialog {
    private EditText editText;
    private TextView cancelButton;
    private TextView titleView;
    private TextView saveButton;
    private OnFollowUpSubmitListener listener;
    private boolean changed=false;
    private String originalText;
    private TextView typeLabel;
    private TextView typeDescription;
    private String type;

    private Context context;
    private int layoutId = R.layout.dialog_follow_up_edit;

    /**
     * originalText must not be null, because afterTextChanged calls equals on it.
     */
    public FollowUpEditDialog(Context context,String type, String originalText, OnFollowUpSubmitListener listener) {
        super(context, R.style.theme_dialog);
        this.context=context;
        this.originalText = originalText;
        this.listener=listener;
        this.type=type;
    }

    @Override
    public void initContent() {
        setContentView(layoutId);
        editText=findViewById(R.id.edit);
        cancelButton=findViewById(R.id.tv_cancel);
        titleView=findViewById(R.id.tv_title);
        saveButton=findViewById(R.id.tv_save);
        typeLabel=findViewById(R.id.type_tv);
        typeDescription=findViewById(R.id.meno_tv);
        // The text is set before the watcher is added, so this prefill does not mark the dialog as
        // changed; the cursor then moves to the end of the text.
        editText.setText(originalText);
        setCanceledOnTouchOutside(false);
        editText.setSelection(editText.length());

        // Any type other than "S" or "P" leaves the label and description as the layout defines
        // them.
        if ("S".equals(type)) {
            typeLabel.setText("S");
            typeDescription.setText("(患者主诉、病史等资料)");
        } else if ("P".equals(type)) {
            typeLabel.setText("P");
            typeDescription.setText("(评估与解决方案)");
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a type other than "S" or "P", a changed text is neither put into the model
                // nor submitted, yet the dialog still closes.
                if(changed){
                    PostFollowUp postFollowUp=new PostFollowUp();
                    if(type.equals("S")){
                        postFollowUp.setSubjective(editText.getText().toString());
                        listener.submit(postFollowUp,"S");
                    }else if(type.equals("P")){
                        postFollowUp.setProposal(editText.getText().toString());
                        listener.submit(postFollowUp,"P");
                    }
                    dismiss();
                }
            }
        });


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String now=editable.toString();
                // Typing back to the exact original text clears changed again, e.g. with original
                // "abc", typing "abcd" enables save and deleting the "d" disables it.
                if(!originalText.equals(now)){
                    changed=true;
                    saveButton.setTextColor(Color.parseColor("#08A491"));
                }else{
                    changed=false;
                    // The same colour with a 0x73 alpha prefix gives the dimmed look for a save
                    // tap that would be ignored.
                    saveButton.setTextColor(Color.parseColor("#7308A491"));
                }
            }
        });

        // Focus and the soft keyboard are requested 100 ms later through the edit text's message
        // queue, not straight away during setup, and only if the input method service is
        // available.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(editText, 0);
                }
            }
        }, 100);
    }

    public interface OnFollowUpSubmitListener {
        void submit(PostFollowUp postFollowUp,String type);
    }

}
