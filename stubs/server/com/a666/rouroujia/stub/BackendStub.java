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
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class BackendStub {
    public static final int DEFAULT_PORT = 8870;

    /** What the server holds: the data file's content, then what the app posts. */
    public final JsonObject store;
    private final HttpServer server;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new ConcurrentHashMap<>();

    public BackendStub(int port) throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
            store = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes.put("/api/config", body -> ok(store.get("config")));
        routes.put("/api/appVersion", body -> ok(store.get("appVersion")));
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

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", "ok");
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    static JsonObject fail(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<JsonObject, JsonObject> route = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        JsonObject answer;
        if (route == null || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            answer = fail("no such endpoint: " + exchange.getRequestURI().getPath());
        } else {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            synchronized (store) {
                answer = route.apply(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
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
