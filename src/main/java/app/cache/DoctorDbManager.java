/*
 * Keeps doctor-side records in realm: doctors and teams, WeChat info, patient-team links, articles
 * and their collect state, search histories, sent messages and daily chat and measurement counts.
 * A lazily built singleton opens one shared realm through RealmFactory, and every method works on
 * that realm, mostly by passing it to DaoUtils helpers, so calls must come from the thread that
 * opened it. List saves stamp every item with one version taken from the current time, insert the
 * list, then call deleteByVersion with that version. close releases the realm and clears the
 * instance, so the next getInstance opens a realm named for the login current at that time.
 */
package app.cache;

import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeTempModel;
import com.ellelor.chronos.doctor.model.doctor.PatientOfDoctorTeamIdModel;
import com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel;
import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;
import com.ellelor.chronos.doctor.model.patient.PatientSearchHistoryModel;
import com.ellelor.chronos.doctor.model.statistics.ChatSendMessageModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesCollectModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticlesSearchHistoryModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

import app.util.DateUtils;
import app.util.DoctorSpManager;
import app.util.LogUtil2;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

/**
 * 获取 和 保存 医生 的属性对象realm
 */

public class DoctorDbManager {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile DoctorDbManager instance;
    /**
     * Shared by every method; null after close until getInstance runs again.
     */
    private static Realm realm;

    private DoctorDbManager(){

    }

