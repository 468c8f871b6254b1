// Part of the backend stand-in (see Backend): a patient's health records (exams of the health file), electronic
// medical and discharge records (EMR), and uploaded files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * Exams are seeded under "exams", each with the members of its kind's model and the store's own
 * "_patient" and "_type" (bp, body, eye, foot, heart, kidney). EMRs (EMRAndDischargeModel) are kept
 * under "emrs": category 1 outpatient record, 2 discharge record; source 1 uploaded by the patient,
 * 2 by a doctor. An uploaded file is answered with its URL under files.example.
 */
final class RecordEndpoints implements Backend.Endpoints {

    private static final String[] EXAM_TYPES = {"bp", "body", "eye", "foot", "heart", "kidney"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final AtomicInteger nextId = new AtomicInteger(1000);

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.add("GET", "target/cm/v1/patient/{patient_uuid}/exam-list", req -> {
            JsonObject all = new JsonObject();
            for (String type : EXAM_TYPES) {
                List<JsonObject> exams = exams(store, req.param("patient_uuid"), type);
                JsonObject latest = exams.isEmpty() ? new JsonObject() : PatientEndpoints.view(exams.get(0));
                if (exams.isEmpty() && type.equals("bp")) {
                    latest.addProperty("result", "0/0");
                }
                all.add(type, latest);
            }
            return Answer.ok(all);
        });
        routes.add("GET", "target/cm/v1/patient/{patient_uuid}/exam-list/{exam_type}", req -> {
            JsonArray list = new JsonArray();
            exams(store, req.param("patient_uuid"), req.param("exam_type")).forEach(e -> list.add(PatientEndpoints.view(e)));
            return Answer.ok(list);
        });
        emrs(routes, store);
        history(routes, store);
    }

