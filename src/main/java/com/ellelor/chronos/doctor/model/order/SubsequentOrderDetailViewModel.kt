/*
 * Keeps one follow-up order's detail in a LiveData and hands detail requests to its own
 * SubsequentOrderDetailMVMModel.
 */
package com.ellelor.chronos.doctor.model.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel

/**
 * 类描述：复诊订单详情ViewModel
 */
class SubsequentOrderDetailViewModel(application: Application) : BaseViewModel<SubsequentOrderDetailMVMModel>(application) {
    var mSubsequentOrderDetailLiveData = MutableLiveData<OrderListModel>()
    var OrderLisModel: SubsequentOrderDetailMVMModel = SubsequentOrderDetailMVMModel()


    /**
     * Does no work itself: it passes the LiveData, the book id and the callback to the model's
     * getOrderDetail, which decides when each is filled.
     */
    fun getOrderDetail(book_id: String, callback : (OrderListModel) -> Unit) {
        OrderLisModel.getOrderDetail(mSubsequentOrderDetailLiveData, book_id,callback)
    }

}
