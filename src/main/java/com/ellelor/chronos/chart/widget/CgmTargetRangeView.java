/*
 * Shows time-in-range as five stacked bars (very high, high, target, low, very low) whose heights
 * follow the given percentages. Four threshold value labels sit beside the boundaries between the
 * bars. setValues fills the threshold texts and the unit, and setPercentages sets the category
 * texts, bar weights and label positions. Inside setPercentages the bars must be laid out before
 * the labels: applyBarLayout counts the 2dp gaps into gapCount, and computeLabelOffset takes those
 * gaps out of maxHeight. Label positions are top margins that layoutLabels spaces 4dp apart.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.chart.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CgmTargetRangeView extends LinearLayout {
    private View veryHighBar, highBar, targetBar, lowBar, veryLowBar;
    private TextView veryHighLabel, highLabel, targetLabel, lowLabel, veryLowLabel;
    private TextView targetTipLabel;
    private TextView veryHighValueView, highValueView;
    private final String unit = "mmol/L";
    private TextView unitView;
    private TextView lowValueView, veryLowValueView;

    public CgmTargetRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CgmTargetRangeView(Context context) {
        super(context);
        initViews(context);
    }

    public CgmTargetRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Counts the 2dp bottom margins set by the latest setPercentages. It is reset just before the
     * bars are laid out.
     */
    private int gapCount = 0;

    /**
     * Truncates, so 2dp at density 2.625 gives 5.25 and then 5px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int)(dp * density);
    }

    /**
     * maxHeight is the pixel height the label positions are fitted into. defaultHeight is the
     * label height used before measurement.
     */
    float maxHeight, defaultHeight;
    {
        // Runs after the superclass constructor and before the constructor body, so resources are
        // available and both values are set before initViews.
        maxHeight = getResources().getDimension(R.dimen.dp_180);
        defaultHeight = getResources().getDimension(R.dimen.rc_margin_size_14);
    }

    // Returns the height of a TextView, or paint height as fallback
    private int getViewHeight(View v) {
        // Before the first measure pass the measured height is 0, so the larger of the text size
        // and defaultHeight is used instead.
        if (v.getMeasuredHeight() > 0) return v.getMeasuredHeight();
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            return Math.max((int) Math.ceil(tv.getTextSize()), (int) defaultHeight);
        }
        return (int) defaultHeight;
    }

    // Returns the logical Y position for the value label, leveling out for gaps
    private int computeLabelOffset(View labelView, float percent, int gapIndex) {
        int labelHeight = getViewHeight(labelView);
        // percent is the share of total weight above this boundary. The gaps are taken out of the
        // height, then 2dp is added back for each bar above. For example, with maxHeight 360, 2dp
        // = 4px, gapCount 2, percent 0.5, labelHeight 28 and gapIndex 1: (360 - 8) * 0.5 - 14 + 4
        // = 166, which centres the label on the boundary.
        float y = percent > 0 ? ((maxHeight - dpToPx(2)*gapCount)*percent - labelHeight/2f + (dpToPx(2) * gapIndex)) : 0;
        // Prevent overflow to top
        if (y < 0) y = 0;
        // Prevent overflow to bottom
        if (percent > 0 && y > (maxHeight - labelHeight - 5)) y = maxHeight - labelHeight - 5;
        // A percent of 0 always gives 0. The bottom limit leaves the same 5px that layoutLabels
        // keeps.
        return (int) y;
    }

    /**
     * Stacks labels top to bottom with a 4dp gap, shifting them up if the last one overflows.
     */
    private void layoutLabels(List<TextView> labels, List<Integer> originalYs) {
        // labels and originalYs must have the same length and be in top-to-bottom order.
        if (labels.isEmpty()) return;
        int gap = dpToPx(4);
        int[] positions = new int[labels.size()];
        // Place from the top down, starting with the first label
        positions[0] = Math.max(0, originalYs.get(0));
        for (int i = 1; i < labels.size(); i++) {
            int prevBottom = positions[i-1] + getViewHeight(labels.get(i-1));
            // Example: with label heights of 20, an 8px gap and original positions 0 and 10, the
            // labels land at 0 and 28.
            positions[i] = Math.max(originalYs.get(i), prevBottom + gap);
        }
        // Check if exceeds bottom, force re-stack upwards
        int maxBottom = (int) maxHeight - 5;
        int totalLast = positions[positions.length-1] + getViewHeight(labels.get(labels.size()-1));
        // Example: with maxHeight 200, maxBottom is 195. Labels 20 high at 160 and 184 end at 204,
        // so both move up 9, to 151 and 175.
        if (totalLast > maxBottom) {
            // Shift all up so last label fits perfectly above bottom
            int shift = totalLast - maxBottom;
            for (int i = 0; i < positions.length; i++) positions[i] -= shift;
            // Check if any shifted above 0 (clip at top)
            if (positions[0] < 0) positions[0] = 0;
            // Re-stack, respecting gaps
            for (int i = 1; i < labels.size(); i++) {
                int prevBottom = positions[i-1] + getViewHeight(labels.get(i-1));
                // After the first label is clipped at 0, this pushes later labels back down to
                // keep the gap.
                positions[i] = Math.max(positions[i], prevBottom + gap);
            }
        }
        for (int i = 0; i < labels.size(); i++) {
            setTopMargin(labels.get(i), positions[i]);
        }
    }

    private void setTopMargin(View v, int margin) {
        // The cast requires each value label's parent in the inflated layout to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
        lp.topMargin = margin;
        v.setLayoutParams(lp);
    }

    private void initViews(Context context) {
        // Attaches the layout as a child of this view; every lookup below depends on ids from that
        // layout.
        inflate(context, R.layout.module_chart_view_target_range, this);
        setOrientation(VERTICAL);
        veryHighBar = findViewById(R.id.barVeryHigh);
        highBar = findViewById(R.id.barHigh);
        targetBar = findViewById(R.id.barTarget);
        lowBar = findViewById(R.id.barLow);
        veryLowBar = findViewById(R.id.barVeryLow);
        veryHighLabel = findViewById(R.id.labelVeryHigh);
        highLabel = findViewById(R.id.labelHigh);
        targetLabel = findViewById(R.id.labelTarget);
        lowLabel = findViewById(R.id.labelLow);
        veryLowLabel = findViewById(R.id.labelVeryLow);
        targetTipLabel = findViewById(R.id.labelTargetTip);
        veryHighValueView = findViewById(R.id.veryHighValue);
        highValueView = findViewById(R.id.highValue);
        unitView = findViewById(R.id.unitValue);
        lowValueView = findViewById(R.id.lowValue);
        veryLowValueView = findViewById(R.id.veryLowValue);
    }

    /**
     * @param veryHigh very high percent
     * @param high high percent
     * @param target target percent
     * @param low low percent
     * @param veryLow very low percent
     */
    public void setPercentages(float veryHigh, float high, float target, float low, float veryLow) {
        // The texts show the raw percentage with one decimal, so 12.34 gives "12.3%", while the
        // bar weights below are padded.
        veryHighLabel.setText(String.format(Locale.US,"很高：%.1f%%", veryHigh));
        highLabel.setText(String.format(Locale.US,"高    ：%.1f%%", high));
        targetLabel.setText(String.format(Locale.US,"目标：%.1f%%", target));
        lowLabel.setText(String.format(Locale.US,"低    ：%.1f%%", low));
        veryLowLabel.setText(String.format(Locale.US,"很低：%.1f%%", veryLow));
        float minVisible = 10f;
        // Each nonzero share gets 10 added so tiny shares still get a visible bar: 1% and 89%
        // become weights 11 and 99. A zero share stays zero and its bar collapses.
        float vHigh = veryHigh > 0 ? veryHigh + minVisible : 0;
        float h = high > 0 ? high + minVisible : 0;
        float t = target > 0 ? target + minVisible : 0;
        float l = low > 0 ? low + minVisible : 0;
        float vLow = veryLow > 0 ? veryLow + minVisible : 0;
        float total = vHigh + h + t + l + vLow;
        // If every share is zero or negative, only the texts change and the bars and labels keep
        // their previous layout.
        if (total <= 0) return;
        gapCount = 0;
        // isLast is true when every bar below is zero, so the lowest visible bar gets no bottom
        // gap and gapCount counts only gaps between visible bars.
        applyBarLayout(veryHighBar, vHigh, h == 0 && t == 0 && l == 0 && vLow == 0);
        applyBarLayout(highBar, h, t == 0 && l == 0 && vLow == 0);
        applyBarLayout(targetBar, t, l == 0 && vLow == 0);
        applyBarLayout(lowBar, l, vLow == 0);
        applyBarLayout(veryLowBar, vLow, true);
        // Every label is shown first, so the hiding below depends only on the current shares. For
        // example, with low and veryLow both 0 the very-low label hides, and if target is also 0
        // the low label hides too.
        veryLowValueView.setVisibility(VISIBLE);
        lowValueView.setVisibility(VISIBLE);
        veryHighValueView.setVisibility(VISIBLE);
        highValueView.setVisibility(VISIBLE);
        if (veryLow == 0 && low == 0) veryLowValueView.setVisibility(GONE);
        if (high == 0 && veryHigh == 0) veryHighValueView.setVisibility(GONE);
        if (veryLow == 0 && low == 0 && target == 0) { veryLowValueView.setVisibility(GONE); lowValueView.setVisibility(GONE); }
        if (high == 0 && veryHigh == 0 && target == 0) { veryHighValueView.setVisibility(GONE); highValueView.setVisibility(GONE); }
        if (veryLow == 0 && low == 0 && target == 0 && high == 0) { veryLowValueView.setVisibility(GONE); lowValueView.setVisibility(GONE); highValueView.setVisibility(GONE); }
        // Each label's percent is the total weight above its boundary, and its gapIndex counts the
        // nonzero bars above it, each of which has a 2dp gap.
        int veryHighY = computeLabelOffset(veryHighValueView, vHigh/total, 0);
        int highY = computeLabelOffset(highValueView, (vHigh+h)/total, (vHigh>0?1:0));
        int lowY = computeLabelOffset(lowValueView, (vHigh+h+t)/total, (vHigh>0?1:0) + (h>0?1:0));
        int veryLowY = computeLabelOffset(veryLowValueView, (vHigh+h+t+l)/total, (vHigh>0?1:0) + (h>0?1:0) + (t>0?1:0));
        List<TextView> labels = new ArrayList<>();
        List<Integer> yPositions = new ArrayList<>();
        // Only visible labels are passed on, in top-to-bottom order, so hidden labels keep their
        // old margins.
        if (veryHighValueView.getVisibility() == VISIBLE) { labels.add(veryHighValueView); yPositions.add(veryHighY); }
        if (highValueView.getVisibility() == VISIBLE) { labels.add(highValueView); yPositions.add(highY); }
        if (lowValueView.getVisibility() == VISIBLE) { labels.add(lowValueView); yPositions.add(lowY); }
        if (veryLowValueView.getVisibility() == VISIBLE) { labels.add(veryLowValueView); yPositions.add(veryLowY); }
        // 保证上下方不越界
        layoutLabels(labels, yPositions);
    }

    /**
     * @param veryHigh very high value
     * @param high high value
     * @param low low value
     * @param veryLow very low value
     */
    public void setValues(float veryHigh, float high, float low, float veryLow) {
        // Locale.US keeps '.' as the decimal separator; each value shows one decimal, so 10.04
        // gives "10.0".
        veryHighValueView.setText(String.format(Locale.US,"%.1f", veryHigh));
        highValueView.setText(String.format(Locale.US,"%.1f", high));
        unitView.setText(unit);
        lowValueView.setText(String.format(Locale.US,"%.1f", low));
        veryLowValueView.setText(String.format(Locale.US,"%.1f", veryLow));
    }

    private void applyBarLayout(View bar, float weight, boolean isLast) {
        // Zero height with a weight lets the vertical layout share its height by weight, so a bar
        // with weight 0 gets no height.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0, weight);
        if (weight > 0 && !isLast) {
            lp.bottomMargin = dpToPx(2);
            gapCount++;
        }
        bar.setLayoutParams(lp);
    }
}
