// Part of the backend stand-in (see Backend): the workbench's data: patients' diets and the doctors' comments on
// them, lab-report photo groups, quick replies, today's visit registrations and the self-testing glucose statistics.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Seed keys: wb_diets, wb_lab_images, wb_quick_reply_categories, wb_quick_replies, wb_visits, wb_glucose. Seeded
 * dates are given as "_days_ago" (and a time of day) and become dates when the server starts. A visit registration
 * of today is also marked on its patient as today_book_id, which signing in (care/cm/books/sign) looks up.
 */
final class WorkbenchEndpoints implements Backend.Endpoints {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The measuring slots of SelfTestingModel (CH_<slot>_user/high/normal/low). */
    private static final List<String> SLOTS = Arrays.asList("Before_breakfast", "After_breakfast", "Before_lunch",
            "After_lunch", "Before_dinner", "After_dinner", "At_midnight", "At_dawn");

    private int nextId = 1000;

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        dates(store);
        diets(routes, store);
        labImages(routes, store);
        quickReplies(routes, store);
        visits(routes, store);
        routes.open("GET", "glucose/doctor/get_stats_count", req -> req.doctor() == null
                ? Answer.Old.fail(498, "登录已过期，请重新登录") : Answer.Old.ok(stats(store, req)));
    }

    /** A visit of today as the booking the patient's hub reads by its today_book_id (care/cm/book/{id}). */
    static JsonObject booking(Store store, JsonObject visit) {
        JsonObject patient = store.find("patients", "uuid", Store.text(visit, "patient_uuid"));
        boolean sign = patient != null && patient.has("sign_switch") && patient.get("sign_switch").getAsBoolean()
                && Store.text(visit, "id").equals(Store.text(patient, "today_book_id"));
        JsonObject book = Store.pick(visit, "id", "patient_uuid", "start_time", "end_time", "care_node");
        book.addProperty("section_day", Store.text(visit, "visit_book_date"));
        book.addProperty("section_type", Store.text(visit, "start_time").compareTo("12") < 0 ? 0 : 1);
        book.addProperty("status", sign ? 3 : 0);
        return book;
    }

    private synchronized String newId(String prefix) {
        return prefix + (++nextId);
    }

    /** Seeded "_days_ago" become the records' dates. */
    private static void dates(Store store) {
        LocalDate today = LocalDate.now();
        for (JsonObject diet : store.list("wb_diets")) {
            diet.addProperty("dined_at", today.minusDays(diet.get("_days_ago").getAsLong()) + " " + Store.text(diet, "_time"));
            diet.addProperty("created_at", Store.text(diet, "dined_at"));
        }
        for (JsonObject image : store.list("wb_lab_images")) {
            image.addProperty("created_at", today.minusDays(image.get("_days_ago").getAsLong()) + " " + Store.text(image, "_time"));
        }
        for (JsonObject reading : store.list("wb_glucose")) {
            reading.addProperty("measured_at", today.minusDays(reading.get("_days_ago").getAsLong()).toString());
        }
        for (JsonObject visit : store.list("wb_visits")) {
            visit.addProperty("visit_book_date", today.minusDays(visit.get("_days_ago").getAsLong()).toString());
            JsonObject patient = store.find("patients", "uuid", Store.text(visit, "patient_uuid"));
            if (patient != null && visit.get("_days_ago").getAsLong() == 0) {
                patient.addProperty("today_book_id", Store.text(visit, "id"));
            }
        }
    }

    /** The uuids of the patients in the signed-in doctor's teams (of the token's hospital). */
    private static Set<String> myPatients(Store store, Req req) {
        Set<String> teams = DoctorEndpoints.teamsOf(store, req.session().doctorUuid, req.session().hospitalUuid).stream()
                .map(team -> Store.text(team, "uuid")).collect(Collectors.toSet());
        return store.where("patients", p -> teams.contains(Store.text(p, "team_uuid"))).stream()
                .map(p -> Store.text(p, "uuid")).collect(Collectors.toSet());
    }

    /** A comma-separated parameter as a list (empty when absent or blank). */
    private static List<String> list(Req req, String name) {
        String value = req.param(name);
        return value == null || value.trim().isEmpty() ? new ArrayList<>()
                : Arrays.stream(value.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    // ---- diets (NewDietListModel / NewDietItemModel) and comments (NewDietItemModel.CommentBean)

    private void diets(Backend.Routes routes, Store store) {
        routes.add("GET", "target/cm/v1/diets", req -> {
            Set<String> mine = myPatients(store, req);
            String patient = req.param("patient_uuid");
            List<String> teams = list(req, "care_team_ids");
            List<String> categories = list(req, "categories");
            String responseDoctor = req.param("response_doctor_uuid");
            String hasComment = req.param("has_comment");
            boolean asc = "asc".equals(req.param("sort"));
            String since = req.param("after");
            List<JsonObject> diets = store.where("wb_diets", d -> {
                JsonObject owner = store.find("patients", "uuid", Store.text(d, "patient_uuid"));
                return owner != null && mine.contains(Store.text(d, "patient_uuid"))
                        && (patient == null || patient.isEmpty() || patient.equals(Store.text(d, "patient_uuid")))
                        && (teams.isEmpty() || teams.contains(Store.text(owner, "team_uuid")))
                        && (responseDoctor == null || responseDoctor.isEmpty()
                        || responseDoctor.equals(Store.text(owner, "response_doctor_uuid")))
                        && (categories.isEmpty() || categories.contains(Store.text(d, "category")))
                        && (since == null || since.isEmpty() || Store.text(d, "dined_at").compareTo(since) >= 0)
                        && (hasComment == null || hasComment.isEmpty() || Boolean.parseBoolean(hasComment) == d.has("comment"))
                        && (!"true".equals(req.param("has_photo")) || d.getAsJsonArray("photos").size() > 0);
            });
            Comparator<JsonObject> order = Comparator.comparing((JsonObject d) -> Store.text(d, "dined_at"))
                    .thenComparing(d -> Store.text(d, "id"));
            diets.sort(asc ? order : order.reversed());
            String after = req.param("diet_id");
            int from = 0;
            for (int i = 0; after != null && !after.isEmpty() && i < diets.size(); i++) {
                if (after.equals(Store.text(diets.get(i), "id"))) {
                    from = i + 1;
                }
            }
            int limit = req.intParam("limit", 20);
            List<JsonObject> page = diets.subList(Math.min(from, diets.size()), Math.min(from + limit, diets.size()));
            JsonObject data = new JsonObject();
            data.addProperty("total", diets.size());
            data.addProperty("last_page", from + page.size() >= diets.size());
            data.add("list", view(page));
            return Answer.ok(data);
        });
        routes.add("GET", "care/cm/v1/emr/life_info", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_uuid"));
            return patient == null || !myPatients(store, req).contains(req.param("patient_uuid"))
                    ? Answer.fail(404, "患者不存在") : Answer.ok(lifeInfo(patient));
        });
        routes.add("GET", "target/cm/v1/diets/{id}", req -> {
            JsonObject diet = diet(store, req);
            return diet == null ? Answer.fail(404, "饮食记录不存在") : Answer.ok(view(diet));
        });
        routes.add("GET", "target/cm/v1/diets/{id}/ai-comment", req -> {
            JsonObject diet = diet(store, req);
            if (diet == null) {
                return Answer.fail(404, "饮食记录不存在");
            }
            JsonObject ai = new JsonObject();
            // No recognizer here: a diet without a stored AI comment answers 2 (no result), not 0 (still running).
            ai.addProperty("status", diet.has("_ai_comment") ? 1 : 2);
            ai.add("ai_comment", diet.has("_ai_comment") ? diet.get("_ai_comment").deepCopy() : null);
            ai.addProperty("ai_trace_id", diet.has("_ai_comment") ? "ai-" + Store.text(diet, "id") : "");
            return Answer.ok(ai);
        });
        routes.add("POST", "target/cm/v1/diets/{diet_id}/comment", req -> {
            JsonObject diet = diet(store, req);
            if (diet == null) {
                return Answer.fail(404, "饮食记录不存在");
            }
            JsonObject comment = comment(req.json(), req.doctor());
            comment.addProperty("id", newId("cmt-"));
            comment.addProperty("created_at", now());
            synchronized (store) {
                diet.add("comment", comment);
                diet.addProperty("status", 2);
            }
            return Answer.ok(comment);
        });
        routes.add("PUT", "target/cm/v1/diets/{diet_id}/comment/{id}", req -> {
            JsonObject diet = diet(store, req);
            if (diet == null || !diet.has("comment") || !req.param("id").equals(Store.text(diet.getAsJsonObject("comment"), "id"))) {
                return Answer.fail(404, "点评不存在");
            }
            JsonObject comment = comment(req.json(), req.doctor());
            comment.addProperty("id", req.param("id"));
            comment.addProperty("created_at", Store.text(diet.getAsJsonObject("comment"), "created_at"));
            synchronized (store) {
                diet.add("comment", comment);
            }
            return Answer.ok(comment);
        });
        routes.add("DELETE", "target/cm/v1/diets/{diet_id}/comment/{id}", req -> {
            JsonObject diet = diet(store, req);
            if (diet == null || !diet.has("comment") || !req.param("id").equals(Store.text(diet.getAsJsonObject("comment"), "id"))) {
                return Answer.fail(404, "点评不存在");
            }
            synchronized (store) {
                diet.remove("comment");
            }
            return Answer.ok("");
        });
    }

    /** A patient's life info for the diet detail (LifeInfoModel): the diabetes as medical history, the diet plan if set. */
    private static JsonObject lifeInfo(JsonObject patient) {
        JsonObject info = new JsonObject();
        JsonArray history = new JsonArray();
        if (patient.has("disease_type")) {
            JsonObject disease = new JsonObject();
            disease.add("name", patient.get("disease_type"));
            disease.addProperty("discovery_year", String.valueOf(LocalDate.now().getYear() - patient.get("disease_year").getAsInt()));
            history.add(disease);
        }
        info.add("medical_history", history);
        JsonObject plan = new JsonObject();
        plan.add("name", patient.get("diet_plan"));
        info.add("diet_plan", plan);
        return info;
    }

    /** The diet of the path ({id} or {diet_id}) if its patient is the doctor's. */
    private static JsonObject diet(Store store, Req req) {
        String id = req.param("diet_id") != null ? req.param("diet_id") : req.param("id");
        JsonObject diet = store.find("wb_diets", "id", id);
        return diet != null && myPatients(store, req).contains(Store.text(diet, "patient_uuid")) ? diet : null;
    }

    /** A comment as the doctor posted it (EditDietPostModel's members), signed with the doctor. */
    private static JsonObject comment(JsonObject body, JsonObject doctor) {
        JsonObject comment = Store.pick(body, "score", "staple_level", "proteins_level", "vegetable_level", "oils_level",
                "fruits_level", "description");
        comment.addProperty("doctor_uuid", Store.text(doctor, "uuid"));
        comment.add("doctor", Store.pick(doctor, "uuid", "name", "sex", "photo", "title", "department"));
        return comment;
    }

    private static JsonElement view(Object diets) {
        if (diets instanceof JsonObject) {
            JsonObject item = ((JsonObject) diets).deepCopy();
            new ArrayList<>(item.keySet()).stream().filter(k -> k.startsWith("_")).forEach(item::remove);
            return item;
        }
        JsonArray array = new JsonArray();
        for (Object diet : (List<?>) diets) {
            array.add(view(diet));
        }
        return array;
    }

    // ---- lab-report photos (PhotoModel in groups; NewPhotoMode pages)

    private void labImages(Backend.Routes routes, Store store) {
        routes.add("POST", "target/cm/v1/lab/image/{group_id}", req -> {
            Matcher part = Pattern.compile("name=\"photos\"; filename=\"([^\"]*)\"").matcher(req.body());
            JsonArray stored = new JsonArray();
            while (part.find()) {
                JsonObject image = new JsonObject();
                synchronized (this) {
                    image.addProperty("id", ++nextId);
                }
                image.addProperty("group_id", req.param("group_id"));
                image.addProperty("image_url", "lab/images/" + part.group(1));
                image.addProperty("created_at", now());
                image.addProperty("updated_at", now());
                image.addProperty("_doctor_uuid", req.session().doctorUuid);
                stored.add(view(store.add("wb_lab_images", image)));
            }
            return stored.size() == 0 ? Answer.fail(400, "没有图片") : Answer.ok(stored);
        });
        routes.add("GET", "target/cm/v1/lab/images", req -> {
            int after = req.intParam("image_id", 0);
            List<JsonObject> images = store.where("wb_lab_images", i -> Store.text(i, "_doctor_uuid").equals(req.session().doctorUuid)
                    && (after == 0 || i.get("id").getAsInt() < after));
            images.sort(Comparator.comparingInt((JsonObject i) -> i.get("id").getAsInt()).reversed());
            int limit = req.intParam("limit", 100);
            JsonObject data = new JsonObject();
            data.addProperty("last_page", images.size() <= limit);
            data.add("list", view(images.subList(0, Math.min(limit, images.size()))));
            return Answer.ok(data);
        });
        routes.add("DELETE", "target/cm/v1/lab/images", req -> {
            synchronized (store) {
                for (JsonObject image : store.where("wb_lab_images", i -> Store.text(i, "_doctor_uuid").equals(req.session().doctorUuid))) {
                    store.remove("wb_lab_images", "id", Store.text(image, "id"));
                }
            }
            return Answer.ok("");
        });
        routes.add("DELETE", "target/cm/v1/lab/image-group/{group_id}", req -> {
            List<JsonObject> group = store.where("wb_lab_images", i -> Store.text(i, "_doctor_uuid").equals(req.session().doctorUuid)
                    && Store.text(i, "group_id").equals(req.param("group_id")));
            if (group.isEmpty()) {
                return Answer.fail(404, "图片组不存在");
            }
            synchronized (store) {
                group.forEach(image -> store.remove("wb_lab_images", "id", Store.text(image, "id")));
            }
            return Answer.ok("");
        });
    }

    // ---- quick replies (QuickReplyTagModelNew, QuickReplyModelNew, QuicKReplyListModel)

    private void quickReplies(Backend.Routes routes, Store store) {
        routes.add("GET", "care/cm/quickreply/categorys", req -> Answer.ok(store.list("wb_quick_reply_categories")));
        routes.add("GET", "care/cm/quickreply", req -> {
            int category = req.intParam("category_id", 0);
            List<JsonObject> replies = store.where("wb_quick_replies", r -> visible(r, req)
                    && (category == 0 || r.get("category_id").getAsInt() == category));
            JsonArray list = new JsonArray();
            replies.forEach(reply -> list.add(reply(store, reply)));
            JsonObject data = new JsonObject();
            data.addProperty("total", list.size());
            data.add("list", list);
            return Answer.ok(data);
        });
        routes.add("POST", "care/cm/quickreply", req -> {
            JsonObject body = req.json();
            if (Store.text(body, "content").isEmpty() || category(store, body) == null) {
                return Answer.fail(400, "回复内容或分类不能为空");
            }
            JsonObject reply = new JsonObject();
            synchronized (this) {
                reply.addProperty("id", ++nextId);
            }
            reply.add("category_id", body.get("category_id"));
            reply.add("content", body.get("content"));
            reply.addProperty("source_type", "doctor");
            reply.addProperty("doctor_uuid", req.session().doctorUuid);
            return Answer.ok(reply(store, store.add("wb_quick_replies", reply)));
        });
        routes.add("PUT", "care/cm/quickreply/{id}", req -> {
            JsonObject reply = own(store, req);
            JsonObject body = req.json();
            if (reply == null) {
                return Answer.fail(404, "快捷回复不存在");
            }
            if (Store.text(body, "content").isEmpty() || category(store, body) == null) {
                return Answer.fail(400, "回复内容或分类不能为空");
            }
            synchronized (store) {
                reply.add("category_id", body.get("category_id"));
                reply.add("content", body.get("content"));
            }
            return Answer.ok(reply(store, reply));
        });
        routes.add("DELETE", "care/cm/quickreply/{id}", req -> {
            JsonObject reply = own(store, req);
            if (reply == null) {
                return Answer.fail(404, "快捷回复不存在");
            }
            store.remove("wb_quick_replies", "id", Store.text(reply, "id"));
            return Answer.ok("");
        });
    }

    /** The system's replies and the signed-in doctor's own. */
    private static boolean visible(JsonObject reply, Req req) {
        return "system".equals(Store.text(reply, "source_type")) || req.session().doctorUuid.equals(Store.text(reply, "doctor_uuid"));
    }

    private static JsonObject own(Store store, Req req) {
        JsonObject reply = store.find("wb_quick_replies", "id", req.param("id"));
        return reply != null && req.session().doctorUuid.equals(Store.text(reply, "doctor_uuid")) ? reply : null;
    }

    private static JsonObject category(Store store, JsonObject body) {
        return store.find("wb_quick_reply_categories", "id", Store.text(body, "category_id"));
    }

    private static JsonObject reply(Store store, JsonObject reply) {
        JsonObject item = reply.deepCopy();
        item.add("quick_reply_category", category(store, reply));
        return item;
    }

    // ---- today's visits (JinRiJiuZhenListModel) and registering one (care/cm/books/plus)

    private void visits(Backend.Routes routes, Store store) {
        routes.add("GET", "care/cm/books/today_list", req -> {
            Set<String> mine = myPatients(store, req);
            List<String> teams = list(req, "team_uuid");
            List<String> doctors = list(req, "response_doctor_uuid");
            String today = LocalDate.now().toString();
            JsonArray list = new JsonArray();
            int signed = 0;
            int collected = 0;
            List<JsonObject> visits = store.where("wb_visits", v -> today.equals(Store.text(v, "visit_book_date")));
            visits.sort(Comparator.comparing((JsonObject v) -> Store.text(v, "start_time")));
            for (JsonObject visit : visits) {
                JsonObject patient = store.find("patients", "uuid", Store.text(visit, "patient_uuid"));
                if (patient == null || !mine.contains(Store.text(patient, "uuid"))
                        || (!teams.isEmpty() && !teams.contains(Store.text(patient, "team_uuid")))
                        || (!doctors.isEmpty() && !doctors.contains(Store.text(patient, "response_doctor_uuid")))) {
                    continue;
                }
                boolean sign = patient.has("sign_switch") && patient.get("sign_switch").getAsBoolean()
                        && Store.text(visit, "id").equals(Store.text(patient, "today_book_id"));
                signed += sign ? 1 : 0;
                JsonObject bean = Store.pick(visit, "id", "patient_uuid", "start_time", "end_time", "visit_book_date", "care_node");
                bean.addProperty("status", sign ? 3 : 0);
                bean.add("patient_name", patient.get("name"));
                bean.add("group_name", patient.get("team_name"));
                // The day the patient's information was last collected ("" when never).
                bean.addProperty("collect_date", Store.text(patient, "collect_date"));
                collected += today.equals(Store.text(patient, "collect_date")) ? 1 : 0;
                JsonObject fields = Store.pick(patient, "sex", "age", "phone", "team_uuid", "response_doctor_uuid", "disease_type", "vip_status");
                fields.keySet().forEach(key -> bean.add(key, fields.get(key)));
                list.add(bean);
            }
            JsonObject data = new JsonObject();
            data.addProperty("book_number", list.size());
            data.addProperty("sign_number", signed);
            data.addProperty("collection_number", collected);
            data.add("list", list);
            return Answer.ok(data);
        });
        routes.add("POST", "care/cm/books/plus", req -> {
            JsonObject patient = store.find("patients", "uuid", Store.text(req.json(), "patient_uuid"));
            if (patient == null || !myPatients(store, req).contains(Store.text(patient, "uuid"))) {
                return Answer.fail(404, "患者不存在");
            }
            String today = LocalDate.now().toString();
            if (!store.where("wb_visits", v -> today.equals(Store.text(v, "visit_book_date"))
                    && Store.text(v, "patient_uuid").equals(Store.text(patient, "uuid"))).isEmpty()) {
                return Answer.fail(500, "该患者今日已挂号");
            }
            JsonObject visit = new JsonObject();
            visit.addProperty("id", newId("visit-"));
            visit.addProperty("patient_uuid", Store.text(patient, "uuid"));
            visit.addProperty("visit_book_date", today);
            visit.addProperty("start_time", LocalDateTime.now().withNano(0).toLocalTime().toString());
            visit.addProperty("end_time", LocalDateTime.now().withNano(0).toLocalTime().plusHours(1).toString());
            visit.addProperty("care_node", "");
            synchronized (store) {
                store.add("wb_visits", visit);
                patient.addProperty("today_book_id", Store.text(visit, "id"));
                patient.addProperty("sign_switch", false);
            }
            return Answer.ok("");
        });
    }

    // ---- self-testing statistics (SelfTestingModel, old service)

    /**
     * The readings of a team's patients in the month (type 1), quarter (2) or year (3) ending on end_time: per slot
     * the patients measuring and the readings high (over 7.0), normal and low (under 4.4).
     */
    private static JsonObject stats(Store store, Req req) {
        LocalDate end = LocalDate.parse(req.param("end_time"));
        String type = req.param("type") == null ? "1" : req.param("type");
        LocalDate start = "3".equals(type) ? end.withDayOfYear(1)
                : "2".equals(type) ? end.withMonth((end.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1) : end.withDayOfMonth(1);
        Set<String> patients = store.where("patients", p -> Store.text(p, "team_uuid").equals(req.param("team_id"))).stream()
                .map(p -> Store.text(p, "uuid")).collect(Collectors.toSet());
        List<JsonObject> readings = store.where("wb_glucose", r -> patients.contains(Store.text(r, "patient_uuid"))
                && !LocalDate.parse(Store.text(r, "measured_at")).isBefore(start)
                && !LocalDate.parse(Store.text(r, "measured_at")).isAfter(end));
        JsonObject model = new JsonObject();
        model.addProperty("_id", req.param("team_id") + "-" + type + "-" + end.format(DAY));
        model.addProperty("CH_start_time", start.format(DAY));
        model.addProperty("CH_end_time", end.format(DAY));
        model.addProperty("CH_type", Integer.parseInt(type));
        model.addProperty("CH_team_id", req.param("team_id"));
        int[] all = count(readings);
        model.addProperty("CH_total_count", readings.size());
        model.addProperty("CH_high_count", all[0]);
        model.addProperty("CH_normal_count", all[1]);
        model.addProperty("CH_low_count", all[2]);
        model.addProperty("CH_user_count", users(readings));
        model.addProperty("CH_before_avg", average(readings, false));
        model.addProperty("CH_after_avg", average(readings, true));
        for (String slot : SLOTS) {
            List<JsonObject> inSlot = readings.stream().filter(r -> slot.equalsIgnoreCase(Store.text(r, "category")))
                    .collect(Collectors.toList());
            int[] counts = count(inSlot);
            model.addProperty("CH_" + slot + "_user", users(inSlot));
            model.addProperty("CH_" + slot + "_high", counts[0]);
            model.addProperty("CH_" + slot + "_normal", counts[1]);
            model.addProperty("CH_" + slot + "_low", counts[2]);
        }
        return model;
    }

    private static int[] count(List<JsonObject> readings) {
        int[] counts = new int[3];
        for (JsonObject reading : readings) {
            double bg = reading.get("bg").getAsDouble();
            counts[bg > 7.0 ? 0 : bg < 4.4 ? 2 : 1]++;
        }
        return counts;
    }

    private static int users(List<JsonObject> readings) {
        return new HashSet<>(readings.stream().map(r -> Store.text(r, "patient_uuid")).collect(Collectors.toList())).size();
    }

    /** The mean of the after-meal readings (or of all others), rounded to one decimal; null when there are none. */
    private static Double average(List<JsonObject> readings, boolean afterMeals) {
        List<Double> values = readings.stream().filter(r -> Store.text(r, "category").startsWith("After_") == afterMeals)
                .map(r -> r.get("bg").getAsDouble()).collect(Collectors.toList());
        return values.isEmpty() ? null : Math.round(values.stream().mapToDouble(Double::doubleValue).average().getAsDouble() * 10) / 10.0;
    }
}
