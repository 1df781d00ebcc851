/*
 * Turns JSON from an engine service into Candidate lists. The constructor keeps the given
 * requester and builds httpClient from a u_2 builder whose r field is set from 12 seconds; the
 * static helpers use none of this state. parseAnalysis drives the parsing through parseMoves and
 * parseOptionalInt, adds a best Candidate built from the caller's values and returns a list led by
 * the best move. jsonMediaType is set once when the class loads.
 */
package app.auth;

import B2.t_2;
import B2.u_2;
import B2.v_2;

import V1.l_2;
import V1.m_2;
import V1.n_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EngineApi {
    public final String baseUrl;
    public final v_2 httpClient;
    public final h2.a_2 requester;
    public static final t_2 jsonMediaType;

    public EngineApi(h2.a_2 requester) {
        this.baseUrl = "https://api.engine.example/engine";
        this.requester = requester;
        u_2 builder = new u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // 12 second timeout
        builder.r = C2.c_2.b(12L, unit);
        this.httpClient = new v_2(builder);
    }

    /**
     * Collects moves in array order. A string entry is used directly and an object entry through
     * its "move" key, each after q2.e_2.m0, and only results of four or more characters are kept.
     * Null, numeric and other entries are skipped, and so are objects without "move", for which
     * optString gives "". So ["h2e2", "x", 5] gives ["h2e2"], and the result may be empty.
     */
    public static ArrayList parseMoves(JSONArray array) {
        kotlin.ranges.IntProgression range = X1.b_2.J(0, array.length());
        ArrayList moves = new ArrayList<>();
        kotlin.collections.IntIterator indices = range.iterator();

        while(indices.hasNext()) {
            Object item = array.opt(indices.nextInt());
            String move = null;
            String trimmed;
            if (item instanceof String) {
                trimmed = q2.e_2.m0((String)item).toString();
                if (trimmed.length() >= 4) {
                    move = trimmed;
                }
            } else if (item instanceof JSONObject) {
                trimmed = q2.e_2.m0(((JSONObject)item).optString("move")).toString();
                if (trimmed.length() >= 4) {
                    move = trimmed;
                }
            }

            if (move != null) {
                moves.add(move);
            }
        }

        return moves;
    }

    /**
     * Returns null when key is missing or holds JSON null, so callers can tell an absent value
     * from 0. Otherwise it returns org.json's optInt, which yields 0 for a value it cannot read as
     * a number.
     */
    public static Integer parseOptionalInt(JSONObject object, String key) {
        Integer value;
        if (object.has(key) && !object.isNull(key)) {
            value = Integer.valueOf(object.optInt(key));
        } else {
            value = null;
        }

        return value;
    }

    /**
     * Candidate arrays are tried under "candidates", "pv" and "infos" in that order. depth is also
     * the default for entries that lack one, and info, which may be null, supplies the best line's
     * pv when it has a usable "pv" array.
     */
    public static List parseAnalysis(JSONObject response, JSONObject info, String bestMove, int scoreCp, int mate, int depth) {
        Iterator keys = m_2.Q(new String[]{"candidates", "pv", "infos"}).iterator();
        List candidates = null;

        // The first key that yields at least one candidate is used
        while(keys.hasNext()) {
            JSONArray array = response.optJSONArray((String)keys.next());
            if (array == null) {
                continue;
            }

            kotlin.ranges.IntProgression range = X1.b_2.J(0, array.length());
            ArrayList parsed = new ArrayList<>();
            kotlin.collections.IntIterator indices = range.iterator();

            while(indices.hasNext()) {
                Object item = array.opt(indices.nextInt());
                Candidate candidate = null;
                if (item instanceof JSONObject) {
                    JSONObject entry = (JSONObject)item;
                    String move = q2.e_2.m0(entry.optString("move")).toString();
                    if (move.length() < 4) {
                        move = null;
                    }

                    // Without a usable "move", the object's own "pv" array supplies the move
                    // through parseMoves and l_2.e0; if that also gives null, the entry is
                    // skipped.
                    if (move == null) {
                        JSONArray movesArray = entry.optJSONArray("pv");
                        if (movesArray != null) {
                            move = (String)l_2.e0(parseMoves(movesArray));
                        } else {
                            move = null;
                        }

                        if (move == null) {
                            continue;
                        }
                    }

                    // The score falls back from "scoreCp" to "score" to 0; for example, {"score":
                    // 35} gives 35.
                    int candidateScore = entry.optInt("scoreCp", entry.optInt("score", 0));
                    Object mateValue = entry.opt("mate");
                    int candidateMate;
                    // A numeric mate is truncated to int, true counts as 1, and false, a string or
                    // a missing key gives 0.
                    if (mateValue instanceof Number) {
                        candidateMate = ((Number)mateValue).intValue();
                    } else if (mateValue instanceof Boolean && (Boolean)mateValue) {
                        candidateMate = 1;
                    } else {
                        candidateMate = 0;
                    }

                    int candidateDepth = entry.optInt("depth", depth);
                    Integer win = parseOptionalInt(entry, "win");
                    Integer draw = parseOptionalInt(entry, "draw");
                    Integer loss = parseOptionalInt(entry, "loss");
                    JSONArray pvArray = entry.optJSONArray("pv");
                    List pv;
                    if (pvArray != null) {
                        pv = parseMoves(pvArray);
                    } else {
                        pv = null;
                    }

                    if (pv == null) {
                        pv = V1.u_2.a;
                    }

                    // A missing or empty pv becomes j0.c_2.F(move), built from the candidate's own
                    // move.
                    if (pv.isEmpty()) {
                        pv = j0.c_2.F(move);
                    }

                    candidate = new Candidate(move, candidateScore, candidateMate, candidateDepth, win, draw, loss, pv);
                } else if (item instanceof String) {
                    String move = q2.e_2.m0((String)item).toString();
                    if (move.length() < 4) {
                        move = null;
                    }

                    if (move != null) {
                        candidate = new Candidate(move, 0, 0, depth, null, null, null, j0.c_2.F(move));
                    }
                }

                if (candidate != null) {
                    parsed.add(candidate);
                }
            }

            // An array whose entries all fail to parse does not end the search, so the next key is
            // tried; if none succeeds, the list becomes V1.u_2.a.
            if (!parsed.isEmpty()) {
                candidates = parsed;
                break;
            }
        }

        if (candidates == null) {
            candidates = V1.u_2.a;
        }

        // The best line's win, draw and loss come from the top level of the response, not from any
        // entry.
        Integer win = parseOptionalInt(response, "win");
        Integer draw = parseOptionalInt(response, "draw");
        Integer loss = parseOptionalInt(response, "loss");
        List pv = V1.u_2.a;
        ArrayList infoMoves = null;
        if (info != null) {
            JSONArray infoPv = info.optJSONArray("pv");
            if (infoPv != null) {
                infoMoves = parseMoves(infoPv);
                // An info pv with no usable move is reset to null so that the string fallback
                // below runs.
                if (infoMoves.isEmpty()) {
                    infoMoves = null;
                }
            }
        }

        if (infoMoves != null) {
            pv = infoMoves;
        } else {
            // Fall back to a space-separated pv string on the response
            String pvText = q2.e_2.m0(response.optString("pv", "")).toString();
            // Text for which q2.e_2.V holds, or which passes the q2.l_2.J check against "[",
            // leaves pv as V1.u_2.a.
            if (!q2.e_2.V(pvText) && !q2.l_2.J(pvText, "[", false)) {
                Iterable parts = q2.e_2.d0(pvText, new char[]{' '});
                ArrayList trimmedParts = new ArrayList<>(n_2.U(parts));

                for (String part : (Iterable<String>)parts) {
                    trimmedParts.add(q2.e_2.m0(part).toString());
                }

                ArrayList moves = new ArrayList<>();
                pv = moves;

                for (Object part : trimmedParts) {
                    if (((String)part).length() >= 4) {
                        moves.add(part);
                    }
                }
            }
        }

        List bestPv = pv.isEmpty() ? j0.c_2.F(bestMove) : pv;
        Candidate best = new Candidate(bestMove, scoreCp, mate, depth, win, draw, loss, bestPv);
        // With no parsed candidates, the result holds only best.
        if (candidates.isEmpty()) {
            return j0.c_2.F(best);
        }

        Candidate first = (Candidate)l_2.e0(candidates);
        // When the first parsed candidate already has bestMove, the parsed list is returned as is
        // and best, with its top-level win, draw and loss, is dropped. Otherwise, for example with
        // parsed [b0c2, h2e2] and bestMove h2e2, the result is best for h2e2 followed by b0c2.
        if (!i2.i_2.a(first != null ? first.move : null, bestMove)) {
            // Put the best move first and drop its other entries
            List bestOnly = j0.c_2.F(best);
            ArrayList others = new ArrayList<>();
            Iterator iterator = candidates.iterator();

            while(iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!i2.i_2.a(((Candidate)candidate).move, bestMove)) {
                    others.add(candidate);
                }
            }

            candidates = l_2.o0(bestOnly, others);
        }

        return candidates;
    }

    static {
        Pattern pattern = t_2.c;
        jsonMediaType = a.a_2.G("application/json");
    }
}
