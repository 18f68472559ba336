// Stand-in for the app's REST backend and front-end server, for runs and tests on this machine.
// HTTP plumbing: lifecycle, routing, token check, request parsing (query, form, JSON, multipart).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final String TOKEN_HEADER = "X-FameBit-Token";

    interface Handler { Resp handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler) {}

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    static final class Resp {
        final int status; final String type; final byte[] body;
        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=UTF-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
        static Resp ok(JsonElement e) { return json(200, e); }
        static Resp items(List<JsonObject> rows) { return ok(Store.obj("items", Store.arr(rows))); }
        static Resp html(String html) { return new Resp(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8)); }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] data;
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    static final class Req {
        final String method, path;
        final Headers headers;
        final byte[] body;
        final Map<String, String> query = new HashMap<>();
        String[] groups;
        long me;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            // Form fields in the body are read like query parameters.
            String type = headers.getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                raw = (raw == null ? "" : raw + "&") + new String(body, StandardCharsets.UTF_8);
            }
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    query.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
                }
            }
        }

        JsonElement jsonElement() {
            try {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e == null || e.isJsonNull()) throw new HttpError(400, "JSON body required");
                return e;
            } catch (RuntimeException e) {
                if (e instanceof HttpError) throw e;
                throw new HttpError(400, "malformed JSON body");
            }
        }

        JsonObject json() {
            JsonElement e = jsonElement();
            if (!e.isJsonObject()) throw new HttpError(400, "JSON object expected");
            return e.getAsJsonObject();
        }

        String param(String k) { return query.get(k); }

        long paramLong(String k, long def) {
            String v = query.get(k);
            if (v == null || v.isEmpty()) return def;
            try { return Long.parseLong(v.trim()); } catch (NumberFormatException e) { throw new HttpError(400, "bad number for " + k); }
        }

        int paramInt(String k, int def) { return (int) paramLong(k, def); }

        /** Comma list of ints, e.g. statusIdList=5,202; null when absent or empty. */
        Set<Integer> paramSet(String k) {
            String v = query.get(k);
            if (v == null || v.trim().isEmpty()) return null;
            Set<Integer> set = new LinkedHashSet<>();
            for (String s : v.split(",")) {
                if (s.trim().isEmpty()) continue;
                try { set.add(Integer.parseInt(s.trim())); } catch (NumberFormatException e) { throw new HttpError(400, "bad list " + k); }
            }
            return set;
        }

        long id(int group) { return Long.parseLong(groups[group]); }

        String cookie(String name) {
            for (String header : headers.getOrDefault("Cookie", List.of())) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) return kv[1];
                }
            }
            return null;
        }

        List<Part> multipart() {
            String ct = headers.getFirst("Content-Type");
            Matcher m = ct == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m == null || !m.find()) throw new HttpError(400, "multipart body expected");
            byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) break;
                Part p = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(line, "name");
                        p.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                parts.add(p);
                pos = next;
            }
            return parts;
        }

        private static String attr(String line, String key) {
            Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }

        static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        store = Store.load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        store.rebase(baseUrl());
        new Api(store, this).register();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public void revokeAllTokens() {
        synchronized (store) { store.tokens.clear(); }
    }

    /** Copy of one state table (see Store.TABLES), internal "_" keys included, for test assertions. */
    public List<JsonObject> table(String name) {
        synchronized (store) {
            List<JsonObject> copy = new ArrayList<>();
            store.t(name).forEach(o -> copy.add(o.deepCopy()));
            return copy;
        }
    }

    void route(String method, String regex, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(new Req(ex));
        } catch (HttpError e) {
            resp = Resp.json(e.status, Store.obj("error", e.getMessage()));
        } catch (Exception e) {
            resp = Resp.json(500, Store.obj("error", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    private Resp dispatch(Req r) throws Exception {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!route.method.equals(r.method) || !m.matches()) continue;
            r.groups = new String[m.groupCount() + 1];
            for (int g = 0; g <= m.groupCount(); g++) r.groups[g] = m.group(g);
            synchronized (store) {
                if (route.auth) r.me = caller(r.headers.getFirst(TOKEN_HEADER));
                return route.handler.handle(r);
            }
        }
        throw new HttpError(404, "no route for " + r.method + " " + r.path);
    }

    long caller(String token) {
        Long account = token == null ? null : store.tokens.get(token);
        if (account == null) throw new HttpError(401, token == null ? "missing token" : "unknown token");
        return account;
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }
}
