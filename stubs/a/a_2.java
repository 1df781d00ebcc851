// Stand-in: obfuscated name for a class R8 merged from several libraries. The Kotlin stdlib part:
// A = kotlin.ResultKt.createFailure, b0 = kotlin.ResultKt.throwOnFailure, q and s =
// kotlin.collections.AbstractList's checkElementIndex and checkRangeIndexes.
package a;

import kotlin.ResultKt;
import kotlin.collections.AbstractList;

public final class a_2 {
    private a_2() {
    }

    public static Object A(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void q(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void s(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
