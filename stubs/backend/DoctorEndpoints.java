// Part of the backend stand-in (see Backend): the doctor, hospitals, teams and team doctors.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DoctorEndpoints implements Backend.Endpoints {

    /** The members of a doctor answered as NewDoctorModel. */
    static final String[] DOCTOR = {"uuid", "name", "photo", "sex", "title", "department", "introduction", "skill",
            "is_master", "is_default_response_doctor", "ry_uuid"};

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.add("GET", "user/cm/v1/doctor/info", req -> {
            String other = req.param("doctor_uuid");
            if (other == null || other.isEmpty()) {
                return Answer.ok(Store.pick(req.doctor(), "uuid", "phone", "name", "status", "photo", "department",
                        "introduction", "title", "sex"));
            }
            JsonObject doctor = store.find("doctors", "uuid", other);
            return doctor == null ? Answer.fail(404, "医生不存在") : Answer.ok(Store.pick(doctor, DOCTOR));
        });
        routes.add("GET", "user/cm/v1/doctor/hospitals", req -> {
            String uuid = req.param("doctor_uuid") == null ? req.session().doctorUuid : req.param("doctor_uuid");
            JsonArray hospitals = new JsonArray();
            for (JsonObject hospital : hospitalsOf(store, uuid)) {
                JsonObject item = Store.pick(hospital, "uuid", "name");
                item.addProperty("token", store.signIn(uuid, Store.text(hospital, "uuid")));
                item.addProperty("ry_uuid", Store.text(store.find("doctors", "uuid", uuid), "ry_uuid"));
                hospitals.add(item);
            }
            return Answer.ok(hospitals);
        });
        routes.add("GET", "user/cm/v1/hospital/teams", req -> {
            JsonArray teams = new JsonArray();
            for (JsonObject team : teamsOf(store, req.session().doctorUuid, req.param("hospital_uuid"))) {
                teams.add(Store.pick(team, "uuid", "name", "hospital_uuid", "main_doctor_uuid", "main_doctor_name",
                        "response_doctor_uuid", "response_doctor_name", "is_paid"));
            }
            return Answer.ok(teams);
        });
        routes.add("GET", "user/cm/v1/doctor/team_doctors", req -> {
            JsonArray doctors = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject team : teamsOf(store, req.session().doctorUuid, req.session().hospitalUuid)) {
                for (JsonObject doctor : doctorsOf(store, team)) {
                    if (!seen.contains(Store.text(doctor, "uuid"))) {
                        seen.add(Store.text(doctor, "uuid"));
                        doctors.add(Store.pick(doctor, DOCTOR));
                    }
                }
            }
            return Answer.ok(doctors);
        });
        routes.add("GET", "user/cm/v1/doctor/all_team_doctors", req -> {
            JsonArray teams = new JsonArray();
            for (JsonObject team : teamsOf(store, req.session().doctorUuid, req.param("hospital_uuid"))) {
                JsonObject item = new JsonObject();
                item.add("team_uuid", team.get("uuid"));
                item.add("team_name", team.get("name"));
                item.add("hospital_uuid", team.get("hospital_uuid"));
                item.add("is_paid", team.get("is_paid"));
                JsonArray doctors = new JsonArray();
                for (JsonObject doctor : doctorsOf(store, team)) {
                    doctors.add(Store.pick(doctor, DOCTOR));
                }
                item.add("doctor_list", doctors);
                teams.add(item);
            }
            return Answer.ok(teams);
        });
        routes.add("GET", "user/cm/v1/im/get_token", req -> Answer.ok(Store.text(req.doctor(), "im_token")));
    }

    /** The hospitals where the doctor is in a team. */
    static List<JsonObject> hospitalsOf(Store store, String doctorUuid) {
        List<JsonObject> hospitals = new ArrayList<>();
        for (JsonObject team : teamsOf(store, doctorUuid, null)) {
            JsonObject hospital = store.find("hospitals", "uuid", Store.text(team, "hospital_uuid"));
            if (hospital != null && !hospitals.contains(hospital)) {
                hospitals.add(hospital);
            }
        }
        return hospitals;
    }

    /** The doctor's teams, in one hospital or (hospital null or empty) in all. */
    static List<JsonObject> teamsOf(Store store, String doctorUuid, String hospitalUuid) {
        return store.where("teams", team -> team.getAsJsonArray("doctor_uuids").toString().contains("\"" + doctorUuid + "\"")
                && (hospitalUuid == null || hospitalUuid.isEmpty() || hospitalUuid.equals(Store.text(team, "hospital_uuid"))));
    }

    static List<JsonObject> doctorsOf(Store store, JsonObject team) {
        List<JsonObject> doctors = new ArrayList<>();
        team.getAsJsonArray("doctor_uuids").forEach(uuid -> {
            JsonObject doctor = store.find("doctors", "uuid", uuid.getAsString());
            if (doctor != null) {
                doctors.add(doctor);
            }
        });
        return doctors;
    }
}
