/*
 * Receives the patient record that fetchOrderDetail requests, stores it on the activity and in
 * PatientDbManager, then redraws the screen. A failed request shows a not-found toast and closes
 * the activity.
 */
package com.ellelor.chronos.doctor.order.ui.list

import network.ApiCall
import network.ApiCallback
import com.ellelor.chronos.doctor.model.NewBasicModel
import com.ellelor.chronos.doctor.model.patient.NewPatientModel
import app.data.PatientDbManager
import java.net.HttpURLConnection
import retrofit2.Response
import app.util.ToastUtil2 as ToastUtils

class PatientFetchCallback(private val activity: OrderDetailActivity) : ApiCallback<NewBasicModel<NewPatientModel>> {

    override fun onResponse(call: ApiCall<NewBasicModel<NewPatientModel>>, response: Response<NewBasicModel<NewPatientModel>>) {
        // An empty body or a code other than 200 is ignored, so patientModel stays unchanged and
        // nothing is redrawn.
        if (response.body() == null) return
        if (response.code() == HttpURLConnection.HTTP_OK) {
            activity.patientModel = response.body()!!.data
            PatientDbManager.getInstance().savePatient(activity.patientModel)
            activity.updateViews()
        }
    }

    override fun onFailure(call: ApiCall<NewBasicModel<NewPatientModel>>, t: Throwable) {
        ToastUtils.show("不存在该用户")
        activity.finish()
    }
}
