/*
 * Stores and reads the doctor app's patient-side records in a local Realm database: patients and
 * their teams, patient groups and group memberships, filter tags, lab reports, diet and sport
 * records with remarks, follow-up orders and important-info entries. A lazily created singleton
 * holds one static Realm that most methods share. A few methods open their own Realm from
 * DBBaseNameInit and close it before returning, and close() drops both the Realm and the singleton
 * so the next getInstance reopens them. Full syncs stamp every incoming model with the current
 * time and upsert the batch, then use that stamp to drop rows from earlier batches. Many write
 * paths serialize on the DBPatientManager class lock, and some also take the DBDoctorsManager
 * lock.
 */
package com.ellelor.chronos.doctor.db;

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.patient.ImportantInfoModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientDetailModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;
import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModeModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModel;
import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.SpManager;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemContainer;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBPatientManager {

    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a
     * reference to a partly built instance.
     */
    private static volatile DBPatientManager sInstance = null;

    /**
     * Double-checked lazy singleton. The unlocked check keeps the common path lock-free, and the
     * second check under the class lock stops two racing threads from each opening a Realm and
     * creating an instance. After close() has nulled sInstance, the next call goes through this
     * path again and reopens the shared Realm.
     */
    public static DBPatientManager getInstance() {
        if (sInstance == null) {
            synchronized (DBPatientManager.class) {
                if (sInstance == null) {
                    // The Realm is assigned before the volatile write of sInstance, so any thread
                    // that reads a non-null instance also sees this Realm.
                    realm = DBBaseNameInit.getRealm();
                    sInstance = new DBPatientManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Shared Realm used by most methods below. Only getInstance sets it, and close() clears it.
     * Realm instances are tied to the thread that opened them, so calls that use this field have
     * to come from that thread; methods that open their own Realm are not bound to it.
     */
    private static Realm realm = null;

    /**
     * Returns the Realm that DBBaseNameInit.getRealm hands back, not the shared field. In this
     * class, getUserInfoByThread and insertPatientImportInfo close what they get from here once
     * they are done.
     */
    public Realm getRealm() {
        return DBBaseNameInit.getRealm();
    }

    private DBPatientManager() {
    }

    /**
     * 数据是否进入本地数据库
     */
    public long getDietInfoModelSize(String patient_uuid) {
        // Counts the diet rows stored for one patient. Any failure, such as a null shared Realm
        // after close(), is swallowed and reported as 0, so 0 means either no rows or no usable
        // database.
        long size = 0;
        try {
            RealmQuery<DietInfoModel> where = realm.where(DietInfoModel.class).equalTo("CH_patient_uuid", patient_uuid);
            size = where.count();
        } catch (Exception e) {
        }
        return size;
    }



    /**
     * Same count as above, over every patient's diet rows, with the same fall-back to 0.
     */
    public long getDietInfoModelSize() {
        long size = 0;
        try {
            RealmQuery<DietInfoModel> where = realm.where(DietInfoModel.class);
            size = where.count();
        } catch (Exception e) {
        }
        return size;
    }

    /**
     * Upserts one patient through DBUtils.insertModel on the shared Realm without taking the class
     * lock or setting a version stamp, so the next team sync deletes it unless that snapshot
     * contains it.
     */
    public void insertPatient(PatientModel patientModels) {

        DBUtils.insertModel(realm, patientModels);
    }

    /**
     * Upserts one patient detail row on the shared Realm, with no lock and no version stamp.
     */
    public void insertPatientDetail(PatientDetailModel patientModels) {

        DBUtils.insertModel(realm, patientModels);
    }

    /**
     * Sets the do-not-disturb flag on the given model inside the transaction and upserts it, so
     * the flag and the row are written together. A null model makes the transaction a no-op, and
     * any exception is printed and swallowed.
     */
    public void insertPatientMessageDisturb(final PatientMessageDisturbModel patientModels, final boolean disturb) {
        synchronized (DBPatientManager.class) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        if (patientModels != null) {
                            patientModels.setDisturb(disturb);
                            realm.copyToRealmOrUpdate(patientModels);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the locally stored teams and patients with one server snapshot. Each patient in
     * each team is tagged with its team id, attention flag, display name and sort position, and
     * all of them share one version stamp; teams are upserted one by one with that stamp.
     * Afterwards, teams and patients whose stamp differs are deleted, and for each deleted patient
     * the group chat keyed by its uuid is cleared and removed. The distinct main-doctor ids seen
     * in the snapshot are saved last.
     */
    public void insertAllPatientTeams(RealmList<PatientTeamModel> patientTeams) {

        synchronized (DBPatientManager.class) {
            // One timestamp for the whole snapshot. Every team and patient written in this call
            // carries it, so any row with another value was not in this snapshot.
            long version_model = new Date().getTime();
            // The current doctor is looked up by the uuid kept in SpManager; that doctor's
            // special-attention string drives the attention flag below.
            DoctorModel doctor = DBDoctorsManager.getInstance().getDoctor(SpManager.getInstance().getUUID());
            String ch_special_attention = null;
            if (doctor != null) {
                ch_special_attention = doctor.getCH_special_attention();
            }
            // Distinct main-doctor ids in first-seen order. The contains() check is linear per
            // patient and keeps duplicates out when several patients share a doctor.
            ArrayList<String> client_id_datas = new ArrayList<>();
            for (int i = 0, j = patientTeams.size(); i < j; i++) {
                PatientTeamModel teamModel = patientTeams.get(i);
                RealmList<PatientModel> ch_list = teamModel.getCH_list();
                if (ch_list != null) {
                    int size = ch_list.size();
                    PatientModel patientModel;
                    for (int m = 0; m < size; m++) {
                        patientModel = ch_list.get(m);
                        String ch_main_doctor = patientModel.getCH_main_doctor();
                        if (!client_id_datas.contains(ch_main_doctor)) {
                            client_id_datas.add(ch_main_doctor);
                        }
                        // The attention flag compares the patient uuid with whole ids of the
                        // doctor's ";"-joined special-attention string. With no doctor row, or an
                        // empty string, every patient gets 0.
                        if (!TextUtils.isEmpty(ch_special_attention)) {
                            // With a special-attention string "a;b", the padded haystack is
                            // ";a;b;". Uuid "b" finds ";b;" and gets 1, while uuid "ab" looks for
                            // ";ab;", finds nothing and gets 0.
                            if ((";" + ch_special_attention + ";").contains(";" + patientModel.getCH_uuid() + ";")) {
                                patientModel.setAttention(1);
                            } else {
                                patientModel.setAttention(0);
                            }
                        } else {
                            patientModel.setAttention(0);
                        }
                        // Without an alias, the alias fields are filled from the real name and
                        // pinyin. With one, the name is overwritten by the alias and the pinyin is
                        // cut to the first character of the alias pinyin, e.g. alias pinyin
                        // "zhang" stores "z". That cut needs a non-empty alias pinyin whenever an
                        // alias is present. On both branches the position is set after these
                        // fields and the attention flag are in place.
                        if (TextUtils.isEmpty(patientModel.getCH_alias())) {
                            patientModel.setCH_alias(patientModel.getCH_name());
                            patientModel.setCH_alias_pinyin(patientModel.getCH_pinyin());
                            patientModel.setPosition(patientModel.getSortKey());
                        } else {
                            patientModel.setCH_name(patientModel.getCH_alias());
                            patientModel.setCH_pinyin(patientModel.getCH_alias_pinyin().substring(0, 1));
                            patientModel.setPosition(patientModel.getSortKey());
                        }
                        // Links the patient to its team; getAllPatientsFromTeam filters on this
                        // field.
                        patientModel.setTeam_id(teamModel.getCH_team_id());
                        // 设置团队关系
                        patientModel.setVersion_model(version_model);
                    }
                }
                // Stamps the team and upserts the value setVersion_model returns. The patients
                // edited above are reached only through the team's CH_list, since there is no
                // separate patient insert here.
                DBUtils.insertModel(realm, teamModel.setVersion_model(version_model));
            }
            // Teams missing from this snapshot are dropped, using the shared stamp.
            DBUtils.deleteAllInvalidModel(realm, PatientTeamModel.class, version_model);
            // 二、删除 patient 模型
            RealmResults<PatientModel> all = realm.where(PatientModel.class).notEqualTo("version_model", version_model).findAll();
            //删除本地聊天
            for (int i = 0, j = all.size(); i < j; i++) {
                // The uuid is copied into a final String before the rows are deleted, so the
                // asynchronous IM callbacks below never read a deleted Realm object.
                final String ch_uuid = all.get(i).getCH_uuid();
                // Clears the local messages of the group conversation keyed by the patient uuid,
                // then removes the conversation itself. Both calls go to the RongIM client and
                // finish asynchronously.
                RongIMClient.getInstance().clearMessages(Conversation.ConversationType.GROUP, ch_uuid, null);
                RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, ch_uuid, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                        // Posting to the app's main handler keeps the activity updates on the main
                        // thread, whichever thread delivers this callback.
                        IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first HomeActivity in the app's activity list is told
                                // to refresh its conversation entry and patient list; the break
                                // stops the scan after it.
                                ArrayList<FragmentActivity> activitys = IHealthApp.getInstance().getActivities();
                                if (activitys != null && !activitys.isEmpty()) {
                                    for (int i = 0, j = activitys.size(); i < j; i++) {
                                        FragmentActivity fragmentActivity = activitys.get(i);
                                        if (fragmentActivity != null && fragmentActivity instanceof HomeActivity) {
                                            // 更新消息页面
                                            HomeActivity home = (HomeActivity) fragmentActivity;
                                            home.updateConversation(ch_uuid);
                                            home.updatePatientList();
                                            break;
                                        }
                                    }
                                }
                            }
                        });
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // A failed removal is only logged under the chat view's tag; the patient
                        // row is deleted either way.
                        LogUtil2.v(ChattingItemContainer.TAG, "removeConversation  errorCode = ", errorCode);
                    }
                });
            }
            // Deletion runs right after the IM calls are issued, not after they complete, so these
            // patients are already gone from the database when the callbacks fire.
            DBUtils.delete(realm, all);
            // Saved after the database work, from the list built during the patient loop.
            storeMainDoctorId(client_id_datas);
        }
    }

    /**
     * Joins the ids in list order with FormatUtil.getDotStringFromStringArray and saves the result
     * through SpManager.
     */
    public void storeMainDoctorId(ArrayList<String> client_id_datas) {
        String[] strings = client_id_datas.toArray(new String[]{});
        SpManager.getInstance().setMainDoctorIds(FormatUtil.getDotStringFromStringArray(strings));
    }

    /**
     * Writes the target straight onto the passed model inside a transaction. Nothing is copied in,
     * so the value persists only when the model is managed by the shared Realm. Nothing happens
     * when the Realm is missing or closed or the model is null.
     */
    public void updatePatientByHaB1c(final PatientModel patientModel, final float target) {
        synchronized (DBPatientManager.class) {
            if (realm != null && !realm.isClosed() && patientModel != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        patientModel.setCH_hbA1c_target(target);
                    }
                });
            }
        }
    }

    /**
     * Works like the HbA1c update, but also refreshes the position from getSortKey in the same
     * transaction as the flag.
     */
    public void updatePatientByAttention(final PatientModel patientModel, final int attention) {
        synchronized (DBPatientManager.class) {
            if (realm != null && !realm.isClosed() && patientModel != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        patientModel.setAttention(attention);
                        patientModel.setPosition(patientModel.getSortKey());
                    }
                });
            }
        }
    }

    /**
     * Uses an explicit begin and commit with copyToRealmOrUpdate, so an unmanaged model is copied
     * in by primary key and a managed one is updated in place.
     */
    public void updatePatientByldl(final PatientModel patientModel, final float target) {
        synchronized (DBPatientManager.class) {
            if (realm != null && !realm.isClosed() && patientModel != null) {
                realm.beginTransaction();
                patientModel.setCH_ldl_target(target);
                realm.copyToRealmOrUpdate(patientModel);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Sets both meal values and upserts them in one transaction, so the before and after values
     * are never stored apart.
     */
    public void updatePatientByAnalysisData(final PatientModel patientModel, final String before, final String after) {
        synchronized (DBPatientManager.class) {
            if (realm != null && !realm.isClosed() && patientModel != null) {
                realm.beginTransaction();
                patientModel.setCH_before_meals(before);
                patientModel.setCH_after_meals(after);
                realm.copyToRealmOrUpdate(patientModel);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Looks the patient up by uuid in the shared Realm first. Then, in one transaction, it
     * overwrites name and alias with the new name and both pinyin fields with the new pinyin
     * before refreshing the position. An unknown uuid or a closed Realm leaves everything
     * untouched.
     */
    public void updatePatientNikeName(String uuid, String name, String pinyin) {
        synchronized (DBPatientManager.class) {
            PatientModel patient = getPatient(uuid);
            if (realm != null && !realm.isClosed() && patient != null) {
                realm.beginTransaction();
                patient.setCH_name(name);
                patient.setCH_alias(name);
                patient.setCH_alias_pinyin(pinyin);
                patient.setCH_pinyin(pinyin);
                patient.setPosition(patient.getSortKey());
                realm.copyToRealmOrUpdate(patient);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Looks the patient up by uuid and upserts the new disease-history value; an unknown uuid is a
     * no-op.
     */
    public void updatePatientDiseaseHistory(String id, int disease_history) {
        synchronized (DBPatientManager.class) {
            PatientModel patient = getPatient(id);
            if (realm != null && !realm.isClosed() && patient != null) {
                realm.beginTransaction();
                patient.setCH_disease_history(disease_history);
                realm.copyToRealmOrUpdate(patient);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Returns a live result sorted ascending by position, or null when the shared Realm is unset
     * or closed, so callers must check for null.
     */
    public RealmResults<PatientModel> getAllPatients() {
        if (realm != null && !realm.isClosed()) {
            return realm.where(PatientModel.class).findAllSorted("position");
        }
        return null;
    }

    public RealmResults<PatientTeamModel> getAllPatientTeams() {
        return DBUtils.getAllModel(realm, PatientTeamModel.class);
    }

    /**
     * Returns the patients whose team_id matches, as written by insertAllPatientTeams, sorted by
     * position; null on a missing or closed Realm.
     */
    public RealmResults<PatientModel> getAllPatientsFromTeam(String team_id) {
        if (realm != null && !realm.isClosed()) {
            return realm.where(PatientModel.class).equalTo("team_id", team_id).findAllSorted("position");
        }
        return null;
    }

    public PatientTeamModel getPatientTeams(String team_id) {
        return DBUtils.getModel(realm, PatientTeamModel.class, "CH_team_id", team_id);
    }

    public PatientModel getPatient(String CH_uuid) {
        return DBUtils.getModel(realm, PatientModel.class, "CH_uuid", CH_uuid);
    }

    /**
     * Builds an IM UserInfo from a Realm opened for this call, so it can run on a thread other
     * than the one that owns the shared Realm. Uuid, name and photo are read into the UserInfo
     * before the Realm is closed. An empty photo gives a null Uri, and an unknown uuid returns
     * null.
     */
    public UserInfo getUserInfoByThread(String CH_uuid) {
        UserInfo userInfo = null;
        Realm realm = getRealm();
        PatientModel patientModel = DBUtils.getModel(realm, PatientModel.class, "CH_uuid", CH_uuid);
        if (patientModel != null) {
            userInfo = new UserInfo(
                    patientModel.getCH_uuid(),
                    patientModel.getCH_name(),
                    TextUtils.isEmpty(patientModel.getCH_photo()) ? null : Uri.parse(patientModel.getCH_photo()));
        }
        // Closes the per-call Realm on both the found and the not-found path.
        realm.close();
        return userInfo;
    }

    public PatientMessageDisturbModel getPatientMessageDisturb(String CH_uuid) {
        return DBUtils.getModel(realm, PatientMessageDisturbModel.class, "CH_uuid", CH_uuid);
    }


    public PatientModel getPatientByIMGroup(String CH_rlgroup) {
        return DBUtils.getModel(realm, PatientModel.class, "CH_rlgroup", CH_rlgroup);
    }


    /**
     * Matches the argument against CH_uuid, whatever the parameter is called.
     */
    public PatientDetailModel getPatientDetail(String CH_rlgroup) {
        return DBUtils.getModel(realm, PatientDetailModel.class, "CH_uuid", CH_rlgroup);
    }

    /**
     * Runs the same CH_rlgroup query as getPatientByIMGroup.
     */
    public PatientModel getPatientByGroup(String group) {
        return DBUtils.getModel(realm, PatientModel.class, "CH_rlgroup", group);
    }

    /**
     * Re-queries DBUtils' result so that it is sorted ascending by CH_category_order.
     */
    public RealmResults<PatientFilterModel> getAllFilterTags() {
        return DBUtils.getAllModel(realm, PatientFilterModel.class).where().findAllSorted("CH_category_order");
    }

    /**
     * Returns the tags whose CH_tag_shortcut equals 1.
     */
    public RealmResults<PatientFilterTagModel> getAllTagsByShortcut() {
        return DBUtils.getSomeModel(realm, PatientFilterTagModel.class, "CH_tag_shortcut", 1);
    }

    public PatientFilterModel getTag(String CH_category_uuid) {
        return DBUtils.getModel(realm, PatientFilterModel.class, "CH_category_uuid", CH_category_uuid);
    }

    /**
     * Syncs filter categories with a server list in two steps. First, every local category whose
     * CH_category_uuid is absent from the list is deleted; then the whole list is upserted. The
     * delete step is skipped for a null or empty list, so an empty list never wipes local tags.
     */
    public void insertAllTags(ArrayList<PatientFilterModel> patients_tags) {
        synchronized (DBPatientManager.class) {
            // 删除本地有,但是服务器没有下发的数据
            try {
                if (realm != null && !realm.isClosed() && patients_tags != null && !patients_tags.isEmpty()) {
                    RealmResults<PatientFilterModel> allGroups = getAllFilterTags();
                    PatientFilterModel patientGroupForRealmModel;
                    PatientFilterModel server_group;
                    // Walks the live result from the end, so deleting the row at j cannot shift
                    // rows not yet visited.
                    for (int j = allGroups.size() - 1; j >= 0; j--) {
                        patientGroupForRealmModel = allGroups.get(j);
                        boolean has = false;
                        for (int i = 0; i < patients_tags.size(); i++) {
                            server_group = patients_tags.get(i);
                            // Matching is by category uuid only. The scan is linear per local row,
                            // so the cost is the local count times the server count.
                            if (server_group.getCH_category_uuid().equals(patientGroupForRealmModel.getCH_category_uuid())) {
                                has = true;
                                break;
                            }
                        }
                        if (!has) {
                            LogUtil2.v("==============================分组不包含  删除标签  ", patientGroupForRealmModel);
                            // Deletes by category uuid rather than the loop object, which also
                            // removes any other local rows sharing that uuid.
                            DBUtils.delete(realm, DBUtils.getSomeModel(realm, PatientFilterModel.class, "CH_category_uuid", patientGroupForRealmModel.getCH_category_uuid()));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The upsert runs even when the delete step was skipped or failed; its own failures
            // are printed and swallowed.
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(patients_tags);
                realm.commitTransaction();
                LogUtil2.i("logic  :: 。。。。。。。。。。。" + patients_tags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Full replace of patient groups: stamps each non-null group with one time value, upserts the
     * list and prunes by that stamp. A null list leaves the groups as they are. The method holds
     * both class locks, DBPatientManager first and then DBDoctorsManager; keeping that order
     * elsewhere avoids lock-order deadlocks.
     */
    public void insertAllGroups(RealmList<PatientGroupForRealmModel> patients_groups) {
        synchronized (DBPatientManager.class) {
            if (patients_groups != null) {
                synchronized (DBDoctorsManager.class) {
                    long version_model = new Date().getTime();
                    for (int i = 0, j = patients_groups.size(); i < j; i++) {
                        PatientGroupForRealmModel teamModel = patients_groups.get(i);
                        if (teamModel != null) {
                            teamModel.setVersion_model(version_model);
                        }
                    }
                    DBUtils.insertModel(realm, patients_groups);
                    DBUtils.deleteAllInvalidModel(realm, PatientGroupForRealmModel.class, version_model);
                }
            }
        }
    }

    /**
     * Upserts patient-group links through a Realm opened for this call and closed in finally. A
     * null or empty list only opens and closes that Realm.
     */
    public void insertAllPatientsContainGroup(RealmList<PatientAndGroupModel> patients_groups) {
        synchronized (DBPatientManager.class) {

            Realm realm = DBBaseNameInit.getRealm();
            try {
                if (realm != null && !realm.isClosed() && patients_groups != null && !patients_groups.isEmpty()) {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(patients_groups);
                    realm.commitTransaction();
                }
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Sets the groups value on the link and upserts it on the shared Realm. Unlike the other
     * writers, it takes no lock.
     */
    public void updatePatientsContainGroup(PatientAndGroupModel patients_group, String groups) {
        if (realm != null && !realm.isClosed() && patients_group != null) {
            realm.beginTransaction();
            patients_group.setCH_groups(groups);
            realm.copyToRealmOrUpdate(patients_group);
            realm.commitTransaction();
        }
    }

    /**
     * Upserts one group through its own Realm, which is closed in finally even when the write
     * throws.
     */
    public void insertPatientGroup(PatientGroupForRealmModel patients_group) {
        synchronized (DBPatientManager.class) {
            Realm realm = DBBaseNameInit.getRealm();
            try {
                if (realm != null && !realm.isClosed() && patients_group != null) {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(patients_group);
                    realm.commitTransaction();
                    LogUtil2.i("logic  :: 。。。。。。。。。。。" + patients_group);
                }
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Applies the new name and patient list to the group inside the transaction and upserts it, so
     * name and membership change together.
     */
    public void insertPatientGroup(PatientGroupForRealmModel patients_group, RealmList<PatientModel> updatePatients, String group_name) {
        synchronized (DBPatientManager.class) {
            Realm realm = DBBaseNameInit.getRealm();
            try {
                if (realm != null && !realm.isClosed() && patients_group != null) {
                    realm.beginTransaction();
                    patients_group.setCH_group_name(group_name);
                    patients_group.setCH_patients(updatePatients);
                    // 创建一个分组model关联到数据库 ..
                    realm.copyToRealmOrUpdate(patients_group);
                    realm.commitTransaction();
                    LogUtil2.i("logic  :: 。。。。。。。。。。。" + patients_group);
                }
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Syncs lab reports for one uuid. With a list, each stored report whose CH_uuid is absent from
     * the list is deleted in its own transaction, and then the whole list is upserted. Failures in
     * either step are printed and swallowed, and the upsert still runs after a failed delete step.
     * With null, every stored report for the uuid is deleted, one transaction per row.
     */
    public void insertPatientAnalysisReport(final RealmList<AnalysisReportModel> models, final String uuid) {
        synchronized (DBPatientManager.class) {
            if (models != null) {
                synchronized (DBDoctorsManager.class) {
                    try {
                        int size = models.size();
                        AnalysisReportModel patientModel_server;
                        RealmResults<AnalysisReportModel> allPatients = getAllAnalysisReport(uuid);
                        int size2 = allPatients.size();
                        for (int j = 0; j < size2; j++) {
                            final AnalysisReportModel allArticlesModel = allPatients.get(j);
                            boolean has = false;
                            for (int i = 0; i < size; i++) {
                                patientModel_server = models.get(i);
                                if (patientModel_server.getCH_uuid().equals(allArticlesModel.getCH_uuid())) {
                                    has = true;
                                    break;
                                }
                            }
                            if (!has) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Re-queries by CH_uuid inside the transaction, so the
                                        // delete goes through the Realm handed to the transaction
                                        // rather than through the loop object.
                                        RealmResults<AnalysisReportModel> result = realm.where(AnalysisReportModel.class).equalTo("CH_uuid", allArticlesModel.getCH_uuid()).findAll();
                                        if (result != null && result.size() != 0) {
                                            result.deleteAllFromRealm();
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(models);
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // A null list clears all of this uuid's reports.
                RealmResults<AnalysisReportModel> allPatients = getAllAnalysisReport(uuid);
                int m = 0, n = allPatients.size();
                for (; m < n; m++) {
                    final AnalysisReportModel analysisReportModel = allPatients.get(m);
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmResults<AnalysisReportModel> result = realm.where(AnalysisReportModel.class).equalTo("CH_uuid", analysisReportModel.getCH_uuid()).findAll();
                            if (result != null && result.size() != 0) {
                                result.deleteAllFromRealm();
                            }
                        }
                    });
                }
            }
        }
    }

    public RealmResults<AnalysisReportModel> getAllAnalysisReport() {
        return DBUtils.getAllModel(realm, AnalysisReportModel.class);
    }

    public RealmResults<AnalysisReportModel> getAllAnalysisReport(String CH_uuid) {
        return DBUtils.getSomeModel(realm, AnalysisReportModel.class, "CH_uuid", CH_uuid);
    }


    /**
     * Returns reports for one CH_uuid, limited to a group of CH_jyxmbm codes chosen by type (0 to
     * 8) and dated from a start chosen by time up to now, newest first. Time 1, 2 or 3 sets the
     * start that many years back. For other values cal stays null while every type branch calls
     * cal.getTime(), so callers must pass 1 to 3. For example, time 2 starts the window exactly
     * two years before the current moment, at the same clock time. A type outside 0 to 8, or a
     * missing or closed Realm, returns null.
     */
    public RealmResults<AnalysisReportModel> getAllAnalysisReportByType(String CH_uuid, int time, int type) {
        if (realm != null && !realm.isClosed()) {
            Calendar cal = null;
            switch (time) {
                case 1:
                    cal = Calendar.getInstance();
                    cal.add(Calendar.YEAR, -1);
                    break;
                case 2:
                    cal = Calendar.getInstance();
                    cal.add(Calendar.YEAR, -2);
                    break;
                case 3:
                    cal = Calendar.getInstance();
                    cal.add(Calendar.YEAR, -3);
                    break;
            }
            switch (type) {
                case 0:
                    // The code group sits between beginGroup and endGroup, so its ORs combine
                    // first and the result is ANDed with the uuid and date filters; every later
                    // case has the same shape.
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "1591")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);
                case 1:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "202").or().equalTo("CH_jyxmbm", "184").or().equalTo("CH_jyxmbm", "204").or().equalTo("CH_jyxmbm", "205")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);
                case 2:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "1650").or().equalTo("CH_jyxmbm", "1657")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);
                case 3:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "175").or().equalTo("CH_jyxmbm", "778").or().equalTo("CH_jyxmbm", "183")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);
                case 4:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "176").or().equalTo("CH_jyxmbm", "216").or().equalTo("CH_jyxmbm", "178").or().equalTo("CH_jyxmbm", "185").or().equalTo("CH_jyxmbm", "177")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);
                case 5:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "1250").or().equalTo("CH_jyxmbm", "1261").or().equalTo("CH_jyxmbm", "1262").or().equalTo("CH_jyxmbm", "1269")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);
                case 6:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "1638").or().equalTo("CH_jyxmbm", "1644").or().equalTo("CH_jyxmbm", "1635").or().equalTo("CH_jyxmbm", "1640").or().equalTo("CH_jyxmbm", "1641")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);

                case 7:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "1645").or().equalTo("CH_jyxmbm", "1646")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);

                case 8:
                    return realm.where(AnalysisReportModel.class)
                            .equalTo("CH_uuid", CH_uuid)
                            .beginGroup()
                            .equalTo("CH_jyxmbm", "1680").or().equalTo("CH_jyxmbm", "979")
                            .endGroup()
                            .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                            .findAllSorted("CH_jyrq", Sort.DESCENDING);
            }
        }
        return null;
    }

    public RealmResults<PatientGroupForRealmModel> getAllGroups() {
        return DBUtils.getAllModel(realm, PatientGroupForRealmModel.class);
    }

    public RealmResults<PatientGroupForRealmModel> getAllGroupsByTeamId(String teamId) {
        return DBUtils.getSomeModel(realm, PatientGroupForRealmModel.class, "CH_team_id", teamId);

    }

    public PatientGroupForRealmModel getGroupByUUID(String group_id) {
        return DBUtils.getModel(realm, PatientGroupForRealmModel.class, "CH_group_id", group_id);
    }

    /**
     * Runs the same CH_group_id lookup as getGroupByUUID.
     */
    public PatientGroupForRealmModel getPatientGroup(String group_id) {
        return DBUtils.getModel(realm, PatientGroupForRealmModel.class, "CH_group_id", group_id);
    }

    public PatientAndGroupModel getGroupByPaitnentID(String CH_uuid) {
        return DBUtils.getModel(realm, PatientAndGroupModel.class, "CH_uuid", CH_uuid);
    }

    /**
     * Narrows the team's groups to those named exactly group_name and returns true when at least
     * one remains.
     */
    public boolean hasPatientGroup(String team_id, String group_name) {
        RealmResults<PatientGroupForRealmModel> ch_team_id = DBUtils.getSomeModel(realm, PatientGroupForRealmModel.class, "CH_team_id", team_id);
        return !ch_team_id.where().equalTo("CH_group_name", group_name).findAll().isEmpty();
    }

    /**
     * Deletes every patient row on the shared Realm; teams and groups stay.
     */
    public void clearPatient() {
        DBUtils.deleteAllModel(realm, PatientModel.class);
    }

    /**
     * Deletes by CH_rlgroup, not by uuid, and passes on DBUtils.delete's result.
     */
    public boolean removePatient(String groupId) {
        return DBUtils.delete(realm, DBUtils.getSomeModel(realm, PatientModel.class, "CH_rlgroup", groupId));
    }

    public boolean removePatientByUUid(String uuid) {
        return DBUtils.delete(realm, DBUtils.getSomeModel(realm, PatientModel.class, "CH_uuid", uuid));
    }

    public boolean removePatientGroup(String group_id) {
        return DBUtils.delete(realm, DBUtils.getSomeModel(realm, PatientGroupForRealmModel.class, "CH_group_id", group_id));
    }

    /**
     * Full replace of diet records with a shared stamp, under the DBDoctorsManager lock only. The
     * return value only tells whether data was non-null. An empty list still reaches the prune
     * call with a fresh stamp.
     */
    public boolean insertDietInfoModel(List<DietInfoModel> data) {
        boolean flag = false;
        if (data != null) {
            synchronized (DBDoctorsManager.class) {
                flag = true;
                long version_model = new Date().getTime();
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    DietInfoModel teamModel = data.get(i);
                    if (teamModel != null) {
                        teamModel.setVersion_model(version_model);
                    }
                }
                DBUtils.insertModel(realm, data);
                DBUtils.deleteAllInvalidModel(realm, DietInfoModel.class, version_model);
            }
        }
        return flag;
    }

    /**
     * Upserts a partial batch without stamping or pruning, so rows already stored for other
     * records stay. The flag only reflects a non-null list.
     */
    public boolean insertSomeDietInfoModel(List<DietInfoModel> data) {
        boolean flag = false;
        if (data != null) {
            synchronized (DBDoctorsManager.class) {
                flag = true;
                DBUtils.insertModel(realm, data);
            }
        }
        return flag;
    }


    /**
     * Upserts a single record and returns DBUtils.insertModel's result.
     */
    public boolean insertDietInfoModel(DietInfoModel data) {
        return DBUtils.insertModel(realm, data);
    }

    /**
     * Reads one patient's diet records, filtered by an optional meal-time window and a type
     * selector, and regroups them by calendar day. Only start_time decides whether the window
     * applies. Types 0 to 4 add the filters marked below, and any other type adds none. The result
     * is an ArrayList when rows exist, the empty RealmResults when none match, and a new empty
     * list when anything throws.
     */
    public List<DietInfoModel> getDietInfoModel(int type, Date start_time, Date end_time, String patient_uuid) {
        List<DietInfoModel> datas = null;
        try {
            RealmQuery<DietInfoModel> where = realm.where(DietInfoModel.class).equalTo("CH_patient_uuid", patient_uuid);
            if (start_time != null) {
                where.between("CH_mealtime", start_time, end_time);
            }

            switch (type) {
                case 0: {//早餐
                    where.equalTo("CH_type", 1);
                }
                break;
                case 1: {//早加餐
                    where.equalTo("CH_type", 3);
                }
                break;
                case 2: {//晚加餐
                    where.equalTo("CH_type", 5);
                }
                break;
                case 3: {//午晚餐
                    where.beginGroup()
                            .equalTo("CH_type", 2).or().equalTo("CH_type", 4).or().equalTo("CH_type", 6)
                            .endGroup();
                }
                break;
                case 4: {//添加照片的饮食记录
                    where.isNotNull("CH_photos").notEqualTo("CH_photos", "[]");
                }
                break;
            }

            // Sorting by meal time descending already puts days newest first. Grouping below keeps
            // that order within each day until COMPARATOR reorders it.
            datas = where.findAllSorted("CH_mealtime", Sort.DESCENDING);
            if (!datas.isEmpty()) {
                ArrayList<DietInfoModel> root_data = new ArrayList<>();
                Map<Long, ArrayList<DietInfoModel>> maps = new HashMap<>();
                ArrayList<Long> keys = new ArrayList<>();

                Calendar calendar = Calendar.getInstance();
                for (int i = 0; i < datas.size(); i++) {
                    DietInfoModel info = datas.get(i);
                    if (info != null) {
                        // Each meal time is cut to local midnight in the default time zone, so
                        // meals on the same day share one key; e.g. 08:15 and 19:40 on one date
                        // both map to that date's 00:00.000 millis.
                        calendar.setTime(info.getCH_mealtime());
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        long timeInMillis = calendar.getTimeInMillis();
                        // The keys list records each day once, in first-seen order, because
                        // HashMap iteration order cannot be used for output.
                        if (maps.get(timeInMillis) == null) {
                            maps.put(timeInMillis, new ArrayList<DietInfoModel>());
                            keys.add(timeInMillis);
                        }
                        maps.get(timeInMillis).add(info);
                    }
                }
                // Days are emitted newest first; within each day, COMPARATOR decides the order.
                Collections.sort(keys, Collections.reverseOrder());
                for (Long key : keys) {
                    ArrayList<DietInfoModel> small_datas = maps.get(key);
                    Collections.sort(small_datas, COMPARATOR);
                    root_data.addAll(small_datas);
                }
                datas = root_data;
            }
        } catch (Exception e) {
            datas = new ArrayList<>();
        }
        return datas;
    }

    /**
     * Orders diet records within a day: higher CH_type first, then later meal time, then later
     * creation time, with 0 only when all three tie. For two type 4 meals at 18:00 and 19:00, the
     * 19:00 one comes first, and a type 2 meal precedes both type 1 and type 3 meals whatever
     * their times. Meal and create times must be non-null, because both are dereferenced.
     */
    private final Comparator COMPARATOR = new Comparator<DietInfoModel>() {

        @Override
        public int compare(DietInfoModel t1, DietInfoModel t2) {

            int t1_type = t1.getCH_type();
            int t2_type = t2.getCH_type();
            if (t1_type > t2_type)
                return -1;
            else if (t1_type < t2_type) {
                return 1;
            } else {
                long t1_time = t1.getCH_mealtime().getTime();
                long t2_time = t2.getCH_mealtime().getTime();
                if (t1_time > t2_time) {
                    return -1;
                } else if (t1_time < t2_time) {
                    return 1;
                } else {
                    long t1c_time = t1.getCH_create_time().getTime();
                    long t2c_time = t2.getCH_create_time().getTime();
                    if (t1c_time > t2c_time) {
                        return -1;
                    } else if (t1c_time < t2c_time) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }
        }
    };

    /**
     * Runs the same pipeline as the patient version, over every patient's records; the type
     * filters and day grouping match it.
     */
    public List<DietInfoModel> getDietInfoModel(int type, Date start_time, Date end_time) {
        List<DietInfoModel> datas = null;
        try {
            RealmQuery<DietInfoModel> where = realm.where(DietInfoModel.class);
            if (start_time != null) {
                where.between("CH_mealtime", start_time, end_time);
            }
            switch (type) {
                case 0: {//早餐
                    where.equalTo("CH_type", 1);
                }
                break;
                case 1: {//早加餐
                    where.equalTo("CH_type", 3);
                }
                break;
                case 2: {//晚加餐
                    where.equalTo("CH_type", 5);
                }
                break;
                case 3: {//午晚餐
                    where.beginGroup()
                            .equalTo("CH_type", 2).or().equalTo("CH_type", 4).or().equalTo("CH_type", 6)
                            .endGroup();
                }
                break;
                case 4: {//添加照片的饮食记录
                    where.isNotNull("CH_photos").notEqualTo("CH_photos", "[]");
                }
                break;
            }


            datas = where.findAllSorted("CH_mealtime", Sort.DESCENDING);

            if (!datas.isEmpty()) {
                ArrayList<DietInfoModel> root_data = new ArrayList<>();
                Map<Long, ArrayList<DietInfoModel>> maps = new HashMap<>();
                ArrayList<Long> keys = new ArrayList<>();

                Calendar calendar = Calendar.getInstance();
                for (int i = 0; i < datas.size(); i++) {
                    DietInfoModel info = datas.get(i);
                    if (info != null) {
                        calendar.setTime(info.getCH_mealtime());
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        long timeInMillis = calendar.getTimeInMillis();
                        if (maps.get(timeInMillis) == null) {
                            maps.put(timeInMillis, new ArrayList<DietInfoModel>());
                            keys.add(timeInMillis);
                        }
                        maps.get(timeInMillis).add(info);
                    }
                }
                Collections.sort(keys, Collections.reverseOrder());
                for (Long key : keys) {
                    ArrayList<DietInfoModel> small_datas = maps.get(key);
                    Collections.sort(small_datas, COMPARATOR);
                    root_data.addAll(small_datas);
                }

                datas = root_data;
            }
        } catch (Exception e) {
            datas = new ArrayList<>();
        }
        return datas;
    }

    /**
     * Adds or edits a remark on a diet record in one transaction. An existing remark keeps its
     * object and only gets the description, five levels and score copied in. Without one, the new
     * remark is upserted and the managed copy is linked. The record is upserted last. Returns
     * false if the transaction throws, in which case executeTransaction has cancelled it.
     */
    public boolean updateDietInfoModel(final DietInfoModel data, final DietRemarkModel dietRemarkModel) {//添加备注
        boolean flag = true;
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    DietRemarkModel model = data.getCH_comment();
                    if (model != null) {
                        model.setCH_description(dietRemarkModel.getCH_description());
                        model.setCH_fruits_level(dietRemarkModel.getCH_fruits_level());
                        model.setCH_oils_level(dietRemarkModel.getCH_oils_level());
                        model.setCH_vegetable_level(dietRemarkModel.getCH_vegetable_level());
                        model.setCH_proteins_level(dietRemarkModel.getCH_proteins_level());
                        model.setCH_staple_level(dietRemarkModel.getCH_staple_level());
                        model.setCH_score(dietRemarkModel.getCH_score());
                    } else {
                        // copyToRealmOrUpdate returns the managed object, and linking that one
                        // instead of the passed instance ties the record to the stored remark.
                        DietRemarkModel remarkModel = realm.copyToRealmOrUpdate(dietRemarkModel);
                        data.setCH_comment(remarkModel);
                    }
                    realm.copyToRealmOrUpdate(data);

                }
            });
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * In one transaction, deletes every remark row with the linked remark's CH_uuid, then clears
     * the link and upserts the record. A record without a remark just has its null link saved
     * again. Returns false on any exception.
     */
    public boolean removeDietRemarkModel(final DietInfoModel data) {//删除备注
        boolean flag = true;
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    DietRemarkModel ch_comment = data.getCH_comment();
                    if (ch_comment != null) {
                        RealmResults<DietRemarkModel> remark_list = realm.where(DietRemarkModel.class).equalTo("CH_uuid", ch_comment.getCH_uuid()).findAll();
                        if (remark_list != null) {
                            remark_list.deleteAllFromRealm();
                        }
                    }
                    data.setCH_comment(null);
                    realm.copyToRealmOrUpdate(data);
                }
            });

        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    public DietInfoModel getDietInfoModel(String CH_uuid) {
        return DBUtils.getModel(realm, DietInfoModel.class, "CH_uuid", CH_uuid);
    }

    /**
     * Full replace of sport records with a shared stamp. Each incoming record also has is_updata
     * set to false before the upsert. The flag only tells whether data was non-null.
     */
    public boolean insertSportInfoModel(List<SportModel> data) {
        boolean flag = false;
        if (data != null) {
            synchronized (DBDoctorsManager.class) {
                flag = true;
                long version_model = new Date().getTime();
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    SportModel teamModel = data.get(i);
                    if (teamModel != null) {
                        teamModel.setIs_updata(false);
                        teamModel.setVersion_model(version_model);
                    }
                }
                DBUtils.insertModel(realm, data);
                DBUtils.deleteAllInvalidModel(realm, SportModel.class, version_model);
            }
        }
        return flag;
    }

    /**
     * Returns one patient's sport records ordered by end time, newest first, limited to an
     * end-time window when start_time is given; null if the query throws.
     */
    public List<SportModel> getSportInfoModel(Date start_time, Date end_time, String patient_uuid) {
        RealmResults<SportModel> datas = null;
        try {
            RealmQuery<SportModel> where = realm.where(SportModel.class).equalTo("CH_patient_uuid", patient_uuid);
            if (start_time != null) {
                where.between("CH_end_time", start_time, end_time);
            }
            datas = where.findAllSorted("CH_end_time", Sort.DESCENDING);
        } catch (Exception e) {
        }
        return datas;
    }


    /**
     * Full replace of sport modes with a shared stamp, in the same shape as the diet and sport
     * syncs.
     */
    public boolean insertSportModeModel(List<SportModeModel> data) {
        boolean flag = false;
        if (data != null) {
            synchronized (DBDoctorsManager.class) {
                flag = true;
                long version_model = new Date().getTime();
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    SportModeModel teamModel = data.get(i);
                    if (teamModel != null) {
                        teamModel.setVersion_model(version_model);
                    }
                }
                DBUtils.insertModel(realm, data);
                DBUtils.deleteAllInvalidModel(realm, SportModeModel.class, version_model);
            }
        }
        return flag;
    }

    /**
     * Counts stored sport modes by materialising findAll(); returns 0 on failure.
     */
    public int getSportModeModelSize() {
        int size = 0;
        try {
            RealmResults<SportModeModel> all = realm.where(SportModeModel.class).findAll();
            size = all.size();
        } catch (Exception e) {
            size = 0;

            e.printStackTrace();
        }
        return size;
    }


    /**
     * Looks a mode up by its int type field.
     */
    public SportModeModel getSportModeModel(int type) {
        return DBUtils.getModel(realm, SportModeModel.class, "type", type);
    }


    /**
     * Replaces one patient's follow-up orders atomically. The transaction deletes all stored
     * orders with that CH_patient_uuid and upserts the new list, so on failure executeTransaction
     * cancels both and the old orders remain. A null or empty list returns false without touching
     * the database, so this method cannot clear orders.
     */
    public boolean insertSubsequentOrder(final ArrayList<PatientSubsequentOrderModel> datas, final String patient_uuid) {
        boolean flag = false;
        if (datas == null || datas.size() == 0) {
            return false;
        }
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<PatientSubsequentOrderModel> all = realm.where(PatientSubsequentOrderModel.class).equalTo("CH_patient_uuid", patient_uuid).findAll();
                    all.deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(datas);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 根据患者id去数据库里查找询复数据
     */
    public RealmResults<PatientSubsequentOrderModel> getSubsequentOrder(String patient_uuid) {
        RealmResults<PatientSubsequentOrderModel> all = null;
        try {
            all = realm.where(PatientSubsequentOrderModel.class).equalTo("CH_patient_uuid", patient_uuid).findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * 获取 即将 复数
     * ch_patient_uuid
     */
    public PatientSubsequentOrderModel getSubsequentOrderNext(String ch_patient_uuid) {
        PatientSubsequentOrderModel all = null;
        try {
            // Returns the earliest order with CH_time strictly after now. An empty result makes
            // first() throw, so the catch returns null.
            all = realm.where(PatientSubsequentOrderModel.class).equalTo("CH_patient_uuid", ch_patient_uuid).greaterThan("CH_time", new Date()).findAllSorted("CH_time").first();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * 获取 最后一次 复数
     */
    public PatientSubsequentOrderModel getSubsequentOrderLast(String ch_patient_uuid) {
        PatientSubsequentOrderModel all = null;
        try {
            // Returns the latest order with CH_time strictly before now, taken as last() of an
            // ascending sort; null when none exists.
            all = realm.where(PatientSubsequentOrderModel.class).equalTo("CH_patient_uuid", ch_patient_uuid).lessThan("CH_time", new Date()).findAllSorted("CH_time").last();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Full replace of important-info rows with a stamp from System.currentTimeMillis, written
     * through a Realm from getRealm that is closed in finally. It locks this instance, not the
     * class, so it does not exclude writers holding the DBPatientManager class lock. data must be
     * non-null, and the result is always true.
     */
    public boolean insertPatientImportInfo(RealmList<ImportantInfoModel> data) {
        synchronized (DBPatientManager.this) {
            long version_model = System.currentTimeMillis();
            for (int i = 0, j = data.size(); i < j; i++) {
                ImportantInfoModel importantInfoModel = data.get(i);
                importantInfoModel.setVersion_model(version_model);
            }
            Realm realm = getRealm();
            try {
                DBUtils.insertModel(realm, data);
                DBUtils.deleteAllInvalidModel(realm, ImportantInfoModel.class,version_model);
            } finally {
                realm.close();
            }
        }
        return true;
    }

    /**
     * Reads one patient's important-info rows, newest CH_time first, from a Realm obtained through
     * getRealm; returns null if the query throws.
     */
    public RealmResults<ImportantInfoModel> getPatientImportInfo(String patient_uuid) {
        RealmResults<ImportantInfoModel> all = null;
        try {
            all = getRealm().where(ImportantInfoModel.class).equalTo("CH_patient_uuid", patient_uuid).findAllSorted("CH_time", Sort.DESCENDING);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Closes the shared Realm if it is open and nulls both statics, so the next getInstance opens
     * a fresh Realm and builds a new instance. Until then, every method that uses the shared field
     * sees null.
     */
    public void close() {
        if (realm != null && !realm.isClosed()) {
            LogUtil2.v("DBPatientManager.......close");
            realm.close();
        }
        realm = null;
        sInstance = null;
    }
}
