// Part of the backend stand-in (see Backend): the old data service (BasicModel envelope, CH_ members).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The doctor's info, teams, team doctors and patients as the old data service answers them
 * (errno "0", members named CH_...). Without a valid token they answer errno 498.
 */
final class OldEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.open("GET", "user/doctor/get_my_info", req -> req.doctor() == null ? expired()
                : Answer.Old.ok(doctor(store, req.doctor(), req.session().hospitalUuid)));
        routes.open("GET", "user/doctor/get_doctors", req -> {
            if (req.doctor() == null) {
                return expired();
            }
            JsonArray doctors = new JsonArray();
            for (JsonObject team : DoctorEndpoints.teamsOf(store, req.session().doctorUuid, req.session().hospitalUuid)) {
                for (JsonObject doctor : DoctorEndpoints.doctorsOf(store, team)) {
                    JsonObject item = doctor(store, doctor, req.session().hospitalUuid);
                    if (!doctors.contains(item)) {
                        doctors.add(item);
                    }
                }
            }
            return Answer.Old.ok(doctors);
        });
        routes.open("GET", "user/doctor/get_my_teams", req -> req.doctor() == null ? expired()
                : Answer.Old.ok(teams(store, req, false)));
        routes.open("GET", "user/doctor/get_patients", req -> req.doctor() == null ? expired()
                : Answer.Old.ok(teams(store, req, true)));
    }

    private static Answer.Old expired() {
        return Answer.Old.fail(498, "登录已过期，请重新登录");
    }

    /** DoctorTeamModel (with CH_list of doctors) or PatientTeamModel (with CH_list of patients). */
    private static JsonArray teams(Store store, Req req, boolean patients) {
        JsonArray teams = new JsonArray();
        for (JsonObject team : DoctorEndpoints.teamsOf(store, req.session().doctorUuid, req.session().hospitalUuid)) {
            JsonObject hospital = store.find("hospitals", "uuid", Store.text(team, "hospital_uuid"));
            JsonObject item = new JsonObject();
            item.add("CH_team_id", team.get("uuid"));
            item.add("CH_team_name", team.get("name"));
            item.add("CH_hospital_id", team.get("hospital_uuid"));
            item.add("CH_hospital_name", hospital.get("name"));
            item.addProperty("CH_doctor_id", Store.text(team, "main_doctor_uuid"));
            item.addProperty("CH_is_paid_service", team.get("is_paid").getAsBoolean() ? 1 : 0);
            JsonArray list = new JsonArray();
            if (patients) {
                String uuid = Store.text(team, "uuid");
                for (JsonObject patient : store.where("patients", p -> uuid.equals(Store.text(p, "team_uuid")))) {
                    list.add(patient(patient));
                }
                item.addProperty("all_size", list.size());
            } else {
                for (JsonObject doctor : DoctorEndpoints.doctorsOf(store, team)) {
                    list.add(doctor(store, doctor, req.session().hospitalUuid));
                }
            }
            item.add("CH_list", list);
            teams.add(item);
        }
        return teams;
    }

    /** DoctorModel / MyInfoModel. */
    private static JsonObject doctor(Store store, JsonObject doctor, String hospitalUuid) {
        JsonObject item = new JsonObject();
        item.add("CH_uuid", doctor.get("uuid"));
        item.add("CH_name", doctor.get("name"));
        item.add("CH_phone", doctor.get("phone"));
        item.add("CH_photo", doctor.get("photo"));
        item.addProperty("CH_sex", "male".equals(Store.text(doctor, "sex")) ? 1 : 2);
        item.add("CH_department", doctor.get("department"));
        item.add("CH_introduction", doctor.get("introduction"));
        item.add("CH_skill", doctor.get("skill"));
        item.addProperty("CH_is_master", doctor.get("is_master").getAsBoolean() ? 1 : 0);
        item.add("CH_phone_cost", doctor.get("phone_cost"));
        item.add("CH_telephone_time", doctor.get("_telephone_time"));
        JsonObject hospital = store.find("hospitals", "uuid", hospitalUuid);
        if (hospital != null) {
            item.add("CH_hospital_id", hospital.get("uuid"));
            item.add("CH_hospital", hospital.get("name"));
        }
        List<JsonObject> teams = DoctorEndpoints.teamsOf(store, Store.text(doctor, "uuid"), hospitalUuid);
        if (!teams.isEmpty()) {
            item.add("CH_care_team", teams.get(0).get("uuid"));
            item.add("CH_team_name", teams.get(0).get("name"));
        }
        return item;
    }

    /** PatientModel. */
    private static JsonObject patient(JsonObject patient) {
        JsonObject item = new JsonObject();
        item.add("CH_uuid", patient.get("uuid"));
        item.add("CH_name", patient.get("name"));
        item.add("CH_pinyin", patient.get("pinyin"));
        item.addProperty("CH_sex", "male".equals(Store.text(patient, "sex")) ? 1 : 2);
        item.add("CH_age", patient.get("age"));
        item.add("CH_phone", patient.get("phone"));
        item.add("CH_photo", patient.get("photo"));
        item.add("CH_displayid", patient.get("display_id"));
        item.add("CH_main_team", patient.get("team_uuid"));
        item.addProperty("CH_is_vip", patient.get("is_vip").getAsBoolean() ? 1 : 0);
        return item;
    }
}
