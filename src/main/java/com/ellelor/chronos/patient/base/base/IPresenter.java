package com.ellelor.chronos.patient.base.base;

/**
 * A page's presenter. onDestroy runs when its page is destroyed.
 */
public interface IPresenter {
    void onDestroy();
}
