/*
 * Wraps a call to n1.x_2.a(action) in a z9.i_2 continuation of arity 2, whose mode is held in
 * resumeIndex and set only by the constructor. h always goes through n, which builds a fresh
 * instance with the same action, state and mode and keeps the first argument as scope, then runs p
 * on that instance with t9.x_2.a. p uses the mode to decide when the action runs: in mode 0
 * always, followed by clearing loadingState to false; in mode 1 only while the state reads false;
 * in mode 2 only when the state holds a non-null value. Throwables from the action are passed to
 * p0.b_2.j rather than thrown.
 */
package app.ui.focus;

import app.discover.DiscoverUi;

import java.util.List;

import s0.u0_2;

public final class LoadingResetContinuation extends z9.i_2 implements ia.e_2 {
    /**
     * Despite its name this is a fixed mode: 0 from the first constructor, or the given value from
     * the second; nothing changes it after construction.
     */
    public final int resumeIndex;
   public Object scope;
   public final n1.x_2 action;
   public final u0_2 loadingState;

   public LoadingResetContinuation(n1.x_2 action, u0_2 loadingState, x9.c_2 continuation) {
      super(2, continuation);
        this.resumeIndex = 0;
      this.action = action;
      this.loadingState = loadingState;
   }
   @Override
    public final Object h(Object value, Object completion) {
      switch (this.resumeIndex) {
          case 0:
              return ((LoadingResetContinuation) this.n((ua.x_2)value, (x9.c_2)completion)).p(t9.x_2.a);
          case 1:
              return ((LoadingResetContinuation) this.n((ua.x_2)value, (x9.c_2)completion)).p(t9.x_2.a);
          default:
              return ((LoadingResetContinuation) this.n((ua.x_2)value, (x9.c_2)completion)).p(t9.x_2.a);
      }
    }
@Override
    public final x9.c_2 n(Object value, x9.c_2 completion) {
      LoadingResetContinuation continuation;
      switch (this.resumeIndex) {
          case 0:
              continuation = new LoadingResetContinuation(this.action, this.loadingState, completion);
              continuation.scope = value;
              return continuation;
          case 1:
              // Modes 1 and 2 use the constructor that takes the state first and the mode as its
              // last argument.
              continuation = new LoadingResetContinuation(this.loadingState, this.action, completion, 1);
              continuation.scope = value;
              return continuation;
          default:
              continuation = new LoadingResetContinuation(this.loadingState, this.action, completion, 2);
              continuation.scope = value;
              return continuation;
      }
    }
@Override
    public final Object p(Object obj) {
      // 0: request focus, then clear the loading flag; 1: request focus while the flag is unset; 2: request focus once a value is set
      switch (this.resumeIndex) {
          case 0:
   ua.x_2 $this$launch = (ua.x_2)this.scope;
            y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
            p0.b_2.C(obj);
            try {
               n1.x_2.a(this.action);
            } catch (Throwable e) {
               p0.b_2.j(e);
            }
            
            // This runs after the try, so the flag is cleared even when the action throws.
            this.loadingState.setValue(Boolean.FALSE);
            
            return t9.x_2.a;
          case 1:
ua.x_2 $this$launch2 = (ua.x_2)this.scope;
            y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
            p0.b_2.C(obj);
            // The value is read outside the try and unboxed, so a null state value throws here
            // instead of reaching p0.b_2.j.
            boolean finished = (Boolean)this.loadingState.getValue();
            try{
            if (!finished) {
               n1.x_2.a(this.action);
            }
            } catch (Throwable e) {
               p0.b_2.j(e);
            }
            return t9.x_2.a;
          default:
           ua.x_2 $this$launch3 = (ua.x_2)this.scope;
            y9.a_2 singlets = y9.a_2.COROUTINE_SUSPENDED;
            p0.b_2.C(obj);
            List genres = DiscoverUi.movieGenres;
            if(this.loadingState.getValue() != null) {
               try {
                  n1.x_2.a(this.action);
               } catch (Throwable e) {
                  p0.b_2.j(e);
               }
           }
            return t9.x_2.a;
        }
    }

   public LoadingResetContinuation(u0_2 loadingState2, n1.x_2 action, x9.c_2 continuation, int value) {
      super(2, continuation);
      this.resumeIndex = value;
      this.loadingState = loadingState2;
      this.action = action;
   }
}
