// Stands in for Compose's graphics layer element: the layer's transform, shadow and clip.
package unnamed;

/**
 * Compose's element compares by its fields, but this stub has no equals or hashCode, so two
 * elements with the same values are unequal unless they are the same object.
 */
public final class LayerElement implements Modifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final StateHolderRef shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int renderEffect;
    public final int blendMode;
    public final Object colorFilter;
    public final Compositing compositing;

    public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, StateHolderRef shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int renderEffect, int blendMode, Object colorFilter,
            Compositing compositing) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.renderEffect = renderEffect;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.compositing = compositing;
    }
}
