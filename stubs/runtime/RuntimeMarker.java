// Part of the Compose stand-in: runtime.RuntimeMarker, a type of the composer's empty-slot marker;
// structuralPolicy = structuralEqualityPolicy().
package runtime;

public interface RuntimeMarker {
    H.Y_2 structuralPolicy = H.Y_2.f;
}
