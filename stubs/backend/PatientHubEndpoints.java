// Part of the backend stand-in (see Backend): what the patient hub and its screens call: tags, service
// packages, behaviour tags, important notes, custom groups, aliases, today's visit and the cloud outbound call.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Seeded under its own keys: "pkgs" (service packages, NewPkgModel's members plus patient_uuid),
 * "action_tags" (behaviour tags per patient), "outbound" (the call server and its token).
 */
final class PatientHubEndpoints implements Backend.Endpoints {

    /** The tag categories the tag editor sends; tags of other categories stay as they were. */
    private static final List<String> EDITABLE = Arrays.asList("pay", "compliance", "renewal_intention",
            "consumer_demand", "customize");
    private final AtomicInteger ids = new AtomicInteger(1000);

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.add("PUT", "user/cm/v1/patient/new_tags", req -> {
            JsonObject body = req.json();
            JsonObject patient = store.find("patients", "uuid", Store.text(body, "patient_uuid"));
            if (patient == null) {
                return Answer.fail(404, "患者不存在");
            }
            synchronized (store) {
                JsonArray tags = new JsonArray();
                for (JsonElement tag : patient.getAsJsonArray("tags")) {
                    JsonObject old = tag.getAsJsonObject();
                    boolean system = "default".equals(Store.text(old, "cat")) && old.has("type");
                    if (system || !"default".equals(Store.text(old, "cat")) && !EDITABLE.contains(Store.text(old, "cat"))) {
                        tags.add(old);
                    }
                }
                for (JsonElement tag : body.getAsJsonArray("tags")) {
                    tags.add(Store.pick(tag.getAsJsonObject(), "cat", "name"));
                }
                patient.add("tags", tags);
            }
            return Answer.ok("");
        });
        routes.add("GET", "user/cm/v1/patient/action_tags", req -> {
            JsonObject tags = store.find("action_tags", "patient_uuid", req.param("patient_uuid"));
            return Answer.ok(tags == null ? new JsonObject() : tags);
        });
        routes.add("GET", "user/cm/v1/patient/pkg", req -> {
            List<JsonObject> pkgs = store.where("pkgs", p -> Store.text(p, "patient_uuid").equals(req.param("patient_uuid")));
            if (pkgs.isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("vip_status", 0);
                return Answer.ok(none);
            }
            return Answer.ok(pkgs.get(pkgs.size() - 1));
        });
        routes.add("PUT", "user/cm/v1/patient/update_vip_tag", req -> {
            JsonObject body = req.json();
            List<JsonObject> pkgs = store.where("pkgs", p -> Store.text(p, "patient_uuid").equals(Store.text(body, "patient_uuid")));
            // A package the patient bought (status 1) keeps its own end date; only granted ones change.
            if (pkgs.isEmpty() || pkgs.get(pkgs.size() - 1).get("vip_status").getAsInt() == 1) {
                return Answer.fail(403, "该服务包不可修改有效期");
            }
            synchronized (store) {
                pkgs.get(pkgs.size() - 1).addProperty("end_date", Store.text(body, "end_date"));
            }
            return Answer.ok("");
        });
        routes.add("GET", "user/cm/v1/patient/pkg_record", req -> {
            JsonArray records = new JsonArray();
            List<JsonObject> pkgs = store.where("pkgs", p -> Store.text(p, "patient_uuid").equals(req.param("uuid")));
            // "last" is a flag: true answers only the latest record, false all of the patient's.
            for (JsonObject pkg : "true".equals(req.param("last")) && !pkgs.isEmpty() ? pkgs.subList(pkgs.size() - 1, pkgs.size()) : pkgs) {
                JsonObject record = Store.pick(pkg, "id", "name", "patient_uuid", "order_date", "is_refund");
                record.add("end_at", pkg.get("end_date"));
                record.add("pay_month", pkg.get("month"));
                record.add("start_at", pkg.get("order_date"));
                record.addProperty("status", pkg.get("expired").getAsBoolean() ? 1 : 0);
                record.addProperty("question_status", store.find("vip_questions", "patient_pkg_id", Store.text(pkg, "id")) == null ? 0 : 1);
                records.add(record);
            }
            return Answer.ok(records);
        });
        // The patient's answers to the questionnaire of a package (seed "vip_questions"); renewed when a later package follows.
        routes.add("GET", "user/cm/v1/patient/vip_question", req -> {
            JsonObject pkg = store.find("pkgs", "id", req.param("patient_pkg_id"));
            if (pkg == null) {
                return Answer.fail(404, "服务包不存在");
            }
            JsonArray answers = new JsonArray();
            store.where("vip_questions", q -> Store.text(q, "patient_pkg_id").equals(Store.text(pkg, "id"))).forEach(answers::add);
            JsonObject detail = new JsonObject();
            detail.addProperty("renewal_status", store.where("pkgs", p -> Store.text(p, "patient_uuid").equals(Store.text(pkg, "patient_uuid"))
                    && p.get("id").getAsInt() > pkg.get("id").getAsInt()).isEmpty() ? 0 : 1);
            detail.add("question_list", answers);
            return Answer.ok(detail);
        });
        // Asking for the next AI follow-up of a patient's follow-up (seed "im_follow_ups") sets it generating (status 2).
        routes.add("PUT", "care/cm/patient/follow_start", req -> {
            JsonObject followUp = store.find("im_follow_ups", "id", Store.text(req.json(), "id"));
            if (followUp == null) {
                return Answer.fail(404, "没有待处理的随访");
            }
            followUp.addProperty("status", 2);
            return Answer.ok("OK");
        });

