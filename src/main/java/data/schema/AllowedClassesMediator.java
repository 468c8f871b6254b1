/*
 * Wraps a Realm mediator so that a Realm using it sees only a chosen subset of the delegate's
 * model classes. The constructor intersects the requested classes with the delegate's own set.
 * Every per-class operation then checks membership before forwarding to the delegate, throwing
 * IllegalArgumentException for anything outside it. getModelClasses and the expected schema map
 * report only the subset.
 */
package data.schema;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AllowedClassesMediator extends RealmProxyMediator {

    private final RealmProxyMediator delegate;
    private final Set<Class<? extends RealmModel>> allowedClasses;

    /**
     * A requested class the delegate does not know is dropped silently rather than rejected; with
     * a null delegate the set stays empty, so every later check throws.
     */
    public AllowedClassesMediator(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> allowedClasses) {

        this.delegate = delegate;
        Set<Class<? extends RealmModel>> allowed = new HashSet<>();

        // delegate 是主 mediator
        if (delegate != null) {

            Set<Class<? extends RealmModel>> all = delegate.getModelClasses();

            for (Class<? extends RealmModel> clazz : allowedClasses) {
                if (all.contains(clazz)) {
                    allowed.add(clazz);
                }
            }
        }

        // The same read-only set is returned from getModelClasses(), so callers cannot widen the schema through
        // it.
        this.allowedClasses = Collections.unmodifiableSet(allowed);
    }

    /**
     * Throws for any class outside the intersection, e.g. a class the delegate has but that was
     * not requested.
     */
    private void checkAllowed(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(
                    clazz.getSimpleName() + " is not part of the schema for this Realm"
            );
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // The object's class is mapped through Util.getOriginalModelClass before the check, and the allowed set is
        // checked against that result.
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(obj.getClass());
        checkAllowed(clazz);

        // The delegate receives the original object; this wrapper only gates by class.
        return delegate.copyOrUpdate(realm, obj, update, cache, flags);
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkAllowed(clazz);
        return delegate.createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 只返回允许类的 schema
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> allowedSchema = new HashMap<>();
        // Builds a new map on each call, holding only the delegate's entries whose class is
        // allowed.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> all = delegate.getExpectedObjectSchemaInfoMap();

        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> e : all.entrySet()) {
            if (allowedClasses.contains(e.getKey())) {
                allowedSchema.put(e.getKey(), e.getValue());
            }
        }
        return allowedSchema;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return allowedClasses;
    }

    @Override
    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Checks before asking the delegate for the name, so name lookups fail fast for classes
        // outside the subset.
        checkAllowed(clazz);
        return delegate.getSimpleClassName(clazz);
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Proxy classes are mapped back to their model class first, as in copyOrUpdate, so a
        // managed object of an allowed class passes.
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(object.getClass());
        checkAllowed(clazz);
        delegate.insertOrUpdate(realm, object, cache);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Maps the class before checking, unlike newInstance, which checks the class exactly as
        // passed in.
        checkAllowed(Util.getOriginalModelClass(clazz));
        return delegate.isEmbedded(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                      Object o,
                                      Row r,
                                      ColumnInfo columnInfo,
                                      boolean b,
                                      List<String> strings) {
        checkAllowed(clazz);

        return delegate.newInstance(
                clazz,
                o,
                r,
                columnInfo,
                b,
                strings
        );
    }

    @Override
    public boolean transformerApplied() {
        // 防止 delegate 为 null 时空指针
        return delegate == null || delegate.transformerApplied();
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E newObject, E obj, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // Only obj's class is checked; newObject is forwarded as is.
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(obj.getClass());
        checkAllowed(clazz);

        delegate.updateEmbeddedObject(realm,newObject,obj,map,flags);
    }
}
