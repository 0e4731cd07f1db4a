// Stands in for the composer's node operation that creates the node of a new node group.
package unnamed;

public enum Mode {
    UPDATE,
}
