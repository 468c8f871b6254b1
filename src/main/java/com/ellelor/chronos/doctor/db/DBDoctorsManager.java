/*
 * Keeps one Realm database handle in a lazily created singleton and offers save, query, update and
 * delete helpers for doctors, teams, patient records, measure plans, articles, chat statistics,
 * group messages and bookings. Most methods pass the shared static realm to DBUtils or build a
 * RealmQuery on it, so callers get live RealmResults or managed objects tied to that handle. Bulk
 * refreshes give every item in a batch one millisecond timestamp, insert the batch, then pass that
 * timestamp to DBUtils.deleteAllInvalidModel. Updates change managed objects inside Realm
 * transactions. close() drops both the handle and the instance, so the next getInstance() opens a
 * fresh one.
 */
package com.ellelor.chronos.doctor.db;

import android.net.Uri;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeTempModel;
import com.ellelor.chronos.doctor.model.doctor.PatientOfDoctorTeamIdModel;
import com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel;
import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;
import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;
import com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel;
import com.ellelor.chronos.doctor.model.patient.DrugSchemeModel;
import com.ellelor.chronos.doctor.model.patient.GlucoseTargetRealmModel;
import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;
import com.ellelor.chronos.doctor.model.patient.MoreReferralModel;
import com.ellelor.chronos.doctor.model.patient.PlanUuidModel;
import com.ellelor.chronos.doctor.model.patient.TreatmentNoteModel;
import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.model.statistics.ChatSendMessageModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesCollectModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticlesSearchHistoryModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.SpManager;
import app.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DBDoctorsManager {

    /**
     * Volatile, so that the double-checked locking in getInstance shows other threads a fully
     * built instance.
     */
    private static volatile DBDoctorsManager sInstance = null;
    /**
     * Shared handle used by nearly every method. It is set only in getInstance and cleared by
     * close, so it lives exactly as long as the singleton.
     */
    private static Realm realm;

    /**
     * 单例模式
     *
     * @return 实例
     */

    public static DBDoctorsManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances and two
        // handles. realm is assigned before the volatile sInstance, so a thread that sees the
        // instance also sees the handle.
        if (sInstance == null) {
            synchronized (DBDoctorsManager.class) {
                if (sInstance == null) {
                    realm = DBBaseNameInit.getRealm();
                    sInstance = new DBDoctorsManager();
                }
            }
        }
        return sInstance;
    }


    private DBDoctorsManager() {
    }

    /**
     * Calls DBBaseNameInit on every call instead of returning the shared field.
     * getUserInfoByThread closes whatever it gets from here.
     */
    public Realm getRealm() {
        return DBBaseNameInit.getRealm();
    }


