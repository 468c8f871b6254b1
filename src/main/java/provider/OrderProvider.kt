package provider

import app.order.OrderRepository
import io.reactivex.Observable

/**
 * The appointment requests of the detail screen: each answers on the main thread with the data of
 * the gateway's answer, or fails with its code and message.
 */
object OrderProvider {

    fun CancelOrder(id: String?): Observable<String> = OrderRepository.cancelOrder(id)
}
