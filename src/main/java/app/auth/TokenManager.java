package app.auth;

import android.content.Context;

import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import app.util.DoctorSpManager;

/**
 * The signed-in doctor's access token: kept in the doctor's preferences and handed to both HTTP
 * layers (the data service and gateway of NetManager, RetrofitManager's services), which send it
 * as x-access-token.
 */
public class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public static TokenManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setToken(String token) {
        DoctorSpManager.getInstance().setToken(token);
        NetManager.getInstance().setServerToken(token);
        RetrofitManager.setServerToken(token);
    }

    public String getToken() {
        return DoctorSpManager.getInstance().getToken();
    }
}
