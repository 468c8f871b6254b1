/*
 * A view model typed to OredrMountModel that holds two private observable text fields.
 */
package com.ellelor.chronos.doctor.order.mount

import android.app.Application
import androidx.databinding.ObservableField
import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel

class OrderMountViewModel(application: Application) : BaseViewModel<OredrMountModel>(application) {
    private var firstText = ObservableField<String>()
    private var secondText = ObservableField<String>()
}
