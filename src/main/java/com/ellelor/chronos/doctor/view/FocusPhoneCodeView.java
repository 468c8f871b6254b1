/*
 * Provides a four-box entry for a verification code. Typed characters are kept in the codes list,
 * and the boxes, their lines and the focused box are redrawn from that list rather than read back
 * from the boxes. Text watchers append the first character of a changed box, the delete key
 * listener removes the last character, and the focus listener pulls focus back to the box at index
 * codes.size(), so input moves left to right. When the fourth character arrives, the watcher hands
 * the joined code to the check listener.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;

import java.util.ArrayList;
import java.util.List;

public class FocusPhoneCodeView extends RelativeLayout {
    private Context context;
    private InputMethodManager inputMethodManager;
    private EditText digit1, digit2, digit3, digit4;
    private View line1, line2, line3, line4; // horizontal lines

    /**
     * Holds zero to four single-character strings in box order; its size picks the box that takes
     * the next character.
     */
    private List<String> codes = new ArrayList<>();

    /**
     * True while no refresh is running; the watcher clears it while refreshBoxes sets box text, so
     * the watcher calls that those setText calls cause do nothing.
     */
    private boolean updating = true;
    private CallBackCheckListener checkListener;

    public FocusPhoneCodeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FocusPhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void bindListeners() {
        // Each box gets its own listener instances, but all of them act on the shared codes list.
        digit1.addTextChangedListener(new PhoneCodeTextWatcher());
        digit2.addTextChangedListener(new PhoneCodeTextWatcher());
        digit3.addTextChangedListener(new PhoneCodeTextWatcher());
        digit4.addTextChangedListener(new PhoneCodeTextWatcher());

        digit1.setOnKeyListener(new PhoneCodeKeyListener());
        digit2.setOnKeyListener(new PhoneCodeKeyListener());
        digit3.setOnKeyListener(new PhoneCodeKeyListener());
        digit4.setOnKeyListener(new PhoneCodeKeyListener());

        digit1.setOnFocusChangeListener(new PhoneCodeFocusListener());
        digit2.setOnFocusChangeListener(new PhoneCodeFocusListener());
        digit3.setOnFocusChangeListener(new PhoneCodeFocusListener());
        digit4.setOnFocusChangeListener(new PhoneCodeFocusListener());
    }

    private void findViews(View v) {
        digit1 = v.findViewById(R.id.edit_verify_one);
        digit2 = v.findViewById(R.id.edit_verify_two);
        digit3 = v.findViewById(R.id.edit_verify_three);
        digit4 = v.findViewById(R.id.edit_verify_four);

        line1 = v.findViewById(R.id.verify_one_line);
        line2 = v.findViewById(R.id.verify_two_line);
        line3 = v.findViewById(R.id.verify_three_line);
        line4 = v.findViewById(R.id.verify_four_line);
    }

    private void initView() {
        inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflated and attached to this layout, so the four boxes and lines become children of
        // this view.
        View v = LayoutInflater.from(context).inflate(R.layout.phone_check_layout_edit_four, this);
        findViews(v);
        bindListeners();
    }

    private void updateLines() {
        // The first colour goes on every line, then the second marks the line under the box that
        // takes the next character; at a size of 3 or 4 that is the last line.
        int colorNormal = ContextCompat.getColor(context, 2131100656);
        int colorFocus = ContextCompat.getColor(context, 2131100657);
        line1.setBackgroundColor(colorNormal);
        line2.setBackgroundColor(colorNormal);
        line3.setBackgroundColor(colorNormal);
        line4.setBackgroundColor(colorNormal);
        if (codes.size() == 0) {
            line1.setBackgroundColor(colorFocus);
        }
        if (codes.size() == 1) {
            line2.setBackgroundColor(colorFocus);
        }
        if (codes.size() == 2) {
            line3.setBackgroundColor(colorFocus);
        }
        if (codes.size() >= 3) {
            line4.setBackgroundColor(colorFocus);
        }

    }

    private void focusCurrentBox() {
        if (codes.size() == 0) {
            // Focus goes to the box at index codes.size(), with the cursor at the end and the
            // keyboard requested; with two characters stored, for example, the third box gets
            // focus.
            digit1.setFocusable(true);
            digit1.setFocusableInTouchMode(true);
            digit1.requestFocus();
            digit1.setSelection(digit1.getText().length());
            showKeyboard(digit1);
        }
        if (codes.size() == 1) {
            digit2.setFocusable(true);
            digit2.setFocusableInTouchMode(true);
            digit2.requestFocus();
            digit2.setSelection(digit2.getText().length());
            showKeyboard(digit2);
        }
        if (codes.size() == 2) {
            digit3.setFocusable(true);
            digit3.setFocusableInTouchMode(true);
            digit3.requestFocus();
            digit3.setSelection(digit3.getText().length());
            showKeyboard(digit3);
        }
        if (codes.size() == 3) {
            digit4.setFocusable(true);
            digit4.setFocusableInTouchMode(true);
            digit4.requestFocus();
            digit4.setSelection(digit4.getText().length());
            showKeyboard(digit4);
        }
        // Four characters complete the code. onComplete fires from the text watcher when the fourth
        // character is stored, so checkListener must be set before it arrives. The cursor is hidden
        // and focus stays on the last box.
        if (codes.size() == 4) {
            digit4.setCursorVisible(false);
            digit4.setFocusable(true);
            digit4.setFocusableInTouchMode(true);
            digit4.requestFocus();
            digit4.setSelection(digit4.getText().length());
            showKeyboard(digit4);
            getPhoneCode();
        }
    }

    /**
     * 更新digitbox以及lines（输入一个字符则加一个）
     */
    private void refreshBoxes() {
        // A box is rewritten only when its text differs from the list, and boxes past the list
        // size are emptied; lines and focus are updated afterwards.
        if (codes.size() >= 1) {
            String digit = codes.get(0);
            if (!digit.equals(digit1.getText().toString())) {
                digit1.setText(digit);
            }
        } else {
            digit1.setText("");
        }

        if (codes.size() >= 2) {
            String digit = codes.get(1);
            if (!digit.equals(digit2.getText().toString())) {
                digit2.setText(digit);
            }
        } else {
            digit2.setText("");
        }

        if (codes.size() >= 3) {
            String digit = codes.get(2);
            if (!digit.equals(digit3.getText().toString())) {
                digit3.setText(digit);
            }
        } else {
            digit3.setText("");
        }

        if (codes.size() >= 4) {
            String digit = codes.get(3);
            if (!digit.equals(digit4.getText().toString())) {
                digit4.setText(digit);
            }
        } else {
            digit4.setText("");
        }
        updateLines();
        focusCurrentBox();
    }

    /**
     * @param editText 要弹出键盘的输入框
     */
    private void showKeyboard(final EditText editText) {
        if (null != inputMethodManager && null != editText) {
            // The keyboard request is posted 200 ms later on the box's message queue, after focus
            // has moved; nothing is posted without an input method service.
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(editText, 0);
                }
            }, 200);
        }

    }

    /**
     * 清空验证码框内容
     */
    public void clear() {
        // Runs while updating is true, so each setText inside refreshBoxes re-enters the watcher;
        // with empty text nothing is added and only another refresh runs.
        codes.clear();
        refreshBoxes();
    }

    public String getPhoneCode() {
        // Joins the stored characters in order; an empty list gives an empty string.
        StringBuilder code = new StringBuilder();
        for (String value : codes
        ) {
            code.append(value);
        }
        return code.toString();
    }

    public void setCallBackCheckLitener(CallBackCheckListener callBackCheckLitener) {
        this.checkListener = callBackCheckLitener;
    }

    /**
     * Needs at least four characters or substring throws, and checkListener must already be set.
     * codes is cleared first; each setText then runs the text watcher, which appends to codes and
     * fires onComplete once, at the fourth.
     */
    public void setText(String codes) {
        this.codes.clear();
        digit1.setText(codes.substring(0, 1));
        digit2.setText(codes.substring(1, 2));
        digit3.setText(codes.substring(2, 3));
        digit4.setText(codes.substring(3, 4));
    }

    public interface CallBackCheckListener {
        void onComplete(String value);
    }

    class PhoneCodeTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: with codes holding 1 and 2, typing 5 into the third box appends 5,
            // refreshBoxes leaves that box unchanged, and focus moves to the fourth box.
            if (updating) {
                updating = false;
                boolean completed = false;
                // Only the first character of the box is taken, and nothing is added once four are
                // stored or when the box has become empty.
                if (codes.size() < 4 && s.length() > 0) {
                    codes.add(s.toString().substring(0, 1));
                    completed = codes.size() == 4;
                }
                refreshBoxes();
                // The flag is restored before onComplete, so the listener can call clear or
                // setText and have those edits processed normally.
                updating = true;
                if (completed) {
                    // completed is set only when this call stored the fourth character, so
                    // onComplete fires once for each filled code.
                    checkListener.onComplete(getPhoneCode());
                }
            }
        }
    }

    class PhoneCodeKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of delete is handled; removing the last stored character and
            // refreshing empties that box and moves focus back to it.
            if (keyCode == KeyEvent.KEYCODE_DEL
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (codes.size() > 0) {
                    codes.remove(codes.size() - 1);
                    refreshBoxes();
                    return true;
                }
            }
            // With nothing stored, or for any other key, the event is left to the box's default
            // handling.
            return false;
        }

    }

    class PhoneCodeFocusListener implements OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Any box that gains focus sends focus to the box at codes.size(), so tapping a
            // different box does not keep focus there.
            if (hasFocus) {
                focusCurrentBox();
            }
        }
    }
}
