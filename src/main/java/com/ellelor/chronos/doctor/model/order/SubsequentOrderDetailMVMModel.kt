/*
 * Fetches one order's detail by book_id, writes it to the caller's LiveData on the main thread,
 * then passes the same object to callback. A private requesting flag drops calls made while a
 * fetch is in progress. Errors are only logged, so on failure neither the LiveData nor callback is
 * touched.
 */
package com.ellelor.chronos.doctor.model.order

import androidx.lifecycle.MutableLiveData
import app.AppInfo
import app.order.OrderRepository
import app.util.DisposableUtil
import app.util.LogUtil2 as Logger
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel

class SubsequentOrderDetailMVMModel : BaseMvmModel<OrderListModel>() {
    //是否在请求中
    private var requesting = false

    fun getOrderDetail(orderLiveData: MutableLiveData<OrderListModel>, book_id: String, callback: (patient: OrderListModel) -> Unit) {
        if (requesting) {
            return
        }

        val disposable = OrderRepository.getOrderDetail(book_id).doOnSubscribe {
            //设置请求中
            requesting = true
        }.doOnError {
            //设置请求完毕
            requesting = false
        }.doFinally {
            requesting = false
        }.subscribe({
            it as OrderListModel
            AppInfo.getMainHandler().postDelayed({
                // The LiveData is set before callback runs, so both see the same order object.
                orderLiveData.value = it
                callback(it)
                requesting = false
            }, 0)
        }, { e ->
            Logger.logError(this, "request API error ", e)
        })

        DisposableUtil.addDisposable(disposable, mCompositeDisposable)
    }

    var book_id = ""
}
