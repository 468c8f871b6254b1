package app.cache;

import android.text.TextUtils;

import com.ellelor.chronos.doctor.model.cache.CacheModel;

import app.util.DateUtils;
import app.util.DoctorSpManager;
import app.util.LogUtil2;

import network.ApiCall;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Response;

/**
 * Keeps an ETag and an expiry time per request key in CacheModel rows. Only GET requests are
 * saved, and only while a user is logged in.
 */
public class DbCacheManager {

    private static volatile DbCacheManager instance;
    private static volatile Realm realm;
    private DbCacheManager(){

    }

    /**
     * 根据单例模式获得一个数据管理
     * @return DBCacheManager实例
     */
    public static DbCacheManager getInstance(){
        if(instance == null){
            synchronized (DbCacheManager.class){
                instance = new DbCacheManager();
                LogUtil2.logError("数据缓存 DBCacheManager  初始化");
            }
        }
        return instance;
    }


    /**
     * 返回当前有效的realm
     * @return 当前的realm
     */
    private Realm ensureRealm(){
        // Opened lazily; close() sets it back to null, so the next call opens it again.
        if(realm == null){
            synchronized (DbCacheManager.class){
                if(realm == null){
                    realm = getRealm();
                }
            }
        }
        return realm;
    }

    /**
     * 获得 缓存 的 过期时间
     * @param DurationOfValidity 有效时长：一天 或者 一周 或者 其他毫秒数
     * @return 过期时间
     */
    public long getExpirationTime(long DurationOfValidity){

        // One day (86400000 ms) and one week (604800000 = 7 × 86400000 ms) end at the day or week
        // end from DateUtils, not after a rolling window. 964130816 (long-term) never expires. Any
        // other duration is added to now: 3600000 gives now plus one hour.
        if(DurationOfValidity ==  86400000L){ // 一天
            return DateUtils.getDayEndTime();
        }else if(DurationOfValidity ==  604800000L){ // 一周
            return DateUtils.getWeekEndTime();
        }else if(DurationOfValidity ==  964130816L){ // 长期有效
            return Long.MAX_VALUE;
        }
        return System.currentTimeMillis() + DurationOfValidity;
    }

