// Stands in for Compose's combined modifier: the elements of a chain in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Compose's nested CombinedModifier, this flattens chains into one list, and even one
 * element comes back wrapped.
 */
public final class ModifierChain implements Modifier {
    public final List<ResultHandler> elements;

    public ModifierChain(List<ResultHandler> elements) {
        this.elements = elements;
    }

    public static Modifier of(ResultHandler first, ResultHandler second) {
        ArrayList<ResultHandler> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return all.isEmpty() ? EmptyModifier.INSTANCE : new ModifierChain(all);
    }

    public static List<ResultHandler> elements(ResultHandler modifier) {
        if (modifier == null || modifier instanceof EmptyModifier) return Collections.emptyList();
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : List.of(modifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
