// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name (l = the collect context).
package ya;

public class m_2 {
    public final x9.h_2 l;

    public m_2(x9.h_2 collectContext) {
        this.l = collectContext;
    }
}
