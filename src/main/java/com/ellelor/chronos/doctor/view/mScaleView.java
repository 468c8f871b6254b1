/*
 * Three-segment proportion bar with a row of percentage labels under it, built entirely in code.
 * buildLayout creates an 80 px vertical container holding a 30 px bar row and a 50 px label row;
 * each row alternates three weighted views with 5 px separators. setData sets each segment's and
 * each label's layout weight from its value, so their widths follow the proportions. It writes
 * each value's share of the total as a percent and hides the separators and labels next to zero
 * segments. Every constructor calls buildLayout, so setData can be called at any time after
 * construction.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 自定义View,显示三段比例条及各段百分比
 */
public class mScaleView extends LinearLayout {
    /**
     * Percent labels under the bar, with spacer views between them that use the same 5 px params
     * as the gaps in the bar.
     */
    private TextView firstValueView;
    private TextView firstSpacerView;
    private TextView secondValueView;
    private TextView secondSpacerView;
    private TextView thirdValueView;

    /**
     * Bar segments and the gaps between them, from left to right; segment and gap colors come from
     * color resources.
     */
    private View firstBar;
    private View firstGap;
    private View secondBar;
    private View secondGap;
    private View thirdBar;

    /**
     * Params are kept as fields because setData changes their weights and widths after the views
     * have been added.
     */
    private LinearLayout.LayoutParams firstBarParams;
    private LinearLayout.LayoutParams secondBarParams;
    private LinearLayout.LayoutParams thirdBarParams;
    private LinearLayout.LayoutParams fullWidthParams;
    private LinearLayout.LayoutParams firstValueParams;
    private LinearLayout.LayoutParams secondValueParams;
    private LinearLayout.LayoutParams thirdValueParams;
    private static final int WHITE = Color.parseColor("#FFFFFF"); //白色
    private int[] colors = {
            Color.parseColor("#ED5C58"),//红色
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#73D676"),//绿色
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#F1B72C"),//黄色
    };
    /**
     * The last array passed to setData; it is empty until the first call.
     */
    private Float[] values = new Float[]{};
    /**
     * Default-locale percent format, which rounds to whole percents, so the label text can vary
     * with the device locale.
     */
    private NumberFormat percent = NumberFormat.getPercentInstance();
    /**
     * US symbols make the output always use a dot, so Double.parseDouble can read it back whatever
     * the device locale.
     */
    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    public mScaleView(Context context) {
        super(context);
        buildLayout(context);
    }

    public void buildLayout(Context context) {
        LinearLayout overAllLayout = new LinearLayout(context);
        LayoutParams overAllParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, 80);
        overAllLayout.setBackgroundColor(getResources().getColor(2131099873));
        overAllLayout.setLayoutParams(overAllParams);
        overAllLayout.setOrientation(LinearLayout.VERTICAL);
        overAllLayout.setBackgroundColor(context.getResources().getColor(2131100666));

