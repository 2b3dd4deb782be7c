/*
 * The user part's endpoints of the backend stand-in: accounts (register, log in, reset and change
 * the password, close), profiles, the logged-in user's messages and posts, and feedback. Users and
 * their accounts come from user.json; the logged-in user is stub.currentUser, the profile object
 * itself, so an edit shows wherever it is read.
 */
package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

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
        stub.store.add("messages", data.getAsJsonArray("messages"));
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
            String userId = String.valueOf(1001 + stub.store.getAsJsonArray("accounts").size());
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
            String userId = stub.currentUser.get("userId").getAsString();
            JsonArray mine = new JsonArray();
            JsonArray messages = stub.store.getAsJsonArray("messages");
            // Newest first: messages are kept in the order they were written.
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (userId.equals(text(messages.get(i).getAsJsonObject(), "toUserId"))) {
                    mine.add(messages.get(i));
                }
            }
            return BackendStub.page(mine, body);
        });
        stub.route("api/user/dynamic/list", body -> {
            if (stub.currentUser == null) return BackendStub.fail("请先登录");
            return BackendStub.page(postsOf(stub, stub.currentUser.get("userId").getAsString()), body);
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

    /**
     * Writes a message to a user, e.g. to a post's author when someone comments on it. objectType
     * "dynamic" or "article" tells the app what jumpId opens.
     */
    public static void addMessage(BackendStub stub, String toUserId, JsonObject fromUser, String title,
                                  String content, String objectType, String jumpId) {
        JsonArray messages = stub.store.getAsJsonArray("messages");
        JsonObject message = new JsonObject();
        message.addProperty("id", "m" + (messages.size() + 1));
        message.addProperty("toUserId", toUserId);
        message.addProperty("title", title);
        message.addProperty("content", content);
        message.addProperty("objectType", objectType);
        message.addProperty("jumpId", jumpId);
        message.addProperty("createDate", now());
        JsonObject user = new JsonObject();
        for (String field : new String[]{"userId", "nickname", "avatar"}) {
            if (fromUser.has(field)) user.add(field, fromUser.get(field));
        }
        message.add("user", user);
        messages.add(message);
    }

    // The posts that the posts part holds, of one author.
    private static JsonArray postsOf(BackendStub stub, String userId) {
        JsonArray mine = new JsonArray();
        JsonArray posts = stub.store.has("dynamics") ? stub.store.getAsJsonArray("dynamics") : new JsonArray();
        for (JsonElement post : posts) {
            JsonObject author = post.getAsJsonObject().getAsJsonObject("user");
            if (author != null && userId.equals(text(author, "userId"))) {
                mine.add(post);
            }
        }
        return mine;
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

    private static JsonObject userOf(BackendStub stub, String userId) {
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
