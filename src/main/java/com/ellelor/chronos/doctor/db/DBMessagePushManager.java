package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.model.message.MessagePushModel;
import app.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * 消息 推送 管理
 */

public class DBMessagePushManager {
    /**
     * Shared Realm opened on first getInstance. It stays bound to that thread until close().
     */
    private static Realm realm = null;
    private static volatile DBMessagePushManager sInstance = null;

    public static DBMessagePushManager getInstance() {
        if (sInstance == null) {
            synchronized (DBMessagePushManager.class) {
                if (sInstance == null) {
                    sInstance = new DBMessagePushManager();
                    realm = DBBaseNameInit.getRealm();
                }
            }
        }
        return sInstance;
    }

    private DBMessagePushManager() {

    }

    /**
     * 汇入 一组 消息
     *
     * @param messages
     */
    public void insertMessages(ArrayList<MessagePushModel> messages) {
        // Each message uses its own transaction, so a failing message is skipped and the rest are
        // still stored.
        if (null != messages) {
            synchronized (DBMessagePushManager.class) {
                int len = messages.size();
                for (int i = 0; i < len; i++) {
                    try {
                        MessagePushModel messagePushModel = messages.get(i);

                        // The same message pushed again would otherwise reset its read state to
                        // the server's value.
                        MessagePushModel oldModel = getMessage(messagePushModel.getCH_uuid());
                        //同一条消息 推送 多次 的 状态 问题
                        if (null != oldModel) {
                            messagePushModel.setCH_new_state(oldModel.getCH_new_state());
                        }
                        //操作 时间 超过 10 天 的 消息 标记 为 已读
                        String time_ch_operation = messagePushModel.getCH_operation_time();
                        String time_ch_operation_local = DateUtils.convertToLocalTime(time_ch_operation);
                        long operation_time = DateUtils.getLongByDate(time_ch_operation_local);
                        // 60 * 1000 * 60 * 24 * 10 = 864,000,000 ms (10 days), which fits in an
                        // int. A message operated on 11 days ago is stored as read (state 1).
                        long overTime = operation_time + (60 * 1000 * 60 * 24 * 10);
                        if (overTime < System.currentTimeMillis()) {
                            messagePushModel.setCH_new_state(1);
                        }

                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(messagePushModel);
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        }
    }


    /**
     * 获取所以 消息
     */
    public RealmResults<MessagePushModel> getAllMessages() {
        RealmResults<MessagePushModel> messagePushModelRealmResults = null;
        try {
            messagePushModelRealmResults = realm.where(MessagePushModel.class).findAllSorted("CH_create_time", Sort.DESCENDING);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return messagePushModelRealmResults;
    }

    public MessagePushModel getMessage(String uuid) {
        MessagePushModel messagePushModel = null;
        try {
            RealmQuery<MessagePushModel> where = realm.where(MessagePushModel.class).equalTo("CH_uuid", uuid);
            RealmResults<MessagePushModel> messagePushModelRealmResults = where.findAll();
            if (null != messagePushModelRealmResults && messagePushModelRealmResults.size() != 0) {
                messagePushModel = messagePushModelRealmResults.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return messagePushModel;
    }


    //未读消息的个数
    public int getMessageNumIsNew() {
        int i = 0;
        try {
            // State 0 means unread, and 1 means read.
            RealmResults<MessagePushModel> messagePushModels = realm.where(MessagePushModel.class).equalTo("CH_new_state", 0).findAll();
            if (null != messagePushModels) {
                i = messagePushModels.size();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * 获取 最后一条数据
     */
    public MessagePushModel getMessageLast() {

        MessagePushModel model = null;
        try {
            RealmResults<MessagePushModel> messagePushModals = realm.where(MessagePushModel.class).findAllSorted("CH_create_time", Sort.DESCENDING);
            if (null != messagePushModals && messagePushModals.size() != 0) {
                model = messagePushModals.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * A message already in state 1 is returned as passed in. Otherwise the managed copy returned
     * by copyToRealmOrUpdate is returned.
     */
    public MessagePushModel updateMessageByIsNew(MessagePushModel model) {

        if (model.getCH_new_state() != 1) {
            synchronized (DBMessagePushManager.class) {
                try {
                    realm.beginTransaction();
                    model.setCH_new_state(1);
                    model = realm.copyToRealmOrUpdate(model);
                    realm.commitTransaction();
                } catch (Exception e) {
                    realm.cancelTransaction();
                    e.printStackTrace();
                }
            }

        }

        return model;
    }

    public RealmResults<MessagePushModel> getAllUNReadMessages() {
        RealmResults<MessagePushModel> realmResults=null;
        try {
            realmResults = realm.where(MessagePushModel.class).equalTo("CH_new_state", 0).findAllSorted("CH_create_time", Sort.DESCENDING);
        }catch (Exception e){
            e.printStackTrace();
        }
        return realmResults;
    }

    /**
     * 将 所有 未读 消息 标记 为 已读
     */
    public synchronized void updateMessageState() {
        RealmResults<MessagePushModel> modalResults = getAllUNReadMessages();
        if (null != modalResults && !modalResults.isEmpty()) {
            // Runs from the end because the results are live. Marking an item read drops it from
            // this unread list, so forward indexing would skip entries.
            for (int i = modalResults.size() - 1; i >= 0; i--) {
                MessagePushModel model = modalResults.get(i);
                model = updateMessageByIsNew(model);
            }
        }

    }


    /**
     * 删除 一条 消息
     *
     * @param uuid 消息 唯一标示
     */
    public void removeMessage(final String uuid) {
        // Runs on a background thread with its own Realm, so the method returns before the delete
        // is done.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    RealmResults<MessagePushModel> messagePushModels = realm.where(MessagePushModel.class).equalTo("CH_uuid", uuid).findAll();
                    messagePushModels.deleteAllFromRealm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Closes the shared Realm and drops the instance, so the next getInstance reopens.
     */
    public void close(){
        if(null!=realm&&!realm.isClosed()){
            realm.close();
        }
        realm = null;
        sInstance = null;
    }
}
