/*
 * Passes the TextPaint and alpha to k_2.c on each draw update, then installs the shader held by
 * shaderLazy, which d_2.F creates in the constructor from l_2(8, this).
 */
package app.text;

import B2.l_2;

import H.H_2;
import H.Y_2;
import H.d_2;
import H.m0_2;

import I0.k_2;

import Z.h_2;

import a0.M_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final M_2 brush;
    public final float alpha;
    public final m0_2 colorState = d_2.N(new h_2(9205357640488583168L), Y_2.f);
    public final H_2 shaderLazy;

    public ShaderSpan(M_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.shaderLazy = d_2.F(new l_2(8, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        k_2.c(paint, this.alpha);
        // shaderLazy.getValue() is read on every draw update, and its value must be a Shader or
        // the cast throws.
        paint.setShader((Shader)this.shaderLazy.getValue());
    }
}
