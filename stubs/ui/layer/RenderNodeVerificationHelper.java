// Part of the Compose stand-in: ui.layer.RenderNodeVerificationHelper (Compose's
// RenderNodeVerificationHelper28: the API 28 shadow colour calls, kept apart for class verification).
package ui.layer;

import android.view.RenderNode;

public final class RenderNodeVerificationHelper {
    public static int getAmbientShadowColor(RenderNode renderNode) { return renderNode.getAmbientShadowColor(); }
    public static void setAmbientShadowColor(RenderNode renderNode, int color) { renderNode.setAmbientShadowColor(color); }
    public static int getSpotShadowColor(RenderNode renderNode) { return renderNode.getSpotShadowColor(); }
    public static void setSpotShadowColor(RenderNode renderNode, int color) { renderNode.setSpotShadowColor(color); }
}
