/*
 * Computes two power-law estimates from a numeric input string, an age and a gender code, and maps
 * a numeric type code to a string resource. Both estimators parse the string, pass it through
 * ReportQueries.roundToOneDecimal, branch on gender, and format through the shared formatter, so
 * they return strings with one decimal place.
 */
package app.util;

import android.content.Context;

import app.report.ReportQueries;

import java.text.DecimalFormat;

public class HealthCalc {
    /**
     * The pattern gives at least one integer digit and exactly one decimal, so 124.76 becomes
     * "124.8" and 5 becomes "5.0".
     */
    static DecimalFormat formatter = new DecimalFormat("######0.0");

    public static String calcEgfr(String input, int age, int gender) {
        // A null or non-numeric input throws from Float.parseFloat, and nothing here catches it.
        float c = ReportQueries.roundToOneDecimal(Float.parseFloat(input));
        // With 88.41 coming out of the ReportQueries call and age 1, both power terms are 1, so
        // the value is 186; age 0 makes the age term infinite.
        Double value = 186 * Math.pow(c / 88.41, -1.154) * Math.pow(age, -0.203);
        // Gender 1 keeps the value; any other code is scaled by 0.742, so 186 becomes 138.012,
        // shown as "138.0".
        if (gender == 1) {
            return ("" + formatter.format(value));
        } else {
            return ("" + formatter.format(value * 0.742));
        }
    }

    /**
     * The threshold is 80 for gender 1 and 62 for any other value, with exponent -1.21 above it.
     * Example: input 61.9, gender 1, age 40 gives about 149 × 1.109 × 0.993^40, which is about 124.8.
     */
    public static String calcEgfrCkd(String input, int age, int gender) { // age 年龄 gender 性别 1男
        float u1;
        Double _result;
        // The thresholds below compare this value itself, before it is divided by 88.4, and the
        // comparison is strict: exactly 80 for gender 1 takes the -0.412 branch.
        u1 = ReportQueries.roundToOneDecimal(Float.parseFloat(input));
        if (1 == gender) {
            if (u1 > 80) {
                _result = 149 * Math.pow((u1 / 88.4) / 0.9, -1.21) * Math.pow(0.993, age);
            } else {
                _result = 149 * Math.pow((u1 / 88.4) / 0.9, -0.412) * Math.pow(0.993, age);
            }
        } else {
            // Every gender code other than 1, including 0, uses the 151 constant and the 0.7
            // divisor, with -0.328 applying at or below 62.
            if (u1 > 62) {
                _result = 151 * Math.pow((u1 / 88.4) / 0.7, -1.21) * Math.pow(0.993, age);
            } else {
                _result = 151 * Math.pow((u1 / 88.4) / 0.7, -0.328) * Math.pow(0.993, age);
            }
        }
        // The same age factor 0.993^age applies in all four branches, so each extra year lowers
        // the result by 0.7%.
        return "" + formatter.format(_result);
    }

    public static String getTypeName(Context context, String type) {
        try {
            // Integer.valueOf accepts "05" as 5 but throws on " 5" or null; the catch turns that,
            // and any failure in the resource lookup, into an empty string.
            int t = Integer.valueOf(type);
            // 32 codes have a label; gaps such as 17 to 20, 24 and 25, and values outside 1 to 38,
            // fall through to the empty string below.
            switch (t) {
                case 1:
                    return context.getResources().getString(2131822476);
                case 2:
                    return context.getResources().getString(2131822470);
                case 3:
                    return context.getResources().getString(2131822450);
                case 4:
                    return context.getResources().getString(2131822479);
                case 5:
                    return context.getResources().getString(2131822467);
                case 6:
                    return context.getResources().getString(2131822456);
                case 7:
                    return context.getResources().getString(2131822452);
                case 8:
                    return context.getResources().getString(2131822460);
                case 9:
                    return context.getResources().getString(2131822448);
                case 10:
                    return context.getResources().getString(2131822449);
                case 11:
                    return context.getResources().getString(2131822453);
                case 12:
                    return context.getResources().getString(2131822454);
                case 13:
                    return context.getResources().getString(2131822464);
                case 14:
                    return context.getResources().getString(2131822469);
                case 15:
                    return context.getResources().getString(2131822463);
                case 16:
                    return context.getResources().getString(2131822468);
                case 21:
                    return context.getResources().getString(2131822474);
                case 22:
                    return context.getResources().getString(2131822473);
                case 23:
                    return context.getResources().getString(2131822475);
                case 26:
                    return context.getResources().getString(2131822455);
                case 27:
                    return context.getResources().getString(2131822465);
                case 28:
                    return context.getResources().getString(2131822478);
                case 29:
                    return context.getResources().getString(2131822461);
                case 30:
                    return context.getResources().getString(2131822451);
                case 31:
                    return context.getResources().getString(2131822472);
                case 32:
                    return context.getResources().getString(2131822466);
                case 33:
                    return context.getResources().getString(2131822471);
                case 34:
                    return context.getResources().getString(2131822477);
                case 35:
                    return context.getResources().getString(2131822458);
                case 36:
                    return context.getResources().getString(2131822457);
                case 37:
                    return context.getResources().getString(2131822459);
                case 38:
                    return context.getResources().getString(2131822462);
            }
        } catch (Exception ex) {
            return "";
        }
        return "";
    }

}
