/*
 * Provides the app theme and a full-width card as Compose functions in the lowered composer form.
 * ThemedContent passes the fixed colorScheme and the caller's content to E.N0_2.a. ContentCard
 * fills the width of its modifier, sets a white container colour and places the content inside
 * MainScreenContent3 with the padding. Both functions wrap their work in a restart group. Each
 * registers an object on the group's end so Compose can run it again with the same arguments.
 */
package app.ui;

import H.ComposerImpl;
import T.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public abstract class AppTheme {
    /**
     * Built once when the class loads, so every ThemedContent call shares one scheme; the
     * arguments are positional, so reordering these Colors values changes which role each one
     * fills.
     */
    public static final E.V_2 colorScheme = E.X_2.d(Colors.red, a0.t_2.c, Colors.green, Colors.brown,
            Colors.surfaceLight, Colors.nearBlack, Colors.white, Colors.nearBlack, Colors.paleSurface, Colors.darkBrown,
            Colors.paleRose, -67625508);

    public static final void ThemedContent(P.a_2 content, ComposerImpl $restartGroup, int $changed) {
        $restartGroup.startRestartGroup(-1353794365);
        int $dirty;
        // Bits 1–2 of $changed describe content; when they are zero the composer is asked, giving
        // 4 if the instance changed and 2 if not.
        if (($changed & 6) == 0) {
            $dirty = ($restartGroup.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Low bits equal to 2 mean content is unchanged, so the body is skipped if the composer
        // allows it; for example $changed 0 with the same content gives $dirty 2 and a skip.
        if (($dirty & 3) == 2 && $restartGroup.getSkipping()) {
            $restartGroup.skipToGroupEnd();
        } else {
            // Moves content's change bits from bits 1–2 up nine places into the 0x1c00 slot, the
            // callee's fourth-parameter position, and ORs in 6; for example $dirty 4 gives 4<<9 =
            // 0x800, then 0x806.
            int flags = $dirty << 9 & 0x1c00 | 6;
            E.N0_2.a(colorScheme, null, null, content, $restartGroup, flags);
        }
        H.v0_2 endRestartGroup = $restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            endRestartGroup.d = new InferenceSession($changed, 4, content);
        }
    }

    public static final void ContentCard(Modifier modifier, r.d0_2 contentPadding, P.a_2 content, ComposerImpl $restartGroup,
            int $changed, int $default) {
        $restartGroup.startRestartGroup(-507657512);
        // Bit 0 of $default means no modifier was passed; it is then flagged as static (6), and
        // T.n_2.b is substituted only in the branch that runs, after the skip check.
        int defaultModifier = $default & 1;
        int $dirty;
        Modifier modifier3;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier3 = modifier;
        } else if (($changed & 6) == 0) {
            modifier3 = modifier;
            $dirty = ($restartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier3 = modifier;
            $dirty = $changed;
        }
        int defaultPadding = $default & 2;
        r.d0_2 contentPadding2;
        if (defaultPadding != 0) {
            $dirty |= 0x30;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x30) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= $restartGroup.changed(contentPadding) ? 32 : 16;
        } else {
            contentPadding2 = contentPadding;
        }
        // Adds content's bits (256 changed, 128 same) and masks with 0x93; 146 means all three
        // parameters reported unchanged, for example 2 | 16 | 128 = 146.
        if (((($changed & 0x180) == 0 ? $dirty | ($restartGroup.changedInstance(content) ? 256 : 128) : $dirty) & 0x93) == 146
                && $restartGroup.getSkipping()) {
            $restartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier3 = T.n_2.b;
            }
            if (defaultPadding != 0) {
                // The default padding is 16 on all four sides.
                float padding = 16;
                contentPadding2 = new r.d0_2(padding, padding, padding, padding);
            }
            Modifier cardModifier = SizeKt.c(modifier3, 1.0F);
            long containerColor = Colors.white;
            E.D2_2.a(cardModifier, ((E.b2_2) $restartGroup.consume(E.c2_2.a)).c, containerColor, 0L, 0, 2, null,
                    P.b_2.c(-1741098893, new MainScreenContent3(contentPadding2, 9, content), $restartGroup),
                    $restartGroup, 12804480, 72);
        }
        H.v0_2 endRestartGroup = $restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the original $default, so the defaults are applied again; when the
            // body was skipped, modifier3 and contentPadding2 still hold the values passed in.
            endRestartGroup.d = new ContentWrapper(modifier3, contentPadding2, content, $changed, $default);
        }
    }
}
