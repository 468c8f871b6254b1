/*
 * Keeps per-URL HTTP cache metadata in Realm for the logged-in account, namely the last ETag and
 * an expiration time. saveCache takes a retrofit Call and Response, keys the entry by getCacheId
 * and writes it through updateCache. isValid and getCacheETagNewRealm read the entry back to
 * decide whether cached data can still be used. Most reads and writes share one lazily opened
 * static Realm under the class lock. close releases that Realm and the instance so the next use
 * reopens them for the account current at that time.
 */
package com.ellelor.chronos.doctor.db;

import android.text.TextUtils;

import com.ellelor.chronos.doctor.model.cache.CacheModel;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.SpManager;
import app.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Realm 数据缓存
 */
public class DBCacheManager {

    /**
     * Status codes with the DB_ prefix are declared here but not read anywhere in this class.
     */
    public static final int DB_SUCCESS = 200;//成功
    public static final int DB_SUCCESS_NO_NETWORK = 2001;//成功 --  网络成功 无网络
    public static final int DB_INVALID = -1002;//失败 过期了
    public static final int DB_INVALID_NO_NETWORK = -1001;//无网络

    /**
     * 7 * 24 * 3600 * 1000 is 604800000 and still fits in int before widening. These values act as
     * markers: calculateExpirationTime compares its argument against them for equality.
     */
    public static final long TIME_LONG_VALID = 7 * 24 * 3600 * 1000;//过期 7天
    public static final long TIME_SHORT_VALID = 24 * 3600 * 1000;//过期 1天 至当晚24:00
    public static final long TIME_FOREVER_VALID = 964130816L;//长期有效

    /**
     * Shared by every method except getCacheETagNewRealm. It is opened by getUiRealm and reset by
     * close.
     */
    private volatile static Realm realm = null;
    private volatile static DBCacheManager instance = null;

    private DBCacheManager() {

    }

    public static DBCacheManager getInstance() {
        if (null == instance) {
            synchronized (DBCacheManager.class) {
                instance = new DBCacheManager();
                LogUtil2.v("数据缓存 DBCacheManager  初始化");
            }
        }
        return instance;
    }

    /**
     * Opens the shared Realm on first use under the class lock. The Realm stays bound to the
     * account file that was current when it opened, until close is called.
     */
    private Realm getUiRealm() {
        if (realm == null) {
            synchronized (DBCacheManager.class) {
                if (realm == null) {
                    realm = getRealm();
                }
            }
        }
        return realm;
    }

