/*
 * Caches two API responses, exam info and past history, as Gson JSON in StringModel rows whose id
 * joins an apiKey to the request URL. A lazily created singleton shares one static Realm for every
 * read and write until close() resets it. Saves serialise the response and write it in one
 * transaction. Reads fetch the row by id and parse it back, returning null on a miss or on any
 * error.
 */
package app.cache;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.pasthistory.PastHistoryModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.StringModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import network.ApiCall;
import io.realm.Realm;

public class ReportCacheDao {

    private static volatile ReportCacheDao instance;

    /**
     * Creation locks on ScheduleOrderDao.class, the same monitor ScheduleOrderDao uses for its own
     * setup and writes.
     */
    public static ReportCacheDao getInstance() {
        if (instance == null) {
            synchronized (ScheduleOrderDao.class) {
                if (instance == null) {
                    instance = new ReportCacheDao();
                    realm = RealmFactory.openRealm();
                }
            }
        }
        return instance;
    }

    private static Realm realm;

    /**
     * Built once per instance from IHealthApp and used both to serialise and to parse cached
     * responses.
     */
    private final Gson gson;

    private ReportCacheDao() {
        gson = IHealthApp.getInstance().createGson();
    }

    /**
     * Closes the realm and clears both statics, so the next getInstance() opens the database of
     * the user then logged in.
     */
    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
        instance = null;
    }

    /**
     * 获取查体接口本地缓存
     */
    public ExamInfoModel getExamInfo(ApiCall mCall, String apiKey) {
        if (mCall == null || TextUtil.isEmpty(apiKey)) {
            return null;
        } else {
            try {
                // The key is apiKey followed by the string form of request().url(), so one apiKey
                // holds a separate entry for each request.
                String key = apiKey + mCall.request().url().toString();
                StringModel model = realm.where(StringModel.class).equalTo("id", key).findFirst();
                // When no row has this key, findFirst returns null and this call throws. The catch
                // turns that cache miss into a null result, as it does for JSON that will not
                // parse.
                String data = model.getData();
                return gson.fromJson(data, ExamInfoModel.class);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * 获取既往史接口本地缓存
     */
    public PastHistoryModel getPastHistory(ApiCall mCall, String apiKey) {
        if (mCall == null || TextUtil.isEmpty(apiKey)) {
            return null;
        } else {
            try {
                // Built exactly as in savePastHistory, so only an entry saved with the same apiKey
                // and request URL is found.
                String key = apiKey + mCall.request().url().toString();
                StringModel model = realm.where(StringModel.class).equalTo("id", key).findFirst();
                String data = model.getData();
                return gson.fromJson(data, PastHistoryModel.class);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * 保存查体接口本地缓存
     *
     * @param response 要保存的内容
     */
    public boolean saveExamInfo(ApiCall mCall, String apiKey, ExamInfoModel response) {
        if (mCall == null || TextUtil.isEmpty(apiKey) || response == null) {
            return false;
        } else {
            try {
                // The transaction opens before the key and JSON are built, so a failure while
                // building them is also cancelled in the catch.
                realm.beginTransaction();
                String key = apiKey + mCall.request().url().toString();
                String json = gson.toJson(response);
                StringModel model = new StringModel();
                model.setId(key);
                model.setData(json);
                // insertOrUpdate writes the row without returning a managed copy; an existing
                // object with the same primary key is updated rather than duplicated.
                realm.insertOrUpdate(model);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                realm.cancelTransaction();
                return false;
            }
        }
    }

    /**
     * 保存既往史接口本地缓存
     */
    public boolean savePastHistory(ApiCall mCall, String apiKey, PastHistoryModel response) {
        if (mCall == null || TextUtil.isEmpty(apiKey) || response == null) {
            return false;
        } else {
            try {
                realm.beginTransaction();
                String key = apiKey + mCall.request().url().toString();
                String json = gson.toJson(response);
                StringModel model = new StringModel();
                model.setId(key);
                model.setData(json);
                realm.insertOrUpdate(model);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                realm.cancelTransaction();
                return false;
            }
        }
    }
}
