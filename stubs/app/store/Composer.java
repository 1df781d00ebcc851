// Part of the Compose stand-in: app.store.Composer (Compose runtime Composer, readable rename). One link of the composer chain
// (runtime.ComposerImpl -> ComposerHandle -> H.q_2 -> androidx...Composer -> app.store.Composer
// -> H.ComposerImpl); the code lives in runtime.ComposerImpl and H.ComposerImpl.
package app.store;

public abstract class Composer extends H.ComposerImpl {
}
