// Stand-in for a kotlinx.coroutines.flow.FlowCollector under a made-up name.
package app.ui;

public interface SourceLoader extends xa.e_2 {
}
