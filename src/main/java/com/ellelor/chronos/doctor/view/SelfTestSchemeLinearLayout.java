/*
 * Linear layout that inflates the self-test scheme item into itself and exposes the LineGridView
 * found in it. Only the constructors that take attributes inflate the item; with the one-argument
 * constructor no child is added and getLineGridView returns null.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.rong.callkit.R;

public class SelfTestSchemeLinearLayout extends LinearLayout {
    private Context context = null;
    private  LineGridView lineGridView = null;

    public LineGridView getLineGridView() {
        return lineGridView;
    }

    public SelfTestSchemeLinearLayout(Context context) {
        super(context);
    }

    public SelfTestSchemeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The item is inflated with no parent and then added, so the inflater does not apply the
        // layout parameters of the item's root.
        View view = LayoutInflater.from(context).inflate(R.layout.item_self_test_scheme, null);
        lineGridView = (LineGridView) view.findViewById(R.id.test_grid);
        addView(view);
    }

    public SelfTestSchemeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_self_test_scheme, null);
        lineGridView = (LineGridView) view.findViewById(R.id.test_grid);
        addView(view);
    }
}
