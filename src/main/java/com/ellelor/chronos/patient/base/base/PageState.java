package com.ellelor.chronos.patient.base.base;

/**
 * What a page shows once its load has finished: its content, the empty view, the error view, or
 * the no-network view.
 */
public enum PageState {
    SUCCESS,
    EMPTY,
    ERROR,
    ERROR_NET
}
