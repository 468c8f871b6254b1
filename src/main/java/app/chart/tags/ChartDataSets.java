/*
 * Plain holder of five public chart entry lists named for percentile bands and the median; each
 * stays null until assigned.
 */
package app.chart.tags;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class ChartDataSets {


    public List<Entry> p5Entries;
    public List<Entry> p25Entries;
    public List<Entry> medianEntries;
    public List<Entry> p75Entries;
    public List<Entry> p95Entries;

    public ChartDataSets() {
    }
}
