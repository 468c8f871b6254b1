package helper;

import app.auth.TokenManager;
import app.chat.IMManager;
import app.util.DoctorSpManager;

/**
 * Resumes the stored session when the app starts signed in: requests carry the stored token again
 * and the IM connects with the stored IM token.
 */
public class SessionInitializer {

    public static void init() {
        TokenManager.getInstance().setToken(DoctorSpManager.getInstance().getToken());
        IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
    }
}