    /**
     * Works only on the shared Realm, so it backs out a transaction left open by a failed write in
     * clearCache or updateCache.
     */
    private void cancelOpenTransaction() {
        try {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only GET requests made while an account name is stored are recorded. A null response, or one
     * with no ETag header, leaves etag_new empty, and an existing entry then keeps its old ETag.
     */
    public void saveCache(Call call, Response response, long data_valid_time, int rescode) {
        if (isGetRequest(call) && isLogin()) {
            String url_id = getCacheId(call.request().url().toString());
            String etag_new = null;

            if (null != response) {
                etag_new = response.headers().get("ETag");
                LogUtil2.v("DBCacheManager saveCache onResponse eTag = " + etag_new);
            }

            CacheModel cacheModel = getCache(url_id);
            // A new entry gets only its url_id here; updateCache fills in the remaining fields
            // according to rescode.
            if (null == cacheModel) {//首次 get 该链接
                cacheModel = new CacheModel();
                cacheModel.setUrl_id(url_id);
                updateCache(cacheModel, etag_new, data_valid_time, rescode);

            } else {//更新数据
                if (TextUtils.isEmpty(etag_new)) { //无网络  ，使用 旧 etag
                    //TimeOut ：沿用旧 的 etag

                    etag_new = cacheModel.geteTag();
                }
                updateCache(cacheModel, etag_new, data_valid_time, rescode);

            }
        }
    }

    /**
     * Blanks the ETag but leaves the expiration time as it is. If no entry exists, getCache
     * returns null, the call on it throws, and the catch cancels the open transaction.
     */
    public void clearCache(String url_id) {
        synchronized (DBCacheManager.class) {
            CacheModel cacheModel;
            try {
                cacheModel = getCache(url_id);
                getUiRealm().beginTransaction();
                cacheModel.seteTag("");
                getUiRealm().copyToRealmOrUpdate(cacheModel);
                getUiRealm().commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                cancelOpenTransaction();
            }
        }
    }

    /**
     * 更新 cacheModel
     *
     * @param cacheModel       被术体
     * @param etag_new         数据 etag
     * @param data_valid_time  过期 时间  7天 至当晚24:00  长期有效
     */
    public void updateCache(CacheModel cacheModel, final String etag_new, final long data_valid_time, final int rescode) {
        // For 200 or 304, both the ETag and the expiration are refreshed. For the four listed
        // negative codes, the stored error count is written back as it is. Any other code changes
        // no field, but the entry is still copied in.
        synchronized (DBCacheManager.class) {
            try {
                getUiRealm().beginTransaction();
                switch (rescode) {
                    case -1010:
                    case -1011:
                    case -1013:
                    case -1014:
                        cacheModel.setError_num(cacheModel.getError_num());
                        break;

                    case 200:
                    case 304://全部更新
                        cacheModel.seteTag(etag_new);
                        cacheModel.setExpiration_time(calculateExpirationTime(data_valid_time));
                        break;
                }
                // For a new unmanaged model, this insert is what first persists it under url_id.
                getUiRealm().copyToRealmOrUpdate(cacheModel);
                LogUtil2.v("存储 缓存数据 ：：：：：：",cacheModel);
                getUiRealm().commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                cancelOpenTransaction();
            }
        }
    }

    /**
     * Reads from the shared Realm. It returns null when there is no row for the id or when the
     * query throws.
     */
    public CacheModel getCache(String id) {
        CacheModel cacheModel = null;
        try {
            RealmResults<CacheModel> realmResults = getUiRealm().where(CacheModel.class).equalTo("url_id", id).findAll();
            if (realmResults != null && realmResults.size() != 0) {
                cacheModel = realmResults.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheModel;
    }

    /**
     * Uses its own Realm and closes it in finally. Only the ETag String leaves the method, so the
     * result stays usable after the close. An expired, missing or failed lookup gives null.
     */
    public String getCacheETagNewRealm(String id) {
        Realm reaml = getRealm();

        RealmResults<CacheModel> realmResults;
        try {
            realmResults = reaml.where(CacheModel.class).equalTo("url_id", id).findAll();

            if (realmResults != null && realmResults.size() != 0) {
                CacheModel cacheModel = realmResults.first();
                if (isValidTime(cacheModel))
                    return realmResults.first().geteTag();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            reaml.close();

        }
        return null;
    }

    /**
     * Deletes every cache entry in a single transaction. The realm field used here was set by the
     * getUiRealm call just before it.
     */
    public void clearCache() {
        try {
            RealmResults<CacheModel> realmResults = getUiRealm().where(CacheModel.class).findAll();
            if (null != realmResults && realmResults.size() != 0) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm obj) {
                        realmResults.deleteAllFromRealm();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isGetRequest(Call call) {
        return "GET".equals(call.request().method());
    }


    /**
     * 缓存 的 过期 时间 是否 晚于 当前 时间
     *
     * @param cacheModel
     */
    public boolean isValidTime(CacheModel cacheModel) {
        // Long.MAX_VALUE, set for TIME_FOREVER_VALID, never falls behind the current time. An
        // expiration of 0 is always expired.
        long time = cacheModel.getExpiration_time();
        return time > System.currentTimeMillis();
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(SpManager.getInstance().getDefaultAccuontName());
    }

    /**
     * The result is true only with a stored account name, an existing entry and an expiration
     * later than now.
     */
    public boolean isValid(Call call) {
        if (isLogin()) {
            String url_id = getCacheId(call.request().url().toString());
            CacheModel cacheModel = getCache(url_id);
            return cacheModel != null  && isValidTime(cacheModel);
        }

        return false;
    }

    /**
     * 根据 request 的 url 获取 缓存 的 id
     *
     * @param urlString
     */
    public String getCacheId(String urlString) {
        String key = urlString;
        String re = "";
        String yuanshi = "";

        // Only this reservation-list path is normalised: a fixed-length prefix is cut, keeping its
        // last character, and any query after "?" is dropped. So "...list?page=1" and
        // "...list?page=2" share one entry. All other URLs are used whole, query string included.
        if (key.contains("/reserve/doctor/get_telephone_reservation_list")) {
            try {
                yuanshi = key.substring("http://mobile-api-gateway.example/dataservice/".length() - 1);
                int dd = yuanshi.indexOf("?");
                if (dd == -1) {
                    re = yuanshi;
                } else {
                    re = yuanshi.substring(0, dd);
                }

            } catch (Exception e) {
                // If the URL is shorter than the prefix, substring throws and the full URL becomes
                // the key.
                LogUtil2.e("getETagKey" + key, " = ", e.getMessage());
                re = key;
            }

        } else {

            re = key;
        }
        return re;
    }


    /**
     * @param interval_time 时间间隔: TIME_SHORT_VALID 1天  TIME_LONG_VALID 7天  TIME_FOREVER_VALID 长期有效
     */
    public long calculateExpirationTime(long interval_time) {
        long time = 0;
        // The intervals that match the day, week or forever markers map to a fixed end point from
        // DateUtils or to Long.MAX_VALUE. Any other interval is relative: passing 3600000 at time
        // T gives T + 3600000.
        if (interval_time == TIME_SHORT_VALID) {
            time = DateUtils.getDayEnd();
        } else if (interval_time == TIME_LONG_VALID) {
            time = DateUtils.getTimesWeeknight();
        } else if (interval_time == TIME_FOREVER_VALID) {
            time = Long.MAX_VALUE;
        } else {
            time = System.currentTimeMillis() + interval_time;
        }
        return time;
    }


    public Realm getRealm() {
        return DBBaseNameInit.getRealm();
    }

    /**
     * Clears both static fields even when the Realm was already closed, so the next getInstance
     * builds a fresh instance.
     */
    public void close() {
        if(null!=realm&&!realm.isClosed()){
            realm.close();
        }
        realm = null;
        instance = null;
    }


}
