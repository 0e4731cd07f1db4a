// Stands in for Compose's tail node, the last of every layout node's chain.
package unnamed;

public final class TailNode extends ChainNode {
}
