// Stands in for Compose's DisposableEffect: the effect runs once it is remembered.
package unnamed;

public final class EffectHolder {
    public final Object result;

    public EffectHolder(UnaryFunction effect) {
        this.result = effect.invoke(null);
    }
}
