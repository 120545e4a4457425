// Stand-in for the kotlinx.serialization annotation on generated serializers annotation under a readable alias.
package t9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
