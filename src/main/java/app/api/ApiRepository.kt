/*
 * Builds, on first use, a Retrofit client for patient tags, packages and test-paper records, and
 * exposes one method per endpoint. Each method passes the service call through
 * RequestScheduler.schedule and hands the resulting Observable to the caller. The host is picked
 * from two debug flags when the object is first initialized. The three POST methods send a
 * caller-supplied string unchanged as a JSON body.
 */
package app.api

import api.doctor.PatientTagService
import network.RequestScheduler
import io.reactivex.Observable
import app.reactive.disposable.CompositeDisposable
import com.ellelor.chronos.doctor.model.patient.PatientActionTagsModel
import com.ellelor.chronos.doctor.model.patient.PkgModel
import com.ellelor.chronos.doctor.model.patient.TestPaperBuyUseModel
import com.ellelor.chronos.doctor.model.patient.treatment.TestPaperTakeUseModel
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import network.BackendUrl
import okhttp3.MediaType
import okhttp3.RequestBody
import kotlin.LazyThreadSafetyMode

object ApiRepository {
    private var helper: CompositeDisposable = CompositeDisposable()

    /**
     * Evaluated once, when the object is initialized, so changing IS_DEBUG or IS_GARY afterwards
     * does not change the host. Debug builds pick between two gateways using IS_GARY, and release
     * builds always use the production gateway.
     */
    val baseUrl: String = if (RetrofitManager.IS_DEBUG) {
        if (RetrofitManager.IS_GARY) "https://gateway-gray.service.example/" else "https://gateway-test.service.example/"
    } else {
        "https://gateway.service.example/"
    }

    /**
     * SYNCHRONIZED lazy builds the service at most once, even if several threads make their first
     * request at the same time. baseUrl is already set by then and goes through BackendUrl.or
     * before it reaches the builder.
     */
    private val api: PatientTagService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.getRetrofitBuilderNew()
            .baseUrl(BackendUrl.or(baseUrl))
            .build()
            .create(PatientTagService::class.java)
    }

    /**
     * Every request goes through RequestScheduler.schedule, which the callers receive as a
     * Observable.
     */
    fun getPatientActionTags(uuid: String): Observable<PatientActionTagsModel> =
        RequestScheduler.schedule(api.getActionTags(uuid))

    fun getPkg(uuid: String): Observable<PkgModel> =
        RequestScheduler.schedule(api.getPackages(uuid))

    fun getTestPaperBuy(uuid: String): Observable<TestPaperBuyUseModel> =
        RequestScheduler.schedule(api.getTestPaperBuyUse(uuid))

    fun getTestPaperTake(uuid: String): Observable<TestPaperTakeUseModel> =
        RequestScheduler.schedule(api.getTestPaperTakeUse(uuid))

    /**
     * The string named type is wrapped as-is as the application/json body, with no checks. The
     * three POST methods differ only in the endpoint they call and the result type they declare.
     */
    fun postJsonObject(type: String): Observable<Any> {
        val requestBody = RequestBody.create(MediaType.parse("application/json"), type)
        return RequestScheduler.schedule(api.logTestPaperTake(requestBody))
    }

    fun postJsonText(type: String): Observable<String> {
        val requestBody = RequestBody.create(MediaType.parse("application/json"), type)
        return RequestScheduler.schedule(api.updateNewTags(requestBody))
    }

    fun postJsonRaw(type: String): Observable<String> {
        val requestBody = RequestBody.create(MediaType.parse("application/json"), type)
        return RequestScheduler.schedule(api.updateVipTag(requestBody))
    }
}
