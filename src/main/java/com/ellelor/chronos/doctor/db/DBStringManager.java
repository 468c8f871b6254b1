/*
 * Caches patient-record responses as JSON strings in Realm so exam info, past history and
 * measurement plans can be read back later. Each entry is a StringModel whose id is the patient id
 * joined directly to the Retrofit call's request URL. For example, patient 42 and URL u give the
 * id "42u". Each getter rebuilds the same id and parses the stored JSON with the app's Gson.
 * Writes report success as a boolean. Reads return null when an argument is missing, the row is
 * absent or parsing fails. Failed writes are rolled back through cancelQuietly.
 */
package com.ellelor.chronos.doctor.db;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.pasthistory.PastHistoryModel;
import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.StringModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.Realm;

import retrofit2.Call;

/**
 * <保存字符串数据>
 */
public class DBStringManager {
    /**
     * Built once from the app's Gson factory, so JSON is written and read with the same settings.
     */
    private final Gson GSON;
    private static volatile DBStringManager sInstance = null;
    private static Realm realm = null;

    private DBStringManager() {
        GSON = IHealthApp.getInstance().createGson();
    }

    public static DBStringManager getInstance() {
        if (sInstance == null) {
            // Locks the DBScheduleOrderManager class, so it shares that lock with the schedule
            // manager; the Realm is assigned before the instance is published.
            synchronized (DBScheduleOrderManager.class) {
                if (sInstance == null) {
                    realm = DBBaseNameInit.getRealm();
                    sInstance = new DBStringManager();
                }
            }
        }
        return sInstance;
    }

    public ExamInfoModel getExamInfoModelData(Call call, String patient_id) {
        ExamInfoModel examInfoModel = null;
        if (call == null || TextUtil.isEmpty(patient_id)) {
            return null;
        }
        try {
            // A missing row or unparsable JSON ends in the empty catch, giving null instead of an
            // error.
            String id = patient_id + call.request().url().toString();
            StringModel stringModel = realm.where(StringModel.class).equalTo("id", id).findFirst();
            String json = stringModel.getData();
            examInfoModel = GSON.fromJson(json, ExamInfoModel.class);
        } catch (Exception e) {
        }
        return examInfoModel;
    }

    public boolean insertExamInfoModel(Call call, String patient_id, ExamInfoModel examInfoModel) {
        boolean isBoo = false;
        if (call == null || TextUtil.isEmpty(patient_id) || examInfoModel == null) {
            return false;
        }
        try {
            realm.beginTransaction();
            String id = patient_id + call.request().url().toString();
            String json = GSON.toJson(examInfoModel);
            StringModel stringModel = new StringModel();
            stringModel.setId(id);
            stringModel.setData(json);
            realm.insertOrUpdate(stringModel);
            realm.commitTransaction();
            isBoo = true;
        } catch (Exception e) {
            // Rolls back only a transaction that actually began, so a failure in beginTransaction
            // itself does not raise a second exception here.
            cancelQuietly();
        }
        return isBoo;
    }


    public boolean insertPastHistoryModel(Call call, String patient_id, PastHistoryModel pastHistoryModel) {
        boolean isBoo = false;
        if (call == null || TextUtil.isEmpty(patient_id) || pastHistoryModel == null) {
            return false;
        }
        try {
            realm.beginTransaction();
            String id = patient_id + call.request().url().toString();
            String json = GSON.toJson(pastHistoryModel);
            StringModel stringModel = new StringModel();
            stringModel.setId(id);
            stringModel.setData(json);
            realm.insertOrUpdate(stringModel);
            realm.commitTransaction();

            isBoo = true;
        } catch (Exception e) {
            cancelQuietly();

        }
        return isBoo;
    }



    public boolean insertMeasurePlanRealmModel(Call call, String patient_id, MeasurePlanRealmModel measurePlanRealmModel) {
        boolean isBoo = false;
        if (call == null || TextUtil.isEmpty(patient_id) || measurePlanRealmModel == null) {
            return false;
        }
        try {
            realm.beginTransaction();
            String id = patient_id + call.request().url().toString();
            String json = GSON.toJson(measurePlanRealmModel);
            StringModel stringModel = new StringModel();
            stringModel.setId(id);
            stringModel.setData(json);
            // Any existing row with this id is deleted in the same transaction before the plain
            // insert, so a repeated save leaves one row for this patient and URL.
            realm.where(StringModel.class).equalTo("id", id).findAll().deleteAllFromRealm();
            realm.insert(stringModel);
            realm.commitTransaction();
            isBoo = true;
        } catch (Exception e) {
            cancelQuietly();
        }
        return isBoo;
    }

    public MeasurePlanRealmModel getMeasurePlanRealmModel(Call call, String patient_id) {
        MeasurePlanRealmModel measurePlanRealmModel = null;
        if (call == null || TextUtil.isEmpty(patient_id)) {
            return null;
        }
        try {
            String id = patient_id + call.request().url().toString();
            StringModel stringModel = realm.where(StringModel.class).equalTo("id", id).findFirst();
            String json = stringModel.getData();
            measurePlanRealmModel = GSON.fromJson(json, MeasurePlanRealmModel.class);
        } catch (Exception e) {
            // Unlike the other two getters this prints the failure, and that includes the case
            // where nothing is cached yet.
            e.printStackTrace();
        }
        return measurePlanRealmModel;
    }

    public PastHistoryModel getPastHistoryModel(Call call, String patient_id) {
        PastHistoryModel pastHistoryModel = null;
        if (call == null || TextUtil.isEmpty(patient_id)) {
            return null;
        }
        try {
            String id = patient_id + call.request().url().toString();
            StringModel stringModel = realm.where(StringModel.class).equalTo("id", id).findFirst();
            String json = stringModel.getData();
            pastHistoryModel = GSON.fromJson(json, PastHistoryModel.class);
        } catch (Exception e) {
        }
        return pastHistoryModel;
    }

    /**
     * Reads the static Realm once into a local and cancels only an open transaction; an error from
     * the cancel is swallowed, so the write methods still return false.
     */
    private static void cancelQuietly() {
        Realm r = realm;
        try {
            if (r != null && r.isInTransaction()) {
                r.cancelTransaction();
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Clears both static fields, so a later getInstance opens a new Realm and builds a new
     * manager.
     */
    public void close(){
        if(realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm=null;
        sInstance=null;
    }

}
