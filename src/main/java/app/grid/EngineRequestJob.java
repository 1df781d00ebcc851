/*
 * Runs in one synchronous step: a() times the analysis, picks the engine by tier, and hands the
 * result, or null, straight to EngineResultJob. The local path loads the session's engine, applies
 * the depth preset and then analyses. The cloud path fetches a token from the session's EngineApi,
 * POSTs the position and turns the reply into an Analysis.
 */
package app.grid;

import android.os.SystemClock;

import app.auth.Analysis;
import app.auth.Candidate;
import app.auth.EngineApi;
import app.auth.EngineMode;
import app.log.LogLevel;
import app.log.XlogManager;
import app.settings.AnalysisDepth;

import com.talvovo.xiangqicoach.engine.Engine;

import java.util.List;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Runs one analysis on the engine worker: the local engine (OFFLINE) or the cloud engine
 * (ONLINE), then applies the answer through EngineResultJob on the same thread. A failed or empty
 * analysis is passed on as null, which EngineResultJob shows as "no move".
 */
public final class EngineRequestJob implements h2.a_2 {
    /**
     * session, requestId, fullFen, tier and every field from key to flipped are passed to
     * EngineResultJob unchanged. The analysis itself reads session, tier, localDepth, fullFen,
     * movetimeMs, multiPv, baseFen and history.
     */
    public final BoardInference session;
    public final long requestId;
    public final EngineMode tier;
    public final AnalysisDepth localDepth;
    public final String fullFen;
    public final int movetimeMs;
    public final int multiPv;
    public final String baseFen;
    public final List history;
    public final AnalysisDepth cloudDepth;
    public final String key;
    public final String turn;
    public final boolean show;
    public final boolean variation;
    public final Ref.ObjectRef recognitionRef;
    public final Ref.ObjectRef logRef;
    public final String mySide;
    public final String raw;
    public final String purpose;
    public final Ref.ObjectRef detsRef;
    public final Ref.IntRef countRef;
    public final FrameCandidate candidate;
    public final boolean flipped;

    public EngineRequestJob(BoardInference session, long requestId, EngineMode tier, AnalysisDepth localDepth,
            String fullFen, int movetimeMs, int multiPv, String baseFen, List history, AnalysisDepth cloudDepth,
            String key, String turn, boolean show, boolean variation, Ref.ObjectRef recognitionRef,
            Ref.ObjectRef logRef, String mySide, String raw, String purpose, Ref.ObjectRef detsRef,
            Ref.IntRef countRef, FrameCandidate candidate, boolean flipped) {
        this.session = session;
        this.requestId = requestId;
        this.tier = tier;
        this.localDepth = localDepth;
        this.fullFen = fullFen;
        this.movetimeMs = movetimeMs;
        this.multiPv = multiPv;
        this.baseFen = baseFen;
        this.history = history;
        this.cloudDepth = cloudDepth;
        this.key = key;
        this.turn = turn;
        this.show = show;
        this.variation = variation;
        this.recognitionRef = recognitionRef;
        this.logRef = logRef;
        this.mySide = mySide;
        this.raw = raw;
        this.purpose = purpose;
        this.detsRef = detsRef;
        this.countRef = countRef;
        this.candidate = candidate;
        this.flipped = flipped;
    }

    @Override
    public Object a() {
        // elapsedRealtime is monotonic, so a change of wall-clock time cannot skew elapsedMs. The
        // timing covers failed analyses too.
        long startedAt = SystemClock.elapsedRealtime();
        Analysis analysis;
        try {
            // Any tier other than ONLINE takes the local engine.
            analysis = tier == EngineMode.ONLINE ? analyzeInCloud() : analyzeLocally();
        } catch (Throwable th) {
            XlogManager.log(LogLevel.Warn, "XqInference", "engine request failed id=" + requestId + " tier=" + tier
                    + " error=" + th.getMessage(), null);
            analysis = null;
        }
        long elapsedMs = SystemClock.elapsedRealtime() - startedAt;
        // The result job runs on this thread, and its return value becomes this job's result.
        return new EngineResultJob(session, requestId, key, turn, show, elapsedMs, analysis, variation, recognitionRef,
                fullFen, logRef, mySide, tier, raw, purpose, detsRef, countRef, candidate, flipped).a();
    }

    private Analysis analyzeLocally() {
        Engine engine = session.loadEngine();
        if (engine == null) {
            return null;
        }
        // The preset must be applied before analyze, or the engine would analyse with whatever
        // settings it had before.
        session.applyPreset(localDepth);
        // The preset already set threads and hash, so none are passed here; the compute time takes
        // the depth's place, as the study's EngineAnalysisTask passes it.
        return engine.analyze(fullFen, movetimeMs, multiPv, null, null, baseFen, history);
    }

    /**
     * POSTs the position to the cloud engine with the user's cloud token and reads the reply with
     * EngineApi.parseAnalysis. No token means no analysis.
     */
    private Analysis analyzeInCloud() throws Exception {
        EngineApi api = session.filterConfig;
        // The token is fetched anew for each request by invoking the requester. A non-String value
        // is treated like a missing token.
        Object token = api.requester.a();
        if (!(token instanceof String) || ((String) token).isEmpty()) {
            return null;
        }
        // The position, the time to think and the number of lines: all the engine needs.
        JSONObject body = new JSONObject();
        body.put("fen", fullFen);
        body.put("multipv", multiPv);
        body.put("movetime", movetimeMs);
        // The request goes to api.baseUrl itself; no path is appended.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(api.baseUrl)
                .header("Authorization", "Bearer " + token)
                .post(okhttp3.RequestBody.create(body.toString(), EngineApi.jsonMediaType.mediaType))
                .build();
        try (okhttp3.Response response = api.httpClient.newCall(request).execute()) {
            // A non-2xx status, or a missing body, is logged with its code only, and the body is
            // not read.
            if (!response.isSuccessful() || response.body() == null) {
                XlogManager.log(LogLevel.Warn, "XqInference", "cloud engine http=" + response.code(), null);
                return null;
            }
            JSONObject json = new JSONObject(response.body().string());
            // Besides the whole reply and its info object (null when absent), parseAnalysis gets
            // top-level fallbacks; missing numbers default to 0.
            List candidates = EngineApi.parseAnalysis(json, json.optJSONObject("info"), json.optString("bestMove", ""),
                    json.optInt("scoreCp", 0), json.optInt("mate", 0), json.optInt("depth", 0));
            if (candidates == null || candidates.isEmpty()) {
                return null;
            }
            // The Analysis takes the deepest candidate's depth: candidates at depths 18 and 20
            // give 20.
            int depth = 0;
            for (Object item : candidates) {
                depth = Math.max(depth, ((Candidate) item).depth);
            }
            return new Analysis(depth, candidates);
        }
    }
}
