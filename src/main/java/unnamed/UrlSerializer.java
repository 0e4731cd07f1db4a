/*
 * Serializes a Url as a plain string under the descriptor named "Url": read decodes a string into
 * a new Url, and write encodes the Url's value.
 */
package unnamed;

/**
 * Reads and writes a Url as its string.
 */
public final class UrlSerializer implements PropertyAccessor {
    /**
     * The only instance, since the constructor is private.
     */
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final ValueDescriptor descriptor = new ValueDescriptor("Url");

    private UrlSerializer() {
    }

    @Override
    public ValueDescriptor getProperty() {
        return descriptor;
    }

    @Override
    public Object read(ValueReader source) {
        return new Url(source.decodeString());
    }

    @Override
    public void write(ValueWriter target, Object obj) {
        target.encodeString(((Url) obj).value);
    }
}
