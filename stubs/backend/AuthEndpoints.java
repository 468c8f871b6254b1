// Part of the backend stand-in (see Backend): login and token refresh.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Login: the body's phone and password each come AES-encrypted (ECB, PKCS5 padding) with the
 * app's key (seed setting login_key) and Base64-encoded, as the app's CryptoUtils sends them; a
 * wrong pair answers 5304. The answer gives a token per hospital of the doctor.
 */
final class AuthEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.open("POST", "user/cm/secret/doctor/login", req -> {
            JsonObject body = req.json();
            String key = store.setting("login_key").getAsString();
            String phone = decrypt(key, Store.text(body, "phone"));
            String password = decrypt(key, Store.text(body, "password"));
            JsonObject doctor = store.find("doctors", "phone", phone);
            if (doctor == null || password == null || !password.equals(Store.text(doctor, "password"))) {
                return Answer.fail(5304, "账号或密码错误");
            }
            String uuid = Store.text(doctor, "uuid");
            JsonObject login = Store.pick(doctor, "uuid", "name", "phone", "photo", "sex", "department", "introduction");
            JsonArray hospitals = new JsonArray();
            for (JsonObject hospital : DoctorEndpoints.hospitalsOf(store, uuid)) {
                JsonObject item = Store.pick(hospital, "uuid", "name");
                item.addProperty("token", store.signIn(uuid, Store.text(hospital, "uuid")));
                item.addProperty("ry_uuid", Store.text(doctor, "ry_uuid"));
                hospitals.add(item);
            }
            login.add("hospitals", hospitals);
            login.addProperty("default_token", store.signIn(uuid, null));
            return Answer.ok(login);
        });
        routes.add("POST", "user/cm/v1/auth/refresh_token", req -> {
            Store.Session session = req.session();
            return Answer.ok(store.signIn(session.doctorUuid, session.hospitalUuid));
        });
    }

    /** The plain text of an encrypted field, or null when it does not decrypt with the key. */
    static String decrypt(String key, String encoded) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encoded)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
