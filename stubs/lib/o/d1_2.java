// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under its minified name.
package o;

public final class d1_2 {
    public final b1_2 a;
    public final kotlinx.coroutines.Job b;

    public d1_2(b1_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
