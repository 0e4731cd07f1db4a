// Stands in for Compose's MutableVector of nodes: the size used and the backing array.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public int size;
    public ChainNode[] content;

    public NodeVector(int size, ChainNode[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(ChainNode node) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = node;
    }
}
