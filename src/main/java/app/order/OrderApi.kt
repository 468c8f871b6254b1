/*
 * Declares the appointment endpoints as Retrofit calls. Each returns an RxJava Observable of a
 * NewBaseResponse wrapping the payload, and OrderRepository builds the implementation and unwraps
 * the responses.
 */
package app.order

import com.ellelor.chronos.doctor.model.order.OrderListModel
import com.ellelor.chronos.doctor.model.order.OrderReturnModel
import com.ellelor.chronos.doctor.model.order.RevisitDateModel
import com.ellelor.chronos.doctor.model.order.SubsequentOrderTimeQuantumModel
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    //新建预约
    @POST("care/cm/book/")
    fun createOrder(@Body body: RequestBody?): Observable<NewBaseResponse<OrderReturnModel>>

    //更新预约
    @PUT("care/cm/book/{id}")
    fun updateOrder(@Path("id") id: String?, @Body body: RequestBody?): Observable<NewBaseResponse<OrderReturnModel>>

    //取消预约
    @DELETE("care/cm/book/{id}")
    fun deleteOrder(@Path("id") id: String?): Observable<NewBaseResponse<String>>

    //获取单条预约信息
    @GET("care/cm/book/{id}")
    fun getOrderDetail(@Path("id") id: String?): Observable<NewBaseResponse<OrderListModel>>

    //获取预约列表
    @GET("care/cm/books/patient_books")
    fun getPatientOrders(@Query("patient_uuid") id: String?): Observable<NewBaseResponse<ArrayList<OrderListModel>>>

    // 获取复诊日期列表
    @GET("care/cm/books/dates/patient")
    fun getRevisitDates(@Query("patient_uuid") id: String?): Observable<NewBaseResponse<ArrayList<RevisitDateModel>>>

    //获取复诊时间段信息
    @GET("cm/books/patient_books")
    fun getSubsequentTimeQuantums(@Query("patient_uuid") id: String?): Observable<NewBaseResponse<ArrayList<SubsequentOrderTimeQuantumModel>>>

}
