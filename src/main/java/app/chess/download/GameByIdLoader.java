/*
 * Coroutine body that loads one catalog game by id for replay. It resolves the installed CATALOG
 * record through ChessDataStore and accepts the file only if its length equals the recorded size.
 * It then opens the file read-only and reads the single legal row with that id. Finally it decodes
 * the move blob and replays it from the stored initial FEN into a ChessCatalogReplayGame. The body
 * has no suspension points, so it runs to completion within one invokeSuspend call.
 */
package app.chess.download;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GameByIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $gameId;
    public final Context $context;

    public GameByIdLoader(Context context, long gameId, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$gameId = gameId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh copy through create and runs it, so the same loader can be
        // started more than once.
        return ((GameByIdLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GameByIdLoader(this.$context, this.$gameId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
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
                // Thrown when the catalog is not recorded as installed, or when its file is
                // missing, is not a regular file, or has a different size.
                throw new ChessDataException("\u8bf7\u5148\u4e0b\u8f7d\u68cb\u8c31\u5927\u5168", 0);
            }
            // Flag 1 is SQLiteDatabase.OPEN_READONLY, so nothing here can change the catalog.
            SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
            long j = this.$gameId;
            Throwable failure = null;
            try {
                // Unlike the search queries, this query does not exclude games marked as
                // duplicates; only is_legal is checked. Columns 0 to 8 follow the order
                // readGameRow expects, with initial_fen at 9 and moves at 10.
                Cursor cursor = openDatabase.rawQuery("SELECT id, event, site, date_ymd, red, black, result, opening, ply_count,\n       initial_fen, moves\nFROM games\nWHERE id = ? AND is_legal = 1\nLIMIT 1", new String[]{String.valueOf(j)});
                ChessCatalogReplayGame replayGame;
                Throwable cursorFailure = null;
                try {
                    if (!cursor.moveToFirst()) {
                        // A missing legal row for this id is reported as incomplete data rather
                        // than returned as an empty result.
                        throw new ChessDataException("\u8be5\u68cb\u8c31\u6570\u636e\u4e0d\u5b8c\u6574", 0);
                    }
                    ChessCatalogGameSummary summary = ChessDbUtils.readGameRow(cursor);
                    String string = cursor.getString(9);
                    if (string == null) {
                        string = "";
                    }
                    byte[] blob = cursor.getBlob(10);
                    if (blob == null) {
                        // A null blob becomes an empty array, which decodes to no moves and
                        // replays to no steps.
                        blob = new byte[0];
                    }
                    replayGame = new ChessCatalogReplayGame(summary, string, ChessDbUtils.replayMoves(string, ChessDbUtils.decodeMoves(blob)));
                } catch (Throwable th) {
                    cursorFailure = th;
                    throw th;
                } finally {
                    // The cursor closes before the database, and each close receives the pending
                    // throwable, if any.
                    CloseableKt.closeFinally(cursor, cursorFailure);
                }
                return replayGame;
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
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
