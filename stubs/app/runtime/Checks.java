// Stand-in: readable renamed name for kotlin.jvm.internal.Intrinsics; its members are those of
// lang.Checks, which hands them on.
package app.runtime;

public final class Checks extends lang.Checks {
    private Checks() {
    }
}
