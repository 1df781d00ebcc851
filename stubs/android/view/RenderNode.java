// Stand-in: the platform's hidden android.view.RenderNode (API 23–28), which the Android 15 jar
// lacks; it keeps the properties it is given and draws nothing.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Keeps each property it is given and draws nothing; setters, offsets and end only update fields.
 */
public class RenderNode {
    private float alpha = 1, scaleX = 1, scaleY = 1, translationX, translationY, elevation, rotation, rotationX, rotationY, cameraDistance, pivotX, pivotY;
    private boolean clipToBounds = true, clipToOutline, overlappingRendering = true, valid;
    private int left, top, right, bottom, layerType, ambientShadowColor = 0xff000000, spotShadowColor = 0xff000000;
    private Paint layerPaint;
    private Outline outline;

    /**
     * The name and owning view are ignored; each call gives a fresh node.
     */
    public static RenderNode create(String name, View owningView) { return new RenderNode(); }
    public float getAlpha() { return alpha; }
    /**
     * Every setter in this stub returns true, whereas the platform's setters return whether the
     * value changed.
     */
    public boolean setAlpha(float alpha) { this.alpha = alpha; return true; }
    public float getScaleX() { return scaleX; }
    public boolean setScaleX(float scaleX) { this.scaleX = scaleX; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setScaleY(float scaleY) { this.scaleY = scaleY; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationX(float translationX) { this.translationX = translationX; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setTranslationY(float translationY) { this.translationY = translationY; return true; }
    public float getElevation() { return elevation; }
    public boolean setElevation(float elevation) { this.elevation = elevation; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotation(float rotation) { this.rotation = rotation; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationX(float rotationX) { this.rotationX = rotationX; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setRotationY(float rotationY) { this.rotationY = rotationY; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setCameraDistance(float cameraDistance) { this.cameraDistance = cameraDistance; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotX(float pivotX) { this.pivotX = pivotX; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setPivotY(float pivotY) { this.pivotY = pivotY; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setClipToOutline(boolean clipToOutline) { this.clipToOutline = clipToOutline; return true; }
    public boolean setClipToBounds(boolean clipToBounds) { this.clipToBounds = clipToBounds; return true; }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public boolean setHasOverlappingRendering(boolean overlappingRendering) { this.overlappingRendering = overlappingRendering; return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setAmbientShadowColor(int color) { this.ambientShadowColor = color; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public boolean setSpotShadowColor(int color) { this.spotShadowColor = color; return true; }
    public boolean setLayerType(int layerType) { this.layerType = layerType; return true; }
    public boolean setLayerPaint(Paint paint) { this.layerPaint = paint; return true; }
    public boolean setOutline(Outline outline) { this.outline = outline; return true; }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; return true; }
    public boolean offsetLeftAndRight(int offset) { left += offset; right += offset; return true; }
    public boolean offsetTopAndBottom(int offset) { top += offset; bottom += offset; return true; }
    // The 2D part of the transform the kept properties make (translation, rotation and scale about the pivot).
    public void getMatrix(Matrix matrix) { matrix.setTranslate(translationX, translationY); matrix.preRotate(rotation, pivotX, pivotY); matrix.preScale(scaleX, scaleY, pivotX, pivotY); }
    /**
     * The returned canvas records nothing and the width and height are ignored, so end only marks
     * the node valid.
     */
    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(); }
    public void end(DisplayListCanvas canvas) { valid = true; }
    public void discardDisplayList() { valid = false; }
    public boolean isValid() { return valid; }
}
