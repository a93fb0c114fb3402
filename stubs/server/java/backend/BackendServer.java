// Stands in for the app's own REST backend (the server behind remote.api.MeasuringToolApi,
// AuthApiClient, GeocodingApi and the pre-signed upload URLs that DynamicUploadApi writes to), which
// can't be had here: a small in-memory HTTP server on 127.0.0.1 only, for hand runs and tests.
// Its state starts from backend-seed.json and lives until the server stops.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The API answers under /api/ (the app's default base URL is http://127.0.0.1:8089/api/), uploaded
 * files under /storage.com/ with a signed query, shaped like the storage links the app cuts a
 * picture's path out of (between ".com/" and "?"). Every API path needs "Authorization: Bearer
 * &lt;access token&gt;" except the few that AuthApiClient calls. Errors come back as
 * {"message": ..., "code": ...}.
 */
public class BackendServer {
    static final String API = "/api/";
    static final String FILES = "/storage.com/";
    /** Role ids as the app's IdRoleMapper reads them, by the names of its Role enum. */
    static final Map<String, Integer> ROLES = Map.of("ARTIST", 1, "CUSTOMER", 2, "SUPPORT", 3, "MARKETING_ADMIN", 5);
    static final Gson GSON = new GsonBuilder().create();

    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, String[]> sessions = new HashMap<>(); // session id -> {user qrCode, refresh token}
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final long tokenSeconds;
    private final byte[] key = new byte[32];
    private final List<Object[]> routes = new ArrayList<>();
    private long nextId = 1000;
    private HttpServer http;

    public BackendServer(long tokenSeconds) {
        this.tokenSeconds = tokenSeconds;
        new SecureRandom().nextBytes(key);
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            u.addProperty("roleId", ROLES.get(u.remove("role").getAsString()));
            u.addProperty("_id", id());
            users.add(u);
        }
        AccountRoutes.register(this);
        ArtistRoutes.register(this);
        CatalogueRoutes.register(this);
        // the update check's version document (remote.ApiSettings.appVersionUrl): the newest version per package
        open("GET", "app-versions", c -> seed.get("appVersions"));
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        BackendServer server = new BackendServer(3600);
        server.start(port);
        System.out.println("Backend stand-in on " + server.baseUrl() + " (Ctrl+C stops it)");
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Publishes a new privacy policy (key "privacyPolicy") or new terms ("termsAndConditions"): whoever
     * accepted the old text must accept the new one before the API serves them anything else.
     */
    public synchronized void publish(String key, String text) {
        seed.addProperty(key, text);
        boolean privacy = key.equals("privacyPolicy");
        for (JsonObject u : users) {
            if (bool(u, privacy ? "readPrivacyPolicy" : "acceptedTermsAndConditions")) {
                u.addProperty(privacy ? "readPrivacyPolicy" : "acceptedTermsAndConditions", false);
                u.addProperty(privacy ? "_mustRead" : "_mustAccept", true);
            }
        }
    }

    /** Publishes a new newest version of a package in the version document. */
    public synchronized void publishAppVersion(String packageName, String versionName) {
        seed.getAsJsonObject("appVersions").add(packageName, obj("minVersionName", versionName));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + API;
    }

    String fileUrl(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + FILES + path + "?signature=" + sign(path);
    }

    // ---- routing -------------------------------------------------------------------------

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A route that needs a logged-in user; the path is relative to /api/, "{}" matches one segment. */
    void route(String method, String path, Handler h) {
        routes.add(new Object[]{method, Pattern.compile(path.replace("{}", "([^/]+)")), h, true});
    }

    void open(String method, String path, Handler h) {
        routes.add(new Object[]{method, Pattern.compile(path.replace("{}", "([^/]+)")), h, false});
    }

    /** An explicit status code, with an optional body and response headers. */
    static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its path parameters, query, JSON body and (for protected routes) its user. */
    final class Call {
        final HttpExchange ex;
        final Matcher path;
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        JsonObject user;

        Call(HttpExchange ex, Matcher path, byte[] raw) {
            this.ex = ex;
            this.path = path;
            this.raw = raw;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }

        String p(int i) {
            return decode(path.group(i));
        }

