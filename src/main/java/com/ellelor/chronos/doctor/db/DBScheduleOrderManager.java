/*
 * Stores appointment orders in Realm and answers the filtered reads the schedule screens need. A
 * singleton holds one Realm from DBBaseNameInit, every method reads or writes through it, and
 * close releases it. CH_new_state marks an order as new (0) or seen (1). The bulk inserts copy the
 * stored flag onto incoming orders before upserting, so a server refresh does not reset what was
 * already seen. getNewScheduleOrdersNum counts the zeros, and updateScheduleOrderByIsNew and
 * cancelOperateForSchedule change the flag. Failures inside a write transaction are rolled back
 * and printed, and are not passed to the caller.
 */
package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

/**
 * <预约单的数据库管理>
 */

public class DBScheduleOrderManager {
    private static volatile DBScheduleOrderManager sInstance;
    private  static  Realm realm = null;
    public static DBScheduleOrderManager getInstance() {
        if (sInstance == null) {
            synchronized (DBScheduleOrderManager.class) {
                if (sInstance == null) {
                    sInstance = new DBScheduleOrderManager();
                    realm = DBBaseNameInit.getRealm();
                }
            }
        }
        return sInstance;
    }
    private DBScheduleOrderManager() {
    }
    /***
     * 插入全部预约单，保留本地已有的新预约状态
     * @param listBeanList
     */
    public void insertAllScheduleOrders(RealmList<ScheduleOrderTeLModel> listBeanList) {
        if (listBeanList != null) {
            int size = listBeanList.size();
            for (int i = 0; i < size; i++) {
                ScheduleOrderTeLModel order = listBeanList.get(i);
                // Matches on CH_res_id; an order that is not stored yet keeps whatever
                // CH_new_state it arrived with.
                ScheduleOrderTeLModel orderTemp = getScheduleOrder(order.getCH_res_id());
                if(orderTemp!=null){
                    order.setCH_new_state(orderTemp.getCH_new_state());
                }
            }

            // All orders are upserted in one transaction. A failure cancels it and is printed; the
            // caller gets no signal.
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(listBeanList);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
        }
    }

    /***
     * 这个方法是为了在更新所有预约时
     * 插入数据之前判读之前的预约单数据是否有状态修改
     * @param listBeanList
     */
    public ArrayList<ScheduleOrderTeLModel> insertAllScheduleOrders(ArrayList<ScheduleOrderTeLModel> listBeanList) {
        if (listBeanList != null) {
            int size = listBeanList.size();
            for (int i = 0; i < size; i++) {
                ScheduleOrderTeLModel order = listBeanList.get(i);
                ScheduleOrderTeLModel orderTemp = getScheduleOrder(order.getCH_res_id());
                if(orderTemp!=null){
                    // Unlike the RealmList overload, a stored order with CH_status 1 forces the
                    // incoming flag back to new (0). For example, stored status 1 with flag 1
                    // gives the incoming order flag 0, so it counts as new again.
                    if(orderTemp.getCH_status()==1){
                        order.setCH_new_state(0);
                    }else{
                        order.setCH_new_state(orderTemp.getCH_new_state());
                    }
                }
            }
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(listBeanList);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
        }

        // Returns the same list that was passed in, with flags adjusted, whether or not the upsert
        // succeeded; a null input gives null.
        return listBeanList;
    }

