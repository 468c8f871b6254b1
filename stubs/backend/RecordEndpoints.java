// Part of the backend stand-in (see Backend): a patient's health records (exams of the health file).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Exams are seeded under "exams", each with the members of its kind's model and the store's own
 * "_patient" and "_type" (bp, body, eye, foot, heart, kidney).
 */
final class RecordEndpoints implements Backend.Endpoints {

    private static final String[] EXAM_TYPES = {"bp", "body", "eye", "foot", "heart", "kidney"};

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
    }

    /** A patient's exams of one kind, newest first. */
    private static List<JsonObject> exams(Store store, String patient, String type) {
        return store.where("exams", e -> Store.text(e, "_patient").equals(patient) && Store.text(e, "_type").equals(type))
                .stream().sorted(Comparator.comparing((JsonObject e) -> Store.text(e, "date")).reversed())
                .collect(Collectors.toList());
    }
}
