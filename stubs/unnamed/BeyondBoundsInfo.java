// Stands in for Compose's beyond-bounds info: the index intervals a list must compose beyond its viewport.
package unnamed;

import java.util.ArrayList;

public final class BeyondBoundsInfo {
    public final ArrayList<IndexInterval> intervals = new ArrayList<>();
}
