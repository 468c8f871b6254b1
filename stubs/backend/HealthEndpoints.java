// Part of the backend stand-in (see Backend): a patient's health data — CGM devices, readings, events and alerts,
// smart-scale weights, heart rates and waistlines.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Seeded records carry day offsets from today ("day", "start_day") instead of dates, so the data
 * stays recent; glucose, blood-pressure, step and exercise records are answered with their measured
 * time. A CGM device reads every 15 minutes from 09:00 of its first day for "days" days
 * (never past now); each reading is its hourly "profile" interpolated. The gateway CGM endpoints
 * answer in the envelope; the scale and waistline ones (VitalsService, BeldavoService) the bare model.
 */
final class HealthEndpoints implements Backend.Endpoints {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int STEP_MINUTES = 15;

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        String self = "target/cm/v1/patient/{patient_uuid}/self-measure/";
        routes.add("GET", self + "cgm-data", req -> {
            List<double[]> readings = readings(store, req.param("patient_uuid"), null, req);
            JsonObject data = new JsonObject();
            data.add("target", target(store, req.param("patient_uuid")));
            data.add("calc", calc(readings, false));
            JsonArray list = new JsonArray();
            for (double[] r : readings) {
                JsonObject item = new JsonObject();
                item.addProperty("bg", r[1]);
                item.addProperty("measured_at", format((long) r[0]));
                list.add(item);
            }
            data.add("list", list);
            return Answer.ok(data);
        });
        routes.add("GET", self + "cgm-analyze", req -> {
            List<double[]> readings = readings(store, req.param("patient_uuid"), req.param("device_id"), req);
            JsonObject data = new JsonObject();
            data.add("target", target(store, req.param("patient_uuid")));
            data.add("calc", calc(readings, true));
            data.add("agp", agp(readings));
            return Answer.ok(data);
        });
        routes.add("GET", self + "cgm-date", req -> {
            JsonArray days = new JsonArray();
            readings(store, req.param("patient_uuid"), null, req).stream()
                    .map(r -> format((long) r[0]).substring(0, 10)).distinct().forEach(days::add);
            return Answer.ok(days);
        });
        routes.add("GET", self + "cgm-report", req -> {
            JsonObject device = device(store, req.param("patient_uuid"), req.param("device_id"));
            if (device == null) {
                return Answer.fail(404, "设备不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://" + req.host() + "/report/cgm/" + Store.text(device, "device_id") + ".pdf");
            return Answer.ok(data);
        });
        routes.add("GET", "report/cgm/{file}", req -> {
            String deviceId = req.param("file").replace(".pdf", "");
            return store.find("cgm_devices", "device_id", deviceId) == null ? null : pdf("CGM report " + deviceId);
        });
        routes.add("GET", "user/cm/v1/cgm/bind/status", req -> Answer.ok(bindStatus(store, req.param("patient_uuid"))));
        routes.add("GET", "user/cm/v1/cgm/bind/history", req -> {
            JsonArray list = new JsonArray();
            devices(store, req.param("patient_uuid")).forEach(d -> list.add(used(d)));
            return Answer.ok(list);
        });
        routes.add("PUT", "user/cm/v1/cgm/after_sale", req -> {
            JsonObject body = req.json();
            JsonObject device = device(store, Store.text(body, "patient_uuid"), Store.text(body, "device_id"));
            if (device == null) {
                return Answer.fail(404, "设备不存在");
            }
            int flag = body.has("is_after_sale") ? body.get("is_after_sale").getAsInt() : 0;
            JsonObject service = service(store, Store.text(body, "patient_uuid"));
            synchronized (store) {
                // A device marked for after-sale is replaced: it gives back one purchase.
                if (flag != device.get("is_after_sale").getAsInt() && service != null) {
                    service.addProperty("buy_nums", service.get("buy_nums").getAsInt() + (flag == 1 ? 1 : -1));
                }
                device.addProperty("is_after_sale", flag);
            }
            JsonObject data = new JsonObject();
            data.addProperty("device_id", Store.text(device, "device_id"));
            data.addProperty("is_after_sale", flag);
            data.addProperty("buy_nums", service == null ? 0 : service.get("buy_nums").getAsInt());
            return Answer.ok(data);
        });
        Backend.Handler remind = req -> {
            JsonObject body = req.json();
            JsonObject service = service(store, Store.text(body, "patient_uuid"));
            if (service == null) {
                return Answer.fail(404, "患者未开通动态血糖服务");
            }
            synchronized (store) {
                service.addProperty("next_wear_remind", Store.text(body, "next_wear_remind"));
            }
            return Answer.ok(Store.text(body, "next_wear_remind"));
        };
        routes.add("POST", "user/cm/v1/cgm/next_wear_remind", remind);
        routes.add("PUT", "user/cm/v1/cgm/next_wear_remind", remind);
        routes.add("GET", "user/cm/v1/cgm/abnormal_status", req -> {
            JsonObject status = new JsonObject();
            status.addProperty("title", "");
            store.where("cgm_alerts", a -> Store.text(a, "patient_uuid").equals(req.param("patient_uuid")))
                    .forEach(a -> {
                        status.addProperty("title", Store.text(a, "title"));
                        status.addProperty("content", Store.text(a, "content"));
                        status.addProperty("created_time",
                                format(System.currentTimeMillis() - a.get("minutes_ago").getAsLong() * 60_000L));
                    });
            return Answer.ok(status);
        });
        routes.add("GET", "target/cm/v1/patient/event/list", req -> {
            long[] range = range(req);
            JsonArray list = new JsonArray();
            store.where("cgm_events", e -> Store.text(e, "patient_uuid").equals(req.param("patient_uuid"))).stream()
                    .map(e -> new Object[]{at(e), e})
                    .filter(p -> (Long) p[0] >= range[0] && (Long) p[0] <= range[1])
                    .sorted(Comparator.comparingLong(p -> (Long) p[0]))
                    .forEach(p -> {
                        JsonObject event = Store.pick((JsonObject) p[1], "name", "bg", "diet", "drug", "exercise", "feeling");
                        event.addProperty("at", format((Long) p[0]));
                        list.add(event);
                    });
            return Answer.ok(list);
        });

        routes.add("GET", self + "glucose-list", req -> {
            long from = bound(req.param("start_date"), false);
            long to = bound(req.param("end_date"), true);
            List<JsonObject> inRange = glucoses(store, req.param("patient_uuid")).stream()
                    .filter(g -> {
                        long t = millis(LocalDateTime.parse(Store.text(g, "measured_at"), DATE_TIME));
                        return t >= from && t <= to;
                    })
                    .collect(Collectors.toList());
            return Answer.ok(after(inRange, req.param("glucose_id"), req.intParam("limit", 20)));
        });
        routes.add("GET", self + "glucose/{glucose_id}/dependence", req -> {
            JsonObject glucose = glucoses(store, req.param("patient_uuid")).stream()
                    .filter(g -> Store.text(g, "id").equals(req.param("glucose_id"))).findFirst().orElse(null);
            return glucose == null ? Answer.fail(404, "该数据已被删除") : Answer.ok(glucose);
        });
        routes.add("GET", self + "bp-list", req ->
                Answer.ok(after(records(store, "bp_records", req.param("patient_uuid")), "", req.intParam("limit", 20))));
        routes.add("GET", "target/cm/v1/patient/{patient_uuid}/exercise/period-steps", req -> {
            long from = bound(req.param("start_date"), false);
            long to = bound(req.param("end_date"), true);
            JsonArray steps = new JsonArray();
            records(store, "step_records", req.param("patient_uuid")).stream()
                    .filter(r -> {
                        long t = millis(LocalDateTime.parse(Store.text(r, "measured_at"), DATE_TIME));
                        return t >= from && t <= to;
                    })
                    .forEach(r -> {
                        r.add("record_at", r.remove("measured_at"));
                        r.remove("created_at");
                        steps.add(r);
                    });
            return Answer.ok(steps);
        });
        routes.add("GET", "target/cm/v1/patient/{patient_uuid}/exercise/list", req ->
                Answer.ok(after(sports(store, req.param("patient_uuid")), req.param("exercise_id"), req.intParam("limit", 20))));
        // The patient's exercises of the ids asked for (a sport card's), those not deleted.
        routes.add("GET", "target/cm/v1/patient/exercise/batch_list", req -> {
            List<String> ids = req.params().getOrDefault("ids", List.of());
            JsonArray list = new JsonArray();
            sports(store, req.param("patient_uuid")).stream().filter(r -> ids.contains(Store.text(r, "id"))).forEach(list::add);
            return Answer.ok(list);
        });

        String vitals = "target/cm/v1/patient/{patient_uuid}/";
        routes.add("GET", vitals + "personal-info", req -> {
            // A bare model has no error code: an unknown patient is a 404.
            JsonObject patient = store.find("patients", "uuid", req.param("patient_uuid"));
            if (patient == null) {
                return null;
            }
            JsonObject info = new JsonObject();
            info.addProperty("sex", "male".equals(Store.text(patient, "sex")) ? 1 : 2);
            info.addProperty("age", patient.get("age").getAsInt());
            info.addProperty("height", patient.get("height").getAsFloat());
            info.addProperty("weight", patient.get("weight").getAsFloat());
            info.addProperty("has_weightscale", hasRecords(store, "scale_records", patient) ? 1 : 0);
            info.addProperty("bpm", hasRecords(store, "heart_rates", patient) ? 1 : 0);
            info.addProperty("glucometer", 1);
            info.addProperty("target_weight", patient.has("_target_weight") ? patient.get("_target_weight").getAsFloat() : 0f);
            return info;
        });
        routes.add("POST", vitals + "weight-target", req -> {
            JsonObject patient = store.find("patients", "uuid", req.param("patient_uuid"));
            if (patient == null) {
                return null;
            }
            synchronized (store) {
                patient.addProperty("_target_weight", req.json().get("weight").getAsFloat());
            }
            return "ok";
        });
        routes.add("GET", vitals + "weight-list", req -> page(store, "scale_records", req, "page", "page_size"));
        routes.add("GET", vitals + "heart-rate-list", req -> page(store, "heart_rates", req, "page", "page_size"));
        routes.add("GET", vitals + "scale-data", req -> {
            List<JsonObject> records = records(store, "scale_records", req.param("patient_uuid"));
            return records.isEmpty() ? new JsonObject() : records.get(0);
        });
        routes.add("GET", vitals + "heart-rate", req -> {
            List<JsonObject> records = records(store, "heart_rates", req.param("patient_uuid"));
            return records.isEmpty() ? new JsonObject() : records.get(0);
        });
        routes.add("GET", vitals + "waistline-list", req -> {
            JsonObject answer = page(store, "waistlines", req, "id", "count");
            for (JsonElement item : answer.getAsJsonArray("list")) {
                JsonObject waist = item.getAsJsonObject();
                waist.addProperty("date", Store.text(waist, "measured_at").substring(0, 10));
                waist.addProperty("id", String.valueOf(waist.get("id").getAsInt()));
            }
            return answer;
        });
    }

