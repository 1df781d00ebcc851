// Part of the Compose stand-in: app.store.ScopeUpdate (RecomposeScopeImpl under a readable name).
package app.store;

public class ScopeUpdate extends H.v0_2 {
    public Object block;
}
