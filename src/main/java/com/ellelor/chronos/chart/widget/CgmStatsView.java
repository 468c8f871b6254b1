/*
 * Shows labelled statistics, each a label, value and unit, in two horizontal rows inside this
 * vertical layout. setStats stores the map and rebuilds every child view from it, so the first
 * call replaces the layout inflated at construction. Entries are placed in the map's iteration
 * order, so a LinkedHashMap keeps them in insertion order.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.chart.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class CgmStatsView extends LinearLayout {
    
    /**
     * Holds display-ready strings, because this view sets them on the text views exactly as given
     * and formats no numbers.
     */
    public static class StatItem {
        public String value;
        public String unit;
        
        public StatItem(String value, String unit) {
            this.value = value;
            this.unit = unit;
        }
    }

    /**
     * Held by reference, so changes made to the map after setStats are not shown until setStats is
     * called again.
     */
    private Map<String, StatItem> stats = new LinkedHashMap<>();

    public CgmStatsView(Context context) {
        super(context);
        initView(context);
    }

    public CgmStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CgmStatsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.module_chart_view_stats, this, true);
    }

    private void populateStats() {
        // Clearing first stops repeated setStats calls from stacking old rows above the new ones.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        
        // Create two rows
        LinearLayout topRow = new LinearLayout(getContext());
        topRow.setOrientation(HORIZONTAL);
        // Each row has weight 1 in this vertical layout, so any spare height is shared between the
        // two rows.
        topRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
        
        LinearLayout bottomRow = new LinearLayout(getContext());
        bottomRow.setOrientation(HORIZONTAL);
        bottomRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
        
        int index = 0;
        for (Map.Entry<String, StatItem> entry : stats.entrySet()) {
            // Inflating with attachToRoot false gives the item this view's layout params type
            // without adding it here, so it can be added to a row below.
            View statView = inflater.inflate(R.layout.module_chart_item_stat, this, false);
            
            TextView label = statView.findViewById(R.id.tv_label);
            TextView value = statView.findViewById(R.id.tv_value);
            TextView unit = statView.findViewById(R.id.tv_unit);
            
            label.setText(entry.getKey());
            value.setText(entry.getValue().value);
            unit.setText(entry.getValue().unit);
            
            // Set layout params for equal width
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            // Zero width with weight 1 splits a row evenly; for example, two items each take half.
            // These margins are in pixels, not dp.
            params.setMargins(8, 8, 8, 8);
            statView.setLayoutParams(params);
            
            // Add to first or second row
            if (index < 2) {
                // The first two entries fill the top row and every later entry goes to the bottom
                // row, so five entries give two on top and three below.
                topRow.addView(statView);
            } else {
                bottomRow.addView(statView);
            }
            index++;
        }
        
        // Both rows are added even when they are empty.
        addView(topRow);
        addView(bottomRow);
    }

    /**
     * Must be called at least once, because nothing from the map is shown until populateStats
     * runs.
     */
    public void setStats(Map<String, StatItem> stats) {
        this.stats = stats;
        populateStats();
    }
}
