// Part of the Compose stand-in: H.q_2 (obfuscated Compose runtime Composer). One link of the composer chain
// (runtime.ComposerImpl -> ComposerHandle -> H.q_2 -> androidx...Composer -> app.store.Composer
// -> H.ComposerImpl); the code lives in runtime.ComposerImpl and H.ComposerImpl.
package H;

public abstract class q_2 extends androidx.compose.runtime.Composer {
}
