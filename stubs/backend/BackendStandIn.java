// Stand-in: the app's backend (accounts, sessions, membership, remote config, app version), a small
// local HTTP server on a free loopback port that keeps its data in memory. It answers with the
// fields the client code reads, prints each SMS code it "sends", and grants nothing: membership is
// always absent. Only a test's own call (takeOver) may mark a session as taken over.
package backend;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendStandIn {
    public static final String ANON_KEY = "stand-in-anon-key";

    private static BackendStandIn running;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** phone → last code sent. */
    private final Map<String, String> codes = new HashMap<>();
    /** phone → user id. */
    private final Map<String, String> users = new HashMap<>();
    /** user id → public uid (8 digits). */
    private final Map<String, String> publicUids = new HashMap<>();
    /** access token → user id; refresh token → user id. */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** user id → [device id, state] where state is "active", "expired" or "taken_over". */
    private final Map<String, String[]> sessions = new HashMap<>();
    /** Remote app config, key → value. */
    private final Map<String, String> config = new LinkedHashMap<>();

    private BackendStandIn() throws IOException, JSONException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        config.put("android_home_ops_banner", new JSONObject()
                .put("enabled", true)
                .put("", "welcome-1")
                .put("text", "新赛季棋谱数据已上线")
                .put("cooldownDays", 3)
                .put("action", new JSONObject().put("type", "alert").put("title", "公告").put("message", "可在设置中下载最新棋谱数据。"))
                .toString());
        server.start();
    }

    /** Starts the stand-in once per process and returns it. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            try {
                running = new BackendStandIn();
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's backend settings (base URL and anon key) at this server. */
    public void pointAppAt(Context context) {
        context.getSharedPreferences("xq.backend", Context.MODE_PRIVATE).edit()
                .putString("base_url", baseUrl())
                .putString("anon_key", ANON_KEY)
                .commit();
    }

    /** Test hook: the last code sent to this phone (as printed). */
    public synchronized String codeSentTo(String phone) {
        return codes.get(phone);
    }

    /** Test hook: the session of the account with this phone now belongs to another device. */
    public synchronized void takeOver(String phone) {
        String userId = users.get(phone);
        String[] session = userId == null ? null : sessions.get(userId);
        if (session != null) {
            session[1] = "taken_over";
        }
    }

    /** Test hook: replaces one remote config value. */
    public synchronized void putConfig(String key, String value) {
        config.put(key, value);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, error(500, "unexpected_failure", String.valueOf(e)));
        }
    }

    private void route(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject body = text.isBlank() ? new JSONObject() : new JSONObject(text);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String userId = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        {
            switch (path) {
                case "/auth/v1/otp": {
                    String phone = body.optString("phone");
                    if (!phone.matches("\\+86\\d{11}")) {
                        send(exchange, 400, error(400, "validation_failed", "Invalid phone number format"));
                        return;
                    }
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    codes.put(phone, code);
                    System.out.println("SMS code for " + phone + ": " + code);
                    System.out.flush();
                    send(exchange, 200, "{}");
                    return;
                }
                case "/auth/v1/verify": {
                    String phone = body.optString("phone");
                    String code = codes.get(phone);
                    if (code == null || !code.equals(body.optString("token"))) {
                        send(exchange, 403, error(403, "otp_expired", "Token has expired or is invalid"));
                        return;
                    }
                    codes.remove(phone);
                    String id = users.computeIfAbsent(phone, p -> UUID.randomUUID().toString());
                    send(exchange, 200, issueSession(id, phone).toString());
                    return;
                }
                case "/auth/v1/token": {
                    String id = refreshTokens.remove(body.optString("refresh_token"));
                    if (query == null || !query.contains("grant_type=refresh_token") || id == null) {
                        send(exchange, 400, error(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found"));
                        return;
                    }
                    send(exchange, 200, issueSession(id, phoneOf(id)).toString());
                    return;
                }
                case "/rest/v1/app_config": {
                    List<String> keys = Arrays.asList(inList(param(query, "key")).split(","));
                    JSONArray rows = new JSONArray();
                    for (Map.Entry<String, String> entry : config.entrySet()) {
                        if (keys.contains(entry.getKey())) {
                            rows.put(new JSONObject().put("key", entry.getKey()).put("value", entry.getValue()));
                        }
                    }
                    send(exchange, 200, rows.toString());
                    return;
                }
                case "/rest/v1/app_versions": {
                    send(exchange, 200, new JSONArray().put(new JSONObject()
                            .put("platform", "android")
                            .put("latest_version", "1.1.0")
                            .put("min_version", "1.1.0")
                            .put("update_url", "")
                            .put("release_notes", new JSONArray())).toString());
                    return;
                }
                default:
                    break;
            }
            if (userId == null) {
                send(exchange, 401, error(401, "bad_jwt", "invalid JWT: unable to parse or verify signature"));
                return;
            }
            switch (path) {
                case "/rest/v1/rpc/get_or_create_my_profile": {
                    String uid = publicUids.computeIfAbsent(userId, u -> String.valueOf(10_000_000 + random.nextInt(90_000_000)));
                    send(exchange, 200, new JSONObject().put("user_id", userId).put("public_uid", uid).toString());
                    return;
                }
                case "/rest/v1/rpc/check_session_valid": {
                    String[] session = sessions.get(userId);
                    JSONObject result = new JSONObject();
                    if (session == null) {
                        result.put("valid", false).put("reason", "会话不存在");
                    } else if ("expired".equals(session[1])) {
                        result.put("valid", false).put("reason", "会话已过期");
                    } else if ("taken_over".equals(session[1]) || !session[0].equals(body.optString("p_device_id"))) {
                        result.put("valid", false).put("reason", "session_taken_over");
                    } else {
                        result.put("valid", true);
                    }
                    send(exchange, 200, result.toString());
                    return;
                }
                case "/rest/v1/rpc/create_user_session": {
                    sessions.put(userId, new String[]{body.optString("p_device_id"), "active"});
                    send(exchange, 200, JSONObject.quote(UUID.randomUUID().toString()));
                    return;
                }
                case "/rest/v1/rpc/mark_session_expired": {
                    String[] session = sessions.get(userId);
                    if (session != null && session[0].equals(body.optString("p_device_id"))) {
                        session[1] = "expired";
                    }
                    send(exchange, 204, "");
                    return;
                }
                case "/functions/v1/xiangqi-refresh-membership":
                    send(exchange, 200, new JSONObject().put("success", true).put("membership", JSONObject.NULL).toString());
                    return;
                case "/rest/v1/memberships":
                    send(exchange, 200, "[]");
                    return;
                default:
                    send(exchange, 404, error(404, "not_found", "no route " + path));
            }
        }
    }

    private JSONObject issueSession(String userId, String phone) throws JSONException {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return new JSONObject()
                .put("access_token", access)
                .put("token_type", "bearer")
                .put("expires_in", 3600)
                .put("expires_at", System.currentTimeMillis() / 1000 + 3600)
                .put("refresh_token", refresh)
                .put("user", new JSONObject().put("id", userId).put("phone", phone.replaceFirst("^\\+", "")));
    }

    private String phoneOf(String userId) {
        for (Map.Entry<String, String> entry : users.entrySet()) {
            if (entry.getValue().equals(userId)) {
                return entry.getKey();
            }
        }
        return "";
    }

    private static String error(int status, String errorCode, String msg) {
        return "{\"code\":" + status + ",\"error_code\":" + JSONObject.quote(errorCode) + ",\"msg\":" + JSONObject.quote(msg) + "}";
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** "in.(a,b)" → "a,b". */
    private static String inList(String filter) {
        return filter.startsWith("in.(") && filter.endsWith(")") ? filter.substring(4, filter.length() - 1) : filter;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        if (status != 204) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
