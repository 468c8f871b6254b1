/*
 * Stores, replaces and reads blood glucose measurement records (MeasureInfoModle) through one
 * Realm instance, matching them by user id, record uuid, measurement date, meal-situation string
 * and the CH_bg value. Write methods wrap their changes in a Realm transaction and cancel it on
 * failure, so a failed batch leaves the stored data as it was. Read methods filter by user and by
 * a date range, then either return live Realm results or fold them into maps and arrays for tables
 * and charts. Most table and chart builders group records under a "yy/MM/dd" day key and step a
 * Calendar one day at a time across the range. All methods share the Realm field, which the
 * constructor opens and close() releases, so close() must be the last call.
 */
package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.MobileUtil;
import app.util.DateUtils;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 血糖测试 数据库
 */
public class DBMeasureManager {
    /**
     * Opened by the constructor and shared by every query and write; close() sets it back to null.
     */
    private Realm realm = null;

    /**
     * Takes its Realm from DBBaseNameInit, so every object and result returned by this manager
     * belongs to that instance until close().
     */
    public DBMeasureManager() {
        realm = DBBaseNameInit.getRealm();
    }

    /**
     * 获得当前有多少检测数据
     */
    public int getDatas(String user_id) {
        // Counts this user's records by loading them all and taking the size; a user with no
        // records gives 0.
        RealmResults<MeasureInfoModle> realmResults = realm.where(MeasureInfoModle.class)
                .equalTo("CH_user_id", user_id).findAll();
        return realmResults.size();
    }

    /**
     * 清除全部数据
     */
    public void clearAll() {
        // Deletes the records of every user, not just one, inside a single transaction.
        try {
            realm.beginTransaction();
            realm.delete(MeasureInfoModle.class);
            realm.commitTransaction();
        } catch (Exception e) {
            // Rolls back a failed delete so the Realm is not left inside an open transaction and
            // the old rows stay.
            realm.cancelTransaction();
        }
    }

    /**
     * Looks up a single record by its uuid and returns the managed object, or null if TextUtil
     * reports the uuid empty, nothing matches (findFirst gives null) or the query throws.
     */
    public MeasureInfoModle getMeasureInfo(final String CH_data_uuid) {
        MeasureInfoModle measure_data = null;
        if (TextUtil.isEmpty(CH_data_uuid)) {
            return measure_data;
        }
        try {
            measure_data = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_data_uuid", CH_data_uuid).findFirst();
        } catch (Exception e) {
            measure_data = null;
        }
        return measure_data;
    }

    /**
     * 查询指定时间的某一餐 数据
     */
    public List<MeasureInfoModle> getSpecifiedTypeData(final String userId, final int type, final Date date) {
        // Returns one user's records for one meal on the day built from date, with before-meal
        // readings first and after-meal readings second, each group in ascending time order;
        // returns null if anything throws. The day bounds come from DateUtils.changeSelectDate
        // with true for the start and false for the end.
        List<MeasureInfoModle> listall = null;
        try {
            final Date start_date = DateUtils.changeSelectDate(true, date);
            final Date end_date = DateUtils.changeSelectDate(false, date);

            RealmQuery<MeasureInfoModle> where = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", userId)
                    .between("CH_m_date", start_date, end_date);
            where.beginGroup();
            // Type codes 0, 2 and 4 select breakfast, lunch and dinner; each adds a before/after
            // pair inside the OR group opened just above, so the user and date filters still apply
            // to both.
            switch (type) {
                case 0:
                    where.equalTo("CH_dinner_situation", "Before_breakfast").or().equalTo("CH_dinner_situation", "After_breakfast");
                    break;
                case 2:
                    where.equalTo("CH_dinner_situation", "Before_lunch").or().equalTo("CH_dinner_situation", "After_lunch");
                    break;
                case 4:
                    where.equalTo("CH_dinner_situation", "Before_dinner").or().equalTo("CH_dinner_situation", "After_dinner");
                    break;

                default:
                    break;
            }
            // Sorted ascending by CH_m_date, so the split below keeps time order inside each
            // group. Example: Before_breakfast 07:00, After_breakfast 08:30, Before_breakfast
            // 07:30 gives the order 07:00, 07:30, 08:30.
            RealmResults<MeasureInfoModle> measureInfoModles = where.endGroup().findAllSorted("CH_m_date");
            //先放餐前再放餐后
            List<MeasureInfoModle> before_list = new ArrayList<MeasureInfoModle>();
            List<MeasureInfoModle> after_list = new ArrayList<MeasureInfoModle>();
            for (MeasureInfoModle model : measureInfoModles) {
                // A switch on a null situation string throws NullPointerException, which the catch
                // below turns into a null return; situations not listed here are left out of both
                // lists.
                switch (model.getCH_dinner_situation()) {
                    case "Before_dinner":
                    case "Before_breakfast":
                    case "Before_lunch":
                        before_list.add(model);
                        break;
                    case "After_dinner":
                    case "After_breakfast":
                    case "After_lunch":
                        after_list.add(model);
                        break;
                }
            }
            // Appending the after list to the before list gives the final order; before_list is
            // reused as the returned list.
            before_list.addAll(after_list);
            listall = before_list;
        } catch (Exception e) {
            listall = null;
        }
        return listall;
    }

