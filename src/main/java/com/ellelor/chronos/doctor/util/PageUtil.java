/*
 * Computes the next page number to request from the number of items already loaded.
 */
package com.ellelor.chronos.doctor.util;

/**
 * 分页工具
 */
public class PageUtil {

    public static final int PAGE_LONG = 10;
    public static final int PAGE_SHORT = 10;
    public static final int ARTICLES_PAGE_LONG = 10;

    /**
     * Rounds count/pageSize up and adds one. With size 10: count 20 gives 3, count 25 gives 4, and
     * count 0 gives 1. pageSize must be non-zero when count is positive.
     */
    public static int getPage(int count, int pageSize) {
        int page = 0;
        if (count > 0) {
            if (count % pageSize == 0) {
                page = count / pageSize;
            } else {
                page = count / pageSize + 1;
            }
        }

        return page + 1;
    }

    /**
     * Floors instead of rounding up. With size 10, count 25 gives 2+1=3, the same as count 20.
     */
    public static int getPageForArticleComment(int count, int pageSize) {
        int page = 0;
        if (count > 0) {
            page = count / pageSize;
        }

        return page + 1;
    }
}
