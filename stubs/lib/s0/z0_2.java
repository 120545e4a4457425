// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its minified name (h = get, i = set).
package s0;

public class z0_2 extends toolkit.core.StateCell implements androidx.compose.runtime.MutableFloatState, runtime.FloatState {
    public z0_2(float value) {
        super(value, c_2.n);
    }

    /** floatValue (the value read under its Kotlin property name). */
    public float floatValue() {
        return h();
    }

    public float h() {
        return (Float) read();
    }

    public void i(float value) {
        write(value);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float value) {
        write(value);
    }

    @Override
    public Float getValue() {
        return (Float) read();
    }

    @Override
    public void setValue(Float value) {
        write(value);
    }
}
