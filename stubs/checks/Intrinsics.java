// Stand-in: readable renamed name for kotlin.jvm.internal.Intrinsics; its members are those of
// i2.Intrinsics, which hands them on.
package checks;

public final class Intrinsics extends i2.Intrinsics {
    private Intrinsics() {
    }
}
