// Part of the Compose stand-in: c0.b_2 (Compose's CanvasDrawScope; here only its draw context, a0,
// which keeps the density, layout direction, canvas, size and layer it is given). It draws nothing.
package c0;

public class b_2 {
    private final DrawContext drawContext = new DrawContext();

    public DrawContext a0() { return drawContext; }

    public static class DrawContext {
        private M0.b_2 density;
        private M0.k_2 layoutDirection;
        private a0.q_2 canvas;
        private long size;
        private ui.layer.LayerHost layer;

        public M0.b_2 h() { return density; }
        public void v(M0.b_2 density) { this.density = density; }
        public M0.k_2 k() { return layoutDirection; }
        public void x(M0.k_2 layoutDirection) { this.layoutDirection = layoutDirection; }
        public a0.q_2 f() { return canvas; }
        public void u(a0.q_2 canvas) { this.canvas = canvas; }
        public long m() { return size; }
        public void y(long size) { this.size = size; }
        public ui.layer.LayerHost i() { return layer; }
        public void w(ui.layer.LayerHost layer) { this.layer = layer; }
    }
}
