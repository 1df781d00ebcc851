/*
 * Helpers for reading the game catalog database. queryGames runs a SELECT and turns each row into
 * a ChessCatalogGameSummary through readGameRow. decodeMoves turns a stored move blob into move
 * strings, and replayMoves walks those moves from a starting FEN to produce one step per ply.
 * toFtsQuery builds the MATCH text for full-text search, and findArtifact looks up an artifact by
 * key.
 */
package app.chess.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talvovo.xiangqicoach.engine.Notation;
import com.talvovo.xiangqicoach.engine.XiangqiPosition;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChessDbUtils {
    /**
     * Each move is described against the position before it and then applied to get the next FEN,
     * so these two calls must stay in this order. A null FEN from apply stops the replay with
     * ChessDataException. Steps are numbered from 1, and an empty move list returns an empty list.
     */
    public static final ArrayList replayMoves(String initialFen, ListBuilder moves) {
        try {
            ArrayList arrayList = new ArrayList(V1.n_2.U(moves));
            ListIterator it = moves.listIterator(0);
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    return arrayList;
                }
                Object next = it.next();
                int i2 = i + 1;
                if (i >= 0) {
                    String str = (String) next;
                    String moveText = Notation.INSTANCE.describeMove(initialFen, str);
                    initialFen = XiangqiPosition.INSTANCE.apply(initialFen, str);
                    if (initialFen == null) {
                        throw new ChessDataException("该棋谱数据不完整", 0);
                    }
                    arrayList.add(new ChessCatalogStep(str, i2, moveText, initialFen));
                    i = i2;
                } else {
                    // Reached only when the int counter has wrapped negative.
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final ListBuilder decodeMoves(byte[] moves) throws ChessDataException {
        // Moves are stored as byte pairs of from-square and to-square, so an odd length cannot be
        // split into pairs and is rejected.
        if (moves.length % 2 == 0) {
            ListBuilder squares = new ListBuilder(10);
            int i = 0;
            while (i < moves.length) {
                int i2 = i + 1;
                // Masking with 255 reads each byte as 0 to 255, so a negative byte such as -1
                // becomes 255 and fails the check below instead of slipping under 90.
                int i3 = moves[i] & 255;
                i += 2;
                int i4 = moves[i2] & 255;
                // Only indices 0 to 89 map to board squares. For example, bytes 0 and 9 give "a9"
                // + "a8" = "a9a8".
                if (i3 < 90 && i4 < 90) {
                    squares.add(ChessDbUtils.squareName(i3) + ChessDbUtils.squareName(i4));
                } else {
                    throw new ChessDataException("该棋谱数据不完整", 0);
                }
            }
            return j0.c_2.d(squares);
        }
        throw new ChessDataException("该棋谱数据不完整", 0);
    }

    // Splits the keyword on whitespace and joins the quoted terms with AND for an FTS MATCH.
    public static final String toFtsQuery(String keyword) {
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(keyword, "input");
        int start = 0;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(keyword);
        Iterable parts;
        // With no whitespace match, the whole keyword is the only term. Otherwise the text between
        // matches is collected, so leading or trailing whitespace yields empty pieces that the
        // blank filter below drops.
        if (!matcher.find()) {
            parts = j0.c_2.F(keyword.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(keyword.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(keyword.subSequence(start, keyword.length()).toString());
            parts = pieces;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Each kept term is wrapped in double quotes by FieldMapper case 0. The callers never pass
        // blank input here.
        return V1.l_2.j0(arrayList, " AND ", null, null, new FieldMapper(0), 30);
    }

    public static final ListBuilder queryGames(SQLiteDatabase sQLiteDatabase, String sql, String[] args) throws IOException {
        // The cursor is closed on both the normal and the failing path. On failure, closeFinally
        // receives the throwable so that a close error does not replace it.
        Closeable rawQuery = sQLiteDatabase.rawQuery(sql, args);
        ListBuilder result;
        try {
            Cursor cursor = (Cursor) rawQuery;
            ListBuilder rows = new ListBuilder(10);
            while (cursor.moveToNext()) {
                rows.add(readGameRow(cursor));
            }
            result = j0.c_2.d(rows);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(rawQuery, th);
            }
        }
        CloseableKt.closeFinally(rawQuery, null);
        return result;
    }

    /**
     * Linear scan of ChessArtifact.entries: the first entry whose key equals the argument wins,
     * and null is returned when none matches.
     */
    public static ChessArtifact findArtifact(String key) {
        Object obj;
        Iterator it = ChessArtifact.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ChessArtifact) obj).key, key)) {
                break;
            }
        }
        return (ChessArtifact) obj;
    }

    /**
     * Converts an index from 0 to 89, laid out nine per row, into a file letter and a rank digit.
     * Index 0 gives 'a' and 9 - 0 = 9, so "a9"; index 89 gives 89 % 9 = 8, letter 'i', and 9 - 9 =
     * 0, so "i0".
     */
    public static String squareName(int index) {
        StringBuilder builder = new StringBuilder();
        builder.append((char) ((index % 9) + 97));
        builder.append(9 - (index / 9));
        return builder.toString();
    }

    /**
     * Reads columns 0 to 8 by position as the id, seven text fields and an int ply count. Every
     * SELECT passed here must therefore list id, event, site, date_ymd, red, black, result,
     * opening and ply_count first. A null text column becomes an empty string.
     */
    public static ChessCatalogGameSummary readGameRow(Cursor cursor) {
        long j = cursor.getLong(0);
        String string = cursor.getString(1);
        if (string == null) {
            string = "";
        }
        String str = string;
        String string2 = cursor.getString(2);
        if (string2 == null) {
            string2 = "";
        }
        String str2 = string2;
        String string3 = cursor.getString(3);
        if (string3 == null) {
            string3 = "";
        }
        String str3 = string3;
        String string4 = cursor.getString(4);
        if (string4 == null) {
            string4 = "";
        }
        String str4 = string4;
        String string5 = cursor.getString(5);
        if (string5 == null) {
            string5 = "";
        }
        String str5 = string5;
        String string6 = cursor.getString(6);
        if (string6 == null) {
            string6 = "";
        }
        String str6 = string6;
        String string7 = cursor.getString(7);
        return new ChessCatalogGameSummary(j, str, str2, str3, str4, str5, str6, string7 == null ? "" : string7, cursor.getInt(8));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
