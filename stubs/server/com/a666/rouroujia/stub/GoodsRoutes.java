package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * The find and video parts' endpoints: the goods list, paged and filtered by type, and a video's
 * details by its id (one path per stored video). Content from goods.json.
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

        for (Map.Entry<String, JsonElement> video : stub.store.getAsJsonObject("videoDetails").entrySet()) {
            String id = video.getKey();
            stub.route("api/video/details/" + id,
                    body -> BackendStub.ok(stub.store.getAsJsonObject("videoDetails").get(id)));
        }
    }
}
