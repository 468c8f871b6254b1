/*
 * Stores the app's settings in two SharedPreferences files, with objects kept as JSON through
 * Gson. A shared file named doctor_info holds device-wide values such as the login phone, the
 * hospital and team id strings and the server version. A per-user file, named doctor_info_ plus
 * the stored login phone, holds tokens, the profile and cached hospital, team and upload lists.
 * getUserPrefs falls back to the shared file until a login phone is stored, so setLoginMobileNum
 * must run before user-scoped writes can land in the user file; clearAll empties the phone and
 * drops the cached user file. Many public methods are plain aliases of others.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.doctor.HospitalModel;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadingModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.ellelor.chronos.doctor.network.NetManager;
import app.common.AppSpHelper;

public class DoctorSpManager {
    /**
     * The per-user file once it is resolved; it is null before a login phone is known and after
     * clearAll, and while it is null getUserPrefs hands out the shared file instead.
     */
    private static volatile SharedPreferences        userPrefs          = null;
    /**
     * The shared doctor_info file, opened lazily on first use.
     */
    private static volatile SharedPreferences        defaultPrefs       = null;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile DoctorSpManager            instance           = null;
    /**
     * 缓存状态, 是否使用以登录手机号为后缀的sp
     */
    private                 boolean                  userPrefsReady         = false;

    /**
     * Lazily creates the single instance; the second null check inside the class lock stops two
     * racing threads from each building one.
     */
    public static DoctorSpManager getInstance() {
        if (null == instance) {
            synchronized (DoctorSpManager.class) {
                if (null == instance) {
                    instance = new DoctorSpManager();
                }
            }
        }
        return instance;
    }

    private DoctorSpManager() {
    }

    /**
     * Writes one value to the user file, or to the shared file before login, choosing the typed
     * setter by runtime type. Boolean, Long, Float, Integer and String are accepted; any other
     * type, or null, throws.
     */
    public final boolean putValue(String key, Object value) {
        SharedPreferences.Editor editor = getUserPrefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else {
            if (!(value instanceof String)) {
                throw new RuntimeException("unSupported type:" + value.getClass().getName());
            }
            editor.putString(key, (String) value);
        }
        // commit writes synchronously and returns whether it succeeded, unlike the apply calls in
        // the rest of this class, which return at once.
        return editor.commit();
    }


    public void setMainDoctorIds(String mainDoctorIds) {
        LogUtil2.logError("主治医生  setMainDoctorIds  = ", mainDoctorIds);
        getUserPrefs().edit().putString("user_all_main_doctors", mainDoctorIds).apply();
    }

    public void setFilter(boolean isFilter) {
        getUserPrefs().edit().putBoolean("is_filter", isFilter).apply();
    }

    public void setActiveTime(long time) {
        // Any failure here is printed and swallowed, so the caller never sees it.
        try {
            getUserPrefs().edit().putLong("active_time", time).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads from the user file; dv is unboxed for getLong, so it must not be null.
     */
    public final Long getLongPref(String key, Long dv) {
        return getUserPrefs().getLong(key, dv);
    }

    /**
     * Saved as JSON with NetManager's Gson; any serialisation or storage failure is silently
     * dropped, and the old value stays.
     */
    public void setCurHospital(HospitalModel hospitalModel) {
        try {
            Gson gson = NetManager.getInstance().getGSON();
            String json = gson.toJson(hospitalModel);
            getUserPrefs().edit().putString("sp_cur_hospital", json).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when nothing was stored, when the JSON cannot be parsed, and after
     * clearHospitals, because Gson turns the empty string that clearHospitals leaves into null.
     */
    public HospitalModel getCurHospital() {
        try {
            String json = getUserPrefs().getString("sp_cur_hospital", null);
            if (json == null) {
                return null;
            }
            Gson gson = NetManager.getInstance().getGSON();
            return gson.fromJson(json, HospitalModel.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Kept in the shared file rather than the user file, so it outlives a user switch until
     * clearHospitals empties it.
     */
    public void setHospitalsId(String hospitals) {
        getDefaultPrefs().edit().putString("sp_hospitals_id", hospitals).apply();
    }

    public String getHospitalsId() {
        return getDefaultPrefs().getString("sp_hospitals_id", "");
    }

    public void setCurTeam(TeamModel teamModel) {
        try {
            Gson gson = NetManager.getInstance().getGSON();
            String json = gson.toJson(teamModel);
            getUserPrefs().edit().putString("sp_cur_team", json).apply();
        } catch (Exception ignored) {
        }
    }

    public void setTeamsId(String teams) {
        getDefaultPrefs().edit().putString("sp_teams_id", teams).apply();
    }


    public TeamModel getCurTeam() {
        try {
            String json = getUserPrefs().getString("sp_cur_team", null);
            if (json == null) {
                return null;
            }
            Gson gson = NetManager.getInstance().getGSON();
            return gson.fromJson(json, TeamModel.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    public String getTeamsId() {
        return getDefaultPrefs().getString("sp_teams_id", "");
    }

    public boolean setLoginMobileNum(String mobile) {
        return getDefaultPrefs().edit().putString("user_login_mobile_num", mobile).commit();
    }

    public void setPasswordMobileNum(String mobile) {
        getDefaultPrefs().edit().putString("user_password_mobile_num", mobile).apply();
    }

    public String getLoginMobileNum() {
        return getDefaultPrefs().getString("user_login_mobile_num", "");
    }

    public String getPasswordMobileNum() {
        return getDefaultPrefs().getString("user_password_mobile_num", "");
    }

    public void setHospitals(List<HospitalModel> hospitals) {
        try {
            Gson gson = NetManager.getInstance().getGSON();
            String json = gson.toJson(hospitals);
            getUserPrefs().edit().putString("sp_hospitals", json).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * An absent key parses the default [] into an empty list; this read is not guarded, so
     * malformed JSON throws to the caller.
     */
    public List<HospitalModel> getHospitals() {
        Type type = new TypeToken<ArrayList<HospitalModel>>() {
        }.getType();
        return NetManager.getInstance().getGSON().fromJson(getUserPrefs().getString("sp_hospitals", "[]"), type);
    }


    public void setIMToken(String IMToken) {
        // Only whether a token is present is logged, as *** or an empty string, never the token
        // itself.
        LogUtil2.logError("SpManager  setIMToken   imToken  = ", TextUtils.isEmpty(IMToken) ? "" : "***");
        getUserPrefs().edit().putString("user_im_token", IMToken).apply();
    }

    /**
     * Returns "" when no token is stored, and null only when reading the preferences throws.
     */
    public String getIMToken() {
        try {
            return getUserPrefs().getString("user_im_token", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Boolean isFilter() {
        return getUserPrefs().getBoolean("is_filter", false);
    }

    public void setMyInfoModel(MyInfoModel myInfoModel) {
        try {
            Gson gson = NetManager.getInstance().getGSON();
            String json = gson.toJson(myInfoModel);
            getUserPrefs().edit().putString("my_info_model", json).apply();
        } catch (Exception ignored) {
        }
    }

    public MyInfoModel getMyInfoModel() {
        try {
            String json = getUserPrefs().getString("my_info_model", null);
            if (json == null) {
                return null;
            }
            Gson gson = NetManager.getInstance().getGSON();
            return gson.fromJson(json, MyInfoModel.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    public void setUserName(String name) {
        getUserPrefs().edit().putString("user_name", name).apply();
    }

    public String getUserName() {
        return getUserPrefs().getString("user_name", "");
    }

    public void setServerVersion(String version) {
        getDefaultPrefs().edit().putString("current_server_version", version).apply();
    }

    public String getServerVersion() {
        return getDefaultPrefs().getString("current_server_version", "");
    }


    public void setServerVersionUrl(String versionUrl) {
        AppSpHelper.PrefsKeys.putString("current_server_version_url", versionUrl);
    }


    public void setTeams(ArrayList<TeamModel> teams) {
        try {
            Gson gson = NetManager.getInstance().getGSON();
            String json = gson.toJson(teams);
            getUserPrefs().edit().putString("sp_teams", json).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * Parses with a new plain Gson, not the NetManager instance that setTeams writes with. An
     * absent key yields an empty list, but after clearTeams stores "" Gson returns null, so
     * callers can get null here.
     */
    public ArrayList<TeamModel> getTeams() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<TeamModel>>() {
        }.getType();
        return gson.fromJson(getUserPrefs().getString("sp_teams", "[]"), type);
    }

    public void setUserToken(String token) {
        getUserPrefs().edit().putString("user_token", token).apply();
    }

    public String getUserToken() {
        try {
            return getUserPrefs().getString("user_token", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setUserUuid(String uid) {
        getUserPrefs().edit().putString("user_uuid", uid).apply();
    }

    public String getUserUuid() {
        return getUserPrefs().getString("user_uuid", "");
    }

    public void setUpdateState(String state) {
        getDefaultPrefs().edit().putString("user_update_state", state).apply();
    }

    public String getUpdateState() {
        return getDefaultPrefs().getString("user_update_state", "");
    }

    public void setUploadingModels(ArrayList<UploadingModel> models) {
        try {
            Gson gson = NetManager.getInstance().getGSON();
            String json = gson.toJson(models);
            getUserPrefs().edit().putString("photo_uploading_model", json).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike getHospitals and getTeams, an absent key and a parse failure both give a fresh empty
     * list.
     */
    public ArrayList<UploadingModel> getUploadingModels() {
        try {
            String json = getUserPrefs().getString("photo_uploading_model", null);
            if (json == null) {
                return new ArrayList<>();
            }
            Gson gson = NetManager.getInstance().getGSON();
            Type type = new TypeToken<ArrayList<UploadingModel>>() {
            }.getType();
            return gson.fromJson(json, type);
        } catch (Exception ignored) {
            return new ArrayList<>();
        }
    }


    /**
     * Writes empty values rather than removing keys: [] for the list, so getHospitals yields an
     * empty list, and "" for the current hospital, which getCurHospital reads back as null. Each
     * write is a separate asynchronous apply.
     */
    public void clearHospitals() {
        try {
            getUserPrefs().edit().putString("sp_hospitals", "[]").apply();
            getDefaultPrefs().edit().putString("sp_hospitals_id", "").apply();
            getUserPrefs().edit().putString("sp_cur_hospital", "").apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * The team list is reset to "", not [], unlike the hospital list in clearHospitals.
     */
    public void clearTeams() {
        try {
            getUserPrefs().edit().putString("sp_teams", "").apply();
            getUserPrefs().edit().putString("sp_cur_team", "").apply();
            getDefaultPrefs().edit().putString("sp_teams_id", "").apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * After this, getMyInfoModel returns null, because the empty JSON string parses to null.
     */
    public void clearMyInfo() {
        try {
            getUserPrefs().edit().putString("my_info_model", "").apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the user file from the login phone stored in the shared file. While no phone is
     * stored, it returns the shared file and caches nothing, so every call checks again until a
     * phone appears. The first call after that opens doctor_info_ followed by the phone and caches
     * it. A later phone change does not re-resolve the file; only clearAll, by setting it back to
     * null, does.
     */
    public SharedPreferences getUserPrefs() {
        if (userPrefs == null || !userPrefsReady) {
            synchronized (DoctorSpManager.class) {
                if (userPrefs == null) {
                    // getLoginMobileNum can take the same class lock inside getDefaultPrefs, which
                    // Java allows because a thread may re-enter a lock it already holds.
                    userPrefsReady = !TextUtils.isEmpty(getLoginMobileNum());
                    if (!userPrefsReady) {
                        return getDefaultPrefs();
                    } else {
                        userPrefs = IHealthApp.getInstance().getAppContext()
                                .getSharedPreferences("doctor_info_" + getLoginMobileNum(), Context.MODE_PRIVATE);
                    }
                }
            }
        }
        return userPrefs;
    }

    /**
     * Double-checked lazy open of the shared file, using the same class lock as getUserPrefs and
     * getInstance.
     */
    public SharedPreferences getDefaultPrefs() {
        if (defaultPrefs == null) {
            synchronized (DoctorSpManager.class) {
                if (defaultPrefs == null) {
                    defaultPrefs = IHealthApp.getInstance().getAppContext()
                            .getSharedPreferences("doctor_info", Context.MODE_PRIVATE);
                }
            }
        }
        return defaultPrefs;
    }

    /**
     * Order matters here. The phone is emptied first with a synchronous commit, yet the clear
     * calls that follow still reach the logged-in user's file, because userPrefs is still cached.
     * Nulling it last makes the next access fall back to the shared file, since the phone is now
     * empty. Tokens, uuid and name stay in the user file.
     */
    public void clearAll() {
        setLoginMobileNum("");
        setPasswordMobileNum("");
        setFilter(false);
        clearHospitals();
        clearTeams();
        clearMyInfo();
        userPrefs = null;
    }

    /*
     * The login screens' settings: the shared file, whichever phone is stored.
     */
    public SharedPreferences getPreferences() {
        // Android keeps one SharedPreferences instance per file name within a process, so this is
        // the same object that getDefaultPrefs caches.
        return IHealthApp.getInstance().getAppContext().getSharedPreferences("doctor_info", Context.MODE_PRIVATE);
    }

    /**
     * saveToken, setToken and setUserToken all write the same user_token key.
     */
    public void saveToken(String token) {
        setUserToken(token);
    }

    public void setToken(String token) {
        setUserToken(token);
    }

    public String getToken() {
        return getUserToken();
    }

    /**
     * setPhone sets the login phone that selects the user file, while savePhone below writes the
     * separate user_password_mobile_num key.
     */
    public void setPhone(String mobile) {
        setLoginMobileNum(mobile);
    }

    public String getPhone() {
        return getLoginMobileNum();
    }

    public void savePhone(String mobile) {
        setPasswordMobileNum(mobile);
    }

    public void setImToken(String imToken) {
        setIMToken(imToken);
    }

    public String getImToken() {
        return getIMToken();
    }

    public void setPassword(String password) {
        // Only the MD5 digest from Md5Helper is stored; a null or empty password is written as it
        // is.
        getUserPrefs().edit().putString("user_password", TextUtils.isEmpty(password) ? password : Md5Helper.md5(password)).apply();
    }

    /**
     * The MD5 of the stored password (not the password itself), or "" when none is stored.
     */
    public String getPassword() {
        return getUserPrefs().getString("user_password", "");
    }

    public void saveLoginState() {
        getUserPrefs().edit().putBoolean("is_login", true).apply();
    }

    public void setLoggedIn() {
        saveLoginState();
    }

    public void setUuid(String uid) {
        setUserUuid(uid);
    }

    public String getUuid() {
        return getUserUuid();
    }

    public String getUUID() {
        return getUserUuid();
    }

    public void setName(String name) {
        setUserName(name);
    }

    public void setMyInfo(MyInfoModel myInfoModel) {
        setMyInfoModel(myInfoModel);
    }

    public void setHospital(HospitalModel hospitalModel) {
        setCurHospital(hospitalModel);
    }

    public void setHospitalId(String hospitalId) {
        setHospitalsId(hospitalId);
    }

    public String getHospitalId() {
        return getHospitalsId();
    }

    public void setTeam(TeamModel teamModel) {
        setCurTeam(teamModel);
    }

    public void setTeamId(String teamId) {
        setTeamsId(teamId);
    }

    /**
     * Read from the shared file, so it does not depend on which user is logged in.
     */
    public String getPushId() {
        return getDefaultPrefs().getString("push_id", "");
    }

    public String getRefreshToken() {
        return getUserPrefs().getString("refresh_token", "");
    }

    public void clear() {
        clearAll();
    }
}
