// The stand-in server for the app's REST API: HTTP plumbing, the router and the control endpoints.
package com.cyverex.ulive.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1 and answers the calls of ApiService and TokenRefreshApi from an in-memory
 * state seeded from seed.json. Successes are ResponseWrapper JSON, errors are APIError JSON.
 * The older app's calls (ULiveService, OlderRoutes) share that state; their errors are
 * {"message", "errors": {field: [text]}}, which the older app reads as ServerErrorModel.
 * Embed it with {@code try (StubServer s = StubServer.start(0)) { ... s.port() ... }}.
 */
public final class StubServer implements AutoCloseable {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Route access: no token needed; a token is used when valid but a bad one is refused; a valid token is required. */
    static final int PUBLIC = 0, OPTIONAL = 1, USER = 2;

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, String[] segs, int auth, Handler handler, boolean older) {}

    /** A non-JSON answer (an uploaded avatar). */
    record Raw(byte[] bytes, String type) {}

    /** A JSON answer sent as it is, outside the ResponseWrapper (the older app's token and register answers). */
    record Bare(Object body) {}

    /** Ends a request with a non-2xx status and an APIError body; key names a text in the seed's messages. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String key;
        /** The request fields at fault and the seed text of each, for the older app's "errors" map. */
        final Map<String, String> fields;

        ApiError(int status, String key) {
            this(status, key, Map.of());
        }

        ApiError(int status, String key, Map<String, String> fields) {
            super(key);
            this.status = status;
            this.key = key;
            this.fields = fields;
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in REST server listening on http://127.0.0.1:" + s.port() + "/");
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store();
        Routes routes = new Routes(this, store);
        routes.register();
        new OlderRoutes(this, store, routes).register();
        add("POST", "_stub/expire-tokens", PUBLIC, r -> store.expireTokens("1".equals(r.q("refresh"))));
        add("GET", "_stub/outbox", PUBLIC, r -> store.outbox);
        add("GET", "_stub/calls", PUBLIC, r -> store.calls);
        add("GET", "_stub/devices", PUBLIC, r -> store.devices);
        add("POST", "_stub/reset", PUBLIC, r -> { store.reset(); return "reset"; });
        add("POST", "_stub/settings", PUBLIC, r -> { merge(store.settings, r.body()); return store.settings; });
        add("GET", "_stub/avatars/{name}", PUBLIC, r -> {
            Raw raw = store.avatars.get(r.vars.get("name"));
            if (raw == null) throw new ApiError(404, "not_found");
            return raw;
        });
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Sets the body's settings (an object's members one by one), as an operator would; _stub/reset brings back the seed's. */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonObject() && into.get(e.getKey()) instanceof JsonObject o) merge(o, e.getValue().getAsJsonObject());
            else into.add(e.getKey(), e.getValue());
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    void add(String method, String path, int auth, Handler h) {
        routes.add(new Route(method, split(path), auth, h, false));
    }

    /** A route of the older app's API (ULiveService): same state, its own error body. */
    void addOlder(String method, String path, int auth, Handler h) {
        routes.add(new Route(method, split(path), auth, h, true));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private void exchange(HttpExchange ex) throws IOException {
        Req r = new Req(ex, store);
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Object data;
            synchronized (store) {
                store.repeatLiveClasses();
                store.calls.add(r.method + " " + ex.getRequestURI());
                data = dispatch(r);
            }
            status = r.status;
            if (data instanceof Raw raw) {
                out = raw.bytes();
                type = raw.type();
            } else if (data instanceof Bare bare) {
                out = GSON.toJson(bare.body()).getBytes(StandardCharsets.UTF_8);
            } else {
                out = GSON.toJson(obj("message", r.message, "user_message", r.userMessage,
                        "pagination", r.pagination, "data", data)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            String text = store.msg(e.key, r.lang);
            Map<String, Object> errors = obj();
            e.fields.forEach((field, key) -> errors.put(field, List.of(store.msg(key, r.lang))));
            out = r.older ? GSON.toJson(obj("message", text, "errors", errors)).getBytes(StandardCharsets.UTF_8) : error(e.status, text);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = error(500, String.valueOf(e));
        }
        System.out.println(r.method + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The body the app parses as APIError; error_code is the status as text, since the app reads it with parseInt. */
    private static byte[] error(int status, String userMessage) {
        return GSON.toJson(obj("http_code", status, "error_code", String.valueOf(status), "user_message", userMessage))
                .getBytes(StandardCharsets.UTF_8);
    }

    private Object dispatch(Req r) throws Exception {
        String[] segs = split(r.path);
        boolean pathKnown = false;
        for (Route rt : routes) {
            Map<String, String> vars = match(rt.segs(), segs);
            if (vars == null) continue;
            pathKnown = true;
            if (!rt.method().equals(r.method)) continue;
            r.vars = vars;
            r.older = rt.older();
            r.user = store.authenticate(r.header("Authorization"), rt.auth());
            return rt.handler().handle(r);
        }
        throw pathKnown ? new ApiError(405, "method_not_allowed") : new ApiError(404, "not_found");
    }

    private static Map<String, String> match(String[] pattern, String[] segs) {
        if (pattern.length != segs.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < segs.length; i++) {
            if (pattern[i].startsWith("{")) vars.put(pattern[i].substring(1, pattern[i].length() - 1), segs[i]);
            else if (!pattern[i].equals(segs[i])) return null;
        }
        return vars;
    }

    /** A JSON object with keys in the given order: obj("a", 1, "b", null). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One request: its path, query, body, headers, the user its token names, and what the answer adds. */
    static final class Req {
        final String method, path, lang;
        final ZoneId zone;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        private final HttpExchange ex;
        private JsonObject json;
        Map<String, String> vars = Map.of();
        Store.User user;
        boolean older;
        int status = 200;
        String message = "OK", userMessage;
        Map<String, Object> pagination;

        Req(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getPath();
            body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            String al = header("Accept-Language");
            String l = al == null || al.length() < 2 ? "" : al.substring(0, 2).toLowerCase();
            lang = store.languages().contains(l) ? l : store.settings.get("default_language").getAsString();
            ZoneId z;
            try {
                z = ZoneId.of(header("Timezone"));
            } catch (Exception e) {
                z = ZoneId.systemDefault();
            }
            zone = z;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** This server's address as the client reached it (so links work from an emulator too). */
        String base() {
            String host = header("Host");
            return host == null ? "http://127.0.0.1:" + ex.getLocalAddress().getPort() : "http://" + host;
        }

        JsonObject body() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
                } catch (Exception e) {
                    throw new ApiError(400, "bad_request");
                }
            }
            return json;
        }

        /** A body field as text, or null when absent, JSON null or blank. */
        String s(String key) {
            JsonElement e = body().get(key);
            if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
            String v = e.getAsString().trim();
            return v.isEmpty() ? null : v;
        }

        Integer i(String key) {
            try {
                String v = s(key);
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new ApiError(422, "bad_request");
            }
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isBlank() || v.equals("null") ? null : v.trim();
        }

        Integer qi(String key) {
            try {
                String v = q(key);
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new ApiError(422, "bad_request");
            }
        }

        int qi(String key, int def) {
            Integer v = qi(key);
            return v == null ? def : v;
        }

        /** A numeric path variable; anything else is an unknown item. */
        int id(String var) {
            try {
                return Integer.parseInt(vars.get(var));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "not_found");
            }
        }

        /** Epoch seconds as the app's "yyyy-MM-dd HH:mm:ss", in the zone of the Timezone header. */
        String time(Long epochSeconds) {
            return epochSeconds == null ? null
                    : DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(epochSeconds).atZone(zone));
        }

        /** The part of a multipart/form-data body with this name, or null. */
        Raw part(String name) {
            String ct = header("Content-Type");
            Matcher m = ct == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (m == null || !m.find()) return null;
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(Pattern.quote("--" + m.group(1)))) {
                int h = chunk.indexOf("\r\n\r\n");
                if (h < 0 || !chunk.substring(0, h).contains("name=\"" + name + "\"")) continue;
                Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(chunk.substring(0, h));
                String content = chunk.substring(h + 4).replaceFirst("\r\n$", "");
                return new Raw(content.getBytes(StandardCharsets.ISO_8859_1), t.find() ? t.group(1).trim() : "application/octet-stream");
            }
            return null;
        }
    }
}
