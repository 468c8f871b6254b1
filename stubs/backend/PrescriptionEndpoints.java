// Part of the backend stand-in (see Backend): prescriptions, the medicine catalogue, self-testing plans and glucose
// targets, and the old data service's drug schemes, diagnosis, referral plan, treatment note and follow-up visits.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Prescriptions are kept with PrescriptionModel's members (and the medicine's catalogue entry as
 * medicine_info); lists group them by date and by the medicine's category (the tag type). Plans
 * are NewMeasurePlanModel (plan_type 0 built in, 1 a doctor's own); a patient's plan and targets
 * are NewGlucosePlanModel, kept under "glucose_plan" of a record in "patient_plans". Old-service
 * records keep the members the app sends (its CH_ prefixes stripped) and are answered with CH_.
 */
final class PrescriptionEndpoints implements Backend.Endpoints {

    /** The catalogue's categories as the app names its tabs, in the tabs' order. */
    private static final String[][] TYPES = {{"hypoglycemic", "降糖药"}, {"insulin", "胰岛素"},
            {"injection", "注射剂"}, {"antihypertensive", "降压药"}, {"lipid_lowering", "降脂药"},
            {"chinesemedicine", "中药"}, {"other", "其他"}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        // seeded follow-up visits are given as "_in_days" from today, at 08:00
        for (JsonObject visit : store.list("subsequent_orders")) {
            if (visit.has("_in_days")) {
                visit.addProperty("time", Store.APP_TIME.format(LocalDate.now().plusDays(visit.remove("_in_days").getAsInt())
                        .atTime(8, 0).atZone(java.time.ZoneId.systemDefault())));
            }
        }
        routes.add("GET", "care/cm/medicines", req -> {
            JsonObject data = new JsonObject();
            data.add("medicine_infos", array(store.list("medicines")));
            return Answer.ok(data);
        });
        routes.add("GET", "care/cm/prescriptions/history/{patient_id}", req -> {
            Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
            prescriptionsOf(store, req.param("patient_id")).stream()
                    .sorted(Comparator.comparing((JsonObject p) -> Store.text(p, "created_at")).reversed())
                    .forEach(p -> byDate.computeIfAbsent(Store.text(p, "date"), d -> new ArrayList<>()).add(p));
            JsonArray list = new JsonArray();
            byDate.forEach((date, prescriptions) -> list.add(grouped(date, prescriptions)));
            return Answer.ok(list);
        });
        routes.add("GET", "care/cm/prescriptions/tags/{patient_id}", req -> {
            List<JsonObject> prescriptions = prescriptionsOf(store, req.param("patient_id"));
            return Answer.ok(grouped(prescriptions.stream().map(p -> Store.text(p, "date")).max(String::compareTo)
                    .orElse(null), prescriptions));
        });
        routes.add("POST", "care/cm/prescriptions/", req -> {
            JsonObject body = req.json();
            JsonObject medicine = store.find("medicines", "id", Store.text(body, "medicine_id"));
            if (medicine == null || store.find("patients", "uuid", Store.text(body, "patient_uuid")) == null) {
                return Answer.fail(404, "药品或患者不存在");
            }
            int id = store.list("prescriptions").stream().mapToInt(p -> p.get("id").getAsInt()).max().orElse(0) + 1;
            body.addProperty("id", id);
            body.addProperty("doctor_uuid", req.session().doctorUuid);
            body.add("doctor_name", req.doctor().get("name"));
            body.addProperty("medicine_name", Store.text(medicine, "full_name"));
            body.add("medicine_info", medicine.deepCopy());
            body.addProperty("allow_edit", true);
            body.addProperty("date", LocalDate.now().toString());
            body.addProperty("created_at", LocalDateTime.now().format(TIME));
            body.addProperty("updated_at", LocalDateTime.now().format(TIME));
            return Answer.ok(array(List.of(store.add("prescriptions", body))));
        });
        routes.add("PUT", "care/cm/prescriptions/{id}", req -> {
            JsonObject prescription = store.find("prescriptions", "id", req.param("id"));
            if (prescription == null) {
                return Answer.fail(404, "处方不存在");
            }
            JsonObject body = req.json();
            synchronized (store) {
                for (String key : new String[]{"frequency", "dose", "dose_type", "mutl_doses", "take_method", "note", "unit"}) {
                    if (body.has(key)) {
                        prescription.add(key, body.get(key));
                    }
                }
                prescription.addProperty("updated_at", LocalDateTime.now().format(TIME));
            }
            return Answer.ok(array(List.of(prescription)));
        });
        routes.add("DELETE", "care/cm/prescriptions/{id}", req -> store.remove("prescriptions", "id", req.param("id"))
                ? Answer.ok("删除成功") : Answer.fail(404, "处方不存在"));

        routes.add("GET", "target/cm/v1/self-measure/glucose-plans", req -> Answer.ok(array(store.where("glucose_plans",
                plan -> plan.get("plan_type").getAsInt() == 0 || req.session().doctorUuid.equals(Store.text(plan, "doctor_uuid"))))));
        routes.add("POST", "target/cm/v1/self-measure/glucose-plan", req -> {
            JsonObject body = req.json();
            JsonObject plan = new JsonObject();
            plan.addProperty("id", store.list("glucose_plans").stream().mapToInt(p -> p.get("id").getAsInt()).max().orElse(0) + 1);
            plan.add("plan_title", body.get("title"));
            plan.add("plan_content", body.get("content"));
            plan.addProperty("plan_type", 1);
            plan.addProperty("doctor_uuid", req.session().doctorUuid);
            return Answer.ok(store.add("glucose_plans", plan).get("id"));
        });
        routes.add("PUT", "target/cm/v1/self-measure/glucose-plan/{plan_id}", req -> {
            JsonObject plan = ownPlan(store, req);
            if (plan == null) {
                return Answer.fail(404, "方案不存在");
            }
            JsonObject body = req.json();
            synchronized (store) {
                plan.add("plan_title", body.get("title"));
                plan.add("plan_content", body.get("content"));
            }
            return Answer.ok(plan.get("id"));
        });
        routes.add("DELETE", "target/cm/v1/self-measure/glucose-plan/{plan_id}", req -> ownPlan(store, req) != null
                && store.remove("glucose_plans", "id", req.param("plan_id")) ? Answer.ok(null) : Answer.fail(404, "方案不存在"));
        routes.add("GET", "target/cm/v1/patient/{patient_uuid}/self-measure/glucose-plan", req -> {
            JsonObject plans = patientPlans(store, req.param("patient_uuid"));
            return plans == null ? Answer.fail(404, "患者不存在") : Answer.ok(plans.get("glucose_plan"));
        });
        routes.add("PUT", "target/cm/v1/patient/{patient_uuid}/self-measure/glucose-plan", req -> {
            JsonObject plans = patientPlans(store, req.param("patient_uuid"));
            if (plans == null) {
                return Answer.fail(404, "患者不存在");
            }
            JsonObject plan = plans.getAsJsonObject("glucose_plan");
            String now = LocalDateTime.now().format(TIME);
            JsonObject change = new JsonObject();
            change.addProperty("doctor_uuid", req.session().doctorUuid);
            change.add("bg_plan", req.json().get("content"));
            change.addProperty("bg_plan_change_time", now);
            synchronized (store) {
                plan.add("bg_plan", req.json().get("content"));
                plan.addProperty("bg_plan_change_time", now);
                plan.getAsJsonArray("bg_plan_history").add(change);
            }
            return Answer.ok(null);
        });
        routes.add("PUT", "target/cm/v1/patient/{patient_uuid}/self-measure/glucose-target", req -> {
            JsonObject plans = patientPlans(store, req.param("patient_uuid"));
            if (plans == null) {
                return Answer.fail(404, "患者不存在");
            }
            JsonObject body = req.json();
            synchronized (store) {
                for (String key : new String[]{"before_meals", "after_meals", "cgm"}) {
                    if (body.has(key)) {
                        plans.getAsJsonObject("glucose_plan").add(key, body.get(key));
                    }
                }
            }
            return Answer.ok(null);
        });

        old(routes, "GET", "hcis/prescription/doctor_get_list_by_uuid", req -> {
            String overdue = req.param("is_overdue");
            List<JsonObject> schemes = store.where("drug_schemes", s -> req.param("patient_uuid").equals(Store.text(s, "patient_uuid"))
                    && (overdue == null || overdue.equals(Store.text(s, "is_overdue"))));
            int size = req.intParam("page_size", schemes.size());
            int page = req.intParam("page_no", 1);
            JsonObject data = new JsonObject();
            data.addProperty("count", schemes.size());
            data.addProperty("currentPage", page);
            data.add("data", oldView(schemes.subList(Math.min((page - 1) * size, schemes.size()), Math.min(page * size, schemes.size()))));
            return Answer.Old.ok(data);
        });
        old(routes, "POST", "hcis/prescription/update", req -> {
            JsonObject scheme = store.find("drug_schemes", "id", req.param("id"));
            if (scheme == null) {
                return Answer.Old.fail(404, "用药方案不存在");
            }
            synchronized (store) {
                for (String key : new String[]{"pm", "yfyl", "mcyl_dy", "ff", "yzzs", "commodity_name", "is_overdue", "is_imlonghao"}) {
                    if (req.param(key) != null) {
                        scheme.addProperty(key, req.param(key));
                    }
                }
            }
            return Answer.Old.ok("");
        });
        old(routes, "POST", "hcis/prescription/delete", req -> {
            JsonObject scheme = store.find("drug_schemes", "id", req.param("id"));
            if (scheme == null || !Store.text(scheme, "patient_uuid").equals(req.param("patient_uuid"))) {
                return Answer.Old.fail(404, "用药方案不存在");
            }
            synchronized (store) {
                scheme.addProperty("is_overdue", 1);
            }
            return Answer.Old.ok("");
        });
        oldSet(routes, store, "treatment/doctor/set_diagnostic_info", "diagnoses");
        oldSet(routes, store, "treatment/doctor/set_treatment_plan", "referral_plans");
        oldSet(routes, store, "treatment/doctor/set_treatment_note", "treatment_notes");
        old(routes, "GET", "treatment/doctor/get_diagnostic_info", req -> {
            JsonObject diagnosis = store.find("diagnoses", "patient_uuid", req.param("patient_uuid"));
            return Answer.Old.ok(diagnosis == null ? null : oldView(List.of(diagnosis)).get(0));
        });
        old(routes, "GET", "user/doctor/get_res_list_by_patient", req -> {
            List<JsonObject> visits = store.where("subsequent_orders", o -> req.param("patient_uuid").equals(Store.text(o, "patient_uuid")));
            JsonObject data = new JsonObject();
            data.addProperty("count", visits.size());
            data.addProperty("currentPage", 1);
            data.add("data", oldView(visits));
            return Answer.Old.ok(data);
        });
    }

    private static List<JsonObject> prescriptionsOf(Store store, String patientUuid) {
        return store.where("prescriptions", p -> patientUuid.equals(Store.text(p, "patient_uuid")));
    }

    /** PrescriptionListModel: the date and the prescriptions by tag type, in the catalogue tabs' order. */
    private static JsonObject grouped(String date, List<JsonObject> prescriptions) {
        JsonArray types = new JsonArray();
        for (int i = 0; i < TYPES.length; i++) {
            String category = TYPES[i][0];
            List<JsonObject> tags = prescriptions.stream().filter(p -> category.equals(Store.text(p.getAsJsonObject("medicine_info"), "category")))
                    .collect(Collectors.toList());
            if (!tags.isEmpty()) {
                JsonObject type = new JsonObject();
                type.addProperty("type_id", i + 1);
                type.addProperty("type_name", TYPES[i][1]);
                type.addProperty("category", category);
                type.addProperty("order_id", i + 1);
                type.add("tags", array(tags));
                types.add(type);
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("latest_time", date);
        model.add("sort_tagtypes", types);
        return model;
    }

    /** A plan of the signed-in doctor's own, named by the path. */
    private static JsonObject ownPlan(Store store, Req req) {
        JsonObject plan = store.find("glucose_plans", "id", req.param("plan_id"));
        return plan != null && req.session().doctorUuid.equals(Store.text(plan, "doctor_uuid")) ? plan : null;
    }

    /** The patient's plan record, made with no plan and the usual targets on first use (null: no such patient). */
    private static JsonObject patientPlans(Store store, String patientUuid) {
        if (store.find("patients", "uuid", patientUuid) == null) {
            return null;
        }
        synchronized (store) {
            JsonObject plans = store.find("patient_plans", "patient_uuid", patientUuid);
            if (plans == null) {
                plans = JsonParser.parseString("{\"glucose_plan\": {\"bg_plan\": \"\", \"bg_plan_title\": \"\","
                        + " \"before_meals\": [4.4, 7.0], \"after_meals\": [4.4, 10.0], \"bg_plan_history\": []}}").getAsJsonObject();
                plans.addProperty("patient_uuid", patientUuid);
                plans.getAsJsonObject("glucose_plan").addProperty("patient_uuid", patientUuid);
                store.add("patient_plans", plans);
            }
            return plans;
        }
    }

    /** An old-service route: the old envelope, errno 498 without a valid token. */
    private static void old(Backend.Routes routes, String method, String path, Backend.Handler handler) {
        routes.open(method, path, req -> req.session() == null ? Answer.Old.fail(498, "登录已过期，请重新登录") : handler.handle(req));
    }

    /** An old-service setter: the body's (or the form's) members replace the patient's record in the collection. */
    private static void oldSet(Backend.Routes routes, Store store, String path, String collection) {
        old(routes, "POST", path, req -> {
            JsonObject record = req.json();
            req.params().forEach((key, values) -> record.addProperty(key, values.get(0)));
            if (store.find("patients", "uuid", Store.text(record, "patient_uuid")) == null) {
                return Answer.Old.fail(404, "患者不存在");
            }
            record.addProperty("doctor_uuid", req.session().doctorUuid);
            synchronized (store) {
                store.remove(collection, "patient_uuid", Store.text(record, "patient_uuid"));
                store.add(collection, record);
            }
            return Answer.Old.ok("");
        });
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(item.deepCopy()));
        return array;
    }

    /** Old-service records with their members named CH_ as the app's Realm models read them (id stays id). */
    private static JsonArray oldView(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            JsonObject view = new JsonObject();
            for (Map.Entry<String, JsonElement> member : item.entrySet()) {
                view.add(member.getKey().equals("id") || member.getKey().startsWith("_") ? member.getKey() : "CH_" + member.getKey(), member.getValue().deepCopy());
            }
            array.add(view);
        }
        return array;
    }
}
