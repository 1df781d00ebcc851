// Part of the Compose stand-in: the real-named Compose runtime Composer the Kotlin files cast to. One link of the composer chain
// (runtime.ComposerImpl -> ComposerHandle -> H.q_2 -> androidx...Composer -> app.store.Composer
// -> H.ComposerImpl); the code lives in runtime.ComposerImpl and H.ComposerImpl.
package androidx.compose.runtime;

public abstract class Composer extends app.store.Composer {
}
