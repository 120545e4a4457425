// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its minified name (h = get, i = set).
package s0;

public class b1_2 extends toolkit.core.StateCell implements androidx.compose.runtime.MutableLongState {
    public b1_2(long value) {
        super(value, c_2.n);
    }

    public long h() {
        return (Long) read();
    }

    public void i(long value) {
        write(value);
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long value) {
        write(value);
    }

    @Override
    public Long getValue() {
        return (Long) read();
    }

    @Override
    public void setValue(Long value) {
        write(value);
    }
}
