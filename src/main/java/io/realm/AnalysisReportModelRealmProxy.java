/*
 * Binds AnalysisReportModel fields to columns of a Realm table, so that a managed instance reads
 * and writes its row directly instead of Java fields. A column-info holder resolves each
 * property's column key once from the schema. Each proxy gets the Realm, row and column info
 * through the thread-local object context, which newInstance and copyOrUpdate fill just before the
 * constructor runs and clear afterward. copyOrUpdate, keyed by the integer id, either overwrites
 * an existing row through update or creates one through copy. insert writes an unmanaged object
 * straight into the table with native calls and builds no proxy.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of AnalysisReportModel whose accessors go to a table row rather than inherited fields.
 * An instance is usable only after realm$injectObjectContext has bound it to a Realm and a row.
 */
public class AnalysisReportModelRealmProxy extends AnalysisReportModel
    implements RealmObjectProxy {

    /**
     * Binds the proxy once: if proxyState is already set it returns at once. Otherwise it takes
     * the realm, row, column info, default-value flag and excluded fields from the thread-local
     * context. The constructor calls proxyState.setConstructionFinished(), so this method must
     * already have run by then, or proxyState would still be null.
     */
    @Override
    public void realm$injectObjectContext(){
        if(this.proxyState!=null){
            return;
        }
        final BaseRealm.RealmObjectContext context=BaseRealm.objectContext.get();
        this.columnInfo=(AnalysisReportModelColumnInfo)context.getColumnInfo();
        this.proxyState=new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo; it describes the 14 persisted properties, with id as the
     * primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the column key of each of the 14 properties of the AnalysisReportModel table, so
     * accessors never look a column up by name. The 14 passed to super matches the number of
     * addColumnDetails calls and of fields below.
     */
    static final class AnalysisReportModelColumnInfo extends ColumnInfo{
    long idIndex;
    long uuidIndex;
    long hospitalIdIndex;
    long sfzhIndex;
    long xhIndex;
    long jydbhIndex;
    long jydmcIndex;
    long jyxmbmIndex;
    long jyxmmcIndex;
    long jyrqIndex;
    long shjgIndex;
    long jgztIndex;
    long dwIndex;
    long ckzIndex;

    /**
     * Each addColumnDetails call pairs a Java-side name with the stored column name, which are
     * identical here. It returns that column's key, read from the AnalysisReportModel entry of the
     * given schema.
     */
    AnalysisReportModelColumnInfo(OsSchemaInfo schemaInfo) {
        super(14);
        final OsObjectSchemaInfo objectSchemaInfo=schemaInfo.getObjectSchemaInfo("AnalysisReportModel");
        this.idIndex = addColumnDetails("id", "id",objectSchemaInfo);
        this.uuidIndex = addColumnDetails("CH_uuid", "CH_uuid",objectSchemaInfo);
        this.hospitalIdIndex = addColumnDetails("CH_hospital_id", "CH_hospital_id",objectSchemaInfo);
        this.sfzhIndex = addColumnDetails("CH_sfzh", "CH_sfzh",objectSchemaInfo);
        this.xhIndex = addColumnDetails("CH_xh", "CH_xh",objectSchemaInfo);
        this.jydbhIndex = addColumnDetails("CH_jydbh", "CH_jydbh",objectSchemaInfo);
        this.jydmcIndex = addColumnDetails("CH_jydmc", "CH_jydmc",objectSchemaInfo);
        this.jyxmbmIndex = addColumnDetails("CH_jyxmbm", "CH_jyxmbm",objectSchemaInfo);
        this.jyxmmcIndex = addColumnDetails("CH_jyxmmc", "CH_jyxmmc",objectSchemaInfo);
        this.jyrqIndex = addColumnDetails("CH_jyrq", "CH_jyrq",objectSchemaInfo);
        this.shjgIndex = addColumnDetails("CH_shjg", "CH_shjg",objectSchemaInfo);
        this.jgztIndex = addColumnDetails("CH_jgzt", "CH_jgzt",objectSchemaInfo);
        this.dwIndex = addColumnDetails("CH_DW", "CH_DW",objectSchemaInfo);
        this.ckzIndex = addColumnDetails("CH_CKZ", "CH_CKZ",objectSchemaInfo);
    }
    /**
     * Overwrites every column key of dst with the one in src. Both arguments must be
     * AnalysisReportModelColumnInfo, or the casts throw ClassCastException. A column added to the
     * class must also be copied here, or dst keeps its old key for it.
     */
    @Override
    protected final void copy(ColumnInfo src,ColumnInfo dst) {
        final AnalysisReportModelColumnInfo srcInfo=(AnalysisReportModelColumnInfo)src;
        final AnalysisReportModelColumnInfo dstInfo=(AnalysisReportModelColumnInfo)dst;
        dstInfo.idIndex=srcInfo.idIndex;
        dstInfo.uuidIndex=srcInfo.uuidIndex;
        dstInfo.hospitalIdIndex=srcInfo.hospitalIdIndex;
        dstInfo.sfzhIndex=srcInfo.sfzhIndex;
        dstInfo.xhIndex=srcInfo.xhIndex;
        dstInfo.jydbhIndex=srcInfo.jydbhIndex;
        dstInfo.jydmcIndex=srcInfo.jydmcIndex;
        dstInfo.jyxmbmIndex=srcInfo.jyxmbmIndex;
        dstInfo.jyxmmcIndex=srcInfo.jyxmmcIndex;
        dstInfo.jyrqIndex=srcInfo.jyrqIndex;
        dstInfo.shjgIndex=srcInfo.shjgIndex;
        dstInfo.jgztIndex=srcInfo.jgztIndex;
        dstInfo.dwIndex=srcInfo.dwIndex;
        dstInfo.ckzIndex=srcInfo.ckzIndex;
    }
}

    /**
     * Holds the Realm, the row and the construction flags; it is set once by
     * realm$injectObjectContext and read by every accessor, equals and hashCode.
     */
    private ProxyState<AnalysisReportModel> proxyState;
    /**
     * Column keys used by every accessor; they come from the same context as proxyState and must
     * belong to the same Realm schema as its row.
     */
    private AnalysisReportModelColumnInfo columnInfo;

    /**
     * Ends the construction phase. Before this point the setters take their under-construction
     * branch; after it they check the Realm and write through the row.
     */
    AnalysisReportModelRealmProxy(){
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding all 14 values of newObject and returns a managed proxy bound to
     * it. The cache maps each source object to its managed copy, so an object met twice in one
     * copy operation yields a single row. A cache hit returns the earlier copy without touching
     * the table.
     */
    public static AnalysisReportModel copy(Realm realm,
                                           AnalysisReportModelColumnInfo columnInfo,
                                           AnalysisReportModel newObject,
                                           boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject=cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalysisReportModel) cachedRealmObject;}
        final Table table=realm.getTable(AnalysisReportModel.class);
        // The builder collects one value per column and writes them all in the single
        // createNewObject call below, so the row appears with every column already filled.
        final OsObjectBuilder builder=new OsObjectBuilder(table,flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.hospitalIdIndex, newObject.realmGet$CH_hospital_id());
        builder.addString(columnInfo.sfzhIndex, newObject.realmGet$CH_sfzh());
        builder.addInteger(columnInfo.xhIndex, newObject.realmGet$CH_xh());
        builder.addInteger(columnInfo.jydbhIndex, newObject.realmGet$CH_jydbh());
        builder.addString(columnInfo.jydmcIndex, newObject.realmGet$CH_jydmc());
        builder.addString(columnInfo.jyxmbmIndex, newObject.realmGet$CH_jyxmbm());
        builder.addString(columnInfo.jyxmmcIndex, newObject.realmGet$CH_jyxmmc());
        // The date is passed as a Date object; CH_jyrq is an optional column in the schema, so it
        // may hold null.
        builder.addDate(columnInfo.jyrqIndex, newObject.realmGet$CH_jyrq());
        builder.addString(columnInfo.shjgIndex, newObject.realmGet$CH_shjg());
        builder.addString(columnInfo.jgztIndex, newObject.realmGet$CH_jgzt());
        builder.addString(columnInfo.dwIndex, newObject.realmGet$CH_DW());
        builder.addString(columnInfo.ckzIndex, newObject.realmGet$CH_CKZ());
        // The row is created only here, after all values are collected; newInstance then wraps it
        // in a proxy whose column info is read again from the Realm's schema.
        Row row=builder.createNewObject();
        AnalysisReportModelRealmProxy managedCopy=newInstance(realm,row);
        // Recording the copy lets later references to newObject in the same operation reuse this
        // proxy instead of creating a second row.
        cache.put(newObject,managedCopy);
        return managedCopy;
    }

    /**
     * Returns a managed AnalysisReportModel for object in realm. A proxy still attached to a Realm
     * on another thread is rejected, and one already managed by a Realm at the same path comes
     * back as is. Otherwise, if update is true and a row with the same id exists, that row is
     * overwritten; in every other case a new row is made. Example: with update true and id 7
     * present, a proxy bound to that row is cached and update fills it; with id 7 absent,
     * canUpdate turns false and copy creates the row.
     */
    public static AnalysisReportModel copyOrUpdate(Realm realm,
                                                   AnalysisReportModelColumnInfo columnInfo,
                                                   AnalysisReportModel object,
                                                   boolean update,
                                                   Map<RealmModel, RealmObjectProxy> cache,
                                                   Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip these checks and are copied like plain values.
        if(object instanceof RealmObjectProxy
            &&!RealmObject.isFrozen(object)
            &&((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm()!=null){
            final BaseRealm otherRealm=((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so a managed object from another thread fails here
            // even if its Realm file is the same one.
            if(otherRealm.threadId!=realm.threadId){
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // already managed by this Realm
            if(otherRealm.getPath().equals(realm.getPath())){
                return object;
            }
        }
        // The thread-local context is fetched here but used only when an existing row with the
        // same id is found.
        BaseRealm.RealmObjectContext threadContext=BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject=cache.get(object);
        if(cachedRealmObject!=null){
            return (AnalysisReportModel)cachedRealmObject;
        }
        AnalysisReportModel realmObject=null;
        boolean canUpdate=update;
        if(canUpdate){
            final Table table=realm.getTable(AnalysisReportModel.class);
            long pkColumnIndex=columnInfo.idIndex;
            // Looks the id up in the primary key column; -1 means no row has it, and the code then
            // falls back to creating one.
            long rowIndex=table.findFirstLong(pkColumnIndex,object.realmGet$id());
            if(rowIndex==-1L){canUpdate=false;}
            else{
                // The context holds the found row only while the proxy constructor runs. The
                // finally block clears it even if construction throws, so the next proxy built on
                // this thread cannot pick up this row.
                try{
                    // acceptDefaultValue is false, so any setter called during construction
                    // returns without touching the existing row.
                    threadContext.set(realm,table.getUncheckedRow(rowIndex),columnInfo,false, Collections.emptyList());
                    realmObject=new AnalysisReportModelRealmProxy();
                    // Cached before update runs, so a later reference to the same object in this
                    // operation maps to this proxy.
                    cache.put(object,(RealmObjectProxy)realmObject);
                }finally{threadContext.clear();}
            }
        }
        // canUpdate is true only if update was requested and the id lookup found a row; both
        // branches receive the same cache and flags.
        return (canUpdate)?update(realm,columnInfo,realmObject,object,cache,flags):copy(realm,columnInfo,object,update,cache,flags);
    }

    /**
     * Wraps an existing row in a new proxy: it puts the realm, the row and the schema's column
     * info in the thread-local context, runs the constructor, which reads them, and then clears
     * the context. acceptDefaultValue is false, so setters run during construction do not write to
     * the row.
     */
    static AnalysisReportModelRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext=BaseRealm.objectContext.get();
        objectContext.set(realm,row,realm.getSchema().getColumnInfo(AnalysisReportModel.class),false, Collections.emptyList());
        AnalysisReportModelRealmProxy obj=new AnalysisReportModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites all 14 columns from newObject, including id, through the builder's
     * updateExistingTopLevelObject. It returns realmObject, the proxy that copyOrUpdate already
     * bound to the row carrying the same id.
     */
    static AnalysisReportModel update(Realm realm,
                                      AnalysisReportModelColumnInfo columnInfo,
                                      AnalysisReportModel realmObject, AnalysisReportModel newObject,
                                      Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        final Table table=realm.getTable(AnalysisReportModel.class);
        final OsObjectBuilder builder=new OsObjectBuilder(table,flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.hospitalIdIndex, newObject.realmGet$CH_hospital_id());
        builder.addString(columnInfo.sfzhIndex, newObject.realmGet$CH_sfzh());
        builder.addInteger(columnInfo.xhIndex, newObject.realmGet$CH_xh());
        builder.addInteger(columnInfo.jydbhIndex, newObject.realmGet$CH_jydbh());
        builder.addString(columnInfo.jydmcIndex, newObject.realmGet$CH_jydmc());
        builder.addString(columnInfo.jyxmbmIndex, newObject.realmGet$CH_jyxmbm());
        builder.addString(columnInfo.jyxmmcIndex, newObject.realmGet$CH_jyxmmc());
        builder.addDate(columnInfo.jyrqIndex, newObject.realmGet$CH_jyrq());
        builder.addString(columnInfo.shjgIndex, newObject.realmGet$CH_shjg());
        builder.addString(columnInfo.jgztIndex, newObject.realmGet$CH_jgzt());
        builder.addString(columnInfo.dwIndex, newObject.realmGet$CH_DW());
        builder.addString(columnInfo.ckzIndex, newObject.realmGet$CH_CKZ());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives out the single instance built when the class initialised; every call returns the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key map from the given live schema; each call resolves all 14 keys
     * again.
     */
    public static AnalysisReportModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalysisReportModelColumnInfo(schemaInfo);
    }

    /**
     * Declares 14 persisted properties and 0 computed ones. The three flags of
     * addPersistedProperty are primary key, indexed and required. id is the required integer
     * primary key, and CH_xh and CH_jydbh are required integers. The strings and the CH_jyrq date
     * are optional, which is why insert and the setters handle null only for those.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder=new OsObjectSchemaInfo.Builder("", "AnalysisReportModel", false, 14, 0);
        {
            builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        }
        {
            builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_hospital_id", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_sfzh", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_xh", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("", "CH_jydbh", RealmFieldType.INTEGER, false, false, true);
        }
        {
            builder.addPersistedProperty("", "CH_jydmc", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_jyxmbm", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_jyxmmc", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_jyrq", RealmFieldType.DATE, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_shjg", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_jgzt", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_DW", RealmFieldType.STRING, false, false, false);
        }
        {
            builder.addPersistedProperty("", "CH_CKZ", RealmFieldType.STRING, false, false, false);
        }
        return builder.build();}

    /**
     * Exposes the state set in realm$injectObjectContext. copyOrUpdate and insert read it from
     * their argument to tell whether that object is managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState(){
        return this.proxyState;
    }

    /**
     * Writes object into realm with native table calls, builds no proxy, and returns the row's
     * object key; cache records that key for the source object. An object already managed by a
     * Realm at this path is not written again and its current key is returned. Otherwise the row
     * with the same id is reused or created, and every other column is overwritten, so insert acts
     * as an upsert on id. Frozen objects are treated like unmanaged ones.
     */
    public static long insert(Realm realm, AnalysisReportModel object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy
            &&!RealmObject.isFrozen(object)
            &&((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm()!=null
            &&((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())){
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table=realm.getTable(AnalysisReportModel.class);
        final long tableNativePtr=table.getNativePtr();
        final AnalysisReportModelColumnInfo columnInfo=(AnalysisReportModelColumnInfo)realm.getSchema().getColumnInfo(AnalysisReportModel.class);
        long pkColumnIndex=columnInfo.idIndex;
        long rowIndex=-1L;
        Object primaryKeyValue=object.realmGet$id();
        if(primaryKeyValue!=null){
            // Looks the id up through the native table pointer; -1 means no row carries it.
            rowIndex=Table.nativeFindFirstInt(tableNativePtr,pkColumnIndex,object.realmGet$id());
        }
        if(rowIndex==-1L){
            // A missing id gets a new row created with the id already set, so no separate write of
            // id follows.
            rowIndex=OsObject.createRowWithPrimaryKey(table,pkColumnIndex,object.realmGet$id());
        }
        // Recorded before the columns are filled; the value is the key from the lookup or from the
        // row creation.
        cache.put(object,rowIndex);
        String realmGet$CH_uuid=object.realmGet$CH_uuid();
        // Each optional string column gets either the value or an explicit null. A null in object
        // therefore clears whatever an existing row held in that column.
        if(realmGet$CH_uuid!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.uuidIndex,rowIndex,realmGet$CH_uuid,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.uuidIndex,rowIndex,false);
        }
        String realmGet$CH_hospital_id=object.realmGet$CH_hospital_id();
        if(realmGet$CH_hospital_id!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.hospitalIdIndex,rowIndex,realmGet$CH_hospital_id,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.hospitalIdIndex,rowIndex,false);
        }
        String realmGet$CH_sfzh=object.realmGet$CH_sfzh();
        if(realmGet$CH_sfzh!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.sfzhIndex,rowIndex,realmGet$CH_sfzh,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.sfzhIndex,rowIndex,false);
        }
        // The two required int columns are written without a null branch, since an int cannot be
        // null; the last argument false marks them as not default values.
        Table.nativeSetLong(tableNativePtr,columnInfo.xhIndex,rowIndex,object.realmGet$CH_xh(),false);
        Table.nativeSetLong(tableNativePtr,columnInfo.jydbhIndex,rowIndex,object.realmGet$CH_jydbh(),false);
        String realmGet$CH_jydmc=object.realmGet$CH_jydmc();
        if(realmGet$CH_jydmc!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.jydmcIndex,rowIndex,realmGet$CH_jydmc,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.jydmcIndex,rowIndex,false);
        }
        String realmGet$CH_jyxmbm=object.realmGet$CH_jyxmbm();
        if(realmGet$CH_jyxmbm!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.jyxmbmIndex,rowIndex,realmGet$CH_jyxmbm,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.jyxmbmIndex,rowIndex,false);
        }
        String realmGet$CH_jyxmmc=object.realmGet$CH_jyxmmc();
        if(realmGet$CH_jyxmmc!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.jyxmmcIndex,rowIndex,realmGet$CH_jyxmmc,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.jyxmmcIndex,rowIndex,false);
        }
        java.util.Date realmGet$CH_jyrq=object.realmGet$CH_jyrq();
        if(realmGet$CH_jyrq!=null){
            // The date is stored as milliseconds since the epoch, taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr,columnInfo.jyrqIndex,rowIndex,realmGet$CH_jyrq.getTime(),false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.jyrqIndex,rowIndex,false);
        }
        String realmGet$CH_shjg=object.realmGet$CH_shjg();
        if(realmGet$CH_shjg!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.shjgIndex,rowIndex,realmGet$CH_shjg,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.shjgIndex,rowIndex,false);
        }
        String realmGet$CH_jgzt=object.realmGet$CH_jgzt();
        if(realmGet$CH_jgzt!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.jgztIndex,rowIndex,realmGet$CH_jgzt,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.jgztIndex,rowIndex,false);
        }
        String realmGet$CH_DW=object.realmGet$CH_DW();
        if(realmGet$CH_DW!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.dwIndex,rowIndex,realmGet$CH_DW,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.dwIndex,rowIndex,false);
        }
        String realmGet$CH_CKZ=object.realmGet$CH_CKZ();
        if(realmGet$CH_CKZ!=null){
            Table.nativeSetString(tableNativePtr,columnInfo.ckzIndex,rowIndex,realmGet$CH_CKZ,false);
        } else{
            Table.nativeSetNull(tableNativePtr,columnInfo.ckzIndex,rowIndex,false);
        }
        // The returned value is the key from nativeFindFirstInt or createRowWithPrimaryKey, the
        // same value just stored in the cache.
        return rowIndex;
    }

    /**
     * Reads the stored long and narrows it to int; checkIfValid guards the row access against a
     * closed Realm or one used on the wrong thread.
     */
    @Override
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // the primary key may only be written while the object is being constructed
        if(!proxyState.isUnderConstruction()){
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the optional string column through the cached uuidIndex key.
     */
    @Override
    public String realmGet$CH_uuid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.uuidIndex);
    }

    /**
     * During construction the call is a no-op unless the context allows defaults. When it does,
     * the value goes through the table with the final argument true, marking it as a default
     * value. After construction the setter checks the Realm and writes through the row. Every
     * String and Date setter below follows this same pattern for its own column.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            // A null value is stored as a null cell rather than passed to setString.
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.uuidIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.uuidIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the write, so a closed or wrong-thread Realm fails
        // before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.uuidIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.uuidIndex, value);
    }

    /**
     * Same read path as realmGet$CH_uuid, through hospitalIdIndex.
     */
    @Override
    public String realmGet$CH_hospital_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hospitalIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$CH_uuid, applied to hospitalIdIndex.
     */
    @Override
    public void realmSet$CH_hospital_id(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.hospitalIdIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.hospitalIdIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.hospitalIdIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.hospitalIdIndex, value);
    }

    /**
     * Reads the optional string column through sfzhIndex.
     */
    @Override
    public String realmGet$CH_sfzh() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.sfzhIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to sfzhIndex.
     */
    @Override
    public void realmSet$CH_sfzh(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.sfzhIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.sfzhIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.sfzhIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.sfzhIndex, value);
    }

    /**
     * The required integer is stored as a long and narrowed back to int here.
     */
    @Override
    public int realmGet$CH_xh() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.xhIndex);
    }

    /**
     * Required int column, so there is no null branch; the int widens to long for storage.
     */
    @Override
    public void realmSet$CH_xh(int value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            this.proxyState.getRow$realm().getTable().setLong(this.columnInfo.xhIndex, this.proxyState.getRow$realm().getObjectKey(),value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.xhIndex,value);
    }

    /**
     * Reads the required integer through jydbhIndex and narrows it to int.
     */
    @Override
    public int realmGet$CH_jydbh() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.jydbhIndex);
    }

    /**
     * Same pattern as realmSet$CH_xh, applied to jydbhIndex.
     */
    @Override
    public void realmSet$CH_jydbh(int value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            this.proxyState.getRow$realm().getTable().setLong(this.columnInfo.jydbhIndex, this.proxyState.getRow$realm().getObjectKey(),value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.jydbhIndex,value);
    }

    @Override
    public String realmGet$CH_jydmc() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.jydmcIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to jydmcIndex.
     */
    @Override
    public void realmSet$CH_jydmc(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.jydmcIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.jydmcIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.jydmcIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.jydmcIndex, value);
    }

    @Override
    public String realmGet$CH_jyxmbm() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.jyxmbmIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to jyxmbmIndex.
     */
    @Override
    public void realmSet$CH_jyxmbm(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.jyxmbmIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.jyxmbmIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.jyxmbmIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.jyxmbmIndex, value);
    }

    @Override
    public String realmGet$CH_jyxmmc() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.jyxmmcIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to jyxmmcIndex.
     */
    @Override
    public void realmSet$CH_jyxmmc(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.jyxmmcIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.jyxmmcIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.jyxmmcIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.jyxmmcIndex, value);
    }

    /**
     * Tests isNull first, so a null cell yields null rather than being read as a Date.
     */
    @Override
    public java.util.Date realmGet$CH_jyrq() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.jyrqIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.jyrqIndex);
    }

    /**
     * Follows the string setter pattern but stores through setDate; null becomes a null cell.
     */
    @Override
    public void realmSet$CH_jyrq(java.util.Date value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.jyrqIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setDate(this.columnInfo.jyrqIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.jyrqIndex);
            return;}
        this.proxyState.getRow$realm().setDate(this.columnInfo.jyrqIndex, value);
    }

    @Override
    public String realmGet$CH_shjg() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.shjgIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to shjgIndex.
     */
    @Override
    public void realmSet$CH_shjg(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.shjgIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.shjgIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.shjgIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.shjgIndex, value);
    }

    @Override
    public String realmGet$CH_jgzt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.jgztIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to jgztIndex.
     */
    @Override
    public void realmSet$CH_jgzt(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.jgztIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.jgztIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.jgztIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.jgztIndex, value);
    }

    @Override
    public String realmGet$CH_DW() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dwIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to dwIndex.
     */
    @Override
    public void realmSet$CH_DW(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.dwIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.dwIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.dwIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.dwIndex, value);
    }

    @Override
    public String realmGet$CH_CKZ() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ckzIndex);
    }

    /**
     * Same pattern as realmSet$CH_uuid, applied to ckzIndex.
     */
    @Override
    public void realmSet$CH_CKZ(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return;
            }
            if(value==null){
                Row row = this.proxyState.getRow$realm();
                row.getTable().setNull(this.columnInfo.ckzIndex, row.getObjectKey(), true);
                return;}
            this.proxyState.getRow$realm().getTable().setString(this.columnInfo.ckzIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if(value==null){
            this.proxyState.getRow$realm().setNull(this.columnInfo.ckzIndex);
            return;}
        this.proxyState.getRow$realm().setString(this.columnInfo.ckzIndex, value);
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table, in Realms
     * with the same path, the same frozen state and the same version. An unmanaged
     * AnalysisReportModel never equals a proxy, because the class check rejects it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnalysisReportModelRealmProxy aAnalysisReportModelRealmProxy = (AnalysisReportModelRealmProxy)o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnalysisReportModelRealmProxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Example: the same row seen from a live Realm and from a frozen one compares unequal
        // here, even though path, table and key all match.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Versions must match too, so the same row read at two versions of a Realm compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalysisReportModelRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aAnalysisReportModelRealmProxy.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Combines path, table name and object key using 17 and 31. Frozen state and version are left
     * out, which stays consistent with equals because objects equal there share all three inputs.
     * Example: with path hash p, table hash t and key k, the result is
     * ((17*31+p)*31+t)*31+(int)(k^(k>>>32)), with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low ones keeps keys that differ only in their upper
        // half from always colliding.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
