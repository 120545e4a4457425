// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package u;

public interface g_2 {
    /** spacing (dp). */
    default float a() {
        return 0f;
    }
}
