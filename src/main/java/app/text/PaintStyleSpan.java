/*
 * Copies a fill or stroke style onto the TextPaint each time Android updates a span's draw state.
 * A style equal to g_2.a by i_2.a sets FILL, and an h_2 style sets STROKE with its width, miter,
 * join and cap. Any other style, or a null paint, leaves the paint as it is.
 */
package app.text;

import a0.J_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.e_2;
import c0.g_2;
import c0.h_2;

import i2.i_2;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public PaintStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            if (i_2.a(this.style, g_2.a)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof h_2) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((h_2)this.style).a);
                paint.setStrokeMiter(((h_2)this.style).b);
                // Join codes 0, 1 and 2, tested with J_2.r, map to MITER, ROUND and BEVEL; any
                // other code falls back to MITER.
                int join = ((h_2)this.style).d;
                Paint.Join strokeJoin;
                if (J_2.r(join, 0)) {
                    strokeJoin = Paint.Join.MITER;
                } else if (J_2.r(join, 1)) {
                    strokeJoin = Paint.Join.ROUND;
                } else if (J_2.r(join, 2)) {
                    strokeJoin = Paint.Join.BEVEL;
                } else {
                    strokeJoin = Paint.Join.MITER;
                }

                paint.setStrokeJoin(strokeJoin);
                // Cap codes 0, 1 and 2, tested with J_2.q, map to BUTT, ROUND and SQUARE; any
                // other code falls back to BUTT.
                int cap = ((h_2)this.style).c;
                Paint.Cap strokeCap;
                if (J_2.q(cap, 0)) {
                    strokeCap = Paint.Cap.BUTT;
                } else if (J_2.q(cap, 1)) {
                    strokeCap = Paint.Cap.ROUND;
                } else if (J_2.q(cap, 2)) {
                    strokeCap = Paint.Cap.SQUARE;
                } else {
                    strokeCap = Paint.Cap.BUTT;
                }

                paint.setStrokeCap(strokeCap);
                // Clearing the path effect keeps any effect set earlier on this paint off the
                // stroke.
                paint.setPathEffect(null);
            }
        }

    }
}
