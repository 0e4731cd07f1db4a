// Stands in for Compose's restart scope: its block composes the body again with the arguments it holds.
package unnamed;

public final class ScopeUpdate {
    public Invokable block;
}
