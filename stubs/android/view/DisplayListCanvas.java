// Stand-in: the platform's hidden android.view.DisplayListCanvas (API 23–28), which the Android 15
// jar lacks: the canvas a RenderNode records into. It draws nothing.
package android.view;

public class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode renderNode) { }
}
