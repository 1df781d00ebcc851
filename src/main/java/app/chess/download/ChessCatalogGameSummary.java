/*
 * Holds one game's header fields as an immutable record with value equality, plus two formatters
 * that turn those fields into display text. toLabel joins event, site and date and skips the empty
 * ones, and playersLine pairs the two side names, putting a fixed placeholder in place of a blank
 * name. equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.chess.download;

import java.util.ArrayList;

import V1.m_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChessCatalogGameSummary {
    public final long id;
    public final String event;
    public final String site;
    public final String date;
    public final String red;
    public final String black;
    public final String result;
    public final String opening;
    public final int plyCount;

    public ChessCatalogGameSummary(long id, String event, String site, String date, String red, String black, String result, String opening, int plyCount) {
        this.id = id;
        this.event = event;
        this.site = site;
        this.date = date;
        this.red = red;
        this.black = black;
        this.result = result;
        this.opening = opening;
        this.plyCount = plyCount;
    }

    /**
     * Builds a label from event, site and date in that order. A part is kept only when it is
     * neither blank nor a single hyphen, and kept parts are joined by a space, a middle dot and a
     * space, with no truncation. For example, event "Final", site "-" and date "" give just
     * "Final", and if all three are dropped the result is an empty string.
     */
    public final String toLabel() {
        String[] stringArray = new String[3];
        String str = this.date;
        String event = this.event;
        String site = this.site;
        stringArray[0] = event;
        stringArray[1] = site;
        stringArray[2] = str;
        Iterable parts = m_2.Q(stringArray);
        ArrayList list = new ArrayList();
        for (Object part : parts) {
            String value = (String) part;
            // A lone "-" counts as an empty field, the same as a blank string.
            if (!StringsKt.isBlank(value) && !value.equals("-")) {
                list.add(part);
            }
        }
        return CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null);
    }

    public final String playersLine() {
        String name;
        // Each blank side name gets its own placeholder, so the line always has text on both sides
        // of " - ".
        String str = StringsKt.isBlank(this.red) ? "红方未记载" : this.red;
        if (StringsKt.isBlank(this.black)) {
            name = "黑方未记载";
        } else {
            name = this.black;
        }
        return str + " - " + name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChessCatalogGameSummary)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference ends the check.
        // Strings go through null-tolerant Intrinsics.areEqual.
        if (this.id != ((ChessCatalogGameSummary) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ChessCatalogGameSummary) other).event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.site, ((ChessCatalogGameSummary) other).site)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((ChessCatalogGameSummary) other).date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.red, ((ChessCatalogGameSummary) other).red)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.black, ((ChessCatalogGameSummary) other).black)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((ChessCatalogGameSummary) other).result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opening, ((ChessCatalogGameSummary) other).opening)) {
            return false;
        }
        return this.plyCount == ((ChessCatalogGameSummary) other).plyCount;
    }

    @Override
    public final int hashCode() {
        // Combines every field with the usual 31 multiplier. Each string field is dereferenced
        // here, so all of them must be non-null for the summary to be hashed.
        return (((((((((((((((Long.hashCode(this.id) * 31) + this.event.hashCode()) * 31) + this.site.hashCode()) * 31) + this.date.hashCode()) * 31) + this.red.hashCode()) * 31) + this.black.hashCode()) * 31) + this.result.hashCode()) * 31) + this.opening.hashCode()) * 31) + Integer.hashCode(this.plyCount);
    }

    @Override
    public final String toString() {
        return "ChessCatalogGameSummary(id=" + this.id + ", event=" + this.event + ", site=" + this.site + ", date=" + this.date + ", red=" + this.red + ", black=" + this.black + ", result=" + this.result + ", opening=" + this.opening + ", plyCount=" + this.plyCount + ")";
    }
}
