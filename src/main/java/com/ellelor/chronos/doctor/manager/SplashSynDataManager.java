/*
 * Provides two static refreshes that download the patient team list and the doctor list and store
 * them in the local database. Each enqueues a Retrofit call, and its callback records the outcome
 * in the response cache with a status: 200 after a successful save, -1014 when errno is not "0",
 * 304 for HTTP 304, and -1013 for any other code or a missing body. Neither method throttles calls
 * or updates any screen, and network failures are silently dropped.
 */
package com.ellelor.chronos.doctor.manager;

import com.ellelor.chronos.doctor.db.DBCacheManager;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.LogUtil2;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state, so the two methods are independent and can be called in any order.
 */
public class SplashSynDataManager {



    /**
     * Uses the same request and status handling as PushManager's patient refresh, but with no
     * 5-second throttle, no flag and no HomeActivity update. A failed insert logs "save error" and
     * writes no 200 cache entry.
     */
    public static void updatePatientInBackground() {
        NetManager.getInstance().getRequestApi().getPatients().enqueue(new Callback<BasicModel<RealmList<PatientTeamModel>>>() {
            @Override
            public void onResponse(final Call<BasicModel<RealmList<PatientTeamModel>>> call, final Response<BasicModel<RealmList<PatientTeamModel>>> response) {
                int code = response.code();
                final BasicModel<RealmList<PatientTeamModel>> result_object = response.body();
                if (code == 200 && result_object != null) {
                    String errno = result_object.getErrno();
                    if (!"0".equals(errno)) {

                        LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);

                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1014);

                    } else {
                        LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code, "消息更新患者   ", result_object);

                        // The cache entry is saved only after the insert succeeds.
                        try {
                            final RealmList<PatientTeamModel> data = result_object.getData();

                            //保存患者列表
                            DBPatientManager.getInstance().insertAllPatientTeams(data);
                            DBCacheManager.getInstance().saveCache(call, response, 964130816L, 200);


                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil2.e("NET: what = ", " error = ", "save error", " code = ", code);
                        }

                    }

                } else if (code == 304) {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, 304);
                } else {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1013);
                }


            }

            @Override
            public void onFailure(Call<BasicModel<RealmList<PatientTeamModel>>> call, Throwable t) {

            }
        });
    }


    /**
     * Downloads the doctor list and stores it. As with patients, the 200 cache entry is written
     * only after the insert succeeds.
     */
    public static void updateDoctorInBackground() {
        NetManager.getInstance().getRequestApi().getDoctors().enqueue(new Callback<BasicModel<RealmList<DoctorModel>>>() {
            @Override
            public void onResponse(final Call<BasicModel<RealmList<DoctorModel>>> call, final Response<BasicModel<RealmList<DoctorModel>>> response) {
                int code = response.code();
                final BasicModel<RealmList<DoctorModel>> result_object = response.body();
                if (code == 200 && result_object != null) {
                    String errno = result_object.getErrno();
                    if (!"0".equals(errno)) {

                        LogUtil2.e("NET: what = ", " error = ", "data error", " code = ", code);

                        DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1014);

                    } else {
                        LogUtil2.i("NET: what = ", " state = ", "success", " code = ", code, "消息更新患者   ", result_object);

                        try {
                            final RealmList<DoctorModel> data = result_object.getData();

                            LogUtil2.i("get docters success BasicModel -->  " + data);

                            // A successful response whose doctor list is null is stored as an
                            // empty list, so the insert always receives a list.
                            if (data != null) {
                                DBDoctorsManager.getInstance().insertAllDoctors(data);
                            } else {
                                DBDoctorsManager.getInstance().insertAllDoctors(new RealmList<DoctorModel>());
                            }
                            DBCacheManager.getInstance().saveCache(call, response, 964130816L, 200);


                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil2.e("NET: what = ", " error = ", "save error", " code = ", code);
                        }

                    }

                } else if (code == 304) {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, 304);
                } else {
                    LogUtil2.e("NET: what = ", " error = ", "server error", " code = ", code);
                    DBCacheManager.getInstance().saveCache(call, response, 964130816L, -1013);
                }


            }

            // A network failure leaves both the doctor table and the response cache untouched.
            @Override
            public void onFailure(Call<BasicModel<RealmList<DoctorModel>>> call, Throwable t) {

            }
        });
    }

}
