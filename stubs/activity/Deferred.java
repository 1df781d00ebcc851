// Stand-in: obfuscated name for androidx.activity.OnBackPressedDispatcher (final there); holds the
// real dispatcher, built with the fallback Runnable.
package activity;

public final class Deferred {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public Deferred(Runnable fallbackOnBackPressed) {
        this.dispatcher = new androidx.activity.OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
