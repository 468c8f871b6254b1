/*
 * Wraps three order-repository calls: changing an order's time, creating an order, and loading a
 * patient's revisit dates. All three share one requesting flag, so while any of them runs, every
 * other call on the same instance returns doing nothing. Results are posted to the main handler
 * and written to the caller's LiveData. The two saving paths then open OrderDetailActivity for the
 * returned id, show a toast, and map errors by API code to messages.
 */
package com.ellelor.chronos.doctor.model.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.AppInfo
import app.util.ToastUtil2 as ToastUtils
import app.order.OrderRepository
import app.util.DisposableUtil
import app.util.LogUtil2 as Logger
import com.ellelor.chronos.doctor.order.ui.list.AddOrderActivity
import com.ellelor.chronos.doctor.order.ui.list.OrderDetailActivity
import com.ellelor.chronos.patient.module_business.http.ExceptionHandler
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import okhttp3.RequestBody

class RevisitDateMVMModel : BaseMvmModel<ArrayList<RevisitDateModel>>() {
    //是否在请求中
    private var requesting = false

    /**
     * Sends requestBody to update order orderId. On success it publishes the returned model, opens
     * the detail screen for its id with uuid as extra_uuid, and leaves the current activity open.
     */
    fun modifyOrderTime(orderLiveData: MutableLiveData<OrderReturnModel>, orderId: String?, requestBody: RequestBody?, callback: RequestStateCallback<OrderReturnModel>?, activity: Activity?, uuid: String?) {
        if (requesting) {
            return
        }

        // The flag is set on subscribe and cleared on error, on finally and again in the posted
        // block, so the next call can start once this one ends.
        val disposable = OrderRepository.updateOrder(orderId, requestBody, callback).doOnSubscribe {
            //设置请求中
            requesting = true
        }.doOnError {
            //设置请求完毕
            requesting = false
        }.doFinally {
            requesting = false
        }.subscribe({
            it as OrderReturnModel
            AppInfo.getMainHandler().postDelayed({
                orderLiveData.value = it
                requesting = false

                //跳转到预约详情
                val orderItem = OrderListModel()
                orderItem.id = it.id
                val intent = Intent(activity, OrderDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("OrderListModel", orderItem)
                bundle.putString("WhereIsFrom", "FromAddOrder")
                orderItem.where_is_from = "FromAddOrder"
                intent.putExtras(bundle)
                intent.putExtra("extra_uuid", uuid)
                // With a null activity the intent is built but nothing starts, while the success
                // toast still shows.
                activity?.startActivity(intent)
                ToastUtils.showToast("修改成功")
            }, 0)
        }, { e ->
            Logger.logError(this, "request API error ", e)
            val apiException = ExceptionHandler.handleException(e)
            // Codes 509, 513, 507 and 410 get fixed messages; for example, code 513 says the date
            // already has a booking. Any other code shows the exception's own message.
            if (apiException.code == 509) {
                ToastUtils.showToast("复诊当天不能修改预约")
             }else if (apiException.code == 513){
                ToastUtils.showToast("该日期已有预约")
            }else if (apiException.code == 507){
                ToastUtils.showToast("该日期已约满")
            }else if (apiException.code == 410){
                ToastUtils.showToast("预约者证件号码无效")
            }else{
                ToastUtils.showToast(apiException.message)
            }
        })

        DisposableUtil.addDisposable(disposable, mCompositeDisposable)
    }
    /*
    * 获取复诊时间列表
    * @param orderLiveData 复诊时间列表数据
    * @param patientId 患者id
    * @param requestCb 请求回调
    * */
    fun requestListPage(orderLiveData: MutableLiveData<List<RevisitDateModel>>, patientId: String, requestCb: RequestStateCallback<ArrayList<RevisitDateModel>>, callBack: AddOrderActivity.OrderLoadCallback) {
        if (requesting) {
            return
        }

        val disposable = OrderRepository.getRevisitDates(patientId, requestCb).doOnSubscribe {
            requesting = true
        }.doOnError {
            requesting = false
        }.doFinally {
            requesting = false
        }.subscribe({
            it as ArrayList<RevisitDateModel>
            AppInfo.getMainHandler().postDelayed({
                // An empty list leaves orderLiveData unchanged, but onOrdersLoaded still runs. On
                // error it is not called, and the failure is only logged.
                if (0 != it.size) {
                    orderLiveData.value = it
                }
                callBack.onOrdersLoaded()
                requesting = false
            }, 0)
        }, { e ->
            Logger.logError(this, "request API error ", e)
        })

        DisposableUtil.addDisposable(disposable, mCompositeDisposable)
    }

    var patientId = ""

    /**
     * 预约时间
     */
    fun setOrderTime(orderLiveData: MutableLiveData<OrderReturnModel>, requestBody: RequestBody?, callback: RequestStateCallback<OrderReturnModel>?, activity: Activity?, uuid: String?) {
    // Creates an order from requestBody. On success it follows the same publish-and-open-detail
    // steps as modifyOrderTime, then finishes the calling activity so it leaves the back stack.
    if (requesting) {
        return
    }

    val disposable = OrderRepository.createOrder(requestBody, callback).doOnSubscribe {
        //设置请求中
        requesting = true
    }.doOnError {
        //设置请求完毕
        requesting = false
    }.doFinally {
        requesting = false
    }.subscribe({
        it as OrderReturnModel
        AppInfo.getMainHandler().postDelayed({
            orderLiveData.value = it
            requesting = false
            val orderItem = OrderListModel()
            orderItem.id = it.id
            //跳转到预约订单详情界面
            val intent = Intent(activity, OrderDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("OrderListModel", orderItem)
            orderItem.where_is_from = "FromAddOrder"
            bundle.putString("WhereIsFrom", "FromAddOrder")
            intent.putExtras(bundle)
            intent.putExtra("extra_uuid", uuid)
            activity?.startActivity(intent)
            ToastUtils.showToast("预约成功")

            activity?.finish()
        }, 0)
    }, { e ->
        Logger.logError(this, "request API error ", e)
        val apiException = ExceptionHandler.handleException(e)
        // Uses the same code mapping as modifyOrderTime without 509. Unknown codes show a fixed
        // booking-failed message instead of the server's text.
        if (apiException.code == 513) {
            ToastUtils.showToast("该日期已有预约")
        } else if (apiException.code == 507) {
            ToastUtils.showToast("该日期已约满")
        } else if (apiException.code == 410) {
            ToastUtils.showToast("预约者证件号码无效")
        } else {
            ToastUtils.showToast("预约失败")
        }
    })

    DisposableUtil.addDisposable(disposable, mCompositeDisposable)
}
}