    public static DoctorDbManager getInstance(){
        if(instance == null){
            synchronized (DoctorDbManager.class){
                if(instance == null) {
                    // Realm is set before the volatile instance is written, so a thread that sees
                    // the instance also sees the realm.
                    realm = RealmFactory.openRealm();
                    instance = new DoctorDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * Removes every DoctorModel row through DaoUtils.
     */
    public void deleteDoctors(){
        DaoUtils.deleteAll(realm, DoctorModel.class);
    }


    /**
     * 关闭当前数据库
     */
    public void close(){
        // The isClosed check keeps a second close from acting on a realm that is already closed.
        if(realm != null && !realm.isClosed()){
            realm.close();
        }
        // Both are cleared so getInstance takes the creation path again.
        realm = null;
        instance = null;
    }





     //<editor-fold desc="---医生本人">

    public void updateDoctorPhone(final CurrentDoctorModel doctorModel, final String phone){
        // A null model is ignored; if the transaction throws, executeTransaction rolls it back and
        // the exception is dropped without a log.
        if(doctorModel != null){
           try {
               realm.executeTransaction(new Realm.Transaction() {
                   @Override
                   public void execute(Realm realm) {
                       // Set inside the transaction because a managed model can only change in
                       // one; copyToRealmOrUpdate also writes an unmanaged model in by primary
                       // key.
                       doctorModel.setPhone(phone);
                       realm.copyToRealmOrUpdate(doctorModel);
                   }
               });
           }catch (Exception e){}
        }
    }
    //</editor-fold>

   //<editor-fold desc="---医生">

    /**
     * 读取数据库 所有 医生团队 列表
     */
    public RealmResults<DoctorTeamModel> getDoctorTeams(){
        // The results stay tied to the shared realm and its thread.
        return DaoUtils.queryAll(realm, DoctorTeamModel.class);
    }

    /**
     * 存储 医生团队 列表
     */
    synchronized
    public void saveDoctorTeams(RealmList<DoctorTeamModel> teamModels){
        if(teamModels != null) {
            // Holds the class lock as well as the instance lock from synchronized, so two team
            // saves can't overlap.
            synchronized (DoctorDbManager.class) {
                // One version for the whole batch, the current time in milliseconds.
                long newVersion = new Date().getTime();
                int size = teamModels.size();
                for (int index = 0; index < size; index++) {
                    DoctorTeamModel teamModel = teamModels.get(index);
                    // Null entries are skipped here but are still handed to insertList.
                    if(teamModel != null){
                        teamModel.setVersion_model(newVersion);
                    }
                }
                DaoUtils.insertList(realm, teamModels);
                // Called after the insert with the batch version just stamped.
                DaoUtils.deleteByVersion(realm,DoctorTeamModel.class,newVersion);
            }
        }
    }



    /**
     * 存储 医生 列表
     */
    public void saveDoctors(RealmList<DoctorModel> doctorModels){
        // No lock and no null-entry check here, unlike saveDoctorTeams; a null element throws on
        // setVersion_model.
        if(doctorModels != null) {
            long newVersion = new Date().getTime();
            int size = doctorModels.size();
            for (int index = 0; index < size; index++) {
                doctorModels.get(index).setVersion_model(newVersion);
            }
            DaoUtils.insertList(realm, doctorModels);
            DaoUtils.deleteByVersion(realm,DoctorModel.class,newVersion);
        }
    }

    //更新 医生 电话配置 修改时间
    public void updateTelephoneTime(final DoctorModel doctorModel, final DoctorTelTimeTempModel mode){
        if(doctorModel != null){
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // copy runs inside the transaction because it acts on the stored
                        // telephone-time object; any failure is rolled back and printed.
                        doctorModel.getCH_telephone_time().copy(mode);
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //</editor-fold>

    public DoctorModel getDoctor(String cH_doctor_uuid) {
        return DaoUtils.findFirst(realm, DoctorModel.class,"CH_uuid",cH_doctor_uuid);
    }

    /**
     * Looked up by CH_uuid, the same key as getDoctor uses.
     */
    public WeixinInfoModel getWeixinInfo(String doctoruuid){
        return DaoUtils.findFirst(realm, WeixinInfoModel.class,"CH_uuid",doctoruuid);
    }

    public void saveWeixinInfo(WeixinInfoModel weixinInfoModel){
        DaoUtils.saveObject(realm,weixinInfoModel);
    }

    //<editor-fold desc="---我的患者列表">
    public PatientOfDoctorTeamIdModel getPatientOfTeam(String patienuuid) {
        try {
            // findFirst gives null when no row matches; a failure is printed and also yields null.
            return realm.where(PatientOfDoctorTeamIdModel.class).equalTo("CH_patient_uuid", patienuuid).findFirst();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }


    public boolean savePatientOfTeam(PatientOfDoctorTeamIdModel model){
        try {
            // Inserts or replaces by primary key; on failure the transaction is cancelled only if
            // still open, and false is returned.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            return false;
        }
    }

    //</editor-fold>

    /**
     * ====================================================文章库=======================================================
     */

    //<editor-fold desc="---文章库">
    public AllArticlesModel getArticle(final String cH_uuid) {
        return DaoUtils.findFirst(realm, AllArticlesModel.class,"CH_uuid",cH_uuid);
    }

    public AllArticlesCollectModel getArticleCollect(final String cH_uuid) {
        return  DaoUtils.findFirst(realm, AllArticlesCollectModel.class,"CH_uuid",cH_uuid);
    }




    public AllArticlesCollectModel setArticleCollect(final String uuid, final boolean isCollect ) {
        try {
            // Both are read before the transaction; a null article is skipped, and a null collect
            // entry makes the method return null.
            final AllArticlesModel articleModel = getArticle(uuid);
            final AllArticlesCollectModel collectModel = getArticleCollect(uuid);

           realm.executeTransaction(new Realm.Transaction() {
               @Override
               public void execute(Realm realm) {
                 if(articleModel != null){
                     articleModel.setCollect(isCollect);
                     realm.copyToRealmOrUpdate(articleModel);
                 }
                 // is_unCollect is set to the opposite of isCollect: false marks it true, true
                 // marks it false.
                 if(!isCollect){
                     if(collectModel != null){
                         LogUtil2.logError("收藏 文章 删除 ，",collectModel.getCH_title());
                         collectModel.setIs_unCollect(true);
                     }
                 }else{
                      if(collectModel != null){
                         LogUtil2.logError("收藏 文章 删除 ，",collectModel.getCH_title());
                         collectModel.setIs_unCollect(false);
                     }
                 }
               }
           });
            // Returned after the commit, or null if the transaction threw.
            return collectModel;
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

    public List<ArticlesSearchHistoryModel> getArticleSearchHistory(String doctorUuid) {
        // Newest first: the doctor's rows sorted descending by CH_search_date.
        return realm.where(ArticlesSearchHistoryModel.class).equalTo("CH_Doctor_uuid", doctorUuid).sort("CH_search_date", Sort.DESCENDING).findAll();
    }

    public boolean saveMyArticle(MyArticlesModel model) {
        return  DaoUtils.saveObject(realm,model);
    }
    public void saveArticleSearchHistory(ArticlesSearchHistoryModel model ) {
        DaoUtils.saveObject(realm,model);
    }

    public Boolean deleteArticleSearchHistory(String doctor_uuid){
       // Deletes all of the doctor's history rows; the Boolean comes from
       // DaoUtils.deleteCollection.
       return DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, ArticlesSearchHistoryModel.class, "CH_Doctor_uuid",doctor_uuid));
    }

    //</editor-fold>

    /**
     * ====================================================查找患者=======================================================
     */

    //<editor-fold desc="---查找患者">
    public List<PatientSearchHistoryModel> getPatientSearchHistory(String doctorUuid) {
        // Same ordering as the article history: newest search first.
        return realm.where(PatientSearchHistoryModel.class).equalTo("CH_Doctor_uuid", doctorUuid).sort("CH_search_date", Sort.DESCENDING).findAll();
    }

    public void savePatientSearchHistory(PatientSearchHistoryModel model) {
        DaoUtils.saveObject(realm,model);
    }

    public Boolean deletePatientSearchHistory(String doctor_uuid){
        return DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, PatientSearchHistoryModel.class, "CH_Doctor_uuid",doctor_uuid));
    }
    //</editor-fold>

    /**
     * ====================================================消息列表=======================================================
     */
    //<editor-fold desc="---消息列表">
    public RealmResults<MessageAllSendModel> getAllSendMessages() {
        // Oldest first: all rows are queried, then queried again from those results and sorted
        // ascending by CH_create_time.
        return DaoUtils.queryAll(realm,MessageAllSendModel.class).where().sort("CH_create_time", Sort.ASCENDING).findAll();
    }

    //保存发送的消息
    public void saveMessage(MessageAllSendModel model ){
        DaoUtils.saveObject(realm,model);
    }

    public void deleteAllSendMessages(){
        DaoUtils.deleteAll(realm, MessageAllSendModel.class);
    }

    public void deleteSendMessage(String uuid){
        // Deletes rows whose CH_uuid matches; the result of the delete is not returned.
        DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, MessageAllSendModel.class, "CH_uuid", uuid));
    }

    public RealmResults<ChatSendMessageModel> getTodayChatCounts() {
        LogUtil2.logInfo("消息聊天次数统计  获取");
        // Today's rows are matched on the DateUtils.formatDate string of the current time, the
        // same string increaseMeasureCount stores.
        return DaoUtils.queryEqualTo(realm, ChatSendMessageModel.class, "date",DateUtils.formatDate(System.currentTimeMillis()));
    }

    public boolean deleteTodayChatCounts() {
        LogUtil2.logInfo("消息聊天次数统计  移除");
        return DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, ChatSendMessageModel.class, "date",DateUtils.formatDate(System.currentTimeMillis())));
    }

    /**
     * @param patientUuid 患者 uuid 与 日期 拼成的 id
     * @return  ChatSendMessageModel 消息统计
     */
    private ChatSendMessageModel findChatSendMessage(String patientUuid){
        // The key is the patient id with today's date string appended, built the same way in
        // increaseMeasureCount.
        return DaoUtils.findFirst(realm, ChatSendMessageModel.class, "id", patientUuid);
    }

    /**
     * 增加 测量查看 次数
     */
    synchronized public boolean increaseMeasureCount(final String patientUuid){
        // Synchronized so two calls can't both find no row and each create one for the same key.
        LogUtil2.logInfo("测量查看次数统计  更新 数量  ",patientUuid);
        // Computed once, so the lookup key and the stored date use the same day string even across
        // midnight.
        final String today =  DateUtils.formatDate(System.currentTimeMillis());
        try {
            ChatSendMessageModel chatSendMessageModel = findChatSendMessage(patientUuid + today);

            // First view of the day: a new row with chat count 0 and measurement count 1, keyed by
            // patient plus date.
            if(chatSendMessageModel == null){
                chatSendMessageModel = new ChatSendMessageModel();
                chatSendMessageModel.setFrom(DoctorSpManager.getInstance().getUserUuid());
                chatSendMessageModel.setTo(patientUuid);
                chatSendMessageModel.setCount(0);
                chatSendMessageModel.setCount_measure(1);
                chatSendMessageModel.setDate(today);
                chatSendMessageModel.setId(patientUuid + today);
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(chatSendMessageModel);
                realm.commitTransaction();
            }else{
                realm.beginTransaction();
                // The row is managed, so the count is raised by one inside the transaction.
                chatSendMessageModel.setCount_measure((chatSendMessageModel.getCount_measure()+ 1));
                realm.copyToRealmOrUpdate(chatSendMessageModel);
                realm.commitTransaction();
            }
            return true;
        }catch (Exception e){
            // Any failure ends with the write rolled back and false returned.
            realm.cancelTransaction();
            return false;
        }

    }

    //</editor-fold>
}