    /***
     * 插入一条预约单记录
     * @param order
     */
    public void insertScheduleOrder(ScheduleOrderTeLModel order) {
        if (order != null) {
            try {
                realm.beginTransaction();
                // The flag is set inside the transaction because changing a Realm-managed object
                // needs one; an order inserted locally is never counted as new.
                order.setCH_new_state(1);//不计为新预约单
                realm.copyToRealmOrUpdate(order);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取所有预约订单
     * @return
     */
    public RealmResults<ScheduleOrderTeLModel> getAllScheduleOrders() {
        // Stays null if the query throws, so callers must handle null as well as an empty result.
        RealmResults<ScheduleOrderTeLModel> scheduleOrderTels=null;
            try {
                RealmQuery<ScheduleOrderTeLModel> realmQuery = realm.where(ScheduleOrderTeLModel.class);
                scheduleOrderTels = realmQuery.findAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        return scheduleOrderTels;
    }

    /***
     * 获取筛选状态的数据
     * @param reservation_state
     * @param is7
     * @return
     */
    public RealmResults<ScheduleOrderTeLModel> getAllScheduleOrders(int reservation_state, boolean is7) {
        // Passes -1 as the second state, which selects the single-state branch.
        return getAllScheduleOrders(reservation_state,-1,is7);
    }


    /***
     * 获取筛选状态的数据
     * @param reservation_state
     * @param reservation_state2 为-1时只按reservation_state筛选
     * @param is7 是否只取七天内的数据
     * @return
     */
    public RealmResults<ScheduleOrderTeLModel> getAllScheduleOrders(int reservation_state,int reservation_state2, boolean is7) {
        RealmResults<ScheduleOrderTeLModel> scheduleOrderTels=null;
        try {
            if(reservation_state2==-1){
                if(is7){
                    RealmQuery<ScheduleOrderTeLModel> realmQuery = realm.where(ScheduleOrderTeLModel.class);
                    // The bound is now plus 7*24*60*60*1000L = 604,800,000 ms, and the L makes the
                    // last multiply long. Only an upper bound is set, so past orders with this
                    // status are included too.
                    scheduleOrderTels= realmQuery.findAllSorted("CH_time").where()
                            .equalTo("CH_status", reservation_state).lessThan("CH_time",new Date(System.currentTimeMillis() + 7*24*60*60*1000L))
                            .findAll();
                }else{
                    RealmQuery<ScheduleOrderTeLModel> realmQuery = realm.where(ScheduleOrderTeLModel.class);
                    scheduleOrderTels= realmQuery.findAllSorted("CH_time").where()
                            .equalTo("CH_status", reservation_state)
                            .findAll();
                }
            }else {
                // With a second state the is7 flag is ignored: getAllScheduleOrders(1, 2, true)
                // returns every order with status 1 or 2, with no time limit.
                RealmQuery<ScheduleOrderTeLModel> realmQuery = realm.where(ScheduleOrderTeLModel.class);
                scheduleOrderTels= realmQuery.findAllSorted("CH_time").where()
                        .equalTo("CH_status", reservation_state).or()
                        .equalTo("CH_status", reservation_state2)
                        .findAll();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleOrderTels;
    }

    /**
     * Counts orders with the given CH_status whose CH_new_state is 0, meaning not yet seen;
     * returns 0 if the query throws.
     */
    public int getNewScheduleOrdersNum(int reservation_state ) {
        int size=0;
        try {
            RealmQuery<ScheduleOrderTeLModel> realmQuery = realm.where(ScheduleOrderTeLModel.class);
            RealmResults<ScheduleOrderTeLModel> scheduleOrderTels = realmQuery.findAllSorted("CH_time").where()
                    .equalTo("CH_status", reservation_state)
                    .equalTo("CH_new_state", 0)
                    .findAll();
            if(scheduleOrderTels!=null){
                size=scheduleOrderTels.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /***
     * 查找指定的预约单
     * @param res_id
     * @return
     */
    public ScheduleOrderTeLModel getScheduleOrder(String res_id) {
        ScheduleOrderTeLModel order=null;
        try {
            RealmQuery<ScheduleOrderTeLModel> realmQuery = realm.where(ScheduleOrderTeLModel.class);
            // If several rows share a CH_res_id only the first is used; null when none match or
            // the query throws.
            RealmResults<ScheduleOrderTeLModel> scheduleOrderTels = realmQuery.equalTo("CH_res_id",res_id).findAll();
            if (scheduleOrderTels != null&&scheduleOrderTels.size()!=0) {
                order=scheduleOrderTels.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return order;
    }

    /***
     * 将新预约单标记为非新预约单
     * @param model
     * @return
     */
    public ScheduleOrderTeLModel updateScheduleOrderByIsNew(ScheduleOrderTeLModel model) {
        // Orders already marked seen (flag 1) are returned as they are, and no transaction is
        // opened.
        if (model.getCH_new_state() == 0) {
            synchronized (DBScheduleOrderManager.class) {

                try {
                    realm.beginTransaction();
                    model.setCH_new_state(1);
                    // Callers should keep the returned object, which is the managed instance Realm
                    // hands back after the upsert.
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


    /***
     * 取消指定的预约单并添加预约操作记录
     * @param scheduleOrderTelModel
     * @param model
     * @return
     */
    public ScheduleOrderTeLModel cancelOperateForSchedule(ScheduleOrderTeLModel scheduleOrderTelModel,ScheduleOrderTeLOperateModel model) {
        // Shares the class lock with getInstance, updateScheduleOrderByIsNew and any block locking
        // this class, so these status writes do not interleave.
        synchronized (DBScheduleOrderManager.class) {
            try {
                realm.beginTransaction();
                // Status 2 is written for a cancelled order, and the flag is reset to 0 so the
                // cancellation shows up as new.
                scheduleOrderTelModel.setCH_status(2);
                scheduleOrderTelModel.setCH_new_state(0);
                if(model!=null){
                    // The operation record is appended to the order's own list before the upsert,
                    // so both are saved in one transaction; a null record skips this step.
                    scheduleOrderTelModel.getCH_operation_list().add(model);
                }
                scheduleOrderTelModel= realm.copyToRealmOrUpdate(scheduleOrderTelModel);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
            return scheduleOrderTelModel;
        }
    }
    /**
     * Clears both static fields, so a later getInstance reopens a Realm.
     */
    public void close(){
        if(realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm=null;
        sInstance=null;
    }
}
