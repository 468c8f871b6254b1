/*
 * Wraps OrderApi in a singleton that picks its server once and hands each call's Observable to
 * RequestScheduler, which turns Observable<NewBaseResponse<T>> into Observable<T>. The two methods
 * that call handleResponseWithState also pass the caller's RequestStateCallback; the others
 * forward only the request. The API client is built on first use, after baseUrl is set.
 */
package app.order

import com.ellelor.chronos.doctor.model.order.OrderListModel
import com.ellelor.chronos.doctor.model.order.OrderReturnModel
import com.ellelor.chronos.doctor.model.order.RevisitDateModel
import com.ellelor.chronos.doctor.model.order.SubsequentOrderTimeQuantumModel
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import network.BackendUrl
import io.reactivex.Observable
import okhttp3.RequestBody
import network.RequestScheduler

object OrderRepository {

    val baseUrl: String

    /**
     * Built once, on the first call, after init has set baseUrl; SYNCHRONIZED keeps concurrent
     * first calls from creating two clients.
     */
    private val apiOrder: OrderApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.getRetrofitBuilderNew()
            .baseUrl(BackendUrl.or(baseUrl))
            .build().create(OrderApi::class.java)
    }

    /**
     * Runs once when the object loads. Debug builds use the gray host when IS_GARY is also set and
     * the test host otherwise; non-debug builds use the production host.
     */
    init {
        baseUrl = if (RetrofitManager.IS_DEBUG)
            if (RetrofitManager.IS_GARY) "https://gray-gateway.example/"
            else "https://test-gateway.example/"
        else "https://gateway.example/"
    }

    fun getRevisitDates(
        id: String?,
        requestCb: RequestStateCallback<ArrayList<RevisitDateModel>>
    ): Observable<ArrayList<RevisitDateModel>> {
        // handleResponseWithState receives requestCb along with the request, unlike
        // getSubsequentTimeQuantums below.
        return RequestScheduler.handleResponseWithState(apiOrder.getRevisitDates(id), requestCb)
    }

    /**
     * 获取复诊时间段信息
     */
    fun getSubsequentTimeQuantums(id: String?): Observable<ArrayList<SubsequentOrderTimeQuantumModel>> {
        return RequestScheduler.handleResponse(apiOrder.getSubsequentTimeQuantums(id))
    }

    /**
     * 创建预约
     */
    fun createOrder(
        body: RequestBody?,
        requestCallback: RequestStateCallback<OrderReturnModel>?
    ): Observable<OrderReturnModel> {
        return RequestScheduler.handleResponse(apiOrder.createOrder(body))
    }

    /**
     * 更新预约
     */
    fun updateOrder(
        id: String?,
        body: RequestBody?,
        requestCallback: RequestStateCallback<OrderReturnModel>?
    ): Observable<OrderReturnModel> {
        return RequestScheduler.handleResponse(
            apiOrder.updateOrder(id, body)
        )
    }

    /**
     * 获取预约列表
     */
    fun getPatientOrders(
        id: String?,
        requestCallback: RequestStateCallback<ArrayList<OrderListModel>>?
    ): Observable<ArrayList<OrderListModel>> {
        return RequestScheduler.handleResponseWithState(
            apiOrder.getPatientOrders(id), requestCallback
        )
    }

    /**
     * 详情预约
     */
    fun getOrderDetail(id: String?): Observable<OrderListModel> {
        return RequestScheduler.handleResponse(apiOrder.getOrderDetail(id))
    }


    /**
     * 取消预约
     */
    fun cancelOrder(id: String?): Observable<String> {
        // Cancelling is sent as the DELETE request for this id, and the payload comes back as a
        // plain string.
        return RequestScheduler.handleResponse(apiOrder.deleteOrder(id))
    }

}
