/*
 * Keeps the quick-reply tags and their replies in a Realm database and reads them back.
 * getInstance builds the single manager and takes one Realm from DBBaseNameInit. Every method then
 * works through that Realm, so by Realm's rule calls must stay on the thread that opened it until
 * close releases it. The bulk inserts stamp each item with the current time, upsert the list
 * through DBUtils, then delete stored rows that still carry a different stamp, so the table
 * mirrors the last list received. The tag id quanbu_id is special: reading replies by it returns
 * every reply, and two tag reads leave it out.
 */
package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.model.setting.QuickReplyModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Date;

/**
 * <快速回复的数据库管理>
 */

public class DBQuickReplyManager {
    private static volatile DBQuickReplyManager sInstance;
    private  static  Realm realm = null;
    public static DBQuickReplyManager getInstance() {
        if (sInstance == null) {
            synchronized (DBQuickReplyManager.class) {
                if (sInstance == null) {
                    sInstance = new DBQuickReplyManager();
                    realm = DBBaseNameInit.getRealm();
                }
            }
        }
        return sInstance;
    }
    private DBQuickReplyManager() {
    }
    /***
     * 插入快速回复的标签
     * @param listBeanList
     */
    public void insertReplyTag(RealmList<QuickReplyTagModel> listBeanList) {
        if (listBeanList != null) {
            // Takes the lock of the DBDoctorsManager class, not this one, so both bulk writes here
            // exclude each other and any block locking that class.
            synchronized (DBDoctorsManager.class) {
                 // One stamp for the whole batch; every item written now carries it, which is how
                 // deleteAllInvalidModel tells fresh rows from stale ones.
                 long version = new Date().getTime();
                int size = listBeanList.size();
                for (int i = 0; i < size; i++) {
                    QuickReplyTagModel doctor = listBeanList.get(i);
                    if(doctor!=null){
                        doctor.setVersion_model(version);//添加版本号
                    }
                }
                // Stamping must come before this upsert, because an item written with its old
                // version_model would be removed by the delete that follows.
                DBUtils.insertModel(realm, listBeanList);

                // Removes every tag whose stamp differs. With stamp 1000, stored tags at 900 that
                // were absent from the list keep 900 and are deleted.
                DBUtils.deleteAllInvalidModel(realm, QuickReplyTagModel.class, version);
            }
        }
    }

    /***
     * 插入快速回复的标签的下属全部回复内容
     * @param listBeanList
     * @param CH_category_uuid
     */
    public void insertReply(RealmList<QuickReplyModel> listBeanList, String CH_category_uuid) {
        if (listBeanList != null) {
            synchronized (DBDoctorsManager.class) {
                 long version = new Date().getTime();
                int size = listBeanList.size();
                for (int i = 0; i < size; i++) {
                    QuickReplyModel doctor = listBeanList.get(i);
                    if(doctor!=null){
                        doctor.setVersion_model(version);//添加版本号
                    }
                }
                DBUtils.insertModel(realm, listBeanList);
                // The delete is limited to this category, so refreshing one tag's replies leaves
                // replies under other CH_category_uuid values untouched.
                DBUtils.deleteAllInvalidModel(realm, QuickReplyModel.class, "CH_category_uuid", CH_category_uuid, version);
            }
        }
    }

    /***
     * 插入单个的快捷语
     * @param model
     */
    public void insertReply(QuickReplyModel model) {
        // No version stamp is set here, so this reply is removed by the next bulk insert of its
        // category unless that list contains it.
        DBUtils.insertModel(realm, model);
    }

    /***
     * 获取某个标签下的全部回复内容
     * @param category_id
     * @return
     */
    public RealmResults<QuickReplyModel> getAllReply(String category_id) {
        return DBUtils.getSomeModel(realm, QuickReplyModel.class, "CH_category_uuid", category_id);
    }
    /***
     * 获取某个快捷语回复内容
     * @param uuid
     * @return
     */
    public QuickReplyModel getReply(String uuid) {
        return DBUtils.getModel(realm, QuickReplyModel.class, "CH_uuid", uuid);
    }

    /***
     * 删除单个快捷语内容
     * @param uuid
     * @return
     */
    public boolean removeReply(String uuid) {
        // If no reply has this uuid, model is null, and DBUtils.delete fails inside its
        // transaction and returns false.
        QuickReplyModel model= DBUtils.getModel(realm, QuickReplyModel.class, "CH_uuid", uuid);
        return DBUtils.delete(realm, model);
    }

    /***
     * 获取某个标签下的回复内容，"全部"标签返回全部回复内容
     * @param CH_category_uuid
     * @return
     */
    public RealmResults<QuickReplyModel> getAllReplyByTag(String CH_category_uuid) {
        // The constant is compared first, so a null id gives false instead of throwing; quanbu_id
        // returns every reply whatever its category.
        if("quanbu_id".equals(CH_category_uuid)){
            return DBUtils.getAllModel(realm,QuickReplyModel.class);

        }else{
            return DBUtils.getSomeModel(realm, QuickReplyModel.class, "CH_category_uuid", CH_category_uuid);
        }
    }

    /***
     * 获取除"全部"以外的快捷语标签
     * @return
     */
    public RealmResults<QuickReplyTagModel> getServerReplyTag() {
        RealmResults<QuickReplyTagModel> replys=DBUtils.getAllModel(realm,QuickReplyTagModel.class);
        // Narrows the already fetched results with a second query; the outcome matches
        // getAllReplyTagNoAll.
        replys=replys.where().notEqualTo("CH_uuid", "quanbu_id").findAll();
     return replys;
    }

    /***
     * 获取本地的快捷语标签
     * @return
     */
    public RealmResults<QuickReplyTagModel> getAllReplyTag() {
        return DBUtils.getAllModel(realm,QuickReplyTagModel.class);
    }

    public RealmResults<QuickReplyTagModel> getAllReplyTagNoAll() {
        return   realm.where(QuickReplyTagModel.class)
                .notEqualTo("CH_uuid", "quanbu_id").findAll();
    }
    /***
     * 获取某个tag
     * @param CH_uuid
     * @return
     */
    public QuickReplyTagModel getAllReplyTag(String CH_uuid) {
        return  DBUtils.getModel(realm, QuickReplyTagModel.class, "CH_uuid", CH_uuid);
    }

    /**
     * Both static fields are cleared, so the next getInstance call builds a new manager and opens
     * a fresh Realm.
     */
    public void close(){
        if(realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm=null;
        sInstance=null;
    }

}
