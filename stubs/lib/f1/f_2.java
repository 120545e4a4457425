// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name (c = canBeSaved, d = performSave).
package f1;

public interface f_2 {
    boolean c(Object value);

    java.util.Map<String, java.util.List<Object>> d();
}
