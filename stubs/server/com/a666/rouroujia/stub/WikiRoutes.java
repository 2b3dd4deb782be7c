/*
 * The wiki part of the backend stand-in: categories, each with groups of entries, from wiki.json.
 */
package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

class WikiRoutes {

    static void register(BackendStub stub) {
        try {
            stub.store.add("wikiTypes", BackendStub.load("wiki.json").getAsJsonObject().get("types"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Random random = new Random();
        JsonElement[] last = new JsonElement[1];

        // The categories, in order, without their entries.
        stub.route("api/wike/type/list", body -> {
            JsonArray list = new JsonArray();
            for (JsonElement type : stub.store.getAsJsonArray("wikiTypes")) {
                JsonObject item = new JsonObject();
                item.add("id", type.getAsJsonObject().get("id"));
                item.add("name", type.getAsJsonObject().get("name"));
                list.add(item);
            }
            return BackendStub.ok(list);
        });

        // The groups of the category typeId; an unknown category has none.
        stub.route("api/wike/list", body -> {
            String typeId = body.has("typeId") && !body.get("typeId").isJsonNull()
                    ? body.get("typeId").getAsString() : null;
            for (JsonElement type : stub.store.getAsJsonArray("wikiTypes")) {
                if (type.getAsJsonObject().get("id").getAsString().equals(typeId)) {
                    return BackendStub.ok(type.getAsJsonObject().getAsJsonArray("groups"));
                }
            }
            return BackendStub.ok(new JsonArray());
        });

        // One entry picked at random from all categories, other than the one picked last time.
        stub.route("api/wike/getRandom", body -> {
            JsonArray entries = new JsonArray();
            for (JsonElement type : stub.store.getAsJsonArray("wikiTypes")) {
                for (JsonElement group : type.getAsJsonObject().getAsJsonArray("groups")) {
                    entries.addAll(group.getAsJsonObject().getAsJsonArray("list"));
                }
            }
            if (entries.size() > 1 && last[0] != null) {
                entries.remove(last[0]);
            }
            last[0] = entries.size() == 0 ? null : entries.get(random.nextInt(entries.size()));
            return BackendStub.ok(last[0]);
        });
    }
}
