package com.ellelor.chronos.doctor.model;

import java.util.ArrayList;

/**
 * One page of a list of the old data service (the data of a BasicModel): the total count, the
 * page number (from 1) and the page's items.
 */
public class PageModel<T> {
    private int count;
    private int currentPage;
    private ArrayList<T> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public ArrayList<T> getData() {
        return data;
    }
}
