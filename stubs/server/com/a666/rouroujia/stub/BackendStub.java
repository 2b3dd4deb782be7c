/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on loopback that
 * answers the app's endpoints from what it holds in memory. Content that editors would write on
 * the real server comes from backend-data.json beside it. Every answer is the app's ResultData
 * envelope {success, msg, data}.
 *
 * Start it alone with `java ... com.a666.rouroujia.stub.BackendStub [port]` (port 8870 by default,
 * the app's base_url setting); tests start it in-process on a free port.
 */
package com.a666.rouroujia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

public class BackendStub {
    public static final int DEFAULT_PORT = 8870;

    /** Held while an endpoint answers, so that what the server holds is read whole. */
    private static final Object LOCK = new Object();

    /** The parts' endpoints. */
    private static final List<Consumer<BackendStub>> PARTS = List.of(
            stub -> {
                stub.route("api/config", body -> ok(stub.store.get("config")));
                stub.route("api/appVersion", body -> ok(stub.store.get("appVersion")));
            },
            OssRoutes::register,
            PostsRoutes::register,
            HomeRoutes::register,
            UserRoutes::register,
            GoodsRoutes::register,
            WikiRoutes::register,
            GardenRoutes::register);

    /** What the server holds: the data file's content, then what the app posts. */
    public final JsonObject store;
    /**
     * The user who last logged in here: the server serves one device, and an endpoint that acts
     * on "the logged-in user" acts on this one. Null before any login.
     */
    public volatile JsonObject currentUser;
    private final HttpServer server;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new ConcurrentHashMap<>();
    private final Map<String, HttpHandler> handlers = new ConcurrentHashMap<>();

    public BackendStub(int port) throws IOException {
        store = load("backend-data.json").getAsJsonObject();
        for (Consumer<BackendStub> part : PARTS) {
            part.accept(this);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Whether the condition holds, asked while no endpoint is changing what the server holds. */
    public static boolean holds(BooleanSupplier condition) {
        synchronized (LOCK) {
            return condition.getAsBoolean();
        }
    }

    /** Reads a data file of stubs/data. */
    public static JsonElement load(String name) throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /** Answers POST path (relative, as the app's services name it) with the handler's answer. */
    public void route(String path, Function<JsonObject, JsonObject> handler) {
        routes.put("/" + path, handler);
    }

    /**
     * Hands every request whose URI as sent starts with prefix (any method) to handler: for what
     * is not a JSON endpoint.
     */
    public void serve(String prefix, HttpHandler handler) {
        handlers.put(prefix, handler);
    }

    /** What path answers body with, or null when no part serves path. */
    public JsonObject call(String path, JsonObject body) {
        Function<JsonObject, JsonObject> handler = routes.get("/" + path);
        return handler == null ? null : handler.apply(body);
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", "ok");
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    /**
     * Page pageNo (from 1) of items, pageSize a page (10 unless the query says), as the app's
     * PageData: the page's items plus pageNo, pageSize, totalPage and totalCount.
     */
    public static JsonObject page(JsonArray items, JsonObject query) {
        int pageNo = query.has("pageNo") ? Math.max(1, query.get("pageNo").getAsInt()) : 1;
        int pageSize = query.has("pageSize") ? Math.max(1, query.get("pageSize").getAsInt()) : 10;
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(items.size(), pageNo * pageSize); i++) {
            data.add(items.get(i));
        }
        JsonObject answer = ok(data);
        answer.addProperty("pageNo", pageNo);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("totalPage", (items.size() + pageSize - 1) / pageSize);
        answer.addProperty("totalCount", items.size());
        return answer;
    }

    public static JsonObject fail(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        for (Map.Entry<String, HttpHandler> handler : handlers.entrySet()) {
            if (exchange.getRequestURI().toString().startsWith(handler.getKey())) {
                handler.getValue().handle(exchange);
                return;
            }
        }
        Function<JsonObject, JsonObject> route = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        JsonObject answer;
        if (route == null || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            answer = fail("no such endpoint: " + exchange.getRequestURI().getPath());
        } else {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            // Query parameters (@Query in the app's services) join the body's fields.
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                request.addProperty(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
            synchronized (LOCK) {
                answer = route.apply(request);
            }
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend stand-in on " + stub.baseUrl());
    }
}
