// Part of the backend stand-in (see Backend): the patient list (paged and filtered), search, detail and test strips.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Patients are seeded with NewPatientModel's members; members starting with "_" are the store's
 * own (filter tags, strip counts, strip takes) and are never answered.
 */
final class PatientEndpoints implements Backend.Endpoints {

    /** List parameters that are not filters. */
    private static final List<String> NOT_FILTERS = Arrays.asList("team_uuid", "cat", "last_id", "page_size", "sort");
    /** The team and responsible-doctor categories of the filter name the patient's members they match. */
    private static final Map<String, String> FIELDS = Map.of("team", "team_uuid", "responsible_doctors", "response_doctor_uuid");

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.add("GET", "user/cm/v1/patient/complex_list_v2", req -> {
            List<JsonObject> patients = visible(store, req).stream()
                    .filter(patient -> matches(patient, req.params()))
                    .sorted(Comparator.comparingInt(patient -> patient.get("display_id").getAsInt()))
                    .collect(Collectors.toList());
            if (req.param("page_size") == null) {
                return Answer.ok(view(patients));
            }
            int lastId = req.intParam("last_id", 0);
            List<JsonObject> after = patients.stream()
                    .filter(patient -> patient.get("display_id").getAsInt() > lastId).collect(Collectors.toList());
            List<JsonObject> page = after.subList(0, Math.min(req.intParam("page_size", 20), after.size()));
            JsonObject data = new JsonObject();
            data.addProperty("total", patients.size());
            data.addProperty("last_id", page.isEmpty() ? lastId : page.get(page.size() - 1).get("display_id").getAsInt());
            data.addProperty("is_end", page.size() == after.size());
            data.add("list", view(page));
            return Answer.ok(data);
        });
        // The list's filter categories (seed "patient_filter_categories"); a tag's field is the value the
        // list's filter sends under the category's group_field, matched against the patient's "_tags".
        routes.add("GET", "user/cm/v1/patient/filter_categories", req -> Answer.ok(store.setting("patient_filter_categories")));
        routes.add("GET", "user/cm/v1/patient/search", req -> {
            String content = req.param("content") == null ? "" : req.param("content");
            return Answer.ok(view(visible(store, req).stream()
                    .filter(p -> !content.isEmpty() && (Store.text(p, "name").contains(content)
                            || Store.text(p, "phone").contains(content) || Store.text(p, "pinyin").contains(content)))
                    .collect(Collectors.toList())));
        });
        routes.add("GET", "user/cm/v1/patient/info", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_uuid"));
            return patient == null ? Answer.fail(404, "患者不存在") : Answer.ok(view(patient));
        });
        routes.add("GET", "user/cm/v1/patient/test_paper_buy_use", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_id"));
            return patient == null ? Answer.fail(404, "患者不存在") : Answer.ok(patient.get("_strips"));
        });
        routes.add("GET", "user/cm/v1/patient/test_paper_take_use", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_id"));
            return patient == null ? Answer.fail(404, "患者不存在") : Answer.ok(takeUse(patient));
        });
        routes.add("POST", "user/cm/v1/patient/test_paper_log_take", req -> {
            JsonObject body = req.json();
            JsonObject patient = store.find("patients", "uuid", Store.text(body, "patient_id"));
            if (patient == null) {
                return Answer.fail(404, "患者不存在");
            }
            JsonObject take = new JsonObject();
            take.addProperty("take_count", body.has("take_count") ? body.get("take_count").getAsInt() : 0);
            take.addProperty("take_date", LocalDate.now().toString());
            synchronized (store) {
                if (!patient.has("_takes")) {
                    patient.add("_takes", new JsonArray());
                }
                patient.getAsJsonArray("_takes").add(take);
            }
            return Answer.ok(takeUse(patient));
        });
    }

    /** The patients of the signed-in doctor's teams in the token's hospital, or of the team asked for. */
    static List<JsonObject> visible(Store store, Req req) {
        String team = req.param("team_uuid");
        List<String> teams = DoctorEndpoints.teamsOf(store, req.session().doctorUuid, req.session().hospitalUuid)
                .stream().map(t -> Store.text(t, "uuid")).collect(Collectors.toList());
        return store.where("patients", p -> teams.contains(Store.text(p, "team_uuid"))
                && (team == null || team.isEmpty() || team.equals(Store.text(p, "team_uuid"))));
    }

    /** Each other parameter (category=tag, or a member's name=value) must match one of its values. */
    private static boolean matches(JsonObject patient, Map<String, List<String>> params) {
        for (Map.Entry<String, List<String>> filter : params.entrySet()) {
            if (NOT_FILTERS.contains(filter.getKey())) {
                continue;
            }
            JsonObject tags = patient.getAsJsonObject("_tags");
            JsonElement tagged = tags == null ? null : tags.get(filter.getKey());
            boolean match = filter.getValue().contains(Store.text(patient, FIELDS.getOrDefault(filter.getKey(), filter.getKey())));
            if (tagged != null) {
                for (JsonElement tag : tagged.getAsJsonArray()) {
                    match |= filter.getValue().contains(tag.getAsString());
                }
            }
            if (!match) {
                return false;
            }
        }
        return true;
    }

    /** TestPaperTakeUseModel: the latest take, the uses since the first and whether one was today. */
    private static JsonObject takeUse(JsonObject patient) {
        JsonObject use = new JsonObject();
        JsonArray takes = patient.getAsJsonArray("_takes");
        JsonObject last = takes == null || takes.size() == 0 ? null : takes.get(takes.size() - 1).getAsJsonObject();
        use.addProperty("take_date", last == null ? null : Store.text(last, "take_date"));
        use.addProperty("take_count", last == null ? 0 : last.get("take_count").getAsInt());
        use.addProperty("use_times", last == null ? 0 : patient.getAsJsonObject("_strips").get("use_times").getAsInt());
        use.addProperty("today_logged", last != null && LocalDate.now().toString().equals(Store.text(last, "take_date")));
        return use;
    }

    static JsonArray view(List<JsonObject> patients) {
        JsonArray array = new JsonArray();
        patients.forEach(patient -> array.add(view(patient)));
        return array;
    }

    static JsonObject view(JsonObject patient) {
        JsonObject copy = new JsonObject();
        patient.entrySet().stream().filter(e -> !e.getKey().startsWith("_"))
                .forEach(e -> copy.add(e.getKey(), e.getValue().deepCopy()));
        return copy;
    }
}
