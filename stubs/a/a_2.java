// Stand-in: obfuscated name for a class R8 merged from several libraries. The Kotlin stdlib part:
// A = kotlin.ResultKt.createFailure, b0 = kotlin.ResultKt.throwOnFailure, q and s =
// kotlin.collections.AbstractList's checkElementIndex and checkRangeIndexes. The Compose part (part of
// the Compose stand-in): a_5 = an icon cache, H = a material icon, c = Dialog(onDismissRequest,
// properties, content), d0 = IntSize.toSize (a Size packs the two sizes as floats).
package a;

import kotlin.ResultKt;
import kotlin.collections.AbstractList;

public final class a_2 {
    private a_2() {
    }

    public static Object A(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // okhttp3.MediaType.get (the okhttp part of this merged class).
    public static B2.t_2 G(String mediaType) {
        return new B2.t_2(okhttp3.MediaType.get(mediaType));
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

    public static g0.d_2 a_5;

    public static runtime.Icons.Vector H() {
        return runtime.Icons.icon("a.a_2.H");
    }

    public static void c(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        // properties and changed are ignored; Compose's Dialog applies the properties.
        runtime.Ui.dialog(composer, onDismissRequest, content);
    }

    public static long d0(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xffffffffL);
    }
}
