// Stands in for Compose's Modifier.Node under its second compiled name.
package unnamed;

public class ModifierNode extends ChainNode {
}