    // ---- CGM ----

    private static JsonObject service(Store store, String patient) {
        return store.find("cgm_services", "patient_uuid", patient);
    }

    private static JsonArray target(Store store, String patient) {
        JsonObject service = service(store, patient);
        if (service != null) {
            return service.getAsJsonArray("target").deepCopy();
        }
        JsonArray target = new JsonArray();
        target.add(3.9);
        target.add(10.0);
        return target;
    }

    /** The patient's devices, newest first. */
    private static List<JsonObject> devices(Store store, String patient) {
        return store.where("cgm_devices", d -> Store.text(d, "patient_uuid").equals(patient)).stream()
                .sorted(Comparator.comparingInt((JsonObject d) -> d.get("start_day").getAsInt()).reversed())
                .collect(Collectors.toList());
    }

    private static JsonObject device(Store store, String patient, String deviceId) {
        return devices(store, patient).stream()
                .filter(d -> Store.text(d, "device_id").equals(deviceId)).findFirst().orElse(null);
    }

    private static long start(JsonObject device) {
        return millis(LocalDate.now().plusDays(device.get("start_day").getAsInt()).atTime(9, 0));
    }

    private static long end(JsonObject device) {
        return start(device) + device.get("days").getAsLong() * 86_400_000L;
    }

    /** CgmUsedListModel. */
    private static JsonObject used(JsonObject device) {
        JsonObject item = Store.pick(device, "device_id", "manufacturer", "device_model", "silico_serial_no", "is_after_sale");
        item.addProperty("start_time", format(start(device)));
        item.addProperty("end_time", format(end(device)));
        long left = end(device) - System.currentTimeMillis();
        item.addProperty("remaining_time", left <= 0 ? "已过期" : (left + 86_399_999L) / 86_400_000L + "天");
        return item;
    }

