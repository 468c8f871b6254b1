package provider

import api.doctor.ActivityApi
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel
import io.reactivex.Observable

/**
 * The activity (campaign) list as the list screens page through it: page, page size and the
 * activity state ("1", "2"...).
 */
object ActivitiesProvider {

    fun getAllActivities(page: Int, pageSize: Int, state: String): Observable<AllActivitiesModel> {
        return ActivityApi.fetchActivityList(page, pageSize, state)
    }
}