        LinearLayout barLayout = new LinearLayout(context);
        LayoutParams fivePx = new LayoutParams(LayoutParams.MATCH_PARENT, 30);
        barLayout.setBackgroundColor(getResources().getColor(2131099873));
        barLayout.setLayoutParams(fivePx);
        barLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout valueLayout = new LinearLayout(context);
        valueLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 50));
        valueLayout.setOrientation(LinearLayout.HORIZONTAL);

        overAllLayout.addView(barLayout);
        overAllLayout.addView(valueLayout);

        // gapParams is shared by both bar gaps and both label spacers. Bars start at width 0, so
        // their weight alone decides their width, while labels start at 30 px and get any share
        // their weight adds.
        LinearLayout.LayoutParams gapParams = new LinearLayout.LayoutParams(5, LayoutParams.WRAP_CONTENT);
        fullWidthParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        firstBarParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        secondBarParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        thirdBarParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        firstValueParams = new LayoutParams(30, LayoutParams.WRAP_CONTENT);
        secondValueParams = new LayoutParams(30, LayoutParams.WRAP_CONTENT);
        thirdValueParams = new LayoutParams(30, LayoutParams.WRAP_CONTENT);

        firstBar = new View(context);
        firstBar.setBackgroundColor(context.getResources().getColor(2131100667));
        firstBar.setLayoutParams(firstBarParams);

        firstGap = new View(context);
        firstGap.setBackgroundColor(context.getResources().getColor(2131100666));
        firstGap.setLayoutParams(gapParams);

        secondBar = new View(context);
        secondBar.setBackgroundColor(context.getResources().getColor(2131100664));
        secondBar.setLayoutParams(secondBarParams);

        secondGap = new View(context);
        secondGap.setLayoutParams(gapParams);
        secondGap.setBackgroundColor(context.getResources().getColor(2131100666));

        thirdBar = new View(context);
        thirdBar.setBackgroundColor(context.getResources().getColor(2131100665));
        thirdBar.setLayoutParams(thirdBarParams);

        // Views are added with the same params objects held in the fields, so setData can edit
        // those objects and apply them again.
        barLayout.addView(firstBar, firstBarParams);
        barLayout.addView(firstGap, gapParams);
        barLayout.addView(secondBar, secondBarParams);
        barLayout.addView(secondGap, gapParams);
        barLayout.addView(thirdBar, thirdBarParams);

        firstValueView = new TextView(context);
        firstValueView.setTextColor(context.getResources().getColor(2131100667));
        firstValueView.setBackgroundColor(context.getResources().getColor(2131100666));
        firstSpacerView = new TextView(context);
        firstSpacerView.setBackgroundColor(context.getResources().getColor(2131100666));
        secondValueView = new TextView(context);
        secondValueView.setTextColor(context.getResources().getColor(2131100664));
        secondValueView.setBackgroundColor(context.getResources().getColor(2131100666));
        secondSpacerView = new TextView(context);
        secondSpacerView.setBackgroundColor(context.getResources().getColor(2131100666));
        thirdValueView = new TextView(context);
        thirdValueView.setTextColor(context.getResources().getColor(2131100665));
        thirdValueView.setBackgroundColor(context.getResources().getColor(2131100666));
        thirdValueView.setGravity(Gravity.RIGHT);

        valueLayout.addView(firstValueView, firstValueParams);
        valueLayout.addView(firstSpacerView, gapParams);
        valueLayout.addView(secondValueView, secondValueParams);
        valueLayout.addView(secondSpacerView, gapParams);
        valueLayout.addView(thirdValueView, thirdValueParams);

        // The finished container is the only child this layout gets.
        this.addView(overAllLayout);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public mScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildLayout(context);
    }

    public mScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildLayout(context);
    }

    /**
     * values must hold at least three non-null entries; only indexes 0 to 2 are read.
     */
    public void setData(Float[] values) {
        this.values = values;
        // When all three values are zero, every segment, gap, label and spacer is hidden and the
        // texts and weights are left as they were. This also keeps the sum below from ever being
        // zero.
        if (values[0] == 0.0 && this.values[1] == 0.0 && this.values[2] == 0.0){
            firstBar.setVisibility(View.GONE);
            firstGap.setVisibility(View.GONE);
            secondBar.setVisibility(View.GONE);
            secondGap.setVisibility(View.GONE);
            thirdBar.setVisibility(View.GONE);
            firstValueView.setVisibility(View.GONE);
            secondValueView.setVisibility(View.GONE);
            thirdValueView.setVisibility(View.GONE);
            firstSpacerView.setVisibility(View.GONE);
            secondSpacerView.setVisibility(View.GONE);
        }else {
            // Label widths go back to 30 px so a widening from an earlier call does not carry
            // over, and every view is shown again in case an earlier all-zero call hid it.
            firstBarParams.weight = 0;
            secondBarParams.weight = 0;
            thirdBarParams.weight = 0;
            firstValueParams.weight = 0;
            secondValueParams.weight = 0;
            thirdValueParams.weight = 0;
            firstValueParams.width = 30;
            secondValueParams.width = 30;
            thirdValueParams.width = 30;

            firstBar.setVisibility(View.VISIBLE);
            firstGap.setVisibility(VISIBLE);
            secondBar.setVisibility(View.VISIBLE);
            secondGap.setVisibility(View.VISIBLE);
            thirdBar.setVisibility(View.VISIBLE);
            firstValueView.setVisibility(View.VISIBLE);
            secondValueView.setVisibility(View.VISIBLE);
            thirdValueView.setVisibility(View.VISIBLE);
            firstSpacerView.setVisibility(View.VISIBLE);
            secondSpacerView.setVisibility(View.VISIBLE);

            // Bars split the row space left after the two 5 px gaps in proportion to their values:
            // {1, 1, 2} gives a quarter, a quarter and a half. A zero value gives weight 0 and,
            // with width 0, an empty segment.
            firstBarParams.weight = this.values[0];
            secondBarParams.weight = this.values[1];
            thirdBarParams.weight = this.values[2];

            // Labels get 30 px each plus a share of the leftover space by the same weights, so
            // each one sits roughly under its segment.
            firstValueParams.weight = this.values[0];
            secondValueParams.weight = this.values[1];
            thirdValueParams.weight = this.values[2];

            // Applying the params again makes the bars lay out with the new weights. The label
            // params are applied further down, once their widths are settled.
            firstBar.setLayoutParams(firstBarParams);
            secondBar.setLayoutParams(secondBarParams);
            thirdBar.setLayoutParams(thirdBarParams);

            // Each share is rounded to two decimals, parsed back and then formatted as a percent.
            // {1, 1, 2} sums to 4, and 1 / 4 = 0.25 gives a label such as "25%". Shares need not
            // total 100: {1, 1, 1} gives 0.33 and so 33% three times.
            Float sum = this.values[0] + this.values[1] + this.values[2];

            Double first = Double.parseDouble(df.format(this.values[0] / sum));
            Double second = Double.parseDouble(df.format(this.values[1] / sum));
            Double third = Double.parseDouble(df.format(this.values[2] / sum));

            String firstPercent = percent.format(first);
            String secondPercent = percent.format(second);
            String thirdPercent = percent.format(third);

            firstValueView.setText(firstPercent);
            secondValueView.setText(secondPercent);
            thirdValueView.setText(thirdPercent);
            // A label whose text is exactly "1%" through "4%" gets 50 px instead of 30; the match
            // is on the formatted text.
            if (firstPercent.equals("1%") || firstPercent.equals("2%") || firstPercent.equals("3%") || firstPercent.equals("4%")){
                firstValueParams.width=50;
            }
            if (secondPercent.equals("1%") || secondPercent.equals("2%") || secondPercent.equals("3%") || secondPercent.equals("4%")){
                secondValueParams.width = 50;
            }
            if (thirdPercent.equals("1%") || thirdPercent.equals("2%") || thirdPercent.equals("3%") || thirdPercent.equals("4%")){
                thirdValueParams.width = 50;
            }
            // Widths and weights of the labels take effect here, after any widening above.
            firstValueView.setLayoutParams(firstValueParams);
            secondValueView.setLayoutParams(secondValueParams);
            thirdValueView.setLayoutParams(thirdValueParams);

            // The chain below handles each of the seven nonzero patterns left after the all-zero
            // case. First and second nonzero with third zero: the second label is right-aligned to
            // close the row, and the third label and the second gap are hidden.
            if (this.values[0] != 0 && this.values[1] != 0 && this.values[2] == 0 ){
                secondValueView.setGravity(Gravity.RIGHT);
                secondGap.setVisibility(GONE);
                thirdValueView.setVisibility(GONE);
            }else if (this.values[0] == 0 && this.values[1] == 0 && this.values[2] != 0 ){
                thirdValueView.setGravity(Gravity.LEFT);
                firstValueView.setVisibility(GONE);
                secondValueView.setVisibility(GONE);
                firstGap.setVisibility(GONE);
                secondGap.setVisibility(GONE);

            }else if ((this.values[0] != 0 && this.values[1] == 0 && this.values[2] == 0 )){
                // Only the first value is nonzero: both gaps and the other two labels are hidden,
                // so the first segment fills the row.
                firstGap.setVisibility(GONE);
                secondGap.setVisibility(GONE);
                secondValueView.setVisibility(GONE);
                thirdValueView.setVisibility(GONE);

            }else if (this.values[0] == 0 && this.values[1] != 0 && this.values[2] != 0 ){
                // First zero, others nonzero: the first gap and the first label are hidden, and
                // the remaining labels are aligned to the left and right ends.
                secondValueView.setGravity(Gravity.LEFT);
                thirdValueView.setGravity(Gravity.RIGHT);
                firstGap.setVisibility(GONE);
                firstValueView.setVisibility(GONE);

            }else if (this.values[0] == 0 && this.values[1] != 0 && this.values[2] == 0 ){
                // Only the second value is nonzero: its label is left-aligned, and both gaps and
                // the other two labels are hidden.
                secondValueView.setGravity(Gravity.LEFT);
                firstGap.setVisibility(GONE);
                secondGap.setVisibility(GONE);
                firstValueView.setVisibility(GONE);
                thirdValueView.setVisibility(GONE);

            }else if (this.values[0] != 0 && this.values[1] != 0 && this.values[2] != 0){

                // All three nonzero: nothing is hidden; the second label is left-aligned and the
                // third right-aligned.
                thirdValueView.setGravity(Gravity.RIGHT);
                secondValueView.setGravity(Gravity.LEFT);
            }else if (this.values[0] != 0 && this.values[1] == 0 && this.values[2] != 0 ) {
                secondValueView.setVisibility(GONE);
                secondGap.setVisibility(GONE);
            }
        }

    }

}
