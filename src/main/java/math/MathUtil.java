package math;

/**
 * Integer arithmetic the lists use for paging: how many whole pages a count fills.
 */
public final class MathUtil {

    private MathUtil() {
    }

    public static int divide(int dividend, int divisor) {
        return dividend / divisor;
    }
}
