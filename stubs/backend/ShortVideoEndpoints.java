// Part of the backend stand-in (see Backend): short videos (the stream, by type), plays, likes, collects, comments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Videos are seeded under short_videos with ShortVideoModel.RecordsBean's members; likes, collects
 * and comments are records of their own (short_video_likes, short_video_collects,
 * short_video_comments), so each doctor's is_like / is_collected and the counts are computed.
 * Pages: page from 1, page_size records; the answer is {page_no, page_size, records_count, records}.
 */
final class ShortVideoEndpoints implements Backend.Endpoints {

    /** A comment's UTC time, in the form the app gives the comment it adds. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        routes.add("GET", "micro_video/list", req -> {
            List<JsonObject> videos = new ArrayList<>(store.list("short_videos"));
            JsonObject first = store.find("short_videos", "id", req.param("id"));
            if (first != null) {
                videos.remove(first);
                videos.add(0, first);
            }
            return Answer.ok(page(store, req, videos));
        });
        routes.add("GET", "micro_video/list_by_category", req -> Answer.ok(page(store, req,
                store.where("short_videos", video -> Store.text(video, "category").equals(req.param("category"))))));
        routes.add("POST", "micro_video/play", req -> {
            JsonObject video = store.find("short_videos", "id", req.param("id"));
            if (video == null) {
                return Answer.fail(404, "视频不存在");
            }
            video.addProperty("click_count", video.get("click_count").getAsInt() + 1);
            return Answer.ok(req.param("id"));
        });
        mark(routes, "like", "short_video_likes", true);
        mark(routes, "unlike", "short_video_likes", false);
        mark(routes, "collect", "short_video_collects", true);
        mark(routes, "uncollect", "short_video_collects", false);
        routes.add("GET", "micro_video/comments", req -> {
            List<JsonObject> comments = store.where("short_video_comments",
                    comment -> Store.text(comment, "article_id").equals(req.param("id")));
            Collections.reverse(comments);
            return Answer.ok(slice(req, comments));
        });
        routes.add("POST", "micro_video/comment", req -> {
            String content = req.param("content");
            if (store.find("short_videos", "id", req.param("id")) == null) {
                return Answer.fail(404, "视频不存在");
            }
            if (content == null || content.trim().isEmpty()) {
                return Answer.fail(400, "请输入评论内容");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "svc-" + UUID.randomUUID());
            comment.addProperty("article_id", req.param("id"));
            comment.addProperty("content", content);
            comment.addProperty("create_at", LocalDateTime.now(ZoneOffset.UTC).format(TIME));
            comment.add("user_id", req.doctor().get("uuid"));
            comment.add("user_name", req.doctor().get("name"));
            comment.add("user_photo", req.doctor().get("photo"));
            comment.addProperty("user_role", 1);
            store.add("short_video_comments", comment);
            return Answer.ok(req.param("id"));
        });
    }

    /** A like or collect of the signed-in doctor, added (on) or taken back; its id is "video/doctor". */
    private static void mark(Backend.Routes routes, String path, String collection, boolean on) {
        Store store = routes.store();
        routes.add("POST", "micro_video/" + path, req -> {
            String id = req.param("id");
            if (store.find("short_videos", "id", id) == null) {
                return Answer.fail(404, "视频不存在");
            }
            String markId = id + "/" + req.session().doctorUuid;
            if (!on) {
                store.remove(collection, "id", markId);
            } else if (store.find(collection, "id", markId) == null) {
                JsonObject mark = new JsonObject();
                mark.addProperty("id", markId);
                mark.addProperty("video_id", id);
                mark.addProperty("doctor_uuid", req.session().doctorUuid);
                store.add(collection, mark);
            }
            return Answer.ok(id);
        });
    }

    private static JsonObject page(Store store, Req req, List<JsonObject> videos) {
        String doctor = req.session().doctorUuid;
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject video : videos) {
            JsonObject record = video.deepCopy();
            String id = Store.text(video, "id");
            record.addProperty("like_count", count(store, "short_video_likes", id));
            record.addProperty("collection_count", count(store, "short_video_collects", id));
            record.addProperty("comments_count", store.where("short_video_comments",
                    comment -> Store.text(comment, "article_id").equals(id)).size());
            record.addProperty("is_like", store.find("short_video_likes", "id", id + "/" + doctor) != null);
            record.addProperty("is_collected", store.find("short_video_collects", "id", id + "/" + doctor) != null);
            records.add(record);
        }
        return slice(req, records);
    }

    private static int count(Store store, String collection, String videoId) {
        return store.where(collection, m -> Store.text(m, "video_id").equals(videoId)).size();
    }

    private static JsonObject slice(Req req, List<JsonObject> items) {
        int page = Math.max(1, req.intParam("page", 1));
        int size = Math.max(1, req.intParam("page_size", 20));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            records.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page_no", page);
        data.addProperty("page_size", size);
        data.addProperty("records_count", items.size());
        data.add("records", records);
        return data;
    }
}
