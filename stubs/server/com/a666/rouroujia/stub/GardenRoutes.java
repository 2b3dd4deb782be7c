/*
 * The garden part's endpoints of the backend stand-in: each user's plants with their care
 * settings, the care records, and the reminders computed from both. Plants and records start from
 * garden.json (store "plants" and "plantRecords"); the owner is the logged-in user's userId.
 * Dates are days (yyyy-MM-dd); "today" is the stand-in's clock.
 */
package com.a666.rouroujia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class GardenRoutes {
    /** The care operations in type order (1 watering ... 5 repotting), as the field names spell them. */
    static final String[] OPERATIONS = {"watering", "fertilize", "insecticide", "sterilization", "changeBasin"};
    /** A reminder is shown from this many days before the operation is due. */
    private static final int REMIND_DAYS_BEFORE = 3;

    private GardenRoutes() {
    }

    static void register(BackendStub stub) {
        JsonObject data;
        try {
            data = BackendStub.load("garden.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stub.store.add("plants", data.getAsJsonArray("plants"));
        stub.store.add("plantRecords", data.getAsJsonArray("plantRecords"));

        stub.route("api/plant/list", body -> {
            JsonArray items = new JsonArray();
            for (JsonObject plant : plantsOf(stub)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", plant.get("id").getAsInt());
                item.add("name", plant.get("name"));
                item.add("coverImage", plant.get("coverImage"));
                for (int type = 1; type <= OPERATIONS.length; type++) {
                    String operation = OPERATIONS[type - 1];
                    item.add(operation + "State", plant.get(operation + "State"));
                    item.add(operation + "Day", plant.get(operation + "Day"));
                    Long since = daysSince(stub, plant, type);
                    if (since != null) {
                        item.addProperty("no" + Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Day", since);
                    }
                }
                items.add(item);
            }
            return BackendStub.page(items, body);
        });
        stub.route("api/plant/reminder/text", body -> BackendStub.ok(reminders(stub)));
        stub.route("api/plant/reminder/list", body -> BackendStub.page(reminders(stub), body));
        stub.route("api/plant/bulkOperations", body -> {
            if (stub.currentUser == null) {
                return BackendStub.fail("请先登录");
            }
            int type = intOf(body, "operationType");
            if (type < 1 || type > OPERATIONS.length) {
                return BackendStub.fail("没有这项养护");
            }
            // type "1": every plant with the operation switched on; "2": only those due now.
            boolean dueOnly = "2".equals(textOf(body, "type"));
            for (JsonObject plant : plantsOf(stub)) {
                if (switchedOn(plant, type) && (!dueOnly || daysLeft(stub, plant, type) <= 0)) {
                    addRecord(stub, plant.get("id").getAsInt(), type);
                }
            }
            return BackendStub.ok(null);
        });
        stub.route("api/plant/records/list", body -> {
            JsonObject plant = ownPlant(stub, intOf(body, "plantId"));
            if (plant == null) {
                return BackendStub.fail("没有这盆多肉");
            }
            // Newest day first; within a day, in the order they were done.
            Map<String, JsonArray> days = new TreeMap<>(Comparator.reverseOrder());
            for (JsonElement record : stub.store.getAsJsonArray("plantRecords")) {
                JsonObject r = record.getAsJsonObject();
                if (r.get("plantId").getAsInt() == plant.get("id").getAsInt()) {
                    days.computeIfAbsent(r.get("operationDate").getAsString(), d -> new JsonArray()).add(r);
                }
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("operationDate", day.getKey());
                group.add("list", day.getValue());
                groups.add(group);
            }
            return BackendStub.page(groups, body);
        });
        stub.route("api/plant/records/add", body -> {
            JsonObject plant = ownPlant(stub, intOf(body, "plantId"));
            int type = intOf(body, "type");
            if (plant == null) {
                return BackendStub.fail("没有这盆多肉");
            }
            if (type < 1 || type > OPERATIONS.length) {
                return BackendStub.fail("没有这项养护");
            }
            addRecord(stub, plant.get("id").getAsInt(), type);
            return BackendStub.ok(null);
        });
        stub.route("api/plant/details", body -> {
            JsonObject plant = ownPlant(stub, intOf(body, "id"));
            if (plant == null) {
                return BackendStub.fail("没有这盆多肉");
            }
            JsonObject details = plant.deepCopy();
            details.remove("userId");
            return BackendStub.ok(details);
        });
        stub.route("api/plant/edit", body -> {
            if (stub.currentUser == null) {
                return BackendStub.fail("请先登录");
            }
            if (textOf(body, "name").trim().isEmpty()) {
                return BackendStub.fail("请输入多肉名称");
            }
            int id = intOf(body, "id");
            JsonObject plant;
            if (id == 0) {
                plant = new JsonObject();
                plant.addProperty("id", nextId(stub.store.getAsJsonArray("plants")));
                plant.addProperty("userId", userId(stub));
                stub.store.getAsJsonArray("plants").add(plant);
            } else {
                plant = ownPlant(stub, id);
                if (plant == null) {
                    return BackendStub.fail("没有这盆多肉");
                }
            }
            for (String field : new String[]{"name", "introductio", "coverImage"}) {
                // Without a new picture the stored cover stays.
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    plant.add(field, body.get(field));
                }
            }
            for (String operation : OPERATIONS) {
                plant.addProperty(operation + "Day", intOf(body, operation + "Day"));
                plant.addProperty(operation + "State", "1".equals(textOf(body, operation + "State")) ? "1" : "0");
            }
            return BackendStub.ok(null);
        });
        stub.route("api/plant/remove", body -> {
            List<JsonObject> plants = new ArrayList<>();
            for (String id : textOf(body, "ids").split(",")) {
                JsonObject plant = ownPlant(stub, id.trim().matches("\\d+") ? Integer.parseInt(id.trim()) : 0);
                if (plant == null) {
                    return BackendStub.fail("没有这盆多肉");
                }
                plants.add(plant);
            }
            for (JsonObject plant : plants) {
                stub.store.getAsJsonArray("plants").remove(plant);
                JsonArray records = stub.store.getAsJsonArray("plantRecords");
                for (int i = records.size() - 1; i >= 0; i--) {
                    if (records.get(i).getAsJsonObject().get("plantId").getAsInt() == plant.get("id").getAsInt()) {
                        records.remove(i);
                    }
                }
            }
            return BackendStub.ok(null);
        });
    }

    private static String userId(BackendStub stub) {
        JsonObject user = stub.currentUser;
        return user == null ? null : user.get("userId").getAsString();
    }

    /** The logged-in user's plants, the latest added first; none before a login. */
    private static List<JsonObject> plantsOf(BackendStub stub) {
        List<JsonObject> plants = new ArrayList<>();
        String userId = userId(stub);
        for (JsonElement plant : stub.store.getAsJsonArray("plants")) {
            if (plant.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                plants.add(0, plant.getAsJsonObject());
            }
        }
        return plants;
    }

    private static JsonObject ownPlant(BackendStub stub, int id) {
        for (JsonObject plant : plantsOf(stub)) {
            if (plant.get("id").getAsInt() == id) {
                return plant;
            }
        }
        return null;
    }

    private static boolean switchedOn(JsonObject plant, int type) {
        JsonElement state = plant.get(OPERATIONS[type - 1] + "State");
        return state != null && "1".equals(state.getAsString());
    }

    /** The day of the plant's latest record of that type, or null if there is none. */
    private static LocalDate lastDone(BackendStub stub, JsonObject plant, int type) {
        LocalDate last = null;
        for (JsonElement record : stub.store.getAsJsonArray("plantRecords")) {
            JsonObject r = record.getAsJsonObject();
            if (r.get("plantId").getAsInt() == plant.get("id").getAsInt() && r.get("type").getAsInt() == type) {
                LocalDate day = LocalDate.parse(r.get("operationDate").getAsString());
                last = last == null || day.isAfter(last) ? day : last;
            }
        }
        return last;
    }

    private static Long daysSince(BackendStub stub, JsonObject plant, int type) {
        LocalDate last = lastDone(stub, plant, type);
        return last == null ? null : ChronoUnit.DAYS.between(last, LocalDate.now());
    }

    /** Days until the operation is due: never done counts as overdue. */
    private static long daysLeft(BackendStub stub, JsonObject plant, int type) {
        Long since = daysSince(stub, plant, type);
        return since == null ? Long.MIN_VALUE : plant.get(OPERATIONS[type - 1] + "Day").getAsInt() - since;
    }

    /**
     * One entry per switched-on operation of the user's plants that is due within
     * REMIND_DAYS_BEFORE days, never-done and most overdue first.
     */
    private static JsonArray reminders(BackendStub stub) {
        List<JsonObject> entries = new ArrayList<>();
        List<Long> left = new ArrayList<>();
        for (JsonObject plant : plantsOf(stub)) {
            for (int type = 1; type <= OPERATIONS.length; type++) {
                long daysLeft = daysLeft(stub, plant, type);
                if (!switchedOn(plant, type) || daysLeft > REMIND_DAYS_BEFORE) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("id", plant.get("id").getAsInt());
                entry.add("name", plant.get("name"));
                entry.add("coverImage", plant.get("coverImage"));
                entry.addProperty("type", type);
                entry.add("operationDay", plant.get(OPERATIONS[type - 1] + "Day"));
                entry.addProperty("noOperationDay", daysSince(stub, plant, type));
                LocalDate last = lastDone(stub, plant, type);
                entry.addProperty("lastOperationDate", last == null ? null : last.toString());
                int at = 0;
                while (at < left.size() && left.get(at) <= daysLeft) {
                    at++;
                }
                entries.add(at, entry);
                left.add(at, daysLeft);
            }
        }
        JsonArray answer = new JsonArray();
        entries.forEach(answer::add);
        return answer;
    }

    private static void addRecord(BackendStub stub, int plantId, int type) {
        JsonArray records = stub.store.getAsJsonArray("plantRecords");
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId(records));
        record.addProperty("plantId", plantId);
        record.addProperty("type", type);
        record.addProperty("operationDate", LocalDate.now().toString());
        records.add(record);
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement item : items) {
            max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static int intOf(JsonObject body, String name) {
        String text = textOf(body, name);
        return text.matches("-?\\d+") ? Integer.parseInt(text) : 0;
    }

    private static String textOf(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
