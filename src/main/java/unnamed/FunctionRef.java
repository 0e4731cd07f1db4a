package unnamed;

/**
 * The reference to SettingsViewModel.onEvent that the settings screen hands its body.
 */
public final class FunctionRef extends CallableRef implements UnaryFunction {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        ((SettingsViewModel) receiver).onEvent((SettingsUiEvent) event);
        return UnitValue.INSTANCE;
    }
}
