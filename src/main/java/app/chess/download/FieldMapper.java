/*
 * One Function1 implementation standing for several unrelated single-argument functions, chosen by
 * the lambdaId given to the constructor. invoke casts its argument to the type that case expects,
 * so passing the wrong type for an id throws ClassCastException. ChessDbUtils.toFtsQuery uses id
 * 0.
 */
package app.chess.download;

import app.auth.Candidate;
import app.grid.FrameCandidate;
import app.ui.NamedEntry;
import app.ui.SourceEntry;

import android.webkit.WebView;

import com.talvovo.xiangqicoach.engine.Notation;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldMapper implements h2.Function1 {
    public final int lambdaId;

    public FieldMapper(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 0 turns one search term into a double-quoted phrase for a full-text MATCH,
                // after passing it through q2.l_2.H together with the quote and doubled-quote
                // strings.
                String quoted = "\"" + q2.l_2.H(it, "\"", "\"\"") + "\"";
                return quoted;
            case 1:
                byte b = ((Byte) obj).byteValue();
                // Case 1 prints a byte as two lowercase hex digits after masking it to the range 0
                // to 255: byte 10 gives "0a", and byte -1 becomes 255, which gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
                return format;
            case 2:
                String it2 = (String) obj;
                Notation notation = Notation.INSTANCE;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Locale.ROOT keeps lowercasing independent of the device language.
                String lowerCase = it2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 3:
                Candidate it3 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.move;
            case 4:
                Candidate it4 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.move;
            case 5:
                Candidate it5 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.move;
            case 6:
                Candidate it6 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.move;
            case 7:
                FrameCandidate it7 = (FrameCandidate) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Locale.US fixes '.' as the decimal mark, so a score of 3.14159 prints as "3.1",
                // giving text such as name=3.1(raw=..,kept=..,legal=..).
                String format2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{it7.score}, 1));
                return it7.layout.name + "=" + format2 + "(raw=" + it7.rawCount + ",kept=" + it7.filter.count + ",legal=" + it7.legal + ")";
            case 8:
                Candidate it8 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.move;
            case 9:
                SourceEntry it9 = (SourceEntry) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.source;
            case 10:
                NamedEntry it10 = (NamedEntry) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.name;
            case 11:
                NamedEntry it11 = (NamedEntry) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.value;
            default:
                // Every id not listed above, including negative ones, lands here; this case only
                // checks that the WebView argument is non-null and returns Unit.
                Intrinsics.checkNotNullParameter((WebView) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
