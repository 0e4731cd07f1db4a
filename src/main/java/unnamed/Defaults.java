/*
 * Class loading sets DEFAULT_FLAG to zero and constructs a ZeroCounter with zero.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ZeroCounter(0);
    }
}