        long pl(int i) {
            return Long.parseLong(p(i));
        }

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int orElse) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? orElse : Integer.parseInt(v);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject body() {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) throw new Fail(400, "A JSON body is required");
            return JsonParser.parseString(s).getAsJsonObject();
        }

        /** The caller must have one of these roles (names of the app's Role enum). */
        void role(String... names) {
            for (String n : names) {
                if (ROLES.get(n) == num(user, "roleId")) return;
            }
            throw new Fail(403, "Not allowed for this role");
        }

        long uid() {
            return num(user, "_id");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String rawPath = ex.getRequestURI().getRawPath();
            if (rawPath.startsWith(FILES)) {
                result = serveFile(ex, rawPath.substring(FILES.length()), raw);
            } else if (rawPath.startsWith(API)) {
                result = dispatch(ex, rawPath.substring(API.length()), raw);
            } else {
                throw new Fail(404, "No such path: " + rawPath);
            }
        } catch (Fail f) {
            result = error(f.status, f.getMessage());
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | ClassCastException
                 | com.google.gson.JsonParseException e) {
            result = error(400, "Bad request: " + e);
        } catch (Exception e) {
            result = error(500, e.toString());
        }
        Reply reply = result instanceof Reply ? (Reply) result : new Reply(200, result);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        byte[] out;
        if (reply.body instanceof byte[]) {
            out = (byte[]) reply.body;
        } else if (reply.body == null) {
            out = new byte[0];
        } else {
            out = GSON.toJson(strip(reply.body instanceof JsonElement ? (JsonElement) reply.body : GSON.toJsonTree(reply.body)))
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(HttpExchange ex, String path, byte[] raw) throws Exception {
        boolean pathFound = false;
        for (Object[] r : routes) {
            Matcher m = ((Pattern) r[1]).matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!r[0].equals(ex.getRequestMethod())) continue;
            Call c = new Call(ex, m, raw);
            if ((Boolean) r[3]) {
                c.user = authenticate(c.header("Authorization"));
                if (c.user == null) throw new Fail(401, "Not authenticated");
                // after a new legal text, only accepting it and the session calls are served
                if (!path.matches("Sessions/.+|Users/me/(privacy-policy-v3|terms-and-conditions)")) {
                    if (c.user.has("_mustRead")) throw new Fail(403, "PrivacyPolicyNotRead");
                    if (c.user.has("_mustAccept")) throw new Fail(403, "TermsAndConditionsNotAccepted");
                }
            }
            synchronized (this) {
                return ((Handler) r[2]).handle(c);
            }
        }
        throw new Fail(pathFound ? 405 : 404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
    }

    /** PUT of a pre-signed URL stores the bytes; GET reads them back. */
    private Object serveFile(HttpExchange ex, String path, byte[] raw) {
        String query = ex.getRequestURI().getRawQuery();
        if (query == null || !query.equals("signature=" + sign(path))) throw new Fail(403, "Bad signature");
        synchronized (this) {
            if (ex.getRequestMethod().equals("PUT")) {
                files.put(path, raw);
                return null;
            }
            // A GDPR export can be fetched once; then its state reads "downloaded".
            byte[] data = path.startsWith("gdpr/") ? files.remove(path) : files.get(path);
            if (data == null) throw new Fail(404, "No such file");
            return new Reply(200, data).header("Content-Type", path.endsWith(".json") ? "application/json" : "image/jpeg");
        }
    }

    static Reply error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("code", status);
        return new Reply(status, e);
    }

    /** Keys starting with "_" are the server's own bookkeeping and never leave it. */
    static JsonElement strip(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            if (!en.getKey().startsWith("_")) o.add(en.getKey(), strip(en.getValue()));
        }
        return o;
    }

    // ---- tokens and sessions -----------------------------------------------------------

    String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** An HS256 JWT whose "exp" (seconds) the app reads to know when to refresh. */
    String accessToken(JsonObject user, String sessionId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", str(user, "qrCode"));
        claims.addProperty("sid", sessionId);
        claims.addProperty("email", str(user, "email"));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + tokenSeconds);
        String data = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return data + "." + sign(data);
    }

    /** The claims of a token this server signed, or null; an expired token counts only if allowed. */
    JsonObject claims(String token, boolean allowExpired) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                .getAsJsonObject();
        boolean expired = claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000;
        return expired && !allowExpired ? null : claims;
    }

    /** Opens a session: {access token, refresh token}. */
    synchronized String[] openSession(JsonObject user) {
        String sid = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(sid, new String[]{str(user, "qrCode"), refresh});
        return new String[]{accessToken(user, sid), refresh};
    }

    private synchronized JsonObject authenticate(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring(7).trim();
        JsonObject claims = claims(token, false);
        if (claims == null) {
            JsonObject provider = AccountRoutes.providerClaims(token);
            return provider == null ? null : AccountRoutes.externalUser(this, provider);
        }
        if (!sessions.containsKey(claims.get("sid").getAsString())) return null;
        return user(u -> claims.get("sub").getAsString().equals(str(u, "qrCode")));
    }

    // ---- state helpers -----------------------------------------------------------------

    synchronized long id() {
        return ++nextId;
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> {
            List<JsonObject> rows = new ArrayList<>();
            if (seed.has(n)) seed.getAsJsonArray(n).forEach(e -> rows.add(e.getAsJsonObject().deepCopy()));
            return rows;
        });
    }

    JsonObject user(Predicate<JsonObject> p) {
        for (JsonObject u : users) {
            if (p.test(u)) return u;
        }
        return null;
    }

    static JsonObject find(List<JsonObject> rows, String key, long value) {
        for (JsonObject r : rows) {
            if (r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsLong() == value) return r;
        }
        throw new Fail(404, "Not found: " + key + " " + value);
    }

    static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (p.test(r)) out.add(r);
        }
        return out;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Page numbers start at 1 (0 reads as 1). */
    static JsonArray page(List<? extends JsonElement> items, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return array(from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + size)));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** Copies the given keys of a request body onto a stored object. */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k)) to.add(k, from.get(k).deepCopy());
        }
    }
}
