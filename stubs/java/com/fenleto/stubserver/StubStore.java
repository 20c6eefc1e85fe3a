/*
 * Stands in for the app's backend: the in-memory store behind StubServer. It is seeded from a JSON
 * data file (see stubs/data/sample-data.json and the README): every top-level array is a
 * collection of items, every top-level object a single record. Writes (follows, thumb-ups,
 * comments, publishing, profile changes, read marks) change this store, so later reads see them.
 * Nothing is written back to the file.
 */
package com.fenleto.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

class StubStore {

    private final JsonObject root;
    /** relation name + ":" + user id -> ids of the items the user is in that relation with */
    private final Map<String, Set<String>> relations = new HashMap<>();
    /** collection -> (relation, flag field) pairs written onto items the caller is related to */
    private final Map<String, List<String[]>> marks = new HashMap<>();
    private final AtomicLong nextId = new AtomicLong(100000);

    StubStore(File dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        root = JsonParser.parseString(text).getAsJsonObject();
        // Relations already present in the seed ("relations": {"aiFollow:1": ["2", "3"]}).
        JsonObject seeded = root.has("relations") ? root.getAsJsonObject("relations") : new JsonObject();
        for (String key : seeded.keySet()) {
            Set<String> ids = relation(key.substring(0, key.indexOf(':')), key.substring(key.indexOf(':') + 1));
            for (JsonElement id : seeded.getAsJsonArray(key)) {
                ids.add(id.getAsString());
            }
        }
    }

    synchronized String newId() {
        return String.valueOf(nextId.incrementAndGet());
    }

    /** The items of a collection, live (not copies); an absent collection is created empty. */
    synchronized List<JsonObject> items(String collection) {
        if (!root.has(collection) || !root.get(collection).isJsonArray()) {
            root.add(collection, new JsonArray());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(collection)) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** A collection of plain values (strings), as stored. */
    synchronized JsonArray array(String collection) {
        return root.has(collection) && root.get(collection).isJsonArray()
                ? root.getAsJsonArray(collection).deepCopy() : new JsonArray();
    }

    synchronized JsonObject record(String name) {
        return root.has(name) && root.get(name).isJsonObject()
                ? root.getAsJsonObject(name).deepCopy() : new JsonObject();
    }

    synchronized void put(String name, JsonObject record) {
        root.add(name, record);
    }

    synchronized void add(String collection, JsonObject item) {
        items(collection);
        root.getAsJsonArray(collection).add(item);
    }

    synchronized boolean remove(String collection, JsonObject item) {
        return root.has(collection) && root.getAsJsonArray(collection).remove(item);
    }

    synchronized JsonObject find(String collection, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject item : items(collection)) {
            if (value.equals(text(item, field))) {
                return item;
            }
        }
        return null;
    }

    synchronized Set<String> relation(String name, String userId) {
        return relations.computeIfAbsent(name + ":" + userId, k -> new LinkedHashSet<>());
    }

    /**
     * Items of the collection carry flagField = 1 (0 otherwise) when the caller is in the relation
     * with them.
     */
    void mark(String collection, String relation, String flagField) {
        marks.computeIfAbsent(collection, k -> new ArrayList<>()).add(new String[]{relation, flagField});
    }

    /** A copy of the item with the caller's flags written on (0 for a caller not signed in). */
    synchronized JsonObject view(String collection, JsonObject item, String userId) {
        JsonObject copy = item.deepCopy();
        for (String[] m : marks.getOrDefault(collection, new ArrayList<>())) {
            boolean on = userId != null && relation(m[0], userId).contains(text(item, "id"));
            copy.addProperty(m[1], on ? 1 : 0);
        }
        return copy;
    }

    synchronized List<JsonObject> views(String collection, List<JsonObject> items, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            out.add(view(collection, item, userId));
        }
        return out;
    }

    /** Adds delta to a counter field of the item, never below 0. */
    synchronized int count(JsonObject item, String field, int delta) {
        int value = Math.max(0, intOf(item, field, 0) + delta);
        item.addProperty(field, value);
        return value;
    }

    // ---- accounts ----

    synchronized JsonObject accountById(String id) {
        return find("accounts", "id", id);
    }

    synchronized JsonObject accountByPhone(String phone, boolean create) {
        JsonObject account = find("accounts", "phone", phone);
        if (account == null && create) {
            account = new JsonObject();
            account.addProperty("id", newId());
            account.addProperty("phone", phone);
            account.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            account.addProperty("avatar", "");
            account.addProperty("signature", "");
            account.addProperty("pushState", 1);
            account.addProperty("personalizedState", 1);
            account.addProperty("isOps", 0);
            account.addProperty("isRegister", 1);
            add("accounts", account);
        }
        return account;
    }

    // ---- field helpers ----

    static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                // 2.0 read back from the seed or a request body is the id "2"
                return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : p.getAsString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static int intOf(JsonObject o, String field, int fallback) {
        String s = text(o, field);
        if (s == null || s.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** True when any text anywhere in the element contains the keyword (ignoring case). */
    static boolean contains(JsonElement e, String keyword) {
        if (e == null || e.isJsonNull()) {
            return false;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsJsonPrimitive().isString()
                    && e.getAsString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (contains(x, keyword)) {
                    return true;
                }
            }
            return false;
        }
        for (String k : e.getAsJsonObject().keySet()) {
            if (contains(e.getAsJsonObject().get(k), keyword)) {
                return true;
            }
        }
        return false;
    }

    static Set<String> idsOf(List<JsonObject> items) {
        Set<String> ids = new HashSet<>();
        for (JsonObject item : items) {
            ids.add(text(item, "id"));
        }
        return ids;
    }
}