    /** CgmBindStatusModel: the device worn now (if any), the last one taken off, and the service. */
    private static JsonObject bindStatus(Store store, String patient) {
        List<JsonObject> devices = devices(store, patient);
        long now = System.currentTimeMillis();
        JsonObject status = new JsonObject();
        JsonObject service = service(store, patient);
        status.addProperty("service_status", service == null ? 0 : service.get("service_status").getAsInt());
        status.addProperty("buy_nums", service == null ? 0 : service.get("buy_nums").getAsInt());
        status.addProperty("bind_times", devices.size());
        status.add("next_wear_remind", service == null || Store.text(service, "next_wear_remind").isEmpty()
                ? JsonNull.INSTANCE : service.get("next_wear_remind"));
        status.addProperty("show_next_wear_remind", service != null);
        for (JsonObject device : devices) {
            if (start(device) <= now && now < end(device)) {
                JsonObject worn = used(device);
                worn.entrySet().forEach(e -> status.add(e.getKey(), e.getValue()));
            } else if (end(device) <= now && !status.has("last")) {
                JsonObject last = Store.pick(device, "device_id", "manufacturer", "device_model", "silico_serial_no");
                last.addProperty("bind_time", format(start(device)));
                last.addProperty("unbind_time", format(end(device)));
                status.add("last", last);
            }
        }
        return status;
    }

