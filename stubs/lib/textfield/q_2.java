// Stand-in for the foundation's Android text-classification helper of a text selection (PlatformSelectionBehaviors) under a name in textfield: it keeps what it was made with, a lock and the last classification.
package textfield;

public class q_2 {
    public final x9.h_2 coroutineContext;
    public final android.content.Context context;
    public final m0.t_2 taskState;
    public final a3.c_2 request;
    /** Guards the classification. */
    public final db.c_2 e = new db.c_2();
    /** The last classification (m0.m0_2), null until one is made. */
    public final s0.d1_2 g = s0.p_2.A(null);
    /** The key of the menu items made from the classification. */
    public final Object h = new Object();

    public q_2(x9.h_2 coroutineContext, android.content.Context context, m0.t_2 taskState, a3.c_2 request) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.taskState = taskState;
        this.request = request;
    }
}
