/*
 * Keeps app settings in two SharedPreferences files. The fixed "doctor_info" file holds the saved
 * login name, password, update state and server version. A per-user file, "doctor_info_" followed
 * by the saved login name, holds tokens, the profile and other user data. The singleton opens both
 * lazily. initCurrentAccount picks the per-user file once a login name is stored and falls back to
 * the default file while none is. setDefaultAccountName must run before per-user writes, and
 * logout clears the cached choice so the next access selects again.
 */
package com.ellelor.chronos.doctor.util;

import app.util.LogUtil2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.ellelor.chronos.doctor.network.NetManager;

import java.util.Map;

/**
 * Func:  SharedPreferences管理类
 */

public class SpManager {

    /**
     * Opened once and then shared by all accounts.
     */
    private static volatile SharedPreferences sp_account_default = null;
    /**
     * The cached per-user file; it stays null until a login name exists and is reset by logout.
     */
    private static volatile SharedPreferences sp = null;
    private static volatile SpManager manager = null;
    /**
     * Records whether the last selection found a login name; logout does not reset it.
     */
    private boolean isLogin = false;// 是否是登录

    private SpManager() {
    }

    /**
     * Double-checked locking on the volatile field yields one instance even when the first calls
     * are concurrent.
     */
    public static SpManager getInstance() {
        if (manager == null) {
            synchronized (SpManager.class) {
                if (manager == null) {
                    manager = new SpManager();
                }
            }
        }
        return manager;
    }

    //初始化默认信息, 不用切换的
    public SharedPreferences initDefaultAccount() {
        if (sp_account_default == null) {
            synchronized (SpManager.class) {
                if (sp_account_default == null) {
                    sp_account_default = IHealthApp.getInstance().getAppContext().getSharedPreferences("doctor_info", Context.MODE_PRIVATE);
                }
            }
        }
        return sp_account_default;
    }

    // 获得默认的用户名称
    public String getDefaultAccuontName() {
        return initDefaultAccount().getString("user_login_mobile_num", "");
    }

    //设置用户名称
    public boolean setDefaultAccountName(String loginUserId) {
        // Uses commit, which finishes before returning and reports whether the write succeeded.
        return initDefaultAccount().edit().putString("user_login_mobile_num", loginUserId).commit();
    }

    // 获得默认的用户密码
    public String getDefaultAccuontPassword() {
        return initDefaultAccount().getString("user_password_mobile_num", "");
    }

    //设置用户密码
    public void setDefaultAccountPassword(String loginPasswrod) {
        initDefaultAccount().edit().putString("user_password_mobile_num", loginPasswrod).apply();
    }


    //初始化到当前用户, 用来切换当前用户
    public SharedPreferences initCurrentAccount() {
        // Enters whenever no per-user file is cached. With an empty login name it returns the
        // default file without caching it, so every call checks again, and per-user keys land in
        // the default file until a name is saved. For a name "abc" it caches "doctor_info_abc". A
        // later name change takes effect only after logout clears sp.
        if (sp == null || !isLogin) {
            synchronized (SpManager.class) {
                if (sp == null) {
                    isLogin = !TextUtils.isEmpty(getDefaultAccuontName());
                    if (!isLogin) return initDefaultAccount();
                    sp = IHealthApp.getInstance().getAppContext().getSharedPreferences("doctor_info_" + getDefaultAccuontName(), Context.MODE_PRIVATE);
                }
            }
        }

        return sp;
    }

    //登出清空当前用户数据
    public void logout() {
        // Order matters. clearMyInfo runs while sp still points at the departing user's file, so
        // that file's profile is blanked. sp is cleared last, so the next access selects by the
        // now-empty name and falls back to the default file.
        setDefaultAccountName("");
        setDefaultAccountPassword("");
        clearMyInfo();
        sp = null;
    }

    //获得当前用户的token
    public String getToken() {
        // Returns "" when no token is stored, and null only if reading throws.
        String token = null;
        try {
            token = initCurrentAccount().getString("user_token", "");
        }catch (Exception e){
            e.printStackTrace();
        }
        return token;
    }

    //设置当前用户的token
    public void setToken(String token) {
        initCurrentAccount().edit().putString("user_token", token).apply();
    }

    //获得当前用户的IM token
    public String getIMToken() {
        String imToken = null;
        try {
            imToken = initCurrentAccount().getString("user_im_token", "");
        }catch (Exception e){
            e.printStackTrace();
        }
        return imToken;
    }

    //设置当前用户的IM token
    public void setIMToken(String imToken) {
        LogUtil2.v("SpManager  setIMToken");
        initCurrentAccount().edit().putString("user_im_token", imToken).apply();
    }

    // 获得当前用户的uuid
    public String getUUID() {
        return initCurrentAccount().getString("user_uuid", "");
    }

    //设置当前用户的uuid
    public void setUUID(String uuid) {
        initCurrentAccount().edit().putString("user_uuid", uuid).apply();
    }

    // 获得当前用户的名称
    public String getName() {
        return initCurrentAccount().getString("user_name", "");
    }

    //设置当前用户的名称
    public void setName(String uuid) {
        initCurrentAccount().edit().putString("user_name", uuid).apply();
    }

