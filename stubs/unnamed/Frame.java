// Stands in for Compose's composer: a plain one that runs composable bodies directly. Remembered
// values sit in slots of their group in call order, node calls build a tree of UiNode, and a
// change of a state that a body read composes again on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import java.util.Objects;

public final class Frame {
    /** The frame whose bodies are running now, so that a state knows which group read it. */
    public static Frame composing;

    public final UiNode root = new UiNode();
    public final Invokable content;
    public final CoroutineScope scope = new CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public LocalMap locals;
    public boolean inserting;
    public long compoundKey;
    public long compoundKeyHash;
    private final Group rootGroup = new Group(0, false, null);
    private Group current;
    private boolean pending;

    public Frame(Invokable content, LocalMap locals) {
        this.content = content;
        this.locals = locals;
        root.owner = this;
    }

    /** One group of the composition: its slots, its child groups and, for a node group, its node. */
    final class Group {
        final int key;
        final boolean isNode;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean inserting = true;
        boolean invalid;
        UiNode node;
        ScopeUpdate scope;
        long parentKey;

        Group(int key, boolean isNode, Group parent) {
            this.key = key;
            this.isNode = isNode;
            this.parent = parent;
        }

        void invalidate() {
            for (Group g = this; g != null; g = g.parent) g.invalid = true;
            Frame.this.invalidate();
        }
    }

    public void compose() {
        Frame previous = composing;
        composing = this;
        current = rootGroup;
        rootGroup.slot = 0;
        rootGroup.child = 0;
        inserting = rootGroup.inserting;
        try {
            content.invoke(this, 0);
            trim(rootGroup);
        } finally {
            composing = previous;
            rootGroup.inserting = false;
            rootGroup.invalid = false;
        }
        // Compose applies only the recorded changes to its node tree, but this stub clears the
        // root's children after every pass and has attach rebuild each child list from the groups.
        root.children.clear();
        attach(rootGroup, root);
    }

    /** Asks for one more composition on the main looper. */
    public void invalidate() {
        if (pending) return;
        pending = true;
        // Compose recomposes only the invalidated restart scopes, on the next frame, but this stub
        // posts a Handler message that runs compose() again from the root group, so the whole
        // content is invoked once more.
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            compose();
        });
    }

    /** Called by a state that was read: the reading group and its ancestors run again. */
    public static void recordRead(ArrayList<Object> readers) {
        Frame frame = composing;
        if (frame != null && frame.current != null && !readers.contains(frame.current)) readers.add(frame.current);
    }

    public static void notifyReaders(ArrayList<Object> readers) {
        for (Object reader : readers) ((Group) reader).invalidate();
        readers.clear();
    }

    private void attach(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.parent = parent;
                child.node.owner = this;
                parent.children.add(child.node);
                child.node.children.clear();
                attach(child, child.node);
            } else {
                attach(child, parent);
            }
        }
    }

    private void trim(Group group) {
        while (group.children.size() > group.child) group.children.remove(group.children.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Group parent = current;
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (group == null || group.key != key || group.isNode != isNode) {
            group = new Group(key, isNode, parent);
            parent.children.add(parent.child, group);
        } else {
            group.inserting = parent.inserting;
        }
        parent.child++;
        group.parentKey = compoundKey;
        compoundKey = compoundKeyHash = Long.rotateLeft(compoundKey, 3) ^ key;
        group.slot = 0;
        group.child = 0;
        current = group;
        inserting = group.inserting;
    }

    private void endGroup() {
        Group group = current;
        trim(group);
        group.inserting = false;
        group.invalid = false;
        current = group.parent;
        inserting = current.inserting;
        compoundKey = compoundKeyHash = group.parentKey;
    }

    public void startRestartGroup(int key) {
        startGroup(key, false);
        if (current.scope == null) current.scope = new ScopeUpdate();
    }

    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = current.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Starts a node group; createNode or useNode follows. */
    public void startReplaceGroup() {
        startGroup(125, true);
    }

    public void startNode() {
        startReplaceGroup();
    }

    public void startReusableNode() {
        startReplaceGroup();
    }

    public void createNode(ItemSource factory) {
        // Compose's createNode only records the factory and builds the node when changes are
        // applied, but this stub calls the factory at once and keeps the node in the group.
        current.node = (UiNode) factory.resolve();
        current.node.owner = this;
    }

    public void apply(Mode mode) {
        createNode(UiNode.CONSTRUCTOR);
    }

    public void useNode() {
    }

    public UiNode node() {
        return current.node;
    }

    /** Applies a node setter to the current node. */
    public void set(Invokable setter, Object value) {
        setter.invoke(current.node, value);
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    /** Yes on the first pass, when a parameter changed, when forced, or when a state read inside changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || inserting || current.invalid;
    }

    public boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean shouldRecompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** Keeps the group's slots and child groups as they are. */
    public void skipToGroupEnd() {
        current.child = current.children.size();
        current.slot = current.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object rememberedValue() {
        Group group = current;
        if (group.slot == group.slots.size()) group.slots.add(ComposerConstants.EMPTY);
        return group.slots.get(group.slot++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        current.slots.set(current.slot - 1, value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Ends the composition: its effects and collections stop. */
    public void dispose() {
        // Compose's dispose also tells remembered RememberObserver values that they are forgotten,
        // but this stub only calls scope.close().
        scope.close();
    }

    public Object consume(Cache local) {
        return locals.get(local);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap locals() {
        return locals;
    }

    public LocalMap getCompositionContext() {
        return locals;
    }
}
