// Stands in for kotlinx.serialization's JsonIgnoreUnknownKeys annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreKeysMarker {
}
