/*
 * Turns an edit box into six drawn cells: the real text is transparent, the cursor is hidden and
 * the background is removed, and onDraw paints a border, five dividers and one dot per typed
 * character instead. A length filter stops input at six characters. A text watcher redraws after
 * every change and calls the finish listener whenever the length reaches exactly six.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit password box: one cell per digit, each typed digit shown as a dot. When the sixth digit
 * is typed the OnFinishInputListener is told.
 */
public class PasswordView extends AppCompatEditText {
    private static final int PASSWORD_LENGTH = 6;

    public interface OnFinishInputListener {
        void onFinish();
    }

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnFinishInputListener onFinishInputListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number-password input type asks the keyboard for digits.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set in XML, so this length cap is the only filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setCursorVisible(false);
        setGravity(Gravity.CENTER);
        setTextColor(Color.TRANSPARENT);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // This also fires after setText with a six-character value, not only after typing;
                // clearPassword sets empty text, which redraws without calling the listener.
                if (s.length() == PASSWORD_LENGTH && onFinishInputListener != null) {
                    onFinishInputListener.onFinish();
                }
            }
        });
    }

    public void setOnFinishInput(OnFinishInputListener listener) {
        this.onFinishInputListener = listener;
    }

    public String getStrPassword() {
        // Returns an empty string instead of null when there is no text, so the length count in
        // onDraw always has a string to measure.
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a width of 300 px gives 50 px cells and dots of radius 6.25 centred at x 25, 75
        // and so on.
        float cell = getWidth() / (float) PASSWORD_LENGTH;
        canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), borderPaint);
        }
        // One dot for each character typed so far, filled from the left; the length filter keeps
        // this at six or fewer.
        int typed = getStrPassword().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, cell / 8, dotPaint);
        }
    }
}
