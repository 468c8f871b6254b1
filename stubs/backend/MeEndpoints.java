// Part of the backend stand-in (see Backend): the "me" pages: app config, SMS codes and the phone change, feedback,
// income, the call price, WeChat info and withdrawals.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

/**
 * SMS codes are kept per doctor and purpose (me_codes) and answered as the code's data, the SMS
 * itself going nowhere. The phone change needs an update_phone code sent before; a withdrawal the
 * code of type "2", one a day, 1 yuan up to the balance. Income records (me_incomes) are the
 * doctor's; a withdrawal adds a negative one.
 */
final class MeEndpoints implements Backend.Endpoints {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.add("GET", "user/m/v1/config", req -> Answer.ok(store.setting("me_config")));
        routes.open("POST", "user/cm/secret/sms/send_code", req -> {
            JsonObject body = plain(store, req.json());
            JsonObject doctor = store.find("doctors", "phone", Store.text(body, "phone"));
            if (doctor == null) {
                return Answer.fail(5304, "手机号未注册");
            }
            return Answer.ok(newCode(store, Store.text(doctor, "uuid"), Store.text(body, "type")));
        });
        routes.add("PUT", "user/cm/secret/doctor/update_phone", req -> {
            String phone = Store.text(plain(store, req.json()), "phone");
            String uuid = req.session().doctorUuid;
            if (!store.remove("me_codes", "key", uuid + "/update_phone")) {
                return Answer.fail(5002, "验证码错误");
            }
            if (!phone.matches("1\\d{10}") || store.find("doctors", "phone", phone) != null) {
                return Answer.fail(5001, "手机号已存在");
            }
            req.doctor().addProperty("phone", phone);
            return Answer.ok("OK");
        });
        routes.open("GET", "user/doctor/request_verify_code", req -> {
            if (req.doctor() == null) {
                return Answer.Old.fail(498, "登录已过期，请重新登录");
            }
            return Answer.Old.ok(newCode(store, req.session().doctorUuid, req.param("type")));
        });
        routes.open("POST", "user/doctor/add_feedback", req -> {
            if (req.doctor() == null) {
                return Answer.Old.fail(498, "登录已过期，请重新登录");
            }
            String content = part(req, "content");
            if (content == null || content.trim().isEmpty()) {
                return Answer.Old.fail(1001, "反馈内容不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("doctor_uuid", req.session().doctorUuid);
            feedback.addProperty("content", content.trim());
            feedback.addProperty("pictures", req.body().split("name=\"picture").length - 1);
            store.add("me_feedback", feedback);
            return Answer.Old.ok("OK");
        });
        routes.open("POST", "user/doctor/update_phone_cost", req -> {
            if (req.doctor() == null) {
                return Answer.Old.fail(498, "登录已过期，请重新登录");
            }
            int cost = req.intParam("cost", 0);
            if (cost < 1 || cost > 10000) {
                return Answer.Old.fail(1001, "价格须在1到10000元之间");
            }
            req.doctor().addProperty("phone_cost", cost);
            return Answer.Old.ok("OK");
        });
        routes.open("GET", "user/doctor/get_my_income", req -> {
            if (req.doctor() == null) {
                return Answer.Old.fail(498, "登录已过期，请重新登录");
            }
            JsonObject root = new JsonObject();
            root.addProperty("total", balance(store, req.session().doctorUuid));
            JsonArray list = new JsonArray();
            for (JsonObject income : incomes(store, req.session().doctorUuid)) {
                JsonObject item = new JsonObject();
                item.add("_id", income.get("uuid"));
                item.add("CH_doctor_uuid", income.get("doctor_uuid"));
                item.add("CH_patient_name", income.get("patient_name"));
                item.add("CH_sales_type", income.get("sales_type"));
                item.addProperty("CH_finish_time", HealthEndpoints.appTime(Store.text(income, "finish_time")));
                item.add("CH_doctor_money", income.get("money"));
                list.add(item);
            }
            root.add("list", list);
            return Answer.Old.ok(root);
        });
        routes.open("GET", "user/doctor/check_cash_ability", req -> req.doctor() == null
                ? Answer.Old.fail(498, "登录已过期，请重新登录")
                : Answer.Old.ok(store.find("me_weixin", "doctor_uuid", req.session().doctorUuid) != null));
        routes.open("GET", "user/doctor/get_weixin_info", req -> {
            if (req.doctor() == null) {
                return Answer.Old.fail(498, "登录已过期，请重新登录");
            }
            JsonObject weixin = store.find("me_weixin", "doctor_uuid", req.session().doctorUuid);
            if (weixin == null) {
                return Answer.Old.ok(null);
            }
            JsonObject item = new JsonObject();
            item.add("CH_uuid", weixin.get("doctor_uuid"));
            item.add("CH_wx_nickname", weixin.get("nickname"));
            item.add("CH_wx_headimgurl", weixin.get("headimgurl"));
            item.add("CH_wx_sex", weixin.get("sex"));
            return Answer.Old.ok(item);
        });
        routes.open("POST", "user/doctor/take_my_cash", req -> {
            if (req.doctor() == null) {
                return Answer.Old.fail(498, "登录已过期，请重新登录");
            }
            String uuid = req.session().doctorUuid;
            JsonObject code = store.find("me_codes", "key", uuid + "/2");
            if (code == null) {
                return Answer.Old.fail(5001, "验证码已过期");
            }
            if (!Store.text(code, "code").equals(req.param("code"))) {
                return Answer.Old.fail(5002, "验证码错误");
            }
            String today = LocalDate.now().toString();
            if (!store.where("me_incomes", i -> uuid.equals(Store.text(i, "doctor_uuid")) && i.get("money").getAsDouble() < 0
                    && Store.text(i, "finish_time").startsWith(today)).isEmpty()) {
                return Answer.Old.fail(6001, "每天只能提现一次");
            }
            double money;
            try {
                money = Double.parseDouble(req.param("money"));
            } catch (RuntimeException e) {
                money = 0;
            }
            if (money < 1 || money > balance(store, uuid)) {
                return Answer.Old.fail(6002, "提现金额不正确");
            }
            store.remove("me_codes", "key", uuid + "/2");
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("uuid", "inc-" + UUID.randomUUID());
            withdrawal.addProperty("doctor_uuid", uuid);
            withdrawal.addProperty("sales_type", 2);
            withdrawal.addProperty("finish_time", LocalDateTime.now().format(TIME));
            withdrawal.addProperty("money", -money);
            store.add("me_incomes", withdrawal);
            return Answer.Old.ok("OK");
        });
    }

    /** A body sent encrypted ({"data": ...}, as EncryptDataModel) in plain, else the body itself. */
    static JsonObject plain(Store store, JsonObject body) {
        if (!body.has("data")) {
            return body;
        }
        String json = AuthEndpoints.decrypt(store.setting("login_key").getAsString(), Store.text(body, "data"));
        return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
    }

    /** A new 6-digit code of the doctor for one purpose, replacing the one before. */
    private static String newCode(Store store, String doctorUuid, String type) {
        store.remove("me_codes", "key", doctorUuid + "/" + type);
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        JsonObject item = new JsonObject();
        item.addProperty("key", doctorUuid + "/" + type);
        item.addProperty("code", code);
        store.add("me_codes", item);
        return code;
    }

    private static List<JsonObject> incomes(Store store, String doctorUuid) {
        List<JsonObject> list = store.where("me_incomes", i -> doctorUuid.equals(Store.text(i, "doctor_uuid")));
        list.sort((a, b) -> Store.text(b, "finish_time").compareTo(Store.text(a, "finish_time")));
        return list;
    }

    private static double balance(Store store, String doctorUuid) {
        return incomes(store, doctorUuid).stream().mapToDouble(i -> i.get("money").getAsDouble()).sum();
    }

    /** A text part of a multipart/form-data body, or null. */
    static String part(Req req, String name) {
        for (String part : req.body().split("\r\n--")) {
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && part.substring(0, head).contains("name=\"" + name + "\"")) {
                return part.substring(head + 4).replaceAll("\r\n$", "");
            }
        }
        return null;
    }
}
