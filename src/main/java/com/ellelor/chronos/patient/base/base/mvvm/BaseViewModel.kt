/*
 * Android view model that can hold a model, and that can be registered as a lifecycle observer.
 * clear passes teardown on to the model's onDestroy.
 */
package com.ellelor.chronos.patient.base.base.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import com.ellelor.chronos.patient.base.base.IModel

abstract class BaseViewModel<M : IModel>(application: Application) : AndroidViewModel(application),
    LifecycleObserver {

    protected var mModel: M? = null

    /**
     * Does nothing when no model has been set.
     */
    fun clear() {
        if (mModel != null) {
            mModel?.onDestroy()
        }
    }
}
