package unnamed;

import java.util.List;

/**
 * The search results list; padding stands in for Compose's padding modifier.
 */
public final class Spacing {
    public static ResultHandler padding(ResultHandler modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Padding(start, top, end, bottom));
    }

    /** One entry row for each item, opened through onOpen; the empty text when there are none. */
    public static void itemList(List list, Provider onOpen, ItemSource emptyText, Modifier modifier, Frame frame, int changed) {
        ComposeKit.startNode(frame, "Column", Labels.center(modifier, "results"));
        if (list.isEmpty()) ComposeKit.text((String) emptyText.resolve(), frame);
        EntryState state = new EntryState(onOpen);
        for (Object item : list) {
            Entry entry = (Entry) item;
            frame.startReplaceGroup(entry.headword.hashCode());
            new ComposeLambda(entry, state, null, null, 6).invoke(frame, 0);
            frame.endGroup(false);
        }
        frame.endNode(true);
    }
}