        routes.add("GET", "care/cm/important_info/{patient}", req -> {
            JsonArray notes = new JsonArray();
            store.where("important_info", n -> Store.text(n, "patient_id").equals(req.param("patient")))
                    .forEach(n -> notes.add(Store.pick(n, "id", "information", "doctor_name", "updated_at")));
            return Answer.ok(notes);
        });
        routes.add("POST", "care/cm/important_info/add", req -> {
            JsonObject body = req.json();
            if (Store.text(body, "info").trim().isEmpty()) {
                return Answer.fail(400, "内容不能为空");
            }
            JsonObject note = new JsonObject();
            note.addProperty("id", String.valueOf(ids.incrementAndGet()));
            note.addProperty("patient_id", Store.text(body, "patient_id"));
            note.addProperty("doctor_name", Store.text(req.doctor(), "name"));
            write(note, body);
            return Answer.ok(store.add("important_info", note));
        });
        routes.add("PUT", "care/cm/important_info/{id}", req -> {
            JsonObject note = store.find("important_info", "id", req.param("id"));
            if (note == null) {
                return Answer.fail(404, "记录不存在");
            }
            synchronized (store) {
                write(note, req.json());
            }
            return Answer.ok(note);
        });
        routes.add("DELETE", "care/cm/important_info/{id}", req ->
                store.remove("important_info", "id", req.param("id")) ? Answer.ok("") : Answer.fail(404, "记录不存在"));

        routes.add("GET", "user/cm/v1/custom_groups/team/{team}", req -> {
            JsonArray groups = new JsonArray();
            store.where("custom_groups", g -> Store.text(g, "team_uuid").equals(req.param("team"))).forEach(groups::add);
            return Answer.ok(groups);
        });
        routes.add("POST", "user/cm/v1/custom_groups", req -> {
            JsonObject body = req.json();
            String name = Store.text(body, "name").trim();
            if (name.isEmpty() || !store.where("custom_groups", g -> Store.text(g, "team_uuid")
                    .equals(Store.text(body, "team_uuid")) && Store.text(g, "name").equals(name)).isEmpty()) {
                return Answer.fail(400, "分组名称为空或已存在");
            }
            JsonObject group = Store.pick(body, "name", "team_uuid", "patient_uuid");
            group.addProperty("id", ids.incrementAndGet());
            return Answer.ok(store.add("custom_groups", group));
        });
        routes.add("PUT", "user/cm/v1/custom_groups/{id}", req -> {
            JsonObject group = store.find("custom_groups", "id", req.param("id"));
            if (group == null) {
                return Answer.fail(404, "分组不存在");
            }
            JsonObject body = req.json();
            synchronized (store) {
                for (String key : new String[]{"name", "patient_uuid"}) {
                    if (body.has(key)) {
                        group.add(key, body.get(key));
                    }
                }
            }
            return Answer.ok(group);
        });
        routes.add("PUT", "user/cm/v1/custom_groups", req -> {
            // One patient's groups: each {id, patient_uuid} replaces the members of that group.
            JsonArray answer = new JsonArray();
            for (JsonElement item : JsonParser.parseString(req.body()).getAsJsonArray()) {
                JsonObject group = store.find("custom_groups", "id", Store.text(item.getAsJsonObject(), "id"));
                if (group != null) {
                    synchronized (store) {
                        group.add("patient_uuid", item.getAsJsonObject().get("patient_uuid"));
                    }
                    answer.add(group);
                }
            }
            return Answer.ok(answer);
        });
        routes.add("DELETE", "user/cm/v1/custom_groups/{id}", req ->
                store.remove("custom_groups", "id", req.param("id")) ? Answer.ok("") : Answer.fail(404, "分组不存在"));
        routes.add("POST", "user/cm/v1/doctor/patient_alias", req -> {
            JsonObject body = req.json();
            JsonObject patient = store.find("patients", "uuid", Store.text(body, "patient_uuid"));
            if (patient == null) {
                return Answer.fail(404, "患者不存在");
            }
            synchronized (store) {
                patient.addProperty("alias", Store.text(body, "alias"));
            }
            JsonObject alias = Store.pick(body, "patient_uuid", "alias");
            alias.addProperty("doctor_uuid", req.session().doctorUuid);
            alias.addProperty("created_at", LocalDateTime.now().toString());
            return Answer.ok(alias);
        });