    /**
     * 服务器 同步 测量数据 存储到本地
     */
    public void insertServerMeasure(List<MeasureInfoModle> service_userinfo_list) {
        // A null list is ignored. copyToRealmOrUpdate inserts new records and overwrites existing
        // ones with the same primary key, so syncing the same server data twice does not create
        // duplicates.
        if (service_userinfo_list != null) {
            try {
                realm.beginTransaction();
                List<MeasureInfoModle> modles = realm.copyToRealmOrUpdate(service_userinfo_list);
                // Logs the managed copies that the call returned, not the input objects.
                LogUtil2.v("存储之后：", modles);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the whole batch is rolled back, so none of the list is stored.
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Replaces every stored record of userId with the given list. The delete and the insert share
     * one transaction, so readers never see the user with no data, and a failure restores the old
     * records. Records in the list are inserted as given, whatever user id they carry.
     */
    public void refreshMeasureInfo(final String userId, List<MeasureInfoModle> measureInfoModles) {
        try {
            realm.beginTransaction();
            RealmResults<MeasureInfoModle> infoModles = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", userId)
                    .findAll();
            // Deleting first means records that are missing from the new list are removed, not
            // just overwritten.
            infoModles.deleteAllFromRealm();
            // insertOrUpdate returns nothing, unlike copyToRealmOrUpdate, so the caller's objects
            // stay unmanaged.
            realm.insertOrUpdate(measureInfoModles);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
    }

    /**
     * Single-record form of the server sync: inserts the record or overwrites the one with the
     * same primary key; a null record is ignored and a failure is rolled back.
     */
    public void insertServerMeasure(MeasureInfoModle measureInfoModle) {
        if (measureInfoModle != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(measureInfoModle);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 删除服务器测量数据
     */
    public void removeServerMeasure(final String CH_data_uuid) {
        // Deletes every record with this uuid. The query runs outside the transaction;
        // executeTransaction then commits the delete, or cancels it if it throws. Errors are only
        // printed, so the caller is not told whether anything was removed.
        try {
            final RealmResults<MeasureInfoModle> all;
            all = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_data_uuid", CH_data_uuid)
                    .findAll();
            if (null != all) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        all.deleteAllFromRealm();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this user's records in the range, newest first, as live Realm results that are only
     * usable while this manager's Realm is open; returns null if the query throws.
     */
    public RealmResults<MeasureInfoModle> getScheduleTimeWhere(final String user_uuid,
                                                               final Date start_date, final Date end_date) {
        RealmResults<MeasureInfoModle> table_data;
        try {
            table_data = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .findAllSorted("CH_m_date", Sort.DESCENDING);
        } catch (Exception e2) {
            table_data = null;
        }
        return table_data;
    }

    /**
     * Builds a day-by-day table, newest day first, in which each day maps a meal-situation string
     * to one representative record. The first record met for a day and situation is the newest,
     * because results are sorted descending. It gets table size 1 and a keys list starting with
     * its own uuid, and older records in the same slot only add their uuid to that list. Missing
     * days are null; null entries at the start and end are trimmed, while gaps inside the range
     * stay.
     */
    public List<HashMap<String, MeasureInfoModle>> getTableDatas(final String user_uuid,
                                                                 final Date start_date, final Date end_date) {
        // A new formatter is made on each call because SimpleDateFormat holds mutable state and
        // must not be shared across threads.
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        List<HashMap<String, MeasureInfoModle>> list;

        // A missing bound gives an empty list, not null, unlike the chart methods below.
        if (start_date == null || end_date == null) {
            list = new ArrayList<HashMap<String, MeasureInfoModle>>();
            return list;
        }

        RealmResults<MeasureInfoModle> table_data = realm.where(MeasureInfoModle.class)
                .equalTo("CH_user_id", user_uuid)
                .between("CH_m_date", start_date, end_date)
                .findAllSorted("CH_m_date", Sort.DESCENDING);

        if ((table_data == null) || table_data.isEmpty()) {
            list = new ArrayList<HashMap<String, MeasureInfoModle>>();
            return list;
        }

        // Maps day key to (situation to representative record).
        HashMap<String, HashMap<String, MeasureInfoModle>> MD = new HashMap<String, HashMap<String, MeasureInfoModle>>();

        int table_data_size = table_data.size();
        for (int i = 0; i < table_data_size; i++) {
            MeasureInfoModle modle = table_data.get(i);
            String date = MEASURE_TIME.format(table_data.get(i).getCH_m_date());
            HashMap<String, MeasureInfoModle> this_map = MD.get(date);
            if (this_map == null) {
                this_map = new HashMap<String, MeasureInfoModle>();
            }

            if (this_map.get(modle.getCH_dinner_situation()) == null) {
                modle.setTable_size(1);
                this_map.put(modle.getCH_dinner_situation(), modle);
                // Only needed when the day map is new; an existing day map was fetched from MD and
                // is already stored there.
                MD.put(date, this_map);
                modle.setKeys(new ArrayList<String>());
                modle.getKeys().add(modle.getCH_data_uuid());
            } else {
                this_map.get(modle.getCH_dinner_situation()).getTableSize();
                this_map.get(modle.getCH_dinner_situation()).getKeys().add(modle.getCH_data_uuid());
            }

            // One record taken "After_taking_pills" in a slot is enough to mark the slot's
            // representative is_dose, whichever record in the slot it was.
            if ("After_taking_pills".equals(modle.getCH_drug_situation())) {
                this_map.get(modle.getCH_dinner_situation()).is_dose = true;
            }
        }

        // Number of day keys to build; an offset of 4 between start and end gives five days.
        int size = MobileUtil.getDayOffset(start_date, end_date) + 1;
        List<HashMap<String, MeasureInfoModle>> result_datas = new ArrayList<HashMap<String, MeasureInfoModle>>();

        Calendar calendar = Calendar.getInstance();
        // Walks back from end_date, so index 0 is the newest day and each step goes one calendar
        // day earlier.
        calendar.setTime(end_date);
        for (int i = size; i > 0; i--) {
            String key_time = MEASURE_TIME.format(calendar.getTime());
            HashMap<String, MeasureInfoModle> day_data = MD.get(key_time);
            result_datas.add(day_data);
            calendar.add(Calendar.DATE, -1);
        }

        // Drops empty days before the newest day with data. Example: a range of the 1st to the 5th
        // with data on the 2nd and the 4th first gives [5th:null, 4th:map, 3rd:null, 2nd:map,
        // 1st:null], and after both trims [4th:map, null, 2nd:map].
        while (result_datas.size() > 0 && result_datas.get(0) == null) {
            result_datas.remove(0);
        }

        // Drops empty days after the oldest day with data; the gap on the 3rd in the example
        // stays.
        while (result_datas.size() > 0 && result_datas.get(result_datas.size() - 1) == null) {
            result_datas.remove(result_datas.size() - 1);
        }
        list = result_datas;
        return list;
    }

    /**
     * Same grouping as getTableDatas, but it does not set the dose flag and does not trim, so the
     * list always has one entry per day. Index i is end_date minus i days, and days without
     * records are null.
     */
    public List<HashMap<String, MeasureInfoModle>> getTableSimpleDatas(final String user_uuid,
                                                                       final Date start_date, final Date end_date) {
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        List<HashMap<String, MeasureInfoModle>> list;

        if (start_date == null || end_date == null) {
            list = new ArrayList<HashMap<String, MeasureInfoModle>>();
            return list;
        }


        RealmResults<MeasureInfoModle> table_data = realm.where(MeasureInfoModle.class)
                .equalTo("CH_user_id", user_uuid)
                .between("CH_m_date", start_date, end_date)
                .findAllSorted("CH_m_date", Sort.DESCENDING);

        if ((table_data == null) || table_data.isEmpty()) {
            list = new ArrayList<HashMap<String, MeasureInfoModle>>();
            return list;
        }

        HashMap<String, HashMap<String, MeasureInfoModle>> MD = new HashMap<String, HashMap<String, MeasureInfoModle>>();

        int table_data_size = table_data.size();
        for (int i = 0; i < table_data_size; i++) {
            MeasureInfoModle modle = table_data.get(i);
            String date = MEASURE_TIME.format(table_data.get(i).getCH_m_date());
            HashMap<String, MeasureInfoModle> this_map = MD.get(date);
            if (this_map == null) {
                this_map = new HashMap<String, MeasureInfoModle>();
            }

            if (this_map.get(modle.getCH_dinner_situation()) == null) {
                modle.setTable_size(1);
                this_map.put(modle.getCH_dinner_situation(), modle);
                MD.put(date, this_map);
                modle.setKeys(new ArrayList<String>());
                modle.getKeys().add(modle.getCH_data_uuid());
            } else {
                this_map.get(modle.getCH_dinner_situation()).getTableSize();
                this_map.get(modle.getCH_dinner_situation()).getKeys().add(modle.getCH_data_uuid());
            }
        }

        // The list length is the full day count from the range, even when no records fall on the
        // first or last days.
        int size = MobileUtil.getDayOffset(start_date, end_date) + 1;
        List<HashMap<String, MeasureInfoModle>> result_datas = new ArrayList<HashMap<String, MeasureInfoModle>>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end_date);
        for (int i = size; i > 0; i--) {
            String key_time = MEASURE_TIME.format(calendar.getTime());
            HashMap<String, MeasureInfoModle> day_data = MD.get(key_time);
            result_datas.add(day_data);
            calendar.add(Calendar.DATE, -1);
        }

        list = result_datas;
        return list;
    }

    /**
     * 饼图查询 血糖正常，偏高，偏低次数  true 空腹  false  餐后
     */
    public long[] getHighNormalLowMeasureData(final String user_uuid, final boolean is_limosis, final Date start_date, final Date end_date) {
        // Counts one user's readings in the range by CH_level for the pie chart: level 1 into low,
        // 2 into middle, 3 into high. is_limosis true counts Before_breakfast, Before_lunch,
        // Before_dinner and At_dawn; false counts the After_ meals and At_midnight. Returns null
        // if a bound is missing, and zeros if a query throws.
        long[] result_data = new long[3];

        if (start_date == null || end_date == null) {
            result_data = null;
            return result_data;
        }

        try {
            long low;
            long middle;
            long high;
            if (is_limosis) {
                // Each count runs its own query with the same user, date and situation filters and
                // differs only in the CH_level value.
                low = realm.where(MeasureInfoModle.class).equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date).equalTo("CH_level", 1).beginGroup().equalTo("CH_dinner_situation", "Before_breakfast").or().equalTo("CH_dinner_situation", "Before_dinner").or().equalTo("CH_dinner_situation", "Before_lunch").or().equalTo("CH_dinner_situation", "At_dawn").endGroup().count();
                //中
                middle = realm.where(MeasureInfoModle.class).equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date).equalTo("CH_level", 2).beginGroup().equalTo("CH_dinner_situation", "Before_breakfast").or().equalTo("CH_dinner_situation", "Before_dinner").or().equalTo("CH_dinner_situation", "Before_lunch").or().equalTo("CH_dinner_situation", "At_dawn").endGroup().count();
                //高
                high = realm.where(MeasureInfoModle.class).equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date).equalTo("CH_level", 3).beginGroup().equalTo("CH_dinner_situation", "Before_breakfast").or().equalTo("CH_dinner_situation", "Before_dinner").or().equalTo("CH_dinner_situation", "Before_lunch").or().equalTo("CH_dinner_situation", "At_dawn").endGroup().count();
            } else {
                low = realm.where(MeasureInfoModle.class).equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date).equalTo("CH_level", 1).beginGroup().equalTo("CH_dinner_situation", "After_breakfast").or().equalTo("CH_dinner_situation", "After_dinner").or().equalTo("CH_dinner_situation", "After_lunch").or().equalTo("CH_dinner_situation", "At_midnight").endGroup().count();
                //中
                middle = realm.where(MeasureInfoModle.class).equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date).equalTo("CH_level", 2).beginGroup().equalTo("CH_dinner_situation", "After_breakfast").or().equalTo("CH_dinner_situation", "After_dinner").or().equalTo("CH_dinner_situation", "After_lunch").or().equalTo("CH_dinner_situation", "At_midnight").endGroup().count();
                //高
                high = realm.where(MeasureInfoModle.class).equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date).equalTo("CH_level", 3).beginGroup().equalTo("CH_dinner_situation", "After_breakfast").or().equalTo("CH_dinner_situation", "After_dinner").or().equalTo("CH_dinner_situation", "After_lunch").or().equalTo("CH_dinner_situation", "At_midnight").endGroup().count();
            }
            // The array is ordered high, middle, low, the reverse of the level numbers. Example:
            // two level-3, five level-2 and one level-1 readings give {2, 5, 1}.
            result_data[0] = high;
            result_data[1] = middle;
            result_data[2] = low;
        } catch (Exception e) {
            // A failed query gives three zeros, not null, so callers cannot tell an error from an
            // empty range.
            result_data = new long[3];
            result_data[0] = 0;
            result_data[1] = 0;
            result_data[2] = 0;
        }
        return result_data;
    }

    /**
     * 获得 柱状图的双组数据  返回值格式为 （早餐前 早餐后）（午餐前 午餐后）（晚餐前 晚餐后）（夜间 凌晨）
     */
    public double[][] getBarChartData(final String user_uuid, final Date start_date, final Date end_date) {
        // Returns [4][2] averages of CH_bg for the bar chart: rows for breakfast, lunch and dinner
        // hold {before, after}, and row 3 holds {At_midnight, At_dawn}. Realm's average gives 0
        // for a situation with no readings. Returns null if a bound is missing or a query throws.
        double[][] result_datas;
        if (start_date == null || end_date == null) {
            result_datas = null;
            return result_datas;
        }
        try {
            result_datas = new double[4][2];

            // Eight separate aggregate queries, one for each situation value, all with the same
            // user and date filters.
            double morning_bf = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "Before_breakfast")
                    .average("CH_bg");
            double morning_af = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "After_breakfast").average("CH_bg");
            double lunch_bf = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "Before_lunch").average("CH_bg");
            double lunch_af = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "After_lunch").average("CH_bg");
            double supper_bf = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "Before_dinner").average("CH_bg");
            double supper_af = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "After_dinner").average("CH_bg");
            double midnight = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "At_midnight").average("CH_bg");
            double dawn = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "At_dawn").average("CH_bg");

            // Rounds to one decimal, half up, on the exact binary value of the double: 6.25
            // becomes 6.3. floatValue then narrows the result, so the stored double is the float
            // closest to 6.3.
            result_datas[0][0] = new BigDecimal(morning_bf).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result_datas[0][1] = new BigDecimal(morning_af).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result_datas[1][0] = new BigDecimal(lunch_bf).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result_datas[1][1] = new BigDecimal(lunch_af).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result_datas[2][0] = new BigDecimal(supper_bf).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result_datas[2][1] = new BigDecimal(supper_af).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result_datas[3][0] = new BigDecimal(midnight).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result_datas[3][1] = new BigDecimal(dawn).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Exception e) {
            result_datas = null;
        }
        return result_datas;
    }

    /**
     * double[] datas = new double[3];  0空腹   1餐后   2   总平均值
     *
     */
    public double[] getBarChartAverage(final String user_uuid, final Date start_date, final Date end_date) {
        // Returns three CH_bg averages over the range: [0] for Before_ meals and At_dawn, [1] for
        // After_ meals and At_midnight, [2] for every reading of the user whatever its situation.
        // Missing bounds give null.
        double[] datas;

        if (start_date == null || end_date == null) {
            datas = null;
            return datas;
        }

        // Allocated before the try, so if a query throws the empty catch returns this array with
        // all three values still 0, since the assignments only come after all three queries.
        datas = new double[3];
        try {
            double before_dinner_average = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "Before_breakfast").or()
                    .equalTo("CH_dinner_situation", "Before_dinner").or()
                    .equalTo("CH_dinner_situation", "Before_lunch").or()
                    .equalTo("CH_dinner_situation", "At_dawn")
                    .endGroup().average("CH_bg");
            double after_dinner_average = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "After_breakfast").or()
                    .equalTo("CH_dinner_situation", "After_lunch").or()
                    .equalTo("CH_dinner_situation", "After_dinner").or()
                    .equalTo("CH_dinner_situation", "At_midnight")
                    .endGroup().average("CH_bg");
            double tatal_Average = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date).average("CH_bg");
            datas[0] = before_dinner_average;
            datas[1] = after_dinner_average;
            datas[2] = tatal_Average;
        } catch (Exception e) {
        }
        return datas;
    }


    /**
     * Groups results into lists by "yy/MM/dd" day key, keeping the input order within each day;
     * with ascending input each list runs from earliest to latest.
     */
    private HashMap<String, ArrayList<MeasureInfoModle>> getMapMeasureInfoModles(RealmResults<MeasureInfoModle> results_datas) {
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        HashMap<String, ArrayList<MeasureInfoModle>> MD = new HashMap<String, ArrayList<MeasureInfoModle>>();

        int table_data_size = results_datas.size();
        for (int i = 0; i < table_data_size; i++) {
            MeasureInfoModle modle = results_datas.get(i);
            String date = MEASURE_TIME.format(results_datas.get(i).getCH_m_date());
            ArrayList<MeasureInfoModle> this_list = MD.get(date);
            if (this_list == null) {
                this_list = new ArrayList<MeasureInfoModle>();
            }
            this_list.add(modle);
            MD.put(date, this_list);
        }

        return MD;
    }

    /**
     * 获得折线图的 餐前餐后曲线数据 格式 float[8][天数]   0 早餐前 1 午餐前 2 晚餐前 3 早餐后 4 午餐后 5 晚餐后 6 餐前最高值 7 餐后最高值
     */
    public float[][] getBeforeAndAfterMealAVG(final String user_uuid, final Date start_date, final Date end_date) {
        // Returns float[8][days] for the line chart. Index i is start_date plus i days, and rows 0
        // to 5 hold that day's average for each meal slot, or 0 when the slot has no readings.
        // Rows 6 and 7 use only index 0: the highest before-meal and after-meal reading over the
        // whole range. A missing bound gives null, no records give all zeros, and an exception
        // gives a float[8][1] of zeros.
        float[][] yValues_datas;
        if (start_date == null || end_date == null) {
            yValues_datas = null;
            return yValues_datas;
        }

        //创建格式化器
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", java.util.Locale.getDefault());
        // One column per day. It is computed outside the try, so anything it throws reaches the
        // caller.
        int day_size = MobileUtil.getDayOffset(start_date, end_date) + 1;

        try {
            // Allocated before the empty check so an empty range still returns full-width zero
            // rows.
            yValues_datas = new float[8][day_size];
            RealmResults<MeasureInfoModle> results_datas = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .findAllSorted("CH_m_date", Sort.ASCENDING);
            if (results_datas.size() == 0) {
                return yValues_datas;
            }

            HashMap<String, ArrayList<MeasureInfoModle>> MD = getMapMeasureInfoModles(results_datas);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start_date);
            // Walks forward from start_date, matching the column index to the day offset.
            for (int i = 0; i < day_size; i++) {
                String key_time = MEASURE_TIME.format(calendar.getTime());
                ArrayList<MeasureInfoModle> day_data = MD.get(key_time);

                if (day_data != null && day_data.size() > 0) {
                    //赋值的时候需要取平均值
                    float morning_bf = 0; //早餐前
                    float lunch_bf = 0; //午餐前
                    float supper_bf = 0;//晚餐前
                    int mb_size = 0;
                    int l_size = 0;
                    int sb_size = 0;

                    float morning_af = 0; //早餐后
                    float lunch_af = 0; //午餐后
                    float supper_af = 0;//晚餐后
                    int ma_size = 0;
                    int la_size = 0;
                    int sa_size = 0;

                    for (int k = 0; k < day_data.size(); k++) {
                        MeasureInfoModle modle = day_data.get(k);
                        String type = modle.getCH_dinner_situation();
                        // At_dawn is averaged into the before-breakfast row and At_midnight
                        // (below) into the after-dinner row. Example: a day with Before_breakfast
                        // 6.0 and At_dawn 5.0 gives row 0 the value 5.5.
                        if ("Before_breakfast".equals(type) || "At_dawn".equals(type)) {
                            mb_size++;
                            morning_bf += modle.getCH_bg();
                        } else if ("Before_lunch".equals(type)) {
                            l_size++;
                            lunch_bf += modle.getCH_bg();
                        } else if ("Before_dinner".equals(type)) {
                            sb_size++;
                            supper_bf += modle.getCH_bg();
                        } else if ("After_breakfast".equals(type)) {
                            ma_size++;
                            morning_af += modle.getCH_bg();
                        } else if ("After_lunch".equals(type)) {
                            la_size++;
                            lunch_af += modle.getCH_bg();
                        } else if ("After_dinner".equals(type) || "At_midnight".equals(type)) {
                            sa_size++;
                            supper_af += modle.getCH_bg();
                        }
                    }

                    // Each average is only written when its slot had readings, which avoids
                    // dividing by zero and leaves 0 for an empty slot.
                    if (mb_size > 0) {
                        yValues_datas[0][i] = morning_bf / mb_size;
                    }
                    if (l_size > 0) {
                        yValues_datas[1][i] = lunch_bf / l_size;
                    }
                    if (sb_size > 0) {
                        yValues_datas[2][i] = supper_bf / sb_size;
                    }
                    if (ma_size > 0) {
                        yValues_datas[3][i] = morning_af / ma_size;
                    }
                    if (la_size > 0) {
                        yValues_datas[4][i] = lunch_af / la_size;
                    }
                    if (sa_size > 0) {
                        yValues_datas[5][i] = supper_af / sa_size;
                    }


                }
                calendar.add(Calendar.DATE, 1);
            }

            // Realm's max returns null when no reading matches, so the value is only stored when
            // one exists.
            Number before_max = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "Before_breakfast").or()
                    .equalTo("CH_dinner_situation", "Before_dinner").or()
                    .equalTo("CH_dinner_situation", "Before_lunch").or()
                    .equalTo("CH_dinner_situation", "At_dawn")
                    .endGroup().max("CH_bg");

            if (before_max != null) {
                yValues_datas[6][0] = before_max.floatValue();
            }

            // The after-meal maximum uses the same four situations that are merged into rows 3 to
            // 5.
            Number after_max = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "After_breakfast").or()
                    .equalTo("CH_dinner_situation", "After_dinner").or()
                    .equalTo("CH_dinner_situation", "After_lunch").or()
                    .equalTo("CH_dinner_situation", "At_midnight")
                    .endGroup().max("CH_bg");
            if (after_max != null) {
                yValues_datas[7][0] = after_max.floatValue();
            }
        } catch (Exception e) {
            yValues_datas = new float[8][1];
        }

        return yValues_datas;
    }

    /**
     * 今日数据 分别存储不同餐数据
     */
    public float[][] getBeforeAndAfterMealAVGForToday(final String user_uuid, final Date start_date, final Date end_date) {
        // Returns float[5][1440], one column per minute of a day: row 0 before-meal, row 1
        // after-meal, row 2 At_midnight and row 3 At_dawn readings, with row 4 index 0 holding the
        // range maximum. A missing bound gives null; no records or an exception give all-zero
        // arrays.
        float[][] yValues_datas;

        if (start_date == null || end_date == null) {
            yValues_datas = null;
            return yValues_datas;
        }

        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("HH:mm", java.util.Locale.getDefault());

        yValues_datas = new float[5][1440];

        try {
            RealmResults<MeasureInfoModle> results_datas = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .findAllSorted("CH_m_date", Sort.ASCENDING);
            int size = results_datas.size();
            if (size == 0) {
                return yValues_datas;
            }

            // Minute 0 is the day start that DateUtils.changeSelectDate(true, ...) builds from the
            // earliest record, not from start_date.
            Date start_00 = DateUtils.changeSelectDate(true, results_datas.get(0).getCH_m_date());

            for (int i = 0; i < size; i++) {
                MeasureInfoModle modle = results_datas.get(i);
                // Every record must fall less than 1440 minutes after start_00. A larger or
                // negative index throws, and the catch replaces the whole result with zeros.
                long difference = modle.getCH_m_date().getTime() - start_00.getTime();

                // Truncates to whole minutes. If start_00 is 00:00, a reading at 07:30:40 goes to
                // index 450; a later reading in the same minute and row overwrites it because the
                // results are in ascending order.
                int min = (int) (difference / (60 * 1000));

                // Situations not listed leave every row unchanged; a null situation throws in the
                // switch and ends in the catch.
                switch (modle.getCH_dinner_situation()) {
                    case "Before_breakfast":
                    case "Before_lunch":
                    case "Before_dinner":
                        yValues_datas[0][min] = modle.getCH_bg();
                        break;
                    case "After_breakfast":
                    case "After_dinner":
                    case "After_lunch":
                        yValues_datas[1][min] = modle.getCH_bg();
                        break;
                    case "At_midnight":
                        yValues_datas[2][min] = modle.getCH_bg();
                        break;
                    case "At_dawn":
                        yValues_datas[3][min] = modle.getCH_bg();
                        break;
                }

            }

            // This maximum is taken over user_uuid's records in the range only.
            Number max = realm.where(MeasureInfoModle.class).equalTo("CH_user_id", user_uuid).between("CH_m_date", start_date, end_date).max("CH_bg");
            // With no matching reading, max is null and row 4 stays 0.
            if (max != null)
                yValues_datas[4][0] = max.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            yValues_datas = new float[5][1440];
        }
        return yValues_datas;
    }

    /**
     * Returns the records of every user in the range, newest first, with no user filter, as live
     * results tied to this manager's Realm.
     */
    public RealmResults<MeasureInfoModle> getImDisplayData(Date start_date, Date end_data) {
        return realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_data)
                .findAllSorted("CH_m_date", Sort.DESCENDING);
    }

    /**
     * 获得综合曲线数据 格式 float[3][天数]   0 餐前平均值 1 餐后平均值 2 [0]餐前最高值 [1]餐后最高值
     */
    public float[][] getSynthesizeData(final String user_uuid, final Date start_date, final Date end_date) {
        // Returns float[3][days] for the combined curve. Index i of rows 0 and 1 is start_date
        // plus i days, holding the daily average of before-side readings (Before_ meals, At_dawn)
        // and of all other readings. Row 2 uses only [0], the before maximum, and [1], the after
        // maximum. A missing bound or an exception gives null; an empty range gives zeros.
        float[][] yValues_datas;
        if (start_date == null || end_date == null) {
            yValues_datas = null;
            return yValues_datas;
        }

        //创建格式化器
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", java.util.Locale.getDefault());
        int day_size = MobileUtil.getDayOffset(start_date, end_date) + 1;

        try {
            yValues_datas = new float[3][day_size];
            RealmResults<MeasureInfoModle> results_datas = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .findAllSorted("CH_m_date", Sort.ASCENDING);
            if (results_datas.isEmpty()) {
                return yValues_datas;
            }

            // Same day grouping as getMapMeasureInfoModles, built inline.
            HashMap<String, ArrayList<MeasureInfoModle>> MD = new HashMap<String, ArrayList<MeasureInfoModle>>();
            int table_data_size = results_datas.size();
            for (int i = 0; i < table_data_size; i++) {
                MeasureInfoModle modle = results_datas.get(i);
                String date = MEASURE_TIME.format(modle.getCH_m_date());
                ArrayList<MeasureInfoModle> this_list = MD.get(date);
                if (this_list == null) {
                    this_list = new ArrayList<MeasureInfoModle>();
                }
                this_list.add(modle);
                MD.put(date, this_list);
            }


            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start_date);
            for (int i = 0; i < day_size; i++) {
                String key_time = MEASURE_TIME.format(calendar.getTime());
                ArrayList<MeasureInfoModle> day_data = MD.get(key_time);
                if (day_data != null && day_data.size() > 0) {
                    //赋值的时候需要取平均值
                    float morning_bf = 0; //餐前
                    float morning_af = 0; //餐后
                    int mb_size = 0;
                    int ma_size = 0;
                    for (MeasureInfoModle modle : day_data) {
                        String type = modle.getCH_dinner_situation();
                        // The default branch counts every situation that is not before-side,
                        // including any value outside the named ones, so row 1 can include
                        // readings that the after maximum below does not. A null situation throws
                        // here and the method returns null.
                        switch (type) {
                            case "Before_breakfast":
                            case "Before_lunch":
                            case "Before_dinner":
                            case "At_dawn":
                                mb_size++;
                                morning_bf += modle.getCH_bg();
                                break;
                            default:
                                ma_size++;
                                morning_af += modle.getCH_bg();
                                break;
                        }
                    }
                    // Averages are only written for sides with readings, so a day with only
                    // after-meal readings keeps 0 in row 0.
                    if (mb_size > 0) {
                        yValues_datas[0][i] = morning_bf / mb_size;
                    }
                    if (ma_size > 0) {
                        yValues_datas[1][i] = morning_af / ma_size;
                    }
                }
                calendar.add(Calendar.DATE, 1);
            }
            // Maximum over the whole range, not per day; a null result from Realm means no
            // before-side reading, and row 2 index 0 then stays 0.
            Number before_max = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "Before_breakfast").or()
                    .equalTo("CH_dinner_situation", "Before_dinner").or()
                    .equalTo("CH_dinner_situation", "Before_lunch").or()
                    .equalTo("CH_dinner_situation", "At_dawn")
                    .endGroup().max("CH_bg");
            if (before_max != null) {
                yValues_datas[2][0] = before_max.floatValue();
            }

            // Covers only the four named after-side situations, unlike the default branch used for
            // the row 1 averages.
            Number after_max = realm.where(MeasureInfoModle.class)
                    .equalTo("CH_user_id", user_uuid)
                    .between("CH_m_date", start_date, end_date)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "After_breakfast").or()
                    .equalTo("CH_dinner_situation", "After_dinner").or()
                    .equalTo("CH_dinner_situation", "After_lunch").or()
                    .equalTo("CH_dinner_situation", "At_midnight")
                    .endGroup().max("CH_bg");
            if (after_max != null) {
                yValues_datas[2][1] = after_max.floatValue();
            }
        } catch (Exception e) {
            yValues_datas = null;
        }

        return yValues_datas;
    }

    /**
     * Closes the Realm and clears the field, so a second call does nothing. Other methods called
     * after this throw on the null field, and Realm objects and results returned earlier can no
     * longer be read once the Realm is closed.
     */
    public void close() {
        if (realm != null) {
            try {
                realm.close();
                realm = null;
            } catch (Exception e) {
                // The field is cleared even when close throws, so the manager is treated as closed
                // either way.
                realm = null;
            }
        }
    }
}
