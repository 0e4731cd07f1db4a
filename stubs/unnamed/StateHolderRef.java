// Stands in for the stable holders that Compose passes by reference: shapes, alignments, trackers.
package unnamed;

public interface StateHolderRef {
}
