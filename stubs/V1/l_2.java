// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (the Iterable/List helpers). Each
// method hands on to the real one; null or masked arguments take the original's defaults.
package V1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** contains(element) */
    public static boolean Y(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** first() */
    public static Object d0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull() */
    public static Object e0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object f0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform = transform); mask names the defaults. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements) */
    public static ArrayList o0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** sortedWith(comparator) */
    public static List q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List r0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static List u0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() */
    public static List w0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet() */
    public static Set x0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
