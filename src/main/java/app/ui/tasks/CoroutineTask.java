package app.ui.tasks;

/** Suspend block (kind 3): drops the next-episode lookup still running when Up Next is dismissed. */
public final class CoroutineTask implements ia.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CoroutineTask(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        ((kotlinx.coroutines.Job) first).cancel(null);
        return t9.x_2.a;
    }
}
