/*
 * Plain holder for one page of call records, read through getters. list stays null unless
 * something sets it.
 */
package com.pelnerex.dz.sdk.call.callback;

import com.pelnerex.dz.sdk.call.bean.CallHistoryInfo;

import java.util.List;

/**
 * One page of the agent's call records.
 */
public class CallLogsBean {
    public int total;
    public List<CallHistoryInfo> list;

    public int getTotal() {
        return total;
    }

    public List<CallHistoryInfo> getList() {
        return list;
    }
}
