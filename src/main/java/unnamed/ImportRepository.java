/*
 * Each put replaces one dictionary by name, then merges every dictionary's entries into a fresh
 * list, sorts it, and publishes that new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the entries of each imported dictionary and publishes all of them, sorted, in entries.
 */
public final class ImportRepository {
    public final MutableStateFlow<List<Entry>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * The TreeMap keeps dictionaries ordered by name, and putting a name again replaces its older
     * list.
     */
    public final Map<String, List<Entry>> dictionaries = new TreeMap<>();

    /**
     * The method is synchronized, so two puts cannot interleave their rebuilds. Sorting follows
     * Entry order: headword ignoring case, then article.
     */
    public synchronized void put(String name, List<Entry> dictionary) {
        dictionaries.put(name, dictionary);
        ArrayList<Entry> all = new ArrayList<>();
        for (List<Entry> each : dictionaries.values()) all.addAll(each);
        Collections.sort(all);
        entries.setValue(all);
    }
}
