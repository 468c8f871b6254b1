package com.pelnerex.dz.sdk.call.base.list;

import java.util.List;

/**
 * One result of a list page's load: the items, the load it answers, and its error (errCode 0 when
 * it succeeded).
 */
public class BaseListModel<T> implements IBaseListModel<T> {

    public LoadEvent event = LoadEvent.EVENT_DEFAULT;

    public int errCode;

    public String errMsg;

    private List<T> listData;

    @Override
    public List<T> getListData() {
        return listData;
    }

    @Override
    public void setListData(List<T> listData) {
        this.listData = listData;
    }
}
