/*
 * Fetches, for one patient, the time slots a doctor offers for follow-up visits and publishes them
 * as a page in the caller's LiveData. A requesting flag is set on subscribe and cleared on error,
 * on finally and after posting. While it is set, further calls return at once. Each subscription
 * is added to mCompositeDisposable through DisposableUtil.
 */
package com.ellelor.chronos.doctor.model.order

import androidx.lifecycle.MutableLiveData

import app.AppInfo
import app.order.OrderRepository
import app.util.DisposableUtil

import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel
import com.ellelor.chronos.patient.base.base.mvvm.PageVo

import java.util.ArrayList

/**
 * 复诊医生提供时间段
 */
class SubsequentOrderTimeQuantumMVMModel : BaseMvmModel<ArrayList<SubsequentOrderTimeQuantumModel>>() {
    private var requesting = false
    var patientId = ""

    /**
     * The patientId parameter shadows the field of the same name. Only the parameter is sent. When
     * needRequest is false, nothing happens.
     */
    fun requestListPage(orderLiveData: MutableLiveData<PageVo<SubsequentOrderTimeQuantumModel>>, isFirstPage: Boolean = true, needRequest: Boolean = true, patientId: String) {
        if(requesting)
            return

        if (needRequest) {
            val disposable = OrderRepository
                    .getSubsequentTimeQuantums(patientId)
                    .doOnSubscribe { this.requesting = true }
                    .doOnError { this.requesting = false }
                    .doFinally { this.requesting = false }
                    .subscribe({
                        // The value is set in a handler callback with zero delay. An empty result
                        // leaves the LiveData as it was, so an empty first page never replaces
                        // older slots.
                        AppInfo.handler().postDelayed({
                            if (it.size != 0) {
                                orderLiveData.value = PageVo<SubsequentOrderTimeQuantumModel>(isFirstPage, it)
                            }
                            requesting = false
                        }, 0)
                    }, { })
            DisposableUtil.add(disposable, mCompositeDisposable)
        }
    }

}
