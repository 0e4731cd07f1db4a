// Stands in for AndroidX activity's registration effect (kind 0): registers the contract under the
// key, with a callback that reaches the latest one remembered.
package unnamed;

public final class LauncherRegistration implements UnaryFunction {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final UpdatedState callback;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, UpdatedState callback, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, output -> ((UnaryAction) callback.getValue()).invoke(output));
        return UnitValue.INSTANCE;
    }
}
