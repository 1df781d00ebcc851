// Part of the Compose stand-in: a0.d_2 (Compose's AndroidCanvas_androidKt: a = nativeCanvas).
package a0;

public final class d_2 {
    public static android.graphics.Canvas a(q_2 canvas) { return canvas.u(); }
}
