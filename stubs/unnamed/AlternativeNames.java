// Stands in for kotlinx.serialization's JsonNames annotation: the other names an element may be read under.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] value();
}
