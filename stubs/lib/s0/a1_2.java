// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its minified name (h = get, i = set).
package s0;

public class a1_2 extends toolkit.core.StateCell implements androidx.compose.runtime.MutableIntState, runtime.MutableIntState {
    public a1_2(int value) {
        super(value, c_2.n);
    }

    public int h() {
        return (Integer) read();
    }

    public void i(int value) {
        write(value);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        write(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) read();
    }

    @Override
    public void setValue(Integer value) {
        write(value);
    }
}
