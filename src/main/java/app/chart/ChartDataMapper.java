package app.chart;

import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmAnalyzeModel;
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.chart.tags.ChartDataSets;
import app.common.DateUtils;

/**
 * Turns CGM responses into chart entries: x in epoch minutes, y in mmol/L.
 */
public class ChartDataMapper {

    /**
     * One entry per reading, ordered by time, each carrying its ListBean (the charts' markers read
     * it). A model without readings gives an empty list.
     */
    public static List<Entry> buildGlucoseEntries(MeasureCgmDataModel model) {
        List<Entry> entries = new ArrayList<>();
        if (model == null || model.getList() == null) return entries;
        for (MeasureCgmDataModel.ListBean bean : model.getList()) {
            float x = DateUtils.parseDateTimeMillis(bean.getMeasured_at()) / 60000f;
            entries.add(new Entry(x, (float) bean.getBg(), bean));
        }
        Collections.sort(entries, new Comparator<Entry>() {
            @Override
            public int compare(Entry a, Entry b) {
                return Float.compare(a.getX(), b.getX());
            }
        });
        return entries;
    }

    /**
     * The five percentile curves of an AGP, each point placed today at the time of day of its
     * "at" ("HH:mm", or a date-time whose time part is used).
     */
    public static ChartDataSets buildAgpData(MeasureCgmAnalyzeModel model) {
        ChartDataSets sets = new ChartDataSets();
        sets.p5Entries = new ArrayList<>();
        sets.p25Entries = new ArrayList<>();
        sets.medianEntries = new ArrayList<>();
        sets.p75Entries = new ArrayList<>();
        sets.p95Entries = new ArrayList<>();
        if (model == null || model.getAgp() == null) return sets;
        float dayStart = TimeUtils.todayStartMillis() / 60000f;
        for (MeasureCgmAnalyzeModel.AgpBean bean : model.getAgp()) {
            String time = bean.getAt().substring(bean.getAt().lastIndexOf(' ') + 1);
            String[] hm = time.split(":");
            float x = dayStart + Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
            sets.p5Entries.add(new Entry(x, (float) bean.getP5()));
            sets.p25Entries.add(new Entry(x, (float) bean.getP25()));
            sets.medianEntries.add(new Entry(x, (float) bean.getP50()));
            sets.p75Entries.add(new Entry(x, (float) bean.getP75()));
            sets.p95Entries.add(new Entry(x, (float) bean.getP95()));
        }
        return sets;
    }
}
