/*
 * Bottom popup with an on-screen numeric keypad for entering one decimal number. showInput fills
 * in the labels and the starting value, shows the popup over the activity and dims the activity's
 * window; the dismiss listener set in setupPopupWindow undoes the dimming. Each key press edits
 * the text of valueView directly, which holds the number being typed. OK parses that text and
 * hands it, with the valueType from construction, to the listener. digitMode limits how many
 * integer digits can be typed.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.callkit.R;

public class NumberKeypadPopup extends BasePopupWindow {

    private ViewGroup timeLayout;
    private ViewGroup dateLayout;
    private TextView unitView;
    private TextView sportTypeView;
    private TextView valueView;
    private TextView specView;
    private TextView digit1Key;
    private TextView digit2Key;
    private TextView digit3Key;
    private TextView digit4Key;
    private TextView digit5Key;
    private TextView digit6Key;
    private TextView digit7Key;
    private TextView digit8Key;
    private TextView digit9Key;
    private TextView digit0Key;
    private TextView dotKey;
    private RelativeLayout deleteLayout;
    private ImageView closeButton;
    private TextView okButton;
    private OnValueConfirmListener listener;
    /**
     * Holds the last number confirmed with OK.
     */
    private float value;
    private int valueType;
    private int digitMode;
    private String selectedDrug = "";

    public NumberKeypadPopup(Activity activity, int layoutRes, int valueType, int digitMode, OnValueConfirmListener listener) {
        // The super constructor inflates layoutRes and runs initViews and setupPopupWindow before
        // the assignments below, so those hooks must not read listener, valueType or digitMode.
        super(activity, layoutRes, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        this.valueType = valueType;
        this.digitMode = digitMode;
    }

    @Override
    protected void initViews() {
        View contentView = getContentView();
        timeLayout = contentView.findViewById(R.id.ll_time);
        dateLayout = contentView.findViewById(R.id.ll_date);
        unitView = contentView.findViewById(R.id.tv_unit);
        sportTypeView = contentView.findViewById(R.id.tv_sport_type);
        valueView = contentView.findViewById(R.id.tv_sport_time);
        specView = contentView.findViewById(R.id.tv_sport_spec);
        digit0Key = contentView.findViewById(R.id.tv_soft_0);
        digit1Key = contentView.findViewById(R.id.tv_soft_1);
        digit2Key = contentView.findViewById(R.id.tv_soft_2);
        digit3Key = contentView.findViewById(R.id.tv_soft_3);
        digit4Key = contentView.findViewById(R.id.tv_soft_4);
        digit5Key = contentView.findViewById(R.id.tv_soft_5);
        digit6Key = contentView.findViewById(R.id.tv_soft_6);
        digit7Key = contentView.findViewById(R.id.tv_soft_7);
        digit8Key = contentView.findViewById(R.id.tv_soft_8);
        digit9Key = contentView.findViewById(R.id.tv_soft_9);
        dotKey = contentView.findViewById(R.id.tv_soft_dot);
        deleteLayout = contentView.findViewById(R.id.rl_delete);
        closeButton = contentView.findViewById(R.id.iv_close);
        okButton = contentView.findViewById(R.id.tv_soft_ok);

        // Every key shares this popup as its click listener; onClick tells the keys apart by view
        // id.
        digit1Key.setOnClickListener(this);
        digit2Key.setOnClickListener(this);
        digit3Key.setOnClickListener(this);
        digit4Key.setOnClickListener(this);
        digit5Key.setOnClickListener(this);
        digit6Key.setOnClickListener(this);
        digit7Key.setOnClickListener(this);
        digit8Key.setOnClickListener(this);
        digit9Key.setOnClickListener(this);
        digit0Key.setOnClickListener(this);
        dotKey.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    @Override
    protected void onAfterInitViews() {

    }

    @Override
    protected void setupPopupWindow() {
        super.setupPopupWindow();
        // Restores full alpha and clears the dim flag on the activity's window however the popup
        // is dismissed, undoing what showInput applied.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final android.view.WindowManager.LayoutParams wlp = activity.getWindow().getAttributes();
                wlp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(wlp);
            }
        });
    }

    public void showInput(Activity activity, String sportType, String value, String unit, String sportSpec) {
        timeLayout.setVisibility(View.VISIBLE);
        dateLayout.setVisibility(View.INVISIBLE);
        // A non-empty value must contain a dot, since values[1] is read. A fractional part of
        // exactly "0" is dropped, so "30.0" shows as "30", while "12.5" and "30.00" show
        // unchanged. An empty value starts at "0".
        if (!value.isEmpty()) {
            String[] values = value.split("\\.");
            if ("0".equals(values[1])) {
                valueView.setText(values[0]);
            } else {
                valueView.setText(value);
            }
        } else {
            valueView.setText("0");
        }
        specView.setText(sportSpec);
        sportTypeView.setText(sportType);
        // selectedDrug is set only for one exact sportType string and is cleared for every other
        // one.
        if ("利拉鲁肽注射液".equals(sportType)) {
            selectedDrug = "利拉鲁肽注射液";
        } else {
            selectedDrug = "";
        }
        unitView.setText(unit);
        getPopupWindow().setAnimationStyle(2131887250);
        showAt(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The window is changed only after the popup is shown: its alpha drops to 0.3 and
        // FLAG_DIM_BEHIND is added, and both stay in place until the dismiss listener resets them.
        final android.view.WindowManager.LayoutParams wlp = activity.getWindow().getAttributes();
        wlp.alpha = 0.3f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(wlp);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A digit key appends its own label text to valueView, within the limits below.
        if (id == R.id.tv_soft_0 || id == R.id.tv_soft_1 || id == R.id.tv_soft_2 || id == R.id.tv_soft_3
                || id == R.id.tv_soft_4 || id == R.id.tv_soft_5 || id == R.id.tv_soft_6 || id == R.id.tv_soft_7
                || id == R.id.tv_soft_8 || id == R.id.tv_soft_9) {
                String string = ((TextView) view).getText().toString();
                if (string == null) {
                    valueView.setText(string);
                } else {
                    String currentString = valueView.getText().toString();
                    // A lone "0" is replaced rather than extended. It is cleared first, so the
                    // empty string takes only the pressed digit: "0" followed by 7 gives "7".
                    if ("0".equals(currentString)) {
                        valueView.setText("");
                        currentString = valueView.getText().toString();

                        if (currentString.contains(".")) {
                            if (currentString.split("\\.").length == 2) {
                                // 已含小数部分，不追加
                                currentString.split("\\.")[1].length();
                            } else {
                                currentString += ((TextView) view).getText().toString();
                            }
                        } else {
                            currentString += ((TextView) view).getText().toString();
                        }



                        valueView.setText(currentString);
                    } else {
                        // After a dot, digits are added until the fraction has two of them: "12.3"
                        // followed by 4 gives "12.34", and any further digit is ignored. A
                        // trailing dot, as in "12.", splits into a single piece, so the digit is
                        // appended and gives "12.5".
                        if (currentString.contains(".")) {
                            if (currentString.split("\\.").length == 2) {
                                if (currentString.split("\\.")[1].length() != 2) {
                                    currentString += ((TextView) view).getText().toString();
                                }
                            } else {
                                currentString += ((TextView) view).getText().toString();
                            }
                        } else {
                            // Without a dot, the integer part is capped at 3 digits when digitMode
                            // is 2 and at 4 otherwise. Digits are only added while the length is
                            // below the cap.
                            if (digitMode == 2) {
                                if (currentString.length() < 3) {
                                    currentString += ((TextView) view).getText().toString();
                                }
                            } else {
                                if (currentString.length() < 4) {
                                    currentString += ((TextView) view).getText().toString();
                                }
                            }
                        }
                        valueView.setText(currentString);
                    }
                }
        } else if (id == R.id.tv_soft_dot) {
                String dotString = ((TextView) view).getText().toString();
                if (dotString == null) {
                    valueView.setText(dotString);
                } else {
                    String currentString = valueView.getText().toString();
                    // A dot after a lone "0" gives "0.". A value that already has a dot stays as
                    // it is, so a second dot is ignored. Otherwise the dot is appended: "12" gives
                    // "12.".
                    if ("0".equals(currentString)) {
                        dotString = valueView.getText().toString() + dotString;
                        valueView.setText(dotString);
                    } else {
                        if (currentString.contains(".")) {
                            dotString = currentString;
                        } else {
                            currentString += dotString;
                            dotString = currentString;
                        }
                        valueView.setText(dotString);
                    }
                }
        } else if (id == R.id.iv_close) {
                // Dismissing here also fires the dismiss listener, which restores the activity
                // window.
                getPopupWindow().dismiss();
        } else if (id == R.id.rl_delete) {
                // Delete removes the last character and falls back to "0" when nothing or only "0"
                // is left: "10" gives "1", "1.5" gives "1.", and "7" gives "0".
                if (!"0".equals(valueView.getText())) {
                    if (valueView.getText().length() > 0) {
                        String dest = valueView.getText().toString();
                        dest = dest.substring(0, dest.length() - 1);
                        if ("0".equals(dest) || "".equals(dest)) {
                            valueView.setText("0");
                        } else {
                            valueView.setText(dest);
                        }
                    } else {
                        valueView.setText("0");
                    }
                }
        } else if (id == R.id.tv_soft_ok) {
                // OK does not dismiss the popup. The shown text is parsed as a float, stored in
                // value, and passed to the listener with valueType.
                value = Float.parseFloat(valueView.getText().toString());
                listener.onValueConfirmed(value, valueType);
        }
    }

    /**
     * Receives the confirmed number together with the valueType passed to the popup's constructor.
     */
    public interface OnValueConfirmListener {
        void onValueConfirmed(float value, int type);
    }
}
