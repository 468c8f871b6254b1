// Part of the backend stand-in (see Backend): the article library (categories, lists, search, detail, comments,
// collect, clicks, sent records, articles added by URL) and the activities (campaigns).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Articles (seed "articles", ArticleModel's members) answer in the data service's envelope; a
 * doctor's collects, comments and sent records are kept in article_collects, article_comments and
 * article_sent. Activities (seed "activities") answer in BaseResponse (errno 0) at activity/list
 * and activity/detail/{id}.
 */
final class ArticleEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend.Routes routes) {
        Store store = routes.store();
        old(routes, "GET", "user/article/get_article_types", req -> Answer.Old.ok(array(store.list("article_types"))));
        old(routes, "GET", "user/article/get_today_new_articles", req ->
                Answer.Old.ok(page(ofType(store, req.param("type_id")), 1, Integer.MAX_VALUE, a -> view(store, req, a))));
        Backend.Handler byType = req -> Answer.Old.ok(page(ofType(store, req.param("type_id")), req.intParam("page_no", 1),
                req.intParam("num_per_page", 10), a -> view(store, req, a)));
        old(routes, "GET", "user/article/get_articles_by_type", byType);
        old(routes, "GET", "user/article/search_articles", req -> {
            String content = req.param("content") == null ? "" : req.param("content").trim();
            return Answer.Old.ok(page(store.where("articles", a -> !content.isEmpty()
                    && (Store.text(a, "title").contains(content) || Store.text(a, "description").contains(content))),
                    1, Integer.MAX_VALUE, a -> view(store, req, a)));
        });
        old(routes, "GET", "user/article/get_article_detail", req -> {
            JsonObject article = store.find("articles", "id", req.param("article_id"));
            if (article == null) {
                return Answer.Old.fail(9005, "文章不存在");
            }
            JsonObject detail = new JsonObject();
            detail.add("record", view(store, req, article));
            return Answer.Old.ok(detail);
        });
        old(routes, "GET", "user/article/get_comment_list_by_page", req -> {
            String id = req.param("article_uuid");
            List<JsonObject> comments = store.where("article_comments", c -> Store.text(c, "article_id").equals(id));
            comments.sort(Comparator.comparing((JsonObject c) -> Store.text(c, "create_at")).reversed());
            return Answer.Old.ok(page(comments, req.intParam("page_no", 1), req.intParam("page_size", 10), c -> c));
        });
        old(routes, "POST", "user/article/add_comment", req -> {
            String content = req.param("content") == null ? "" : req.param("content").trim();
            if (content.isEmpty() || store.find("articles", "id", req.param("article_uuid")) == null) {
                return Answer.Old.fail(1001, "评论失败");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "cmt-" + UUID.randomUUID());
            comment.addProperty("article_id", req.param("article_uuid"));
            comment.addProperty("content", content);
            comment.addProperty("create_at", LocalDateTime.now(ZoneOffset.UTC).format(ShortVideoEndpoints.TIME));
            comment.add("user_id", req.doctor().get("uuid"));
            comment.add("user_name", req.doctor().get("name"));
            comment.add("user_photo", req.doctor().get("photo"));
            store.add("article_comments", comment);
            return Answer.Old.ok("OK");
        });
        old(routes, "POST", "user/article/doctor_collect", req -> {
            JsonObject article = store.find("articles", "id", req.param("article_id"));
            if (article == null) {
                return Answer.Old.fail(9005, "文章不存在");
            }
            if (collect(store, req, Store.text(article, "id")) == null) {
                JsonObject item = new JsonObject();
                item.addProperty("id", "col-" + UUID.randomUUID());
                item.addProperty("user_id", req.session().doctorUuid);
                item.addProperty("article_id", Store.text(article, "id"));
                item.addProperty("create_at", LocalDateTime.now().format(MeEndpoints.TIME));
                store.add("article_collects", item);
            }
            return Answer.Old.ok("OK");
        });
        old(routes, "POST", "user/article/doctor_uncollect", req -> {
            JsonObject item = collect(store, req, req.param("article_id"));
            if (item != null) {
                store.remove("article_collects", "id", Store.text(item, "id"));
            }
            return Answer.Old.ok("OK");
        });
        old(routes, "GET", "user/article/get_doctor_collect_articles", req -> {
            List<JsonObject> collects = store.where("article_collects",
                    c -> Store.text(c, "user_id").equals(req.session().doctorUuid));
            collects.sort(Comparator.comparing((JsonObject c) -> Store.text(c, "create_at")).reversed());
            return Answer.Old.ok(page(collects, req.intParam("page_no", 1), req.intParam("num_per_page", 10), c -> {
                JsonObject item = prefixed(store.find("articles", "id", Store.text(c, "article_id")));
                item.add("id", c.get("id"));
                item.add("user_id", c.get("user_id"));
                return item;
            }));
        });
        old(routes, "POST", "user/article/add_click_count", req -> {
            JsonObject article = store.find("articles", "id", req.param("uuid"));
            if (article != null) {
                article.addProperty("click_count", article.get("click_count").getAsInt() + 1);
            }
            return Answer.Old.ok("OK");
        });
        old(routes, "GET", "user/article/get_last_update_time", req -> {
            JsonObject time = new JsonObject();
            time.addProperty("last_update", store.list("articles").stream()
                    .mapToLong(a -> a.get("last_update").getAsLong()).max().orElse(0));
            return Answer.Old.ok(time);
        });
        old(routes, "POST", "user/article/im_sent_article", req -> {
            JsonObject article = store.find("articles", "id", req.param("article_id"));
            if (article == null) {
                return Answer.Old.fail(9005, "文章不存在");
            }
            JsonObject sent = prefixed(article);
            sent.addProperty("id", "sent-" + UUID.randomUUID());
            sent.addProperty("user_id", req.session().doctorUuid);
            sent.addProperty("to_user_id", req.param("patient_ids"));
            sent.addProperty("create_at", LocalDateTime.now().format(MeEndpoints.TIME));
            store.add("article_sent", sent);
            return Answer.Old.ok("OK");
        });
        old(routes, "GET", "user/article/get_recent_sent_articles", req -> {
            List<JsonObject> sent = store.where("article_sent", s -> Store.text(s, "user_id").equals(req.session().doctorUuid));
            sent.sort(Comparator.comparing((JsonObject s) -> Store.text(s, "create_at")).reversed());
            return Answer.Old.ok(array(sent));
        });
        old(routes, "POST", "user/article/add", req -> {
            String url = req.param("article_url") == null ? "" : req.param("article_url").trim();
            String title = req.param("article_title") == null ? "" : req.param("article_title").trim();
            if (!url.matches("https?://\\S+") || title.isEmpty()) {
                return Answer.Old.fail(1001, "文章链接格式不正确");
            }
            JsonObject mine = new JsonObject();
            mine.addProperty("CH_uuid", "my-" + UUID.randomUUID());
            mine.addProperty("CH_title", title);
            mine.addProperty("CH_url", url);
            mine.addProperty("CH_state", 0);
            mine.addProperty("CH_doctor_id", req.session().doctorUuid);
            mine.add("CH_doctor_name", req.doctor().get("name"));
            mine.addProperty("CH_date", LocalDateTime.now().format(MeEndpoints.TIME));
            store.add("my_articles", mine);
            return Answer.Old.ok(mine);
        });

