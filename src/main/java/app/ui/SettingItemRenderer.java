/*
 * Stores the arguments of one GameScreens.EmptyState call and replays it with the composer given
 * to i, returning U1.o_2.a. The second argument of i is unboxed and ignored.
 */
package app.ui;

import app.ui2.GameScreens;

/* 以更新后的重组标志重新调用 GameScreens.EmptyState */
public final class SettingItemRenderer implements h2.e_2 {

    public final g0.d_2 modifier;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;
    public final int key;

    public SettingItemRenderer(g0.d_2 modifier, String label, boolean enabled,
                                int changedFlags, int key) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public final Object i(Object composer, Object i) {
        H.q_2 c = (H.q_2) composer;
        ((Integer) i).intValue();
        // The low bit is forced on before H.d_2.Y runs, so flags 4 become 5; key follows the
        // result unchanged.
        int updatedFlags = H.d_2.Y(this.changedFlags | 1);
        GameScreens.EmptyState(modifier, label, enabled, c, updatedFlags, key);
        return U1.o_2.a;
    }
}
