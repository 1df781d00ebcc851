// Stand-in: obfuscated name for androidx.lifecycle.SavedStateViewModelFactory (final there); holds
// the real factory.
package androidx.lifecycle;

public final class S_2 {
    public final SavedStateViewModelFactory factory;

    public S_2(android.app.Application application, androidx.savedstate.SavedStateRegistryOwner owner,
            android.os.Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }
}