////////////////////////////保存数据到数据库//////////////////////////////////
/////////////////////////////磁盘缓存//////////////////////////////////


    public synchronized void insertAllDoctorTeams(final RealmList<DoctorTeamModel> doctorModels) {
        if (doctorModels != null) {
            // Both the instance monitor (from the synchronized method) and the class monitor are
            // held. This refresh therefore cannot interleave with the other batch refreshes that
            // lock DBDoctorsManager.class.
            synchronized (DBDoctorsManager.class) {
                // One timestamp covers the whole batch. Every non-null team gets it, and the same
                // value goes to deleteAllInvalidModel right after the insert. With three teams and
                // a clock reading of 1000, all three are written carrying 1000.
                long version = new Date().getTime();
                int size = doctorModels.size();
                for (int i = 0; i < size; i++) {
                    DoctorTeamModel doctorModel = doctorModels.get(i);
                    if (doctorModel != null) {
                        doctorModel.setVersion_model(version);
                    }
                }
                // The insert comes before the prune, so the rows just written already carry the
                // current stamp when deleteAllInvalidModel runs.
                DBUtils.insertModel(realm, doctorModels);
                DBUtils.deleteAllInvalidModel(realm, DoctorTeamModel.class, version);
            }
        }

    }


    /**
     * Same stamp, insert and prune refresh as insertAllDoctorTeams, but with neither lock and no
     * skipping of null elements. Each element, and its telephone-time and work-time objects, must
     * be non-null, or the loop throws before anything is written.
     */
    public void insertAllDoctors(final RealmList<DoctorModel> doctorModels) {
        if (doctorModels != null) {
            long version = new Date().getTime();
            int size = doctorModels.size();
            for (int i = 0; i < size; i++) {
                DoctorModel doctorModel = doctorModels.get(i);
                // Copies the doctor's CH_uuid onto the nested telephone-time and work-time
                // objects, so they carry the same key as their doctor when stored.
                doctorModel.getCH_telephone_time().setCH_uuid(doctorModel.getCH_uuid());
                doctorModel.getCH_work_time().setCH_uuid(doctorModel.getCH_uuid());
                doctorModel.setVersion_model(version);
            }
            DBUtils.insertModel(realm, doctorModels);
            DBUtils.deleteAllInvalidModel(realm, DoctorModel.class, version);
        }

    }


    /**
     * The RealmResults are bound to the shared handle and stop being usable after close().
     */
    public RealmResults<DoctorTeamModel> getAllDoctorTeams() {
        return DBUtils.getAllModel(realm, DoctorTeamModel.class);
    }


    /**
     * Deletes every DoctorModel row outright, unlike insertAllDoctors, which prunes by version.
     */
    public void clearDoctors() {
        DBUtils.deleteAllModel(realm, DoctorModel.class);
    }

    public DoctorModel getDoctor(final String doctorUUID) {
        return DBUtils.getModel(realm, DoctorModel.class, "CH_uuid", doctorUUID);
    }

    /**
     * Uses its own handle from getRealm() instead of the shared one and closes it in finally,
     * whether or not the lookup succeeds. The UserInfo holds only strings and a Uri read before
     * the close, so it stays usable afterwards. A missing doctor yields null, and a null photo
     * gives a null portrait Uri.
     */
    public UserInfo getUserInfoByThread(final String doctorUUID) {
        UserInfo userInfo = null;
        Realm realm = getRealm();
        try {
            DoctorModel doctorModel = DBUtils.getModel(realm, DoctorModel.class, "CH_uuid", doctorUUID);
            if (doctorModel != null) {
                String photo = doctorModel.getCH_photo();
                userInfo = new UserInfo(doctorModel.getCH_uuid(), doctorModel.getCH_name(), photo == null ? null : Uri.parse(photo));
            }
        } finally {
            realm.close();
        }
        return userInfo;
    }


    /**
     * Stores one WeixinInfoModel through DBUtils; getDoctorWeixinInfo reads it back by CH_uuid.
     */
    public void insertDoctorWeixin(final WeixinInfoModel doctorModels) {
        DBUtils.insertModel(realm, doctorModels);
    }

    public WeixinInfoModel getDoctorWeixinInfo(final String doctorUUID) {
        return DBUtils.getModel(realm, WeixinInfoModel.class, "CH_uuid", doctorUUID);
    }


    /**
     * Copies the temporary time values into the doctor's existing CH_telephone_time object inside
     * a transaction, so the change lands on the stored row. A null doctor does nothing. Failures
     * are printed and not passed to the caller.
     */
    public void updateDoctorPhoneOrderTime(final DoctorModel doctorModel, final DoctorTelTimeTempModel temp_time) {
        if (doctorModel != null) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        DoctorTelTimeModel ch_telephone_time = doctorModel.getCH_telephone_time();
                        ch_telephone_time.copy(temp_time);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Sets the phone inside a transaction and writes the doctor back with copyToRealmOrUpdate,
     * which replaces the row with the same primary key. An exception is caught with no logging, so
     * the caller cannot tell whether the change was saved.
     */
    public void updateDoctorPhoneNum(final DoctorModel doctorModel, final String new_num) {
        if (doctorModel != null) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        doctorModel.setCH_phone(new_num);
                        realm.copyToRealmOrUpdate(doctorModel);
                    }
                });
            } catch (Exception e) {
            }

        }


    }


    /**
     * Adds or removes patient_id in the doctor's CH_special_attention list within one transaction.
     * A null doctor does nothing, and exceptions are printed.
     */
    public void updateDoctorByAttention(final DoctorModel doctorModel, final String patient_id, final boolean addAttention) {
        if (doctorModel != null) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // CH_special_attention holds patient ids joined by ";", e.g. "p1;p2".
                        // Adding p3 gives "p1;p2;p3", and adding to an empty value gives just
                        // "p3". The contains check compares whole ids between separators.
                        String ch_special_attentions = doctorModel.getCH_special_attention();
                        if (addAttention) {
                            // If the current value is null, this check sees the text "null"
                            // between the separators, and the isEmpty branch below then stores
                            // patient_id alone.
                            if (!(";" + ch_special_attentions + ";").contains(";" + patient_id + ";")) {
                                if (TextUtils.isEmpty(ch_special_attentions)) {
                                    doctorModel.setCH_special_attention(patient_id);
                                } else {
                                    ch_special_attentions = new StringBuilder(ch_special_attentions).append(";").append(patient_id).toString();
                                    doctorModel.setCH_special_attention(ch_special_attentions);
                                }
                            }
                        } else {
                            // A sole id clears the value, a leading id is removed together with
                            // the ";" after it, and any other id together with the ";" before it.
                            // Removing p1 from "p1;p2;p3" gives "p2;p3", and removing p2 gives "p1;p3".
                            if (ch_special_attentions.equals(patient_id)) {
                                ch_special_attentions = "";
                            } else if (ch_special_attentions.startsWith(patient_id)) {
                                ch_special_attentions = ch_special_attentions.replace(new StringBuilder(patient_id).append(";").toString(), "");
                            } else {
                                ch_special_attentions = ch_special_attentions.replace(";" + patient_id, "");
                            }
                            doctorModel.setCH_special_attention(ch_special_attentions);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }


    /**
     * Rows stored here are read back per patient by getAllDiagnoses, which matches on
     * CH_patient_uuid.
     */
    public void insertAllDiagnose(DiagnoseInfoRealmModel diagnoseInfoRealmModel) {
        DBUtils.insertModel(realm, diagnoseInfoRealmModel);
    }

    public RealmResults<DiagnoseInfoRealmModel> getAllDiagnoses(String patient_uuid) {
        return realm.where(DiagnoseInfoRealmModel.class).equalTo("CH_patient_uuid", patient_uuid).findAll();
    }

    public void insertArticlesSearchHistory(ArticlesSearchHistoryModel articlesSearchHistoryModel) {
        DBUtils.insertModel(realm, articlesSearchHistoryModel);
    }

    public List<ArticlesSearchHistoryModel> getArticlesSearchHistory(String CH_Doctor_uuid) {
        // Newest searches come first, ordered by CH_search_date descending.
        return realm.where(ArticlesSearchHistoryModel.class).equalTo("CH_Doctor_uuid", CH_Doctor_uuid).findAllSorted("CH_search_date", Sort.DESCENDING);
    }

    public Boolean removeArticlesSearchHistory(String CH_Doctor_uuid) {
        // Deletes the whole search history of one doctor and returns the result of DBUtils.delete.
        return DBUtils.delete(realm, DBUtils.getSomeModel(realm, ArticlesSearchHistoryModel.class, "CH_Doctor_uuid", CH_Doctor_uuid));
    }


    public void insertAllDrugs(RealmList<AdviceDrugRealmModel> adviceMedicineModels) {
        DBUtils.insertModel(realm, adviceMedicineModels);
    }

    public int getAllDrugsCount() {
        // Counts every stored drug through the full result set; zero means none are cached.
        return DBUtils.getAllModel(realm, AdviceDrugRealmModel.class).size();
    }

    public void insertGlucoseTarget(GlucoseTargetRealmModel glucoseTargetModel) {
        DBUtils.insertModel(realm, glucoseTargetModel);
    }

    public RealmResults<GlucoseTargetRealmModel> getGlucoseTarget(String patient_uuid) {
        return realm.where(GlucoseTargetRealmModel.class).equalTo("CH_patient_uuid", patient_uuid).findAll();
    }

    public void insertMeasurePlans(RealmList<MeasurePlanRealmModel> measurePlanRealmModels) {
        DBUtils.insertModel(realm, measurePlanRealmModels);
    }

    public void deleteMeasurePlanByUuid(String plan_uuid) {
        // A null uuid is ignored. Otherwise every plan row with that CH_template_uuid is deleted,
        // whatever its CH_is_delete value.
        if (plan_uuid != null) {
            RealmResults<MeasurePlanRealmModel> all = realm.where(MeasurePlanRealmModel.class).equalTo("CH_template_uuid", plan_uuid).findAll();
            DBUtils.delete(realm, all);
        }
    }


    public void insertDefaultPlanUuid(PlanUuidModel planUuidModel) {
        DBUtils.insertModel(realm, planUuidModel);
    }

    public RealmResults<PlanUuidModel> getDefaultPlanUuid(String patient_uuid) {
        return realm.where(PlanUuidModel.class).equalTo("CH_patient_uuid", patient_uuid).findAll();
    }

    public RealmResults<MeasurePlanRealmModel> getDefaultMeasurePlans() {
        // Default plans are those with CH_template_type 0. Rows with CH_is_delete 1 are left out,
        // and any other CH_is_delete value counts as live.
        return realm.where(MeasurePlanRealmModel.class).equalTo("CH_template_type", 0).notEqualTo("CH_is_delete", 1).findAll();
    }

    public MeasurePlanRealmModel getDefaultMeasurePlan(String uuid) {
        // Unlike getMeasurePlansByUuid, this ignores CH_is_delete and returns the first match, or
        // null if there is none.
        return realm.where(MeasurePlanRealmModel.class).equalTo("CH_template_uuid", uuid).findFirst();
    }


    public RealmResults<MeasurePlanRealmModel> getSelfCreateMeasurePlans(String doctor_uuid) {
        // Self-created plans are type 1 and are also filtered by the owning doctor.
        return realm.where(MeasurePlanRealmModel.class).equalTo("CH_template_type", 1).equalTo("CH_doctor_uuid", doctor_uuid).notEqualTo("CH_is_delete", 1).findAll();
    }


    public RealmResults<MeasurePlanRealmModel> getMeasurePlansByUuid(String measure_plan_uuid) {
        return realm.where(MeasurePlanRealmModel.class).equalTo("CH_template_uuid", measure_plan_uuid).notEqualTo("CH_is_delete", 1).findAll();
    }


    public boolean insertTreatmentNote(TreatmentNoteModel treatmentNoteModel) {
        return DBUtils.insertModel(realm, treatmentNoteModel);
    }

    public RealmResults<TreatmentNoteModel> getNoteByUuid(String CH_uuid) {
        return realm.where(TreatmentNoteModel.class).equalTo("patient_uuid", CH_uuid).findAll();
    }


    /**
     * Same body as insertReferralInfo: both store a MoreReferralModel and return the result of
     * DBUtils.insertModel.
     */
    public boolean insertReferralPlan(MoreReferralModel moreReferralModel) {
        return DBUtils.insertModel(realm, moreReferralModel);
    }


    public boolean insertReferralInfo(MoreReferralModel moreReferralModel) {
        return DBUtils.insertModel(realm, moreReferralModel);
    }

    public RealmResults<MoreReferralModel> getReferralByUuid(String CH_uuid) {
        return realm.where(MoreReferralModel.class).equalTo("CH_patient_uuid", CH_uuid).findAll();
    }


    public boolean insertPatientDrugDosages(List<DrugSchemeModel> patientDrugDosage) {
        return DBUtils.insertModel(realm, patientDrugDosage);
    }


    /**
     * Overwrites five dosage fields inside a transaction without calling copyToRealmOrUpdate. The
     * changes therefore reach the database only when the object passed in is managed by the shared
     * realm, such as one from getPatientDrugDosage. Returns false for a null object or any
     * exception, and true once the transaction has run.
     */
    public boolean updatePatientDrugDosages(final DrugSchemeModel patientDrugDosage, final String yfyl, final String mcyl_dy, final String ff, final String yzzs, final String commodity_name) {
        if (patientDrugDosage == null) {
            return false;
        }
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    patientDrugDosage.setCH_yfyl(yfyl);
                    patientDrugDosage.setCH_mcyl_dy(mcyl_dy);
                    patientDrugDosage.setCH_ff(ff);
                    patientDrugDosage.setCH_yzzs(yzzs);
                    patientDrugDosage.setCH_commodity_name(commodity_name);

                }
            });
            return true;
        } catch (Exception e) {

        }

        return false;
    }


    public DrugSchemeModel getPatientDrugDosage(int patient_uuid) {
        // The lookup field is "id" and the key is an int.
        return DBUtils.getModel(realm, DrugSchemeModel.class, "id", patient_uuid);
    }


    /**
     * Batch refresh under the class lock, in the same stamp, insert and prune order as
     * insertAllDoctorTeams. Returns true for any non-null list without checking what
     * DBUtils.insertModel returned; a null list returns false.
     */
    public boolean insertMyArticles(RealmList<MyArticlesModel> doctorModels) {
        boolean insert = false;
        if (doctorModels != null) {
            synchronized (DBDoctorsManager.class) {
                long version = new Date().getTime();
                int size = doctorModels.size();
                for (int i = 0; i < size; i++) {
                    MyArticlesModel doctorModel = doctorModels.get(i);
                    if (doctorModel != null) {
                        doctorModel.setVersion_model(version);
                    }
                }
                DBUtils.insertModel(realm, doctorModels);
                DBUtils.deleteAllInvalidModel(realm, MyArticlesModel.class, version);
                insert = true;
            }
        }
        return insert;
    }

    public RealmResults<MyArticlesModel> getMyArticles() {

        // Every article except those with CH_state 2. getMyFailArticles returns the rows of one
        // chosen state instead.
        return realm.where(MyArticlesModel.class).notEqualTo("CH_state", 2).findAll();
    }

    public RealmResults<MyArticlesModel> getMyFailArticles(int CH_state) {
        return realm.where(MyArticlesModel.class)
                .equalTo("CH_state", CH_state)
                .findAll();
    }


    public boolean insertAllArticles(RealmList<AllArticlesModel> doctorModels) {
        boolean insert = false;
        if (doctorModels != null) {
            synchronized (DBDoctorsManager.class) {
                long version = new Date().getTime();
                int size = doctorModels.size();
                for (int i = 0; i < size; i++) {
                    AllArticlesModel doctorModel = doctorModels.get(i);
                    if (doctorModel != null) {
                        doctorModel.setVersion_model(version);
                    }
                }
                DBUtils.insertModel(realm, doctorModels);
                DBUtils.deleteAllInvalidModel(realm, AllArticlesModel.class, version);
                insert = true;
            }
        }
        return insert;
    }


    /**
     * Same refresh as insertAllArticles, but it takes any List and works on the collected copies
     * of articles.
     */
    public boolean insertAllArticlesCollection(List<AllArticlesCollectModel> doctorModels) {
        boolean insert = false;
        if (doctorModels != null) {
            synchronized (DBDoctorsManager.class) {
                long version = new Date().getTime();
                int size = doctorModels.size();
                for (int i = 0; i < size; i++) {
                    AllArticlesCollectModel doctorModel = doctorModels.get(i);
                    if (doctorModel != null) {
                        doctorModel.setVersion_model(version);
                    }
                }
                DBUtils.insertModel(realm, doctorModels);
                DBUtils.deleteAllInvalidModel(realm, AllArticlesCollectModel.class, version);
                insert = true;
            }
        }
        return insert;
    }

    public AllArticlesModel getArticle(String CH_uuid) {
        return DBUtils.getModel(realm, AllArticlesModel.class, "CH_uuid", CH_uuid);
    }


    public AllArticlesCollectModel getArticleCollect(String CH_uuid) {
        return DBUtils.getModel(realm, AllArticlesCollectModel.class, "CH_uuid", CH_uuid);
    }

    /**
     * 更新文章 点击次数
     *
     * @param CH_uuid
     */
    public void updateArticleClickNum(String CH_uuid) {

        try {
            final AllArticlesModel article = getArticle(CH_uuid);
            if (article != null) {
                // The count is read outside the transaction and the value plus one is written
                // inside it, so a count of 4 becomes 5.
                final int ch_click_count = article.getCH_click_count();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        article.setCH_click_count(ch_click_count + 1);
                        realm.copyToRealmOrUpdate(article);
                    }
                });
            }

            // The collected copy of the same article, if any, is raised in a second, separate
            // transaction, so both lists show the same count. An exception in the first part skips
            // this one, because both share the same try.
            final AllArticlesCollectModel articleCollect = getArticleCollect(CH_uuid);

            if (articleCollect != null) {
                final int ch_click_count = articleCollect.getCH_click_count();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        articleCollect.setCH_click_count(ch_click_count + 1);
                        realm.copyToRealmOrUpdate(articleCollect);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 更新文章 收藏
     *
     * @param CH_uuid
     * @param collect_state
     */
    public AllArticlesCollectModel updateArticleCollect(String CH_uuid, final boolean collect_state) {
        try {
            final AllArticlesModel article = getArticle(CH_uuid);

            final AllArticlesCollectModel articleCollect = getArticleCollect(CH_uuid);

            // Both objects are fetched before the single transaction, and either may be null. The
            // article's collect flag follows collect_state. The collected copy is not deleted but
            // marked through is_unCollect; getAllArticlesCollection filters on that flag, and
            // removeAllArticlesCollectionUnCollect later purges the marked rows.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                        /* 全部文章 */
                    if (article != null) {
                        article.setCollect(collect_state);
                        realm.copyToRealmOrUpdate(article);
                    }
                    if (!collect_state) {
                        if (articleCollect != null) {
                            LogUtil2.v("收藏 文章 删除 ，", articleCollect.getCH_title());
                            articleCollect.setIs_unCollect(true);

                        }
                    } else {
                        if (articleCollect != null) {

                            LogUtil2.v("收藏 文章 删除 ，", articleCollect.getCH_title());

                            articleCollect.setIs_unCollect(false);
                        }
                    }
                }
            });


            // Returns the collected copy, or null if none exists or anything threw.
            return articleCollect;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public RealmResults<AllArticlesModel> getAllArticles() {
        return DBUtils.getAllModel(realm, AllArticlesModel.class);
    }

    public void removeAllArticlesCollectionUnCollect() {
        // Physically removes the copies that updateArticleCollect marked when collect_state was
        // false.
        DBUtils.delete(realm, realm.where(AllArticlesCollectModel.class).equalTo("is_unCollect", true).findAll());
    }


    /**
     * 需要过滤 is_unCollect ==true 的
     */
    public RealmResults<AllArticlesCollectModel> getAllArticlesCollection() {
        return realm.where(AllArticlesCollectModel.class).equalTo("is_unCollect", false).findAll();
    }


    /**
     * 插入所有 文章 分类
     *
     * @param doctorModels
     * @return
     */
    public boolean insertArticleTypes(RealmList<ArticleTypeModel> doctorModels) {
        boolean insert = false;
        if (doctorModels != null) {
            // All existing types are deleted first in their own transaction, so the later prune
            // finds nothing older to remove. If the insert that follows throws, the type table
            // stays empty.
            clearArticleTypes();
            synchronized (DBDoctorsManager.class) {
                long version = new Date().getTime();
                int size = doctorModels.size();
                for (int i = 0; i < size; i++) {
                    ArticleTypeModel doctorModel = doctorModels.get(i);
                    if (doctorModel != null) {
                        doctorModel.setVersion_model(version);
                    }
                }
                DBUtils.insertModel(realm, doctorModels);
                DBUtils.deleteAllInvalidModel(realm, ArticleTypeModel.class, version);
                insert = true;
            }
        }
        return insert;
    }


    /**
     * 清空全部 文章的分类
     */
    public void clearArticleTypes() {
        try {
            // Manual begin and commit. On any exception the open transaction is cancelled, so the
            // shared handle is not left mid-transaction.
            realm.beginTransaction();
            realm.delete(ArticleTypeModel.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }


    public RealmResults<ArticleTypeModel> getArticleTypes() {

        return DBUtils.getAllModel(realm, ArticleTypeModel.class);
    }


    /**
     * 关闭实例的 通道
     */
    public void close() {
        // Closes the shared handle only if it is still open, then clears both statics so the next
        // getInstance() builds a new instance with a fresh handle. Results and managed objects
        // obtained earlier become unusable after this.
        if (realm != null && (!realm.isClosed())) {
            realm.close();
        }
        realm = null;
        sInstance = null;
    }


    /**
     * 插入一篇文章到数据
     *
     * @param article
     * @return
     */
    public boolean insertArticle(MyArticlesModel article) {
        return DBUtils.insertModel(realm, article);
    }


    public RealmResults<AllArticlesModel> getArticlesByType(String type) {
        // Filters AllArticlesModel rows by CH_type_id equal to the given type string.
        return DBUtils.getSomeModel(realm, AllArticlesModel.class, "CH_type_id", type);
    }

    /**
     * 更新 即时消息  发送  次数 统计
     */
    public synchronized boolean updateSendMessageNum(String to_uuid) {
        LogUtil2.e("消息聊天次数统计  更新 数量  ", to_uuid);


        boolean statue = true;
        // Rows are keyed by the recipient uuid followed by today's date string, so each recipient
        // has one counter row per day. For recipient u1, the first message today creates the row
        // with count 1 and count_measure 0, and a second message raises count to 2.
        String data = DateUtils.getDateYearMonthDayByLong(System.currentTimeMillis());
        try {
            ChatSendMessageModel sendMessageNum = getSendMessageNum(new StringBuilder(to_uuid).append(data).toString());
            if (sendMessageNum == null) {
                sendMessageNum = new ChatSendMessageModel();
                sendMessageNum.setFrom(SpManager.getInstance().getUUID());
                sendMessageNum.setTo(to_uuid);
                sendMessageNum.setCount(1);
                sendMessageNum.setCount_measure(0);
                sendMessageNum.setDate(data);
                sendMessageNum.setId(new StringBuilder(to_uuid).append(data).toString());
                // The new object is unmanaged, so it is written with copyToRealmOrUpdate inside an
                // explicit transaction.
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(sendMessageNum);
                realm.commitTransaction();
            } else {
                realm.beginTransaction();
                // The row found is managed, so the increment has to come after beginTransaction;
                // Realm rejects writes to managed objects outside a transaction.
                sendMessageNum.setCount(sendMessageNum.getCount() + 1);
                realm.copyToRealmOrUpdate(sendMessageNum);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            // Any failure rolls back the open transaction and returns false; success returns true.
            realm.cancelTransaction();
            statue = false;
        }
        return statue;
    }

    /**
     * 更新 测量   查看  次数 统计
     */
    public synchronized boolean updateMeasureNum(String to_uuid) {
        LogUtil2.e("测量查看次数统计  更新 数量  ", to_uuid);
        boolean statue = true;
        String data = DateUtils.getDateYearMonthDayByLong(System.currentTimeMillis());
        try {
            // Shares the per-recipient, per-day row with updateSendMessageNum but raises
            // count_measure instead. A first view today creates the row with count 0 and
            // count_measure 1, and a later message that day makes count 1 without touching
            // count_measure. Both methods are synchronized on the instance, so their
            // look-up-or-create steps cannot interleave.
            ChatSendMessageModel sendMessageNum = getSendMessageNum(new StringBuilder(to_uuid).append(data).toString());
            if (sendMessageNum == null) {
                sendMessageNum = new ChatSendMessageModel();
                sendMessageNum.setFrom(SpManager.getInstance().getUUID());
                sendMessageNum.setTo(to_uuid);
                sendMessageNum.setCount(0);
                sendMessageNum.setCount_measure(1);
                sendMessageNum.setDate(data);
                sendMessageNum.setId(new StringBuilder(to_uuid).append(data).toString());
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(sendMessageNum);
                realm.commitTransaction();
            } else {
                realm.beginTransaction();
                sendMessageNum.setCount_measure(sendMessageNum.getCount_measure() + 1);
                realm.copyToRealmOrUpdate(sendMessageNum);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            statue = false;
        }
        return statue;
    }


    private ChatSendMessageModel getSendMessageNum(String data) {
        // Lookup by the primary id, which is the recipient-plus-date key; returns null when no row
        // exists yet.
        return DBUtils.getModel(realm, ChatSendMessageModel.class, "id", data);
    }

    public RealmResults<ChatSendMessageModel> getAllSendMessageNum() {
        LogUtil2.e("消息聊天次数统计  获取");
        // Only today's rows, matched on a date string built the same way as in the update methods.
        String data = DateUtils.getDateYearMonthDayByLong(System.currentTimeMillis());
        return DBUtils.getSomeModel(realm, ChatSendMessageModel.class, "date", data);
    }

    public boolean removeAllSendMessageNum() {
        LogUtil2.e("消息聊天次数统计  移除");
        String data = DateUtils.getDateYearMonthDayByLong(System.currentTimeMillis());
        // Removes today's statistics rows only; rows from earlier dates stay.
        return DBUtils.delete(realm, DBUtils.getSomeModel(realm, ChatSendMessageModel.class, "date", data));
    }


    /**
     * 添加一个群 消息
     *
     * @param model
     */
    public void insertGroupSend(MessageAllSendModel model) {
        DBUtils.insertModel(realm, model);
    }

    /**
     * 获取所有群 消息
     */
    public RealmResults<MessageAllSendModel> getAllGroupSend() {
        // Oldest first, by CH_create_time.
        return DBUtils.getAllModel(realm, MessageAllSendModel.class).where().findAllSorted("CH_create_time", Sort.ASCENDING);
    }

    /**
     * 移除一个 群 消息
     *
     * @param uuid
     */
    public void removeGroupSend(String uuid) {
        // Deletes every group message whose CH_uuid matches, without reporting the result.
        DBUtils.delete(realm, DBUtils.getSomeModel(realm, MessageAllSendModel.class, "CH_uuid", uuid));
    }

    /**
     * 移除所有 群 消息
     */
    public void removeAllGroupSend() {
        DBUtils.deleteAllModel(realm, MessageAllSendModel.class);
    }


    ////////////////////////////保存数据到数据库//////////////////////////////////
/////////////////////////////磁盘缓存//////////////////////////////////


    public void insertAllBooking(ArrayList<PatientSubsequentOrderModel> doctorModels) {
        // Same stamp, insert and prune refresh under the class lock as the other batch methods,
        // applied to bookings. Null elements get no stamp but stay in the list passed to
        // insertModel.
        if (doctorModels != null) {
            synchronized (DBDoctorsManager.class) {
                long version = new Date().getTime();
                int size = doctorModels.size();
                for (int i = 0; i < size; i++) {
                    PatientSubsequentOrderModel doctorModel = doctorModels.get(i);
                    if (doctorModel != null) {
                        doctorModel.setVersion_model(version);
                    }
                }
                DBUtils.insertModel(realm, doctorModels);
                DBUtils.deleteAllInvalidModel(realm, PatientSubsequentOrderModel.class, version);
            }
        }

    }


    public void insertBooking(PatientSubsequentOrderModel doctorModels) {
        DBUtils.insertModel(realm, doctorModels);
    }

    public RealmResults<PatientSubsequentOrderModel> getAllBookings() {
        // All bookings in ascending CH_time order.
        return DBUtils.getAllModelAscending(realm, PatientSubsequentOrderModel.class, "CH_time");
    }

    public RealmResults<PatientSubsequentOrderModel> getAllBookingsByDoctor(String doctorUUID) {
        // Bookings of one doctor, matched on CH_doctor_uuid and ordered on CH_time, with the extra
        // flag passed as false.
        return DBUtils.getSomeModel(realm, PatientSubsequentOrderModel.class, "CH_doctor_uuid", doctorUUID, "CH_time", false);
    }

    public PatientSubsequentOrderModel getBooking(String id) {
        // Lookup on the "_id" field.
        return DBUtils.getModel(realm, PatientSubsequentOrderModel.class, "_id", id);
    }

    // 获取 或者 插入     医生 团队 关联 Id
    public boolean insertDoctorsId(PatientOfDoctorTeamIdModel doctorsId) {
        boolean b = false;
        try {
            // copyToRealmOrUpdate replaces an existing row with the same primary key instead of
            // failing on a duplicate. b becomes true only after the commit.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(doctorsId);
            realm.commitTransaction();
            b = true;
        } catch (Exception e) {
            // Cancels only while a transaction is still open, then prints the error and returns
            // false.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        }
        return b;
    }

    public PatientOfDoctorTeamIdModel getDoctorsId(String patient_uuid) {
        PatientOfDoctorTeamIdModel doctorTeamIdModel = null;
        try {
            // Returns the first row for the patient, or null when none matches or the query
            // throws.
            RealmQuery<PatientOfDoctorTeamIdModel> where = realm.where(PatientOfDoctorTeamIdModel.class);
            where.equalTo("CH_patient_uuid", patient_uuid);
            doctorTeamIdModel = where.findFirst();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return doctorTeamIdModel;
    }
}
