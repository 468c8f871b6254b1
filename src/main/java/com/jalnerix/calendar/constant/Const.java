/*
 * Calendar layout constants: a view-name prefix, 7 columns per week, 12 months and 6 week rows.
 * Const creates one instance of the memberless Companion.
 */
package com.jalnerix.calendar.constant;

/**
 * 一些常量
 */
public final class Const {

    /**
     * 控件前缀
     */
    public static final String VIEW_PREFIX = "month_view";
    /**
     * 7列
     */
    public static final int COLUMNS_PER_WEEK = 7;
    /**
     * 月数
     */
    public static final int MONTHS = 12;
    /**
     * 6周 横向数
     */
    public static final int WEEK_LINES = 6;


    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

    }
}