    /** The readings [millis, mmol/L] of the patient's devices (or of one) in the request's range. */
    private static List<double[]> readings(Store store, String patient, String deviceId, Req req) {
        long[] range = range(req);
        long now = System.currentTimeMillis();
        List<double[]> readings = new ArrayList<>();
        for (JsonObject device : devices(store, patient)) {
            if (deviceId != null && !deviceId.isEmpty() && !deviceId.equals(Store.text(device, "device_id"))) {
                continue;
            }
            JsonArray profile = device.getAsJsonArray("profile");
            for (long t = start(device); t < Math.min(end(device), now); t += STEP_MINUTES * 60_000L) {
                if (t < range[0] || t > range[1]) {
                    continue;
                }
                LocalTime time = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(t), java.time.ZoneId.systemDefault()).toLocalTime();
                double hour = time.getHour() + time.getMinute() / 60.0;
                double a = profile.get((int) hour % 24).getAsDouble();
                double b = profile.get(((int) hour + 1) % 24).getAsDouble();
                readings.add(new double[]{t, round1(a + (b - a) * (hour - (int) hour))});
            }
        }
        readings.sort(Comparator.comparingDouble(r -> r[0]));
        return readings;
    }

    /** The statistics of readings against the 3.0 / 3.9 / 10.0 / 13.9 mmol/L bands (percent of readings). */
    private static JsonObject calc(List<double[]> readings, boolean analyze) {
        JsonObject calc = new JsonObject();
        int n = readings.size();
        double sum = 0, sq = 0, high = 0, low = Double.MAX_VALUE;
        int veryLow = 0, lowBand = 0, inRange = 0, highBand = 0, veryHigh = 0;
        String highAt = "", lowAt = "";
        for (double[] r : readings) {
            double bg = r[1];
            sum += bg;
            sq += bg * bg;
            if (bg > high) {
                high = bg;
                highAt = format((long) r[0]);
            }
            if (bg < low) {
                low = bg;
                lowAt = format((long) r[0]);
            }
            if (bg < 3.0) veryLow++;
            else if (bg < 3.9) lowBand++;
            else if (bg <= 10.0) inRange++;
            else if (bg <= 13.9) highBand++;
            else veryHigh++;
        }
        double mean = n == 0 ? 0 : sum / n;
        double sd = n == 0 ? 0 : Math.sqrt(Math.max(0, sq / n - mean * mean));
        calc.addProperty("mg", round1(mean));
        calc.addProperty("cv", n == 0 ? 0 : round1(sd / mean * 100));
        calc.addProperty("high", round1(high));
        calc.addProperty("low", n == 0 ? 0 : round1(low));
        calc.addProperty("high_at", highAt);
        calc.addProperty("low_at", lowAt);
        calc.addProperty("lage", n == 0 ? 0 : round1(high - low));
        calc.addProperty("mage", round1(2 * sd));
        calc.addProperty("tir", percent(inRange, n));
        calc.addProperty("tar1", percent(highBand, n));
        calc.addProperty("tar2", percent(veryHigh, n));
        calc.addProperty("tar", percent(highBand + veryHigh, n));
        calc.addProperty("tbr1", percent(lowBand, n));
        calc.addProperty("tbr2", percent(veryLow, n));
        calc.addProperty("tbr", percent(lowBand + veryLow, n));
        if (analyze) {
            // Glucose management indicator from the mean in mg/dL.
            calc.addProperty("gmi", n == 0 ? 0 : round1(3.31 + 0.02392 * mean * 18));
        }
        return calc;
    }

    /** The ambulatory glucose profile: percentiles per hour of day, once 5 days are covered. */
    private static JsonArray agp(List<double[]> readings) {
        JsonArray agp = new JsonArray();
        long days = readings.stream().map(r -> format((long) r[0]).substring(0, 10)).distinct().count();
        if (days < 5) {
            return agp;
        }
        for (int hour = 0; hour < 24; hour++) {
            final int h = hour;
            List<Double> values = readings.stream().filter(r -> Integer.parseInt(format((long) r[0]).substring(11, 13)) == h)
                    .map(r -> r[1]).sorted().collect(Collectors.toList());
            if (values.isEmpty()) {
                continue;
            }
            JsonObject point = new JsonObject();
            point.addProperty("at", String.format("%02d:00", hour));
            for (int p : new int[]{5, 25, 50, 75, 95}) {
                point.addProperty("p" + p, values.get(Math.min(values.size() - 1, values.size() * p / 100)));
            }
            agp.add(point);
        }
        return agp;
    }

    private static long at(JsonObject dayRecord) {
        return millis(LocalDate.now().plusDays(dayRecord.get("day").getAsInt())
                .atTime(LocalTime.parse(Store.text(dayRecord, "time"))));
    }

    /** start_time / end_time as date-times, or as dates (a whole day each). */
    private static long[] range(Req req) {
        return new long[]{bound(req.param("start_time"), false), bound(req.param("end_time"), true)};
    }

    private static long bound(String value, boolean end) {
        if (value == null || value.isEmpty()) {
            return end ? Long.MAX_VALUE : 0;
        }
        if (value.length() == 10) {
            LocalDate day = LocalDate.parse(value);
            return millis(end ? day.atTime(LocalTime.MAX) : day.atStartOfDay());
        }
        return millis(LocalDateTime.parse(value, DATE_TIME));
    }

    // ---- scale, heart rate, waistline ----

    private static boolean hasRecords(Store store, String collection, JsonObject patient) {
        return !records(store, collection, Store.text(patient, "uuid")).isEmpty();
    }

    /** The patient's records of a collection, newest first, with measured_at from their day and time. */
    static List<JsonObject> records(Store store, String collection, String patient) {
        return store.where(collection, r -> Store.text(r, "patient_uuid").equals(patient)).stream()
                .sorted(Comparator.comparingLong(HealthEndpoints::at).reversed())
                .map(r -> {
                    JsonObject copy = new JsonObject();
                    r.entrySet().stream().filter(e -> !e.getKey().equals("day") && !e.getKey().equals("time"))
                            .forEach(e -> copy.add(e.getKey(), e.getValue().deepCopy()));
                    copy.addProperty("measured_at", format(at(r)));
                    copy.addProperty("created_at", format(at(r)));
                    return copy;
                })
                .collect(Collectors.toList());
    }

    /** The patient's exercises, newest first, read through the app's NetManager (IHealthApp.createGson): dates with milliseconds and zone. */
    private static List<JsonObject> sports(Store store, String patient) {
        List<JsonObject> sports = records(store, "sport_records", patient);
        sports.forEach(r -> {
            r.addProperty("ended_at", appTime(Store.text(r, "measured_at")));
            r.addProperty("created_at", appTime(Store.text(r, "created_at")));
            r.remove("measured_at");
        });
        return sports;
    }

    /** A page of records before the id given (0 or none: the first page): {list, last_page}. */
    private static JsonObject page(Store store, String collection, Req req, String cursor, String size) {
        int before = req.intParam(cursor, 0);
        List<JsonObject> after = records(store, collection, req.param("patient_uuid")).stream()
                .filter(r -> before == 0 || r.get("id").getAsInt() < before).collect(Collectors.toList());
        int count = Math.min(req.intParam(size, 20), after.size());
        JsonArray list = new JsonArray();
        after.subList(0, count).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("last_page", count == after.size());
        return answer;
    }

    /** The patient's glucose readings, each saying whether meals, drugs and exercise go with it. */
    private static List<JsonObject> glucoses(Store store, String patient) {
        List<JsonObject> glucoses = records(store, "glucose_records", patient);
        for (JsonObject glucose : glucoses) {
            for (String[] kind : new String[][]{{"diets", "has_diets"}, {"drugs", "has_drugs"}, {"exercises", "has_exercises"}}) {
                glucose.addProperty(kind[1], glucose.has(kind[0]) && glucose.getAsJsonArray(kind[0]).size() > 0);
            }
        }
        return glucoses;
    }

    /** {list, last_page}: limit records (newest first) after the one with the id given ("" or none: from the first). */
    private static JsonObject after(List<JsonObject> records, String id, int limit) {
        int start = 0;
        for (int i = 0; id != null && !id.isEmpty() && i < records.size(); i++) {
            if (Store.text(records.get(i), "id").equals(id)) {
                start = i + 1;
            }
        }
        int end = (int) Math.min(records.size(), (long) start + Math.max(0, limit));
        JsonArray list = new JsonArray();
        records.subList(start, end).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("last_page", end == records.size());
        return answer;
    }

    // ---- helpers ----

    /** A "yyyy-MM-dd HH:mm:ss" time as the app's createGson writes dates. */
    static String appTime(String time) {
        return LocalDateTime.parse(time, DATE_TIME).atZone(java.time.ZoneId.systemDefault())
                .format(Store.APP_TIME);
    }

    /** A one-page PDF showing one line of (ASCII) text. */
    static byte[] pdf(String text) {
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 14 Tf 20 100 Td (" + text + ") Tj ET";
        objects[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> pdf.append(String.format("%010d 00000 n \n", o)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    static String format(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault()).format(DATE_TIME);
    }

    static long millis(LocalDateTime time) {
        return time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static double percent(int part, int whole) {
        return whole == 0 ? 0 : round1(100.0 * part / whole);
    }
}
