// Part of the backend stand-in (see Backend): the IM side. A patient's group (its target id is the patient's uuid)
// holds the patient and the doctors of the patient's team; the follow-up a patient asked for (seed "im_follow_ups")
// and the follow-ups the doctor recorded ("im_follow_records"); a system message by id; the doctor's reports on a
// patient ("im_reports", old envelope); and the IM server (RongIMClient.setServer) that knows whose an IM token is
// and keeps what the doctor sent ("im_sent").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

final class ImEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.add("GET", "user/cm/v1/im/group_members", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("group_uuid"));
            return patient == null ? Answer.fail(404, "群组不存在") : Answer.ok(members(store, patient));
        });
        routes.add("GET", "user/im/get_group_member", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("group_id"));
            if (patient == null) {
                return Answer.Old.fail(404, "群组不存在");
            }
            List<String> ids = new ArrayList<>();
            members(store, patient).forEach(member -> ids.add(Store.text(member.getAsJsonObject(), "uuid")));
            return Answer.Old.ok(String.join(",", ids));
        });
        routes.add("GET", "care/cm/patient/follow_info", req -> {
            JsonObject followUp = store.find("im_follow_ups", "patient_uuid", req.param("patient_uuid"));
            return followUp == null ? Answer.fail(404, "没有待处理的随访") : Answer.ok(followUp);
        });
        routes.add("POST", "care/cm/follow/add", req -> {
            JsonObject record = req.json();
            record.addProperty("doctor_uuid", req.session().doctorUuid);
            store.add("im_follow_records", record);
            return Answer.ok(record);
        });
        routes.add("PUT", "care/cm/patient/follow_refuse", req -> {
            JsonObject followUp = store.find("im_follow_ups", "id", Store.text(req.json(), "id"));
            if (followUp == null) {
                return Answer.fail(404, "没有待处理的随访");
            }
            followUp.addProperty("status", 5);
            return Answer.ok("OK");
        });
        routes.add("GET", "care/cm/system_message/{id}", req -> {
            JsonObject message = store.find("start_system_messages", "id", req.param("id"));
            if (message == null || !Store.text(message, "doctor_uuid").equals(req.session().doctorUuid)) {
                return Answer.fail(404, "消息不存在");
            }
            message.addProperty("is_read", 1);
            return Answer.ok(Store.pick(message, "id", "is_read", "created_at", "system"));
        });
        routes.add("POST", "user/doctor/add_patient_feedback", req -> {
            JsonObject report = req.json();
            if (store.find("patients", "uuid", Store.text(report, "patient_id")) == null) {
                return Answer.Old.fail(404, "患者不存在");
            }
            report.addProperty("doctor_uuid", req.session().doctorUuid);
            store.add("im_reports", report);
            return Answer.Old.ok("");
        });
    }

    /** The patient first, then the doctors of the patient's team (the team's main doctor is the master). */
    private static JsonArray members(Store store, JsonObject patient) {
        JsonArray members = new JsonArray();
        JsonObject self = Store.pick(patient, "uuid", "name", "photo", "sex", "is_vip");
        self.addProperty("type", "patient");
        members.add(self);
        JsonObject team = store.find("teams", "uuid", Store.text(patient, "team_uuid"));
        if (team != null) {
            for (JsonObject doctor : DoctorEndpoints.doctorsOf(store, team)) {
                JsonObject member = Store.pick(doctor, "uuid", "name", "photo", "sex", "title", "status");
                member.addProperty("type", "doctor");
                member.addProperty("is_master", Store.text(doctor, "uuid").equals(Store.text(team, "main_doctor_uuid")));
                members.add(member);
            }
        }
        return members;
    }

    /** The IM server of the store: a doctor's IM token is the seeded im_token; the IM id is the doctor's ry_uuid. */
    static RongIMClient.IMServer server(Store store) {
        return new RongIMClient.IMServer() {
            @Override
            public String userIdOf(String token) {
                JsonObject doctor = store.find("doctors", "im_token", token);
                return doctor == null ? null : Store.text(doctor, "ry_uuid");
            }

            @Override
            public void onSent(Message message, byte[] content) {
                JsonObject sent = new JsonObject();
                sent.addProperty("target_id", message.getTargetId());
                sent.addProperty("object_name", message.getObjectName());
                sent.addProperty("content", new String(content, StandardCharsets.UTF_8));
                store.add("im_sent", sent);
            }
        };
    }
}
