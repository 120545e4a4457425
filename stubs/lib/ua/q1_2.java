// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under its minified name.
package ua;

public final class q1_2 extends j1_2 {
    public q1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
