// Part of the backend stand-in (see Backend): the call-centre server the call SDK's ApiDzBasic talks to.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The call server (seed keys dz_*): agent sign-in (by the SDK's token or account and password),
 * presence keep-alive, the ICC page config, DID numbers, customers found or created by phone and their
 * fields (read and updated), call records (created when a call starts, listed, detailed, notes saved),
 * the record's extra fields, conclusions, staff and group search, and number regions. Its envelope
 * is {code, message, data} with 10000 for success; a token it does not know answers 21002.
 */
final class CallEndpoints implements Backend.Endpoints {

    static final class Result {
        final int code;
        final String message;
        final Object data;

        Result(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    static Result ok(Object data) {
        return new Result(10000, "success", data);
    }

    static Result fail(int code, String message) {
        return new Result(code, message, null);
    }

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.open("POST", "basic/api/v1/user/base/info/a", req -> {
            JsonObject agent = store.find("dz_agents", "token", req.param("token"));
            if (agent == null) {
                return fail(21002, "登录已失效，请重新登录");
            }
            JsonObject principal = Store.pick(agent, "id", "name", "realName", "tenantId", "phone");
            JsonObject authResult = new JsonObject();
            authResult.add("principal", principal);
            authResult.addProperty("success", true);
            JsonObject result = new JsonObject();
            result.add("authResult", authResult);
            return ok(result);
        });
        routes.open("POST", "basic/user/login", req -> {
            JsonObject agent = store.find("dz_agents", "account", req.param("account"));
            if (agent == null || !Store.text(agent, "password").equals(req.param("password"))) {
                return fail(21001, "账号或密码错误");
            }
            return ok(Store.pick(agent, "id", "name", "tenantId", "token"));
        });
        routes.open("GET", "basic/api/v1/message/remind", req -> ok(null));
        routes.open("GET", "basic/mapi/v1/config", req -> ok(store.setting("dz_config")));
        routes.open("GET", "call/mapi/v1/outbound/didNumberList", req -> ok(store.setting("dz_did_numbers")));
        routes.open("POST", "basic/mapi/v1/customer/mergeChannelAdd", req -> {
            JsonObject body = req.json();
            String phone = Store.text(body, "phone").isEmpty() ? Store.text(body, "telephone") : Store.text(body, "phone");
            JsonObject customer = customerByNumber(store, phone);
            if (customer == null) {
                customer = new JsonObject();
                customer.addProperty("customerId", "cus-" + UUID.randomUUID());
                customer.addProperty("name", "");
                customer.addProperty("phone", phone);
                JsonArray fields = store.setting("dz_customer_fields").deepCopy().getAsJsonArray();
                for (JsonElement field : fields) {
                    String code = Store.text(field.getAsJsonObject(), "code");
                    if (code.equals(Store.text(body, "phone").isEmpty() ? "TELEPHONE" : "PHONE")) {
                        setValue(field.getAsJsonObject(), phone);
                    }
                }
                customer.add("fields", fields);
                store.add("dz_customers", customer);
            }
            JsonObject result = new JsonObject();
            result.add("basicCustomerIdentity", Store.pick(customer, "customerId", "name", "phone"));
            return ok(result);
        });
        routes.open("GET", "basic/mapi/v1/customer/detail", req -> {
            JsonObject customer = store.find("dz_customers", "customerId", req.param("customerId"));
            return customer == null ? fail(40400, "客户不存在") : ok(customer.get("fields"));
        });
        routes.open("POST", "basic/mapi/v1/customer/update", req -> {
            JsonObject customer = store.find("dz_customers", "customerId", req.param("customerId"));
            if (customer == null) {
                return fail(40400, "客户不存在");
            }
            for (JsonElement element : JsonParser.parseString(req.body()).getAsJsonArray()) {
                JsonObject attribute = element.getAsJsonObject();
                String code = Store.text(attribute, "dictCode");
                for (JsonElement field : customer.getAsJsonArray("fields")) {
                    if (code.equals(Store.text(field.getAsJsonObject(), "code"))) {
                        setValue(field.getAsJsonObject(), Store.text(attribute, "value"));
                    }
                }
                if (code.equals("NAME")) {
                    customer.addProperty("name", Store.text(attribute, "value"));
                }
            }
            return ok("success");
        });
        routes.open("POST", "call/mapi/v1/call/participant/create", req -> {
            JsonObject body = req.json();
            JsonObject record = new JsonObject();
            record.addProperty("participantId", Store.text(body, "participantId"));
            record.addProperty("iccCallId", Store.text(body, "iccCallId"));
            record.addProperty("callType", Store.text(body, "callType"));
            record.addProperty("callerPhone", Store.text(body, "callerPhone"));
            record.addProperty("calleePhone", Store.text(body, "calleePhone"));
            record.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            JsonObject customer = store.find("dz_customers", "customerId", Store.text(body, "oppositeRoleId"));
            if (customer == null) {
                customer = customerByNumber(store, Store.text(body, "calleePhone"));
            }
            record.addProperty("customerId", customer == null ? "" : Store.text(customer, "customerId"));
            store.add("dz_call_records", record);
            return ok(null);
        });
        routes.open("GET", "call/mapi/v1/call/record/user/participantList", req -> {
            List<JsonObject> records = new ArrayList<>(store.list("dz_call_records"));
            java.util.Collections.reverse(records);
            JsonArray list = new JsonArray();
            for (JsonObject record : page(records, req)) {
                JsonObject item = new JsonObject();
                item.addProperty("participantId", Store.text(record, "participantId"));
                item.addProperty("iccCallId", Store.text(record, "iccCallId"));
                item.addProperty("callType", Store.text(record, "callType"));
                item.addProperty("callingNumber", Store.text(record, "callerPhone"));
                item.addProperty("calledNumber", Store.text(record, "calleePhone"));
                item.addProperty("callTimeStr", Store.text(record, "startTime"));
                JsonObject customer = store.find("dz_customers", "customerId", Store.text(record, "customerId"));
                item.addProperty("customerId", Store.text(record, "customerId"));
                item.addProperty("customerName", customer == null ? "" : Store.text(customer, "name"));
                list.add(item);
            }
            JsonObject result = new JsonObject();
            result.addProperty("total", records.size());
            result.add("list", list);
            return ok(result);
        });
        routes.open("GET", "call/mapi/v1/call/participant/detail", req -> {
            JsonObject record = store.find("dz_call_records", "participantId", req.param("id"));
            if (record == null) {
                return ok(null);
            }
            boolean inbound = "1".equals(Store.text(record, "callType"));
            JsonObject customer = store.find("dz_customers", "customerId", Store.text(record, "customerId"));
            JsonObject room = Store.pick(record, "callType", "callerPhone", "calleePhone", "startTime", "customerId",
                    "callResultStr", "talkDurationStr");
            room.addProperty("callTypeStr", inbound ? "呼入" : "外呼");
            room.addProperty("customerName", customer == null ? "" : Store.text(customer, "name"));
            room.addProperty("customerRealNumber", customer == null ? "" : Store.text(customer, "phone"));
            room.addProperty("callerPhoneRegionName", regionName(store, Store.text(record, "callerPhone")));
            room.addProperty("calleePhoneRegionName", regionName(store, Store.text(record, "calleePhone")));
            JsonObject detail = Store.pick(record, "participantId", "recordExtension");
            detail.add("callRoomDetail", room);
            return ok(detail);
        });
        routes.open("POST", "call/mapi/v1/call/participant/note/save", req -> {
            JsonObject body = req.json();
            JsonObject record = store.find("dz_call_records", "participantId", Store.text(body, "participantId"));
            if (record == null) {
                return fail(40400, "通话记录不存在");
            }
            record.addProperty("recordExtension", Store.text(body, "extension"));
            if (body.has("summarys")) {
                record.add("summarys", body.get("summarys"));
            }
            return ok(null);
        });
        routes.open("GET", "basic/api/v1/callBizRecordField/fields", req -> ok(store.setting("dz_record_fields")));
        routes.open("GET", "basic/mapi/v1/summary/tree", req -> ok(store.setting("dz_summary_tree")));
        routes.open("GET", "basic/mapi/v1/user/search", req -> {
            String name = req.param("searchName");
            return ok(page(store.where("dz_staff", s -> name == null || Store.text(s, "name").contains(name)), req));
        });
        routes.open("GET", "basic/mapi/v1/customer/group/search", req -> {
            String name = req.param("queryParam");
            return ok(page(store.where("dz_customer_groups", g -> name == null || Store.text(g, "groupName").contains(name)), req));
        });
        routes.open("GET", "call/mapi/v1/phone/address/get", req -> {
            String phone = req.param("phone");
            JsonObject region = region(store, phone);
            JsonObject result = region == null ? new JsonObject() : Store.pick(region, "regionName", "ispName");
            result.addProperty("phone", phone);
            result.addProperty("match", region != null);
            return ok(result);
        });
    }

