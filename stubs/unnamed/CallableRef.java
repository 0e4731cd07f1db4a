// Stands in for Kotlin's function reference: the receiver that the referenced function is called on.
package unnamed;

public abstract class CallableRef {
    public final Object receiver;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
