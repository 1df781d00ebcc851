// Part of the Compose stand-in: ui.layer.LayerView (a view that carries the outline of its
// graphics layer, which boardview.ClipOutlineProvider kind 2 copies). The stand-in draws no
// layers, so the outline stays null.
package ui.layer;

public class LayerView extends android.view.View {
    public LayerView(android.content.Context context) {
        super(context);
    }

    public android.graphics.Outline getOutline() {
        return null;
    }
}
