/*
 * Tests the JSON field-index lookup, including alternative names and its per-descriptor cache, and
 * the marker-annotation check. It also tests the array-copy helpers against collections whose
 * reported size differs from what they actually iterate.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SettingsComposables.*;

import java.util.*;
import org.junit.Test;

public class JsonLookupAndCopyTest {
    @IgnoreKeysMarker
    record Marked(@AlternativeNames({"nm", "title"}) String name, int size) {}

    @Deprecated
    record Plain(String name) {}

    // reports size n but yields only the given elements
    static Collection<Object> sized(int n, Object... e) {
        return new AbstractCollection<>() {
            public Iterator<Object> iterator() { return Arrays.asList(e).iterator(); }
            public int size() { return n; }
        };
    }

    @Test
    public void lookupFieldIndex() {
        Descriptor d = new Descriptor(SerialKinds.checkedKind, Marked.class);
        JsonFormat json = new JsonFormat(true, false);
        // A declared name resolves to its index without touching the cache. Only an alternative
        // name such as title builds the name map, which is stored under elementIndexCacheKey and
        // reused as the same object by the next lookup.
        assertEquals(1, SettingsComposables.lookupFieldIndex(d, json, "size"));
        assertTrue(json.cache.map.isEmpty());
        assertEquals(0, SettingsComposables.lookupFieldIndex(d, json, "title"));
        Object names = json.cache.map.get(d).get(elementIndexCacheKey);
        assertEquals(0, SettingsComposables.lookupFieldIndex(d, json, "nm"));
        assertSame(names, json.cache.map.get(d).get(elementIndexCacheKey));
        // -3 is the not-found result; with the first JsonFormat flag false, alternative names are
        // not consulted and nothing is cached.
        assertEquals(-3, SettingsComposables.lookupFieldIndex(d, json, "other"));
        JsonFormat plain = new JsonFormat(false, false);
        assertEquals(-3, SettingsComposables.lookupFieldIndex(d, plain, "nm"));
        assertTrue(plain.cache.map.isEmpty());
    }

    @Test
    public void isMarkedWithAndCheckKind() {
        Descriptor marked = new Descriptor(null, Marked.class), plain = new Descriptor(new Object(), Plain.class);
        JsonFormat strict = new JsonFormat(false, false);
        // Marked carries IgnoreKeysMarker and Plain does not; the second JsonFormat flag makes
        // isMarkedWith true even for Plain.
        assertTrue(SettingsComposables.isMarkedWith(strict, marked));
        assertFalse(SettingsComposables.isMarkedWith(strict, plain));
        assertTrue(SettingsComposables.isMarkedWith(new JsonFormat(false, true), plain));
        // checkKind accepts the Plain descriptor but throws NullPointerException for a null
        // descriptor.
        SettingsComposables.checkKind(strict, plain);
        assertThrows(NullPointerException.class, () -> SettingsComposables.checkKind(strict, null));
    }

    @Test
    public void copyList() {
        // An empty list and a collection that reports size 3 but yields nothing both return the
        // shared emptyArray. The element count comes from iteration, so extra elements grow the
        // array to 4 and missing ones trim it to 1.
        assertSame(emptyArray, SettingsComposables.copyList(List.of()));
        assertSame(emptyArray, SettingsComposables.copyList(sized(3)));
        assertArrayEquals(new Object[] {1, 2, 3}, SettingsComposables.copyList(List.of(1, 2, 3)));
        assertArrayEquals(new Object[] {1, 2, 3, 4}, SettingsComposables.copyList(sized(2, 1, 2, 3, 4)));
        assertArrayEquals(new Object[] {1}, SettingsComposables.copyList(sized(4, 1)));
    }

    @Test
    public void copyListInto() {
        Object[] a = {9, 9, 9, 9, 9};
        // When the elements fit, the given array is filled and returned, the slot after the last
        // element is set to null, and later slots keep their values: 1, 2, 3, null, 9.
        assertSame(a, SettingsComposables.copyListInto(List.of(1, 2, 3), a));
        assertArrayEquals(new Object[] {1, 2, 3, null, 9}, a);
        assertSame(a, SettingsComposables.copyListInto(sized(2), a));
        assertNull(a[0]);
        // A new array, whether grown or trimmed, keeps the given array's component type, here
        // Integer[].
        Object[] grown = SettingsComposables.copyListInto(sized(1, 1, 2, 3), new Integer[1]);
        assertEquals(Integer[].class, grown.getClass());
        assertArrayEquals(new Object[] {1, 2, 3}, grown);
        Object[] trimmed = SettingsComposables.copyListInto(sized(3, 1), new Integer[2]);
        assertEquals(Integer[].class, trimmed.getClass());
        assertArrayEquals(new Object[] {1}, trimmed);
    }

    @Test
    public void copyBuffer() {
        IndexedBuffer b = new IndexedBuffer(2);
        b.set("a", 0);
        b.set("b", 1);
        IndexedBuffer copy = SettingsComposables.copyBuffer(b);
        // copyBuffer returns a different buffer holding the same values in the same order.
        assertNotSame(b, copy);
        assertArrayEquals(new Object[] {"a", "b"}, copy.values);
    }
}
