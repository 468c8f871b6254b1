/*
 * Holds the order-list LiveData for a screen and forwards load requests to an OrderListMVMModel,
 * which fills mOrderPageDataLiveData. The LiveData starts as a PageVo with an empty list, so it
 * has a non-null page before any load.
 */
package com.ellelor.chronos.doctor.model.order

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel
import com.ellelor.chronos.patient.base.base.mvvm.PageVo
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback

class OrderListViewModel (application: Application) : BaseViewModel<OrderListMVMModel>(application) {
    fun initData(activity: Activity) {

    }
    //预约列表
    var OrderLisModel = OrderListMVMModel()

    //分页预约列表数据
    var mOrderPageDataLiveData: MutableLiveData<PageVo<OrderListModel>> = MutableLiveData(PageVo(true, ArrayList()))

    //视频分页数据刷新状态
    var mVideoPageRefreshState: MutableLiveData<Boolean> = MutableLiveData(false)

    //当前分页中的数据
    var datas: List<OrderListModel> = ArrayList()

    //当前页码
    var  curPageNum: Int = 0

    /*
    * 获取预约列表
    * @param callback 请求回调
    * */
    fun requestOrderList(patientId:String, callback: RequestStateCallback<ArrayList<OrderListModel>>?) {
        // Passes this ViewModel's own LiveData, so loaded pages land in mOrderPageDataLiveData.
        OrderLisModel.requestListPage(mOrderPageDataLiveData,patientId,callback)
    }
    fun updateItem(item:OrderListModel){
    }
    fun addOrder(item:OrderListModel){
        mOrderPageDataLiveData.value?.let {
            // plus builds a new list with item at the end, and the new list is assigned to the
            // existing PageVo's data.
            it.data = mOrderPageDataLiveData.value?.data?.plus(item)!!//合并
        }

    }
}
