// Stand-in: the app's backend (accounts, sessions, membership, remote config, app version, chess
// data), a small local HTTP server on a free loopback port that keeps its data in memory. It answers
// with the fields the client code reads, prints each SMS code it "sends", and grants nothing:
// membership is absent unless a test's own call (grantMembership) grants one. Only a test's own call (takeOver)
// may mark a session as taken over.
// The chess data files are served over HTTPS as https://downloads.example:<port>/xiangqi-data/...:
// the run maps downloads.example to this machine (jdk.net.hosts.file) and this server makes a
// self-signed certificate for it with keytool and names it as the JVM's trust store. Each data
// set is a small SQLite database built at run time, gzip-compressed, with its real sizes and
// SHA-256 hashes.
// The cloud engine: the token function (xiangqi-issue-cloud-engine-token) gives a signed-in member
// whose active membership is of the online tier a token; the engine is served over HTTPS at
// https://api.engine.example/engine (EngineApi's address, port 443: the run maps that host too and
// the certificate names both hosts). It starts with the first token it issues, so only a run that
// uses the cloud engine takes port 443 (as root, as CI runs). It answers a POST that carries a token
// it issued with the candidates of the app's own engine library (the xqjni stand-in's UCI engine).
package backend;

import android.content.Context;

import android.database.sqlite.SQLiteDatabase;

import app.auth.Analysis;
import app.auth.Candidate;
import app.chess.download.ChessArtifact;

