// Part of the Compose stand-in: ui.layer.LayerHost (Compose's public GraphicsLayer, which owns a
// layer implementation and is handed to the draw context while it records; only a type here).
package ui.layer;

public class LayerHost {
}
