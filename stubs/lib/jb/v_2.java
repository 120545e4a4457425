// Stand-in for the kotlinx.serialization.json.JsonNames annotation under its minified name.
package jb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface v_2 {
    String[] names();
}
