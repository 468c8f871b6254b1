/*
 * Orders patients by sortKey with "#" keys placed last, using plain String.compareTo
 * (case-sensitive, by UTF-16 code unit) for every other key. A null sortKey throws.
 */
package app.util;

import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

import java.util.Comparator;

/**
 * 按 sortKey 排序, # 排在最后
 */
public class SortKeyComparator implements Comparator<NewPatientModel> {
    @Override
    public int compare(NewPatientModel p1, NewPatientModel p2) {
        // "A" against "#" gives -1 and "#" against "#" gives 0, so every "#" key ties at the end.
        if(p2.getSortKey().equals("#")) {
            return p1.getSortKey().equals("#") ? 0 : -1;
        } else if(p1.getSortKey().equals("#")) {
            return 1;
        } else {
            return p1.getSortKey().compareTo(p2.getSortKey());
        }
    }
}
