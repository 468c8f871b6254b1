/*
 * A BaseMvmModel typed to an ArrayList of OrderListModel items.
 */
package com.ellelor.chronos.doctor.order.mount

import com.ellelor.chronos.doctor.model.order.OrderListModel
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel
import java.util.ArrayList

class OredrMountModel : BaseMvmModel<ArrayList<OrderListModel>>() {
}
