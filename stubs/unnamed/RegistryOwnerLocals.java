// Stands in for AndroidX activity's LocalActivityResultRegistryOwner.
package unnamed;

public final class RegistryOwnerLocals {
    public static final Cache localOwner = new Cache(null);
}
