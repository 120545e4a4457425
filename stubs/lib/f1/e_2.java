// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its minified name.
package f1;

public interface e_2 {
}
