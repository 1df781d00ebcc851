package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The panel the redeem screen's code field sits in (ScaffoldContent). The only caller passes null
 * for the two leading parameters and marks both as defaulted; the panel composes its content.
 */
public final class ScaffoldKt {
    /**
     * Private: the class has only static members.
     */
    private ScaffoldKt() {
    }

    /**
     * modifier and padding are not read; only content is composed, with this composer.
     */
    public static final void Scaffold(Object modifier, Object padding, Function2 content,
            app.store.Composer composer, int changed, int defaults) {
        // The content's changed flags sit in the third parameter slot (bits 7 to 9).
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }

    /**
     * A top bar that composes its content slot. Only DispatchLambda's default kind (its restart
     * lambda) names it.
     */
    public static final void TopBar(composable.ComposableSlot content, app.store.Composer composer, int changed) {
        // changed & 14 keeps bits 1 to 3, the flags of the first parameter slot. Here that slot is
        // content itself, so its flags pass on without a shift.
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
