// Part of the Compose stand-in: a0.q_2 (Compose's Canvas in its Android form: it holds the
// android.graphics.Canvas it is given; f and b, enableZ and disableZ, do nothing). It draws nothing.
package a0;

public class q_2 {
    private android.graphics.Canvas canvas;

    public android.graphics.Canvas u() { return canvas; }
    public void v(android.graphics.Canvas canvas) { this.canvas = canvas; }
    public void f() { }
    public void b() { }
}
