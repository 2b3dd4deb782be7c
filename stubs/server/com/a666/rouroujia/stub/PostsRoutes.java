/*
 * The backend stand-in's posts ("dynamics"), their comments and the comments' replies, each kept
 * with its author's id; authors are the user part's users (stub.store's "users"), as they are now.
 * Comment and reply counts are counted from what is held. Only a post's, comment's or reply's
 * author may delete it; reports are kept. What it holds is stub.store's "posts".
 */
package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

final class PostsRoutes {
    private final BackendStub stub;
    private final JsonObject data;
    private int nextId = 1;

    private PostsRoutes(BackendStub stub) {
        this.stub = stub;
        try {
            data = BackendStub.load("posts.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stub.store.add("posts", data);
    }

    static void register(BackendStub stub) {
        PostsRoutes posts = new PostsRoutes(stub);
        stub.route("api/dynamic/list", posts::dynamicList);
        stub.route("api/dynamic/add", posts::dynamicAdd);
        stub.route("api/dynamic/details", posts::dynamicDetails);
        stub.route("api/dynamic/del", posts::dynamicDel);
        stub.route("api/common/report", posts::report);
        stub.route("api/comment/report", posts::report);
        stub.route("api/comment/list", posts::commentList);
        stub.route("api/comment/add", posts::commentAdd);
        stub.route("api/comment/delete", posts::commentDelete);
        stub.route("api/comment/reply/list", posts::replyList);
        stub.route("api/comment/reply/add", posts::replyAdd);
        stub.route("api/comment/reply/delete", posts::replyDelete);
    }

    private JsonArray all(String name) {
        return data.getAsJsonArray(name);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String newId(String prefix) {
        return prefix + "n" + nextId++;
    }

    private JsonObject find(String name, String key, String value) {
        for (JsonElement e : all(name)) {
            if (value != null && value.equals(text(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : all(name)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private void removeWhere(String name, Predicate<JsonObject> test) {
        JsonArray items = all(name);
        for (int i = items.size() - 1; i >= 0; i--) {
            if (test.test(items.get(i).getAsJsonObject())) {
                items.remove(i);
            }
        }
    }

    /** The logged-in user's id, entered into the user part's users if not there; null when nobody is logged in. */
    private String loggedInId() {
        JsonObject user = stub.currentUser;
        if (user == null) {
            return null;
        }
        String id = text(user, "userId") != null ? text(user, "userId") : text(user, "id");
        if (UserRoutes.userOf(stub, id) == null) {
            stub.store.getAsJsonArray("users").add(user);
        }
        return id;
    }

    /** The user as posts show them ({userId, ...}) or as comments show them ({id, ...}). */
    private JsonObject author(String userId, String idKey) {
        JsonObject known = UserRoutes.userOf(stub, userId);
        JsonObject user = new JsonObject();
        user.addProperty(idKey, userId);
        if (known != null) {
            user.addProperty("nickname", text(known, "nickname"));
            user.addProperty("avatar", text(known, "avatar"));
        }
        return user;
    }

    private int replyCount(String commentId) {
        return where("replies", r -> commentId.equals(text(r, "commentId"))).size();
    }

    /** Comments plus replies on a post, as the app counts them. */
    private int commentNum(String dynamicId) {
        return where("comments", c -> dynamicId.equals(text(c, "objectId"))).size()
                + where("replies", r -> dynamicId.equals(text(r, "objectId"))).size();
    }

    private JsonObject dynamicView(JsonObject d) {
        JsonObject view = d.deepCopy();
        view.remove("userId");
        JsonArray urls = new JsonArray();
        String imgsUrl = text(d, "imgsUrl");
        if (imgsUrl != null) {
            for (String url : imgsUrl.split(",")) {
                if (!url.isEmpty()) {
                    urls.add(url);
                }
            }
        }
        view.add("imgsUrlList", urls);
        view.add("user", author(text(d, "userId"), "userId"));
        view.addProperty("commentNum", commentNum(text(d, "id")));
        return view;
    }

    /** By createDate, newest or oldest first; of equal dates the one added later counts as newer. */
    private static JsonArray byDate(List<JsonObject> items, boolean newestFirst) {
        Comparator<JsonObject> order = Comparator.comparing((JsonObject o) -> text(o, "createDate"));
        if (newestFirst) {
            Collections.reverse(items);
            order = order.reversed();
        }
        items.sort(order);
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private JsonObject dynamicList(JsonObject body) {
        String userId = text(body, "userId");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject d : where("dynamics", d -> userId == null || userId.equals(text(d, "userId")))) {
            views.add(dynamicView(d));
        }
        return BackendStub.page(byDate(views, true), body);
    }

    private JsonObject dynamicAdd(JsonObject body) {
        String userId = loggedInId();
        if (userId == null) {
            return BackendStub.fail("请先登录");
        }
        String content = text(body, "content");
        String imgsUrl = text(body, "imgsUrl");
        if (blank(content) && blank(imgsUrl == null ? null : imgsUrl.replace(",", ""))) {
            return BackendStub.fail("内容不能为空");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", newId("d"));
        d.addProperty("type", text(body, "type") == null ? "10" : text(body, "type"));
        d.addProperty("content", content == null ? "" : content);
        if (imgsUrl != null) {
            d.addProperty("imgsUrl", imgsUrl);
        }
        d.addProperty("userId", userId);
        d.addProperty("praiseNum", 0);
        d.addProperty("viewsNum", 0);
        d.addProperty("createDate", now());
        all("dynamics").add(d);
        return BackendStub.ok(null);
    }

    private JsonObject dynamicDetails(JsonObject body) {
        JsonObject d = find("dynamics", "id", text(body, "id"));
        if (d == null) {
            return BackendStub.fail("动态不存在");
        }
        JsonObject view = dynamicView(d);
        view.addProperty("isPraise", "0");
        view.addProperty("isFavorites", "0");
        return BackendStub.ok(view);
    }

    private JsonObject dynamicDel(JsonObject body) {
        String userId = loggedInId();
        String id = text(body, "id");
        JsonObject d = find("dynamics", "id", id);
        if (d == null) {
            return BackendStub.fail("动态不存在");
        }
        if (userId == null || !userId.equals(text(d, "userId"))) {
            return BackendStub.fail("只能删除自己的动态");
        }
        removeWhere("dynamics", o -> id.equals(text(o, "id")));
        removeWhere("comments", o -> id.equals(text(o, "objectId")));
        removeWhere("replies", o -> id.equals(text(o, "objectId")));
        return BackendStub.ok(null);
    }

    /** Both report endpoints: {objectId, reportReason, type} with who reported it. */
    private JsonObject report(JsonObject body) {
        String userId = loggedInId();
        if (userId == null) {
            return BackendStub.fail("请先登录");
        }
        if (blank(text(body, "objectId"))) {
            return BackendStub.fail("投诉对象不存在");
        }
        JsonObject report = body.deepCopy();
        report.addProperty("userId", userId);
        all("reports").add(report);
        return BackendStub.ok(null);
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject view = c.deepCopy();
        view.remove("userId");
        view.add("user", author(text(c, "userId"), "id"));
        view.addProperty("countReply", replyCount(text(c, "id")));
        return view;
    }

    private JsonObject commentList(JsonObject body) {
        String objectId = text(body, "objectId");
        String type = text(body, "type");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : where("comments", c -> objectId != null && objectId.equals(text(c, "objectId"))
                && (type == null || type.equals(text(c, "type"))))) {
            views.add(commentView(c));
        }
        return BackendStub.page(byDate(views, true), body);
    }

    private JsonObject commentAdd(JsonObject body) {
        String userId = loggedInId();
        if (userId == null) {
            return BackendStub.fail("请先登录");
        }
        String objectId = text(body, "objectId");
        if (find("dynamics", "id", objectId) == null) {
            return BackendStub.fail("动态不存在");
        }
        if (blank(text(body, "content"))) {
            return BackendStub.fail("评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", newId("c"));
        c.addProperty("objectId", objectId);
        c.addProperty("type", text(body, "type"));
        c.addProperty("content", text(body, "content"));
        c.addProperty("userId", userId);
        c.addProperty("createDate", now());
        all("comments").add(c);
        return BackendStub.ok(null);
    }

    private JsonObject commentDelete(JsonObject body) {
        String userId = loggedInId();
        String commentId = text(body, "commentId");
        JsonObject c = find("comments", "id", commentId);
        if (c == null) {
            return BackendStub.fail("评论不存在");
        }
        if (userId == null || !userId.equals(text(c, "userId"))) {
            return BackendStub.fail("只能删除自己的评论");
        }
        removeWhere("comments", o -> commentId.equals(text(o, "id")));
        removeWhere("replies", o -> commentId.equals(text(o, "commentId")));
        return BackendStub.ok(null);
    }

    private JsonObject replyView(JsonObject r) {
        JsonObject view = r.deepCopy();
        view.remove("userId");
        view.remove("replyUserId");
        view.add("user", author(text(r, "userId"), "id"));
        if (text(r, "replyUserId") != null) {
            view.add("replyUser", author(text(r, "replyUserId"), "id"));
        }
        return view;
    }

    /** Replies oldest first, so a conversation reads down the page. */
    private JsonObject replyList(JsonObject body) {
        String commentId = text(body, "commentId");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject r : where("replies", r -> commentId != null && commentId.equals(text(r, "commentId")))) {
            views.add(replyView(r));
        }
        return BackendStub.page(byDate(views, false), body);
    }

    private JsonObject replyAdd(JsonObject body) {
        String userId = loggedInId();
        if (userId == null) {
            return BackendStub.fail("请先登录");
        }
        JsonObject c = find("comments", "id", text(body, "commentId"));
        if (c == null) {
            return BackendStub.fail("评论不存在");
        }
        if (blank(text(body, "replyContent"))) {
            return BackendStub.fail("回复内容不能为空");
        }
        JsonObject r = new JsonObject();
        r.addProperty("replyId", newId("r"));
        r.addProperty("commentId", text(c, "id"));
        r.addProperty("objectId", text(c, "objectId"));
        r.addProperty("replyContent", text(body, "replyContent"));
        r.addProperty("userId", userId);
        if (text(body, "replyUserId") != null) {
            r.addProperty("replyUserId", text(body, "replyUserId"));
        }
        r.addProperty("createDate", now());
        all("replies").add(r);
        return BackendStub.ok(null);
    }

    private JsonObject replyDelete(JsonObject body) {
        String userId = loggedInId();
        String replyId = text(body, "id");
        JsonObject r = find("replies", "replyId", replyId);
        if (r == null) {
            return BackendStub.fail("回复不存在");
        }
        if (userId == null || !userId.equals(text(r, "userId"))) {
            return BackendStub.fail("只能删除自己的回复");
        }
        removeWhere("replies", o -> replyId.equals(text(o, "replyId")));
        return BackendStub.ok(null);
    }
}
