// Part of the Compose stand-in: a0.r_2 (Compose's CanvasHolder: one canvas, a).
package a0;

public class r_2 {
    private final q_2 canvas = new q_2();

    public q_2 a() { return canvas; }
}