    /**
     * Old data service (errno envelope): a patient's outpatient exams (seed "exam_infos", ExamInfoModel by
     * CH_patient_id), past history (seed "past_histories", PastHistoryModel by CH_uuid)
     * and its four text fields (seed "past_infos" by patient_id), lab results (seed "lab_reports", AnalysisReportModel
     * rows of the patient's CH_uuid, dated "_days_ago" before today) and the lab targets the doctor sets on the patient (hba1c_target, ldl_target, meals).
     */
    private void history(Backend.Routes routes, Store store) {
        old(routes, "GET", "hcis/patient/get_personal_info", req -> Answer.Old.ok(store.find("past_histories", "CH_uuid", req.param("patient_id"))));
        old(routes, "GET", "hcis/patient/get_past_info", req -> Answer.Old.ok(store.find("past_infos", "patient_id", req.param("patient_id"))));
        old(routes, "GET", "hcis/exam/get_exam_info", req -> Answer.Old.ok(store.find("exam_infos", "CH_patient_id", req.param("patient_id"))));
        old(routes, "GET", "user/hcis/get_patient_lab_data", req -> {
            JsonArray list = new JsonArray();
            store.where("lab_reports", r -> Store.text(r, "CH_uuid").equals(req.param("patient_id"))).forEach(r -> {
                JsonObject report = PatientEndpoints.view(r);
                report.addProperty("CH_jyrq", ZonedDateTime.now().minusDays(r.get("_days_ago").getAsInt()).format(Store.APP_TIME));
                list.add(report);
            });
            return Answer.Old.ok(list);
        });
        target(routes, store, "user/doctor/set_hba1c_target", "hba1c_target");
        target(routes, store, "user/doctor/set_ldl_target", "ldl_target");
        old(routes, "POST", "user/doctor/set_meals", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_id"));
            if (patient == null) {
                return Answer.Old.fail(404, "患者不存在");
            }
            synchronized (store) {
                patient.addProperty("before_meals", req.param("before_meals"));
                patient.addProperty("after_meals", req.param("after_meals"));
            }
            return Answer.Old.ok("");
        });
    }

    /** The target the doctor set, kept on the patient. */
    private static void target(Backend.Routes routes, Store store, String path, String key) {
        old(routes, "POST", path, req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_id"));
            if (patient == null) {
                return Answer.Old.fail(404, "患者不存在");
            }
            synchronized (store) {
                patient.addProperty(key, req.param(key));
            }
            return Answer.Old.ok("");
        });
    }

    private static void old(Backend.Routes routes, String method, String path, Backend.Handler handler) {
        routes.open(method, path, req -> req.session() == null ? Answer.Old.fail(498, "登录已过期，请重新登录") : handler.handle(req));
    }

    private void emrs(Backend.Routes routes, Store store) {
        routes.add("GET", "care/cm/v1/emr/picture_list", req -> {
            List<JsonObject> emrs = store.where("emrs", e -> Store.text(e, "patient_uuid").equals(req.param("patient_uuid"))
                    && matches(e, "source", req.param("source")) && matches(e, "doctor_uuid", req.param("doctor_uuid"))
                    && matches(e, "category", req.param("category")))
                    .stream().sorted(Comparator.comparing((JsonObject e) -> Store.text(e, "create_time")).reversed())
                    .collect(Collectors.toList());
            int limit = req.intParam("limit", emrs.size());
            int from = Math.min((req.intParam("page", 1) - 1) * limit, emrs.size());
            JsonArray page = new JsonArray();
            emrs.subList(from, Math.min(from + limit, emrs.size())).forEach(e -> page.add(e.deepCopy()));
            return Answer.ok(page);
        });
        for (String path : new String[]{"care/cm/v1/emr/picture", "care/cm/v1/emr/info"}) {
            routes.add("GET", path, req -> {
                JsonObject emr = store.find("emrs", "id", req.param("id"));
                return emr == null ? Answer.fail(500, "病历不存在") : Answer.ok(emr);
            });
        }
        routes.add("POST", "care/cm/v1/emr/picture_add", req -> {
            JsonObject emr = req.json();
            String now = LocalDateTime.now().format(TIME);
            emr.addProperty("id", nextId.incrementAndGet());
            emr.addProperty("source", 2);
            emr.addProperty("doctor_uuid", req.session().doctorUuid);
            emr.add("doctor_name", req.doctor().get("name"));
            emr.addProperty("create_time", now);
            emr.addProperty("update_time", now);
            store.add("emrs", emr);
            return Answer.ok(String.valueOf(emr.get("id").getAsInt()));
        });
        routes.add("PUT", "care/cm/v1/emr/picture_modify", req -> {
            JsonObject change = req.json();
            JsonObject emr = store.find("emrs", "id", Store.text(change, "id"));
            if (emr == null) {
                return Answer.fail(404, "病历不存在");
            }
            synchronized (store) {
                for (String key : new String[]{"category", "emr_date", "discharge_start_date", "discharge_end_date", "photo", "note"}) {
                    if (change.has(key)) {
                        emr.add(key, change.get(key));
                    }
                }
                emr.addProperty("update_time", LocalDateTime.now().format(TIME));
            }
            return Answer.ok(emr);
        });
        routes.add("DELETE", "care/cm/v1/emr/picture_delete", req -> store.remove("emrs", "id", req.param("id"))
                ? Answer.ok("") : Answer.fail(404, "病历不存在"));
        routes.add("POST", "file/upload", req -> {
            String catalog = MeEndpoints.part(req, "catalog");
            String folder = catalog != null ? catalog : "files";
            JsonArray urls = new JsonArray();
            urls.add("https://files.example/" + folder + "/" + nextId.incrementAndGet() + ".jpg");
            return Answer.ok(urls);
        });
    }

    /** An empty or absent filter matches every record. */
    private static boolean matches(JsonObject item, String key, String value) {
        return value == null || value.isEmpty() || value.equals(Store.text(item, key));
    }

    /** A patient's exams of one kind, newest first. */
    private static List<JsonObject> exams(Store store, String patient, String type) {
        return store.where("exams", e -> Store.text(e, "_patient").equals(patient) && Store.text(e, "_type").equals(type))
                .stream().sorted(Comparator.comparing((JsonObject e) -> Store.text(e, "date")).reversed())
                .collect(Collectors.toList());
    }
}
