package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The find and video parts' endpoints: the goods list, paged and filtered by type, and a video's
 * details by its id (one path per stored video). Content from goods.json.
 *
 * It also stands in for the course pages' host, which can't be had here: the app's plain-http
 * requests to other hosts come here through the JVM's proxy setting, as absolute URIs. A course
 * page of goods.json's "coursePages" answers a page whose title link names its video
 * (".../<id>_1.html"); any other address gets 404.
 */
final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(BackendStub stub) {
        JsonObject data;
        try {
            data = BackendStub.load("goods.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stub.store.add("goods", data.get("goods"));
        stub.store.add("videoDetails", data.get("videoDetails"));

        stub.route("api/find/goods/list", body -> {
            String type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsString() : null;
            JsonArray items = new JsonArray();
            for (JsonElement goods : stub.store.getAsJsonArray("goods")) {
                if (type == null || type.equals(goods.getAsJsonObject().get("type").getAsString())) {
                    items.add(goods);
                }
            }
            return BackendStub.page(items, body);
        });

        stub.store.add("coursePages", data.get("coursePages"));
        stub.serve("http://", exchange -> {
            URI uri = exchange.getRequestURI();
            String host = uri.getScheme() + "://" + uri.getHost();
            JsonElement video = stub.store.getAsJsonObject("coursePages").get(host + uri.getPath());
            byte[] page = video == null ? new byte[0] : ("<html><body><div class=\"u-ctitle\"><a href=\"" + host
                    + "/movie/" + video.getAsString() + "_1.html\">" + video.getAsString() + "</a></div></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(video == null ? 404 : 200, video == null ? -1 : page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });

        for (Map.Entry<String, JsonElement> video : stub.store.getAsJsonObject("videoDetails").entrySet()) {
            String id = video.getKey();
            stub.route("api/video/details/" + id,
                    body -> BackendStub.ok(stub.store.getAsJsonObject("videoDetails").get(id)));
        }
    }
}
