/*
 * Loads a patient's order list through OrderRepository and publishes it to a LiveData supplied by
 * the caller, wrapped in a PageVo. A private requesting flag makes any call that arrives while a
 * load is running return at once. The flag is set on subscribe and cleared on error, on finally
 * and after the main-thread post. Each subscription is added to mCompositeDisposable.
 */
package com.ellelor.chronos.doctor.model.order

import androidx.lifecycle.MutableLiveData
import app.AppInfo
import app.order.OrderRepository
import app.util.DisposableUtil
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel
import com.ellelor.chronos.patient.base.base.mvvm.PageVo
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback

class OrderListMVMModel : BaseMvmModel<ArrayList<OrderListModel>>() {
    //是否在请求中
    private var requesting = false

    /*
    * 预约列表
    * @param orderLiveData 预约列表数据
    * @param patientId 患者id
    * @param callback 请求回调
    * */
    fun requestListPage(orderLiveData: MutableLiveData<PageVo<OrderListModel>>, patientId: String, callback: RequestStateCallback<ArrayList<OrderListModel>>?) {
        if (requesting) {
            return
        }

        val disposable = OrderRepository.getPatientOrders(patientId, callback).doOnSubscribe {
            requesting = true
        }.doOnError {
            requesting = false
        }.doFinally {
            requesting = false
        }.subscribe({
            it as ArrayList<OrderListModel>
            // The LiveData value is assigned inside a block posted to the main handler with no
            // delay, so the assignment runs on the main thread.
            AppInfo.getMainHandler().postDelayed({
                // An empty result leaves the LiveData unchanged, so the previous page stays
                // visible.
                if (0 != it.size) {
                    orderLiveData.value = PageVo(true, it)
                }
                requesting = false
            }, 0)
        }, {
        })

        DisposableUtil.addDisposable(disposable, mCompositeDisposable)
    }

    var patientId = ""
}
