// Stand-in: obfuscated name for kotlin.collections.ArraysKt (e0 = asList, i0 = copyInto).
package V1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List e0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static float[] i0(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
