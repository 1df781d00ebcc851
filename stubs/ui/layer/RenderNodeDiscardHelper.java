// Part of the Compose stand-in: ui.layer.RenderNodeDiscardHelper (Compose's
// RenderNodeVerificationHelper24: discardDisplayList, kept apart for class verification).
package ui.layer;

import android.view.RenderNode;

public final class RenderNodeDiscardHelper {
    public static void discardDisplayList(RenderNode renderNode) { renderNode.discardDisplayList(); }
}
