package unnamed;

/**
 * One entry row of the results: its headword, opening the entry when clicked.
 */
public final class EntryView {
    public static void render(Entry entry, EntryState state, Styling styling, DispatchScope content, Frame frame, int changed) {
        UiNode node = ComposeKit.startNode(frame, "Entry", Labels.center(EmptyModifier.INSTANCE, "entry:" + entry.headword));
        node.text = entry.headword;
        node.onClick = () -> state.onOpen.provide(entry);
        if (content != null) content.invoke(frame, 0);
        frame.endNode(true);
    }
}
