// Part of the backend stand-in (see Backend): revisit appointments (gateway care/cm/book*) and phone-consultation
// reservations with the doctor's phone time table (old data service reserve/doctor/*, user/doctor/update_time_table).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Appointments (care_books, OrderListModel's members) take a team's clinic slots (care_book_slots: weekdays and
 * half-hour segments with a number of places each); a slot's remaining places are its places less the booked
 * appointments (status 0) in it. Status: 0 booked, 1 cancelled, 2 visited, 3/4 absent; is_second_confirm: 0 not
 * yet, 1 will come, 2 cannot come. Reservations (tel_reservations, ScheduleOrderTeLModel's CH_ members) have
 * CH_status 1 pending, 2 cancelled by the doctor (with his message), 3 by the patient, 4 not connected, 5 done.
 * Seeded dates are given as "_in_days" from today and fixed when the server starts.
 */
final class AppointmentEndpoints implements Backend.Endpoints {

    /** Dates of the old service's Date members, as the app's Gson reads them. */
    /** How far ahead revisit dates are offered. */
    private static final int DAYS_AHEAD = 100;
    /** The hour a reservation's band (CH_segment 1: 00:00-08:00, 2: 08:01-16:00, 3: 16:01-24:00) is shown at. */
    private static final int[] BAND_HOUR = {0, 7, 10, 19};

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        fixSeedDates(store);

        routes.add("GET", "care/cm/books/team_books", req -> Answer.ok(view(store, store.where("care_books",
                b -> Store.text(b, "team_uuid").equals(req.param("team_uuid")) && filtered(b, req)))));
        routes.add("GET", "care/cm/books/filter_categories", req -> Answer.ok(categories(store, req.param("team_uuid"))));
        routes.add("GET", "care/cm/books/patient_books", req -> Answer.ok(view(store, store.where("care_books",
                b -> Store.text(b, "patient_uuid").equals(req.param("patient_uuid"))))));
        routes.add("GET", "care/cm/books/dates/patient", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_uuid"));
            return patient == null ? Answer.fail(404, "患者不存在") : Answer.ok(dates(store, Store.text(patient, "team_uuid"), null));
        });
        routes.add("GET", "care/cm/book/{id}", req -> {
            JsonObject book = store.find("care_books", "id", req.param("id"));
            JsonObject visit = book == null ? store.find("wb_visits", "id", req.param("id")) : null;
            if (visit != null) {
                return Answer.ok(WorkbenchEndpoints.booking(store, visit));
            }
            return book == null ? Answer.fail(404, "预约不存在") : Answer.ok(view(store, book));
        });
        routes.add("POST", "care/cm/book", req -> {
            JsonObject body = req.json();
            Answer refused = refuse(store, body, null);
            if (refused != null) {
                return refused;
            }
            JsonObject book = new JsonObject();
            book.addProperty("id", "book-" + UUID.randomUUID().toString().substring(0, 8));
            book.add("patient_uuid", body.get("patient_uuid"));
            book.add("team_uuid", body.get("team_uuid"));
            book.addProperty("node", 1);
            book.addProperty("status", 0);
            book.addProperty("is_second_confirm", 0);
            book.addProperty("note", "");
            place(book, body);
            store.add("care_books", book);
            return Answer.ok(id(book));
        });
        routes.add("PUT", "care/cm/book/{id}", req -> {
            JsonObject book = store.find("care_books", "id", req.param("id"));
            if (book == null) {
                return Answer.fail(404, "预约不存在");
            }
            if (book.get("status").getAsInt() != 0) {
                return Answer.fail(422, "无法修改该预约");
            }
            if (LocalDate.now().toString().equals(Store.text(book, "section_day"))) {
                return Answer.fail(509, "复诊当天不能修改预约");
            }
            JsonObject body = req.json();
            Answer refused = refuse(store, body, book);
            if (refused != null) {
                return refused;
            }
            synchronized (store) {
                place(book, body);
                book.addProperty("is_second_confirm", 0);
            }
            return Answer.ok(id(book));
        });
        routes.add("DELETE", "care/cm/book/{id}", req -> {
            JsonObject book = store.find("care_books", "id", req.param("id"));
            if (book == null || book.get("status").getAsInt() != 0) {
                return Answer.fail(422, "无法取消该预约");
            }
            if (LocalDate.now().toString().equals(Store.text(book, "section_day"))) {
                return Answer.fail(423, "就诊当日无法取消预约");
            }
            synchronized (store) {
                book.addProperty("status", 1);
            }
            return Answer.ok("取消成功");
        });

        routes.open("GET", "reserve/doctor/get_telephone_reservation_list", req -> {
            if (req.doctor() == null) {
                return expired();
            }
            String from = req.param("start_time");
            String to = req.param("end_time");
            return Answer.Old.ok(reservations(store, req, r -> r.get("CH_status").getAsInt() == 1
                    && (from == null || from.isEmpty() || Store.text(r, "CH_date").compareTo(from.substring(0, 10)) >= 0)
                    && (to == null || to.isEmpty() || Store.text(r, "CH_date").compareTo(to.substring(0, 10)) <= 0)));
        });
        routes.open("GET", "reserve/doctor/get_telephone_reservation_list_by_status", req -> {
            if (req.doctor() == null) {
                return expired();
            }
            List<String> states = Arrays.asList(String.valueOf(req.param("status")).split(","));
            JsonArray all = reservations(store, req, r -> states.contains(Store.text(r, "CH_status")));
            int page = Math.max(req.intParam("page_no", 1), 1);
            int size = req.intParam("nums_per_page", 10);
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) {
                items.add(all.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", all.size());
            data.addProperty("currentPage", page);
            data.add("data", items);
            return Answer.Old.ok(data);
        });
        routes.open("GET", "reserve/doctor/get_reservation_detail", req -> {
            if (req.doctor() == null) {
                return expired();
            }
            JsonArray found = reservations(store, req, r -> Store.text(r, "CH_res_id").equals(req.param("res_id")));
            return Answer.Old.ok(found.size() == 0 ? null : found.get(0));
        });
        routes.open("POST", "reserve/doctor/cancel_reservation", req -> {
            if (req.doctor() == null) {
                return expired();
            }
            JsonObject reservation = store.find("tel_reservations", "CH_res_id", req.param("res_id"));
            if (reservation == null || reservation.get("CH_status").getAsInt() != 1) {
                return Answer.Old.fail(1, "该预约无法取消");
            }
            JsonObject operation = operation(2, req.param("message"), req.doctor());
            synchronized (store) {
                reservation.addProperty("CH_status", 2);
                reservation.getAsJsonArray("CH_operation_list").add(operation);
            }
            return Answer.Old.ok(operation);
        });
        routes.open("POST", "user/doctor/update_time_table", req -> {
            if (req.doctor() == null) {
                return expired();
            }
            synchronized (store) {
                req.doctor().add("_telephone_time", req.json());
            }
            return Answer.Old.ok("");
        });
    }

    private static Answer.Old expired() {
        return Answer.Old.fail(498, "登录已过期，请重新登录");
    }

    /** Gives seeded appointments and reservations their dates and reservations their first operation. */
    private static void fixSeedDates(Store store) {
        for (JsonObject book : store.list("care_books")) {
            if (book.has("_in_days")) {
                book.addProperty("section_day", LocalDate.now().plusDays(book.remove("_in_days").getAsInt()).toString());
                place(book, book);
            }
        }
        for (JsonObject reservation : store.list("tel_reservations")) {
            if (reservation.has("_in_days")) {
                LocalDate day = LocalDate.now().plusDays(reservation.remove("_in_days").getAsInt());
                reservation.addProperty("CH_date", day.toString());
                reservation.addProperty("CH_time", Store.APP_TIME.format(day.atTime(BAND_HOUR[reservation.get("CH_segment").getAsInt()], 0)
                        .atZone(ZoneId.systemDefault())));
                JsonArray operations = new JsonArray();
                JsonObject reserved = operation(1, "", store.find("patients", "uuid", Store.text(reservation, "CH_patient_uuid")));
                reserved.addProperty("CH_time", Store.APP_TIME.format(day.minusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault())));
                operations.add(reserved);
                int status = reservation.get("CH_status").getAsInt();
                if (status != 1) {
                    JsonObject last = operation(status, "", null);
                    last.add("CH_time", reservation.get("CH_time"));
                    operations.add(last);
                }
                reservation.add("CH_operation_list", operations);
            }
        }
    }

    /** Sets an appointment's day and time from {date, segment} (a body) or its own section_day and segment. */
    private static void place(JsonObject book, JsonObject from) {
        String day = from.has("date") ? Store.text(from, "date").substring(0, 10) : Store.text(book, "section_day");
        String[] segment = Store.text(from, "segment").split("-");
        book.addProperty("section_day", day);
        book.addProperty("segment", Store.text(from, "segment"));
        book.addProperty("start_time", segment[0] + ":00");
        book.addProperty("end_time", segment[1] + ":00");
        book.addProperty("section_type", Integer.parseInt(segment[0].substring(0, 2)) < 12 ? 0 : 1);
    }

    /**
     * Null when the body's date and segment are a slot of the team with a place left and the patient has no other
     * booked appointment that day (the moved appointment aside); else 513 (booked that day) or 507 (no place).
     */
    private static Answer refuse(Store store, JsonObject body, JsonObject moving) {
        String team = body.has("team_uuid") ? Store.text(body, "team_uuid") : Store.text(moving, "team_uuid");
        String date = Store.text(body, "date");
        String patient = body.has("patient_uuid") ? Store.text(body, "patient_uuid") : Store.text(moving, "patient_uuid");
        if (!store.where("care_books", b -> b != moving && b.get("status").getAsInt() == 0
                && patient.equals(Store.text(b, "patient_uuid")) && date.startsWith(Store.text(b, "section_day"))).isEmpty()) {
            return Answer.fail(513, "该日期已有预约");
        }
        JsonArray days = dates(store, team, moving);
        for (JsonElement day : days) {
            if (date.startsWith(Store.text(day.getAsJsonObject(), "date"))) {
                for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("segment")) {
                    if (Store.text(slot.getAsJsonObject(), "segment").equals(Store.text(body, "segment"))) {
                        return slot.getAsJsonObject().get("remain_number").getAsInt() > 0 ? null
                                : Answer.fail(507, "该日期已约满");
                    }
                }
            }
        }
        return Answer.fail(507, "该日期已约满");
    }

    /** RevisitDateModel list: the team's clinic days from tomorrow, each slot with its places left. */
    private static JsonArray dates(Store store, String team, JsonObject moving) {
        JsonObject slots = store.find("care_book_slots", "team_uuid", team);
        JsonArray days = new JsonArray();
        if (slots == null) {
            return days;
        }
        List<Integer> weekdays = new ArrayList<>();
        slots.getAsJsonArray("weekdays").forEach(week -> weekdays.add(week.getAsInt()));
        boolean seasonGiven = false;
        for (int i = 1; i <= DAYS_AHEAD; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            int week = day.getDayOfWeek().getValue() % 7;
            if (!weekdays.contains(week)) {
                continue;
            }
            JsonArray segments = new JsonArray();
            boolean remain = false;
            for (JsonElement element : slots.getAsJsonArray("segments")) {
                JsonObject slot = element.getAsJsonObject().deepCopy();
                long booked = store.where("care_books", b -> b != moving && b.get("status").getAsInt() == 0
                        && team.equals(Store.text(b, "team_uuid")) && day.toString().equals(Store.text(b, "section_day"))
                        && Store.text(slot, "segment").equals(Store.text(b, "segment"))).size();
                int left = (int) Math.max(slot.get("total_number").getAsInt() - booked, 0);
                slot.addProperty("remain_number", left);
                remain |= left > 0;
                segments.add(slot);
            }
            JsonObject date = new JsonObject();
            date.addProperty("date", day.toString());
            date.addProperty("week", week);
            date.addProperty("season_day", !seasonGiven && i >= 84);
            seasonGiven |= i >= 84;
            date.addProperty("is_remain", remain);
            date.add("segment", segments);
            days.add(date);
        }
        return days;
    }

    /** The team-list filters: dates (section days), nodes and status (order, cancel, ok, wait, not). */
    private static boolean filtered(JsonObject book, Req req) {
        String dates = req.param("dates");
        String nodes = req.param("nodes");
        String status = req.param("status");
        int state = book.get("status").getAsInt();
        int confirm = book.get("is_second_confirm").getAsInt();
        return (dates == null || dates.isEmpty() || Arrays.asList(dates.split(",")).contains(Store.text(book, "section_day")))
                && (nodes == null || nodes.isEmpty() || Arrays.asList(nodes.split(",")).contains(Store.text(book, "node")))
                && (status == null || status.isEmpty()
                || "order".equals(status) && state == 0
                || "cancel".equals(status) && state == 1
                || "ok".equals(status) && state == 0 && confirm == 1
                || "wait".equals(status) && state == 0 && confirm == 0
                || "not".equals(status) && state == 0 && confirm == 2);
    }

    /** OrderFilterCategories of a team's appointments: their days, their nodes and the states. */
    private static JsonArray categories(Store store, String team) {
        List<JsonObject> books = store.where("care_books", b -> Store.text(b, "team_uuid").equals(team));
        JsonArray days = new JsonArray();
        books.stream().map(b -> Store.text(b, "section_day")).distinct().sorted()
                .forEach(day -> days.add(filter(day, day.substring(5).replace("-", "月") + "日")));
        JsonArray nodes = new JsonArray();
        store.list("care_book_nodes").forEach(n -> nodes.add(filter(Store.text(n, "node"), Store.text(n, "name"))));
        JsonArray states = new JsonArray();
        String[][] names = {{"booked", "已预约"}, {"waiting", "待确认"}, {"confirm", "按约就诊"}, {"second_cannot", "无法就诊"},
                {"cancel", "已取消"}};
        for (String[] name : names) {
            states.add(filter(name[0], name[1]));
        }
        JsonArray categories = new JsonArray();
        categories.add(category("visit_dates", "就诊日期", true, days));
        categories.add(category("book_types", "预约类型", true, nodes));
        categories.add(category("book_status", "预约状态", false, states));
        return categories;
    }

    private static JsonObject category(String field, String name, boolean multiple, JsonArray filters) {
        JsonObject category = new JsonObject();
        category.addProperty("group_field", field);
        category.addProperty("group_name", name);
        category.addProperty("mulit", multiple);
        category.add("filters", filters);
        return category;
    }

    private static JsonObject filter(String field, String name) {
        JsonObject filter = new JsonObject();
        filter.addProperty("field", field);
        filter.addProperty("name", name);
        filter.addProperty("quick_mode", false);
        filter.addProperty("style", "half");
        return filter;
    }

    /** OrderListModels, by section day. */
    private static JsonArray view(Store store, List<JsonObject> books) {
        JsonArray array = new JsonArray();
        books.stream().sorted(Comparator.comparing(b -> Store.text(b, "section_day")))
                .forEach(book -> array.add(view(store, book)));
        return array;
    }

    /** OrderListModel: the appointment with its patient, team (doctor) and node name. */
    private static JsonObject view(Store store, JsonObject book) {
        JsonObject item = PatientEndpoints.view(book);
        item.remove("segment");
        JsonObject patient = store.find("patients", "uuid", Store.text(book, "patient_uuid"));
        JsonObject team = store.find("teams", "uuid", Store.text(book, "team_uuid"));
        JsonObject node = store.find("care_book_nodes", "node", Store.text(book, "node"));
        if (patient != null) {
            JsonObject bean = Store.pick(patient, "name", "photo", "is_vip", "age", "sex", "phone");
            bean.add("uid", patient.get("uuid"));
            item.add("patient", bean);
            item.add("phone", patient.get("phone"));
        }
        if (team != null) {
            JsonObject bean = Store.pick(team, "name", "main_doctor_name");
            bean.add("uid", team.get("uuid"));
            item.add("team", bean);
            item.add("doctor_uuid", team.get("main_doctor_uuid"));
            item.add("response_doctor_uuid", team.get("response_doctor_uuid"));
        }
        item.addProperty("book_node_name", node == null ? "" : Store.text(node, "name"));
        return item;
    }

    private static JsonObject id(JsonObject book) {
        JsonObject answer = new JsonObject();
        answer.add("id", book.get("id"));
        return answer;
    }

    /** The signed-in doctor's reservations that pass the test, each with its patient's and doctor's names, by time. */
    private static JsonArray reservations(Store store, Req req, Predicate<JsonObject> test) {
        String doctor = req.session().doctorUuid;
        JsonArray array = new JsonArray();
        store.where("tel_reservations", r -> doctor.equals(Store.text(r, "CH_doctor_uuid")) && test.test(r)).stream()
                .sorted(Comparator.comparing(r -> Store.text(r, "CH_time")))
                .forEach(r -> {
                    JsonObject item = r.deepCopy();
                    item.addProperty("_id", Store.text(r, "CH_res_id"));
                    JsonObject patient = store.find("patients", "uuid", Store.text(r, "CH_patient_uuid"));
                    item.addProperty("CH_patient_name", patient == null ? "" : Store.text(patient, "name"));
                    item.addProperty("CH_doctor_name", Store.text(req.doctor(), "name"));
                    array.add(item);
                });
        return array;
    }

    /** ScheduleOrderTeLOperateModel: an operation (1 reserved, 2-5 as CH_status) now, by whom (a doctor or patient). */
    private static JsonObject operation(int code, String message, JsonObject by) {
        JsonObject operation = new JsonObject();
        operation.addProperty("id", "op-" + UUID.randomUUID().toString().substring(0, 8));
        operation.addProperty("CH_time", Store.APP_TIME.format(ZonedDateTime.now()));
        operation.addProperty("CH_operator", by == null ? "" : Store.text(by, "uuid"));
        operation.addProperty("CH_operator_name", by == null ? "" : Store.text(by, "name"));
        operation.addProperty("CH_role", by == null ? "system" : by.has("password") ? "doctor" : "patient");
        operation.addProperty("CH_message", message == null ? "" : message);
        operation.addProperty("CH_operation", code);
        return operation;
    }
}
