// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name: a state that records reads and writes.
package s0;

public class d1_2 extends toolkit.core.StateCell implements u0_2 {
    public d1_2(Object value, c_2 policy) {
        super(value, policy);
    }

    @Override
    public Object getValue() {
        return read();
    }

    @Override
    public void setValue(Object value) {
        write(value);
    }
}
