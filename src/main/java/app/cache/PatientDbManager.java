/*
 * Keeps a local Realm cache of patient data: teams and their patients, patient groups, lab
 * analysis reports, important infos, message and patient filters, disturb flags and per-patient
 * targets. One instance, built by getInstance, shares one static Realm across most reads and
 * writes. Some writes instead open their own Realm and close it when done. The bulk sync methods
 * stamp each incoming row with the current time in version_model, then remove stored rows of that
 * type by the stamp, so a sync replaces the earlier set. Most multi-step writes take the class
 * lock, and some also take the DoctorDbManager class lock after it. close drops the shared Realm,
 * and the next getInstance opens a fresh one.
 */
package app.cache;

import android.text.TextUtils;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterTagModel;
import com.ellelor.chronos.doctor.model.patient.ImportantInfoModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientDetailModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;
import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;

import app.util.DoctorSpManager;
import app.util.FormatUtil;
import app.util.LogUtil2;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class PatientDbManager {
  /**
   * Volatile so the double-checked null test in getInstance sees a fully built instance; close
   * sets it back to null.
   */
  private static volatile PatientDbManager instance = null;

  /**
   * Opened once in getInstance and used by most methods here; static, so it stays open until close
   * sets it to null. Realm ties objects read through it to the thread that opened it.
   */
  private static Realm realm;

  private PatientDbManager() {
  }

  /**
   * Double-checked locking: the second null test inside the lock stops two threads that both
   * passed the first test from each opening a Realm. The Realm is opened before the instance is
   * published.
   */
  public static PatientDbManager getInstance() {
    if (instance == null) {
      synchronized (PatientDbManager.class) {
        if (instance == null) {
          realm = RealmFactory.openRealm();
          instance = new PatientDbManager();
        }
      }
    }
    return instance;
  }

  /**
   * Replaces the cached teams and patients with the given list. Each patient gets an attention
   * flag, a display name, a sort position, its team id and this sync's stamp. Each team is saved
   * in turn, then teams and patients without this stamp are deleted. Finally the distinct
   * main-doctor ids seen are written to preferences.
   */
  public void savePatientTeams(RealmList<PatientTeamModel> patientTeams) {
    synchronized (PatientDbManager.class) {
      // Version stamp for this sync, in milliseconds since the epoch, shared by every team and
      // patient saved below.
      long versionId = new Date().getTime();
      // The signed-in doctor's CH_special_attention holds patient ids separated by ";". A missing
      // doctor leaves it null, so every patient gets attention 0.
      DoctorModel doctor = DoctorDbManager.getInstance().getDoctor(DoctorSpManager.getInstance().getUserUuid());
      String ch_main_doctor = doctor != null ? doctor.getCH_special_attention() : null;
      ArrayList<String> careDoctors = new ArrayList<String>();
      for (int i = 0, size = patientTeams.size(); i < size; i++) {
        PatientTeamModel patientTeamModel = patientTeams.get(i);
        RealmList<PatientModel> patients = patientTeamModel.getCH_list();
        if (patients != null) {
          for (int j = 0, size1 = patients.size(); j < size1; j++) {
            PatientModel patient = patients.get(j);
            String doctorUuid = patient.getCH_main_doctor();
            // Keeps each main-doctor uuid once, in first-seen order; a null uuid is also kept
            // once.
            if (!careDoctors.contains(doctorUuid)) {
              careDoctors.add(doctorUuid);
            }

            // Whole ids between ";" are compared, so attention is 1 only when the patient uuid is
            // one of the ids in it.
            if (!TextUtils.isEmpty(ch_main_doctor) && (";" + ch_main_doctor + ";").contains(";" + patient.getCH_uuid() + ";")) {
              patient.setAttention(1);
            } else {
              patient.setAttention(0);
            }

            // No alias: the alias and alias pinyin take the name and pinyin. With an alias: the
            // name takes the alias, and the pinyin is cut to the first character of the alias
            // pinyin, so "zhang" gives "z".
            if (TextUtils.isEmpty(patient.getCH_alias())) {
              patient.setCH_alias(patient.getCH_name());
              patient.setCH_alias_pinyin(patient.getCH_pinyin());
              patient.setPosition(patient.getSortKey());
            } else {
              patient.setCH_name(patient.getCH_alias());
              patient.setCH_pinyin(patient.getCH_alias_pinyin().substring(0, 1));
              patient.setPosition(patient.getSortKey());
            }
            patient.setTeam_id(patientTeamModel.getCH_team_id());
            patient.setVersion_model(versionId);
          }
        }
        DaoUtils.saveObject(realm, patientTeamModel.setVersion_model(versionId));
      }
      // Removes stored teams from an earlier sync, using this stamp.
      DaoUtils.deleteByVersion(realm, PatientTeamModel.class, versionId);

      // Patients not stamped with this version were in none of this sync's teams, so they are
      // deleted. With stamp 1000, a stored patient still at 900 is removed.
      RealmResults<PatientModel> patientLists = realm.where(PatientModel.class).notEqualTo("version_model", versionId).findAll();

      DaoUtils.deleteCollection(realm, patientLists);

      // careDoctors was filled from every patient of every team, so the stored ids cover the whole
      // sync.
      updateCareDoctors(careDoctors);
    }
  }

  /**
   * Inserts or updates the given patient/group links on a Realm opened for this call, which
   * finally closes even if the write throws. A null or empty list writes nothing and deletes
   * nothing.
   */
  public void savePatientAndGroups(RealmList<PatientAndGroupModel> groups) {
    synchronized (PatientDbManager.class) {
      Realm d = RealmFactory.openRealm();
      try {
        if (d != null && !d.isClosed()) {
          if (groups != null && !groups.isEmpty()) {
            d.beginTransaction();
            d.copyToRealmOrUpdate(groups);
            d.commitTransaction();
          }
        }
      } finally {
        if (d != null && !d.isClosed()) {
          d.close();
        }
      }
    }
  }

  /**
   * Replaces the cached patient groups. Each non-null group gets one stamp, the list is inserted,
   * then deleteByVersion runs with that stamp. A null list changes nothing. The PatientDbManager
   * lock is taken before the DoctorDbManager lock, the same order as the other nested-lock methods
   * here.
   */
  public void savePatientGroups(RealmList<PatientGroupForRealmModel> patientGroups) {
    synchronized (PatientDbManager.class) {
      if (patientGroups != null) {
        synchronized (DoctorDbManager.class) {
          long versionId = new Date().getTime();

          for (int i = 0, size = patientGroups.size(); i < size; i++) {
            PatientGroupForRealmModel patientGroup = patientGroups.get(i);
            if (patientGroup != null) {
              patientGroup.setVersion_model(versionId);
            }
          }
          DaoUtils.insertList(realm, patientGroups);
          DaoUtils.deleteByVersion(realm, PatientGroupForRealmModel.class, versionId);
        }
      }
    }
  }

  /**
   * Syncs the analysis reports stored with CH_uuid equal to uuid. Given a list, each stored report
   * whose CH_uuid matches no report in the list is deleted, then the whole list is inserted or
   * updated. Given null, every stored report for uuid is deleted.
   */
  public void saveAnalysisReports(RealmList<AnalysisReportModel> reports, final String uuid) {
    synchronized (PatientDbManager.class) {
      if (reports != null) {
        synchronized (DoctorDbManager.class) {

          try {
            int size = reports.size();

            RealmResults<AnalysisReportModel> query = getAnalysisReportsByUuid(uuid);
            for (final AnalysisReportModel report : query) {
              // A delete in an earlier pass removes all rows that share its CH_uuid, which makes
              // other live objects from this query invalid, so they are skipped rather than read.
              if (!report.isValid()) continue;
              boolean f = false;
              for (int j = 0; j < size; j++) {
                AnalysisReportModel a = reports.get(j);
                if (a.getCH_uuid().equals(report.getCH_uuid())) {
                  f = true;
                  break;
                }
              }
              if (!f) {
                // Each stale report is deleted in its own transaction on the shared Realm.
                realm.executeTransaction(new Realm.Transaction() {
                  @Override
                  public void execute(Realm realm) {
                    RealmResults<AnalysisReportModel> result = realm.where(AnalysisReportModel.class).equalTo("CH_uuid", report.getCH_uuid()).findAll();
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
          // Runs whether or not the pruning above failed. On error, a transaction that is still
          // open is cancelled so the shared Realm can be written again.
          try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(reports);
            realm.commitTransaction();
          } catch (Exception e) {
            if (realm != null && !realm.isClosed() && realm.isInTransaction()) {
              realm.cancelTransaction();
            }
            e.printStackTrace();
          }
        }
      } else {
        // No list: every stored report for uuid is removed, one transaction per report, without
        // the DoctorDbManager lock.
        RealmResults<AnalysisReportModel> query = getAnalysisReportsByUuid(uuid);
        for (final AnalysisReportModel report : query) {
          if (!report.isValid()) continue;
          realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
              RealmResults<AnalysisReportModel> result = realm.where(AnalysisReportModel.class).equalTo("CH_uuid", report.getCH_uuid()).findAll();
              if (result != null && result.size() != 0) {
                result.deleteAllFromRealm();
              }
            }
          });

        }
      }
    }
  }

  /**
   * Replaces the cached important infos: all get one stamp, then they are inserted and pruned by
   * that stamp. It locks this instance, not the class, so it does not exclude the class-locked
   * methods. It always returns true; a null list throws at infos.size() before any write.
   */
  public boolean saveImportantInfos(RealmList<ImportantInfoModel> infos) {
    synchronized (this) {
      long versionId = System.currentTimeMillis();

      for (int i = 0; i < infos.size(); i++) {
        ImportantInfoModel info = infos.get(i);
        info.setVersion_model(versionId);
      }

      // getRealm() opens a Realm on each call, so one instance is opened here for the insert and
      // deleteByVersion, and closed afterwards.
      Realm r = getRealm();
      try {
        DaoUtils.insertList(r, infos);
        DaoUtils.deleteByVersion(r, ImportantInfoModel.class, versionId);
      } finally {
        if (r != null && !r.isClosed()) {
          r.close();
        }
      }
      return true;
    }
  }

  /**
   * Saves message filter categories and their tags for one mode, mass send or not. In mass-send
   * mode the ids get the suffix "_mass_send", so category "c1" is stored as "c1_mass_send" and
   * both modes can hold the same category. Order fields take list positions, stale categories of
   * this mode are deleted, then the list is inserted or updated.
   */
  public void saveMessageFilters(ArrayList<MessageFilterModel> messageFilters, boolean isMassSend) {
    synchronized (PatientDbManager.class) {
      try {
        if (realm != null && !realm.isClosed()) {
          if (messageFilters != null && !messageFilters.isEmpty()) {
            for (int i = 0, size = messageFilters.size(); i < size; i++) {
              MessageFilterModel messageFilter = messageFilters.get(i);
              messageFilter.setId(isMassSend ? messageFilter.getCH_category_uuid() + "_mass_send" : messageFilter.getCH_category_uuid());
              messageFilter.setMassSend(isMassSend);
              // The category order is the list index, which getMessageFilters sorts by, so the
              // categories are read back in the saved order.
              messageFilter.setCH_category_order(i);

              RealmList<MessageFilterTagModel> messageFilterTags = messageFilter.getFilters();
              for (int j = 0, size1 = messageFilterTags.size(); j < size1; j++) {
                MessageFilterTagModel messageFilterTag = messageFilterTags.get(j);
                messageFilterTag.setId(isMassSend ? messageFilterTag.getCH_tag_uuid() + "_mass_send" : messageFilterTag.getCH_tag_uuid());
                messageFilterTag.setMassSend(isMassSend);
                messageFilterTag.setCH_tag_order(j);
                // Each tag gets its parent category's name and uuid.
                messageFilterTag.setCH_category_name(messageFilter.getCH_category_name());
                messageFilterTag.setCH_category_uuid(messageFilter.getCH_category_uuid());
              }
            }

            // Stored message filters of this mode whose category uuid is absent from the new list
            // are deleted. The list is copied first, as the live results shrink with each delete.
            List<MessageFilterModel> filters = new ArrayList<MessageFilterModel>(getMessageFilters(isMassSend));
            for (int m = 0; m < filters.size(); m++) {
              MessageFilterModel filter = filters.get(m);
              boolean isHas = false;
              for (int n = 0; n < messageFilters.size(); n++) {
                MessageFilterModel messageFilter = messageFilters.get(n);
                if (messageFilter.getCH_category_uuid().equals(filter.getCH_category_uuid())) {
                  isHas = true;
                  break;
                }
              }
              if (!isHas) {
                LogUtil2.logError("==============================分组不包含  删除标签  ", filter);
                // Deletes by id, which carries the mode suffix, so the same category in the other
                // mode is kept.
                DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, MessageFilterModel.class, "id", filter.getId()));
              }
            }

          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      // Runs whether or not the pruning above ran or failed. On error, a transaction that is still
      // open is cancelled so the shared Realm can be written again.
      try {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(messageFilters);
        realm.commitTransaction();
        LogUtil2.logWarn("logic  :: 。。。。。。。。。。。" + messageFilters);
      } catch (Exception e) {
        if (realm != null && !realm.isClosed() && realm.isInTransaction()) {
          realm.cancelTransaction();
        }
        e.printStackTrace();
      }
    }
  }

  /**
   * Follows the same steps as saveMessageFilters for patient filter categories and their tags,
   * including the "_mass_send" id suffix and the list-index order fields.
   */
  public void savePatientFilters(ArrayList<PatientFilterModel> patientFilters, boolean isMassSend) {
    synchronized (PatientDbManager.class) {

      try {
        if (realm != null && !realm.isClosed()) {
          if (patientFilters != null && !patientFilters.isEmpty()) {
            for (int i = 0, size = patientFilters.size(); i < size; i++) {
              PatientFilterModel patientFilter = patientFilters.get(i);
              patientFilter.setId(isMassSend ? patientFilter.getCH_category_uuid() + "_mass_send" : patientFilter.getCH_category_uuid());
              patientFilter.setMassSend(isMassSend);
              patientFilter.setCH_category_order(i);
              RealmList<PatientFilterTagModel> patientFilterTags = patientFilter.getFilters();
              for (int j = 0, size1 = patientFilterTags.size(); j < size1; j++) {
                PatientFilterTagModel patientFilterTag = patientFilterTags.get(j);
                patientFilterTag.setId(isMassSend ? patientFilterTag.getCH_tag_uuid() + "_mass_send" : patientFilterTag.getCH_tag_uuid());
                patientFilterTag.setMassSend(isMassSend);
                patientFilterTag.setCH_tag_order(j);
                patientFilterTag.setCH_category_name(patientFilter.getCH_category_name());
                patientFilterTag.setCH_category_uuid(patientFilter.getCH_category_uuid());


              }
            }


            // Stored categories of this mode, sorted by CH_category_order.
            List<PatientFilterModel> filters = getMassSendFilters(isMassSend);
            for (int m = 0; m < filters.size(); m++) {
              PatientFilterModel filter = filters.get(m);
              boolean isHas = false;
              for (int n = 0; n < patientFilters.size(); n++) {
                PatientFilterModel patientFilter = patientFilters.get(n);
                if (patientFilter.getCH_category_uuid().equals(filter.getCH_category_uuid())) {
                  isHas = true;
                  break;
                }
              }
              if (!isHas) {
                LogUtil2.logError("==============================分组不包含  删除标签  ", filter);
                // For a category missing from the new list, deletePatientGroup removes the stored
                // patient groups whose CH_group_id equals the category uuid.
                getInstance().deletePatientGroup(filter.getCH_category_uuid());
              }
            }


          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(patientFilters);
        realm.commitTransaction();
        LogUtil2.logWarn("logic  :: 。。。。。。。。。。。" + patientFilters);
      } catch (Exception e) {
        if (realm != null && !realm.isClosed() && realm.isInTransaction()) {
          realm.cancelTransaction();
        }
        e.printStackTrace();
      }
    }
  }

  /**
   * Orders diet entries by higher CH_type first, then later meal time, then later create time, and
   * returns 0 only when all three tie. With types 2 and 1, the type-2 entry comes first whatever
   * its times.
   */
  private final Comparator<DietInfoModel> dietComparator = new Comparator<DietInfoModel>() {
    @Override
    public int compare(DietInfoModel lhs, DietInfoModel rhs) {
      int lhsType = lhs.getCH_type();
      int rhsType = rhs.getCH_type();
      if (lhsType > rhsType) {
        return -1;
      } else if (lhsType < rhsType) {
        return 1;
      }

      long lhsMealTime = lhs.getCH_mealtime().getTime();
      long rhsMealTime = rhs.getCH_mealtime().getTime();
      if (lhsMealTime > rhsMealTime) {
        return -1;
      } else if (lhsMealTime < rhsMealTime) {
        return 1;
      }

      long lhsCreateTime = lhs.getCH_create_time().getTime();
      long rhsCreateTime = rhs.getCH_create_time().getTime();

      if (lhsCreateTime > rhsCreateTime) {
        return -1;
      } else if (lhsCreateTime < rhsCreateTime) {
        return 1;
      }
      return 0;
    }
  };

  /**
   * Saves through DaoUtils on the shared Realm without taking the class lock.
   */
  public void savePatientDetail(PatientDetailModel patientDetailModel) {
    DaoUtils.saveObject(realm, patientDetailModel);
  }

  public void savePatient(PatientModel patient) {
    DaoUtils.saveObject(realm, patient);
  }

  /**
   * Inserts or updates one group on a Realm opened for this call and closed in finally; a null
   * group writes nothing.
   */
  public void updateNewPatientGroup(NewPatientGroupForRealmModel patientGroup) {
    synchronized (PatientDbManager.class) {
      Realm d = RealmFactory.openRealm();
      try {
        if (d != null && !d.isClosed()) {
          if (patientGroup != null) {
            d.beginTransaction();
            d.copyToRealmOrUpdate(patientGroup);
            d.commitTransaction();
            LogUtil2.logWarn("logic  :: 。。。。。。。。。。。" + patientGroup);
          }
        }
      } finally {
        if (d != null && !d.isClosed()) {
          d.close();
        }
      }
    }
  }

  /**
   * The name and patients are set after beginTransaction because the group may be a managed Realm
   * object, which can only be changed inside a transaction. copyToRealmOrUpdate then stores it.
   */
  public void updateNewPatientGroupMembers(NewPatientGroupForRealmModel patientGroup, RealmList<NewPatientModel> patients, String groupName) {
    synchronized (PatientDbManager.class) {
      Realm d = RealmFactory.openRealm();
      try {
        if (d != null && !d.isClosed()) {
          if (patientGroup != null) {
            d.beginTransaction();
            patientGroup.setCH_group_name(groupName);
            patientGroup.setCH_patients(patients);
            d.copyToRealmOrUpdate(patientGroup);
            d.commitTransaction();
            LogUtil2.logWarn("logic  :: 。。。。。。。。。。。" + patientGroup);
          }
        }
      } finally {
        if (d != null && !d.isClosed()) {
          d.close();
        }
      }
    }
  }

  /**
   * The flag is set inside the transaction for the same reason. A null model commits an empty
   * transaction, and errors are printed, not thrown.
   */
  public void setMessageDisturb(final PatientMessageDisturbModel disturbModel, final boolean disturb) {
    synchronized (PatientDbManager.class) {
      try {
        realm.executeTransaction(new Realm.Transaction() {
          @Override
          public void execute(Realm realm) {
            if (disturbModel != null) {
              disturbModel.setDisturb(disturb);
              realm.copyToRealmOrUpdate(disturbModel);
            }
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Deletes every cached patient with this CH_uuid and returns the result of deleteCollection.
   */
  public boolean deletePatient(String patientUuid) {
    return DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, PatientModel.class, "CH_uuid", patientUuid));
  }

  public boolean deletePatientGroup(String groupUuid) {
    return DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, PatientGroupForRealmModel.class, "CH_group_id", groupUuid));
  }

  public boolean deleteNewPatientGroup(String groupUuid) {
    return DaoUtils.deleteCollection(realm, DaoUtils.queryEqualTo(realm, NewPatientGroupForRealmModel.class, "CH_group_id", groupUuid));
  }

  /**
   * Joins the ids with FormatUtil.joinComma and stores the string in preferences, replacing the
   * earlier value.
   */
  public void updateCareDoctors(ArrayList<String> careDoctors) {
    String[] strs = careDoctors.toArray(new String[]{});
    String str = FormatUtil.joinComma(strs);
    DoctorSpManager.getInstance().setMainDoctorIds(str);
  }

  /**
   * The setters run inside the transaction because a managed model can only change there. Nothing
   * happens when the shared Realm is closed or the model is null.
   */
  public void updateMealsStr(NewPatientModel newPatientModel, String beforStr, String afterStr) {
    synchronized (PatientDbManager.class) {
      if (realm != null && !realm.isClosed() && newPatientModel != null) {
        realm.beginTransaction();
        newPatientModel.setBefore_meals_str(beforStr);
        newPatientModel.setAfter_meals_str(afterStr);
        realm.copyToRealmOrUpdate(newPatientModel);
        realm.commitTransaction();
      }
    }
  }

  /**
   * Only the setter runs in the transaction and nothing copies the model, so the target is stored
   * only when newPatientModel is a managed object of this Realm.
   */
  public void updateHba1cTarget(final NewPatientModel newPatientModel, final float target) {
    synchronized (PatientDbManager.class) {
      if (realm != null && !realm.isClosed() && newPatientModel != null) {
        realm.executeTransaction(new Realm.Transaction() {
          @Override
          public void execute(Realm realm) {
            newPatientModel.setHba1c_target(target);
          }
        });
      }
    }
  }

  /**
   * Same as updateMealsStr but for ldl_target; an unmanaged model is copied into the Realm by
   * copyToRealmOrUpdate.
   */
  public void updateLdlTarget(NewPatientModel newPatientModel, float target) {
    synchronized (PatientDbManager.class) {
      if (realm != null && !realm.isClosed() && newPatientModel != null) {
        realm.beginTransaction();
        newPatientModel.setLdl_target(target);
        realm.copyToRealmOrUpdate(newPatientModel);
        realm.commitTransaction();
      }
    }
  }

  /**
   * Removes every cached PatientModel, with no lock and no version check.
   */
  public void clearPatients() {
    DaoUtils.deleteAll(realm, PatientModel.class);
  }

  /**
   * Closes the shared Realm and drops the instance, so the next getInstance opens a new Realm.
   * Objects already read from the old Realm can no longer be used.
   */
  public void close() {
    if (realm != null && !realm.isClosed()) {
      LogUtil2.logError("DBPatientManager.......close");
      realm.close();
    }

    realm = null;
    instance = null;
  }

  public RealmResults<AnalysisReportModel> getAnalysisReports() {
    return DaoUtils.queryAll(realm, AnalysisReportModel.class);
  }

  /**
   * Returns the reports for uuid in one index group, dated from a start date up to now, newest
   * CH_jyrq first. Returns null when the shared Realm is closed or index is outside 0 to 8.
   */
  public RealmResults<AnalysisReportModel> getAnalysisReportsByType(String uuid, int dateType, int index) {
    if (realm != null && !realm.isClosed()) {

      Calendar calendar = null;
      // dateType 1, 2 or 3 sets the start date to one, two or three years before now; dateType 2
      // on any day starts two calendar years earlier.
      switch (dateType) {
        case 1:
          calendar = Calendar.getInstance();
          calendar.add(Calendar.YEAR, -1);
          break;
        case 2:
          calendar = Calendar.getInstance();
          calendar.add(Calendar.YEAR, -2);
          break;
        case 3:
          calendar = Calendar.getInstance();
          calendar.add(Calendar.YEAR, -3);
          break;
      }

      // each index selects a group of lab item codes stored in CH_jyxmbm
      switch (index) {

        case 0:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "1591").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();

        case 1:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "202").or().equalTo("CH_jyxmbm", "184").or().equalTo("CH_jyxmbm", "204").or().equalTo("CH_jyxmbm", "205").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();

        case 2:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "1650").or().equalTo("CH_jyxmbm", "1657").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();

        case 3:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "175").or().equalTo("CH_jyxmbm", "778").or().equalTo("CH_jyxmbm", "183").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();

        case 4:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "176").or().equalTo("CH_jyxmbm", "216").or().equalTo("CH_jyxmbm", "178").or().equalTo("CH_jyxmbm", "185").or().equalTo("CH_jyxmbm", "177").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();

        case 5:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "1250").or().equalTo("CH_jyxmbm", "1261").or().equalTo("CH_jyxmbm", "1262").or().equalTo("CH_jyxmbm", "1269").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();

        case 6:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "1638").or().equalTo("CH_jyxmbm", "1644").or().equalTo("CH_jyxmbm", "1635").or().equalTo("CH_jyxmbm", "1640").or().equalTo("CH_jyxmbm", "1641").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();
        case 7:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "1645").or().equalTo("CH_jyxmbm", "1646").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();
        case 8:
          return realm.where(AnalysisReportModel.class).equalTo("CH_uuid", uuid).beginGroup().equalTo("CH_jyxmbm", "1680")
              .or().equalTo("CH_jyxmbm", "979").endGroup().between("CH_jyrq", calendar.getTime(), new Date(System.currentTimeMillis())).sort("CH_jyrq", Sort.DESCENDING).findAll();
      }
    }
    return null;
  }


  /**
   * Live results for every report with CH_uuid equal to uuid; saveAnalysisReports uses them to
   * find stale rows.
   */
  public RealmResults<AnalysisReportModel> getAnalysisReportsByUuid(String uuid) {
    return DaoUtils.queryEqualTo(realm, AnalysisReportModel.class, "CH_uuid", uuid);
  }

  /**
   * Live results for this mode's message filters, in the order they were last saved.
   */
  public List<MessageFilterModel> getMessageFilters(boolean isMassSend) {
    return DaoUtils.queryAll(realm, MessageFilterModel.class).where().equalTo("isMassSend", isMassSend).sort("CH_category_order").findAll();
  }

  /**
   * Patient filters of the mode chosen by isMassSend, in the order they were last saved.
   */
  public List<PatientFilterModel> getMassSendFilters(boolean isMassSend) {
    return DaoUtils.queryAll(realm, PatientFilterModel.class).where().equalTo("isMassSend", isMassSend).sort("CH_category_order").findAll();
  }

  public RealmResults<PatientTeamModel> getPatientTeams() {
    return DaoUtils.queryAll(realm, PatientTeamModel.class);
  }

  /**
   * Sorted ascending by position, which savePatientTeams sets from each patient's sort key; null
   * when the shared Realm is closed.
   */
  public RealmResults<PatientModel> getPatientsSortedByPosition() {
    if (realm != null && !realm.isClosed()) {

      return realm.where(PatientModel.class).sort("position").findAll();
    }
    return null;
  }

  /**
   * Same order, limited to the team_id that savePatientTeams sets on each patient; null when the
   * shared Realm is closed.
   */
  public RealmResults<PatientModel> getPatientsByTeam(String team_id) {
    if (realm != null && !realm.isClosed()) {
      return realm.where(PatientModel.class).equalTo("team_id", team_id).sort("position").findAll();
    }
    return null;
  }

  /**
   * The patients (NewPatientModel) that app.data.PatientDbManager stores, read on this manager's
   * Realm, in which the updates below copy them.
   */
  public NewPatientModel getPatient(String uuid) {
    return DaoUtils.findFirst(realm, NewPatientModel.class, "uuid", uuid);
  }

  /**
   * Delegates to app.data.PatientDbManager.
   */
  public RealmResults<NewPatientModel> queryPatientsByTeam(String teamUuid) {
    return app.data.PatientDbManager.getInstance().queryPatientsByTeam(teamUuid);
  }

  /**
   * Delegates the save to app.data.PatientDbManager.
   */
  public void savePatients(RealmList<NewPatientModel> patients) {
    app.data.PatientDbManager.getInstance().savePatients(patients);
  }

  /**
   * Filter tags of one mode that also have quick_mode set.
   */
  public List<PatientFilterTagModel> getMassSendFilterTags(boolean isMassSend) {
    return DaoUtils.queryBoolean(realm, PatientFilterTagModel.class, "isMassSend", isMassSend).where().equalTo("quick_mode", true).findAll();
  }

  public PatientGroupForRealmModel getPatientGroupById(String groupId) {
    return DaoUtils.findFirst(realm, PatientGroupForRealmModel.class, "CH_group_id", groupId);
  }

  public NewPatientGroupForRealmModel getNewPatientGroupById(String groupId) {
    return DaoUtils.findFirst(realm, NewPatientGroupForRealmModel.class, "CH_group_id", groupId);
  }

  /**
   * Queries a Realm opened by getRealm for this call. That Realm is not closed here because the
   * returned live results read through it. Sorted newest CH_time first; null if the query throws.
   */
  public RealmResults<ImportantInfoModel> getImportantInfos(String uuid) {
    try {
      return getRealm().where(ImportantInfoModel.class).equalTo("CH_patient_uuid", uuid).sort("CH_time", Sort.DESCENDING).findAll();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public PatientMessageDisturbModel getPatientMessageDisturb(String uuid) {
    return DaoUtils.findFirst(realm, PatientMessageDisturbModel.class, "CH_uuid", uuid);
  }

  public PatientTeamModel getPatientTeamById(String teamId) {
    return DaoUtils.findFirst(realm, PatientTeamModel.class, "CH_team_id", teamId);
  }

  public PatientModel getPatientById(String patientId) {
    return DaoUtils.findFirst(realm, PatientModel.class, "CH_uuid", patientId);
  }

  public PatientDetailModel getPatientDetailById(String patientId) {
    return DaoUtils.findFirst(realm, PatientDetailModel.class, "CH_uuid", patientId);
  }

  /**
   * Opens a Realm on each call, separate from the shared one. The caller owns it and closes it, as
   * saveImportantInfos does.
   */
  public Realm getRealm() {
    return RealmFactory.openRealm();
  }

  /**
   * Returns the first filter of the given mode whose category uuid is filterId. The lookup uses
   * CH_category_uuid because the stored id carries a suffix in mass-send mode.
   */
  public MessageFilterModel getMessageFilter(String filterId, boolean isMassSend) {
    return DaoUtils.queryEqualTo(realm, MessageFilterModel.class, "CH_category_uuid", filterId).where().equalTo("isMassSend", isMassSend).findFirst();
  }

  public PatientFilterModel getPatientFilter(String filterId, boolean isMassSend) {

    return DaoUtils.queryEqualTo(realm, PatientFilterModel.class, "CH_category_uuid", filterId).where().equalTo("isMassSend", isMassSend).findFirst();

  }


  /**
   * True when the team already has a group whose name equals groupName exactly; Realm's equalTo
   * compares case-sensitively by default.
   */
  public boolean hasGroupNamed(String teamId, String groupName) {
    RealmResults<NewPatientGroupForRealmModel> query = DaoUtils.queryEqualTo(realm, NewPatientGroupForRealmModel.class, "CH_team_id", teamId);
    RealmResults<NewPatientGroupForRealmModel> result = query.where().equalTo("CH_group_name", groupName).findAll();

    return !result.isEmpty();
  }

  public RealmResults<PatientGroupForRealmModel> getGroupsByTeam(String teamId) {
    return DaoUtils.queryEqualTo(realm, PatientGroupForRealmModel.class, "CH_team_id", teamId);
  }

  public RealmResults<NewPatientGroupForRealmModel> getNewGroupsByTeam(String teamId) {
    return DaoUtils.queryEqualTo(realm, NewPatientGroupForRealmModel.class, "CH_team_id", teamId);
  }

  /**
   * Same replace-by-version steps and lock order as savePatientGroups, for the new group model; a
   * null list changes nothing.
   */
  public void saveNewPatientGroups(RealmList<NewPatientGroupForRealmModel> patientGroups) {
    synchronized (PatientDbManager.class) {
      if (patientGroups != null) {
        synchronized (DoctorDbManager.class) {
          long versionId = new Date().getTime();
          for (int i = 0, size = patientGroups.size(); i < size; i++) {
            NewPatientGroupForRealmModel patientGroup = patientGroups.get(i);
            if (patientGroup != null) {
              patientGroup.setVersion_model(versionId);
            }
          }
          DaoUtils.insertList(realm, patientGroups);
          DaoUtils.deleteByVersion(realm, NewPatientGroupForRealmModel.class, versionId);
        }
      }
    }
  }
}
