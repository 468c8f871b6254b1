// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the title
// bar of the kit's screens: a left button (btn_left), the title and a right button (btn_right).
package com.yuntongxun.kitsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

public class TopBarView extends LinearLayout {
    private final ImageButton left;
    private final TextView title;
    private final ImageButton right;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new ImageButton(context);
        left.setId(R.id.btn_left);
        addView(left);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right = new ImageButton(context);
        right.setId(R.id.btn_right);
        addView(right);
    }

    /** Shows the title and the buttons whose icon is given (-1: none); both buttons report to listener. */
    public void setTopBarToStatus(int style, int leftIcon, int rightIcon, String titleText, View.OnClickListener listener) {
        set(left, leftIcon, listener);
        set(right, rightIcon, listener);
        title.setText(titleText);
    }

    private static void set(ImageButton button, int icon, View.OnClickListener listener) {
        button.setVisibility(icon == -1 ? GONE : VISIBLE);
        if (icon != -1) button.setImageResource(icon);
        button.setOnClickListener(listener);
    }

    public TextView getTitle() {
        return title;
    }
}
