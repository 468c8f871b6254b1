/*
 * Orders dates newest first by reversing Date's natural ascending comparison; a null date on
 * either side throws.
 */
package app.util;

import java.util.Comparator;
import java.util.Date;

public class DateDescComparator implements Comparator<Date> {
    @Override public int compare(Date o1, Date o2) {
        return o2.compareTo(o1);
    }
}