    // 所有主治医生的id
    public void setMainDoctorIds(String uuid) {
        LogUtil2.v("主治医生  setMainDoctorIds  = ", uuid);
        initCurrentAccount().edit().putString("user_all_main_doctors", uuid).apply();
    }

    // 获得所有主治医生的id
    public String getMainDoctorIds() {
        String ids = initCurrentAccount().getString("user_all_main_doctors", "");
        LogUtil2.v("主治医生  getMainDoctorIds = ", ids);
        return ids;
    }

    //设置更新当前状态
    public void setUpdateState(String stateStr) {
        // Update state and server version live in the default file, so all accounts share them and
        // they survive logout.
        initDefaultAccount().edit().putString("user_update_state", stateStr).apply();
    }

    //获得更新当前状态
    public String getUpdateState() {
        return initDefaultAccount().getString("user_update_state", "");
    }

    //设置当前版本
    public void setServerVersion(String stateStr) {
      initDefaultAccount().edit().putString("current_server_version", stateStr).apply();
    }

    //获取当前版本
    public String getServerVersion() {
        return initDefaultAccount().getString("current_server_version", "");
    }

    //设置当前url
    public void setServerVersionUrl(String stateStr) {
        initDefaultAccount().edit().putString("current_server_version_url", stateStr).apply();
    }

    //获取当前url
    public String getServerVersionUrl() {
        return initDefaultAccount().getString("current_server_version_url", "");
    }

    // 设置用户个人信息
    public void setMyInfo(MyInfoModel my_info) {
        try {
            // Serialized as JSON with NetManager's Gson. Any exception is swallowed, which leaves
            // the stored value unchanged.
            String my_info_str = NetManager.getInstance().getGSON().toJson(my_info);
            initCurrentAccount().edit().putString("my_info_model", my_info_str).apply();
        }catch (Exception e){
        }
    }

    public MyInfoModel getMyInfo() {
        MyInfoModel model = null;
        try {
            String value = initCurrentAccount().getString("my_info_model",null);
            // Returns null when nothing is stored or parsing throws. After clearMyInfo the stored
            // value is an empty string, which is passed to Gson as it is.
            model =  value == null ? null : NetManager.getInstance().getGSON().fromJson(value,MyInfoModel.class);
        }catch (Exception e){
        }
        return model;
    }

    // 清空用户个人信息
    public void clearMyInfo() {
        try {
            // Writes an empty string rather than removing the key.
            initCurrentAccount().edit().putString("my_info_model","").apply();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    // 获取在线时间
    public long getActiveTime() {
        long  time = 0;
        try {
            // Returns 0 when the key is unset or reading throws.
            time = initCurrentAccount().getLong("active_time",0);

        }catch (Exception e){
            e.printStackTrace();
        }
       return  time;
    }

    // 设置在线时间
    public void  setActiveTime(long time){
        try {
            initCurrentAccount().edit().putLong("active_time", time).apply();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // 最后一次更新患者列表的时间
    public long getMessageLastUpdatePatientListTime() {
        return initCurrentAccount().getLong("message_last_update_patient_time", 0);
    }

    public boolean setMessageLastUpdatePatientListTime(long time) {
        // Uses commit, so the caller learns whether the write succeeded, unlike the apply-based
        // setters.
        return initCurrentAccount().edit().putLong("message_last_update_patient_time", time).commit();

    }

    /**
     * 存入shared preferences
     *
     * @param key
     * @param value
     * @return
     */
    public final boolean put(String key, Object value) {
        // Accepts only Boolean, Long, Float, Integer or String, and commits before returning. Any
        // other type throws RuntimeException, and a null value throws NullPointerException at
        // value.getClass(). Integer and Long are stored as different types, so a value put as
        // Integer must be read back with getInt.
        SharedPreferences.Editor editor = initCurrentAccount().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            throw new RuntimeException("unSupported type:" + value.getClass().getName());
        }
        return editor.commit();
    }

    /**
     * 移除一个key值
     *
     * @param key
     * @return true标识移除成功，false标识移除失败，在运行中可以忽略此结果。
     */
    public static final boolean remove(String key) {
        // Static, so it goes through getInstance to reach whichever file initCurrentAccount
        // selects.
        return getInstance().initCurrentAccount().edit().remove(key).commit();
    }

    public final String getString(String key, String defaltValue) {
        return initCurrentAccount().getString(key, defaltValue);
    }

    public final int getInt(String key, int defaltValue) {
        return initCurrentAccount().getInt(key, defaltValue);
    }

    /**
     * These boxed defaults are unboxed when passed to SharedPreferences, so a null default throws
     * NullPointerException.
     */
    public final Float getFloat(String key, Float defaltValue) {
        return initCurrentAccount().getFloat(key, defaltValue);
    }

    public final Long getLong(String key, Long defaltValue) {
        return initCurrentAccount().getLong(key, defaltValue);
    }

    public final Boolean getBoolean(String key, Boolean defaltValue) {
        return initCurrentAccount().getBoolean(key, defaltValue);
    }

    /**
     * Returns every entry of whichever file initCurrentAccount selects; that is the default file
     * when no login name is stored.
     */
    public final Map<String, ?> getAll() {
        return initCurrentAccount().getAll();
    }
}
