// Part of the backend stand-in (see Backend): the start's endpoints (SMS-code login, password reset
// and change, version check, usage statistics, system messages and the account check of the home screen).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * SMS codes are kept per doctor and purpose in me_codes (as MeEndpoints sends them): "login" codes
 * come from user/doctor/request_verify_code_by_phone, "update_password" codes from
 * user/cm/secret/sms/send_code. A login code has four digits, as the app's code boxes take. A code is used up by
 * the request it is checked for.
 */
final class StartEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.open("GET", "user/doctor/request_verify_code_by_phone", req -> {
            JsonObject doctor = store.find("doctors", "phone", req.param("phone"));
            if (doctor == null) {
                return Answer.Old.fail(501, "手机号未注册");
            }
            String code = String.valueOf(1000 + (int) (Math.random() * 9000));
            String key = Store.text(doctor, "uuid") + "/login";
            store.remove("me_codes", "key", key);
            JsonObject item = new JsonObject();
            item.addProperty("key", key);
            item.addProperty("code", code);
            store.add("me_codes", item);
            return Answer.Old.ok(code);
        });
        routes.open("POST", "user/doctor/login", req -> {
            JsonObject body = req.json();
            JsonObject doctor = store.find("doctors", "phone", Store.text(body, "phone"));
            if (doctor == null || !useCode(store, Store.text(doctor, "uuid") + "/login", Store.text(body, "code"))) {
                return Answer.Old.fail(404, "验证码错误");
            }
            String uuid = Store.text(doctor, "uuid");
            List<JsonObject> hospitals = DoctorEndpoints.hospitalsOf(store, uuid);
            JsonObject login = Store.pick(doctor, "uuid", "name", "im_token");
            login.addProperty("token", store.signIn(uuid, hospitals.isEmpty() ? null : Store.text(hospitals.get(0), "uuid")));
            login.addProperty("is_reset_pass", doctor.has("is_reset_pass") && doctor.get("is_reset_pass").getAsBoolean());
            return Answer.Old.ok(login);
        });
        routes.open("PUT", "user/cm/secret/doctor/update_password_without_login", req -> {
            JsonObject body = MeEndpoints.plain(store, req.json());
            JsonObject doctor = store.find("doctors", "phone", Store.text(body, "phone"));
            if (doctor == null) {
                return Answer.fail(5001, "用户不存在");
            }
            return setPassword(store, doctor, body);
        });
        routes.add("PUT", "user/cm/secret/doctor/update_password",
                req -> setPassword(store, req.doctor(), MeEndpoints.plain(store, req.json())));
        routes.add("GET", "user/cm/v1/auth/check_db_limit", req ->
                req.doctor().has("is_reset_pass") && req.doctor().get("is_reset_pass").getAsBoolean()
                        ? Answer.fail(13003, "为了您的账号安全，请修改初始密码") : Answer.ok("OK"));
        routes.open("GET", "user/system/check_version", req -> Answer.Old.ok(store.setting("app_version")));
        routes.open("POST", "user/system/save_user_stats", req -> {
            if (req.doctor() == null) {
                return Answer.Old.fail(498, "登录已过期，请重新登录");
            }
            JsonObject stats = new JsonObject();
            stats.addProperty("doctor_uuid", req.session().doctorUuid);
            stats.addProperty("body", req.body());
            store.add("start_user_stats", stats);
            return Answer.Old.ok("OK");
        });
        routes.add("GET", "care/cm/system_message", req -> {
            List<JsonObject> messages = store.where("start_system_messages",
                    m -> Store.text(m, "doctor_uuid").equals(req.session().doctorUuid));
            messages.sort(Comparator.comparing((JsonObject m) -> Store.text(m, "created_at")).reversed()); // newest first
            int limit = req.intParam("limit", 20);
            int from = Math.max(0, req.intParam("page", 1) - 1) * limit;
            JsonArray list = new JsonArray();
            for (JsonObject message : messages.subList(Math.min(from, messages.size()), Math.min(from + limit, messages.size()))) {
                list.add(Store.pick(message, "id", "is_read", "created_at", "system"));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", messages.size());
            return Answer.ok(page);
        });
        routes.add("GET", "care/cm/system_message/unread", req -> {
            JsonObject unread = new JsonObject();
            unread.addProperty("interactive", 0);
            unread.addProperty("system", store.where("start_system_messages", m -> Store.text(m, "doctor_uuid")
                    .equals(req.session().doctorUuid) && "0".equals(Store.text(m, "is_read"))).size());
            return Answer.ok(unread);
        });
        routes.add("PUT", "care/cm/system_message/readed", req -> {
            List<String> ids = List.of(String.valueOf(req.param("ids")).split(","));
            store.where("start_system_messages", m -> Store.text(m, "doctor_uuid").equals(req.session().doctorUuid)
                    && ids.contains(Store.text(m, "id"))).forEach(m -> m.addProperty("is_read", 1));
            return Answer.ok("OK");
        });
        routes.add("DELETE", "care/cm/system_message/{id}", req -> {
            JsonObject message = store.find("start_system_messages", "id", req.param("id"));
            if (message == null || !Store.text(message, "doctor_uuid").equals(req.session().doctorUuid)) {
                return Answer.fail(404, "消息不存在");
            }
            store.remove("start_system_messages", "id", req.param("id"));
            return Answer.ok("OK");
        });
    }

    /** Sets the new password when the code of the doctor's update_password request matches. */
    private static Object setPassword(Store store, JsonObject doctor, JsonObject body) {
        if (!useCode(store, Store.text(doctor, "uuid") + "/update_password", Store.text(body, "code"))) {
            return Answer.fail(5002, "验证码错误");
        }
        doctor.addProperty("password", Store.text(body, "new_password"));
        doctor.addProperty("is_reset_pass", false);
        return Answer.ok("OK");
    }

    private static boolean useCode(Store store, String key, String code) {
        JsonObject item = store.find("me_codes", "key", key);
        return item != null && Store.text(item, "code").equals(code) && store.remove("me_codes", "key", key);
    }
}
