// Part of the Compose stand-in: app.store.ComposerEmpty (Composer.Companion under a readable name):
// EMPTY/marker = Composer.Empty, f/defaultPolicy = the structural-equality policy.
package app.store;

public interface ComposerEmpty {
    H.Y_2 EMPTY = H.Y_2.EMPTY;
    H.Y_2 marker = H.Y_2.EMPTY;
    H.Y_2 f = H.Y_2.f;
    H.Y_2 defaultPolicy = H.Y_2.f;
}
