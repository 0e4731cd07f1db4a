/*
 * Contract pairing a ValueDescriptor with reading a value from a ValueReader and writing one to a
 * ValueWriter.
 */
package unnamed;

public interface PropertyAccessor {
    ValueDescriptor getProperty();

    Object read(ValueReader source);

    void write(ValueWriter target, Object obj);
}
