// Stands in for Compose's node setters (measure policy, locals, key hash, modifier) and the row's arrangement.
package unnamed;

public final class Keys {
    public static final Object arrangement = new SpacedArrangement(8f, new Support(2));
    public static final Invokable setPolicy = (node, value) -> {
        ((UiNode) node).policy = value;
        return UnitValue.INSTANCE;
    };
    public static final Invokable setLocals = (node, value) -> {
        ((UiNode) node).locals = value;
        return UnitValue.INSTANCE;
    };
    public static final Invokable setKeyHash = (node, value) -> {
        ((UiNode) node).keyHash = value;
        return UnitValue.INSTANCE;
    };
    public static final Invokable setModifier = (node, value) -> {
        ((UiNode) node).setModifier((ResultHandler) value);
        return UnitValue.INSTANCE;
    };
}