    /** Stores a field's value and what the customer card shows for it (option texts for choice fields). */
    private static void setValue(JsonObject field, String value) {
        field.addProperty("value", value);
        String desc = value;
        String typeDefine = Store.text(field, "typeDefine");
        if (!typeDefine.isEmpty() && !value.isEmpty()) {
            List<String> texts = new ArrayList<>();
            for (String key : value.split(",")) {
                for (JsonElement option : JsonParser.parseString(typeDefine).getAsJsonObject().getAsJsonArray("options")) {
                    if (key.equalsIgnoreCase(Store.text(option.getAsJsonObject(), "key"))) {
                        texts.add(Store.text(option.getAsJsonObject(), "value"));
                    }
                }
            }
            desc = String.join(",", texts);
        }
        field.addProperty("valueDesc", desc);
    }

    private static JsonObject customerByNumber(Store store, String number) {
        return number.isEmpty() ? null : store.where("dz_customers", c -> number.equals(Store.text(c, "phone"))).stream()
                .findFirst().orElse(null);
    }

    /** The region whose prefix is the longest that the number starts with (a leading 0 of a mobile number dropped). */
    private static JsonObject region(Store store, String phone) {
        String number = phone == null ? "" : phone.startsWith("01") ? phone.substring(1) : phone;
        JsonObject best = null;
        for (JsonObject region : store.list("dz_phone_regions")) {
            String prefix = Store.text(region, "prefix");
            if (number.startsWith(prefix) && (best == null || prefix.length() > Store.text(best, "prefix").length())) {
                best = region;
            }
        }
        return best;
    }

    private static String regionName(Store store, String phone) {
        JsonObject region = region(store, phone);
        return region == null ? "" : Store.text(region, "regionName");
    }

    private static List<JsonObject> page(List<JsonObject> items, Req req) {
        int size = req.intParam("pageSize", 20);
        int from = Math.max(0, (req.intParam("pageNum", 1) - 1) * size);
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }
}
