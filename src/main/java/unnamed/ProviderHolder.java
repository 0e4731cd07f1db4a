/*
 * Pairs a ConfigSource with a Counter of its own, created at zero for each holder.
 */
package unnamed;

public final class ProviderHolder {
    public final ConfigSource config;
    public final Counter counter = new Counter(0);
    public ProviderHolder(ConfigSource config) {
        this.config = config;
    }
}
