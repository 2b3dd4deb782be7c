/*
 * The backend stand-in's home and article endpoints: the home page (banners, columns, wiki entry
 * of the day), a column's articles paged, and an article by id. Content from home.json.
 */
package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendStub stub) {
        JsonObject home;
        try {
            home = BackendStub.load("home.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonArray documents = home.getAsJsonArray("documents");
        stub.route("api/home/index", body -> {
            JsonObject index = new JsonObject();
            index.add("listAppBanner", home.get("banners"));
            index.add("listColumn", home.get("columns"));
            // The wiki entry of the day is the one the wiki's own endpoint picks.
            JsonObject wike = stub.call("api/wike/getRandom", new JsonObject());
            index.add("dailyWike", wike == null ? null : wike.get("data"));
            return BackendStub.ok(index);
        });
        stub.route("api/document/list", body -> {
            String type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsString() : null;
            JsonArray column = new JsonArray();
            for (JsonElement document : documents) {
                if (type == null || type.equals(document.getAsJsonObject().get("type").getAsString())) {
                    column.add(document);
                }
            }
            return BackendStub.page(column, body);
        });
        stub.route("api/document/details", body -> {
            String id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsString() : null;
            for (JsonElement document : documents) {
                if (document.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return BackendStub.ok(document);
                }
            }
            return BackendStub.fail("文章不存在");
        });
    }
}
