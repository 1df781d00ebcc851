// Part of the Compose stand-in: androidx.compose.ui.platform.ViewLayer (the view-backed graphics
// layer, with the resolver of its outline; boardview.ClipOutlineProvider reads it). The stand-in
// draws no layers, so nothing builds one and the outline is never resolved.
package androidx.compose.ui.platform;

public class ViewLayer extends android.view.View {
    private final OutlineResolver outlineResolver = new OutlineResolver();

    public ViewLayer(android.content.Context context) {
        super(context);
    }

    public OutlineResolver getOutlineResolver() {
        return outlineResolver;
    }

    /** The layer's outline: null while it has none. */
    public static final class OutlineResolver {
        /**
         * Always null in this stub, while Compose returns the layer's outline whenever its shape
         * needs one.
         */
        public android.graphics.Outline getOutline() {
            return null;
        }
    }
}
