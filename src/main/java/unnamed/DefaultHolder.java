/*
 * Holds one shared static IntToken, built with 0, as a default.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final IntToken defaultInstance = new IntToken(0);
}
