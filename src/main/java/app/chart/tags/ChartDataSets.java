package app.chart.tags;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Plain holder for five chart entry lists; each field stays null until a caller assigns it.
 */
public class ChartDataSets {


    public List<Entry> entriesA;
    public List<Entry> entriesB;
    public List<Entry> entriesC;
    public List<Entry> entriesD;
    public List<Entry> entriesE;

    public ChartDataSets() {
    }
}
