/*
 * The user part's endpoints of the backend stand-in: accounts (register, log in, reset and change
 * the password, close), profiles, the logged-in user's messages and posts, and feedback. Users and
 * their accounts come from user.json (the same users as the posts' authors); the logged-in user is
 * stub.currentUser, the profile object itself, so an edit shows wherever it is read. Posts and
 * their comments are the posts part's (stub.store "posts"): a user's messages are the comments
 * others wrote on that user's posts.
 */
package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class UserRoutes {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private UserRoutes() {
    }

    static void register(BackendStub stub) {
        JsonObject data;
        try {
            data = BackendStub.load("user.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Profiles are public; what only the account holder knows stays in "accounts".
        stub.store.add("users", data.getAsJsonArray("users"));
        stub.store.add("accounts", data.getAsJsonArray("accounts"));
        stub.store.add("feedback", new JsonArray());

        stub.route("api/user/login", body -> {
            JsonObject account = accountOf(stub, text(body, "mobile"));
            if (account == null || account.get("closed").getAsBoolean()
                    || !account.get("password").getAsString().equals(text(body, "password"))) {
                return BackendStub.fail("账号或密码错误");
            }
            stub.currentUser = userOf(stub, account.get("userId").getAsString());
            return BackendStub.ok(stub.currentUser);
        });
        stub.route("api/user/pwdProtect/registe", body -> {
            String mobile = text(body, "mobile");
            if (mobile.isEmpty() || text(body, "password").length() < 6) {
                return BackendStub.fail("请输入手机号和不少于6位的密码");
            }
            if (accountOf(stub, mobile) != null) {
                return BackendStub.fail("该手机号已注册");
            }
            String userId = "u" + (101 + stub.store.getAsJsonArray("accounts").size());
            JsonObject account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("mobile", mobile);
            account.addProperty("password", text(body, "password"));
            account.addProperty("pwdProtectQuestion", text(body, "pwdProtectQuestion"));
            account.addProperty("pwdProtectAnswer", text(body, "pwdProtectAnswer"));
            account.addProperty("closed", false);
            stub.store.getAsJsonArray("accounts").add(account);
            JsonObject user = new JsonObject();
            user.addProperty("userId", userId);
            user.addProperty("nickname", mobile);
            user.addProperty("introduction", "");
            stub.store.getAsJsonArray("users").add(user);
            return BackendStub.ok(null);
        });
        stub.route("api/user/pwdProtect/findPassword", body -> {
            JsonObject account = accountOf(stub, text(body, "mobile"));
            if (account == null || account.get("closed").getAsBoolean()) {
                return BackendStub.fail("用户不存在");
            }
            if (!account.get("pwdProtectQuestion").getAsString().equals(text(body, "pwdProtectQuestion"))
                    || !account.get("pwdProtectAnswer").getAsString().equals(text(body, "pwdProtectAnswer"))) {
                return BackendStub.fail("密保问题或答案错误");
            }
            if (text(body, "password").length() < 6) {
                return BackendStub.fail("密码长度不能小于6位");
            }
            account.addProperty("password", text(body, "password"));
            return BackendStub.ok(null);
        });
        stub.route("api/user/editPassword", body -> {
            if (stub.currentUser == null) return BackendStub.fail("请先登录");
            if (text(body, "password").length() < 6) return BackendStub.fail("密码长度不能小于6位");
            accountById(stub, stub.currentUser.get("userId").getAsString()).addProperty("password", text(body, "password"));
            return BackendStub.ok(null);
        });
        stub.route("api/user/editUser", body -> {
            JsonObject user = stub.currentUser;
            if (user == null) return BackendStub.fail("请先登录");
            // Only the fields sent change; the birthday arrives as "yyyy-M-d".
            for (String field : new String[]{"nickname", "sex", "introduction", "avatar", "photo"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    user.addProperty(field, body.get(field).getAsString());
                }
            }
            if (body.has("birthday") && !body.get("birthday").isJsonNull()) {
                try {
                    Date birthday = new SimpleDateFormat("yyyy-M-d").parse(text(body, "birthday"));
                    user.addProperty("birthday", new SimpleDateFormat(DATE_TIME).format(birthday));
                } catch (ParseException e) {
                    return BackendStub.fail("生日格式不对");
                }
            }
            return BackendStub.ok(user);
        });
        stub.route("api/user/homepage", body -> {
            JsonObject account = accountById(stub, text(body, "userId"));
            if (account == null || account.get("closed").getAsBoolean()) {
                return BackendStub.fail("用户不存在");
            }
            return BackendStub.ok(userOf(stub, text(body, "userId")));
        });
        stub.route("api/user/message/list", body -> {
            if (stub.currentUser == null) return BackendStub.fail("请先登录");
            return BackendStub.page(messagesOf(stub, stub.currentUser.get("userId").getAsString()), body);
        });
        stub.route("api/user/dynamic/list", body -> {
            if (stub.currentUser == null) return BackendStub.fail("请先登录");
            // The posts part's list, of this author only.
            JsonObject query = body.deepCopy();
            query.addProperty("userId", stub.currentUser.get("userId").getAsString());
            JsonObject answer = stub.call("api/dynamic/list", query);
            return answer != null ? answer : BackendStub.page(new JsonArray(), body);
        });
        stub.route("api/user/closeAccount", body -> {
            if (stub.currentUser == null) return BackendStub.fail("请先登录");
            accountById(stub, stub.currentUser.get("userId").getAsString()).addProperty("closed", true);
            stub.currentUser = null;
            return BackendStub.ok(null);
        });
        stub.route("api/user/feedback/add", body -> {
            if (stub.currentUser == null) return BackendStub.fail("请先登录");
            if (text(body, "context").trim().length() < 10) return BackendStub.fail("反馈内容不能少于10个字");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("userId", stub.currentUser.get("userId").getAsString());
            feedback.addProperty("context", text(body, "context"));
            feedback.addProperty("phone", text(body, "phone"));
            feedback.addProperty("createDate", now());
            stub.store.getAsJsonArray("feedback").add(feedback);
            return BackendStub.ok(null);
        });
    }

    // The comments that others wrote on the user's posts, newest first, as messages that open the post.
    private static JsonArray messagesOf(BackendStub stub, String userId) {
        List<JsonObject> messages = new ArrayList<>();
        if (!stub.store.has("posts")) return new JsonArray();
        JsonObject posts = stub.store.getAsJsonObject("posts");
        for (JsonElement element : posts.getAsJsonArray("comments")) {
            JsonObject comment = element.getAsJsonObject();
            String objectId = text(comment, "objectId");
            String authorId = text(comment, "userId");
            JsonObject post = null;
            for (JsonElement dynamic : posts.getAsJsonArray("dynamics")) {
                if (objectId.equals(text(dynamic.getAsJsonObject(), "id"))) post = dynamic.getAsJsonObject();
            }
            if (post == null || !userId.equals(text(post, "userId")) || userId.equals(authorId)) continue;
            JsonObject message = new JsonObject();
            message.addProperty("id", text(comment, "id"));
            message.addProperty("title", "评论了你的动态：" + text(comment, "content"));
            message.addProperty("content", text(comment, "content"));
            message.addProperty("createDate", text(comment, "createDate"));
            message.addProperty("objectType", "dynamic");
            message.addProperty("objectId", objectId);
            message.addProperty("jumpId", objectId);
            JsonObject author = userOf(stub, authorId);
            JsonObject user = new JsonObject();
            user.addProperty("userId", authorId);
            user.addProperty("nickname", author == null ? "" : text(author, "nickname"));
            user.addProperty("avatar", author == null ? "" : text(author, "avatar"));
            message.add("user", user);
            messages.add(message);
        }
        // Newest first; of equal dates the later written first.
        Collections.reverse(messages);
        messages.sort(Comparator.comparing((JsonObject m) -> text(m, "createDate")).reversed());
        JsonArray array = new JsonArray();
        messages.forEach(array::add);
        return array;
    }

    private static JsonObject accountOf(BackendStub stub, String mobile) {
        for (JsonElement account : stub.store.getAsJsonArray("accounts")) {
            if (mobile.equals(text(account.getAsJsonObject(), "mobile"))) return account.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject accountById(BackendStub stub, String userId) {
        for (JsonElement account : stub.store.getAsJsonArray("accounts")) {
            if (userId.equals(text(account.getAsJsonObject(), "userId"))) return account.getAsJsonObject();
        }
        return null;
    }

    static JsonObject userOf(BackendStub stub, String userId) {
        for (JsonElement user : stub.store.getAsJsonArray("users")) {
            if (userId.equals(text(user.getAsJsonObject(), "userId"))) return user.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat(DATE_TIME).format(new Date());
    }
}
