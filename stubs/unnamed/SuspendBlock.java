// Stands in for a suspend lambda with a receiver: invoke(receiver, continuation), as Invokable.
package unnamed;

public interface SuspendBlock extends Invokable {
}
