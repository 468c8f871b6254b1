/*
 * Generic Realm helpers that the manager classes call with their own Realm: upserts, queries by
 * field, sorted queries and deletes. Writes go either through executeTransaction, which Realm
 * rolls back when the block throws, or through explicit begin, commit and cancel calls. The
 * insert, version-delete, getModel and delete helpers swallow failures and report them as a
 * boolean or null. deleteAllModel rethrows wrapped, and the plain query helpers let exceptions
 * reach the caller. The deleteAllInvalidModel variants pair with callers that stamp a fresh batch
 * with one version_model value, and remove rows whose stamp differs.
 */
package com.ellelor.chronos.doctor.db;

import app.util.LogUtil2;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * <Realm 数据库通用操作>
 */

public class DBUtils {
    /**
     * Field name used by both deleteAllInvalidModel variants, so every model passed to them must
     * have a field with this name.
     */
    public static final String VERSION = "version_model";

    /***
     * 插入单个
     *
     * @param realm
     * @param date
     */
    public static <E extends RealmModel> boolean insertModel(Realm realm, final E date) {
        boolean insterResult = false;
        // Returns false for a null argument as well as a failed write; copyToRealmOrUpdate needs
        // the model class to have a primary key, or the write fails and reports false.
        if (date != null) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        LogUtil2.v("DaoUtils  insertBodyModel   =  ", date);
                        realm.copyToRealmOrUpdate(date);
                    }
                });
                insterResult = true;
            } catch (Exception e) {
            }
        }
        return insterResult;
    }

    /***
     * 插入列表
     *
     * @param realm
     * @param date
     */
    public static <E extends RealmModel> boolean insertModel(Realm realm, final List<E> date) {
        // Starts true, so a null list reports success and only a failed transaction gives false,
        // unlike the single-item overload.
        boolean insterResult = true;
        if (date != null) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        LogUtil2.v("DaoUtils  insertBodyModel  LIST   =  ", date);
                        realm.copyToRealmOrUpdate(date);
                    }
                });
            } catch (Exception e) {
                insterResult = false;
            }
        }
        return insterResult;
    }

    /***
     * 查询所有存入的数据
     *
     * @param realm
     * @param clss
     * @return
     */
    public static <E extends RealmModel> RealmResults<E> getAllModel(Realm realm, Class<E> clss) {
        RealmResults<E> models = null;
        // Returns live results with no catch, so query errors reach the caller.
        models = realm.where(clss).findAll();
        return models;
    }

    /***
     * 降序
     * @param realm
     * @param clss
     * @param key
     * @return
     */
    public static <E extends RealmModel> RealmResults<E> getAllModelDescending(Realm realm, Class<E> clss, String key) {
        RealmResults<E> models = null;
        models = realm.where(clss).findAllSorted(key, Sort.DESCENDING);
        return models;
    }

    public static <E extends RealmModel> RealmResults<E> getAllModelAscending(Realm realm, Class<E> clss, String key) {
        RealmResults<E> models = null;
        models = realm.where(clss).findAllSorted(key, Sort.ASCENDING);
        return models;
    }

    public static <E extends RealmModel> RealmResults<E> getSomeModel(Realm realm, Class<E> clss, String name, Integer value) {
        RealmResults<E> models = null;
        models = realm.where(clss).equalTo(name, value).findAll();
        return models;
    }

    public static <E extends RealmModel> RealmResults<E> getSomeModel(Realm realm, Class<E> clss, String name, String value) {
        RealmResults<E> models = null;
        models = realm.where(clss).equalTo(name, value).findAll();
        return models;
    }

    /**
     * Both equalities must hold: a row is returned only if the group field matches its value and
     * the team field matches its value.
     */
    public static <E extends RealmModel> RealmResults<E> getSomeTeamModel(Realm realm, Class<E> clss, String group_name, String group_name_value, String team_id, String team_id_value) {
        RealmResults<E> models = null;
        models = realm.where(clss).equalTo(group_name, group_name_value).equalTo(team_id, team_id_value).findAll();
        return models;
    }

    public static <E extends RealmModel> RealmResults<E> getSomeModel(Realm realm,
                                                                      Class<E> clss,
                                                                      String key,
                                                                      String value,
                                                                      String sort,
                                                                      boolean isDescending) {
        RealmResults<E> models = null;
        // isDescending only picks the sort direction on the sort field; the equality filter is the
        // same in both branches.
        if (isDescending) {
            models = realm.where(clss).equalTo(key, value).findAllSorted(sort, Sort.DESCENDING);
        } else {
            models = realm.where(clss).equalTo(key, value).findAllSorted(sort, Sort.ASCENDING);
        }
        return models;
    }

    /***
     * 删除全部
     *
     * @param realm
     * @param clss
     */
    public static <E extends RealmModel> void deleteAllModel(Realm realm, Class<E> clss) {
            try {
                final RealmResults<E> all = realm.where(clss).findAll();
                // The transaction is skipped entirely when nothing matches.
                if (!all.isEmpty()) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            all.deleteAllFromRealm();
                        }
                    });
                }
            } catch (Exception e) {
                // Unlike the other delete helpers this rethrows, wrapped, so the caller sees the
                // failure.
                throw new RuntimeException(e);
            }
    }

    /***
     * 删除版本号与新版本不一致的过期数据
     *
     * @param realm
     * @param clss
     * @param v_v
     */
    public static <E extends RealmModel> void deleteAllInvalidModel(Realm realm, Class<E> clss, long v_v) {
        try {
            // Matches rows whose version_model differs. With v_v 1000, rows stamped 900 or 0 are
            // deleted and rows stamped 1000 stay.
            final RealmResults<E> all = realm.where(clss).notEqualTo(VERSION, v_v).findAll();
            if (!all.isEmpty()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        all.deleteAllFromRealm();
                    }
                });
            }

        } catch (Exception e) {

        }

    }

    /***
     * 删除指定字段值下版本号与新版本不一致的过期数据
     *
     * @param realm
     * @param clss
     * @param name
     * @param value
     * @param v_v
     */
    public static <E extends RealmModel> void deleteAllInvalidModel(Realm realm, Class<E> clss, String name, String value, long v_v) {
        // Same rule limited to rows whose given field equals value, so rows under other values are
        // kept whatever their version; failures are dropped silently.
        try {
            final RealmResults<E> all = realm.where(clss).equalTo(name, value).notEqualTo(VERSION, v_v).findAll();
            if (!all.isEmpty()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        all.deleteAllFromRealm();
                    }
                });
            }
        } catch (Exception e) {

        }

    }

    /***
     * 查询指定的条件
     *
     * @param realm
     * @param clss
     * @param id
     * @return
     */
    public static <E extends RealmModel> E getModel(Realm realm, Class<E> clss, String name, Integer id) {
        E model = null;
        try {
            RealmResults<E> ja = realm.where(clss).equalTo(name, id).findAll();
            // Returns the first of possibly several matches, or null when none match or the query
            // throws.
            if (ja != null && !ja.isEmpty()) {
                model = ja.first();
            }
        } catch (Exception e) {
        }
        return model;
    }

    /***
     * 查询指定的条件
     *
     * @param realm
     * @param clss
     * @param id
     * @return
     */
    public static <E extends RealmModel> E getModel(Realm realm, Class<E> clss, String name, String id) {
        E model = null;
        try {
            RealmResults<E> ja = realm.where(clss).equalTo(name, id).findAll();
            if (ja != null && !ja.isEmpty()) {
                model = ja.first();
            }
        } catch (Exception e) {
        }
        return model;
    }


    /***
     * 删除数据集合
     *
     * @param realm
     * @param realmResults
     * @return
     */
    public static boolean delete(Realm realm, OrderedRealmCollection realmResults) {
        // Starts true, so a null collection counts as a successful delete.
        boolean isTrue = true;

        if (realmResults != null) {
            try {
                realm.beginTransaction();
                realmResults.deleteAllFromRealm();
                realm.commitTransaction();
                isTrue = true;
            } catch (Exception e) {
                isTrue = false;
                if (realm != null) {
                    realm.cancelTransaction();
                }
            }
        }
        return isTrue;
    }

    /***
     * 删除单条数据
     *
     * @param realm
     * @param racipesModelRealmResults
     * @return
     */
    public static <E extends RealmObject> boolean delete(Realm realm, E racipesModelRealmResults) {
        // A null object throws inside the open transaction, which is then cancelled, and false is
        // returned.
        boolean isTrue = false;
        try {
            realm.beginTransaction();
            racipesModelRealmResults.deleteFromRealm();
            realm.commitTransaction();
            isTrue = true;
        } catch (Exception e) {
            isTrue = false;
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
        return isTrue;
    }

}
