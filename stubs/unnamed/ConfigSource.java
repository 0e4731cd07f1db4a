// Stands in for a library's source of configuration that ProviderHolder keeps.
package unnamed;

public interface ConfigSource {
}
