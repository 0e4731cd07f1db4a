// Stands in for kotlinx.serialization's serial kinds: the one kind that the name lookup compares with.
package unnamed;

public final class SerialKinds {
    public static final Object checkedKind = new Object();
}
