/*
 * Free-text entry screen that takes its title and starting text from intent extras and caps input
 * at 500 characters. It keeps a live "n/500" counter under the field. On save it returns the
 * trimmed text under "value" with RESULT_CODE, not RESULT_OK, and finishes.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.databinding.ActivityEditMoreTextBinding;

/**
 * 填写textArea 内容的界面
 *
 */

public class EditMoreTextActivity extends BaseActivity<ActivityEditMoreTextBinding> {

    public static final int REQUEST_CODE = 555;
    /**
     * Callers must check the result code against this value (666), because RESULT_OK is never set.
     */
    public static final int RESULT_CODE = 666;

    public static final String INTENT_PARAM_INIT_VALUE = "initValue";
    public static final String INTENT_PARAM_TITLE_NAME = "titleName";
    public static final String ACTIVITY_RESULT_VALUE = "value";

    @Override
    public int layoutResource() {
        return R.layout.activity_edit_more_text;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        //最多500个字符
        viewDataBinding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});


        String titleName = getIntent().getStringExtra(INTENT_PARAM_TITLE_NAME);
        titleView.setTitle(titleName);

        String initValue = getIntent().getStringExtra(INTENT_PARAM_INIT_VALUE);
        // A null or empty starting value leaves the field blank and shows a hint built from the
        // title instead.
        if (initValue != null && initValue.length() > 0) {
            viewDataBinding.etInput.setText(initValue);
            // The watcher is only added further down, after setText, so this line sets the first
            // count; it uses the untrimmed length.
            viewDataBinding.tvCount.setText(initValue.length() + "/500");
        } else {
            viewDataBinding.etInput.setHint(getString(R.string.label_hint_input_normal_prefix, titleName));
        }

        viewDataBinding.btnSave.setOnClickListener(this::saveAndFinish);

        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len;
                // The live count is taken from the trimmed text, so "  ab " shows 2/500.
                if (!TextUtils.isEmpty(viewDataBinding.etInput.getText())) {
                    String valueDesc = viewDataBinding.etInput.getText().toString().trim();
                    len = valueDesc.length();
                } else {
                    len = 0;
                }
                viewDataBinding.tvCount.setText(len + "/500");
            }

        });
    }

    private void saveAndFinish(View view) {
        final Intent data = new Intent();
        // An empty field returns "" rather than null.
        String value = TextUtils.isEmpty(viewDataBinding.etInput.getText()) ? "" : viewDataBinding.etInput.getText().toString().trim();
        data.putExtra(ACTIVITY_RESULT_VALUE, value);
        setResult(RESULT_CODE, data);
        finish();
    }

}
