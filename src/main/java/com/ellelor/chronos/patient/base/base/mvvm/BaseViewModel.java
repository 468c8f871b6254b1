/*
 * Android view model that also observes lifecycles and may own a model; clear() forwards teardown
 * to that model's onDestroy.
 */
package com.ellelor.chronos.patient.base.base.mvvm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.ellelor.chronos.patient.base.base.IModel;

public abstract class BaseViewModel<M extends IModel>  extends AndroidViewModel implements LifecycleObserver  {
    private M mModel;

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * Does nothing when no model has been set with setMModel.
     */
    public final void clear() {

        if (mModel != null) {
            // 取消所有正在进行的异步任务请求
            mModel.onDestroy();
        }
    }

    protected final M getMModel() {
        return mModel;
    }

    protected final void setMModel(M model) {
        mModel = model;
    }
}