    /**
     * 清除所有 缓存数据
     */
    public void clearAll(){
        try {
            final RealmResults<CacheModel> results = ensureRealm().where(CacheModel.class).findAll();
            // A transaction is opened only when there are rows to remove.
            if (results != null && results.size() != 0) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        results.deleteAllFromRealm();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 关闭当前数据库
     */
    public void close(){
        if(realm != null && !realm.isClosed()){
            realm.close();
        }
        // Both statics are cleared, so getInstance and ensureRealm rebuild their state afterwards.
        realm = null;
        instance = null;
    }

    public CacheModel findByUrl(String url){
        try {
            RealmResults<CacheModel> cacheModels = ensureRealm().where(CacheModel.class).equalTo("url_id", url).findAll();

            if(cacheModels == null || cacheModels.size() == 0){
                return  null;
            }else{
                return cacheModels.first();
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public String getETag(String url){
        // Uses its own realm, closed in finally, not the shared one. A missing or expired row
        // gives null, so no ETag is returned for it.
        Realm realm = getRealm();
        try {
            RealmResults<CacheModel> cacheModels = realm.where(CacheModel.class).equalTo("url_id", url).findAll();

            if(cacheModels == null || cacheModels.size() == 0){
                return  null;
            }else{
                boolean isNotExpired = isNotExpired(cacheModels.first());
                if(!isNotExpired){
                    return null;
                }
                return  cacheModels.first().geteTag();
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            realm.close();
        }
    }

    /**
     * 具备用户登录信息
     * @return 如果用户登录则返回 true
     */
    public boolean isLoggedIn(){
        // Logged in means a non-empty stored login mobile number, the same value that names the
        // database file.
        return !TextUtils.isEmpty(DoctorSpManager.getInstance().getLoginMobileNum());
    }

    public boolean isGetRequest(ApiCall apiCall){
        return "GET".equals(apiCall.request().method());
    }

    /**
     * 判断 是否有 未过期的 缓存
     * @param apiCall api 调用接口
     * @return 存在未过期的缓存则返回 true
     */
    public boolean hasValidCache(ApiCall apiCall){
        if(!isLoggedIn())
            return false;
        // Built the same way as in saveCache, so lookup and save use the same key.
        String eTagKey = extractCacheKey(apiCall.request().url().toString());
        CacheModel cacheModel = findByUrl(eTagKey);
        if(cacheModel == null){
            return false;
        }
        if(isNotExpired(cacheModel)){
            return true;
        }else{
            return false;
        }
    }

    public boolean isNotExpired(CacheModel cacheModel){
        // Strict comparison: a row whose expiration_time equals now counts as expired.
        return cacheModel.getExpiration_time() > System.currentTimeMillis();
    }

    /**
     * 获得 eTag 的key值
     * @param url 请求地址
     * @return key值
     */
    public String extractCacheKey(String url) {
       //预约列表的 eTagKey 要做特殊处理,去掉 查询参数
        if(url.contains("/reserve/doctor/get_telephone_reservation_list")) {
            // A URL shorter than 38 characters makes substring throw; the catch then returns the
            // URL unchanged.
            try {
                String differTime = url.substring(38); //去掉前 38 个字符
                int endIndex = differTime.indexOf("?");
                // With no '?', the whole remainder is the key; otherwise the query string is cut
                // off, so every query variant of this list shares one entry.
                return endIndex == -1 ? differTime : differTime.substring(0, endIndex);
            }catch (Exception e){
                LogUtil2.logInfo("getETagKey" + url," = ", e.getMessage());
                return  url;
            }
        }
        return url;
    }

    /**
     * 返回当前realm
     * @return realm
     */
    public Realm getRealm(){
        return RealmFactory.openRealm();
    }


    public void saveCache(ApiCall apiCall,Response response,long duration,int mode){
        if(isGetRequest(apiCall) && isLoggedIn()) {
            String extractCacheKey = extractCacheKey(apiCall.request().url().toString());
            String eTag = null;
            if (response != null){
                // With a null response, eTag stays null.
                eTag = response.headers().get("ETag");
                LogUtil2.logError("DBCacheManager saveCache onResponse eTag = " + eTag);
            }
            // Looked up on a realm of the calling thread, not the shared one, which belongs to the
            // thread that first opened it; kept open until writeCache, which gets this same
            // instance, is done with the row.
            Realm realm = getRealm();
            try {
                CacheModel cacheModel = realm.where(CacheModel.class).equalTo("url_id", extractCacheKey).findFirst();
                if(cacheModel == null){
                    cacheModel = new CacheModel();
                    cacheModel.setUrl_id(extractCacheKey);
                    writeCache(cacheModel,eTag,duration,mode);
                }else{
                    // An existing row keeps its stored ETag when the new response carries none.
                    writeCache(cacheModel,TextUtils.isEmpty(eTag) ?cacheModel.geteTag() : eTag,duration,mode);
                }
            }finally {
                realm.close();
            }
        }
    }
    /**
     * 保存 eTag 和过期时间
     * @param cacheModel 实体对象
     * @param eTag 标示
     * @param DurationOfValidity 有效时长
     * @param mode 响应码
     */
    public void writeCache(CacheModel cacheModel,String eTag,long DurationOfValidity, int mode){
        // Class-level lock, the same one ensureRealm takes, so cache writes from different threads
        // run one at a time. Written on a realm of the calling thread, closed in finally, as in
        // getETag.
        synchronized (DbCacheManager.class) {
            Realm realm = getRealm();
            try {
                realm.beginTransaction();
                // For these four codes the fields keep their values. Only 200 and 304 refresh the
                // ETag and expiry; any other mode saves the row unchanged.
                if (mode == -1014 || mode == -1013 || mode == -1011 || mode == -1010) {
                    cacheModel.setError_num(cacheModel.getError_num());
                } else if (mode == 200 || mode == 304) {
                    cacheModel.seteTag(eTag);
                    cacheModel.setExpiration_time(getExpirationTime(DurationOfValidity));
                }
                realm.copyToRealmOrUpdate(cacheModel);
                LogUtil2.logError("存储 缓存数据 ：：：：：：", cacheModel);
                realm.commitTransaction();
            }catch (Exception e){
                if (realm != null && !realm.isClosed() && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                e.printStackTrace();
            }finally {
                realm.close();
            }
        }
    }

}
