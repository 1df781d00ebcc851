/*
 * Coroutine body that searches the installed catalog database and returns a list of
 * ChessCatalogGameSummary rows. It first checks that the CATALOG file exists with its recorded
 * size and opens it read-only. It then picks one of three queries based on the trimmed text: a
 * newest-first listing when the text is blank, full-text search otherwise, and a LIKE scan when
 * full-text search fails or finds nothing. Every query keeps only legal games that are not
 * duplicates and returns at most $limit rows.
 */
package app.chess.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class GameSearcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final int $limit;
    public final String $query;
    /**
     * Holds the CoroutineScope handed to create.
     */
    public Object L$0;

    public GameSearcher(Context context, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$query = str;
        this.$limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GameSearcher) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GameSearcher gameSearcher = new GameSearcher(this.$context, this.$query, this.$limit, continuation);
        gameSearcher.L$0 = obj;
        return gameSearcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            ChessArtifact artifact = ChessArtifact.CATALOG;
            Context context = this.$context;
            ChessDataInstalledArtifact installed = (ChessDataInstalledArtifact) ChessDataStore.loadInstalled(context.getApplicationContext()).artifacts.get(artifact.key);
            File file;
            if (installed != null) {
                file = ChessDataStore.artifactFile(context.getApplicationContext(), artifact, installed);
                // Only a complete file of the recorded size counts as installed.
                if (file == null || !file.isFile() || file.length() != installed.size) {
                    file = null;
                }
            } else {
                file = null;
            }
            if (file == null) {
                // A missing record, a missing file or a size mismatch all throw here, before any
                // database is opened.
                throw new ChessDataException("\u8bf7\u5148\u4e0b\u8f7d\u68cb\u8c31\u5927\u5168", 0);
            }
            SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
            String str = this.$query;
            Throwable failure = null;
            try {
                // Leading and trailing whitespace is removed first, so a query made only of spaces
                // takes the blank branch.
                String trimmed = StringsKt.trim(str).toString();
                int i = this.$limit;
                if (StringsKt.isBlank(trimmed)) {
                    // Undated games sort after dated ones, then newer dates come first, with
                    // ascending id as a tie-break; a limit of 20 returns the 20 newest games.
                    return ChessDbUtils.queryGames(openDatabase, "SELECT id, event, site, date_ymd, red, black, result, opening, ply_count\nFROM games\nWHERE is_legal = 1 AND duplicate_of_game_id IS NULL\nORDER BY CASE WHEN date_ymd IS NULL OR date_ymd = '' THEN 1 ELSE 0 END,\n         date_ymd DESC, id ASC\nLIMIT ?", new String[]{String.valueOf(i)});
                }
                // Full-text search first; if it fails or finds nothing, fall back to LIKE matching.
                Object ftsResult;
                try {
                    // Results are ranked by bm25 with ascending id as a tie-break, and the limit
                    // is bound as a string parameter.
                    ftsResult = ChessDbUtils.queryGames(openDatabase, "SELECT g.id, g.event, g.site, g.date_ymd, g.red, g.black,\n       g.result, g.opening, g.ply_count\nFROM games_fts\nJOIN games g ON g.id = games_fts.rowid\nWHERE games_fts MATCH ?\n  AND g.is_legal = 1 AND g.duplicate_of_game_id IS NULL\nORDER BY bm25(games_fts), g.id ASC\nLIMIT ?", new String[]{ChessDbUtils.toFtsQuery(trimmed), String.valueOf(i)});
                } catch (Throwable th2) {
                    // Any error from the full-text query, such as MATCH rejecting the generated
                    // expression, is kept as a failure instead of being thrown.
                    ftsResult = ResultKt.createFailure(th2);
                }
                // A failure is treated exactly like zero hits, so both cases reach the LIKE
                // fallback.
                List list = (List) (ftsResult instanceof Result.Failure ? EmptyList.INSTANCE : ftsResult);
                if (!list.isEmpty()) {
                    return list;
                }
                // The same "%text%" pattern is bound to event, red, black, site and opening, so
                // for "Hu" each column is matched against "%Hu%". Any % or _ typed by the user
                // keeps its LIKE meaning. Results come back in id order, not by relevance.
                return ChessDbUtils.queryGames(openDatabase, "SELECT id, event, site, date_ymd, red, black, result, opening, ply_count\nFROM games\nWHERE is_legal = 1 AND duplicate_of_game_id IS NULL\n  AND (COALESCE(event, '') LIKE ? OR COALESCE(red, '') LIKE ?\n       OR COALESCE(black, '') LIKE ? OR COALESCE(site, '') LIKE ?\n       OR COALESCE(opening, '') LIKE ?)\nORDER BY id ASC\nLIMIT ?", new String[]{"%" + trimmed + "%", "%" + trimmed + "%", "%" + trimmed + "%", "%" + trimmed + "%", "%" + trimmed + "%", String.valueOf(i)});
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                // The database is closed on every return path above and on failure.
                CloseableKt.closeFinally(openDatabase, failure);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
