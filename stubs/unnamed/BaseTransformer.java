// Stands in for the library's transformer base: transform maps one WritableInfo to the next.
package unnamed;

public abstract class BaseTransformer {
    public abstract WritableInfo transform(WritableInfo info);
}
