// Stand-in for androidx.compose.foundation.layout.FlowRowOverflow under its minified name.
package u;

public class i0_2 {
}
