/*
 * Routes per-class persistence work for a fixed set of 90 model classes to the static methods of
 * each class's paired proxy type, so callers that hold only a Class or an object can reach
 * class-specific code. Each class-dispatching method is an if-else chain over the same classes and
 * ends in an exception for any class it does not list. copyOrUpdate and insertOrUpdate first map a
 * proxy instance back to its model class through getSuperclass. newInstance builds proxies inside
 * a shared object context that it sets and clears around construction. The only state the class
 * owns is the unmodifiable class set built once at class initialization.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.cache.CacheModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorWorkTimeModel;
import com.ellelor.chronos.doctor.model.doctor.GroupMemberModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.PatientOfDoctorTeamIdModel;
import com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel;
import com.ellelor.chronos.doctor.model.income.IncomeModel;
import com.ellelor.chronos.doctor.model.income.IncomeTotalModel;
import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterTagModel;
import com.ellelor.chronos.doctor.model.message.MessagePushModel;
import com.ellelor.chronos.doctor.model.patient.AdviceDrugModel;
import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;
import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;
import com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel;
import com.ellelor.chronos.doctor.model.patient.DrugDosageModel;
import com.ellelor.chronos.doctor.model.patient.DrugSchemeModel;
import com.ellelor.chronos.doctor.model.patient.GlucoseTargetRealmModel;
import com.ellelor.chronos.doctor.model.patient.ImportantInfoModel;
import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;
import com.ellelor.chronos.doctor.model.patient.MoreReferralModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientDetailHbaicModel;
import com.ellelor.chronos.doctor.model.patient.PatientDetailModel;
import com.ellelor.chronos.doctor.model.patient.PatientDrugDosageModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientRenameModel;
import com.ellelor.chronos.doctor.model.patient.PatientSearchHistoryModel;
import com.ellelor.chronos.doctor.model.patient.PatientTagModel;
import com.ellelor.chronos.doctor.model.patient.PatientTagSMBGModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.patient.PlanUuidModel;
import com.ellelor.chronos.doctor.model.patient.RealmString;
import com.ellelor.chronos.doctor.model.patient.TreatmentNoteModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;
import com.ellelor.chronos.doctor.model.patient.chart.GlucoseTargetModel;
import com.ellelor.chronos.doctor.model.patient.chart.InsulinModel;
import com.ellelor.chronos.doctor.model.patient.chart.MedicalModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;
import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModeModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModel;
import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.BmiHistory;
import com.ellelor.chronos.doctor.model.report.BodyModel;
import com.ellelor.chronos.doctor.model.report.EcgModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.EyegroundSingleModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.doctor.model.report.FootABIModel;
import com.ellelor.chronos.doctor.model.report.FootModel;
import com.ellelor.chronos.doctor.model.report.HeartModel;
import com.ellelor.chronos.doctor.model.report.HipWaistHistory;
import com.ellelor.chronos.doctor.model.report.SightModel;
import com.ellelor.chronos.doctor.model.report.SimpleDataModel;
import com.ellelor.chronos.doctor.model.report.StringModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;
import com.ellelor.chronos.doctor.model.statistics.ChatSendMessageModel;
import com.ellelor.chronos.doctor.model.teacharticle.AddArticle;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesCollectModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleComment;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticlesSearchHistoryModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticles;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;
import com.ellelor.chronos.doctor.model.workbench.BookingReferralModel;
import com.ellelor.chronos.doctor.model.workbench.DoctorNameModel;
import com.ellelor.chronos.doctor.model.workbench.SelfTestingModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Marks the class as a Realm module; every list and chain below is keyed on the same 90 model
 * classes. A class added to MODEL_CLASSES but left out of one chain makes that one operation throw
 * the missing-proxy exception. A class given branches but not added to the set is never reported
 * by getModelClasses. Because of this, all the lists have to be changed together. Within a chain,
 * branch order only changes how many equals tests run before a match, from 1 for the first entry
 * up to 90 for the last.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds every model class this mediator handles, and getModelClasses returns it as-is. It is
     * filled once during class initialization, before any method of the class can run. Every
     * reader therefore sees the complete set, and nothing writes to it afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 90 matches the number of add calls below. HashSet hands it to a HashMap,
        // which rounds it up to a 128-slot table with a resize threshold of 128 × 0.75 = 96, so
        // all 90 entries fit without rehashing. The builder stays a local variable, so only the
        // unmodifiable view is ever stored in the field.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(90);
        // Registers the first model class. Insertion order has no effect on a HashSet, and adding
        // the same class twice leaves a single entry, so a duplicate here would pass silently
        // rather than fail. The sequence follows the branch order used in the dispatch methods, so
        // the lists can be compared side by side when a class is added or removed.
        modelClasses.add(ChatSendMessageModel.class);
        modelClasses.add(MyArticles.class);
        modelClasses.add(ArticleTypeModel.class);
        modelClasses.add(AddArticle.class);
        modelClasses.add(AllArticlesModel.class);
        modelClasses.add(ArticleComment.class);
        modelClasses.add(AllArticlesCollectModel.class);
        modelClasses.add(MyArticlesModel.class);
        modelClasses.add(ArticlesSearchHistoryModel.class);
        modelClasses.add(ScheduleOrderTeLOperateModel.class);
        modelClasses.add(ScheduleOrderTeLModel.class);
        modelClasses.add(CacheModel.class);
        modelClasses.add(CurrentDoctorModel.class);
        modelClasses.add(DoctorTelTimeModel.class);
        modelClasses.add(GroupMemberModel.class);
        modelClasses.add(DoctorModel.class);
        modelClasses.add(WeixinInfoModel.class);
        modelClasses.add(NewDoctorModel.class);
        modelClasses.add(DoctorTeamModel.class);
        modelClasses.add(DoctorWorkTimeModel.class);
        modelClasses.add(PatientOfDoctorTeamIdModel.class);
        modelClasses.add(IncomeModel.class);
        modelClasses.add(IncomeTotalModel.class);
        modelClasses.add(MessageFilterModel.class);
        modelClasses.add(MessageFilterTagModel.class);
        modelClasses.add(MessagePushModel.class);
        modelClasses.add(MessageAllSendModel.class);
        modelClasses.add(SelfTestingModel.class);
        modelClasses.add(BookingReferralModel.class);
        modelClasses.add(DoctorNameModel.class);
        modelClasses.add(BookingPatientModel.class);
        modelClasses.add(PatientTagModel.class);
        modelClasses.add(DrugSchemeModel.class);
        modelClasses.add(PatientAndGroupModel.class);
        modelClasses.add(PlanUuidModel.class);
        modelClasses.add(GlucoseTargetRealmModel.class);
        modelClasses.add(PatientModel.class);
        modelClasses.add(DrugDosageModel.class);
        modelClasses.add(MoreReferralModel.class);
        modelClasses.add(PatientDrugDosageModel.class);
        modelClasses.add(NewPatientModel.class);
        modelClasses.add(GlucoseTargetModel.class);
        modelClasses.add(DietRemarkModel.class);
        modelClasses.add(MedicalModel.class);
        modelClasses.add(InsulinModel.class);
        modelClasses.add(PatientTeamModel.class);
        // RealmString is registered as a full model class in its own right, with its own proxy,
        // column info and expected schema like every other entry. Elsewhere isEmbedded reports
        // false for it, so it is handled as a top-level class everywhere.
        modelClasses.add(RealmString.class);
        modelClasses.add(SportModeModel.class);
        modelClasses.add(SportModel.class);
        modelClasses.add(PatientMessageDisturbModel.class);
        modelClasses.add(DiagnoseInfoRealmModel.class);
        modelClasses.add(AnalysisReportModel.class);
        modelClasses.add(MeasurePlanRealmModel.class);
        modelClasses.add(AdviceDrugRealmModel.class);
        modelClasses.add(PatientGroupForRealmModel.class);
        modelClasses.add(BloodPressureModel.class);
        modelClasses.add(PatientDetailModel.class);
        modelClasses.add(PatientSubsequentOrderModel.class);
        modelClasses.add(CHDrugInfoModel.class);
        modelClasses.add(TreatmentNoteModel.class);
        modelClasses.add(NewPatientGroupForRealmModel.class);
        modelClasses.add(PatientFilterTagModel.class);
        modelClasses.add(PatientFilterModel.class);
        modelClasses.add(ImportantInfoModel.class);
        modelClasses.add(PatientSearchHistoryModel.class);
        modelClasses.add(PatientDetailHbaicModel.class);
        modelClasses.add(AdviceDrugModel.class);
        modelClasses.add(PatientRenameModel.class);
        modelClasses.add(PatientTagSMBGModel.class);
        // The report-package registrations begin here and run to EyegroundModel. Their position in
        // the set is irrelevant to lookups, but each of these classes has a matching branch at the
        // same relative position in every dispatch chain.
        modelClasses.add(HipWaistHistory.class);
        modelClasses.add(BloodModel.class);
        modelClasses.add(FoodFeelModel.class);
        modelClasses.add(FoodTouchSingleModel.class);
        modelClasses.add(HeartModel.class);
        modelClasses.add(ExamInfoModel.class);
        modelClasses.add(FoodTouchModel.class);
        modelClasses.add(SimpleDataModel.class);
        modelClasses.add(EyegroundSingleModel.class);
        modelClasses.add(FoodFeelSingleModel.class);
        modelClasses.add(BmiHistory.class);
        // StringModel is a separate model class from RealmString above. Each has its own proxy
        // type, and they are dispatched independently in every method.
        modelClasses.add(StringModel.class);
        modelClasses.add(FootABIModel.class);
        modelClasses.add(SightModel.class);
        modelClasses.add(FootModel.class);
        modelClasses.add(EcgModel.class);
        modelClasses.add(BodyModel.class);
        modelClasses.add(EyeModel.class);
        modelClasses.add(EyegroundModel.class);
        // The two settings-package classes close the list. Being last, they are also the last
        // branches tested in each chain, so they need the full 89 or 90 equals comparisons before
        // they are found.
        modelClasses.add(QuickReplyModel.class);
        // This is the last of the 90 registrations. A 97th entry would cross the 96-entry
        // threshold worked out above and cause one internal resize, which costs a rehash but
        // changes nothing observable.
        modelClasses.add(QuickReplyTagModel.class);
        // Collections.unmodifiableSet makes add, remove or clear through MODEL_CLASSES throw
        // UnsupportedOperationException. The local backing set is unreachable once this block
        // ends, so the contents are fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm, or updates a matching existing object, by handing it to the proxy
     * paired with its model class. realm, update, cache and flags go to the proxy unchanged, along
     * with the column info for that class; this method reads none of update, cache or flags
     * itself. The result is whatever the proxy returns, narrowed to E by clazz.cast. A null obj
     * throws NullPointerException at getClass, because instanceof is false for null. Any resolved
     * class without a branch falls through to the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked resolution: an unmanaged ChatSendMessageModel gives ChatSendMessageModel.class
        // directly from getClass. A managed instance whose class extends ChatSendMessageModel and
        // implements RealmObjectProxy reaches the same class through getSuperclass, so both end
        // here. A plain subclass of a model class that is not a proxy resolves to itself and
        // matches no branch. Class does not override equals, so every test is an identity check on
        // the loaded Class object.
        if (clazz.equals(ChatSendMessageModel.class)) {
            // Three casts keep this branch type-correct. The schema's ColumnInfo for
            // ChatSendMessageModel is cast to the proxy's nested ColumnInfo subtype, which holds
            // because this class's createColumnInfo branch builds it with the same proxy. obj is
            // cast to the model type it was just shown to resolve to. clazz.cast turns the proxy's
            // result back into E, and it throws ClassCastException only if the returned object is
            // not a ChatSendMessageModel.
            return clazz.cast(ChatSendMessageModelRealmProxy.copyOrUpdate(realm, (ChatSendMessageModelRealmProxy.ChatSendMessageModelColumnInfo) realm.getSchema().getColumnInfo(ChatSendMessageModel.class), (ChatSendMessageModel) obj, update, cache, flags));
        } else if (clazz.equals(MyArticles.class)) {
            // MyArticles is paired with a proxy whose type name carries the full package path. The
            // name itself does not matter, but the same proxy type must serve MyArticles in every
            // method, including createColumnInfo, whose result is cast here.
            return clazz.cast(com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy.MyArticlesColumnInfo) realm.getSchema().getColumnInfo(MyArticles.class), (MyArticles) obj, update, cache, flags));
        } else if (clazz.equals(ArticleTypeModel.class)) {
            // ArticleTypeModel follows the same pattern: its schema column info is cast to
            // ArticleTypeModelRealmProxy's ColumnInfo subtype. A mismatch between this branch and
            // the one in createColumnInfo would surface as a ClassCastException on the first copy
            // of an ArticleTypeModel, not at startup.
            return clazz.cast(ArticleTypeModelRealmProxy.copyOrUpdate(realm, (ArticleTypeModelRealmProxy.ArticleTypeModelColumnInfo) realm.getSchema().getColumnInfo(ArticleTypeModel.class), (ArticleTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(AddArticle.class)) {
            return clazz.cast(AddArticleRealmProxy.copyOrUpdate(realm, (AddArticleRealmProxy.AddArticleColumnInfo) realm.getSchema().getColumnInfo(AddArticle.class), (AddArticle) obj, update, cache, flags));
        } else if (clazz.equals(AllArticlesModel.class)) {
            return clazz.cast(AllArticlesModelRealmProxy.copyOrUpdate(realm, (AllArticlesModelRealmProxy.AllArticlesModelColumnInfo) realm.getSchema().getColumnInfo(AllArticlesModel.class), (AllArticlesModel) obj, update, cache, flags));
        } else if (clazz.equals(ArticleComment.class)) {
            // ArticleComment's proxy type ends in Proxy rather than RealmProxy. The branch works
            // on the Class test alone, so the proxy's naming style has no effect on dispatch.
            return clazz.cast(ArticleCommentProxy.copyOrUpdate(realm, (ArticleCommentProxy.ArticleCommentColumnInfo) realm.getSchema().getColumnInfo(ArticleComment.class), (ArticleComment) obj, update, cache, flags));
        } else if (clazz.equals(AllArticlesCollectModel.class)) {
            return clazz.cast(AllArticlesCollectModelProxy.copyOrUpdate(realm, (AllArticlesCollectModelProxy.AllArticlesCollectModelColumnInfo) realm.getSchema().getColumnInfo(AllArticlesCollectModel.class), (AllArticlesCollectModel) obj, update, cache, flags));
        } else if (clazz.equals(MyArticlesModel.class)) {
            return clazz.cast(MyArticlesModelRealmProxy.copyOrUpdate(realm, (MyArticlesModelRealmProxy.MyArticlesModelColumnInfo) realm.getSchema().getColumnInfo(MyArticlesModel.class), (MyArticlesModel) obj, update, cache, flags));
        } else if (clazz.equals(ArticlesSearchHistoryModel.class)) {
            return clazz.cast(ArticlesSearchHistoryModelRealmProxy.copyOrUpdate(realm, (ArticlesSearchHistoryModelRealmProxy.ArticlesSearchHistoryModelColumnInfo) realm.getSchema().getColumnInfo(ArticlesSearchHistoryModel.class), (ArticlesSearchHistoryModel) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleOrderTeLOperateModel.class)) {
            return clazz.cast(ScheduleOrderTeLOperateModelRealmProxy.copyOrUpdate(realm, (ScheduleOrderTeLOperateModelRealmProxy.ScheduleOrderTeLOperateModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleOrderTeLOperateModel.class), (ScheduleOrderTeLOperateModel) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleOrderTeLModel.class)) {
            return clazz.cast(ScheduleOrderTeLModelRealmProxy.copyOrUpdate(realm, (ScheduleOrderTeLModelRealmProxy.ScheduleOrderTeLModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleOrderTeLModel.class), (ScheduleOrderTeLModel) obj, update, cache, flags));
        } else if (clazz.equals(CacheModel.class)) {
            // CacheModel copies go through the same path as every other class. The proxy decides
            // what update means for an existing row; this branch only forwards the flag.
            return clazz.cast(CacheModelRealmProxy.copyOrUpdate(realm, (CacheModelRealmProxy.CacheModelColumnInfo) realm.getSchema().getColumnInfo(CacheModel.class), (CacheModel) obj, update, cache, flags));
        } else if (clazz.equals(CurrentDoctorModel.class)) {
            return clazz.cast(CurrentDoctorModelRealmProxy.copyOrUpdate(realm, (CurrentDoctorModelRealmProxy.CurrentDoctorModelColumnInfo) realm.getSchema().getColumnInfo(CurrentDoctorModel.class), (CurrentDoctorModel) obj, update, cache, flags));
        } else if (clazz.equals(DoctorTelTimeModel.class)) {
            return clazz.cast(DoctorTelTimeModelProxy.copyOrUpdate(realm, (DoctorTelTimeModelProxy.DoctorTelTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorTelTimeModel.class), (DoctorTelTimeModel) obj, update, cache, flags));
        } else if (clazz.equals(GroupMemberModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy.GroupMemberModelColumnInfo) realm.getSchema().getColumnInfo(GroupMemberModel.class), (GroupMemberModel) obj, update, cache, flags));
        } else if (clazz.equals(DoctorModel.class)) {
            return clazz.cast(DoctorModelRealmProxy.copyOrUpdate(realm, (DoctorModelRealmProxy.DoctorModelColumnInfo) realm.getSchema().getColumnInfo(DoctorModel.class), (DoctorModel) obj, update, cache, flags));
        } else if (clazz.equals(WeixinInfoModel.class)) {
            return clazz.cast(WeixinInfoModelRealmProxy.copyOrUpdate(realm, (WeixinInfoModelRealmProxy.WeixinInfoModelColumnInfo) realm.getSchema().getColumnInfo(WeixinInfoModel.class), (WeixinInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(NewDoctorModel.class)) {
            return clazz.cast(NewDoctorModelRealmProxy.copyOrUpdate(realm, (NewDoctorModelRealmProxy.NewDoctorModelColumnInfo) realm.getSchema().getColumnInfo(NewDoctorModel.class), (NewDoctorModel) obj, update, cache, flags));
        } else if (clazz.equals(DoctorTeamModel.class)) {
            return clazz.cast(DoctorTeamModelProxy.copyOrUpdate(realm, (DoctorTeamModelProxy.DoctorTeamModelColumnInfo) realm.getSchema().getColumnInfo(DoctorTeamModel.class), (DoctorTeamModel) obj, update, cache, flags));
        } else if (clazz.equals(DoctorWorkTimeModel.class)) {
            return clazz.cast(DoctorWorkTimeModelRealmProxy.copyOrUpdate(realm, (DoctorWorkTimeModelRealmProxy.DoctorWorkTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorWorkTimeModel.class), (DoctorWorkTimeModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientOfDoctorTeamIdModel.class)) {
            // PatientOfDoctorTeamIdModel's column info subtype is named
            // PatientDoctorTeamColumnInfo, which does not echo the model name. The cast must still
            // name exactly the type that this class's createColumnInfo branch produces, or every
            // copy of this class fails with ClassCastException.
            return clazz.cast(PatientOfDoctorTeamIdModelRealmProxy.copyOrUpdate(realm, (PatientOfDoctorTeamIdModelRealmProxy.PatientDoctorTeamColumnInfo) realm.getSchema().getColumnInfo(PatientOfDoctorTeamIdModel.class), (PatientOfDoctorTeamIdModel) obj, update, cache, flags));
        } else if (clazz.equals(IncomeModel.class)) {
            return clazz.cast(IncomeModelRealmProxy.copyOrUpdate(realm, (IncomeModelRealmProxy.IncomeModelColumnInfo) realm.getSchema().getColumnInfo(IncomeModel.class), (IncomeModel) obj, update, cache, flags));
        } else if (clazz.equals(IncomeTotalModel.class)) {
            return clazz.cast(IncomeTotalModelRealmProxy.copyOrUpdate(realm, (IncomeTotalModelRealmProxy.IncomeTotalModelColumnInfo) realm.getSchema().getColumnInfo(IncomeTotalModel.class), (IncomeTotalModel) obj, update, cache, flags));
        } else if (clazz.equals(MessageFilterModel.class)) {
            return clazz.cast(MessageFilterModelProxy.copyOrUpdate(realm, (MessageFilterModelProxy.MessageFilterModelColumnInfo) realm.getSchema().getColumnInfo(MessageFilterModel.class), (MessageFilterModel) obj, update, cache, flags));
        } else if (clazz.equals(MessageFilterTagModel.class)) {
            return clazz.cast(MessageFilterTagModelRealmProxy.copyOrUpdate(realm, (MessageFilterTagModelRealmProxy.MessageFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(MessageFilterTagModel.class), (MessageFilterTagModel) obj, update, cache, flags));
        } else if (clazz.equals(MessagePushModel.class)) {
            return clazz.cast(MessagePushModelRealmProxy.copyOrUpdate(realm, (MessagePushModelRealmProxy.MessagePushModelColumnInfo) realm.getSchema().getColumnInfo(MessagePushModel.class), (MessagePushModel) obj, update, cache, flags));
        } else if (clazz.equals(MessageAllSendModel.class)) {
            return clazz.cast(MessageAllSendModelRealmProxy.copyOrUpdate(realm, (MessageAllSendModelRealmProxy.MessageAllSendModelColumnInfo) realm.getSchema().getColumnInfo(MessageAllSendModel.class), (MessageAllSendModel) obj, update, cache, flags));
        } else if (clazz.equals(SelfTestingModel.class)) {
            return clazz.cast(SelfTestingModelRealmProxy.copyOrUpdate(realm, (SelfTestingModelRealmProxy.SelfTestingModelColumnInfo) realm.getSchema().getColumnInfo(SelfTestingModel.class), (SelfTestingModel) obj, update, cache, flags));
        } else if (clazz.equals(BookingReferralModel.class)) {
            return clazz.cast(BookingReferralModelRealmProxy.copyOrUpdate(realm, (BookingReferralModelRealmProxy.BookingReferralModelColumnInfo) realm.getSchema().getColumnInfo(BookingReferralModel.class), (BookingReferralModel) obj, update, cache, flags));
        } else if (clazz.equals(DoctorNameModel.class)) {
            return clazz.cast(DoctorNameModelRealmProxy.copyOrUpdate(realm, (DoctorNameModelRealmProxy.DoctorNameModelColumnInfo) realm.getSchema().getColumnInfo(DoctorNameModel.class), (DoctorNameModel) obj, update, cache, flags));
        } else if (clazz.equals(BookingPatientModel.class)) {
            return clazz.cast(BookingPatientModelRealmProxy.copyOrUpdate(realm, (BookingPatientModelRealmProxy.BookingPatientModelColumnInfo) realm.getSchema().getColumnInfo(BookingPatientModel.class), (BookingPatientModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientTagModel.class)) {
            return clazz.cast(PatientTagModelRealmProxy.copyOrUpdate(realm, (PatientTagModelRealmProxy.PatientTagModelColumnInfo) realm.getSchema().getColumnInfo(PatientTagModel.class), (PatientTagModel) obj, update, cache, flags));
        } else if (clazz.equals(DrugSchemeModel.class)) {
            return clazz.cast(DrugSchemeModelProxy.copyOrUpdate(realm, (DrugSchemeModelProxy.DrugSchemeModelColumnInfo) realm.getSchema().getColumnInfo(DrugSchemeModel.class), (DrugSchemeModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientAndGroupModel.class)) {
            return clazz.cast(PatientAndGroupModelRealmProxy.copyOrUpdate(realm, (PatientAndGroupModelRealmProxy.PatientAndGroupModelColumnInfo) realm.getSchema().getColumnInfo(PatientAndGroupModel.class), (PatientAndGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(PlanUuidModel.class)) {
            return clazz.cast(PlanUuidModelRealmProxy.copyOrUpdate(realm, (PlanUuidModelRealmProxy.PlanUuidModelColumnInfo) realm.getSchema().getColumnInfo(PlanUuidModel.class), (PlanUuidModel) obj, update, cache, flags));
        } else if (clazz.equals(GlucoseTargetRealmModel.class)) {
            // GlucoseTargetRealmModel is served by GlucoseTargetRealmProxy. This proxy is separate
            // from the one used for GlucoseTargetModel further down; the two model classes sit in
            // different packages and never share a branch.
            return clazz.cast(GlucoseTargetRealmProxy.copyOrUpdate(realm, (GlucoseTargetRealmProxy.GlucoseTargetRealmModelColumnInfo) realm.getSchema().getColumnInfo(GlucoseTargetRealmModel.class), (GlucoseTargetRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientModel.class)) {
            // PatientModel is dispatched by identity like every other class, so a subclass of
            // PatientModel that is not a proxy would miss this branch. Such an object would reach
            // the missing-proxy exception at the end of the chain.
            return clazz.cast(PatientModelRealmProxy.copyOrUpdate(realm, (PatientModelRealmProxy.PatientModelColumnInfo) realm.getSchema().getColumnInfo(PatientModel.class), (PatientModel) obj, update, cache, flags));
        } else if (clazz.equals(DrugDosageModel.class)) {
            return clazz.cast(DrugDosageModelProxy.copyOrUpdate(realm, (DrugDosageModelProxy.DrugDosageModelColumnInfo) realm.getSchema().getColumnInfo(DrugDosageModel.class), (DrugDosageModel) obj, update, cache, flags));
        } else if (clazz.equals(MoreReferralModel.class)) {
            return clazz.cast(MoreReferralModelRealmProxy.copyOrUpdate(realm, (MoreReferralModelRealmProxy.MoreReferralModelColumnInfo) realm.getSchema().getColumnInfo(MoreReferralModel.class), (MoreReferralModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientDrugDosageModel.class)) {
            return clazz.cast(PatientDrugDosageModelRealmProxy.copyOrUpdate(realm, (PatientDrugDosageModelRealmProxy.PatientDrugDosageModelColumnInfo) realm.getSchema().getColumnInfo(PatientDrugDosageModel.class), (PatientDrugDosageModel) obj, update, cache, flags));
        } else if (clazz.equals(NewPatientModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.NewPatientModelColumnInfo) realm.getSchema().getColumnInfo(NewPatientModel.class), (NewPatientModel) obj, update, cache, flags));
        } else if (clazz.equals(GlucoseTargetModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy.GlucoseTargetModelColumnInfo) realm.getSchema().getColumnInfo(GlucoseTargetModel.class), (GlucoseTargetModel) obj, update, cache, flags));
        } else if (clazz.equals(DietRemarkModel.class)) {
            // DietRemarkModel's column info subtype is named DietRemarkColumnInfo, without the
            // Model suffix. It is still the type returned by the DietRemarkModel branch of
            // createColumnInfo below.
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy.DietRemarkColumnInfo) realm.getSchema().getColumnInfo(DietRemarkModel.class), (DietRemarkModel) obj, update, cache, flags));
        } else if (clazz.equals(MedicalModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy.MedicalModelColumnInfo) realm.getSchema().getColumnInfo(MedicalModel.class), (MedicalModel) obj, update, cache, flags));
        } else if (clazz.equals(InsulinModel.class)) {
            return clazz.cast(InsulinModelRealmProxy.copyOrUpdate(realm, (InsulinModelRealmProxy.InsulinModelColumnInfo) realm.getSchema().getColumnInfo(InsulinModel.class), (InsulinModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientTeamModel.class)) {
            // PatientTeamModel is handled by PatientTeamRealmProxy with a PatientTeamColumnInfo
            // subtype. Both names drop the Model suffix, and both must keep matching the
            // PatientTeamModel branches in createColumnInfo and newInstance.
            return clazz.cast(PatientTeamRealmProxy.copyOrUpdate(realm, (PatientTeamRealmProxy.PatientTeamColumnInfo) realm.getSchema().getColumnInfo(PatientTeamModel.class), (PatientTeamModel) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString goes through the full copy path here like a top-level object, which is
            // consistent with isEmbedded reporting false for it.
            return clazz.cast(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(SportModeModel.class)) {
            return clazz.cast(SportModeModelRealmProxy.copyOrUpdate(realm, (SportModeModelRealmProxy.SportModeModelColumnInfo) realm.getSchema().getColumnInfo(SportModeModel.class), (SportModeModel) obj, update, cache, flags));
        } else if (clazz.equals(SportModel.class)) {
            return clazz.cast(SportModelProxy.copyOrUpdate(realm, (SportModelProxy.SportModelColumnInfo) realm.getSchema().getColumnInfo(SportModel.class), (SportModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientMessageDisturbModel.class)) {
            return clazz.cast(PatientMessageDisturbModelProxy.copyOrUpdate(realm, (PatientMessageDisturbModelProxy.PatientMessageDisturbModelColumnInfo) realm.getSchema().getColumnInfo(PatientMessageDisturbModel.class), (PatientMessageDisturbModel) obj, update, cache, flags));
        } else if (clazz.equals(DiagnoseInfoRealmModel.class)) {
            // DiagnoseInfoRealmModel pairs with DiagnoseInfoRealmProxy and
            // DiagnoseInfoRealmModelColumnInfo. The proxy name drops the Model part, but the
            // column info name keeps it.
            return clazz.cast(DiagnoseInfoRealmProxy.copyOrUpdate(realm, (DiagnoseInfoRealmProxy.DiagnoseInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(DiagnoseInfoRealmModel.class), (DiagnoseInfoRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AnalysisReportModel.class)) {
            return clazz.cast(AnalysisReportModelRealmProxy.copyOrUpdate(realm, (AnalysisReportModelRealmProxy.AnalysisReportModelColumnInfo) realm.getSchema().getColumnInfo(AnalysisReportModel.class), (AnalysisReportModel) obj, update, cache, flags));
        } else if (clazz.equals(MeasurePlanRealmModel.class)) {
            // MeasurePlanRealmModel's column info subtype is MeasurePlanColumnInfo, nested in
            // MeasurePlanRealmProxy. As with the other classes, the subtype named in this cast
            // must be the one createColumnInfo returns for MeasurePlanRealmModel.
            return clazz.cast(MeasurePlanRealmProxy.copyOrUpdate(realm, (MeasurePlanRealmProxy.MeasurePlanColumnInfo) realm.getSchema().getColumnInfo(MeasurePlanRealmModel.class), (MeasurePlanRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AdviceDrugRealmModel.class)) {
            // AdviceDrugRealmModel and AdviceDrugModel, further down, are distinct classes with
            // distinct proxies. Copying one never reaches the other's branch, because the test
            // compares Class objects, not names.
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.AdviceDrugRealmModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class), (AdviceDrugRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientGroupForRealmModel.class)) {
            // PatientGroupForRealmModel is paired with PatientGroupRealmProxy and
            // PatientGroupColumnInfo. This is a different proxy from the one used by
            // NewPatientGroupForRealmModel below, so changes to one group class's storage do not
            // affect the other.
            return clazz.cast(PatientGroupRealmProxy.copyOrUpdate(realm, (PatientGroupRealmProxy.PatientGroupColumnInfo) realm.getSchema().getColumnInfo(PatientGroupForRealmModel.class), (PatientGroupForRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(BloodPressureModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy.BloodPressureModelColumnInfo) realm.getSchema().getColumnInfo(BloodPressureModel.class), (BloodPressureModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientDetailModel.class)) {
            // PatientDetailModel is handled by PatientDetailRealmProxy, whose nested
            // PatientDetailColumnInfo is the subtype the schema's column info must have for this
            // class.
            return clazz.cast(PatientDetailRealmProxy.copyOrUpdate(realm, (PatientDetailRealmProxy.PatientDetailColumnInfo) realm.getSchema().getColumnInfo(PatientDetailModel.class), (PatientDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientSubsequentOrderModel.class)) {
            return clazz.cast(PatientSubsequentOrderModelProxy.copyOrUpdate(realm, (PatientSubsequentOrderModelProxy.PatientSubsequentOrderModelColumnInfo) realm.getSchema().getColumnInfo(PatientSubsequentOrderModel.class), (PatientSubsequentOrderModel) obj, update, cache, flags));
        } else if (clazz.equals(CHDrugInfoModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.CHDrugInfoModelColumnInfo) realm.getSchema().getColumnInfo(CHDrugInfoModel.class), (CHDrugInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(TreatmentNoteModel.class)) {
            return clazz.cast(TreatmentNoteModelRealmProxy.copyOrUpdate(realm, (TreatmentNoteModelRealmProxy.TreatmentNoteModelColumnInfo) realm.getSchema().getColumnInfo(TreatmentNoteModel.class), (TreatmentNoteModel) obj, update, cache, flags));
        } else if (clazz.equals(NewPatientGroupForRealmModel.class)) {
            // NewPatientGroupForRealmModel pairs with NewPatientGroupRealmProxy, while its column
            // info subtype keeps the full name NewPatientGroupForRealmModelColumnInfo.
            return clazz.cast(NewPatientGroupRealmProxy.copyOrUpdate(realm, (NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo) realm.getSchema().getColumnInfo(NewPatientGroupForRealmModel.class), (NewPatientGroupForRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientFilterTagModel.class)) {
            return clazz.cast(PatientFilterTagModelProxy.copyOrUpdate(realm, (PatientFilterTagModelProxy.PatientFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(PatientFilterTagModel.class), (PatientFilterTagModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientFilterModel.class)) {
            return clazz.cast(PatientFilterModelRealmProxy.copyOrUpdate(realm, (PatientFilterModelRealmProxy.PatientFilterModelColumnInfo) realm.getSchema().getColumnInfo(PatientFilterModel.class), (PatientFilterModel) obj, update, cache, flags));
        } else if (clazz.equals(ImportantInfoModel.class)) {
            return clazz.cast(ImportantInfoModelProxy.copyOrUpdate(realm, (ImportantInfoModelProxy.ImportantInfoModelColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoModel.class), (ImportantInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientSearchHistoryModel.class)) {
            return clazz.cast(PatientSearchHistoryModelRealmProxy.copyOrUpdate(realm, (PatientSearchHistoryModelRealmProxy.PatientSearchHistoryModelColumnInfo) realm.getSchema().getColumnInfo(PatientSearchHistoryModel.class), (PatientSearchHistoryModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientDetailHbaicModel.class)) {
            return clazz.cast(PatientDetailHbaicModelRealmProxy.copyOrUpdate(realm, (PatientDetailHbaicModelRealmProxy.PatientDetailHbaicModelColumnInfo) realm.getSchema().getColumnInfo(PatientDetailHbaicModel.class), (PatientDetailHbaicModel) obj, update, cache, flags));
        } else if (clazz.equals(AdviceDrugModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy.AdviceDrugModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugModel.class), (AdviceDrugModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientRenameModel.class)) {
            return clazz.cast(PatientRenameModelRealmProxy.copyOrUpdate(realm, (PatientRenameModelRealmProxy.PatientRenameModelColumnInfo) realm.getSchema().getColumnInfo(PatientRenameModel.class), (PatientRenameModel) obj, update, cache, flags));
        } else if (clazz.equals(PatientTagSMBGModel.class)) {
            return clazz.cast(PatientTagSMBGModelRealmProxy.copyOrUpdate(realm, (PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo) realm.getSchema().getColumnInfo(PatientTagSMBGModel.class), (PatientTagSMBGModel) obj, update, cache, flags));
        } else if (clazz.equals(HipWaistHistory.class)) {
            // HipWaistHistory, like BmiHistory below, has no Model suffix. Dispatch depends only
            // on the Class object, so the naming makes no difference here or in any other chain.
            return clazz.cast(com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class), (HipWaistHistory) obj, update, cache, flags));
        } else if (clazz.equals(BloodModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.BloodModelColumnInfo) realm.getSchema().getColumnInfo(BloodModel.class), (BloodModel) obj, update, cache, flags));
        } else if (clazz.equals(FoodFeelModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.FoodFeelModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelModel.class), (FoodFeelModel) obj, update, cache, flags));
        } else if (clazz.equals(FoodTouchSingleModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.FoodTouchSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchSingleModel.class), (FoodTouchSingleModel) obj, update, cache, flags));
        } else if (clazz.equals(HeartModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.HeartModelColumnInfo) realm.getSchema().getColumnInfo(HeartModel.class), (HeartModel) obj, update, cache, flags));
        } else if (clazz.equals(ExamInfoModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo) realm.getSchema().getColumnInfo(ExamInfoModel.class), (ExamInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(FoodTouchModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.FoodTouchModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchModel.class), (FoodTouchModel) obj, update, cache, flags));
        } else if (clazz.equals(SimpleDataModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy.SimpleDataModelColumnInfo) realm.getSchema().getColumnInfo(SimpleDataModel.class), (SimpleDataModel) obj, update, cache, flags));
        } else if (clazz.equals(EyegroundSingleModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.EyegroundSingleModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundSingleModel.class), (EyegroundSingleModel) obj, update, cache, flags));
        } else if (clazz.equals(FoodFeelSingleModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.FoodFeelSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelSingleModel.class), (FoodFeelSingleModel) obj, update, cache, flags));
        } else if (clazz.equals(BmiHistory.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(BmiHistory.class), (BmiHistory) obj, update, cache, flags));
        } else if (clazz.equals(StringModel.class)) {
            // StringModel's proxy is StringModelProxy. As with every branch, obj is cast to
            // StringModel only after the identity test has proven that its resolved class is
            // StringModel.
            return clazz.cast(StringModelProxy.copyOrUpdate(realm, (StringModelProxy.StringModelColumnInfo) realm.getSchema().getColumnInfo(StringModel.class), (StringModel) obj, update, cache, flags));
        } else if (clazz.equals(FootABIModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.FootABIModelColumnInfo) realm.getSchema().getColumnInfo(FootABIModel.class), (FootABIModel) obj, update, cache, flags));
        } else if (clazz.equals(SightModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo) realm.getSchema().getColumnInfo(SightModel.class), (SightModel) obj, update, cache, flags));
        } else if (clazz.equals(FootModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.FootModelColumnInfo) realm.getSchema().getColumnInfo(FootModel.class), (FootModel) obj, update, cache, flags));
        } else if (clazz.equals(EcgModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.EcgModelColumnInfo) realm.getSchema().getColumnInfo(EcgModel.class), (EcgModel) obj, update, cache, flags));
        } else if (clazz.equals(BodyModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.BodyModelColumnInfo) realm.getSchema().getColumnInfo(BodyModel.class), (BodyModel) obj, update, cache, flags));
        } else if (clazz.equals(EyeModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class), (EyeModel) obj, update, cache, flags));
        } else if (clazz.equals(EyegroundModel.class)) {
            return clazz.cast(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundModel.class), (EyegroundModel) obj, update, cache, flags));
        } else if (clazz.equals(QuickReplyModel.class)) {
            // QuickReplyModel is reached only after 88 failed comparisons, which costs time but
            // has no effect on the result.
            return clazz.cast(QuickReplyModelRealmProxy.copyOrUpdate(realm, (QuickReplyModelRealmProxy.QuickReplyModelColumnInfo) realm.getSchema().getColumnInfo(QuickReplyModel.class), (QuickReplyModel) obj, update, cache, flags));
        } else if (clazz.equals(QuickReplyTagModel.class)) {
            // This is the final branch, reached after 89 failed equals tests. Any object whose
            // resolved class is still unmatched goes to the else below.
            return clazz.cast(QuickReplyTagModelRealmProxy.copyOrUpdate(realm, (QuickReplyTagModelRealmProxy.QuickReplyTagModelColumnInfo) realm.getSchema().getColumnInfo(QuickReplyTagModel.class), (QuickReplyTagModel) obj, update, cache, flags));
        } else {
            // getMissingProxyClassException builds the exception for the unmatched class, and this
            // method throws it. A class that is in MODEL_CLASSES but lacks a branch here would end
            // up on this path as well.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index description for one model class from schemaInfo, delegating entirely
     * to the paired proxy's static createColumnInfo. copyOrUpdate casts a class's schema column
     * info to that proxy's ColumnInfo subtype. Each branch here must therefore use the same proxy
     * as that class's branch in copyOrUpdate. An unlisted class throws the missing-proxy exception
     * instead of returning null.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass runs before the chain, so whatever validation it applies
        // to clazz takes effect before any equals comparison is made.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // Worked case: for ChatSendMessageModel.class the first test matches, and the result is
        // ChatSendMessageModelRealmProxy's ColumnInfo. The ChatSendMessageModel branch of
        // copyOrUpdate later casts the schema's column info to exactly that subtype.
        if (clazz.equals(ChatSendMessageModel.class)) {
            return ChatSendMessageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyArticles.class)) {
            // MyArticles uses the same package-qualified proxy here as in copyOrUpdate, so the
            // column info built here is of the type that branch casts to.
            return com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArticleTypeModel.class)) {
            return ArticleTypeModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddArticle.class)) {
            return AddArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllArticlesModel.class)) {
            return AllArticlesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArticleComment.class)) {
            return ArticleCommentProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllArticlesCollectModel.class)) {
            return AllArticlesCollectModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyArticlesModel.class)) {
            return MyArticlesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArticlesSearchHistoryModel.class)) {
            return ArticlesSearchHistoryModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleOrderTeLOperateModel.class)) {
            return ScheduleOrderTeLOperateModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleOrderTeLModel.class)) {
            return ScheduleOrderTeLModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CacheModel.class)) {
            return CacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrentDoctorModel.class)) {
            // CurrentDoctorModel's column info comes from CurrentDoctorModelRealmProxy, the same
            // proxy that newInstance constructs for this class.
            return CurrentDoctorModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoctorTelTimeModel.class)) {
            return DoctorTelTimeModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupMemberModel.class)) {
            return com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoctorModel.class)) {
            return DoctorModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeixinInfoModel.class)) {
            return WeixinInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewDoctorModel.class)) {
            return NewDoctorModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoctorTeamModel.class)) {
            return DoctorTeamModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoctorWorkTimeModel.class)) {
            return DoctorWorkTimeModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientOfDoctorTeamIdModel.class)) {
            // This returns the PatientDoctorTeamColumnInfo that the PatientOfDoctorTeamIdModel
            // branch of copyOrUpdate casts to. The two branches must stay on the same proxy.
            return PatientOfDoctorTeamIdModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IncomeModel.class)) {
            return IncomeModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IncomeTotalModel.class)) {
            return IncomeTotalModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageFilterModel.class)) {
            return MessageFilterModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageFilterTagModel.class)) {
            return MessageFilterTagModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessagePushModel.class)) {
            return MessagePushModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageAllSendModel.class)) {
            return MessageAllSendModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfTestingModel.class)) {
            return SelfTestingModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingReferralModel.class)) {
            return BookingReferralModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoctorNameModel.class)) {
            return DoctorNameModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingPatientModel.class)) {
            return BookingPatientModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientTagModel.class)) {
            return PatientTagModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DrugSchemeModel.class)) {
            return DrugSchemeModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientAndGroupModel.class)) {
            return PatientAndGroupModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlanUuidModel.class)) {
            return PlanUuidModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GlucoseTargetRealmModel.class)) {
            // GlucoseTargetRealmModel's column info is built by GlucoseTargetRealmProxy,
            // independently of GlucoseTargetModel's column info, which comes from a different
            // proxy below.
            return GlucoseTargetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientModel.class)) {
            return PatientModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DrugDosageModel.class)) {
            return DrugDosageModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoreReferralModel.class)) {
            return MoreReferralModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientDrugDosageModel.class)) {
            return PatientDrugDosageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewPatientModel.class)) {
            return com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GlucoseTargetModel.class)) {
            return com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DietRemarkModel.class)) {
            // This produces the DietRemarkColumnInfo subtype that copyOrUpdate expects for
            // DietRemarkModel.
            return com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicalModel.class)) {
            return com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InsulinModel.class)) {
            return InsulinModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientTeamModel.class)) {
            // This produces PatientTeamColumnInfo for PatientTeamModel, matching the cast in its
            // copyOrUpdate branch.
            return PatientTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportModeModel.class)) {
            return SportModeModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportModel.class)) {
            return SportModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientMessageDisturbModel.class)) {
            return PatientMessageDisturbModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiagnoseInfoRealmModel.class)) {
            return DiagnoseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnalysisReportModel.class)) {
            return AnalysisReportModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeasurePlanRealmModel.class)) {
            // This produces MeasurePlanColumnInfo for MeasurePlanRealmModel, the subtype its
            // copyOrUpdate branch casts to.
            return MeasurePlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdviceDrugRealmModel.class)) {
            return com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientGroupForRealmModel.class)) {
            // This produces PatientGroupColumnInfo for PatientGroupForRealmModel. It does not
            // touch NewPatientGroupForRealmModel, whose column info comes from
            // NewPatientGroupRealmProxy further down.
            return PatientGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BloodPressureModel.class)) {
            return com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientDetailModel.class)) {
            return PatientDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientSubsequentOrderModel.class)) {
            return PatientSubsequentOrderModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CHDrugInfoModel.class)) {
            return com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TreatmentNoteModel.class)) {
            return TreatmentNoteModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewPatientGroupForRealmModel.class)) {
            // This produces NewPatientGroupForRealmModelColumnInfo, which is exactly the subtype
            // named in the NewPatientGroupForRealmModel branch of copyOrUpdate.
            return NewPatientGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientFilterTagModel.class)) {
            return PatientFilterTagModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientFilterModel.class)) {
            return PatientFilterModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImportantInfoModel.class)) {
            return ImportantInfoModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientSearchHistoryModel.class)) {
            return PatientSearchHistoryModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientDetailHbaicModel.class)) {
            return PatientDetailHbaicModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdviceDrugModel.class)) {
            return com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientRenameModel.class)) {
            return PatientRenameModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientTagSMBGModel.class)) {
            return PatientTagSMBGModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HipWaistHistory.class)) {
            return com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BloodModel.class)) {
            return com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FoodFeelModel.class)) {
            return com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FoodTouchSingleModel.class)) {
            return com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartModel.class)) {
            return com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExamInfoModel.class)) {
            return com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FoodTouchModel.class)) {
            return com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SimpleDataModel.class)) {
            return com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EyegroundSingleModel.class)) {
            return com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FoodFeelSingleModel.class)) {
            return com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BmiHistory.class)) {
            return com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StringModel.class)) {
            // StringModel's column info comes from StringModelProxy, separate from RealmString's,
            // which comes from RealmStringProxy above.
            return StringModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FootABIModel.class)) {
            return com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SightModel.class)) {
            return com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FootModel.class)) {
            return com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EcgModel.class)) {
            return com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BodyModel.class)) {
            return com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EyeModel.class)) {
            return com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EyegroundModel.class)) {
            return com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuickReplyModel.class)) {
            return QuickReplyModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuickReplyTagModel.class)) {
            // This is the last branch, after 89 failed comparisons. It keeps QuickReplyTagModel
            // paired with QuickReplyTagModelRealmProxy, as in the other chains.
            return QuickReplyTagModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // A class that passed checkClass but has no branch ends here, so a new model class
            // without a branch fails when its column info is first built.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collects the schema each model class expects, keyed by class, by asking each paired proxy
     * for its expected object schema. A new HashMap is built on every call, so a caller can change
     * the returned map without affecting later calls. The cost of that is that every proxy's
     * getExpectedObjectSchemaInfo runs again each time. The keys are the same 90 classes as in
     * MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 90 again covers exactly the 90 puts below: the table rounds up to 128
        // slots with a threshold of 96, so filling the map never triggers a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(90);
        // Each put keys one model class to its proxy's expected schema. Putting the same class
        // twice would silently keep only the second value, and the map would still appear
        // complete.
        map.put(ChatSendMessageModel.class, ChatSendMessageModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyArticles.class, com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArticleTypeModel.class, ArticleTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AddArticle.class, AddArticleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllArticlesModel.class, AllArticlesModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArticleComment.class, ArticleCommentProxy.getExpectedObjectSchemaInfo());
        map.put(AllArticlesCollectModel.class, AllArticlesCollectModelProxy.getExpectedObjectSchemaInfo());
        map.put(MyArticlesModel.class, MyArticlesModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArticlesSearchHistoryModel.class, ArticlesSearchHistoryModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScheduleOrderTeLOperateModel.class, ScheduleOrderTeLOperateModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScheduleOrderTeLModel.class, ScheduleOrderTeLModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CacheModel.class, CacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CurrentDoctorModel.class, CurrentDoctorModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DoctorTelTimeModel.class, DoctorTelTimeModelProxy.getExpectedObjectSchemaInfo());
        map.put(GroupMemberModel.class, com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DoctorModel.class, DoctorModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WeixinInfoModel.class, WeixinInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewDoctorModel.class, NewDoctorModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DoctorTeamModel.class, DoctorTeamModelProxy.getExpectedObjectSchemaInfo());
        map.put(DoctorWorkTimeModel.class, DoctorWorkTimeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientOfDoctorTeamIdModel.class, PatientOfDoctorTeamIdModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IncomeModel.class, IncomeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IncomeTotalModel.class, IncomeTotalModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageFilterModel.class, MessageFilterModelProxy.getExpectedObjectSchemaInfo());
        map.put(MessageFilterTagModel.class, MessageFilterTagModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessagePushModel.class, MessagePushModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageAllSendModel.class, MessageAllSendModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelfTestingModel.class, SelfTestingModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingReferralModel.class, BookingReferralModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DoctorNameModel.class, DoctorNameModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingPatientModel.class, BookingPatientModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientTagModel.class, PatientTagModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DrugSchemeModel.class, DrugSchemeModelProxy.getExpectedObjectSchemaInfo());
        map.put(PatientAndGroupModel.class, PatientAndGroupModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlanUuidModel.class, PlanUuidModelRealmProxy.getExpectedObjectSchemaInfo());
        // GlucoseTargetRealmModel gets its own entry here. GlucoseTargetModel gets a separate
        // entry from a different proxy further down, so the two never share a schema description.
        map.put(GlucoseTargetRealmModel.class, GlucoseTargetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientModel.class, PatientModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DrugDosageModel.class, DrugDosageModelProxy.getExpectedObjectSchemaInfo());
        map.put(MoreReferralModel.class, MoreReferralModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientDrugDosageModel.class, PatientDrugDosageModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewPatientModel.class, com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GlucoseTargetModel.class, com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DietRemarkModel.class, com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MedicalModel.class, com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InsulinModel.class, InsulinModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientTeamModel.class, PatientTeamRealmProxy.getExpectedObjectSchemaInfo());
        // RealmString has its own expected schema entry from RealmStringProxy, the same proxy that
        // copyOrUpdate, createColumnInfo and newInstance use for it.
        map.put(RealmString.class, RealmStringProxy.getExpectedObjectSchemaInfo());
        map.put(SportModeModel.class, SportModeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SportModel.class, SportModelProxy.getExpectedObjectSchemaInfo());
        map.put(PatientMessageDisturbModel.class, PatientMessageDisturbModelProxy.getExpectedObjectSchemaInfo());
        map.put(DiagnoseInfoRealmModel.class, DiagnoseInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnalysisReportModel.class, AnalysisReportModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MeasurePlanRealmModel.class, MeasurePlanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdviceDrugRealmModel.class, com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientGroupForRealmModel.class, PatientGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BloodPressureModel.class, com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientDetailModel.class, PatientDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientSubsequentOrderModel.class, PatientSubsequentOrderModelProxy.getExpectedObjectSchemaInfo());
        map.put(CHDrugInfoModel.class, com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatmentNoteModel.class, TreatmentNoteModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewPatientGroupForRealmModel.class, NewPatientGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientFilterTagModel.class, PatientFilterTagModelProxy.getExpectedObjectSchemaInfo());
        map.put(PatientFilterModel.class, PatientFilterModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ImportantInfoModel.class, ImportantInfoModelProxy.getExpectedObjectSchemaInfo());
        map.put(PatientSearchHistoryModel.class, PatientSearchHistoryModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientDetailHbaicModel.class, PatientDetailHbaicModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdviceDrugModel.class, com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientRenameModel.class, PatientRenameModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PatientTagSMBGModel.class, PatientTagSMBGModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HipWaistHistory.class, com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BloodModel.class, com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FoodFeelModel.class, com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FoodTouchSingleModel.class, com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HeartModel.class, com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExamInfoModel.class, com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FoodTouchModel.class, com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SimpleDataModel.class, com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EyegroundSingleModel.class, com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FoodFeelSingleModel.class, com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BmiHistory.class, com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.getExpectedObjectSchemaInfo());
        // StringModel's expected schema comes from StringModelProxy, independent of RealmString's
        // entry above.
        map.put(StringModel.class, StringModelProxy.getExpectedObjectSchemaInfo());
        map.put(FootABIModel.class, com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SightModel.class, com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FootModel.class, com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EcgModel.class, com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BodyModel.class, com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EyeModel.class, com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EyegroundModel.class, com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickReplyModel.class, QuickReplyModelRealmProxy.getExpectedObjectSchemaInfo());
        // This is the 90th and last put, keeping the map's key set equal to MODEL_CLASSES.
        map.put(QuickReplyTagModel.class, QuickReplyTagModelRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and unshared. Nothing here keeps a reference to it, so
        // changes made by the caller stay with the caller.
        return map;
    }

    /**
     * Returns the same unmodifiable instance on every call. A caller that tries to add or remove
     * classes through it gets UnsupportedOperationException rather than changing what this
     * mediator handles.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a fixed string through the same kind of chain. Each literal equals the
     * class's simple Java name without its package. Two listed classes with the same simple name
     * in different packages would therefore map to the same string; none of the 90 listed here do.
     * An unlisted class throws the missing-proxy exception.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base mediator validates clazz before the chain, as createColumnInfo does, so both
        // methods treat their argument the same way before any comparison.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(ChatSendMessageModel.class)) {
            // ChatSendMessageModel.class maps to the literal "ChatSendMessageModel". Because the
            // name is a string literal and not clazz.getSimpleName(), renaming the Java class
            // leaves this string unchanged unless the literal is edited too.
            return "ChatSendMessageModel";
        } else if (clazz.equals(MyArticles.class)) {
            return "MyArticles";
        } else if (clazz.equals(ArticleTypeModel.class)) {
            return "ArticleTypeModel";
        } else if (clazz.equals(AddArticle.class)) {
            return "AddArticle";
        } else if (clazz.equals(AllArticlesModel.class)) {
            return "AllArticlesModel";
        } else if (clazz.equals(ArticleComment.class)) {
            return "ArticleComment";
        } else if (clazz.equals(AllArticlesCollectModel.class)) {
            return "AllArticlesCollectModel";
        } else if (clazz.equals(MyArticlesModel.class)) {
            return "MyArticlesModel";
        } else if (clazz.equals(ArticlesSearchHistoryModel.class)) {
            return "ArticlesSearchHistoryModel";
        } else if (clazz.equals(ScheduleOrderTeLOperateModel.class)) {
            return "ScheduleOrderTeLOperateModel";
        } else if (clazz.equals(ScheduleOrderTeLModel.class)) {
            return "ScheduleOrderTeLModel";
        } else if (clazz.equals(CacheModel.class)) {
            return "CacheModel";
        } else if (clazz.equals(CurrentDoctorModel.class)) {
            return "CurrentDoctorModel";
        } else if (clazz.equals(DoctorTelTimeModel.class)) {
            return "DoctorTelTimeModel";
        } else if (clazz.equals(GroupMemberModel.class)) {
            return "GroupMemberModel";
        } else if (clazz.equals(DoctorModel.class)) {
            return "DoctorModel";
        } else if (clazz.equals(WeixinInfoModel.class)) {
            return "WeixinInfoModel";
        } else if (clazz.equals(NewDoctorModel.class)) {
            return "NewDoctorModel";
        } else if (clazz.equals(DoctorTeamModel.class)) {
            return "DoctorTeamModel";
        } else if (clazz.equals(DoctorWorkTimeModel.class)) {
            return "DoctorWorkTimeModel";
        } else if (clazz.equals(PatientOfDoctorTeamIdModel.class)) {
            // PatientOfDoctorTeamIdModel keeps its own name here, even though its column info
            // subtype elsewhere is named PatientDoctorTeamColumnInfo. The string follows the model
            // class, not the proxy or its nested types.
            return "PatientOfDoctorTeamIdModel";
        } else if (clazz.equals(IncomeModel.class)) {
            return "IncomeModel";
        } else if (clazz.equals(IncomeTotalModel.class)) {
            return "IncomeTotalModel";
        } else if (clazz.equals(MessageFilterModel.class)) {
            return "MessageFilterModel";
        } else if (clazz.equals(MessageFilterTagModel.class)) {
            return "MessageFilterTagModel";
        } else if (clazz.equals(MessagePushModel.class)) {
            return "MessagePushModel";
        } else if (clazz.equals(MessageAllSendModel.class)) {
            return "MessageAllSendModel";
        } else if (clazz.equals(SelfTestingModel.class)) {
            return "SelfTestingModel";
        } else if (clazz.equals(BookingReferralModel.class)) {
            return "BookingReferralModel";
        } else if (clazz.equals(DoctorNameModel.class)) {
            return "DoctorNameModel";
        } else if (clazz.equals(BookingPatientModel.class)) {
            return "BookingPatientModel";
        } else if (clazz.equals(PatientTagModel.class)) {
            return "PatientTagModel";
        } else if (clazz.equals(DrugSchemeModel.class)) {
            return "DrugSchemeModel";
        } else if (clazz.equals(PatientAndGroupModel.class)) {
            return "PatientAndGroupModel";
        } else if (clazz.equals(PlanUuidModel.class)) {
            return "PlanUuidModel";
        } else if (clazz.equals(GlucoseTargetRealmModel.class)) {
            // GlucoseTargetRealmModel and GlucoseTargetModel, below, get different strings, which
            // keeps the two glucose-target classes apart under this mapping.
            return "GlucoseTargetRealmModel";
        } else if (clazz.equals(PatientModel.class)) {
            return "PatientModel";
        } else if (clazz.equals(DrugDosageModel.class)) {
            return "DrugDosageModel";
        } else if (clazz.equals(MoreReferralModel.class)) {
            return "MoreReferralModel";
        } else if (clazz.equals(PatientDrugDosageModel.class)) {
            return "PatientDrugDosageModel";
        } else if (clazz.equals(NewPatientModel.class)) {
            return "NewPatientModel";
        } else if (clazz.equals(GlucoseTargetModel.class)) {
            return "GlucoseTargetModel";
        } else if (clazz.equals(DietRemarkModel.class)) {
            return "DietRemarkModel";
        } else if (clazz.equals(MedicalModel.class)) {
            return "MedicalModel";
        } else if (clazz.equals(InsulinModel.class)) {
            return "InsulinModel";
        } else if (clazz.equals(PatientTeamModel.class)) {
            return "PatientTeamModel";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(SportModeModel.class)) {
            return "SportModeModel";
        } else if (clazz.equals(SportModel.class)) {
            return "SportModel";
        } else if (clazz.equals(PatientMessageDisturbModel.class)) {
            return "PatientMessageDisturbModel";
        } else if (clazz.equals(DiagnoseInfoRealmModel.class)) {
            return "DiagnoseInfoRealmModel";
        } else if (clazz.equals(AnalysisReportModel.class)) {
            return "AnalysisReportModel";
        } else if (clazz.equals(MeasurePlanRealmModel.class)) {
            return "MeasurePlanRealmModel";
        } else if (clazz.equals(AdviceDrugRealmModel.class)) {
            return "AdviceDrugRealmModel";
        } else if (clazz.equals(PatientGroupForRealmModel.class)) {
            // The string for PatientGroupForRealmModel keeps the full model name, while its proxy
            // is named PatientGroupRealmProxy. This shows that the strings are taken from the
            // model classes.
            return "PatientGroupForRealmModel";
        } else if (clazz.equals(BloodPressureModel.class)) {
            return "BloodPressureModel";
        } else if (clazz.equals(PatientDetailModel.class)) {
            return "PatientDetailModel";
        } else if (clazz.equals(PatientSubsequentOrderModel.class)) {
            return "PatientSubsequentOrderModel";
        } else if (clazz.equals(CHDrugInfoModel.class)) {
            return "CHDrugInfoModel";
        } else if (clazz.equals(TreatmentNoteModel.class)) {
            return "TreatmentNoteModel";
        } else if (clazz.equals(NewPatientGroupForRealmModel.class)) {
            return "NewPatientGroupForRealmModel";
        } else if (clazz.equals(PatientFilterTagModel.class)) {
            return "PatientFilterTagModel";
        } else if (clazz.equals(PatientFilterModel.class)) {
            return "PatientFilterModel";
        } else if (clazz.equals(ImportantInfoModel.class)) {
            return "ImportantInfoModel";
        } else if (clazz.equals(PatientSearchHistoryModel.class)) {
            return "PatientSearchHistoryModel";
        } else if (clazz.equals(PatientDetailHbaicModel.class)) {
            return "PatientDetailHbaicModel";
        } else if (clazz.equals(AdviceDrugModel.class)) {
            return "AdviceDrugModel";
        } else if (clazz.equals(PatientRenameModel.class)) {
            return "PatientRenameModel";
        } else if (clazz.equals(PatientTagSMBGModel.class)) {
            return "PatientTagSMBGModel";
        } else if (clazz.equals(HipWaistHistory.class)) {
            return "HipWaistHistory";
        } else if (clazz.equals(BloodModel.class)) {
            return "BloodModel";
        } else if (clazz.equals(FoodFeelModel.class)) {
            return "FoodFeelModel";
        } else if (clazz.equals(FoodTouchSingleModel.class)) {
            return "FoodTouchSingleModel";
        } else if (clazz.equals(HeartModel.class)) {
            return "HeartModel";
        } else if (clazz.equals(ExamInfoModel.class)) {
            return "ExamInfoModel";
        } else if (clazz.equals(FoodTouchModel.class)) {
            return "FoodTouchModel";
        } else if (clazz.equals(SimpleDataModel.class)) {
            return "SimpleDataModel";
        } else if (clazz.equals(EyegroundSingleModel.class)) {
            return "EyegroundSingleModel";
        } else if (clazz.equals(FoodFeelSingleModel.class)) {
            return "FoodFeelSingleModel";
        } else if (clazz.equals(BmiHistory.class)) {
            // BmiHistory maps to "BmiHistory", with no Model suffix added, matching the Java class
            // name exactly.
            return "BmiHistory";
        } else if (clazz.equals(StringModel.class)) {
            return "StringModel";
        } else if (clazz.equals(FootABIModel.class)) {
            return "FootABIModel";
        } else if (clazz.equals(SightModel.class)) {
            return "SightModel";
        } else if (clazz.equals(FootModel.class)) {
            return "FootModel";
        } else if (clazz.equals(EcgModel.class)) {
            return "EcgModel";
        } else if (clazz.equals(BodyModel.class)) {
            return "BodyModel";
        } else if (clazz.equals(EyeModel.class)) {
            return "EyeModel";
        } else if (clazz.equals(EyegroundModel.class)) {
            return "EyegroundModel";
        } else if (clazz.equals(QuickReplyModel.class)) {
            return "QuickReplyModel";
        } else if (clazz.equals(QuickReplyTagModel.class)) {
            // This is the last literal. QuickReplyTagModel maps to "QuickReplyTagModel" after 89
            // failed comparisons.
            return "QuickReplyTagModel";
        } else {
            // A class that passed checkClass but is missing from this chain ends here instead of
            // getting a made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes object into realm without building a managed copy for the caller. It resolves the
     * model class the same way copyOrUpdate does, then hands the object to the static proxy method
     * named in that class's branch, together with realm and the cache map of Long values keyed by
     * model instance. The cache is passed through untouched, and whatever those proxy methods
     * return is not used here. An unlisted resolved class throws the missing-proxy exception.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)
            ((object instanceof io.realm.internal.RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass());
        // A null object throws NullPointerException during class resolution, before any branch is
        // tested. A non-proxy subclass of a model class resolves to itself and reaches the final
        // else.
        if (clazz.equals(ChatSendMessageModel.class)) {
            // Worked case: an unmanaged ChatSendMessageModel and a proxy instance extending it
            // both resolve to ChatSendMessageModel.class, so both are written through
            // ChatSendMessageModelRealmProxy with the same realm and cache.
            ChatSendMessageModelRealmProxy.insertOrUpdate(realm, (ChatSendMessageModel) object, cache);
        } else if (clazz.equals(MyArticles.class)) {
            // MyArticles is written through the same package-qualified proxy that the other
            // methods use for it, so the row layout matches the column info built in
            // createColumnInfo.
            com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy.insertOrUpdate(realm, (MyArticles) object, cache);
        } else if (clazz.equals(ArticleTypeModel.class)) {
            ArticleTypeModelRealmProxy.insertRow(realm, (ArticleTypeModel) object, cache);
        } else if (clazz.equals(AddArticle.class)) {
            AddArticleRealmProxy.insertOrUpdate(realm, (AddArticle) object, cache);
        } else if (clazz.equals(AllArticlesModel.class)) {
            AllArticlesModelRealmProxy.insertRow(realm, (AllArticlesModel) object, cache);
        } else if (clazz.equals(ArticleComment.class)) {
            ArticleCommentProxy.insertRow(realm, (ArticleComment) object, cache);
        } else if (clazz.equals(AllArticlesCollectModel.class)) {
            AllArticlesCollectModelProxy.insertOrUpdate(realm, (AllArticlesCollectModel) object, cache);
        } else if (clazz.equals(MyArticlesModel.class)) {
            MyArticlesModelRealmProxy.insertOrUpdate(realm, (MyArticlesModel) object, cache);
        } else if (clazz.equals(ArticlesSearchHistoryModel.class)) {
            ArticlesSearchHistoryModelRealmProxy.insertOrUpdate(realm, (ArticlesSearchHistoryModel) object, cache);
        } else if (clazz.equals(ScheduleOrderTeLOperateModel.class)) {
            ScheduleOrderTeLOperateModelRealmProxy.insertOrUpdate(realm, (ScheduleOrderTeLOperateModel) object, cache);
        } else if (clazz.equals(ScheduleOrderTeLModel.class)) {
            ScheduleOrderTeLModelRealmProxy.insertOrUpdate(realm, (ScheduleOrderTeLModel) object, cache);
        } else if (clazz.equals(CacheModel.class)) {
            // CacheModel objects are forwarded to CacheModelRealmProxy with the caller's cache
            // map, so any entries the proxy records there are visible to the caller when this
            // returns.
            CacheModelRealmProxy.insertOrUpdate(realm, (CacheModel) object, cache);
        } else if (clazz.equals(CurrentDoctorModel.class)) {
            CurrentDoctorModelRealmProxy.insert(realm, (CurrentDoctorModel) object, cache);
        } else if (clazz.equals(DoctorTelTimeModel.class)) {
            DoctorTelTimeModelProxy.insertOrUpdate(realm, (DoctorTelTimeModel) object, cache);
        } else if (clazz.equals(GroupMemberModel.class)) {
            com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy.insertOrUpdate(realm, (GroupMemberModel) object, cache);
        } else if (clazz.equals(DoctorModel.class)) {
            DoctorModelRealmProxy.insert(realm, (DoctorModel) object, cache);
        } else if (clazz.equals(WeixinInfoModel.class)) {
            WeixinInfoModelRealmProxy.insertOrUpdate(realm, (WeixinInfoModel) object, cache);
        } else if (clazz.equals(NewDoctorModel.class)) {
            NewDoctorModelRealmProxy.insertObjectReturningKey(realm, (NewDoctorModel) object, cache);
        } else if (clazz.equals(DoctorTeamModel.class)) {
            DoctorTeamModelProxy.insertOrUpdate(realm, (DoctorTeamModel) object, cache);
        } else if (clazz.equals(DoctorWorkTimeModel.class)) {
            DoctorWorkTimeModelRealmProxy.insert(realm, (DoctorWorkTimeModel) object, cache);
        } else if (clazz.equals(PatientOfDoctorTeamIdModel.class)) {
            PatientOfDoctorTeamIdModelRealmProxy.insert(realm, (PatientOfDoctorTeamIdModel) object, cache);
        } else if (clazz.equals(IncomeModel.class)) {
            IncomeModelRealmProxy.insert(realm, (IncomeModel) object, cache);
        } else if (clazz.equals(IncomeTotalModel.class)) {
            IncomeTotalModelRealmProxy.insertOrUpdate(realm, (IncomeTotalModel) object, cache);
        } else if (clazz.equals(MessageFilterModel.class)) {
            MessageFilterModelProxy.insertOrUpdate(realm, (MessageFilterModel) object, cache);
        } else if (clazz.equals(MessageFilterTagModel.class)) {
            MessageFilterTagModelRealmProxy.insertOrUpdate(realm, (MessageFilterTagModel) object, cache);
        } else if (clazz.equals(MessagePushModel.class)) {
            MessagePushModelRealmProxy.insertRow(realm, (MessagePushModel) object, cache);
        } else if (clazz.equals(MessageAllSendModel.class)) {
            MessageAllSendModelRealmProxy.insertRowKey(realm, (MessageAllSendModel) object, cache);
        } else if (clazz.equals(SelfTestingModel.class)) {
            SelfTestingModelRealmProxy.insertOrUpdate(realm, (SelfTestingModel) object, cache);
        } else if (clazz.equals(BookingReferralModel.class)) {
            BookingReferralModelRealmProxy.insertOrUpdate(realm, (BookingReferralModel) object, cache);
        } else if (clazz.equals(DoctorNameModel.class)) {
            DoctorNameModelRealmProxy.insertOrUpdate(realm, (DoctorNameModel) object, cache);
        } else if (clazz.equals(BookingPatientModel.class)) {
            BookingPatientModelRealmProxy.insertOrUpdate(realm, (BookingPatientModel) object, cache);
        } else if (clazz.equals(PatientTagModel.class)) {
            PatientTagModelRealmProxy.insertOrUpdate(realm, (PatientTagModel) object, cache);
        } else if (clazz.equals(DrugSchemeModel.class)) {
            DrugSchemeModelProxy.insertOrUpdate(realm, (DrugSchemeModel) object, cache);
        } else if (clazz.equals(PatientAndGroupModel.class)) {
            PatientAndGroupModelRealmProxy.insertOrUpdate(realm, (PatientAndGroupModel) object, cache);
        } else if (clazz.equals(PlanUuidModel.class)) {
            PlanUuidModelRealmProxy.insertOrUpdate(realm, (PlanUuidModel) object, cache);
        } else if (clazz.equals(GlucoseTargetRealmModel.class)) {
            GlucoseTargetRealmProxy.insertOrUpdate(realm, (GlucoseTargetRealmModel) object, cache);
        } else if (clazz.equals(PatientModel.class)) {
            // PatientModel is forwarded with the shared cache like the others. What happens to
            // objects PatientModel refers to is decided inside PatientModelRealmProxy, not here.
            PatientModelRealmProxy.insertOrUpdate(realm, (PatientModel) object, cache);
        } else if (clazz.equals(DrugDosageModel.class)) {
            DrugDosageModelProxy.insert(realm, (DrugDosageModel) object, cache);
        } else if (clazz.equals(MoreReferralModel.class)) {
            MoreReferralModelRealmProxy.insertAndReturnKey(realm, (MoreReferralModel) object, cache);
        } else if (clazz.equals(PatientDrugDosageModel.class)) {
            PatientDrugDosageModelRealmProxy.insertOrUpdate(realm, (PatientDrugDosageModel) object, cache);
        } else if (clazz.equals(NewPatientModel.class)) {
            com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.insertRow(realm, (NewPatientModel) object, cache);
        } else if (clazz.equals(GlucoseTargetModel.class)) {
            com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy.insertRow(realm, (GlucoseTargetModel) object, cache);
        } else if (clazz.equals(DietRemarkModel.class)) {
            com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy.insertOrUpdate(realm, (DietRemarkModel) object, cache);
        } else if (clazz.equals(MedicalModel.class)) {
            com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy.insert(realm, (MedicalModel) object, cache);
        } else if (clazz.equals(InsulinModel.class)) {
            InsulinModelRealmProxy.insertOrUpdate(realm, (InsulinModel) object, cache);
        } else if (clazz.equals(PatientTeamModel.class)) {
            PatientTeamRealmProxy.insert(realm, (PatientTeamModel) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString instances are written as top-level objects through RealmStringProxy,
            // consistent with isEmbedded reporting false for this class.
            RealmStringProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(SportModeModel.class)) {
            SportModeModelRealmProxy.insertOrUpdate(realm, (SportModeModel) object, cache);
        } else if (clazz.equals(SportModel.class)) {
            SportModelProxy.insert(realm, (SportModel) object, cache);
        } else if (clazz.equals(PatientMessageDisturbModel.class)) {
            PatientMessageDisturbModelProxy.insertOrUpdate(realm, (PatientMessageDisturbModel) object, cache);
        } else if (clazz.equals(DiagnoseInfoRealmModel.class)) {
            DiagnoseInfoRealmProxy.insertWithKey(realm, (DiagnoseInfoRealmModel) object, cache);
        } else if (clazz.equals(AnalysisReportModel.class)) {
            AnalysisReportModelRealmProxy.insert(realm, (AnalysisReportModel) object, cache);
        } else if (clazz.equals(MeasurePlanRealmModel.class)) {
            MeasurePlanRealmProxy.insertRow(realm, (MeasurePlanRealmModel) object, cache);
        } else if (clazz.equals(AdviceDrugRealmModel.class)) {
            com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.insertOrUpdate(realm, (AdviceDrugRealmModel) object, cache);
        } else if (clazz.equals(PatientGroupForRealmModel.class)) {
            PatientGroupRealmProxy.insertOrUpdate(realm, (PatientGroupForRealmModel) object, cache);
        } else if (clazz.equals(BloodPressureModel.class)) {
            com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy.insertOrUpdate(realm, (BloodPressureModel) object, cache);
        } else if (clazz.equals(PatientDetailModel.class)) {
            // PatientDetailModel goes to PatientDetailRealmProxy, the same proxy that
            // createColumnInfo and newInstance use for it.
            PatientDetailRealmProxy.insertOrUpdate(realm, (PatientDetailModel) object, cache);
        } else if (clazz.equals(PatientSubsequentOrderModel.class)) {
            PatientSubsequentOrderModelProxy.insert(realm, (PatientSubsequentOrderModel) object, cache);
        } else if (clazz.equals(CHDrugInfoModel.class)) {
            com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.insertOrUpdate(realm, (CHDrugInfoModel) object, cache);
        } else if (clazz.equals(TreatmentNoteModel.class)) {
            TreatmentNoteModelRealmProxy.insertOrUpdate(realm, (TreatmentNoteModel) object, cache);
        } else if (clazz.equals(NewPatientGroupForRealmModel.class)) {
            NewPatientGroupRealmProxy.insert(realm, (NewPatientGroupForRealmModel) object, cache);
        } else if (clazz.equals(PatientFilterTagModel.class)) {
            PatientFilterTagModelProxy.insertAndGetKey(realm, (PatientFilterTagModel) object, cache);
        } else if (clazz.equals(PatientFilterModel.class)) {
            PatientFilterModelRealmProxy.insertOrUpdate(realm, (PatientFilterModel) object, cache);
        } else if (clazz.equals(ImportantInfoModel.class)) {
            ImportantInfoModelProxy.insertOrUpdate(realm, (ImportantInfoModel) object, cache);
        } else if (clazz.equals(PatientSearchHistoryModel.class)) {
            PatientSearchHistoryModelRealmProxy.insertOrUpdate(realm, (PatientSearchHistoryModel) object, cache);
        } else if (clazz.equals(PatientDetailHbaicModel.class)) {
            PatientDetailHbaicModelRealmProxy.insertOrUpdate(realm, (PatientDetailHbaicModel) object, cache);
        } else if (clazz.equals(AdviceDrugModel.class)) {
            com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy.insertOrUpdate(realm, (AdviceDrugModel) object, cache);
        } else if (clazz.equals(PatientRenameModel.class)) {
            PatientRenameModelRealmProxy.insertOrUpdate(realm, (PatientRenameModel) object, cache);
        } else if (clazz.equals(PatientTagSMBGModel.class)) {
            PatientTagSMBGModelRealmProxy.insertOrUpdate(realm, (PatientTagSMBGModel) object, cache);
        } else if (clazz.equals(HipWaistHistory.class)) {
            com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insertOrUpdate(realm, (HipWaistHistory) object, cache);
        } else if (clazz.equals(BloodModel.class)) {
            com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insertOrUpdate(realm, (BloodModel) object, cache);
        } else if (clazz.equals(FoodFeelModel.class)) {
            com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.insertOrUpdate(realm, (FoodFeelModel) object, cache);
        } else if (clazz.equals(FoodTouchSingleModel.class)) {
            com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, (FoodTouchSingleModel) object, cache);
        } else if (clazz.equals(HeartModel.class)) {
            com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insertOrUpdate(realm, (HeartModel) object, cache);
        } else if (clazz.equals(ExamInfoModel.class)) {
            com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.insertOrUpdate(realm, (ExamInfoModel) object, cache);
        } else if (clazz.equals(FoodTouchModel.class)) {
            com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.insertOrUpdate(realm, (FoodTouchModel) object, cache);
        } else if (clazz.equals(SimpleDataModel.class)) {
            com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy.insertOrUpdate(realm, (SimpleDataModel) object, cache);
        } else if (clazz.equals(EyegroundSingleModel.class)) {
            com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insertOrUpdate(realm, (EyegroundSingleModel) object, cache);
        } else if (clazz.equals(FoodFeelSingleModel.class)) {
            com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insertOrUpdate(realm, (FoodFeelSingleModel) object, cache);
        } else if (clazz.equals(BmiHistory.class)) {
            com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insertOrUpdate(realm, (BmiHistory) object, cache);
        } else if (clazz.equals(StringModel.class)) {
            // StringModel is forwarded to StringModelProxy and never to RealmStringProxy; the
            // identity test keeps the two string-holding classes apart.
            StringModelProxy.insertOrUpdate(realm, (StringModel) object, cache);
        } else if (clazz.equals(FootABIModel.class)) {
            com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.insertOrUpdate(realm, (FootABIModel) object, cache);
        } else if (clazz.equals(SightModel.class)) {
            com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.insertOrUpdate(realm, (SightModel) object, cache);
        } else if (clazz.equals(FootModel.class)) {
            com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insertOrUpdate(realm, (FootModel) object, cache);
        } else if (clazz.equals(EcgModel.class)) {
            com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.insertOrUpdate(realm, (EcgModel) object, cache);
        } else if (clazz.equals(BodyModel.class)) {
            com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.insertOrUpdate(realm, (BodyModel) object, cache);
        } else if (clazz.equals(EyeModel.class)) {
            com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insertOrUpdate(realm, (EyeModel) object, cache);
        } else if (clazz.equals(EyegroundModel.class)) {
            com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.insertOrUpdate(realm, (EyegroundModel) object, cache);
        } else if (clazz.equals(QuickReplyModel.class)) {
            QuickReplyModelRealmProxy.insertOrUpdate(realm, (QuickReplyModel) object, cache);
        } else if (clazz.equals(QuickReplyTagModel.class)) {
            // This is the last branch. QuickReplyTagModel is matched only after 89 failed tests.
            QuickReplyTagModelRealmProxy.insertOrUpdate(realm, (QuickReplyTagModel) object, cache);
        } else {
            // An object whose resolved class has no branch here fails before anything is written,
            // since every write happens inside a branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded, meaning stored only inside a parent object. Each
     * of the 90 listed classes answers false, so none of them is embedded. There is no checkClass
     * call here, so a null clazz throws NullPointerException at the first equals call. An unlisted
     * class reaches the missing-proxy exception rather than being reported as not embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The branch order matches the other chains, so the same class is found after the same
        // number of comparisons here as elsewhere.
        if (clazz.equals(ChatSendMessageModel.class)) {
            // The false here agrees with updateEmbeddedObject, which throws the not-embedded
            // exception for this same class. Changing one answer without the other would leave the
            // two methods disagreeing.
            return false;
        } else if (clazz.equals(MyArticles.class)) {
            return false;
        } else if (clazz.equals(ArticleTypeModel.class)) {
            return false;
        } else if (clazz.equals(AddArticle.class)) {
            return false;
        } else if (clazz.equals(AllArticlesModel.class)) {
            return false;
        } else if (clazz.equals(ArticleComment.class)) {
            return false;
        } else if (clazz.equals(AllArticlesCollectModel.class)) {
            return false;
        } else if (clazz.equals(MyArticlesModel.class)) {
            return false;
        } else if (clazz.equals(ArticlesSearchHistoryModel.class)) {
            return false;
        } else if (clazz.equals(ScheduleOrderTeLOperateModel.class)) {
            return false;
        } else if (clazz.equals(ScheduleOrderTeLModel.class)) {
            return false;
        } else if (clazz.equals(CacheModel.class)) {
            return false;
        } else if (clazz.equals(CurrentDoctorModel.class)) {
            return false;
        } else if (clazz.equals(DoctorTelTimeModel.class)) {
            return false;
        } else if (clazz.equals(GroupMemberModel.class)) {
            return false;
        } else if (clazz.equals(DoctorModel.class)) {
            return false;
        } else if (clazz.equals(WeixinInfoModel.class)) {
            return false;
        } else if (clazz.equals(NewDoctorModel.class)) {
            return false;
        } else if (clazz.equals(DoctorTeamModel.class)) {
            return false;
        } else if (clazz.equals(DoctorWorkTimeModel.class)) {
            return false;
        } else if (clazz.equals(PatientOfDoctorTeamIdModel.class)) {
            return false;
        } else if (clazz.equals(IncomeModel.class)) {
            return false;
        } else if (clazz.equals(IncomeTotalModel.class)) {
            return false;
        } else if (clazz.equals(MessageFilterModel.class)) {
            return false;
        } else if (clazz.equals(MessageFilterTagModel.class)) {
            return false;
        } else if (clazz.equals(MessagePushModel.class)) {
            return false;
        } else if (clazz.equals(MessageAllSendModel.class)) {
            return false;
        } else if (clazz.equals(SelfTestingModel.class)) {
            return false;
        } else if (clazz.equals(BookingReferralModel.class)) {
            return false;
        } else if (clazz.equals(DoctorNameModel.class)) {
            return false;
        } else if (clazz.equals(BookingPatientModel.class)) {
            return false;
        } else if (clazz.equals(PatientTagModel.class)) {
            return false;
        } else if (clazz.equals(DrugSchemeModel.class)) {
            return false;
        } else if (clazz.equals(PatientAndGroupModel.class)) {
            return false;
        } else if (clazz.equals(PlanUuidModel.class)) {
            return false;
        } else if (clazz.equals(GlucoseTargetRealmModel.class)) {
            return false;
        } else if (clazz.equals(PatientModel.class)) {
            return false;
        } else if (clazz.equals(DrugDosageModel.class)) {
            return false;
        } else if (clazz.equals(MoreReferralModel.class)) {
            return false;
        } else if (clazz.equals(PatientDrugDosageModel.class)) {
            return false;
        } else if (clazz.equals(NewPatientModel.class)) {
            return false;
        } else if (clazz.equals(GlucoseTargetModel.class)) {
            return false;
        } else if (clazz.equals(DietRemarkModel.class)) {
            return false;
        } else if (clazz.equals(MedicalModel.class)) {
            return false;
        } else if (clazz.equals(InsulinModel.class)) {
            return false;
        } else if (clazz.equals(PatientTeamModel.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(SportModeModel.class)) {
            return false;
        } else if (clazz.equals(SportModel.class)) {
            return false;
        } else if (clazz.equals(PatientMessageDisturbModel.class)) {
            return false;
        } else if (clazz.equals(DiagnoseInfoRealmModel.class)) {
            return false;
        } else if (clazz.equals(AnalysisReportModel.class)) {
            return false;
        } else if (clazz.equals(MeasurePlanRealmModel.class)) {
            return false;
        } else if (clazz.equals(AdviceDrugRealmModel.class)) {
            return false;
        } else if (clazz.equals(PatientGroupForRealmModel.class)) {
            return false;
        } else if (clazz.equals(BloodPressureModel.class)) {
            return false;
        } else if (clazz.equals(PatientDetailModel.class)) {
            return false;
        } else if (clazz.equals(PatientSubsequentOrderModel.class)) {
            return false;
        } else if (clazz.equals(CHDrugInfoModel.class)) {
            return false;
        } else if (clazz.equals(TreatmentNoteModel.class)) {
            return false;
        } else if (clazz.equals(NewPatientGroupForRealmModel.class)) {
            return false;
        } else if (clazz.equals(PatientFilterTagModel.class)) {
            return false;
        } else if (clazz.equals(PatientFilterModel.class)) {
            return false;
        } else if (clazz.equals(ImportantInfoModel.class)) {
            return false;
        } else if (clazz.equals(PatientSearchHistoryModel.class)) {
            return false;
        } else if (clazz.equals(PatientDetailHbaicModel.class)) {
            return false;
        } else if (clazz.equals(AdviceDrugModel.class)) {
            return false;
        } else if (clazz.equals(PatientRenameModel.class)) {
            return false;
        } else if (clazz.equals(PatientTagSMBGModel.class)) {
            return false;
        } else if (clazz.equals(HipWaistHistory.class)) {
            return false;
        } else if (clazz.equals(BloodModel.class)) {
            return false;
        } else if (clazz.equals(FoodFeelModel.class)) {
            return false;
        } else if (clazz.equals(FoodTouchSingleModel.class)) {
            return false;
        } else if (clazz.equals(HeartModel.class)) {
            return false;
        } else if (clazz.equals(ExamInfoModel.class)) {
            return false;
        } else if (clazz.equals(FoodTouchModel.class)) {
            return false;
        } else if (clazz.equals(SimpleDataModel.class)) {
            return false;
        } else if (clazz.equals(EyegroundSingleModel.class)) {
            return false;
        } else if (clazz.equals(FoodFeelSingleModel.class)) {
            return false;
        } else if (clazz.equals(BmiHistory.class)) {
            return false;
        } else if (clazz.equals(StringModel.class)) {
            return false;
        } else if (clazz.equals(FootABIModel.class)) {
            return false;
        } else if (clazz.equals(SightModel.class)) {
            return false;
        } else if (clazz.equals(FootModel.class)) {
            return false;
        } else if (clazz.equals(EcgModel.class)) {
            return false;
        } else if (clazz.equals(BodyModel.class)) {
            return false;
        } else if (clazz.equals(EyeModel.class)) {
            return false;
        } else if (clazz.equals(EyegroundModel.class)) {
            return false;
        } else if (clazz.equals(QuickReplyModel.class)) {
            return false;
        } else if (clazz.equals(QuickReplyTagModel.class)) {
            // This is the final listed class and also answers false. No branch in this method
            // returns true.
            return false;
        } else {
            // Throwing for an unlisted class means a class missing from this chain is never
            // treated as non-embedded by default.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a fresh proxy for clazz that is bound to an existing row. Each proxy is built with a
     * no-argument constructor. The realm, row, column info, acceptDefaultValue flag and
     * excludeFields list travel instead through the shared context returned by
     * BaseRealm.objectContext. That context is filled before construction and cleared in the
     * finally block, so those values are present only while this call runs. The result is cast to
     * E, and an unlisted class throws the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and held in a final local, so set and clear both act
        // on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before the context is populated. The finally block therefore clears it on
        // every exit: a normal return, a rejected class or a failed cast.
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. A non-BaseRealm argument
            // throws ClassCastException inside the try, so the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so a class rejected here briefly leaves
            // values in the context. The finally block removes them before the exception leaves
            // the method.
            io.realm.internal.RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(ChatSendMessageModel.class)) {
                // Worked case: for ChatSendMessageModel.class a new ChatSendMessageModelRealmProxy
                // is constructed while the context holds this call's realm and row. clazz.cast
                // then returns it as E, which succeeds because the proxy is a
                // ChatSendMessageModel.
                return clazz.cast(new ChatSendMessageModelRealmProxy());
            } else if (clazz.equals(MyArticles.class)) {
                // MyArticles gets the same package-qualified proxy whose column info
                // createColumnInfo built, so the columnInfo placed in the context has the subtype
                // that proxy works with.
                return clazz.cast(new com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy());
            } else if (clazz.equals(ArticleTypeModel.class)) {
                return clazz.cast(new ArticleTypeModelRealmProxy());
            } else if (clazz.equals(AddArticle.class)) {
                return clazz.cast(new AddArticleRealmProxy());
            } else if (clazz.equals(AllArticlesModel.class)) {
                return clazz.cast(new AllArticlesModelRealmProxy());
            } else if (clazz.equals(ArticleComment.class)) {
                return clazz.cast(new ArticleCommentProxy());
            } else if (clazz.equals(AllArticlesCollectModel.class)) {
                return clazz.cast(new AllArticlesCollectModelProxy());
            } else if (clazz.equals(MyArticlesModel.class)) {
                return clazz.cast(new MyArticlesModelRealmProxy());
            } else if (clazz.equals(ArticlesSearchHistoryModel.class)) {
                return clazz.cast(new ArticlesSearchHistoryModelRealmProxy());
            } else if (clazz.equals(ScheduleOrderTeLOperateModel.class)) {
                return clazz.cast(new ScheduleOrderTeLOperateModelRealmProxy());
            } else if (clazz.equals(ScheduleOrderTeLModel.class)) {
                return clazz.cast(new ScheduleOrderTeLModelRealmProxy());
            } else if (clazz.equals(CacheModel.class)) {
                return clazz.cast(new CacheModelRealmProxy());
            } else if (clazz.equals(CurrentDoctorModel.class)) {
                return clazz.cast(new CurrentDoctorModelRealmProxy());
            } else if (clazz.equals(DoctorTelTimeModel.class)) {
                return clazz.cast(new DoctorTelTimeModelProxy());
            } else if (clazz.equals(GroupMemberModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy());
            } else if (clazz.equals(DoctorModel.class)) {
                return clazz.cast(new DoctorModelRealmProxy());
            } else if (clazz.equals(WeixinInfoModel.class)) {
                return clazz.cast(new WeixinInfoModelRealmProxy());
            } else if (clazz.equals(NewDoctorModel.class)) {
                return clazz.cast(new NewDoctorModelRealmProxy());
            } else if (clazz.equals(DoctorTeamModel.class)) {
                return clazz.cast(new DoctorTeamModelProxy());
            } else if (clazz.equals(DoctorWorkTimeModel.class)) {
                return clazz.cast(new DoctorWorkTimeModelRealmProxy());
            } else if (clazz.equals(PatientOfDoctorTeamIdModel.class)) {
                // PatientOfDoctorTeamIdModel's proxy is constructed while the context holds the
                // PatientDoctorTeamColumnInfo that createColumnInfo produced for this class.
                return clazz.cast(new PatientOfDoctorTeamIdModelRealmProxy());
            } else if (clazz.equals(IncomeModel.class)) {
                return clazz.cast(new IncomeModelRealmProxy());
            } else if (clazz.equals(IncomeTotalModel.class)) {
                return clazz.cast(new IncomeTotalModelRealmProxy());
            } else if (clazz.equals(MessageFilterModel.class)) {
                return clazz.cast(new MessageFilterModelProxy());
            } else if (clazz.equals(MessageFilterTagModel.class)) {
                return clazz.cast(new MessageFilterTagModelRealmProxy());
            } else if (clazz.equals(MessagePushModel.class)) {
                return clazz.cast(new MessagePushModelRealmProxy());
            } else if (clazz.equals(MessageAllSendModel.class)) {
                return clazz.cast(new MessageAllSendModelRealmProxy());
            } else if (clazz.equals(SelfTestingModel.class)) {
                return clazz.cast(new SelfTestingModelRealmProxy());
            } else if (clazz.equals(BookingReferralModel.class)) {
                return clazz.cast(new BookingReferralModelRealmProxy());
            } else if (clazz.equals(DoctorNameModel.class)) {
                return clazz.cast(new DoctorNameModelRealmProxy());
            } else if (clazz.equals(BookingPatientModel.class)) {
                return clazz.cast(new BookingPatientModelRealmProxy());
            } else if (clazz.equals(PatientTagModel.class)) {
                return clazz.cast(new PatientTagModelRealmProxy());
            } else if (clazz.equals(DrugSchemeModel.class)) {
                return clazz.cast(new DrugSchemeModelProxy());
            } else if (clazz.equals(PatientAndGroupModel.class)) {
                return clazz.cast(new PatientAndGroupModelRealmProxy());
            } else if (clazz.equals(PlanUuidModel.class)) {
                return clazz.cast(new PlanUuidModelRealmProxy());
            } else if (clazz.equals(GlucoseTargetRealmModel.class)) {
                // GlucoseTargetRealmModel is built as a GlucoseTargetRealmProxy, never as the
                // GlucoseTargetModel proxy, even though both deal with glucose targets.
                return clazz.cast(new GlucoseTargetRealmProxy());
            } else if (clazz.equals(PatientModel.class)) {
                return clazz.cast(new PatientModelRealmProxy());
            } else if (clazz.equals(DrugDosageModel.class)) {
                return clazz.cast(new DrugDosageModelProxy());
            } else if (clazz.equals(MoreReferralModel.class)) {
                return clazz.cast(new MoreReferralModelRealmProxy());
            } else if (clazz.equals(PatientDrugDosageModel.class)) {
                return clazz.cast(new PatientDrugDosageModelRealmProxy());
            } else if (clazz.equals(NewPatientModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy());
            } else if (clazz.equals(GlucoseTargetModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy());
            } else if (clazz.equals(DietRemarkModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy());
            } else if (clazz.equals(MedicalModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy());
            } else if (clazz.equals(InsulinModel.class)) {
                return clazz.cast(new InsulinModelRealmProxy());
            } else if (clazz.equals(PatientTeamModel.class)) {
                // PatientTeamModel is built as a PatientTeamRealmProxy, the same proxy its
                // createColumnInfo and copyOrUpdate branches use.
                return clazz.cast(new PatientTeamRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringProxy());
            } else if (clazz.equals(SportModeModel.class)) {
                return clazz.cast(new SportModeModelRealmProxy());
            } else if (clazz.equals(SportModel.class)) {
                return clazz.cast(new SportModelProxy());
            } else if (clazz.equals(PatientMessageDisturbModel.class)) {
                return clazz.cast(new PatientMessageDisturbModelProxy());
            } else if (clazz.equals(DiagnoseInfoRealmModel.class)) {
                return clazz.cast(new DiagnoseInfoRealmProxy());
            } else if (clazz.equals(AnalysisReportModel.class)) {
                return clazz.cast(new AnalysisReportModelRealmProxy());
            } else if (clazz.equals(MeasurePlanRealmModel.class)) {
                return clazz.cast(new MeasurePlanRealmProxy());
            } else if (clazz.equals(AdviceDrugRealmModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy());
            } else if (clazz.equals(PatientGroupForRealmModel.class)) {
                // PatientGroupForRealmModel is built as a PatientGroupRealmProxy.
                // NewPatientGroupForRealmModel gets NewPatientGroupRealmProxy further down, so the
                // two group classes never share a proxy.
                return clazz.cast(new PatientGroupRealmProxy());
            } else if (clazz.equals(BloodPressureModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy());
            } else if (clazz.equals(PatientDetailModel.class)) {
                return clazz.cast(new PatientDetailRealmProxy());
            } else if (clazz.equals(PatientSubsequentOrderModel.class)) {
                return clazz.cast(new PatientSubsequentOrderModelProxy());
            } else if (clazz.equals(CHDrugInfoModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy());
            } else if (clazz.equals(TreatmentNoteModel.class)) {
                return clazz.cast(new TreatmentNoteModelRealmProxy());
            } else if (clazz.equals(NewPatientGroupForRealmModel.class)) {
                return clazz.cast(new NewPatientGroupRealmProxy());
            } else if (clazz.equals(PatientFilterTagModel.class)) {
                return clazz.cast(new PatientFilterTagModelProxy());
            } else if (clazz.equals(PatientFilterModel.class)) {
                return clazz.cast(new PatientFilterModelRealmProxy());
            } else if (clazz.equals(ImportantInfoModel.class)) {
                return clazz.cast(new ImportantInfoModelProxy());
            } else if (clazz.equals(PatientSearchHistoryModel.class)) {
                return clazz.cast(new PatientSearchHistoryModelRealmProxy());
            } else if (clazz.equals(PatientDetailHbaicModel.class)) {
                return clazz.cast(new PatientDetailHbaicModelRealmProxy());
            } else if (clazz.equals(AdviceDrugModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy());
            } else if (clazz.equals(PatientRenameModel.class)) {
                return clazz.cast(new PatientRenameModelRealmProxy());
            } else if (clazz.equals(PatientTagSMBGModel.class)) {
                return clazz.cast(new PatientTagSMBGModelRealmProxy());
            } else if (clazz.equals(HipWaistHistory.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy());
            } else if (clazz.equals(BloodModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy());
            } else if (clazz.equals(FoodFeelModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy());
            } else if (clazz.equals(FoodTouchSingleModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy());
            } else if (clazz.equals(HeartModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy());
            } else if (clazz.equals(ExamInfoModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy());
            } else if (clazz.equals(FoodTouchModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy());
            } else if (clazz.equals(SimpleDataModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy());
            } else if (clazz.equals(EyegroundSingleModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy());
            } else if (clazz.equals(FoodFeelSingleModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy());
            } else if (clazz.equals(BmiHistory.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy());
            } else if (clazz.equals(StringModel.class)) {
                // StringModel is built as a StringModelProxy, separate from the RealmStringProxy
                // used for RealmString above.
                return clazz.cast(new StringModelProxy());
            } else if (clazz.equals(FootABIModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy());
            } else if (clazz.equals(SightModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_SightModelRealmProxy());
            } else if (clazz.equals(FootModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_FootModelRealmProxy());
            } else if (clazz.equals(EcgModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy());
            } else if (clazz.equals(BodyModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy());
            } else if (clazz.equals(EyeModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy());
            } else if (clazz.equals(EyegroundModel.class)) {
                return clazz.cast(new com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy());
            } else if (clazz.equals(QuickReplyModel.class)) {
                return clazz.cast(new QuickReplyModelRealmProxy());
            } else if (clazz.equals(QuickReplyTagModel.class)) {
                // This is the last branch; QuickReplyTagModel's proxy is constructed only after 89
                // failed comparisons.
                return clazz.cast(new QuickReplyTagModelRealmProxy());
            } else {
                // The exception is thrown inside the try, so the context populated above is
                // cleared before it reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here means this call's realm and row are never left in the shared context
            // after it returns or throws. The next construction that reads the context therefore
            // cannot pick up this call's values.
            objectContext.clear();
        }
    }

    /**
     * Reports a fixed true to the base mediator. Nothing in this class reads the flag, and no
     * argument or state can change the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Handles a request to overwrite an embedded object with newObject's contents. Since no class
     * here is embedded, each listed class throws the not-embedded exception carrying its fully
     * qualified name, and an unlisted class throws the missing-proxy exception. The method never
     * returns normally. realm, realmObject, cache and flags are not read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken directly from newObject's superclass, so newObject is expected to be
        // an instance of a subclass of a model class, such as a proxy. A null newObject throws
        // NullPointerException here, before any branch is tested.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) newObject.getClass().getSuperclass();
        if (clazz.equals(ChatSendMessageModel.class)) {
            // The exception message is built from the fully qualified name as a string literal,
            // not from clazz. If ChatSendMessageModel moves to another package, this string keeps
            // the old path until the literal is edited.
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.statistics.ChatSendMessageModel");
        } else if (clazz.equals(MyArticles.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.MyArticles");
        } else if (clazz.equals(ArticleTypeModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeModel");
        } else if (clazz.equals(AddArticle.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.AddArticle");
        } else if (clazz.equals(AllArticlesModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.AllArticlesModel");
        } else if (clazz.equals(ArticleComment.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.ArticleComment");
        } else if (clazz.equals(AllArticlesCollectModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.AllArticlesCollectModel");
        } else if (clazz.equals(MyArticlesModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel");
        } else if (clazz.equals(ArticlesSearchHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.teacharticle.ArticlesSearchHistoryModel");
        } else if (clazz.equals(ScheduleOrderTeLOperateModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel");
        } else if (clazz.equals(ScheduleOrderTeLModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel");
        } else if (clazz.equals(CacheModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.cache.CacheModel");
        } else if (clazz.equals(CurrentDoctorModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel");
        } else if (clazz.equals(DoctorTelTimeModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel");
        } else if (clazz.equals(GroupMemberModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.GroupMemberModel");
        } else if (clazz.equals(DoctorModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.DoctorModel");
        } else if (clazz.equals(WeixinInfoModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel");
        } else if (clazz.equals(NewDoctorModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.NewDoctorModel");
        } else if (clazz.equals(DoctorTeamModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel");
        } else if (clazz.equals(DoctorWorkTimeModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.DoctorWorkTimeModel");
        } else if (clazz.equals(PatientOfDoctorTeamIdModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.doctor.PatientOfDoctorTeamIdModel");
        } else if (clazz.equals(IncomeModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.income.IncomeModel");
        } else if (clazz.equals(IncomeTotalModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.income.IncomeTotalModel");
        } else if (clazz.equals(MessageFilterModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.message.MessageFilterModel");
        } else if (clazz.equals(MessageFilterTagModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.message.MessageFilterTagModel");
        } else if (clazz.equals(MessagePushModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.message.MessagePushModel");
        } else if (clazz.equals(MessageAllSendModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.message.MessageAllSendModel");
        } else if (clazz.equals(SelfTestingModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.workbench.SelfTestingModel");
        } else if (clazz.equals(BookingReferralModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.workbench.BookingReferralModel");
        } else if (clazz.equals(DoctorNameModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.workbench.DoctorNameModel");
        } else if (clazz.equals(BookingPatientModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.workbench.BookingPatientModel");
        } else if (clazz.equals(PatientTagModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientTagModel");
        } else if (clazz.equals(DrugSchemeModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.DrugSchemeModel");
        } else if (clazz.equals(PatientAndGroupModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel");
        } else if (clazz.equals(PlanUuidModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PlanUuidModel");
        } else if (clazz.equals(GlucoseTargetRealmModel.class)) {
            // GlucoseTargetRealmModel's message names the patient package, while
            // GlucoseTargetModel's message below names the chart subpackage. The two failures can
            // therefore be told apart from the message alone.
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.GlucoseTargetRealmModel");
        } else if (clazz.equals(PatientModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientModel");
        } else if (clazz.equals(DrugDosageModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.DrugDosageModel");
        } else if (clazz.equals(MoreReferralModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.MoreReferralModel");
        } else if (clazz.equals(PatientDrugDosageModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientDrugDosageModel");
        } else if (clazz.equals(NewPatientModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.NewPatientModel");
        } else if (clazz.equals(GlucoseTargetModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.chart.GlucoseTargetModel");
        } else if (clazz.equals(DietRemarkModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel");
        } else if (clazz.equals(MedicalModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.chart.MedicalModel");
        } else if (clazz.equals(InsulinModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.chart.InsulinModel");
        } else if (clazz.equals(PatientTeamModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientTeamModel");
        } else if (clazz.equals(RealmString.class)) {
            // RealmString also rejects embedded updates, consistent with isEmbedded reporting
            // false for it.
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.RealmString");
        } else if (clazz.equals(SportModeModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.sport.SportModeModel");
        } else if (clazz.equals(SportModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.sport.SportModel");
        } else if (clazz.equals(PatientMessageDisturbModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel");
        } else if (clazz.equals(DiagnoseInfoRealmModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel");
        } else if (clazz.equals(AnalysisReportModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel");
        } else if (clazz.equals(MeasurePlanRealmModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel");
        } else if (clazz.equals(AdviceDrugRealmModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel");
        } else if (clazz.equals(PatientGroupForRealmModel.class)) {
            // The message for PatientGroupForRealmModel uses the model's own qualified name, not
            // the PatientGroupRealmProxy name used elsewhere.
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel");
        } else if (clazz.equals(BloodPressureModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel");
        } else if (clazz.equals(PatientDetailModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientDetailModel");
        } else if (clazz.equals(PatientSubsequentOrderModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel");
        } else if (clazz.equals(CHDrugInfoModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel");
        } else if (clazz.equals(TreatmentNoteModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.TreatmentNoteModel");
        } else if (clazz.equals(NewPatientGroupForRealmModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel");
        } else if (clazz.equals(PatientFilterTagModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel");
        } else if (clazz.equals(PatientFilterModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel");
        } else if (clazz.equals(ImportantInfoModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.ImportantInfoModel");
        } else if (clazz.equals(PatientSearchHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientSearchHistoryModel");
        } else if (clazz.equals(PatientDetailHbaicModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientDetailHbaicModel");
        } else if (clazz.equals(AdviceDrugModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.AdviceDrugModel");
        } else if (clazz.equals(PatientRenameModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientRenameModel");
        } else if (clazz.equals(PatientTagSMBGModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.patient.PatientTagSMBGModel");
        } else if (clazz.equals(HipWaistHistory.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.HipWaistHistory");
        } else if (clazz.equals(BloodModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.BloodModel");
        } else if (clazz.equals(FoodFeelModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.FoodFeelModel");
        } else if (clazz.equals(FoodTouchSingleModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel");
        } else if (clazz.equals(HeartModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.HeartModel");
        } else if (clazz.equals(ExamInfoModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.ExamInfoModel");
        } else if (clazz.equals(FoodTouchModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.FoodTouchModel");
        } else if (clazz.equals(SimpleDataModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.SimpleDataModel");
        } else if (clazz.equals(EyegroundSingleModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.EyegroundSingleModel");
        } else if (clazz.equals(FoodFeelSingleModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel");
        } else if (clazz.equals(BmiHistory.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.BmiHistory");
        } else if (clazz.equals(StringModel.class)) {
            // StringModel's message names the report package, which separates it from
            // RealmString's message above, which names the patient package.
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.StringModel");
        } else if (clazz.equals(FootABIModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.FootABIModel");
        } else if (clazz.equals(SightModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.SightModel");
        } else if (clazz.equals(FootModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.FootModel");
        } else if (clazz.equals(EcgModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.EcgModel");
        } else if (clazz.equals(BodyModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.BodyModel");
        } else if (clazz.equals(EyeModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.EyeModel");
        } else if (clazz.equals(EyegroundModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.report.EyegroundModel");
        } else if (clazz.equals(QuickReplyModel.class)) {
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.setting.QuickReplyModel");
        } else if (clazz.equals(QuickReplyTagModel.class)) {
            // This is the last listed class. It throws the not-embedded exception like all the
            // others, so no branch in this chain updates anything.
            throw getNotEmbeddedClassException("com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel");
        } else {
            // This is reached for a class that is not listed, including an unmanaged model
            // instance whose superclass is not itself a model class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
