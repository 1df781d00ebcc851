// Part of the Compose stand-in: app.store.ComposerHandle (another readable name of Composer). One link of the composer chain
// (runtime.ComposerImpl -> ComposerHandle -> H.q_2 -> androidx...Composer -> app.store.Composer
// -> H.ComposerImpl); the code lives in runtime.ComposerImpl and H.ComposerImpl.
package app.store;

public abstract class ComposerHandle extends H.q_2 {
}
