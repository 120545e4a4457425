/*
 * Implements s0.x_2's a method to undo one registration, picked by kind: it removes an entry from
 * a collection, calls f or j on the owner, or clears a field. target is the owner and argument is
 * the registered object. Each case casts both, so a kind paired with the wrong types throws
 * ClassCastException. Any kind outside 0 to 6 falls to the default removal through j_3.k.
 */
package app.ui;

import app.ui.d3_2;

/** Un-registers a listener / observer / callback when an effect's key changes or leaves
  * composition. */
public final class ListenerRemover implements s0.x_2 {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ListenerRemover(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void a() {
      switch (kind) {
         case 0 -> ((d3_2) target).c.remove((ia.c_2) argument);
         case 1 -> ((androidx.lifecycle.v_2) target).f((app.playback.tasks.PlayerLifecycleObserver) argument);
         case 2 -> ((m.c0_2) target).a.j((m.a0_2) argument);
         case 3 -> ((m.z0_2) target).j.remove((m.z0_2) argument);
         case 4 -> {
            m.t0_2 listener = (m.t0_2) ((m.u0_2) argument).b.getValue();
            // Only a non-null value read from argument.b is used, and it is that value's h entry
            // that leaves target.i.
            if (listener != null) ((m.z0_2) target).i.remove(listener.h);
         }
         case 5 -> ((m.z0_2) target).i.remove((m.x0_2) argument);
         // navState is cleared only while it is still the same instance as argument, so a newer
         // value assigned after registration is kept.
         case 6 -> { app.companion.CompanionController ce = ((app.wiring.AppContainer) target).playerEngine; if (ce.navState == (app.home.ui.NavState) argument) ce.navState = null; }
         default -> ((y.w0_2) target).j_3.k(argument);
      }
   }
}
