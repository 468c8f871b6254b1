/*
 * Drives the dose keypad popup through its real buttons under Robolectric. keypad builds a popup
 * in a fresh activity, and its OK callback stores the value and the slot in fields. type presses
 * one button per character and returns the display text. Each test checks what the display shows
 * and, after OK, what the callback received.
 */
package com.ellelor.chronos.doctor.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dose keypad of the prescription screens (J65/J66): a whole part of at most three digits for
 * insulin (four for other medicines), at most two decimals, one dot; OK hands on the value and the
 * dose slot it was opened for.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberKeypadPopupTest {
    /**
     * Value and slot from the last OK callback. They are set only when OK is clicked, and JUnit
     * gives each test a fresh instance.
     */
    private float confirmed;
    private int slot;

    private NumberKeypadPopup keypad(int digitMode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Digit mode 2 takes the interval layout and, per the first test, allows three whole
        // digits; mode 1 allows four.
        int layout = digitMode == 2 ? R.layout.keypad_onebyone_interval_popup : R.layout.keypad_onebyone_popup;
        // The 3 passed here is the slot the first test expects back as the callback's second
        // argument.
        NumberKeypadPopup popup = new NumberKeypadPopup(activity, layout, 3, digitMode, (value, type) -> {
            confirmed = value;
            slot = type;
        });
        // Keys are typed only after this call, so the display starts from the value given here.
        popup.showInput(activity, "甘精胰岛素注射液", "0.0", "单位", "300单位");
        return popup;
    }

    private static String type(NumberKeypadPopup popup, String keys) {
        for (char key : keys.toCharArray()) {
            // A dot maps to the dot key and '<' maps to the delete key. A digit d is found by the
            // resource name tv_soft_d in the app package, so no other character has a button.
            int id = key == '.' ? R.id.tv_soft_dot : key == '<' ? R.id.rl_delete
                    : popup.getContentView().getResources().getIdentifier("tv_soft_" + key, "id", "com.ellelor.chronos.doctor");
            popup.getContentView().findViewById(id).performClick();
        }
        // Read after all presses, so the text shows the keypad's filtering of the whole sequence.
        return ((TextView) popup.getContentView().findViewById(R.id.tv_sport_time)).getText().toString();
    }

    @Test
    public void anInsulinDoseKeepsThreeWholeDigitsAndTwoDecimals() {
        NumberKeypadPopup popup = keypad(2);
        // Trace of 1234.4.56: 1, 2 and 3 fill the whole part and the 4 is refused. The first dot
        // is kept and 4 becomes the first decimal. The second dot is refused, 5 becomes the second
        // decimal and 6 is refused, leaving 123.45.
        assertEquals("123.45", type(popup, "1234.4.56"));

        popup.getContentView().findViewById(R.id.tv_soft_ok).performClick();

        assertEquals(123.45f, confirmed, 0.001f);
        assertEquals(3, slot);
    }

    @Test
    public void otherDosesKeepFourWholeDigitsAndDeleteBackToZero() {
        NumberKeypadPopup popup = keypad(1);
        // The fifth digit is refused at four whole digits. Four deletes then empty 1234, and the
        // display falls back to 0 rather than an empty text.
        assertEquals("1234", type(popup, "12345"));
        assertEquals("0", type(popup, "<<<<"));
    }
}
