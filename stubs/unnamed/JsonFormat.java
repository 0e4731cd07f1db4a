// Stands in for kotlinx.serialization's Json instance: its configuration and its per-descriptor cache.
package unnamed;

public final class JsonFormat {
    public final Config config;
    public final DescriptorCache cache = new DescriptorCache();

    public JsonFormat(boolean useAlternativeNames, boolean ignoreUnknownKeys) {
        // This stub has only these two of Json's configuration flags.
        this.config = new Config(useAlternativeNames, ignoreUnknownKeys);
    }

    public static final class Config {
        public final boolean useAlternativeNames;
        public final boolean ignoreUnknownKeys;

        public Config(boolean useAlternativeNames, boolean ignoreUnknownKeys) {
            this.useAlternativeNames = useAlternativeNames;
            this.ignoreUnknownKeys = ignoreUnknownKeys;
        }
    }
}
