/*
 * Pairs a list of items with a flag marking whether they form the first page.
 */
package com.ellelor.chronos.patient.base.base.mvvm;

import java.util.List;

public final class PageVo<T> {
    private boolean firstPage = false;
    private List<? extends T> data;

    public PageVo(boolean firstPage, List<? extends T> data) {
        this.firstPage = firstPage;
        this.data = data;
    }

    public final List<T> getData()
    {
        // Unchecked cast lets callers read the list as List<T>; the result is null when null was
        // given to the constructor or setData.
        return (List<T>) this.data;
    }

    public final boolean getFirstPage()
    {
        return this.firstPage;
    }

    public final void setData(List<? extends T> data)
    {
        this.data = data;
    }

    public final void setFirstPage(boolean firstPage)
    {
        this.firstPage = firstPage;
    }
}
