package app.overlay;

import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/**
 * Maps a file (kinds 0 and 2) or a row (kinds 1 and 3) of the drawn board to its x or y, with the
 * same 20-unit margin the grid lines use.
 */
public final class GridAxis implements Function1<Object, Object> {
    public final RectF rect;
    public final float step;
    public final int kind;

    public GridAxis(RectF rect, float step, int kind) {
        this.rect = rect;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // Kinds 0 and 2 measure from the left edge and all others from the top.
        if (kind == 0 || kind == 2) {
            // Example: with left 0 and step 50, index 3 gives 0 + 20 + 150 = 170.
            return rect.left + 20.0f + i * step;
        }
        return rect.top + 20.0f + i * step;
    }
}
