/*
 * Bottom dialog for creating a custom tag: an edit box and a confirm row that only reacts while
 * the box holds text. On confirm it logs an analytics event and passes the listener a new TagModel
 * with the typed name and category "customize". It then dismisses. The keyboard is raised on the
 * edit box shortly after setup.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.model.patient.TagModel;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import app.dialog2.BottomDialog;

public class TagAddDialog extends BottomDialog {
    private TextView confirmButton;
    private EditText editText;
    private RelativeLayout confirmLayout;
    private OnTagAddListener listener;
    /**
     * Tracks whether the text is non-empty; it starts false, so a confirm tap before any typing
     * does nothing.
     */
    private boolean confirmEnabled=false;
    private Context context;
    private int layoutId = R.layout.dialog_tag_add;

    public TagAddDialog(Context context,OnTagAddListener listener) {
        super(context, io.rong.callkit.R.style.theme_dialog);
        this.context=context;
        this.listener=listener;
    }

    @Override
    public void initContent() {
        setContentView(layoutId);
        editText=findViewById(R.id.edit_tag);
        confirmButton=findViewById(R.id.tv_send);
        confirmLayout=findViewById(R.id.tag_confirm_layout);
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmEnabled) {
                    MobclickAgent.onEvent(context,"EVENT_PATIENTLIST_DETAILS_ADDTAG_OK");
                    TagModel tagModel=new TagModel();
                    // The name is taken exactly as typed; no trimming happens here.
                    tagModel.setName(editText.getText().toString());
                    tagModel.setCat("customize");
                    listener.onTagAdded(tagModel);
                    // Dismissed after the listener returns, so the listener runs while the dialog
                    // is still showing.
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
                if (!TextUtil.isEmpty(editable.toString())) {
                    confirmEnabled = true;
                    // Full white marks the row as active; the 0x73 alpha variant below marks it as
                    // inactive.
                    confirmButton.setTextColor(Color.parseColor("#ffffffff"));
                } else {
                    confirmEnabled = false;
                    confirmButton.setTextColor(Color.parseColor("#73ffffff"));
                }
            }
        });

        // Focus and the soft keyboard are requested 100 ms later through the edit text's message
        // queue, and only if the input method service is available.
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

    public interface OnTagAddListener {
        void onTagAdded(TagModel tagModel);
    }

}
