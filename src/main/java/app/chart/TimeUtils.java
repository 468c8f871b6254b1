package app.chart;

import java.util.Calendar;

/**
 * Time helpers of the CGM charts, whose x values are epoch minutes in the device's time zone.
 * Axis labels sit at six equal steps of a window (3h: every 30 min, 24h: every 4 h), counted
 * from local midnight.
 */
public class TimeUtils {

    private static final long HALF_HOUR_MS = 30 * 60 * 1000L;

    private static final int LABEL_STEPS = 6;

    /** Local midnight of today, in milliseconds. */
    public static long todayStartMillis() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Local midnight of tomorrow, in milliseconds. */
    public static long tomorrowStartMillis() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(todayStartMillis());
        c.add(Calendar.DATE, 1);
        return c.getTimeInMillis();
    }

    /** The nearest half hour, e.g. 08:14 gives 08:00 and 08:16 gives 08:30. */
    public static long roundToHalfHour(long millis) {
        return Math.round((double) millis / HALF_HOUR_MS) * HALF_HOUR_MS;
    }

    /**
     * The end of the window that shows now: the first label step (window / 6, from local
     * midnight) at or after the current minute, in epoch minutes.
     */
    public static long nextSlotMinutes(int windowHours) {
        long step = windowHours * 60L / LABEL_STEPS;
        long dayStart = todayStartMillis() / 60000L;
        long now = System.currentTimeMillis() / 60000L;
        return dayStart + (now - dayStart + step - 1) / step * step;
    }

    /** nextSlotMinutes in milliseconds. */
    public static long nextSlotMillis(int windowHours) {
        return nextSlotMinutes(windowHours) * 60000L;
    }

    /** The label positions (epoch minutes) of the window of windowHours that ends at the next slot. */
    public static float[] buildTimeAxisLabels(int windowHours) {
        float end = nextSlotMinutes(windowHours);
        return buildPositions(end - windowHours * 60f, end, LABEL_STEPS + 1);
    }

    /** count positions (epoch minutes) spread evenly over the 24 hours that end at endMinutes. */
    public static float[] buildAxisPositions(float endMinutes, int count) {
        return buildPositions(endMinutes - 1440f, endMinutes, count);
    }

    private static float[] buildPositions(float start, float end, int count) {
        float[] positions = new float[count];
        for (int i = 0; i < count; i++) {
            positions[i] = start + (end - start) * i / (count - 1);
        }
        return positions;
    }

    /** The local midnight that starts the day holding the given epoch minute (a midnight gives itself). */
    public static float tomorrowStartMinutes(float minutes) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((long) minutes * 60000L);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 60000f;
    }
}
