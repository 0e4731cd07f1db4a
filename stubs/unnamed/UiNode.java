// Stands in for Compose's layout node: the tree that composition builds. It prints itself and its
// children, and lets a host find a node by tag, click it or type into it.
package unnamed;

import java.util.ArrayList;

public class UiNode {
    public static final ItemSource CONSTRUCTOR = UiNode::new;
    public static final ItemSource Constructor = CONSTRUCTOR;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Frame owner;
    public Object policy;
    public Object locals;
    public Object keyHash;
    public ResultHandler modifier = EmptyModifier.INSTANCE;
    /** Its modifier nodes, head to tail. */
    public ChainedNodes nodes = new ChainedNodes(this);
    public String text;
    public String description;
    public boolean enabled = true;
    public ItemSource onClick;
    public UnaryAction onValueChange;

    /** Sets the modifier; the semantics blocks in it apply to this node. */
    public void setModifier(ResultHandler modifier) {
        this.modifier = modifier;
        for (ResultHandler element : ModifierChain.elements(modifier)) {
            if (element instanceof Clickable) ((Clickable) element).properties.provide(this);
        }
    }

    public String tag() {
        String tag = null;
        for (ResultHandler element : ModifierChain.elements(modifier)) {
            if (element instanceof Labels) tag = ((Labels) element).tag;
        }
        return tag;
    }

    public UiNode find(String tag) {
        if (tag.equals(tag())) return this;
        for (UiNode child : children) {
            UiNode found = child.find(tag);
            if (found != null) return found;
        }
        return null;
    }

    public void click() {
        if (enabled && onClick != null) onClick.resolve();
    }

    public void type(String value) {
        onValueChange.invoke(value);
    }

    public UiNode parentNode() {
        return parent;
    }

    public void invalidate() {
        if (owner != null) owner.invalidate();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(policy != null ? policy : "Node");
        if (tag() != null) out.append(" [").append(tag()).append(']');
        if (text != null) out.append(" \"").append(text).append('"');
        if (description != null) out.append(" (").append(description).append(')');
        if (!enabled) out.append(" (disabled)");
        out.append('\n');
        for (UiNode child : children) child.print(out, indent + "  ");
    }
}