        routes.add("GET", "care/cm/patient/status", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_uuid"));
            if (patient == null) {
                return Answer.fail(404, "患者不存在");
            }
            // Today's checklist: each step done (1) when the store holds today's record of it.
            String today = LocalDate.now().toString();
            String uuid = Store.text(patient, "uuid");
            JsonArray takes = patient.getAsJsonArray("_takes");
            boolean paper = takes != null && takes.toString().contains("\"" + today + "\"");
            JsonObject status = new JsonObject();
            status.add("exam_data", step(patient, !store.where("exams", e -> Store.text(e, "_patient").equals(uuid)
                    && Store.text(e, "date").equals(today)).isEmpty()));
            status.add("book_data", step(patient, !store.where("care_books", b -> Store.text(b, "patient_uuid").equals(uuid)
                    && Store.text(b, "section_day").compareTo(today) > 0 && Store.text(b, "status").equals("0")).isEmpty()));
            status.add("base_data", step(patient, Store.text(patient, "updated_at").startsWith(today)));
            status.add("prescription_data", step(patient, !store.where("prescriptions", r -> Store.text(r, "patient_uuid")
                    .equals(uuid) && Store.text(r, "date").equals(today)).isEmpty()));
            status.add("paper_data", step(patient, paper));
            return Answer.ok(status);
        });
        routes.add("POST", "care/cm/books/sign", req -> {
            JsonObject body = req.json();
            for (JsonObject patient : store.where("patients", p -> Store.text(p, "today_book_id").equals(Store.text(body, "book_id")))) {
                synchronized (store) {
                    patient.addProperty("sign_switch", body.get("type").getAsInt() == 1);
                }
                return Answer.ok("");
            }
            return Answer.fail(404, "预约不存在");
        });

        routes.add("GET", "user/cm/v1/enc_config", req ->
                Answer.ok(Store.pick((JsonObject) store.setting("outbound"), "outbound_uri")));
        routes.add("GET", "user/cm/v1/doctor/outbound", req ->
                Answer.ok(Store.pick((JsonObject) store.setting("outbound"), "token")));
        routes.add("POST", "user/cm/v1/outbound/submit_job", req -> {
            JsonObject job = req.json();
            if (store.find("patients", "uuid", Store.text(job, "patient_id")) == null) {
                return Answer.fail(404, "患者不存在");
            }
            job.addProperty("submitted_at", LocalDate.now().toString());
            return Answer.ok(store.add("outbound_jobs", job));
        });
    }

    private static JsonObject step(JsonObject patient, boolean done) {
        JsonObject step = new JsonObject();
        step.addProperty("status", done ? 1 : 0);
        step.addProperty("book_id", Store.text(patient, "today_book_id"));
        return step;
    }

    private static void write(JsonObject note, JsonObject body) {
        note.addProperty("information", Store.text(body, "info"));
        note.addProperty("updated_at", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
    }
}
