/*
 * Interface exposing the DefaultsHolderCompanion singleton as the constant defaultValue.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultsHolderCompanion defaultValue = DefaultsHolderCompanion.INSTANCE;
}