import com.talvovo.xiangqicoach.engine.Engine;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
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
    /** merchant order no → user id (orders are never paid). */
    private final Map<String, String> orders = new HashMap<>();
    /** The chess data version served, and artifact key → {compressed file, database file}. */
    public static final String DATA_VERSION = "1.0.0";
    private final Map<String, byte[][]> chessData = new HashMap<>();
    private final HttpsServer downloads;
    /** The TLS context of both HTTPS hosts, the cloud engine tokens issued, the engine's server and engine. */
    private SSLContext tls;
    private final java.util.Set<String> cloudTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private HttpsServer engineServer;
    private Engine cloudEngine;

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
        downloads = startDownloads();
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

    /**
     * The app version answer: latest, minimum, update page and the latest version's notes. A run
     * may offer a newer version with the environment variable STANDIN_LATEST_VERSION.
     */
    private String[] appVersion = System.getenv("STANDIN_LATEST_VERSION") == null ? new String[]{"1.1.0", "1.1.0", "", ""}
            : new String[]{System.getenv("STANDIN_LATEST_VERSION"), "1.1.0", "https://downloads.example/app.apk", "stand-in release"};

    /** Test hook: the app version the server offers (the app is 1.1.0). */
    public synchronized void putAppVersion(String latest, String minimum, String updateUrl, String note) {
        appVersion = new String[]{latest, minimum, updateUrl, note};
    }

    /** Test hook: downloads answer their headers, then wait for releaseDownloads (at most 20 s) before the body. */
    public void holdDownloads() {
        downloadGate = new java.util.concurrent.CountDownLatch(1);
    }

    /** Test hook: lets held downloads go on. */
    public void releaseDownloads() {
        java.util.concurrent.CountDownLatch gate = downloadGate;
        downloadGate = null;
        if (gate != null) {
            gate.countDown();
        }
    }

    private volatile java.util.concurrent.CountDownLatch downloadGate;

    /** user id → membership record granted by a test's own call. */
    private final Map<String, JSONObject> memberships = new HashMap<>();

    /** Test hook: the account with this phone holds an active offline membership for a year. */
    public synchronized void grantMembership(String phone) throws JSONException {
        grantMembership(phone, "offline");
    }

    /** Test hook: the same with a tier ("offline" or "online", the cloud engine's). */
    public synchronized void grantMembership(String phone, String tier) throws JSONException {
        memberships.put(users.get(phone), new JSONObject().put("user_id", users.get(phone)).put("tier", tier)
                .put("is_active", true).put("expires_at", java.time.Instant.now().plusSeconds(365L * 86400).toString()));
    }

    /** Test hook: the membership of the account with this phone has ended. */
    public synchronized void endMembership(String phone) {
        memberships.remove(users.get(phone));
    }

    /** Test hook: replaces one remote config value. */
    public synchronized void putConfig(String key, String value) {
        config.put(key, value);
    }

    /** The HTTPS server for downloads.example, with a fresh self-signed certificate the JVM trusts. */
    private HttpsServer startDownloads() throws IOException {
        File dir = Files.createTempDirectory("standin-tls").toFile();
        File keys = new File(dir, "downloads.p12");
        File cert = new File(dir, "downloads.crt");
        File trust = new File(dir, "trust.p12");
        String password = UUID.randomUUID().toString();
        keytool("-genkeypair", "-alias", "downloads", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=downloads.example", "-ext", "SAN=dns:downloads.example,dns:api.engine.example",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", password, "-keypass", password);
        keytool("-exportcert", "-alias", "downloads", "-keystore", keys.getPath(), "-storepass", password, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "downloads", "-file", cert.getPath(),
                "-keystore", trust.getPath(), "-storetype", "PKCS12", "-storepass", password);
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", password);
        try (FileInputStream in = new FileInputStream(keys)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(store, password.toCharArray());
            tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", this::download);
            https.start();
            return https;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new java.util.ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** POST /engine {fen, movetime, multipv} with "Authorization: Bearer <cloud token>": the engine's candidates. */
    private void engine(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !cloudTokens.contains(auth.replaceFirst("^Bearer ", ""))) {
                send(exchange, 401, error(401, "invalid_token", "invalid cloud engine token"));
                return;
            }
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (cloudEngine == null) {
                cloudEngine = new Engine("");
            }
            // The engine library's stand-in takes a depth past any search depth as a time in ms.
            Analysis analysis = cloudEngine.analyze(body.getString("fen"), body.getInt("movetime"), body.optInt("multipv", 1),
                    null, null, null, List.of());
            if (analysis == null) {
                send(exchange, 503, error(503, "engine_unavailable", "the engine gave no analysis"));
                return;
            }
            JSONArray candidates = new JSONArray();
            for (Object item : analysis.candidates) {
                Candidate candidate = (Candidate) item;
                candidates.put(new JSONObject().put("move", candidate.move).put("scoreCp", candidate.scoreCp)
                        .put("mate", candidate.mate).put("depth", candidate.depth).put("pv", new JSONArray(candidate.pv)));
            }
            send(exchange, 200, new JSONObject().put("bestMove", analysis.bestMove)
                    .put("candidates", candidates).toString());
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, error(500, "unexpected_failure", String.valueOf(e)));
        }
    }

    /** GET /xiangqi-data/releases/<version>/<file>, honouring "Range: bytes=N-". */
    private synchronized void download(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = null;
            for (ChessArtifact artifact : ChessArtifact.entries) {
                if (path.equals("/xiangqi-data/releases/" + DATA_VERSION + "/" + artifact.fileName)) {
                    body = chessData(artifact)[0];
                }
            }
            if (body == null) {
                send(exchange, 404, error(404, "not_found", "no file " + path));
                return;
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            int start = 0;
            int status = 200;
            // Only the open-ended bytes=N- form is honoured with 206 and Content-Range; bytes=N-M,
            // suffix ranges or several ranges get the whole file with 200, which HTTP allows a
            // server that ignores Range to do.
            if (range != null && range.matches("bytes=\\d+-")) {
                start = Integer.parseInt(range.substring(6, range.length() - 1));
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (body.length - 1) + "/" + body.length);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/gzip");
            exchange.sendResponseHeaders(status, body.length - start);
            java.util.concurrent.CountDownLatch gate = downloadGate;
            if (gate != null) {
                gate.await(20, java.util.concurrent.TimeUnit.SECONDS);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, start, body.length - start);
            }
            exchange.close();
        } catch (RuntimeException | InterruptedException e) {
            send(exchange, 500, error(500, "unexpected_failure", String.valueOf(e)));
        }
    }

    /** {gzip of the database, the database}, built on first use. */
    private byte[][] chessData(ChessArtifact artifact) throws IOException {
        byte[][] files = chessData.get(artifact.key);
        if (files == null) {
            File db = File.createTempFile("standin-" + artifact.key, ".sqlite");
            db.delete();
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(db, null);
            try {
                if (artifact == ChessArtifact.CATALOG) {
                    buildCatalog(database);
                } else {
                    database.execSQL("CREATE TABLE bhobk (vkey INTEGER, vmove INTEGER, vscore INTEGER, vwin INTEGER, vdraw INTEGER, vlost INTEGER, vvalid INTEGER, vmemo BLOB, vindex INTEGER)");
                    database.execSQL("INSERT INTO bhobk (vkey, vmove, vscore, vwin, vdraw, vlost, vvalid, vindex) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                            new Object[]{1L, 70 * 256 + 67, 10, 3, 1, 1, 1, 0});
                }
            } finally {
                database.close();
            }
            byte[] plain = Files.readAllBytes(db.toPath());
            db.delete();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                gzip.write(plain);
            }
            files = new byte[][]{packed.toByteArray(), plain};
            chessData.put(artifact.key, files);
        }
        return files;
    }

    /** A few games: moves are two bytes per move, squares 0 (a9) to 89 (i0). */
    private static void buildCatalog(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE games (id INTEGER PRIMARY KEY, event TEXT, site TEXT, date_ymd TEXT, red TEXT, black TEXT, result TEXT, opening TEXT, ply_count INTEGER, initial_fen TEXT, moves BLOB, is_legal INTEGER, duplicate_of_game_id INTEGER)");
        String start = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1";
        Object[][] games = {
                {1L, "全国象棋甲级联赛", "北京", "2023-05-01", "王红", "李黑", "1-0", "中炮对屏风马", start, new byte[]{70, 67, 7, 24}, 1, null},
                {2L, "象棋公开赛", "上海", "2024-08-12", "赵红", "钱黑", "1/2-1/2", "仙人指路", start, new byte[]{56, 47}, 1, null},
                {3L, "象棋公开赛", "上海", "2024-08-12", "赵红", "钱黑", "1/2-1/2", "仙人指路", start, new byte[]{56, 47}, 1, 2L},
                {4L, "业余联赛", "广州", "", "孙红", "周黑", "0-1", "飞相局", start, new byte[]{83, 67}, 1, null},
        };
        for (Object[] game : games) {
            database.execSQL("INSERT INTO games (id, event, site, date_ymd, red, black, result, opening, ply_count, initial_fen, moves, is_legal, duplicate_of_game_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{game[0], game[1], game[2], game[3], game[4], game[5], game[6], game[7], ((byte[]) game[9]).length / 2, game[8], game[9], game[10], game[11]});
        }
        try {
            database.execSQL("CREATE VIRTUAL TABLE games_fts USING fts5(event, red, black, site, opening, content='games', content_rowid='id')");
            database.execSQL("INSERT INTO games_fts (rowid, event, red, black, site, opening) SELECT id, event, red, black, site, opening FROM games");
        } catch (RuntimeException e) {
            // A SQLite without FTS5: the app's search falls back to LIKE.
            System.out.println("chess data stand-in: no FTS5 (" + e.getMessage() + ")");
        }
    }

    private static String sha256(byte[] bytes) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 255));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** get-chess-data-download: the list ({metadata_only:true}) or one artifact with its URL. */
    private JSONObject chessDataDescription(JSONObject body) throws IOException, JSONException {
        JSONObject result = new JSONObject()
                .put("success", true)
                .put("channel", "stable")
                .put("schema_version", 1)
                .put("data_version", DATA_VERSION)
                .put("minimum_app_version", "1.0.0")
                .put("minimum_app_build", 1);
        JSONObject list = new JSONObject();
        for (ChessArtifact artifact : ChessArtifact.entries) {
            byte[][] files = chessData(artifact);
            JSONObject item = new JSONObject()
                    .put("name", artifact.key)
                    .put("filename", artifact.fileName)
                    .put("size", files[0].length)
                    .put("sha256", sha256(files[0]))
                    .put("installed", new JSONObject()
                            .put("filename", artifact.installedFileName)
                            .put("size", files[1].length)
                            .put("sha256", sha256(files[1])));
            list.put(artifact.key, item);
            if (artifact.key.equals(body.optString("artifact"))) {
                result.put("artifact", item
                        .put("url", "https://downloads.example:" + downloads.getAddress().getPort()
                                + "/xiangqi-data/releases/" + DATA_VERSION + "/" + artifact.fileName + "?token=" + UUID.randomUUID())
                        .put("expires_at", Instant.now().plusSeconds(600).toString()));
            }
        }
        if (body.optBoolean("metadata_only")) {
            result.put("artifacts", list);
        } else if (!result.has("artifact")) {
            throw new IllegalArgumentException("unknown artifact " + body.optString("artifact"));
        }
        return result;
    }

    /**
     * Requests are answered one at a time under this object's lock, and the apikey header is never
     * read, so any key or none is accepted; Supabase's gateway turns away a request without a
     * valid key.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, error(500, "unexpected_failure", String.valueOf(e)));
        }
    }

    /**
     * Routing looks only at the path, never at the HTTP method, so a GET, POST or PATCH to one
     * path gets the same answer, while Supabase's REST API reads, inserts or updates according to
     * the method.
     */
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
                    // Only numbers written as +86 and eleven digits pass; Supabase Auth also takes
                    // phone numbers of other countries.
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
                    // The request's type field is not read, and a code stays good until it is
                    // used, while Supabase Auth's codes also expire after a set time.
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
                    // The refresh token is taken out of the map before the grant type is checked,
                    // so a request with another grant type still uses it up; Supabase Auth reads
                    // the grant type first and answers another one with its own error.
                    String id = refreshTokens.remove(body.optString("refresh_token"));
                    if (query == null || !query.contains("grant_type=refresh_token") || id == null) {
                        send(exchange, 400, error(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found"));
                        return;
                    }
                    send(exchange, 200, issueSession(id, phoneOf(id)).toString());
                    return;
                }
                case "/rest/v1/app_config": {
                    // Only the key parameter is read, as an in.(a,b) list or a bare value; an
                    // operator such as eq. stays part of the key, so key=eq.x looks for a key
                    // named "eq.x" and gives []. Select, order and other filters are ignored, all
                    // of which PostgREST would apply.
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
                    // Query filters are ignored: the answer is always the one android row,
                    // whatever platform the request asks for, where PostgREST would filter the
                    // table.
                    send(exchange, 200, new JSONArray().put(new JSONObject()
                            .put("platform", "android")
                            .put("latest_version", appVersion[0])
                            .put("min_version", appVersion[1])
                            .put("update_url", appVersion[2])
                            .put("release_notes", appVersion[3].isEmpty() ? new JSONArray() : new JSONArray()
                                    .put(new JSONObject().put("version", appVersion[0]).put("notes", new JSONArray().put(appVersion[3]))))).toString());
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
                    send(exchange, 200, new JSONObject().put("success", true).put("membership", userId != null && memberships.containsKey(userId) ? memberships.get(userId) : JSONObject.NULL).toString());
                    return;
                case "/rest/v1/memberships":
                    // Filters in the query are not applied: the caller gets its own membership row
                    // or an empty list, where PostgREST would apply the query's filters.
                    send(exchange, 200, (memberships.containsKey(userId) ? new JSONArray().put(memberships.get(userId)) : new JSONArray()).toString());
                    return;
                case "/functions/v1/xiangqi-create-android-payment-order": {
                    // An order the payment service would be asked to pay; it is never paid here.
                    String provider = body.optString("provider");
                    String orderNo = "XQ" + System.currentTimeMillis() + random.nextInt(1000);
                    orders.put(orderNo, userId);
                    JSONObject order = new JSONObject().put("merchant_order_no", orderNo).put("provider", provider)
                            .put("payment_channel", provider).put("payment_env", body.optString("payment_env", "prod"))
                            .put("product_id", body.optString("product_id")).put("status", "pending");
                    if ("alipay".equals(provider)) {
                        order.put("order_string", "app_id=stand-in&out_trade_no=" + orderNo);
                    } else {
                        order.put("appId", "wx-stand-in").put("partnerId", "stand-in").put("prepayId", orderNo)
                                .put("nonceStr", Long.toHexString(random.nextLong())).put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000))
                                .put("sign", "stand-in");
                    }
                    send(exchange, 200, order.toString());
                    return;
                }
                case "/functions/v1/xiangqi-redeem-code":
                    // No redeem code is issued here, so every code is unknown.
                    send(exchange, 400, error(400, "redemption_code_not_found", "redemption_code_not_found"));
                    return;
                case "/functions/v1/xiangqi-issue-cloud-engine-token": {
                    JSONObject membership = memberships.get(userId);
                    if (membership == null || !membership.optBoolean("is_active") || !"online".equals(membership.optString("tier"))) {
                        send(exchange, 403, error(403, "membership_required", "the cloud engine needs an online membership"));
                        return;
                    }
                    if (engineServer == null) {
                        engineServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
                        engineServer.setHttpsConfigurator(new HttpsConfigurator(tls));
                        engineServer.createContext("/engine", this::engine);
                        engineServer.start();
                    }
                    String token = "ce-" + UUID.randomUUID();
                    cloudTokens.add(token);
                    send(exchange, 200, new JSONObject().put("success", true).put("token", token)
                            .put("expires_at", Instant.now().plusSeconds(600).toString()).toString());
                    return;
                }
                case "/functions/v1/get-chess-data-download":
                    send(exchange, 200, chessDataDescription(body).toString());
                    return;
                default:
                    send(exchange, 404, error(404, "not_found", "no route " + path));
            }
        }
    }

    private JSONObject issueSession(String userId, String phone) throws JSONException {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        // Tokens are opaque random strings, not the JWTs Supabase issues, and they stay in the
        // maps for the life of the process, so the expires_in and expires_at sent with them are
        // never enforced here.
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