        routes.add("GET", "activity/list", req -> {
            String state = req.param("state");
            List<JsonObject> activities = store.where("activities",
                    a -> state == null || state.isEmpty() || state.equals(Store.text(a, "activity_state")));
            int size = req.intParam("page_size", 20);
            JsonObject data = page(activities, req.intParam("page", 1), size, a -> a);
            data.addProperty("total_count", activities.size());
            return Answer.Old.ok(data);
        });
        routes.add("GET", "activity/detail/{activity_id}", req -> {
            JsonObject activity = store.find("activities", "activity_id", req.param("activity_id"));
            return activity == null ? Answer.Old.fail(404, "活动不存在") : Answer.Old.ok(activity);
        });
    }

    /** A data-service route: without a signed-in doctor it answers errno 498. */
    private static void old(Backend.Routes routes, String method, String pattern, Backend.Handler handler) {
        routes.open(method, pattern, req -> req.doctor() == null ? Answer.Old.fail(498, "登录已过期，请重新登录") : handler.handle(req));
    }

    private static List<JsonObject> ofType(Store store, String typeId) {
        return store.where("articles", a -> Store.text(a, "category").equals(typeId));
    }

    /** One page (page numbers from 1) of items as the list models hold them: page_no, page_size, records_count, records. */
    private static JsonObject page(List<JsonObject> items, int pageNo, int pageSize,
                                   java.util.function.Function<JsonObject, JsonObject> view) {
        int from = (int) Math.min((long) Math.max(pageNo - 1, 0) * pageSize, items.size());
        int to = (int) Math.min((long) from + pageSize, items.size());
        JsonObject page = new JsonObject();
        page.addProperty("page_no", pageNo);
        page.addProperty("page_size", pageSize);
        page.addProperty("records_count", items.size());
        page.add("records", array(items.subList(from, to).stream().map(view).collect(Collectors.toList())));
        return page;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(item.deepCopy()));
        return array;
    }

    private static JsonObject collect(Store store, Req req, String articleId) {
        Predicate<JsonObject> mine = c -> Store.text(c, "user_id").equals(req.session().doctorUuid)
                && Store.text(c, "article_id").equals(articleId);
        List<JsonObject> found = store.where("article_collects", mine);
        return found.isEmpty() ? null : found.get(0);
    }

    /** An article as ArticleModel, with this doctor's collect and the counts of collects and comments. */
    private static JsonObject view(Store store, Req req, JsonObject article) {
        String id = Store.text(article, "id");
        JsonObject item = article.deepCopy();
        item.remove("last_update");
        item.addProperty("is_collected", collect(store, req, id) != null);
        item.addProperty("collection_count", store.where("article_collects", c -> Store.text(c, "article_id").equals(id)).size());
        item.addProperty("comments_count", store.where("article_comments", c -> Store.text(c, "article_id").equals(id)).size());
        return item;
    }

    /** An article as the collect and sent records hold it: its members prefixed with "article_". */
    private static JsonObject prefixed(JsonObject article) {
        JsonObject item = new JsonObject();
        item.add("article_id", article.get("id"));
        for (String key : new String[]{"title", "img", "url", "description", "category", "category_name", "video_url",
                "video_page_url", "micro_video_url"}) {
            item.add("article_" + key, article.get(key));
        }
        item.add("article_click_count", article.get("click_count"));
        return item;
    }
}
