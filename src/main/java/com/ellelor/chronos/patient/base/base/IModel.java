package com.ellelor.chronos.patient.base.base;

/**
 * A page's data source. onDestroy releases what it holds, such as running requests.
 */
public interface IModel {
    void onDestroy();
}
