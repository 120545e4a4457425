// Stand-in for a kotlinx.coroutines.flow.FlowCollector under a minified name in the app's package.
package app.ui;

public interface q1_2 extends xa.e_2 {
}
