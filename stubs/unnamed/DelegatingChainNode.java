// Stands in for Compose's DelegatingNode: its delegates are linked through child from delegate.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
