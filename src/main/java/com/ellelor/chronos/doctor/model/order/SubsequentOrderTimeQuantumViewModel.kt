/*
 * Exposes follow-up time slots as a PageVo LiveData and forwards list requests to its own
 * SubsequentOrderTimeQuantumMVMModel. The LiveData starts as an empty first page, so observers get
 * a value before any fetch.
 */
package com.ellelor.chronos.doctor.model.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel
import com.ellelor.chronos.patient.base.base.mvvm.PageVo

import java.util.ArrayList

class SubsequentOrderTimeQuantumViewModel(application: Application) : BaseViewModel<SubsequentOrderTimeQuantumMVMModel>(application) {
    var mSubsequentOrderTimeLiveData = MutableLiveData<PageVo<SubsequentOrderTimeQuantumModel>>(PageVo(true, ArrayList()))
    var datas : List<SubsequentOrderTimeQuantumModel> = ArrayList()

    var OrderLisModel: SubsequentOrderTimeQuantumMVMModel = SubsequentOrderTimeQuantumMVMModel()

    /**
     * typeId is passed on as the model's patientId argument.
     */
    fun requestOrderList(isFirstPage: Boolean, needRequest: Boolean, typeId: String) {
        OrderLisModel.requestListPage(mSubsequentOrderTimeLiveData, isFirstPage, needRequest, typeId)
    }
}
