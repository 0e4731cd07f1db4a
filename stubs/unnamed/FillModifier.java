// Stands in for Compose's fillMaxWidth modifier element.
package unnamed;

public final class FillModifier implements Modifier {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
