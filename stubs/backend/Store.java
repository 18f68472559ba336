// Stand-in for the app's REST backend and front-end server, for runs and tests on this machine.
// In-memory state, loaded from the seed file, plus small JSON helpers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final String[] TABLES = {"users", "accounts", "categories", "campaigns", "proposals", "proposalParts",
            "messages", "attachments", "assets", "activity", "influencers", "socialMediaAccounts",
            "collaborationTemplates", "settings", "notificationSettings", "addresses", "linkedAccounts"};
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    static final class Blob {
        final byte[] bytes; final String mime; final String name;
        Blob(byte[] bytes, String mime, String name) { this.bytes = bytes; this.mime = mime; this.name = name; }
    }

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, String> guids = new HashMap<>();
    final Map<Long, Blob> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextGuid;

    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            String path = System.getProperty("backend.seed", "stubs/backend/seed.json");
            in = Files.newInputStream(Paths.get(path));
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        }
    }

    private Store(JsonObject seed) {
        for (String name : TABLES) {
            List<JsonObject> rows = new ArrayList<>();
            if (seed.has(name)) seed.getAsJsonArray(name).forEach(e -> rows.add(e.getAsJsonObject()));
            tables.put(name, rows);
            counters.put(name, rows.stream().mapToLong(o -> longOf(o, "id")).max().orElse(0) + 1);
        }
        long maxGuid = t("accounts").stream().mapToLong(a -> longOf(a, "guid")).max().orElse(0);
        if (seed.has("files")) {
            for (JsonElement e : seed.getAsJsonArray("files")) {
                JsonObject f = e.getAsJsonObject();
                long guid = longOf(f, "guid");
                files.put(guid, new Blob(Base64.getDecoder().decode(stringOf(f, "base64")), stringOf(f, "mime"), stringOf(f, "name")));
                guids.put(guid, stringOf(f, "type"));
                maxGuid = Math.max(maxGuid, guid);
            }
        }
        nextGuid = maxGuid + 1000;
    }

    List<JsonObject> t(String table) { return tables.get(table); }

    /** Seed strings may name the server's own base URL as "${base}"; it is known only once bound. */
    void rebase(String base) {
        tables.values().forEach(rows -> rows.forEach(o -> rebase(o, base)));
    }

    private static void rebase(JsonObject o, String base) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) rebase(v.getAsJsonObject(), base);
            else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().contains("${base}"))
                e.setValue(new com.google.gson.JsonPrimitive(v.getAsString().replace("${base}", base)));
        }
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    JsonObject byId(String table, long id) { return first(table, o -> longOf(o, "id") == id); }

    JsonObject insert(String table, JsonObject row) {
        long id = counters.get(table);
        counters.put(table, id + 1);
        JsonObject stored = obj("id", id);
        row.entrySet().forEach(e -> { if (!e.getKey().equals("id")) stored.add(e.getKey(), e.getValue()); });
        t(table).add(stored);
        return stored;
    }

    JsonObject account(long id) { return byId("accounts", id); }

    JsonObject userOf(long accountId) { return first("users", u -> longOf(u, "accountId") == accountId); }

    JsonObject influencer(long accountId) { return byId("influencers", accountId); }

    JsonObject categoryByTitle(String title) {
        JsonObject c = first("categories", o -> stringOf(o, "title").equals(title));
        return c != null ? c : t("categories").isEmpty() ? new JsonObject() : t("categories").get(0);
    }

    long newGuid(String type) {
        long g = nextGuid++;
        guids.put(g, type);
        return g;
    }

    String newToken(long accountId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, accountId);
        return token;
    }

    static String now() { return DATE.format(Instant.now()); }

    static String daysFromNow(int days) { return DATE.format(Instant.now().plusSeconds(days * 86400L)); }

    static long nowSec() { return Instant.now().getEpochSecond(); }

    static long longOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static int intOf(JsonObject o, String k) { return (int) longOf(o, k); }

    static String stringOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean has(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull(); }

    /** Copy for the wire, without the internal keys that start with "_". */
    static JsonObject pub(JsonObject o) {
        if (o == null) return null;
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        }
        return c;
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            Object v = kv[n + 1];
            String k = (String) kv[n];
            if (v == null) o.add(k, null);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
